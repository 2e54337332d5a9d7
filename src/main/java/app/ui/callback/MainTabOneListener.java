/*
 * Switches the main screen to tab 1 when clicked. It updates the tab bar selection first, then
 * moves the ViewPager to the same index.
 */
package app.ui.callback;

import android.view.View;

import com.norladex.meaning.activity.MainActivity;

public final class MainTabOneListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabOneListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(1);
        activity.viewPager.setCurrentItem(1);
    }
}
