/*
 * A tab setup strategy that changes nothing: each tab that TabLayoutMediator creates keeps no text
 * or icon.
 */
package app.handlers;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Home of the CallbackDispatcher case the home screen uses (0: the banner pager's tabs are left
 * as they are) while CallbackDispatcher.java stays out of the build (it is merged with library
 * internals). Point the caller back at CallbackDispatcher if it comes in.
 */
public final class CallbackDispatcherCases implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;

    public CallbackDispatcherCases(int mode) {
        this.mode = mode;
    }

    /**
     * Called once per page position when the mediator builds the tabs; the empty body leaves each
     * tab blank.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
