package com.sytatro.model.event;

/**
 * Carries the sex as a String, not an enum, so it is unchecked and may be null.
 */
public class SexEvent {
    private String mSex;

    public SexEvent(String  sex) {
        mSex=sex;
    }

    public String  getSex() {
        return mSex;
    }

    public void setSex(String  sex) {
        mSex = sex;
    }
}
