/*
 * Switches the main screen to tab 2 when clicked. It updates the tab bar selection first, then
 * moves the ViewPager to the same index.
 */
package app.ui.callback;

import android.view.View;

import com.norladex.meaning.activity.MainActivity;

public final class MainTabTwoListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabTwoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(2);
        activity.viewPager.setCurrentItem(2);
    }
}
