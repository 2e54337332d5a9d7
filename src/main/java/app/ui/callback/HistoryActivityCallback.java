/*
 * Holds the HistoryActivity for the history row listeners, which cast the adapter's listener to
 * this type to reach the activity.
 */
package app.ui.callback;

import com.norladex.meaning.activity.HistoryActivity;
import com.norladex.meaning.adapter.HistoryAdapter;

public class HistoryActivityCallback implements HistoryAdapter.HistoryClickListener {
    public final HistoryActivity activity;

    public HistoryActivityCallback(HistoryActivity activity) {
        this.activity = activity;
    }
}
