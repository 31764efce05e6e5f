package com.sytatro.model.bean;

/**
 * Mutable flag for whether one item is selected; the flag starts false.
 */
public class SelectedBean {
    private  boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
