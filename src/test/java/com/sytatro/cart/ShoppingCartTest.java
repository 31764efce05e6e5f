/*
 * Opens the main screen, switches to the cart tab at index 3, and checks the white status bar and
 * the first grid cell. It then scrolls the grid until load-more pages stop and the list shows its
 * end text.
 */
package com.sytatro.cart;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J6: the shopping cart tab's grid and its paging. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    @Test
    public void cartTabShowsGridThatLoadsMoreUpToTheCap() {
        MainActivity activity = Screens.start();
        Screens.tapTab(activity, 3);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.fsc_recyclerview);
        assertEquals(21, grid.getAdapter().getItemCount()); // 20 cells and the load-more row
        TextView cell = (TextView) grid.getChildAt(0).findViewById(R.id.hdbli_text);
        assertEquals("宽松套头\b套头\b针织衫\n￥64.7", cell.getText().toString());

        // 8 per page until the count reaches 105: 11 pages give 108, the next request ends.
        assertEquals(11, Screens.scrollToEnd(grid));
        assertEquals(108, ((BaseQuickAdapter) grid.getAdapter()).getData().size());
        // Data fills adapter positions 0 to 107, so position 108 is the load-more row. By this
        // point it shows the end text instead of loading.
        TextView end = (TextView) grid.findViewHolderForAdapterPosition(108).itemView;
        assertEquals("没有更多数据", end.getText().toString());
    }
}
