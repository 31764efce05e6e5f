package com.sytatro.model.event;

/**
 * Carries one name String, set at construction and changeable later; it may be null.
 */
public class NameEvent {

    private String mName;

    public NameEvent(String name) {
        mName=name;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
