/*
 * Auto-advances the home pager. Each run shows the page at the fragment's pageIndex with smooth
 * scrolling, steps the index, and reposts itself 1500 ms later, repeating until removed from the
 * handler.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import app.runtime.Intrinsics;
import app.ui.binding.MainLayoutBinding;

import android.os.Handler;

public final class PageAdvanceTask implements Runnable {
    public final HomeFragment fragment;
    public final Handler handler;
    public final int pageCount;

    public PageAdvanceTask(HomeFragment homeFragment, int pageCount, Handler handler) {
        this.fragment = homeFragment;
        this.pageCount = pageCount;
        this.handler = handler;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        // Wrap back to the first page after the last one
        if (homeFragment.pageIndex == this.pageCount) {
            homeFragment.pageIndex = 0;
        }
        MainLayoutBinding mainLayoutBinding = homeFragment.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainLayoutBinding.pagerPrimary.setCurrentItem(homeFragment.pageIndex, true);
        // With pageCount 3, the runs show pages 0, 1 and 2; on the fourth run index 3 is reset and
        // page 0 shows again. Swipes rewrite pageIndex through PagerPageListener, so advancing
        // resumes from the page the user chose.
        this.fragment.pageIndex++;
        this.handler.postDelayed(this, 1500L);
    }
}
