/*
 * Abstract pager adapter that AwesomeTabBar requires. Beyond the usual fragment, title and count,
 * it supplies per-page styling that the bar reads while building and reselecting tabs.
 */
package com.zalrinix.utils.animation.tabanimationtop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

@SuppressWarnings("unused,NullableProblems")
public abstract class AwesomeTabBarAdapter extends FragmentPagerAdapter {
    public AwesomeTabBarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public abstract CharSequence getPageTitle(int position);

    @Override
    public abstract int getCount();

    @Override
    public abstract Fragment getItem(int position);

    /**
     * Used as a drawable resource id for the selected tab's background. getColorcode is a raw
     * color value that tints it, and getTextColorResource is a color resource id for unselected
     * text.
     */
    public abstract int getColorResource(int position);
    public abstract int getColorcode(int position);
public abstract int getTextColorResource(int position);


}
