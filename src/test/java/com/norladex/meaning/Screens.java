/*
 * Test helpers that start the app from its manifest launcher, run Robolectric's paused main
 * looper, and open each activity the app asked to start from the intent it recorded. Tests chain
 * them: startApp returns MainActivity, a click on a row() or a button queues an intent, and next()
 * builds the activity from that intent and runs the work it posts. text and texts read what the
 * views show.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norladex.meaning.activity.MainActivity;
import com.norladex.meaning.activity.WelcomeActivity;
import app.meaning.core.presenter.WelcomePresenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Test helper: drives the app the way a person does, from the launcher, one screen at a time.
 */
public final class Screens {

    /**
     * Starts the manifest's launcher activity.
     */
    public static WelcomeActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A manifest with no launcher activity fails here, instead of with a null intent later.
        assertNotNull("the manifest names a launcher", launcher);
        // setup() takes the activity through create, start and resume, so WelcomeActivity's
        // startup work has run when this returns.
        return (WelcomeActivity) Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
    }

    /**
     * From the launcher to the main screen, past the welcome delay.
     */
    public static MainActivity startApp() {
        launch();
        // The wait uses the looper's clock, not real time, so it costs no wall time. An idle
        // shorter than WELCOME_DELAY would leave next() with no queued intent.
        idle(Duration.ofMillis(WelcomePresenter.WELCOME_DELAY));
        return next(MainActivity.class);
    }

    public static void idle(Duration duration) {
        // Advances the looper's clock by the duration and runs every task that comes due by then,
        // delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static void idle() {
        // Runs only the tasks due now; delayed tasks keep waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the activity that the app last asked to start, which must be of this class.
     */
    public static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each start is opened once
        // and the next call sees the one after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        // Compares class names, so a start of any other activity fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work the new activity posted to the main looper during setup.
        idle();
        return activity;
    }

    /**
     * The row at this position, laid out.
     */
    public static View row(RecyclerView list, int position) {
        // A measure and layout at a fixed 1080 by 1920 size makes the RecyclerView bind the rows
        // that fit before one is asked for. A position past those rows, or past the adapter's
        // count, gives a null holder and so a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // such view is under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Every text on screen under root, one a line: hidden views and pages beside the screen's
     * edge left out.
     */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // isShown needs this view and all its ancestors visible. getGlobalVisibleRect is false for
        // a view wholly off screen, which drops the ViewPager pages beside the current one
        // together with everything under them.
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        // A view's own text comes before its children's, so the lines follow a depth-first walk of
        // the tree.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
