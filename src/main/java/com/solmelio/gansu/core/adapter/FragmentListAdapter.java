/*
 * Feeds a ViewPager from its own copies of a fragment list and a title list, and updateData
 * refills both together. Because getItemPosition always answers POSITION_NONE, every
 * notifyDataSetChanged makes the pager drop its current pages and call getItem again. That is what
 * lets a replaced list take effect.
 */
package com.solmelio.gansu.core.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, with optional titles. A new fragment list replaces
 * all pages (the old fragments are dropped).
 */
public class FragmentListAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public FragmentListAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        this(fragmentManager, fragments, null);
    }

    public FragmentListAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        updateData(fragments, titles);
    }

    public void setFragments(List<Fragment> fragments) {
        // Titles are cleared as well, since null is passed for them.
        updateData(fragments, null);
    }

    /** Replaces the pages and their titles (null: no titles). */
    public void updateData(List<Fragment> fragments, List<String> titles) {
        this.fragments.clear();
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than fragments. Pages past the end of the title list get null:
        // three fragments with two titles leave page 2 untitled.
        return position < titles.size() ? titles.get(position) : null;
    }
}
