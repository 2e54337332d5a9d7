/*
 * Carries the favourites fragment alongside ShouCangAdapter's click listener type;
 * FavoriteRemoveCallback reaches loadFavorites through its fragment field.
 */
package app.meaning.core.fragment;

import com.norladex.meaning.adapter.ShouCangAdapter;
import com.norladex.meaning.fragment.ShouCangFragment;

/**
 * Click listeners cast the adapter's listener to this type to reach the fragment.
 */
public class FavoriteFragmentCallback implements ShouCangAdapter.ShouCangClickListener {
    public final ShouCangFragment fragment;

    public FavoriteFragmentCallback(ShouCangFragment fragment) {
        this.fragment = fragment;
    }
}
