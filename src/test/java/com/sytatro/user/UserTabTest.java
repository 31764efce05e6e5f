/*
 * Walks the User tab of MainActivity and the screens its rows open; every test starts from
 * Screens.userTab and taps through. Fragment pages must show with MainFragment hidden, and after
 * return or back they must be gone with MainFragment visible again, which open and assertBack
 * check. The order test compares each list's size at first load, after loading to the end and
 * after a refresh against ORDER_COUNTS. Other tests cover evaluation's photo choices, collect,
 * footprint, groups, coupons, service, messages, the settings pages, and the name and share rows.
 * Most item counts come from the BaseQuickAdapter's data rather than from laid-out children.
 */
package com.sytatro.user;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.LoginFragment;
import com.sytatro.ui.main.fragment.MainFragment;
import com.sytatro.ui.test.MainActivityTest;
import com.sytatro.ui.test.MainFragmentTest;
import com.sytatro.ui.user.activity.EvaluationActivity;
import com.sytatro.ui.user.activity.SettingActivity;
import com.sytatro.ui.user.adapter.Leve0Item;
import com.sytatro.ui.user.fragment.MessageFragment;
import com.sytatro.ui.user.fragment.OrderFragment;
import com.sytatro.ui.user.fragment.ServiceAndHelpFragment;
import com.sytatro.ui.user.fragment.SetNameFragment;
import com.sytatro.ui.user.fragment.SetPersonalDataFragment;
import com.sytatro.ui.user.fragment.SetSecurityCenterFragment;
import com.sytatro.ui.user.fragment.SetShippingAddressFragment;
import com.sytatro.ui.user.fragment.SetUpdateAndAddAddressFragment;
import com.sytatro.ui.user.fragment.SettingFragment;
import com.sytatro.ui.user.fragment.UserCollectFragment;
import com.sytatro.ui.user.fragment.UserCouponsFragment;
import com.sytatro.ui.user.fragment.UserFootprintFragment;
import com.sytatro.ui.user.fragment.UserMeGroupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * The page title is the text of tv_text in the page's own view.
     */
    private static String title(Fragment page) {
        return Screens.text(page.getView(), R.id.tv_text);
    }

    /** Opens a page of the User tab by its row; it shows over the tabs. */
    private static Fragment open(MainActivity activity, int row, Class<? extends Fragment> type) {
        Screens.click(activity.findViewById(row));
        Fragment page = Screens.fragment(activity, type);
        assertTrue(page.isVisible());
        assertTrue(Screens.fragment(activity, MainFragment.class).isHidden());
        return page;
    }

    /** Back from a page of the User tab: the tabs show again. */
    private static void assertBack(MainActivity activity, Class<? extends Fragment> type) {
        // Idles first so the page's removal has run before the checks.
        Screens.idle();
        assertNull(Screens.fragment(activity, type));
        assertTrue(Screens.fragment(activity, MainFragment.class).isVisible());
    }

    /**
     * Counts from the adapter's data list, which holds every loaded item, including ones not laid
     * out; the adapter must be a BaseQuickAdapter, or the cast throws.
     */
    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static View orderPage(MainActivity activity, int page) {
        // Finds the order fragment and returns the pager's page at the given index.
        OrderFragment order = Screens.fragment(activity, OrderFragment.class);
        return Screens.pagerPage(order, (ViewPager) order.getView().findViewById(R.id.fv_viewpager), page);
    }

    /**
     * Row ids, tab titles and counts are parallel arrays indexed by page, 0 to 4.
     */
    private static final int[] ORDER_ROWS = {R.id.fu_ctv_order, R.id.fu_ctv_await_payment,
            R.id.fu_ctv_await_goods, R.id.fu_ctv_await_evaluation, R.id.fu_ctv_after_sale};
    private static final String[] ORDER_PAGES = {"全部", "待付款", "待收货", "待评价", "售后"};
    /** Orders on each page: at first, loaded to the end, then refreshed and loaded to the end. */
    private static final int[][] ORDER_COUNTS = {{20, 28, 32}, {20, 44, 40}, {20, 44, 40},
            {20, 28, 32}, {0, 0, 32}};

    @Test
    public void orderRowsOpenTheirPagesWhoseListsRefreshAndLoadToTheirCaps() {
        MainActivity activity = Screens.userTab();
        // Each pass opens the order screen from a different row and then closes it again.
        for (int page = 0; page < 5; page++) {
            Fragment order = open(activity, ORDER_ROWS[page], OrderFragment.class);
            TabLayout tabs = (TabLayout) order.getView().findViewById(R.id.fv_tablayout);
            // The row chosen decides the preselected page: both the pager and the tab strip must
            // be on it.
            assertEquals(page, ((ViewPager) order.getView().findViewById(R.id.fv_viewpager)).getCurrentItem());
            assertEquals(page, tabs.getSelectedTabPosition());
            // Only the start of the tab text is compared with ORDER_PAGES.
            assertTrue(tabs.getTabAt(page).getText().toString().startsWith(ORDER_PAGES[page]));

            View view = orderPage(activity, page);
            RecyclerView list = (RecyclerView) view.findViewById(R.id.op_rv_list);
            // Column 0 of ORDER_COUNTS: pages 0 to 3 start with 20 orders, page 4 with none.
            assertEquals(ORDER_COUNTS[page][0], data(list).size());
            if (page == 4) {
                // An empty list shows only the empty-view text.
                assertEquals("[暂无数据]", Screens.texts(list).toString());
            }
            Screens.scrollToEnd(list);
            // Loading to the end: page 1 goes from 20 to 44, page 0 from 20 to 28.
            assertEquals(ORDER_COUNTS[page][1], data(list).size());
            list.scrollToPosition(0); // a pull refreshes only at the top of the list
            Screens.idle();
            Screens.pull((SwipeRefreshLayout) view.findViewById(R.id.op_srl));
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); // the fragment's delay
            // A refresh cuts every page back to eight orders, whatever it held before.
            assertEquals(8, data(list).size());
            Screens.scrollToEnd(list);
            // Loading to the end again gives column 2, for example 40 on page 1, which differs
            // from its first cap of 44.
            assertEquals(ORDER_COUNTS[page][2], data(list).size());
            List<String> texts = Screens.texts(list);
            // The last text in the list is the end row.
            assertEquals("没有更多数据", texts.get(texts.size() - 1));

            Screens.click(order.getView().findViewById(R.id.tv_iv_return));
            assertBack(activity, OrderFragment.class);
        }
    }

    @Test
    public void orderAwaitingEvaluationOpensEvaluationWhoseAddOffersCameraOrGallery() {
        MainActivity activity = Screens.userTab();
        Screens.click(activity.findViewById(R.id.fu_ctv_await_evaluation));
        // Page 3 is the awaiting-evaluation list; tapping its first order opens
        // EvaluationActivity.
        RecyclerView orders = (RecyclerView) orderPage(activity, 3).findViewById(R.id.op_rv_list);
        Screens.tapRow(orders, orders.getChildAt(0));
        EvaluationActivity evaluation = Screens.follow(activity, EvaluationActivity.class);
        assertEquals("评价", Screens.text(evaluation, R.id.tv_text));

        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK};
        for (int option = 0; option < 2; option++) {
            // Child 0 of the upload grid is tapped to open the photo dialog.
            Screens.click(((RecyclerView) evaluation.findViewById(R.id.ae_upload_image)).getChildAt(0));
            Fragment dialog = evaluation.getSupportFragmentManager().findFragmentByTag("dialog");
            RecyclerView options = (RecyclerView) dialog.getView().findViewById(R.id.dfr_recycler);
            assertEquals("[拍摄新照, 从图片库选取]", Screens.texts(options).toString());
            Screens.click(options.getChildAt(option).findViewById(R.id.it_text));
            // Taking the started intent removes it, so each pass sees only the one its own tap
            // started.
            ShadowActivity.IntentForResult started = shadowOf(evaluation).getNextStartedActivityForResult();
            assertEquals(actions[option], started.intent.getAction());
            // The request code is the option index: 0 for the camera, 1 for the gallery.
            assertEquals(option, started.requestCode);
            // Choosing an option removes the dialog fragment.
            assertFalse(dialog.isAdded());
        }
    }

    @Test
    public void collectShowsGoodsAndStorePagesAndBackReturns() {
        MainActivity activity = Screens.userTab();
        Fragment collect = open(activity, R.id.fu_tv_collect, UserCollectFragment.class);
        assertEquals("收藏", title(collect));
        TabLayout tabs = (TabLayout) collect.getView().findViewById(R.id.fv_tablayout);
        assertEquals("[商品, 店铺]", Screens.texts(tabs).toString());
        tabs.getTabAt(1).select();
        // Selecting the tab turns the pager; idling lets that run before the check.
        Screens.idle();
        ViewPager pager = (ViewPager) collect.getView().findViewById(R.id.fv_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The goods and store lists lay out whole in their scroll view, so they load to the end.
        for (int page = 0; page < 2; page++) {
            RecyclerView view = (RecyclerView) Screens.pagerPage(collect, pager, page)
                    .findViewById(R.id.cp_recyclerview);
            // Both lists hold 28 items once loaded to the end.
            assertEquals(28, data(view).size());
            List<String> texts = Screens.texts(view);
            assertEquals("没有更多数据", texts.get(texts.size() - 1));
        }
        // So does the grid under the goods list: every loaded cell, then its end row.
        RecyclerView grid = (RecyclerView) Screens.pagerPage(collect, pager, 0)
                .findViewById(R.id.cp_recyclerview_two);
        assertEquals(28, data(grid).size());
        // Position 27 is the last of 28 items, so the grid laid out every cell.
        assertTrue(grid.findViewHolderForAdapterPosition(27) != null);
        List<String> texts = Screens.texts(grid);
        assertEquals("没有更多数据", texts.get(texts.size() - 1));
        Screens.click(collect.getView().findViewById(R.id.tv_iv_return));
        assertBack(activity, UserCollectFragment.class);
    }

    @Test
    public void footprintShowsExpandedGroupsAndClearEmptiesIt() {
        MainActivity activity = Screens.userTab();
        Fragment footprint = open(activity, R.id.fu_tv_footprint, UserFootprintFragment.class);
        RecyclerView list = (RecyclerView) footprint.getView().findViewById(R.id.recyclerview);
        // The first eight texts are the title and the clear button, then three repeats of the same
        // pair of texts.
        assertEquals("[足迹, 清空, 浏览记录, 浏览过的商品, 浏览记录, 浏览过的商品, 浏览记录, 浏览过的商品]",
                Screens.texts(footprint.getView()).subList(0, 8).toString());
        Screens.scrollToEnd(list);
        assertEquals(30, data(list).size()); // the cap counts the rows shown
        for (Object item : data(list)) {
            // Every top-level Leve0Item must be expanded; other items pass unchecked.
            assertTrue(!(item instanceof Leve0Item) || ((Leve0Item) item).isExpanded());
        }

        // The right button clears the footprint: the data empties and the empty view shows.
        Screens.click(footprint.getView().findViewById(R.id.tv_right));
        assertEquals(0, data(list).size());
        assertEquals("[暂无数据]", Screens.texts(list).toString());
        Screens.click(footprint.getView().findViewById(R.id.tv_iv_return));
        assertBack(activity, UserFootprintFragment.class);
    }

    @Test
    public void myGroupsCouponsServiceAndMessagesOpenOverTheTabsAndBackReturns() {
        MainActivity activity = Screens.userTab();
        Fragment groups = open(activity, R.id.fu_stv_me, UserMeGroupFragment.class);
        assertEquals("我的团", title(groups));
        assertEquals(20, data((RecyclerView) groups.getView().findViewById(R.id.recyclerview)).size());
        Screens.click(groups.getView().findViewById(R.id.tv_iv_return));
        assertBack(activity, UserMeGroupFragment.class);

        Fragment coupons = open(activity, R.id.fu_stv_coupons, UserCouponsFragment.class);
        assertEquals("悦米优惠卷", title(coupons));
        // Both coupon lists lay out ten rows; these count laid-out children, not adapter data.
        assertEquals(10, ((RecyclerView) coupons.getView().findViewById(R.id.fc_rv_yes)).getChildCount());
        assertEquals(10, ((RecyclerView) coupons.getView().findViewById(R.id.fc_rv_no)).getChildCount());
        // The system back press closes the page the same way the return button does.
        activity.onBackPressed();
        assertBack(activity, UserCouponsFragment.class);

        Fragment service = open(activity, R.id.fu_stv_service, ServiceAndHelpFragment.class);
        assertEquals("[客服与帮助, 常见问题, 订单问题, 退换货说明, 支付问题, 联系客服]",
                Screens.texts(service.getView()).toString());
        Screens.click(service.getView().findViewById(R.id.tv_iv_return));
        assertBack(activity, ServiceAndHelpFragment.class);

        Fragment messages = open(activity, R.id.fu_iv_msg, MessageFragment.class);
        assertEquals("消息", title(messages));
        assertEquals(10, data((RecyclerView) messages.getView().findViewById(R.id.recyclerview)).size());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) messages.getView().findViewById(R.id.swiperefreshlayout);
        assertFalse(Screens.drag(refresh)); // the list takes no pull: no spinner left turning
        Screens.idle();
        // Idling first gives any posted refresh time to start, so a false here means none did.
        assertFalse(refresh.isRefreshing());
        Screens.click(messages.getView().findViewById(R.id.tv_iv_return));
        assertBack(activity, MessageFragment.class);
    }

    @Test
    public void settingsOpenTheirPagesAndBackPopsEach() {
        MainActivity activity = Screens.userTab();
        Screens.click(activity.findViewById(R.id.fu_tv_set));
        SettingActivity settings = Screens.follow(activity, SettingActivity.class);
        Fragment setting = Screens.fragment(settings, SettingFragment.class);
        assertEquals("设置", title(setting));

        Screens.click(setting.getView().findViewById(R.id.fs_stv_security_center));
        Fragment security = Screens.fragment(settings, SetSecurityCenterFragment.class);
        // Each settings page shows over the one that opened it, which is hidden.
        assertTrue(security.isVisible() && setting.isHidden());
        assertEquals("安全中心", title(security));
        Screens.click(security.getView().findViewById(R.id.tv_iv_return));
        // Return removes the page and shows the settings list again.
        assertTrue(setting.isVisible() && Screens.fragment(settings, SetSecurityCenterFragment.class) == null);

        Screens.click(setting.getView().findViewById(R.id.fs_stv_personal_data));
        Fragment personal = Screens.fragment(settings, SetPersonalDataFragment.class);
        assertEquals("个人资料", title(personal));
        Screens.click(personal.getView().findViewById(R.id.fpd_stv_name));
        Fragment name = Screens.fragment(settings, SetNameFragment.class);
        assertTrue(name.isVisible() && personal.isHidden());
        assertEquals("修改昵称", title(name));
        Screens.click(name.getView().findViewById(R.id.tv_iv_return));
        assertTrue(personal.isVisible() && Screens.fragment(settings, SetNameFragment.class) == null);

        Screens.click(personal.getView().findViewById(R.id.fpd_stv_address));
        Fragment addresses = Screens.fragment(settings, SetShippingAddressFragment.class);
        assertEquals("收货地址", title(addresses));
        RecyclerView list = (RecyclerView) addresses.getView().findViewById(R.id.recyclerview);
        // Both the edit and the delete button of row 1 raise the same toast and the same confirm
        // dialog, and confirm closes it.
        for (int button : new int[]{R.id.isa_btn_edit, R.id.isa_btn_delete}) {
            Screens.click(list.getChildAt(1).findViewById(button));
            assertEquals("onItemChildClick1", ShadowToast.getTextOfLatestToast());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("[确认要删除?, 取消, 确认]", Screens.texts(dialog.getWindow().getDecorView()).toString());
            Screens.click(dialog.findViewById(R.id.dh_btn_confirm));
            assertFalse(dialog.isShowing());
        }
        Screens.click(addresses.getView().findViewById(R.id.fssa_btn_add_address));
        Fragment add = Screens.fragment(settings, SetUpdateAndAddAddressFragment.class);
        assertTrue(add.isVisible() && addresses.isHidden());
        // 所在地区 offers the regions in a list; the one picked shows in the row, a second replaces it.
        View region = add.getView().findViewById(R.id.fuaaa_stv_address);
        // The two picks sit at list positions 0 and 2, so pick * 2 serves as both the position and
        // the id passed.
        String[] picks = {"北京市", "河北省"};
        for (int pick = 0; pick < 2; pick++) {
            Screens.click(region);
            ListView regions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            regions.performItemClick(regions.getChildAt(pick * 2), pick * 2, pick * 2);
            Screens.idle();
            // The row holds only its label and the latest pick, so the second pick replaces the
            // first.
            assertEquals("[所在地区, " + picks[pick] + "]", Screens.texts(region).toString());
        }
        Screens.click(add.getView().findViewById(R.id.tv_iv_return));
        assertTrue(addresses.isVisible() && Screens.fragment(settings, SetUpdateAndAddAddressFragment.class) == null);

        // Unwinds one level per return, addresses and then personal data, leaving the settings
        // list showing.
        Screens.click(addresses.getView().findViewById(R.id.tv_iv_return));
        Screens.click(personal.getView().findViewById(R.id.tv_iv_return));
        assertTrue(setting.isVisible() && Screens.fragment(settings, SetPersonalDataFragment.class) == null);
        Screens.click(setting.getView().findViewById(R.id.tv_iv_return));
        // Return on the settings list finishes SettingActivity.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void nameRowOpensLoginAndShareOpensTheTestPage() {
        MainActivity activity = Screens.userTab();
        Screens.click(activity.findViewById(R.id.fu_tv_name));
        // The name row starts LoginModuleActivity, which opens on its LoginFragment.
        LoginModuleActivity login = Screens.follow(activity, LoginModuleActivity.class);
        assertTrue(Screens.fragment(login, LoginFragment.class).isVisible());

        // The share row, tapped on the same MainActivity, starts MainActivityTest.
        Screens.click(activity.findViewById(R.id.fu_stv_share));
        MainActivityTest test = Screens.follow(activity, MainActivityTest.class);
        assertTrue(Screens.fragment(test, MainFragmentTest.class).isVisible());
        // Its bottom bar has exactly the two tabs 首页 and 我的.
        assertEquals("[首页, 我的]", Screens.texts(test.findViewById(R.id.fm_bb_tab)).toString());
    }
}
