/*
 * Supplies the pages of a two-tab debit screen: position 0 shows the details fragment and position
 * 1 the history fragment, with the tab count fixed by the constructor.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmetro.kprov2.fragments.DebitDetailsFragment;
import com.talmetro.kprov2.fragments.DebitHistoryFragment;

public class MyAdapter extends FragmentPagerAdapter {

    private final Context myContext;
    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 build a fragment; any other position returns null.
        switch (position) {
            case 0:
                return new DebitDetailsFragment();
            case 1:
                return new DebitHistoryFragment();

            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        // The count is the value passed to the constructor and is not derived from the cases
        // above.
        return totalTabs;
    }


}
