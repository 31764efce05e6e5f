package com.sytatro;

import com.sytatro.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the mall server stand-in, points the app at it, launches
 * WelcomeActivity under Robolectric and prints what the main screen shows, one text a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("mall server: " + Screens.server().url());
        MainActivity main = Screens.start();
        System.out.println("---- " + main.getClass().getSimpleName() + " ----");
        for (String text : Screens.texts(main)) {
            System.out.println(text);
        }
    }
}
