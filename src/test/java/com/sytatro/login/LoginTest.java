package com.sytatro.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.app.Consts;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.fragment.SetPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8 log in, J9 register, J10 password-free login, reached from the User tab's name row. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Posts to the server directly, as another device would; the JSON reply. */
    public static String post(String action, RequestBody body) {
        String[] ca = action.split("/");
        Request request = new Request.Builder().post(body)
                .url(Screens.server().url() + "index.php?m=Admin&c=" + ca[0] + "&a=" + ca[1]).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String post(String action, String phone, String password) {
        return post(action, new FormBody.Builder().add("phone", phone).add("password", password).build());
    }

    /** A string field of a JSON reply. */
    public static String field(String json, String name) {
        return json.replaceAll(".*\"" + name + "\":\"([^\"]*)\".*", "$1");
    }

    /** The text of the newest snackbar under view, or null. */
    public static String snackbar(View view) {
        String text = null;
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            text = ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = snackbar(((ViewGroup) view).getChildAt(i));
            text = child != null ? child : text;
        }
        return text;
    }

    public static void waitSnackbar(Activity activity, String text) {
        Screens.waitUntil(() -> text.equals(snackbar(activity.getWindow().getDecorView())));
    }

    /** Main screen → User tab → name row → LoginModuleActivity. */
    private static LoginModuleActivity openLogin() {
        MainActivity main = Screens.start();
        ((ViewGroup) main.findViewById(R.id.fm_bb_tab)).getChildAt(4).performClick();
        Screens.idle();
        main.findViewById(R.id.fu_tv_name).performClick();
        return Screens.follow(main, LoginModuleActivity.class);
    }

    /** The code the server texted to phone, read as the user reads the SMS. */
    private static String sms(String phone) {
        String code = null;
        for (String line : Screens.server().log()) {
            if (line.startsWith("SMS to " + phone + ": ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.idle();
    }

    /** The account LoginModuleActivity hands back as its result. */
    private static String result(Activity activity) {
        Screens.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertTrue(data.getBooleanExtra(Consts.IS_LOGIN, false));
        return ((LoginBean) data.getParcelableExtra(Consts.LOGIN_DATA)).getApp_mobile();
    }

    @Test
    public void logIn() {
        post("Login/register", "13800000008", "abc123");
        LoginModuleActivity login = openLogin();
        type(login, R.id.al_et_account, "13800000008");
        click(login, R.id.fl_btn_login);
        assertEquals("账号或密码不能为空", snackbar(login.getWindow().getDecorView()));
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.al_et_password, "wrong1");
        login.findViewById(R.id.fl_btn_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitSnackbar(login, "账号或密码错误");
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
        post("Login/register", "13800000019", "abc123");
        LoginModuleActivity login = openLogin();
        click(login, R.id.al_tv_sign_in);
        assertTrue(Screens.texts(login).contains("注册"));

        type(login, R.id.fsi_et_phone, "12345");
        click(login, R.id.fr_tv_code);
        waitSnackbar(login, "请输入正确的手机号");
        type(login, R.id.fsi_et_phone, "13800000019");
        click(login, R.id.fr_tv_code);
        waitSnackbar(login, "该手机已被注册或被绑定");
        assertNull(sms("13800000019"));

        type(login, R.id.fsi_et_phone, "13800000009");
        click(login, R.id.fr_tv_code);
        Screens.waitUntil(() -> sms("13800000009") != null);
        type(login, R.id.fsi_et_code, "x" + sms("13800000009"));
        click(login, R.id.fs_btn_register);
        waitSnackbar(login, "验证码失败");
        type(login, R.id.fsi_et_code, sms("13800000009"));
        click(login, R.id.fs_btn_register);
        Screens.waitUntil(() -> login.getSupportFragmentManager()
                .findFragmentByTag(SetPasswordFragment.class.getName()) != null);
        Screens.idle();

        // the rating as the password is typed; outside 6 to 18 characters none, and no next step
        TextView level = (TextView) login.findViewById(R.id.fsisp_tv_level);
        String[][] rated = {{"abc12", null}, {"abcdef", "弱"}, {"abc123", "中"}, {"abc12!", "强"},
                {"!!!!!!", "弱"}, {"abc12!abc12!abc12!x", null}};
        for (String[] r : rated) {
            type(login, R.id.fsisp_et_password, r[0]);
            assertEquals(r[0], r[1] == null ? View.GONE : View.VISIBLE, level.getVisibility());
            if (r[1] != null) {
                assertEquals(r[0], r[1], level.getText().toString());
            } else {
                click(login, R.id.al_btn_next);
                assertEquals("密码必须在6到18位之间", ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
        }
        type(login, R.id.fsisp_et_password, "abc12!");
        click(login, R.id.al_btn_next);
        assertEquals("13800000009", result(login));
        assertEquals("200", post("Login/login", "13800000009", "abc12!").replaceAll(".*\"ret\":(\\d+).*", "$1"));
    }

    @Test
    public void passwordFreeLogin() {
        post("Login/register", "13800000010", "abc123");
        LoginModuleActivity login = openLogin();
        click(login, R.id.fl_tv_login);
        assertTrue(Screens.texts(login).contains("免密码登录"));

        type(login, R.id.fsi_et_phone, "13800000011");
        click(login, R.id.fr_tv_code);
        waitSnackbar(login, "没有该账号，请注册");

        type(login, R.id.fsi_et_phone, "13800000010");
        click(login, R.id.fr_tv_code);
        Screens.waitUntil(() -> sms("13800000010") != null);
        type(login, R.id.fsi_et_code, sms("13800000010"));
        click(login, R.id.fs_btn_register);
        assertEquals("13800000010", result(login));
    }
}
