package com.sytatro.util;

import com.sytatro.model.bean.Banner;
import com.sytatro.model.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Local sample data for the lists and banners that no server call fills.
 */
public class DataServer {

    private static final String BANNER_IMAGE = "android.resource://com.sytatro/mipmap/";

    /**
     * A new list of n sample rows; the adapters keep it and add to it.
     */
    public static List<OrderBean> getSampleData(int n) {
        List<OrderBean> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(new OrderBean());
        }
        return list;
    }

    public static List<Banner> getBannerData() {
        List<Banner> list = new ArrayList<>();
        list.add(new Banner(BANNER_IMAGE + "puxiaomin4"));
        list.add(new Banner(BANNER_IMAGE + "puxiaomin7"));
        list.add(new Banner(BANNER_IMAGE + "puxiaomin4"));
        list.add(new Banner(BANNER_IMAGE + "puxiaomin7"));
        return list;
    }
}
