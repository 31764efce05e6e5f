package com.sytatro.user;

import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.MainFragment;
import com.sytatro.ui.user.activity.EvaluationActivity;
import com.sytatro.ui.user.fragment.OrderFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The User tab and the screens it opens, each reached by tapping through from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    private MainActivity mActivity;

    /** Starts the app and shows the User tab, the fifth of the bottom bar. */
    private MainActivity userTab() {
        mActivity = Screens.start();
        ((ViewGroup) mActivity.findViewById(R.id.fm_bb_tab)).getChildAt(4).performClick();
        Screens.idle();
        return mActivity;
    }

    /** The main screen stays subscribed to StartBrotherEvent while it lives: let it go. */
    @After
    public void tearDown() {
        if (mActivity != null) {
            EventBus.getDefault().unregister(fragment(mActivity, MainFragment.class));
        }
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        Screens.idle();
    }

    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Scrolls to the end until the list asks for no more pages (the load-more row binds there). */
    private static void loadToEnd(RecyclerView list) {
        for (int i = 0; i < 6; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Screens.idle();
        }
    }

    /** What a pull does on release: the refresh listener runs; its page comes after a delay. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        assertTrue(layout.isEnabled());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void tap(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    private static View orderPage(MainActivity activity, int page) {
        OrderFragment order = (OrderFragment) fragment(activity, OrderFragment.class);
        ViewPager pager = (ViewPager) order.getView().findViewById(R.id.fv_viewpager);
        return order.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + page).getView();
    }

    private static final int[] ORDER_ROWS = {R.id.fu_ctv_order, R.id.fu_ctv_await_payment,
            R.id.fu_ctv_await_goods, R.id.fu_ctv_await_evaluation, R.id.fu_ctv_after_sale};
    private static final String[] ORDER_PAGES = {"全部", "待付款", "待收货", "待评价", "售后"};
    /** Orders on each page: at first, loaded to the end, then refreshed and loaded to the end. */
    private static final int[][] ORDER_COUNTS = {{20, 28, 32}, {20, 44, 40}, {20, 44, 40},
            {20, 28, 32}, {0, 0, 32}};

    @Test
    public void orderRowsOpenTheirPagesWhoseListsRefreshAndLoadToTheirCaps() throws Exception {
        MainActivity activity = userTab();
        for (int page = 0; page < 5; page++) {
            click(activity.findViewById(R.id.fl_container), ORDER_ROWS[page]);
            OrderFragment order = (OrderFragment) fragment(activity, OrderFragment.class);
            assertTrue(order.isVisible());
            TabLayout tabs = (TabLayout) order.getView().findViewById(R.id.fv_tablayout);
            assertEquals(page, ((ViewPager) order.getView().findViewById(R.id.fv_viewpager)).getCurrentItem());
            assertEquals(page, tabs.getSelectedTabPosition());
            assertTrue(tabs.getTabAt(page).getText().toString().startsWith(ORDER_PAGES[page]));

            View view = orderPage(activity, page);
            RecyclerView list = (RecyclerView) view.findViewById(R.id.op_rv_list);
            assertEquals(ORDER_COUNTS[page][0], data(list).size());
            if (page == 4) {
                assertEquals("[暂无数据]", Screens.texts(list).toString());
            }
            loadToEnd(list);
            assertEquals(ORDER_COUNTS[page][1], data(list).size());
            pull((SwipeRefreshLayout) view.findViewById(R.id.op_srl));
            assertEquals(8, data(list).size());
            loadToEnd(list);
            assertEquals(ORDER_COUNTS[page][2], data(list).size());
            List<String> texts = Screens.texts(list);
            assertEquals("没有更多数据", texts.get(texts.size() - 1));

            activity.onBackPressed();
            Screens.idle();
            assertNull(fragment(activity, OrderFragment.class));
        }
    }

    @Test
    public void orderAwaitingEvaluationOpensEvaluationWhoseAddOffersCameraOrGallery() {
        MainActivity activity = userTab();
        click(activity.findViewById(R.id.fl_container), R.id.fu_ctv_await_evaluation);
        tap((RecyclerView) orderPage(activity, 3).findViewById(R.id.op_rv_list), 0);
        EvaluationActivity evaluation = Screens.follow(activity, EvaluationActivity.class);
        assertEquals("评价", ((android.widget.TextView) evaluation.findViewById(R.id.tv_text)).getText().toString());

        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK};
        for (int option = 0; option < 2; option++) {
            ((RecyclerView) evaluation.findViewById(R.id.ae_upload_image)).getChildAt(0).performClick();
            Screens.idle();
            Fragment dialog = evaluation.getSupportFragmentManager().findFragmentByTag("dialog");
            RecyclerView options = (RecyclerView) dialog.getView().findViewById(R.id.dfr_recycler);
            assertEquals("[拍摄新照, 从图片库选取]", Screens.texts(options).toString());
            options.getChildAt(option).findViewById(R.id.it_text).performClick();
            Screens.idle();
            ShadowActivity.IntentForResult started = shadowOf(evaluation).getNextStartedActivityForResult();
            assertEquals(actions[option], started.intent.getAction());
            assertEquals(option, started.requestCode);
            assertFalse(dialog.isAdded());
        }
    }
}
