/*
 * Runs the app once end to end and prints what the main screen shows; it asserts nothing. The
 * meaning.api property is set before startApp so that the app's first request already goes to the
 * local DictionaryServer. The finally block clears the property and stops the server even when the
 * launch throws.
 */
package com.norladex.meaning;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cidian.DictionaryServer;

/**
 * The README's start command (mvn -q test -Dtest=AppLauncher): starts the dictionary stand-in,
 * points meaning.api at it, launches the manifest's launcher activity, runs the main looper past
 * the welcome delay and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so runs never clash over a fixed one.
        DictionaryServer server = new DictionaryServer(DictionaryServer.WORDS, 0).start();
        System.setProperty("meaning.api", server.url());
        try {
            Activity main = Screens.startApp();
            System.out.println("dictionary stand-in: " + server.url());
            System.out.println("== " + main.getClass().getSimpleName() + " ==");
            System.out.print(Screens.texts(main.getWindow().getDecorView()));
            System.out.println("== last toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("meaning.api");
            server.stop();
        }
    }
}
