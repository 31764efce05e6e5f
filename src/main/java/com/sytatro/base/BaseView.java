/*
 * View contract that accepts an error message to show and a night-mode on/off flag.
 */
package com.sytatro.base;

public interface BaseView {

    void showError(String msg);

    void useNightMode(boolean isNight);

}
