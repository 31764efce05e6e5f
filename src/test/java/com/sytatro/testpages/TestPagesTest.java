/*
 * Exercises the test pages reached from the User tab's share row, against a server the tests also
 * post to directly. sellerList checks each seller row's name, fans and QR code, decoded back to
 * its shop URL, then a refresh and a detail page. A second test points mall.host at a closed port
 * and checks that a refresh still ends. profileAndSettings and portrait log in through
 * LoginModuleActivity and relay its result by hand, then change sex, name and portrait, checking
 * both the screens and what the server returns. The helpers logIn, pick and cropped produce the
 * login, camera, gallery and uCrop results through Robolectric's shadows.
 */
package com.sytatro.testpages;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sytatro.R;
import com.sytatro.Screens;
import com.sytatro.ui.main.activity.LoginModuleActivity;
import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.test.HomeDetailsActivityTest;
import com.sytatro.ui.test.MainActivityTest;
import com.sytatro.ui.test.MainFragmentTest;
import com.sytatro.ui.test.SetActivityTest;
import com.sytatro.ui.test.SetNameActivityTest;
import com.sytatro.ui.test.UserFragmentTest;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The test pages behind the User tab's share row: J11 sellers, J12 profile and settings, J13 portrait. */
@RunWith(RobolectricTestRunner.class)
public class TestPagesTest {

    /** Destroys what the test opened, so its EventBus subscribers do not outlive it. */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** Main screen → User tab → "share" row → MainActivityTest. */
    private static MainActivityTest openTestPages() {
        MainActivity main = Screens.userTab();
        main.findViewById(R.id.fu_stv_share).performClick();
        return Screens.follow(main, MainActivityTest.class);
    }

