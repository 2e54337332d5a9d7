/*
 * Tests MainActivity's tab bar and back key. A tab tap and a page change both move the ViewPager
 * and recolour the three tab labels. A back press only toasts unless a second one follows within
 * two seconds, and that second press finishes the activity.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norladex.meaning.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Checks that the pager is on the given page and that only that tab's label is #2B3034 while
     * the other two are #71757C; index i runs home, collect, about.
     */
    private static void assertSelected(MainActivity main, int page) {
        assertEquals(page, main.viewPager.getCurrentItem());
        int[] colours = {main.binding.tvHome.getCurrentTextColor(), main.binding.tvCollect.getCurrentTextColor(), main.binding.tvAbout.getCurrentTextColor()};
        for (int i = 0; i < colours.length; i++) {
            assertEquals("tab " + i, Color.parseColor(i == page ? "#2B3034" : "#71757C"), colours[i]);
        }
    }

    @Test
    public void tabTapsAndSwipesShowTheirPageAndRecolourTheTabs() {
        MainActivity main = Screens.startApp();
        assertSelected(main, 0);

        main.binding.llCollect.performClick();
        assertSelected(main, 1);

        // Moving the pager directly, as a swipe does, has to recolour the tabs too, not only a tap
        // on them.
        main.viewPager.setCurrentItem(2);
        assertSelected(main, 2);
        ViewGroup about = (ViewGroup) main.fragments.get(2).getView();
        // The about page's first child holds the app's title.
        assertEquals("词语释义", ((TextView) about.getChildAt(0)).getText().toString());
        assertEquals("版本 1.0", Screens.text(about, R.id.tv_version));

        main.binding.llHome.performClick();
        assertSelected(main, 0);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = Screens.startApp();
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2001 ms puts the next press just past the two-second window, so it counts as a first
        // press again and only toasts.
        Screens.idle(Duration.ofMillis(2001));
        // The reset makes the next assertion need a new toast, since its text is the same as the
        // earlier one.
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // No time passes before this second press, so it falls inside the window and the activity
        // finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
