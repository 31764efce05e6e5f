/*
 * Fills the shared public_recyclerview layout. It sets the title, makes the back icon pop this
 * fragment, and shows a list from a MessageAdapter built with the value 10.
 */
package com.sytatro.ui.user.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sytatro.R;
import com.sytatro.base.SimpleFragment;
import com.sytatro.ui.user.adapter.MessageAdapter;

/**
 * 消息页面: the message list, opened from the user page's message icon.
 */
public class MessageFragment extends SimpleFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.public_recyclerview;
    }

    @Override
    protected void initEventAndData() {
        ((TextView) mView.findViewById(R.id.tv_text)).setText("消息");
        // Back pops this fragment from its stack and returns to the page that started it.
        mView.findViewById(R.id.tv_iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        RecyclerView recyclerView = mView.findViewById(R.id.recyclerview);
        // A LinearLayoutManager lays the rows out as a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets 10 as its only argument.
        recyclerView.setAdapter(new MessageAdapter(10));
        // The messages are not reloaded, so the list takes no pull.
        mView.findViewById(R.id.swiperefreshlayout).setEnabled(false);
    }

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
