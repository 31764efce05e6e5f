/*
 * Walks a goods details screen opened from the home grid. It checks the content page texts and
 * banner height, drags up into the graphic page, works the attribute popup's colour and size grids
 * and quantity buttons, then backs out. The two helpers turn screen state into checkable values:
 * drag fakes a finger swipe in steps, and selected turns an attribute grid's text colours into a
 * string of x and -.
 */
package com.sytatro.home;

import android.os.SystemClock;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.GoodsDetailsActivity;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.widget.view.DragLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3: goods details from the home grid: content page, graphic page, attribute popup, back. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    /**
     * Sends a down at fromY, four moves 16 ms apart that each cover a quarter of the way, and an
     * up at 80 ms. For 1600 to -200 the moves land at 1150, 700, 250 and -200. Idling afterwards
     * lets the layout settle.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 500, fromY + (toY - fromY) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 500, toY, 0));
        Screens.idle();
    }

    /** The cells of an attribute grid that show as selected (orange), by position. */
    private static String selected(RecyclerView grid) {
        StringBuilder selected = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only the exact opaque colour 0xFFFF4400 counts as selected; any other value, even a
            // translucent orange, writes '-'.
            selected.append(((TextView) grid.getChildAt(i)).getCurrentTextColor() == 0xFFFF4400 ? 'x' : '-');
        }
        return selected.toString();
    }

    @Test
    public void contentGraphicPageAttributePopupAndBack() {
        MainActivity main = Screens.start();
        main.findViewById(R.id.hg_oncli).performClick();
        GoodsDetailsActivity activity = Screens.follow(main, GoodsDetailsActivity.class);

        // Content page: banner and two comments, between the title bar and the bottom bar.
        List<String> texts = Screens.texts(activity);
        assertEquals(4, texts.size());
        assertTrue(texts.get(0).endsWith("祝卖家生意兴隆") && texts.get(1).equals(texts.get(0)));
        assertEquals("[加入购物车, 立即购买]", texts.subList(2, 4).toString());
        assertTrue(activity.findViewById(R.id.tvt_iv_return).isShown());
        // This banner is 800 px high, against 550 on the home screen.
        assertEquals(800, activity.findViewById(R.id.pb_rv_banner).getHeight());

        // Dragged up past the end of the content, the graphic page shows and loads its page.
        DragLayout pages = (DragLayout) activity.findViewById(R.id.agsd_dl_draglayout);
        // The content scroller is taken as the grandparent of the comments list inside the content
        // frame, so this lookup depends on that nesting.
        NestedScrollView content = (NestedScrollView) activity.findViewById(R.id.pd_fl_content).findViewById(R.id.igscc_recyclerview).getParent().getParent();
        content.fullScroll(View.FOCUS_DOWN);
        drag(pages, 1600, -200); // the finger goes up a whole page, onto the title bar
        // A scroll position equal to the image-details frame's top means the layout stopped
        // exactly on the graphic page.
        assertEquals(activity.findViewById(R.id.pd_fl_image_details).getTop(), pages.getScrollY());
        assertEquals("http://m.zol.com/tuan/", shadowOf((android.webkit.WebView) activity.findViewById(R.id.fragment3_webview)).getLastLoadedUrl());

        // The attribute popup: colours and sizes, the first preselected; a tap selects one.
        Screens.click(activity.findViewById(R.id.bv_tv_one));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = popup.getContentView();
        RecyclerView colours = (RecyclerView) sheet.findViewById(R.id.ps_rv_color);
        RecyclerView sizes = (RecyclerView) sheet.findViewById(R.id.ps_rv_size);
        assertEquals("x-----", selected(colours));
        assertEquals("x-----", selected(sizes));
        // Tapping colour 4 clears colour 0 but leaves sizes at their first cell, so the two grids
        // keep separate selections.
        Screens.click((CheckBox) colours.getChildAt(4));
        assertEquals("----x-", selected(colours));
        assertEquals("x-----", selected(sizes));

        // Quantity: − at 1 stays 1, + adds, − takes away.
        TextView number = (TextView) sheet.findViewById(R.id.ps_tv_number);
        Screens.click(sheet.findViewById(R.id.ps_tv_subtraction));
        assertEquals("1", number.getText().toString());
        Screens.click(sheet.findViewById(R.id.ps_btv_add));
        Screens.click(sheet.findViewById(R.id.ps_btv_add));
        assertEquals("3", number.getText().toString());
        Screens.click(sheet.findViewById(R.id.ps_tv_subtraction));
        assertEquals("2", number.getText().toString());
        Screens.click(sheet.findViewById(R.id.ps_btn_confirm));
        assertFalse(popup.isShowing());

        Screens.click(activity.findViewById(R.id.tvt_iv_return));
        assertTrue(activity.isFinishing());
    }
}