    /**
     * Reads the ImageView's bitmap back into ARGB pixels and decodes it with ZXing's QR reader;
     * the drawable must be a BitmapDrawable, or the cast throws.
     */
    private static String qr(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so pixels are packed row after row with no padding, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // PURE_BARCODE tells the reader the image holds only the code, so it is decoded
            // without searching for it in a larger scene.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (Exception e) {
            // Any decode failure, such as no code found, becomes an AssertionError, so the test
            // fails with the cause attached.
            throw new AssertionError(e);
        }
    }

    /** How many rows show their QR code. */
    private static int codes(RecyclerView list) {
        // A row counts only once its code ImageView holds a drawable; sellerList waits until all
        // six do before decoding any.
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            shown += ((ImageView) list.getChildAt(i).findViewById(R.id.tih_iv_code)).getDrawable() != null ? 1 : 0;
        }
        return shown;
    }

    /** A string field of a JSON reply. */
    private static String field(String json, String name) {
        // The pattern matches the whole string and keeps only the group, so the greedy leading .*
        // picks the last "name":"..." pair. Only quoted string values without embedded quotes
        // match, and if the field is absent the JSON comes back unchanged.
        return json.replaceAll(".*\"" + name + "\":\"([^\"]*)\".*", "$1");
    }

    @Test
    @Config(qualifiers = "h1000dp") // all six rows on the screen
    public void sellerList() {
        MainActivityTest pages = openTestPages();
        RecyclerView list = (RecyclerView) pages.findViewById(R.id.thf_recycler);
        // Both counts must reach six before the rows are read, so no QR is decoded from an empty
        // ImageView.
        Screens.waitUntil(() -> list.getChildCount() == 6 && codes(list) == 6);
        // Seller ids run 1 to 6 in row order, so row i's code must decode to this prefix plus i +
        // 1.
        String url = Screens.server().url() + "shop?seller_id=";
        String[] names = {"鲜果时光", "优品数码", "麦香烘焙坊", "花间小铺", "悦读书屋", "潮流服饰馆"};
        String[] fans = {"1280粉丝", "356粉丝", "2045粉丝", "0粉丝", "89粉丝", "731粉丝"};
        for (int i = 0; i < 6; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], Screens.text(row, R.id.tih_tv_name));
            assertEquals(fans[i], Screens.text(row, R.id.tih_tv_fans));
            assertEquals(url + (i + 1), qr((ImageView) row.findViewById(R.id.tih_iv_code)));
        }

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) pages.findViewById(R.id.thf_swiperefresh);
        Screens.pull(refresh);
        Screens.waitUntil(() -> !refresh.isRefreshing());
        // After the pull the adapter still holds six items, so a refresh replaces the list rather
        // than adding to it.
        assertEquals(6, list.getAdapter().getItemCount());

        // Row index 2 is the third seller, so the details must show names[2], fans[2] and the URL
        // ending in 3.
        Screens.tapRow(list, list.getChildAt(2));
        HomeDetailsActivityTest details = Screens.follow(pages, HomeDetailsActivityTest.class);
        ImageView code = (ImageView) details.findViewById(R.id.thda_iv_code);
        ImageView image = (ImageView) details.findViewById(R.id.thda_iv_image);
        // Both images must be set before the code is decoded.
        Screens.waitUntil(() -> code.getDrawable() != null && image.getDrawable() != null);
        assertEquals("麦香烘焙坊", Screens.text(details, R.id.thda_tv_name));
        assertEquals("2045粉丝", Screens.text(details, R.id.thda_tv_fans));
        assertEquals(url + 3, qr(code));
    }

    @Test
    public void sellerListRefreshEndsWhenTheServerCannotBeReached() throws IOException {
        Screens.server();
        // Port 0 asks the OS for any free port. The socket closes at the end of the try, so
        // nothing in the test listens on the address mall.host now names.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("mall.host", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            MainActivityTest pages = openTestPages();
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) pages.findViewById(R.id.thf_swiperefresh);
            // The first load fails and shows a snackbar before the pull is tried.
            Screens.waitUntil(() -> Screens.snackbar(pages) != null);
            Screens.pull(refresh);
            // The check is that the spinner stops even when the request fails.
            Screens.waitUntil(() -> !refresh.isRefreshing());
        } finally {
            // System properties are global to the JVM, so mall.host is set back to the test server
            // for the tests that follow, even if this one fails.
            System.setProperty("mall.host", Screens.server().url());
        }
    }

    /** The User tab of the test pages. */
    private static UserFragmentTest profile(MainActivityTest pages) {
        Screens.tapTab(pages, 1);
        // UserFragmentTest is looked up inside MainFragmentTest, as its child fragment.
        return Screens.fragment(Screens.fragment(pages, MainFragmentTest.class), UserFragmentTest.class);
    }

    /** Taps the profile's name, logs in on LoginModuleActivity and hands its result back. */
    private static void logIn(MainActivityTest pages, UserFragmentTest user, String phone) {
        user.getView().findViewById(R.id.tuf_tv_name).performClick();
        // Peeked, not taken, so the intent is still queued for follow. It is kept for
        // receiveResult, which matches it to the request code it was started with.
        Intent request = shadowOf(pages).peekNextStartedActivity();
        LoginModuleActivity login = Screens.follow(pages, LoginModuleActivity.class);
        ((EditText) login.findViewById(R.id.al_et_account)).setText(phone);
        ((EditText) login.findViewById(R.id.al_et_password)).setText("abc123");
        login.findViewById(R.id.fl_btn_login).performClick();
        Screens.waitUntil(login::isFinishing);
        // Robolectric does not hand a finished activity's result back to its caller, so the login
        // result code and intent are relayed by hand.
        shadowOf(pages).receiveResult(request, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Screens.idle();
    }

    /** Taps a row of the RecyclerDialog that fm shows. */
    private static void dialogRow(FragmentManager fm, int row) {
        // The dialog is found by the tag "dialog"; its rows live in the dialog's window, not in
        // the fragment's own view.
        DialogFragment dialog = (DialogFragment) fm.findFragmentByTag("dialog");
        RecyclerView rows = (RecyclerView) dialog.getDialog().findViewById(R.id.dfr_recycler);
        Screens.click(rows.getChildAt(row).findViewById(R.id.it_text));
    }

    @Test
    public void profileAndSettings() throws Exception {
        String phone = "13900000012";
        // Registers the account through the server directly and keeps its app_id for the upload
        // below.
        String id = field(Screens.post("Login/register", phone, "abc123"), "app_id");
        // a portrait uploaded earlier from another device
        byte[] png = png(4);
        Screens.post("Edit/editHead", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("app_id", id)
                .addFormDataPart("file", "a.png", RequestBody.create(MediaType.parse("image/png"), png)).build());
        MainActivityTest pages = openTestPages();
        UserFragmentTest user = profile(pages);
        View root = user.getView();
        ImageView portrait = (ImageView) root.findViewById(R.id.tuf_iv_portrait);
        // Kept so the wait after login can tell when the uploaded portrait has replaced it.
        Drawable before = portrait.getDrawable();
        // Before login, the name row shows the prompt to log in.
        assertEquals("请先登录", Screens.text(root, R.id.tuf_tv_name));

        logIn(pages, user, phone);
        assertEquals(phone, Screens.text(root, R.id.tuf_tv_name));
        // Logging in loads the portrait uploaded earlier, so the drawable must change.
        Screens.waitUntil(() -> portrait.getDrawable() != before);

        root.findViewById(R.id.tuf_tv_set).performClick();
        SetActivityTest set = Screens.follow(pages, SetActivityTest.class);
        assertTrue(Screens.texts(set).containsAll(Arrays.asList(phone, "男")));
        Screens.click(set.findViewById(R.id.tsa_stv_sex));
        // Row 1 of the sex dialog; the set screen must then show 女, and the server must report
        // app_sex as "1".
        dialogRow(set.getSupportFragmentManager(), 1);
        Screens.waitUntil(() -> Screens.texts(set).contains("女"));
        assertEquals("1", field(Screens.post("Login/login", phone, "abc123"), "app_sex"));

        set.findViewById(R.id.tsa_stv_name).performClick();
        SetNameActivityTest name = Screens.follow(set, SetNameActivityTest.class);
        EditText input = (EditText) name.findViewById(R.id.fn_et_name);
        // The empty name and a 13-character name are both refused with the same toast, and the
        // page stays open.
        for (String refused : new String[]{"", "一二三四五六七八九十一二三"}) {
            input.setText(refused);
            Screens.click(name.findViewById(R.id.tv_right));
            assertEquals("呢称为空或者长度超过12位", ShadowToast.getTextOfLatestToast());
            assertFalse(name.isFinishing());
            // Clears the toast so the next try must raise its own.
            ShadowToast.reset();
        }
        // Twelve characters is accepted: the page finishes with 修改成功.
        input.setText("一二三四五六七八九十一二");
        name.findViewById(R.id.tv_right).performClick();
        Screens.waitUntil(name::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(set).contains("一二三四五六七八九十一二"));
        // The new name reaches both the set screen and the profile under the User tab.
        assertEquals("一二三四五六七八九十一二", Screens.text(root, R.id.tuf_tv_name));

        // the profile passes the edits on to the next settings page
        Screens.click(set.findViewById(R.id.tv_iv_return));
        assertTrue(set.isFinishing());
        root.findViewById(R.id.tuf_tv_set).performClick();
        SetActivityTest again = Screens.follow(pages, SetActivityTest.class);
        // The reopened settings page starts with the edited name and sex.
        assertTrue(Screens.texts(again).containsAll(Arrays.asList("一二三四五六七八九十一二", "女")));
    }

    /** A real PNG of size x size pixels. */
    private static byte[] png(int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image starts all black, and ImageIO encodes it as a valid PNG.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Taps the portrait and a row of its dialog; the app that opens (its action checked) hands
     * back {@code data}, and uCrop is started on {@code picture}. Returns uCrop's intent.
     */
    private static Intent pick(MainActivityTest pages, UserFragmentTest user, int row, String action,
                               Intent data, Uri picture) {
        Screens.click(user.getView().findViewById(R.id.tuf_iv_portrait));
        dialogRow(user.getFragmentManager(), row);
        // getNextStartedActivity removes the intent from the queue, so the call after the result
        // returns the uCrop intent.
        Intent app = shadowOf(pages).getNextStartedActivity();
        assertEquals(action, app.getAction());
        // The result goes back with the app's own intent, so the activity sees it under the
        // request code it used.
        shadowOf(pages).receiveResult(app, Activity.RESULT_OK, data);
        Screens.idle();
        Intent crop = shadowOf(pages).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // uCrop must be started on the picture that came back: the media store entry for the
        // camera, or the picked URI for the gallery.
        assertEquals(picture, crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        return crop;
    }

    /** uCrop writes {@code bytes} where it was told to and returns to MainActivityTest. */
    private static void cropped(MainActivityTest pages, Intent crop, byte[] bytes) throws IOException {
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output must sit under the app's cache directory; the bytes are written there as
        // uCrop would write them.
        assertTrue(out.getPath().startsWith(pages.getCacheDir().getPath()));
        Files.write(new File(out.getPath()).toPath(), bytes);
        shadowOf(pages).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // A dialog shows as soon as the cropped file comes back; portrait waits for it to close.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void portrait() throws Exception {
        String phone = "13900000013";
        Screens.post("Login/register", phone, "abc123");
        MainActivityTest pages = openTestPages();
        UserFragmentTest user = profile(pages);
        logIn(pages, user, phone);
        ImageView portrait = (ImageView) user.getView().findViewById(R.id.tuf_iv_portrait);
        Drawable before = portrait.getDrawable();

        // the camera's thumbnail goes into the media store, which the test holds
        Uri stored = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        // Writes to the stored URI land in this stream, so the saved thumbnail can be seen.
        shadowOf(pages.getContentResolver()).registerOutputStream(stored, media);
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Row 0 is the camera: its result carries the photo as the "data" extra, and uCrop must
        // start on the media store entry.
        pick(pages, user, 0, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", photo), stored);
        // Something was written to the media store.
        assertTrue(media.size() > 0);

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Row 1 is the gallery: its result carries the picked URI, and uCrop must start on that
        // same URI.
        Intent crop = pick(pages, user, 1, Intent.ACTION_PICK, new Intent().setData(picked), picked);
        byte[] png = png(6);
        cropped(pages, crop, png);
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        Screens.waitUntil(() -> portrait.getDrawable() != before);
        // The server's app_img URL is fetched and must serve back exactly the bytes written as the
        // crop.
        String head = field(Screens.post("Login/login", phone, "abc123"), "app_img");
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(head).build()).execute()) {
            assertArrayEquals(png, r.body().bytes());
        }

        // a file the server will not take as a picture
        cropped(pages, pick(pages, user, 1, Intent.ACTION_PICK, new Intent().setData(picked), picked),
                "not a picture".getBytes());
        // Bytes that are not an image are refused: a snackbar with 更改失败 appears and the dialog is
        // gone.
        Screens.waitSnackbar(pages, "更改失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // uCrop fails
        crop = pick(pages, user, 1, Intent.ACTION_PICK, new Intent().setData(picked), picked);
        // With RESULT_ERROR, the exception in EXTRA_ERROR is reported and its message becomes the
        // toast text.
        shadowOf(pages).receiveResult(crop, UCrop.RESULT_ERROR,
                new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("图片无法读取")));
        assertEquals("图片无法读取", ShadowToast.getTextOfLatestToast());
    }
}
