/*
 * Sets up process-wide services before any activity starts: the static context, the word database,
 * Bugly's upgrade hooks and AutoSize screen adaptation.
 */
package com.norladex.meaning;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import app.listener.AppUpgradeListener;
import app.listener.AutoSizeAdaptListener;
import app.listener.UpgradeToastListener;
import app.meaning.core.data.DaoManager;
import me.jessyan.autosize.AutoSizeConfig;
import okhttp3.OkHttpClient;

public class MApplication extends Application {

    /**
     * The project has no Bugly app id of its own: this placeholder names that gap.
     */
    public static final String BUGLY_APP_ID = "BUGLY_APP_ID";

    public static Context context;
    /**
     * Built by SearchActivity on its first request and shared after that.
     */
    public static OkHttpClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Done here so that every DAO caller finds the session ready.
        DaoManager.getInstance().init(this);

        // Beta's listeners are assigned before Bugly.init so they are in place from its start.
        Beta.upgradeListener = new AppUpgradeListener(this);
        Beta.upgradeStateListener = new UpgradeToastListener(this);
        // The last argument, false, turns Bugly's debug mode off.
        Bugly.init(this, BUGLY_APP_ID, false);

        AutoSizeConfig.getInstance().init(this);
        // The listener gets the screen width in pixels as read at start-up.
        AutoSizeConfig.getInstance().setOnAdaptListener(new AutoSizeAdaptListener(this, getResources().getDisplayMetrics().widthPixels));
    }
}
