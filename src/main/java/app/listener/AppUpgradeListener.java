package app.listener;

import android.content.Intent;

import com.norladex.meaning.MApplication;
import com.norladex.meaning.activity.UpgradeActivity;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

/**
 * Opens the upgrade screen for every upgrade the listener is told about; a check that finds none
 * hands on no upgrade info, and nothing opens.
 */
public class AppUpgradeListener implements UpgradeListener {
    public final MApplication application;

    public AppUpgradeListener(MApplication application) {
        this.application = application;
    }

    @Override
    public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilent) {
        if (strategy == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(application.getApplicationContext(), UpgradeActivity.class);
        // Required because the activity is started from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only the upgrade's upgradeType is passed on.
        intent.putExtra("upgradeType", strategy.upgradeType);
        application.startActivity(intent);
    }
}
