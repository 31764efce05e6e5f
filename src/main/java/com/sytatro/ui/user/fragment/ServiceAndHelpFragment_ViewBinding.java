/*
 * Binds ServiceAndHelpFragment's back arrow, title, four SuperTextView rows and contact button to
 * the inflated layout, and sends back-arrow clicks to back. The back view is kept in backView so
 * that unbind can remove its listener after nulling every field. A second unbind call throws
 * because target is already null.
 */
package com.sytatro.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.sytatro.R;

public class ServiceAndHelpFragment_ViewBinding implements Unbinder {
  private ServiceAndHelpFragment target;

  private View backView;

  @UiThread
  public ServiceAndHelpFragment_ViewBinding(final ServiceAndHelpFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once: the same view fills mTvIvReturn and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_iv_return, "field 'mTvIvReturn' and method 'back'");
    target.mTvIvReturn = Utils.castView(view, R.id.tv_iv_return, "field 'mTvIvReturn'", ImageView.class);
    backView = view;
    // The listener captures the final target, so it keeps the fragment reachable until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    // Each row lookup throws if its id is missing or the view is not a SuperTextView, and the
    // quoted text names the field.
    target.mFsahStvOne = Utils.findRequiredViewAsType(source, R.id.fsah_stv_one, "field 'mFsahStvOne'", SuperTextView.class);
    target.mFsahStvTwo = Utils.findRequiredViewAsType(source, R.id.fsah_stv_two, "field 'mFsahStvTwo'", SuperTextView.class);
    target.mFsahStvThree = Utils.findRequiredViewAsType(source, R.id.fsah_stv_three, "field 'mFsahStvThree'", SuperTextView.class);
    target.mFsahStvFour = Utils.findRequiredViewAsType(source, R.id.fsah_stv_four, "field 'mFsahStvFour'", SuperTextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.fsah_btn_contact, "field 'mContact'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAndHelpFragment target = this.target;
    // Guard for a repeated unbind: target is nulled below, so the second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIvReturn = null;
    target.mTvText = null;
    target.mFsahStvOne = null;
    target.mFsahStvTwo = null;
    target.mFsahStvThree = null;
    target.mFsahStvFour = null;
    target.mContact = null;

    // Detached last, once the fields are cleared, so the view no longer holds a path back to the
    // fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
