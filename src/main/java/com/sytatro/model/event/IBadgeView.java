package com.sytatro.model.event;

/**
 * The POSITION_ values are distinct powers of two (1, 2, 4, 8), so each one occupies its own
 * single bit. setBadgePostion takes one of them.
 */
public  interface IBadgeView {
    //BadgeView 显示的位置
    public static final int POSITION_TOPLEFT = 1;
    public static final int POSITION_TOPRIGHT = 2;
    public static final int POSITION_BOTTOMLEFT = 4;
    public static final int POSITION_BOTTOMRIGHT = 8;
    //显示 BadgeView
    public abstract void showBadge();
    //隐藏 BadgeView
    public abstract void hideBadge();

    /**
     * BadgeView 的背景
     *
     * @param r
     *          背景资源 ID
     */
    void setBadgeResource(int r);

    /**
     * 设置 BadgeView 的背景颜色
     *
     * @param color
     *          背景颜色
     */
    void setBadgeColor(int color);

    /**
     * BadgeView 的 padding
     *
     * @param padding
     *          padding值
     */
    void setBadgePadding(int padding);

    /**
     * 显示的BadgeView绝对位置 1:左上 2:右上 4:左下 8:右下
     *
     * @param pos
     *          显示的位置
     */
    void setBadgePostion(int pos);

    /**
     * BadgeView 的圆角半径
     *
     * @param r
     *          几何半径
     */
    void setBadgeRadius(int r);

    /**
     * 设置 BadgeView的margin
     *
     * @param margin
     *          margin 值
     */
    void setBadgeMargin(int margin);
}
