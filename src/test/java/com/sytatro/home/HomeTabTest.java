package com.sytatro.home;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.GoodsDetailsActivity;
import com.sytatro.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J2: the Home tab's vlayout sections, the header fade and the grid's way to goods details. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static final List<String> SECTIONS = Arrays.asList("优选", "团购", "签到", "订阅商品为您推荐",
            "家有悦货直播", "主播严选", "每日精品", "card");

    private static int headerColor(MainActivity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.hs_back).getBackground()).getColor();
    }

    /**
     * Scrolls by step until the list moves less than that, noting each section's first text; it
     * must have stopped at the end, where the row at endPosition shows.
     */
    private static void scrollToEndNotingSections(RecyclerView list, int step, int endPosition, List<String> seen) {
        Screens.scrollInSteps(list, step, () -> {
            for (String text : Screens.texts(list)) {
                String marker = text.endsWith("\n￥64.7") ? "card" : text;
                if (!seen.contains(marker) && SECTIONS.contains(marker)) {
                    seen.add(marker);
                }
            }
        });
        assertTrue("the list stopped short", list.findViewHolderForAdapterPosition(endPosition) != null);
    }

    @Test
    public void sectionsShowInOrderHeaderFadesAndGridOpensGoodsDetails() {
        MainActivity activity = Screens.start();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.fh_recycler_view);
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.pb_rv_banner);
        assertEquals(550, banner.getHeight());
        assertEquals(4, ((ViewGroup) banner.getChildAt(1)).getChildCount()); // a point per sample banner

        int cells = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            cells += list.getChildAt(i).getId() == R.id.hg_oncli ? 1 : 0;
        }
        assertEquals(4, cells);

        // The header fades from clear to white over the first 350 px scrolled.
        assertEquals(0x00FFFFFF, headerColor(activity));
        list.scrollBy(0, 175);
        assertEquals(0x7FFFFFFF, headerColor(activity));
        list.scrollBy(0, 175);
        assertEquals(0xFFFFFFFF, headerColor(activity));
        list.scrollBy(0, 200);
        assertEquals(0xFFFFFFFF, headerColor(activity));
        list.scrollBy(0, -550);
        Screens.idle();

        // Scrolled 300 px at a time down to the end and back to the top, the list moves the full
        // 300 px each time and the sections come in order.
        List<String> seen = new ArrayList<>();
        scrollToEndNotingSections(list, 300, 9, seen);
        assertEquals(SECTIONS, seen);
        scrollToEndNotingSections(list, -300, 0, seen);
        assertTrue(Screens.texts(list).containsAll(SECTIONS.subList(0, 4)));
        // After the trip the header fades as on a fresh list: clear at the top, half white at 175 px.
        assertEquals(0x00FFFFFF, headerColor(activity));
        list.scrollBy(0, 175);
        assertEquals(0x7FFFFFFF, headerColor(activity));

        View grid = activity.findViewById(R.id.hg_oncli);
        grid.performClick();
        Screens.follow(activity, GoodsDetailsActivity.class);
    }
}
