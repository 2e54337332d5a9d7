/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves: only the
 * members that this app calls. See stubs/README in the project README.
 */
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Told before and after each activity's density is adapted.
 */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
