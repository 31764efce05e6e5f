/*
 * Drives the group tab from the main screen into GroupShopActivity and the screens it opens, under
 * Robolectric. The helpers chain together: groupTab switches to tab 2 and returns its ViewPager,
 * and page digs one page's RecyclerView out through MainFragment and GroupShopFragment.
 * openDetails taps the first today row and follows the activity that tap starts. Every paged list
 * is checked the same way: 21 adapter items at first, one load-more page from Screens.scrollToEnd,
 * 28 data rows, then the end text in the last row.
 */
package com.sytatro.group;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.group.activity.ConfirmOrderActivity;
import com.sytatro.ui.group.activity.GroupShopActivity;
import com.sytatro.ui.group.activity.SpellGoupDetailsActivity;
import com.sytatro.ui.group.fragment.GroupShopFragment;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J5: the group tab's two paged lists, the group details, its spell groups and the order. */
@RunWith(RobolectricTestRunner.class)
public class GroupShopTest {

    /**
     * Reads the last adapter position, which on these lists is the load-more row. That row must be
     * bound on screen, or findViewHolderForAdapterPosition returns null and this line throws.
     */
    private static String lastRow(RecyclerView list) {
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        return ((TextView) row).getText().toString();
    }

    private static ViewPager groupTab(MainActivity activity) {
        Screens.tapTab(activity, 2);
        return (ViewPager) activity.findViewById(R.id.fgs_viewpager);
    }

    /** The list of the pager's page at this position. */
    private static RecyclerView page(ViewPager pager, int position) {
        // The pager's context is cast to MainActivity, so this helper only serves pagers whose
        // context is that activity.
        MainFragment main = Screens.fragment((MainActivity) pager.getContext(), MainFragment.class);
        View view = Screens.pagerPage(Screens.fragment(main, GroupShopFragment.class), pager, position);
        return (RecyclerView) view.findViewById(R.id.gsp_recyclerview);
    }

    private static GroupShopActivity openDetails() {
        MainActivity activity = Screens.start();
        ViewPager pager = groupTab(activity);
        // Row 0 of the today list must already be laid out; its click starts GroupShopActivity,
        // which follow then picks up.
        page(pager, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        return Screens.follow(activity, GroupShopActivity.class);
    }

    @Test
    public void tabsPageTwoListsThatLoadMoreUpToTheCapAndOpenDetails() {
        MainActivity activity = Screens.start();
        ViewPager pager = groupTab(activity);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.fgs_tablayout);
        assertEquals("[今日有约, 明日有约]", Screens.texts(tabs).toString());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());

        RecyclerView today = page(pager, 0);
        assertEquals(21, today.getAdapter().getItemCount()); // 20 rows and the load-more row
        // One page of 8 takes the 20 rows past the cap of 25; the next request ends the list.
        assertEquals(1, Screens.scrollToEnd(today));
        assertEquals(28, ((BaseQuickAdapter) today.getAdapter()).getData().size());
        assertEquals("没有更多数据", lastRow(today));

        // The tab strip's first child holds the tab views; tapping its second child moves the
        // pager to item 1.
        Screens.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        RecyclerView tomorrow = page(pager, 1);
        assertEquals(1, Screens.scrollToEnd(tomorrow));
        assertEquals("没有更多数据", lastRow(tomorrow));

