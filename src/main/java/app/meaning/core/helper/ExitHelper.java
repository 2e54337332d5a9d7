/*
 * A process-wide singleton whose list mirrors the live activities between their onCreate and
 * onDestroy; exit walks that list to close the whole app.
 */
package app.meaning.core.helper;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every open activity (BaseActivity registers each one) so that exit can finish them all.
 */
public class ExitHelper {
    private static final ExitHelper INSTANCE = new ExitHelper();

    public final List<Activity> activities = new ArrayList<>();

    public static ExitHelper getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity; with killProcess the process ends too.
     */
    public void exit(boolean killProcess) {
        // Loops over a copy, so a remove that reaches the list during the loop can't throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Later onDestroy calls then remove from an empty list, which does nothing.
        activities.clear();
        if (killProcess) {
            Process.killProcess(Process.myPid());
        }
    }
}
