/*
 * Switches the main screen to the home tab, MainActivity.HOME_TAB. It updates the tab selection
 * first, then moves the ViewPager page to that tab.
 */
package app.ui.callback;

import android.view.View;

import com.norladex.meaning.activity.MainActivity;

public final class MainTabZeroListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabZeroListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.HOME_TAB);
        activity.viewPager.setCurrentItem(MainActivity.HOME_TAB);
    }
}
