/*
 * Reports update-check states to the user as toasts shown through the application context. A toast
 * appears while a check runs, when it fails, and when no newer version exists. The success and
 * download-completed states show nothing.
 */
package app.listener;

import com.norladex.meaning.MApplication;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import app.base.common.util.CommonUtils;

public class UpgradeToastListener implements UpgradeStateListener {
    public final MApplication application;

    public UpgradeToastListener(MApplication application) {
        this.application = application;
    }

    @Override
    public void onUpgradeSuccess(boolean loaded) {
    }

    @Override
    public void onUpgradeFailed(boolean loaded) {
        CommonUtils.showToast(application.getApplicationContext(), "检查更新失败");
    }

    @Override
    public void onUpgrading(boolean loaded) {
        CommonUtils.showToast(application.getApplicationContext(), "正在检查更新..");
    }

    @Override
    public void onDownloadCompleted(boolean loaded) {
    }

    @Override
    public void onUpgradeNoVersion(boolean loaded) {
        CommonUtils.showToast(application.getApplicationContext(), "您已是最新版本");
    }
}
