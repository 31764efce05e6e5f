/*
 * Holds a single SweetAlertDialog field and no methods.
 */
package com.sytatro.util;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 自定义提示框
 */

public class SweetAlertDialogUtil {
	private SweetAlertDialog mSweetAlertDialog;
}
