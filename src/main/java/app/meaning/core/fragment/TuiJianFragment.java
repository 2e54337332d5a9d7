package app.meaning.core.fragment;

import com.norladex.meaning.adapter.TuiJianAdapter;
import com.norladex.meaning.fragment.ShouYeFragment;

/**
 * Click listeners cast the adapter's listener to this type to reach the fragment.
 */
public class TuiJianFragment implements TuiJianAdapter.TuiJianClickListener {
    public final ShouYeFragment fragment;

    public TuiJianFragment(ShouYeFragment fragment) {
        this.fragment = fragment;
    }
}
