package com.sytatro.widget.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sytatro.component.ImageLoader;
import com.sytatro.model.bean.Banner;

import java.util.List;

/**
 * A row of the images of a comment, one per banner.
 */
public class NImageView extends LinearLayout {

    public NImageView(Context context, List<Banner> banners) {
        super(context);
        setOrientation(HORIZONTAL);
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < banners.size(); i++) {
            ImageView imageView = new ImageView(context);
            ImageLoader.load(context, banners.get(i).getUrl(), imageView);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = margin;
            addView(imageView, lp);
        }
    }
}
