/*
 * Holds the SearchActivity so the search result click listener, after casting the adapter's
 * listener to this type, can start screens from it.
 */
package app.ui.callback;

import com.norladex.meaning.activity.SearchActivity;
import com.norladex.meaning.adapter.SearchAdapter;

public class SearchActivityCallback implements SearchAdapter.SearchClickListener {
    public final SearchActivity activity;

    public SearchActivityCallback(SearchActivity activity) {
        this.activity = activity;
    }
}
