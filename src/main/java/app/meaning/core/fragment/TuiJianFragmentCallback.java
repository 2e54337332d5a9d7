/*
 * Carries the home fragment alongside TuiJianAdapter's click listener type, so code holding only
 * the listener can reach ShouYeFragment through fragment.
 */
package app.meaning.core.fragment;

import com.norladex.meaning.adapter.TuiJianAdapter;
import com.norladex.meaning.fragment.ShouYeFragment;

/**
 * Click listeners cast the adapter's listener to this type to reach the fragment.
 */
public class TuiJianFragmentCallback implements TuiJianAdapter.TuiJianClickListener {
    public final ShouYeFragment fragment;

    public TuiJianFragmentCallback(ShouYeFragment fragment) {
        this.fragment = fragment;
    }
}
