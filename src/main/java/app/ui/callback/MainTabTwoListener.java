package app.ui.callback;

import android.view.View;

import com.norladex.meaning.activity.MainActivity;

/**
 * Switches to the third tab (index 2).
 */
public final class MainTabTwoListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabTwoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        // selectTab and setCurrentItem must get the same index, or the tab bar and pager disagree.
        mainActivity.selectTab(2);
        mainActivity.viewPager.setCurrentItem(2);
    }
}
