/*
 * LoginBean holds one user's account record as twenty String fields, each with a plain getter and
 * setter, and makes it Parcelable so it can be passed between Android components. Parceling works
 * in two matching halves. writeToParcel writes the fields in a fixed order, and the protected
 * Parcel constructor reads them back in exactly that order. CREATOR is the entry point Android
 * uses to rebuild an instance, or an array of instances, from a Parcel. No field is validated, so
 * any of them may be null or empty.
 */
package com.sytatro.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户信息
 */

public class LoginBean implements Parcelable {

    /**
     * Every field is a String, including dates, times, sex and ids, so any parsing or format
     * checks belong to the caller.
     */
    private String app_id;
    private String app_name;
    private String app_nikename;
    private String app_code;
    private String app_sex;
    private String app_birthday_time;
    private String app_sign;
    private String app_back_color;
    private String app_mobile;
    private String app_address;
    private String app_province;
    private String app_city;
    private String app_county;
    private String app_qq;
    private String app_wx_openid;
    private String app_password;
    private String app_img;
    private String app_time;
    private String seller_id;
    private String open_group_status;

    /**
     * The accessors only read and write fields; setting a value later does not affect copies
     * already written to a Parcel.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_nikename() {
        return app_nikename;
    }

    public void setApp_nikename(String app_nikename) {
        this.app_nikename = app_nikename;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public String getApp_sex() {
        return app_sex;
    }

    public void setApp_sex(String app_sex) {
        this.app_sex = app_sex;
    }

    public String getApp_birthday_time() {
        return app_birthday_time;
    }

    public void setApp_birthday_time(String app_birthday_time) {
        this.app_birthday_time = app_birthday_time;
    }

    public String getApp_sign() {
        return app_sign;
    }

    public void setApp_sign(String app_sign) {
        this.app_sign = app_sign;
    }

    public String getApp_back_color() {
        return app_back_color;
    }

    public void setApp_back_color(String app_back_color) {
        this.app_back_color = app_back_color;
    }

    public String getApp_mobile() {
        return app_mobile;
    }

    public void setApp_mobile(String app_mobile) {
        this.app_mobile = app_mobile;
    }

    public String getApp_address() {
        return app_address;
    }

    public void setApp_address(String app_address) {
        this.app_address = app_address;
    }

    public String getApp_province() {
        return app_province;
    }

    public void setApp_province(String app_province) {
        this.app_province = app_province;
    }

    public String getApp_city() {
        return app_city;
    }

    public void setApp_city(String app_city) {
        this.app_city = app_city;
    }

    public String getApp_county() {
        return app_county;
    }

    public void setApp_county(String app_county) {
        this.app_county = app_county;
    }

    public String getApp_qq() {
        return app_qq;
    }

    public void setApp_qq(String app_qq) {
        this.app_qq = app_qq;
    }

    public String getApp_wx_openid() {
        return app_wx_openid;
    }

    public void setApp_wx_openid(String app_wx_openid) {
        this.app_wx_openid = app_wx_openid;
    }

    public String getApp_password() {
        return app_password;
    }

    public void setApp_password(String app_password) {
        this.app_password = app_password;
    }

    public String getApp_img() {
        return app_img;
    }

    public void setApp_img(String app_img) {
        this.app_img = app_img;
    }

    public String getApp_time() {
        return app_time;
    }

    public void setApp_time(String app_time) {
        this.app_time = app_time;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getOpen_group_status() {
        return open_group_status;
    }

    public void setOpen_group_status(String open_group_status) {
        this.open_group_status = open_group_status;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. To add, remove or reorder a field, the same change
        // must be made in LoginBean(Parcel), or every later field would be read into the wrong
        // slot. Null strings survive the round trip because Parcel.writeString and readString
        // support null.
        dest.writeString(this.app_id);
        dest.writeString(this.app_name);
        dest.writeString(this.app_nikename);
        dest.writeString(this.app_code);
        dest.writeString(this.app_sex);
        dest.writeString(this.app_birthday_time);
        dest.writeString(this.app_sign);
        dest.writeString(this.app_back_color);
        dest.writeString(this.app_mobile);
        dest.writeString(this.app_address);
        dest.writeString(this.app_province);
        dest.writeString(this.app_city);
        dest.writeString(this.app_county);
        dest.writeString(this.app_qq);
        dest.writeString(this.app_wx_openid);
        dest.writeString(this.app_password);
        dest.writeString(this.app_img);
        dest.writeString(this.app_time);
        dest.writeString(this.seller_id);
        dest.writeString(this.open_group_status);
    }

    /**
     * No-argument constructor that leaves every field null; it is used when building an instance
     * by hand, for example before the setters are called.
     */
    public LoginBean() {
    }

    protected LoginBean(Parcel in) {
        // Reads the twenty strings in the same order writeToParcel wrote them. For example, the
        // third value read is always app_nikename, so the read order must never differ from the
        // write order.
        this.app_id = in.readString();
        this.app_name = in.readString();
        this.app_nikename = in.readString();
        this.app_code = in.readString();
        this.app_sex = in.readString();
        this.app_birthday_time = in.readString();
        this.app_sign = in.readString();
        this.app_back_color = in.readString();
        this.app_mobile = in.readString();
        this.app_address = in.readString();
        this.app_province = in.readString();
        this.app_city = in.readString();
        this.app_county = in.readString();
        this.app_qq = in.readString();
        this.app_wx_openid = in.readString();
        this.app_password = in.readString();
        this.app_img = in.readString();
        this.app_time = in.readString();
        this.seller_id = in.readString();
        this.open_group_status = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel LoginBean, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<LoginBean> CREATOR = new Parcelable.Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the twenty strings.
            return new LoginBean(source);
        }

        @Override
        public LoginBean[] newArray(int size) {
            // Returns an array of nulls sized for Parcel's array reading.
            return new LoginBean[size];
        }
    };
}
