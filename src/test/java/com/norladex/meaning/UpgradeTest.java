package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norladex.meaning.activity.UpgradeActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void aDeliveredUpgradeOpensTheUpgradeScreenWhichHidesCancelWhenForced() {
        Screens.startApp();
        UpgradeInfo info = new UpgradeInfo(null);
        info.upgradeType = 2;
        Beta.upgradeListener.onUpgrade(0, info, false, false);
        UpgradeActivity forced = Screens.next(UpgradeActivity.class);
        assertEquals(2, forced.upgradeType);
        assertEquals(View.GONE, forced.binding.tvCancel.getVisibility());

        info.upgradeType = 1;
        Beta.upgradeListener.onUpgrade(0, info, false, false);
        UpgradeActivity optional = Screens.next(UpgradeActivity.class);
        assertEquals(View.VISIBLE, optional.binding.tvCancel.getVisibility());
        optional.binding.tvCancel.performClick();
        assertTrue(optional.isFinishing());
    }
}
