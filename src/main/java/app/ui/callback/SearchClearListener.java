/*
 * Clears the search field when clicked by replacing its text with an empty string.
 */
package app.ui.callback;

import android.view.View;

import com.norladex.meaning.activity.SearchActivity;

public final class SearchClearListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchClearListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.etSearch.setText("");
    }
}
