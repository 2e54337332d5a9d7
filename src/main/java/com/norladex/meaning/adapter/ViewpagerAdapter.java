/*
 * Serves a fixed list of Fragment instances to a ViewPager by position, and the page count is the
 * size of that list.
 */
package com.norladex.meaning.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewpagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This is the caller's list. Adding or removing entries changes the page count, and it must
     * not be null.
     */
    public List<Fragment> fragments ;

    public ViewpagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance at this position rather than creating a new one, so the
        // position must lie between 0 and size minus 1.
        return fragments.get(position);
    }
}
