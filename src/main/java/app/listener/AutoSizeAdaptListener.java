/*
 * Makes AutoSize adapt every screen to one fixed width. Before each adaptation it writes the
 * stored width into the shared AutoSizeConfig, so any width set there in between is overwritten.
 */
package app.listener;

import android.app.Activity;

import com.norladex.meaning.MApplication;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class AutoSizeAdaptListener implements onAdaptListener {
    public final int screenWidth;

    public AutoSizeAdaptListener(MApplication application, int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public void onAdaptBefore(Object targetObject, Activity activity) {
        AutoSizeConfig.getInstance().setScreenWidth(screenWidth);
    }

    @Override
    public void onAdaptAfter(Object targetObject, Activity activity) {
    }
}
