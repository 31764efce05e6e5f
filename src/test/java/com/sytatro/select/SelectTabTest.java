/*
 * Drives the Select tab through Robolectric. It scrolls the tab's list in fixed steps to the end
 * and back, sorts each laid-out child into search, type row, card or hint by its id or texts, then
 * checks the counts. It then taps the first type row and the next one. Each must open its own page
 * with the main fragment hidden, its sort buttons must move the highlight colour, and return or
 * back must bring the tabs back without finishing the activity. The other-type page's header
 * colour is checked at several scroll offsets.
 */
package com.sytatro.select;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.MainFragment;
import com.sytatro.ui.select.fragment.SelectShopGirlDetailsFragment;
import com.sytatro.ui.select.fragment.SelecyShopOtherTypeDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J4: the Select tab's sections, and its type rows opening their pages over the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SelectTabTest {

    /**
     * ARGB text colour expected on whichever sort button is chosen; GREY is the colour expected on
     * a button that has just lost the choice.
     */
    private static final int SELECT = 0xFFFF4400;
    private static final int GREY = 0xFF666666;

    /**
     * Held so later steps can check that each opened page hides the main fragment and that going
     * back shows it again.
     */
    private MainFragment mMain;

    /**
     * Reads the current text colour of a view in the page's layout; the view must be a TextView,
     * or the cast throws.
     */
    private static int color(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void sectionsAndTypeRowsOpenTheirPagesOverTheTabs() {
        MainActivity activity = Screens.start();
        mMain = Screens.fragment(activity, MainFragment.class);
        Screens.tapTab(activity, 1);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.vlayout_recyclerview);

        // Down to the end and back, 300 px at a time: the search stays on top, eight type rows,
        // the hint, then twenty cards in two columns.
        Set<Integer> rows = new HashSet<>();
        Set<Integer> cards = new HashSet<>();
        Set<Integer> columns = new HashSet<>();
        Set<String> hints = new HashSet<>();
        // One-element arrays because the lambda below can only capture effectively final locals,
        // so it changes the element instead.
        int[] steps = new int[1];
        int[] searchOnTop = new int[1];
        // The first pass scrolls down 300 px per step and the second scrolls back up by -300; the
        // callback runs after every step of both passes.
        for (int step : new int[]{300, -300}) {
            Screens.scrollInSteps(list, step, () -> {
                steps[0]++;
                for (int i = 0; i < list.getChildCount(); i++) {
                    View child = list.getChildAt(i);
                    String texts = Screens.texts(child).toString();
                    if (texts.equals("[搜索]")) {
                        // Adds one on each step where the search row sits at top 0, so the
                        // assertion after the loops holds only if it stayed pinned there on every
                        // step.
                        searchOnTop[0] += child.getTop() == 0 ? 1 : 0;
                    } else if (child.getId() == R.id.sso_linear) {
                        // Sets keep adapter positions, so a row seen on many steps counts once.
                        rows.add(list.getChildAdapterPosition(child));
                    } else if (texts.endsWith("￥64.7]")) {
                        // Cards are recognised by the price their texts end with; their left edges
                        // are collected to count distinct columns.
                        cards.add(list.getChildAdapterPosition(child));
                        columns.add(child.getLeft());
                    } else if (!texts.equals("[]")) {
                        hints.add(texts);
                    }
                }
            });
            // It stops only at the end: the last card, or the image under the search.
            assertTrue("the list stopped short", list.findViewHolderForAdapterPosition(step > 0 ? 30 : 1) != null);
        }
        // Equal counts mean the search row was at the top after every step, down and up.
        assertEquals(steps[0], searchOnTop[0]);
        assertEquals(8, rows.size());
        assertEquals(Collections.singleton("[猜你喜欢]"), hints);
        assertEquals(20, cards.size());
        // Two distinct left edges across all twenty cards means exactly two columns.
        assertEquals(2, columns.size());

        // The first type row opens the women's wear page over the tabs.
        Screens.click(list.findViewHolderForAdapterPosition(2).itemView);
        Fragment girl = Screens.fragment(activity, SelectShopGirlDetailsFragment.class);
        // Shown over the tabs means the new page is visible while MainFragment stays added but
        // hidden.
        assertTrue(girl.isVisible() && mMain.isHidden());
        View page = girl.getView();
        assertEquals("女装", Screens.text(page, R.id.tv_text));
        assertTrue(page.findViewById(R.id.tv_ib_image).isShown());
        assertTrue(Screens.texts(page.findViewById(R.id.fssg_grid_recyclerview)).contains("孝敏"));
        assertTrue(((RecyclerView) page.findViewById(R.id.fssg_list_recyclerview)).getChildCount() > 0);
        assertEquals(SELECT, color(girl, R.id.fssg_Rb_comprehensive));
        // Each tap moves the highlight: the tapped button turns SELECT and the one chosen before
        // turns GREY.
        Screens.click(page.findViewById(R.id.fssg_Rb_sales));
        assertEquals(SELECT, color(girl, R.id.fssg_Rb_sales));
        assertEquals(GREY, color(girl, R.id.fssg_Rb_comprehensive));
        Screens.click(page.findViewById(R.id.fssg_Rb_new));
        assertEquals(SELECT, color(girl, R.id.fssg_Rb_new));
        assertEquals(GREY, color(girl, R.id.fssg_Rb_sales));
        Screens.click(page.findViewById(R.id.tv_iv_return));
        assertFalse(mMain.isHidden());
        // Return removes the page, so looking it up gives null.
        assertEquals(null, Screens.fragment(activity, SelectShopGirlDetailsFragment.class));

        // Any other type row opens the other-type page: banner, a grid of eight in four columns.
        Screens.click(list.findViewHolderForAdapterPosition(3).itemView);
        Fragment other = Screens.fragment(activity, SelecyShopOtherTypeDetailsFragment.class);
        assertTrue(other.isVisible() && mMain.isHidden());
        page = other.getView();
        assertEquals(550, page.findViewById(R.id.pb_rv_banner).getHeight());
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.fssot_grid_recyclerview);
        assertEquals(8, grid.getChildCount());
        // With four columns, item 4 starts the second row, so it shares the left edge of item 0.
        assertEquals(grid.getChildAt(4).getLeft(), grid.getChildAt(0).getLeft());
        assertTrue(((RecyclerView) page.findViewById(R.id.fssot_list_recyclerview)).getChildCount() > 0);
        // The header fades in as the page scrolls, and is clear again back at the top.
        NestedScrollView scroll = (NestedScrollView) page.findViewById(R.id.fssot_scroll);
        // Each pair is a scroll offset and the expected ARGB of the header background: offset 175,
        // half of 350, gives alpha 0x7F; 350 and 900 give opaque white; back at 0 the alpha is
        // zero.
        int[][] fades = {{175, 0x7FFFFFFF}, {350, 0xFFFFFFFF}, {900, 0xFFFFFFFF}, {0, 0x00FFFFFF}};
        for (int[] fade : fades) {
            scroll.scrollTo(0, fade[0]);
            assertEquals(fade[1], ((ColorDrawable) page.findViewById(R.id.hs_back).getBackground()).getColor());
        }
        Screens.click(page.findViewById(R.id.fssot_rb_price));
        assertEquals(SELECT, color(other, R.id.fssot_rb_price));
        assertEquals(GREY, color(other, R.id.fssot_rb_sales));
        // Back pops the page rather than finishing MainActivity, which the last two assertions
        // check.
        activity.onBackPressed();
        Screens.idle();
        assertFalse(mMain.isHidden());
        assertFalse(activity.isFinishing());
    }
}
