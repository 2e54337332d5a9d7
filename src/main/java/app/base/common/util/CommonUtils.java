/*
 * Static helpers shared by the screens for the status bar look, short toasts, posting work to the
 * main thread and parsing a JSON array into beans. None of them keeps state between calls.
 */
package app.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class CommonUtils {

    /**
     * A white status bar with dark icons, to match the light screens.
     */
    public static void setStatusBarStyle(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // Sets only the light-status-bar flag, so any other system UI flags set earlier are
        // cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void runOnMainThread(Runnable runnable) {
        // Always posts, even when called from the main thread, so the runnable runs after the
        // current message finishes rather than at once.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
