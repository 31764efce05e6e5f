package com.sytatro.model.bean;

/**
 * An attribute choice of the goods popup: its text and whether it is selected.
 */
public class TestBean extends SelectedBean {

    private String text;

    public TestBean(String text) {
        this.text = text;
    }

    public TestBean(String text, boolean selected) {
        this.text = text;
        setSelected(selected);
    }
}
