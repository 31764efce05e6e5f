package com.sytatro;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytatro.ui.main.activity.MainActivity;
import com.sytatro.ui.main.activity.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import mall.MallServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the mall server stand-in (started once, reached through mall.host), the
 * start through WelcomeActivity, waiting on the main looper, the user's taps, pulls and scrolls,
 * and reading what a screen shows.
 */
public final class Screens {

    private static MallServer sServer;
    private static final List<ActivityController<?>> sOpened = new ArrayList<>();

    public static synchronized MallServer server() {
        if (sServer == null) {
            sServer = MallServer.start(0);
            System.setProperty("mall.host", sServer.url());
        }
        return sServer;
    }

    /** Starts the app as its launcher does, the user granting the permissions it asks for. */
    public static MainActivity start() {
        server();
        sOpened.clear();
        setStatic(DebouncingOnClickListener.class.getName(), "enabled", true);
        setStatic(EventBus.class.getName(), "defaultInstance", null);
        setStatic("android.support.design.widget.SnackbarManager", "sSnackbarManager", null);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        if (!welcome.isFinishing()) {
            throw new AssertionError("WelcomeActivity did not finish");
        }
        return follow(welcome, MainActivity.class);
    }

    /** Starts the app and shows the User tab, the fifth of the bottom bar. */
    public static MainActivity userTab() {
        MainActivity main = start();
        tapTab(main, 4);
        return main;
    }

    /**
     * What earlier tests left in the JVM stays out of this one: the screens they left open keep
     * their EventBus subscriptions (a new default bus drops them), ButterKnife mutes clicks
     * after one until a runnable it posts runs, which a test that ended before it never ran, and
     * the snackbar a test left showing stays the SnackbarManager's current one (its timeout went
     * with that test's looper), so the next test's first snackbar would queue behind it.
     */
    private static void setStatic(String type, String name, Object value) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the activity that {@code from} started last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        shadowOf(from).getNextStartedActivity();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        sOpened.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys, newest first, what follow launched since start, so its EventBus subscribers go. */
    public static void closeAll() {
        for (int i = sOpened.size() - 1; i >= 0; i--) {
            sOpened.get(i).pause().stop().destroy();
        }
        sOpened.clear();
        idle();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds, as replies from the server come in. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Clicks view, then idles: ButterKnife takes the next click only once this one is handled. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the tab at index of the activity's bottom bar, then idles. */
    public static void tapTab(Activity activity, int index) {
        click(((ViewGroup) activity.findViewById(R.id.fm_bb_tab)).getChildAt(index));
    }

    /** Taps row of list with a finger, down and up at the row's centre, then idles. */
    public static void tapRow(RecyclerView list, View row) {
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** Drags layout down with a finger and lets go; whether that started a refresh. */
    public static boolean drag(SwipeRefreshLayout layout) {
        float x = layout.getWidth() / 2f;
        touch(layout, MotionEvent.ACTION_DOWN, x, 10);
        for (int y = 20; y <= 600; y += 20) {
            touch(layout, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(layout, MotionEvent.ACTION_UP, x, 600);
        return layout.isRefreshing();
    }

    /** Pulls layout down with a finger and lets go, as the user asks for a refresh. */
    public static void pull(SwipeRefreshLayout layout) {
        if (!drag(layout)) {
            throw new AssertionError("the pull did not start a refresh");
        }
        // Robolectric runs the spinner's animation but not the View's end callback, which tells the
        // layout to call its refresh listener: play that frame on the spinner (the pull brought it
        // to the front)
        try {
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(layout.getChildAt(layout.getChildCount() - 1));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void touch(View view, int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Scrolls a paged list to its last row 15 times; returns how many of these brought more rows. */
    public static int scrollToEnd(RecyclerView list) {
        int pages = 0;
        for (int i = 0; i < 15; i++) {
            int before = list.getAdapter().getItemCount();
            list.scrollToPosition(before - 1);
            idle();
            pages += list.getAdapter().getItemCount() > before ? 1 : 0;
        }
        return pages;
    }

    /** Scrolls list by step, idling and running eachStep after each, until it moves less than step. */
    public static void scrollInSteps(RecyclerView list, int step, Runnable eachStep) {
        final int[] moved = new int[1];
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                moved[0] += dy;
            }
        };
        list.addOnScrollListener(listener);
        do {
            moved[0] = 0;
            list.scrollBy(0, step);
            idle();
            eachStep.run();
        } while (moved[0] == step);
        list.removeOnScrollListener(listener);
    }

    /** The fragment of this type in the activity, tagged with its class name. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The child fragment of this type in parent, tagged with its class name. */
    public static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        return fragment(parent.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        return type.cast(manager.findFragmentByTag(type.getName()));
    }

    /** The view of the page at position that host's FragmentPagerAdapter shows in pager. */
    public static View pagerPage(Fragment host, ViewPager pager, int position) {
        return host.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).getView();
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id in the activity. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the newest snackbar in the activity, or null. */
    public static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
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

    /**
     * Runs the main looper until the activity's newest snackbar shows text, then until it has
     * gone, so that the next one shows at once: one that queues behind it is only weakly held.
     */
    public static void waitSnackbar(Activity activity, String text) {
        waitUntil(() -> text.equals(snackbar(activity)));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> snackbar(activity) == null);
    }

    /** Posts to the server directly, as another device would; the JSON reply. */
    public static String post(String action, RequestBody body) {
        String[] controllerAndAction = action.split("/");
        Request request = new Request.Builder().post(body)
                .url(server().url() + "index.php?m=Admin&c=" + controllerAndAction[0]
                        + "&a=" + controllerAndAction[1]).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts phone and password to the server directly; the JSON reply. */
    public static String post(String action, String phone, String password) {
        return post(action, new FormBody.Builder().add("phone", phone).add("password", password).build());
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