        // Row 0 scrolled away during scrollToEnd and has no view holder until the list scrolls
        // back and idles.
        tomorrow.scrollToPosition(0);
        Screens.idle();
        tomorrow.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a tomorrow row shows a toast and starts GroupShopActivity; the check reads the
        // started intent instead of following it.
        assertEquals("YES", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupShopActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsShowContentAndGraphicPagesAttributesAndConfirmOrder() {
        GroupShopActivity details = openDetails();
        assertEquals("团购详情", Screens.text(details, R.id.tvt_title));
        assertTrue(Screens.texts(details).contains("已有234人参团"));
        RecyclerView spellGroups = (RecyclerView) details.findViewById(R.id.spell_group_recyclerview);
        RecyclerView comments = (RecyclerView) details.findViewById(R.id.igscc_recyclerview);
        assertEquals(2, spellGroups.getChildCount());
        assertEquals(2, comments.getChildCount());
        comments.getAdapter().notifyDataSetChanged(); // a row bound again keeps one image strip
        Screens.idle();
        assertEquals(1, ((ViewGroup) comments.getChildAt(0).findViewById(R.id.ico_ll_nimage)).getChildCount());
        assertTrue(((ViewGroup) details.findViewById(R.id.pb_rv_banner)).getChildAt(0) instanceof RecyclerView);

        // Drag up at the end of the content page: the graphic page slides in and loads its page.
        NestedScrollView content = (NestedScrollView) ((ViewGroup) details.findViewById(R.id.pd_fl_content)).getChildAt(0);
        // Puts the content at its last pixel, so the upward drag is taken as leaving the content
        // page rather than scrolling it.
        content.scrollTo(0, content.getChildAt(0).getHeight() - content.getHeight());
        View drag = details.findViewById(R.id.agsd_dl_draglayout);
        long t = SystemClock.uptimeMillis();
        int h = drag.getHeight();
        // Each pair is an action and a y as a fraction of the layout height. With h = 1000 that is
        // down at 800, a move to 750, a move to 200 and release at 200, a 600 px upward pull.
        int[][] moves = {{MotionEvent.ACTION_DOWN, h * 4 / 5}, {MotionEvent.ACTION_MOVE, h * 3 / 4},
                {MotionEvent.ACTION_MOVE, h / 5}, {MotionEvent.ACTION_UP, h / 5}};
        for (int[] move : moves) {
            drag.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 100, move[1], 0));
        }
        // Running the main looper 500 ms lets the settling scroll finish. A scrollY equal to the
        // height means the second page fills the layout.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(drag.getHeight(), drag.getScrollY());
        WebView web = (WebView) details.findViewById(R.id.fragment3_webview);
        assertEquals("http://m.zol.com/tuan/", shadowOf(web).getLastLoadedUrl());

        Screens.click(details.findViewById(R.id.bv_tv_one));
        // The attribute popup is fetched through the application shadow as the latest PopupWindow
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(Screens.texts(popup.getContentView()).contains("确定"));

        details.findViewById(R.id.bv_tv_two).performClick();
        Activity order = Screens.follow(details, ConfirmOrderActivity.class);
        assertEquals("确认订单", Screens.text(order, R.id.tv_text));
        // The order screen's return button finishes it; the details screen is then closed by its
        // own return button.
        Screens.click(order.findViewById(R.id.tv_iv_return));
        assertTrue(order.isFinishing());

        Screens.click(details.findViewById(R.id.tvt_iv_return));
        assertTrue(details.isFinishing());
    }

    @Test
    public void participateOpensSpellGroupWithPersonnelAndPagedList() {
        GroupShopActivity details = openDetails();
        RecyclerView spellGroups = (RecyclerView) details.findViewById(R.id.spell_group_recyclerview);
        // Child 1 of the spell group list is the second group; its participate button opens
        // SpellGoupDetailsActivity.
        View participate = spellGroups.getChildAt(1).findViewById(R.id.igsdsg_btn_participate);
        assertEquals("参团", ((TextView) participate).getText().toString());
        participate.performClick();
        Activity spell = Screens.follow(details, SpellGoupDetailsActivity.class);

        assertEquals("悦米", Screens.text(spell, R.id.tv_text));
        assertEquals(2, ((RecyclerView) spell.findViewById(R.id.fsgd_rv_personnel)).getChildCount());
        RecyclerView list = (RecyclerView) spell.findViewById(R.id.fsgd_rv_live_list);
        assertEquals(21, list.getAdapter().getItemCount());
        // Same paging as the group lists: 20 rows, one page of 8 up to 28, then the end row.
        assertEquals(1, Screens.scrollToEnd(list));
        assertEquals(28, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals("没有更多数据", lastRow(list));

        Screens.click(spell.findViewById(R.id.tv_iv_return));
        assertTrue(spell.isFinishing());
    }
}
