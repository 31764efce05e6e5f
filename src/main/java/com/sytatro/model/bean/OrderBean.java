package com.sytatro.model.bean;

/**
 * A sample row of the order, goods and shop lists; the rows show only the layout's own content.
 */
public class OrderBean {
}
