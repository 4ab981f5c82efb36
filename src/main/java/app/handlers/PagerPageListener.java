/*
 * Records each page the pager selects, by swipe or by setCurrentItem, in HomeFragment's pageIndex,
 * which the auto-advance task reads and steps.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment fragment;

    public PagerPageListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.pageIndex = position;
    }
}
