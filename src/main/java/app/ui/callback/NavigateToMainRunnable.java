/*
 * Leaves the welcome screen for the main screen. It starts MainActivity and then finishes the
 * WelcomeActivity, so pressing back does not return to it.
 */
package app.ui.callback;

import android.content.Intent;

import com.norladex.meaning.activity.MainActivity;
import com.norladex.meaning.activity.WelcomeActivity;

public final class NavigateToMainRunnable implements Runnable {
    public final WelcomeActivity activity;

    public NavigateToMainRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
