package com.sytatro.model.bean;

import java.util.List;

/**
 * Seller list of simplenessIndex; url is the prefix that a seller's QR code joins to its id.
 */
public class AllShopBean {

    private String url;
    private List<SellerBean> seller;

    public String getUrl() {
        return url;
    }

    public List<SellerBean> getSeller() {
        return seller;
    }

    public static class SellerBean {
        private String seller_id;
        private String seller_name;
        private String seller_img;
        private String fans_num;

        public String getSeller_id() {
            return seller_id;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public String getSeller_img() {
            return seller_img;
        }

        public String getFans_num() {
            return fans_num;
        }
    }
}
