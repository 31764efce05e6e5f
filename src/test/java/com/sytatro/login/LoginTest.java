/*
 * Covers the login screens reached from the user tab: password login, registration by SMS code
 * then password, and login by SMS code alone. Each test first registers its own phone number
 * through Screens.post, opens LoginModuleActivity with openLogin, types into EditTexts and waits
 * for snackbars or the finished result. sms reads codes back from the server log. result checks
 * that the activity finished with RESULT_OK and a LoginBean, and returns the bean's phone.
 */
package com.sytatro.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.app.Consts;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.SetPasswordFragment;
import com.sytatro.ui.main.fragment.SignInFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8 log in, J9 register, J10 password-free login, reached from the User tab's name row. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Main screen → User tab → name row → LoginModuleActivity. */
    private static LoginModuleActivity openLogin() {
        MainActivity main = Screens.userTab();
        main.findViewById(R.id.fu_tv_name).performClick();
        return Screens.follow(main, LoginModuleActivity.class);
    }

    /** The code the server texted to phone, read as the user reads the SMS. */
    private static String sms(String phone) {
        // Scans the whole log and keeps the last matching line, so a resent code wins. The code is
        // the text after the line's last space, and null means no SMS went to that phone.
        String code = null;
        for (String line : Screens.server().log()) {
            if (line.startsWith("SMS to " + phone + ": ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }

    /** The title of the sign-in page, which must show over the login page. */
    private static String signInTitle(LoginModuleActivity login) {
        SignInFragment page = Screens.fragment(login, SignInFragment.class);
        // Fails unless the sign-in fragment exists and is visible, so the title is never read from
        // a hidden page.
        assertTrue(page != null && page.isVisible());
        return Screens.text(page.getView(), R.id.tv_text);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The account LoginModuleActivity hands back as its result. */
    private static String result(Activity activity) {
        // Polls until the activity is finishing, then requires RESULT_OK, the IS_LOGIN flag and a
        // LoginBean under LOGIN_DATA. A missing bean makes the last line throw.
        Screens.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertTrue(data.getBooleanExtra(Consts.IS_LOGIN, false));
        return ((LoginBean) data.getParcelableExtra(Consts.LOGIN_DATA)).getApp_mobile();
    }

    @Test
    public void logIn() {
        Screens.post("Login/register", "13800000008", "abc123");
        LoginModuleActivity login = openLogin();
        type(login, R.id.al_et_account, "13800000008");
        Screens.click(login.findViewById(R.id.fl_btn_login));
        // With the password empty the form is refused with a snackbar and no progress dialog.
        Screens.waitSnackbar(login, "账号或密码不能为空");
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.al_et_password, "wrong1");
        login.findViewById(R.id.fl_btn_login).performClick();
        // A wrong password shows the progress dialog, then a snackbar; the dialog is gone and the
        // activity stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.waitSnackbar(login, "账号或密码错误");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());

        type(login, R.id.al_et_password, "abc123");
        login.findViewById(R.id.fl_btn_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("13800000008", result(login));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void register() {
        Screens.post("Login/register", "13800000019", "abc123");
        LoginModuleActivity login = openLogin();
        Screens.click(login.findViewById(R.id.al_tv_sign_in));
        assertEquals("注册", signInTitle(login));

        // Five digits are refused with a snackbar. The number registered above is refused too, and
        // no SMS is logged for it.
        type(login, R.id.fsi_et_phone, "12345");
        Screens.click(login.findViewById(R.id.fr_tv_code));
        Screens.waitSnackbar(login, "请输入正确的手机号");
        type(login, R.id.fsi_et_phone, "13800000019");
        Screens.click(login.findViewById(R.id.fr_tv_code));
        Screens.waitSnackbar(login, "该手机已被注册或被绑定");
        assertNull(sms("13800000019"));

        type(login, R.id.fsi_et_phone, "13800000009");
        Screens.click(login.findViewById(R.id.fr_tv_code));
        Screens.waitUntil(() -> sms("13800000009") != null);
        // Prefixing x makes the texted code wrong and gives the failure snackbar; the bare code
        // then opens the set-password page.
        type(login, R.id.fsi_et_code, "x" + sms("13800000009"));
        Screens.click(login.findViewById(R.id.fs_btn_register));
        Screens.waitSnackbar(login, "验证码失败");
        type(login, R.id.fsi_et_code, sms("13800000009"));
        Screens.click(login.findViewById(R.id.fs_btn_register));
        Screens.waitUntil(() -> Screens.fragment(login, SetPasswordFragment.class) != null);
        Screens.idle();

        // the rating as the password is typed; outside 6 to 18 characters none, and no next step
        TextView level = (TextView) login.findViewById(R.id.fsisp_tv_level);
        // Each pair is a password and its expected rating, or null where the length is outside 6
        // to 18 and the rating hides: 5 and 19 characters. Six letters and six symbols rate alike,
        // letters with digits rate differently, and adding a symbol gives a third rating.
        String[][] rated = {{"abc12", null}, {"abcdef", "弱"}, {"abc123", "中"}, {"abc12!", "强"},
                {"!!!!!!", "弱"}, {"abc12!abc12!abc12!x", null}};
        for (String[] r : rated) {
            type(login, R.id.fsisp_et_password, r[0]);
            assertEquals(r[0], r[1] == null ? View.GONE : View.VISIBLE, level.getVisibility());
            if (r[1] != null) {
                assertEquals(r[0], r[1], level.getText().toString());
            } else {
                Screens.click(login.findViewById(R.id.al_btn_next));
                assertEquals("密码必须在6到18位之间", ShadowToast.getTextOfLatestToast());
                // Resetting toasts makes each later null case prove its own toast.
                ShadowToast.reset();
            }
        }
        type(login, R.id.fsisp_et_password, "abc12!");
        // The checkbox reveals the password by switching to a visible-password text type, pinned
        // exactly by the check below.
        Screens.click(login.findViewById(R.id.fsisp_cb_show_and_gone)); // shown, still a text field
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) login.findViewById(R.id.fsisp_et_password)).getInputType());
        Screens.click(login.findViewById(R.id.al_btn_next));
        assertEquals("13800000009", result(login));
        // The regex keeps only the digits after "ret": in the login reply, so 200 means the server
        // accepts the new password.
        assertEquals("200", Screens.post("Login/login", "13800000009", "abc12!").replaceAll(".*\"ret\":(\\d+).*", "$1"));
    }

    @Test
    public void passwordFreeLogin() {
        Screens.post("Login/register", "13800000010", "abc123");
        LoginModuleActivity login = openLogin();
        Screens.click(login.findViewById(R.id.fl_tv_login));
        assertEquals("免密码登录", signInTitle(login));

        type(login, R.id.fsi_et_phone, "13800000011");
        Screens.click(login.findViewById(R.id.fr_tv_code));
        Screens.waitSnackbar(login, "没有该账号，请注册");

        type(login, R.id.fsi_et_phone, "13800000010");
        Screens.click(login.findViewById(R.id.fr_tv_code));
        Screens.waitUntil(() -> sms("13800000010") != null);
        type(login, R.id.fsi_et_code, sms("13800000010"));
        // The same button as in registration submits the code here, and the activity finishes with
        // that account.
        Screens.click(login.findViewById(R.id.fs_btn_register));
        assertEquals("13800000010", result(login));
    }
}
