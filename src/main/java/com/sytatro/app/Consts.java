/*
 * Holds fixed string constants for login and user fields, so every caller uses identical key text.
 */
package com.sytatro.app;

public class Consts {
    public final static String LOGIN_DATA = "login_data";
    public final static String IS_LOGIN = "is_login";
    public final static String USER_NAME = "user_name";
    public final static String USER_SEX = "user_sex";
    public final static String USER_ID = "app_id";

}
