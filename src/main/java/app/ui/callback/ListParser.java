/*
 * Turns a JSON string into ListBean items for an RxJava emitter. Text that is empty, or that after
 * trimming does not start with '[' and end with ']', fails at once. Otherwise the parsed list is
 * emitted and the stream completes. Any parse exception falls through to the same onError as bad
 * format.
 */
package app.ui.callback;

import android.text.TextUtils;

import io.reactivex.ObservableEmitter;

import app.base.common.util.CommonUtils;

import com.norladex.meaning.bean.ListBean;

public final class ListParser {
    public final String json;

    public ListParser(String json) {
        this.json = json;
    }

    public final void parseList(ObservableEmitter emitter) {
        // Only text that looks like a JSON array is parsed
        boolean success = false;
        if (!TextUtils.isEmpty(json)) {
            String trimmed = json.trim();
            success = trimmed.startsWith("[") && trimmed.endsWith("]");
        }
        if (success) {
            try {
                emitter.onNext(CommonUtils.jsonToList(json, ListBean.class));
                emitter.onComplete();
                // Returning here keeps the shared onError below from firing after a successful
                // completion.
                return;
            } catch (Exception e) {
            }
        }
        emitter.onError(new Throwable("格式不对"));
    }
}
