/*
 * Keeps the tab bar in step with the pager; only the selection of a new page matters, so the two
 * scroll callbacks stay empty.
 */
package app.meaning.core.callback;

import androidx.viewpager.widget.ViewPager;

import com.norladex.meaning.activity.MainActivity;

/**
 * A swipe to another page recolours the tabs the way a tap on its tab does.
 */
public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is the zero-based page index, passed straight on as the tab index.
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
