/*
 * Tests the upgrade screen, which opens from Beta.upgradeListener. An upgradeType of 2 hides the
 * cancel button. A type of 1 shows it, and tapping it finishes the screen. A null info opens
 * nothing.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norladex.meaning.activity.UpgradeActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void aDeliveredUpgradeOpensTheUpgradeScreenWhichHidesCancelWhenForced() {
        // The app has to have set Beta.upgradeListener by now, because the test calls it directly.
        Screens.startApp();
        UpgradeInfo info = new UpgradeInfo(null);
        info.upgradeType = 2;
        // Only info matters to the screen here; the other arguments are passed as 0 and false.
        Beta.upgradeListener.onUpgrade(0, info, false, false);
        UpgradeActivity forced = Screens.next(UpgradeActivity.class);
        assertEquals(2, forced.upgradeType);
        assertEquals(View.GONE, forced.binding.tvCancel.getVisibility());

        // The same info object is reused with its type changed, and each call queues a new start.
        info.upgradeType = 1;
        Beta.upgradeListener.onUpgrade(0, info, false, false);
        UpgradeActivity optional = Screens.next(UpgradeActivity.class);
        assertEquals(View.VISIBLE, optional.binding.tvCancel.getVisibility());
        optional.binding.tvCancel.performClick();
        assertTrue(optional.isFinishing());

        // A check with no newer version hands on no upgrade info: nothing opens.
        Beta.upgradeListener.onUpgrade(0, null, false, false);
        // Both earlier starts were already taken by Screens.next, so null shows that the null-info
        // call queued nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
