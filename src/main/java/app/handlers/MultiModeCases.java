/*
 * A tab setup strategy for TabLayoutMediator that gives every tab an empty text, whatever its
 * position.
 */
package app.handlers;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Home of the MultiModeHandler case the home screen uses (0: the offer pager's dot tabs get an
 * empty text) while MultiModeHandler.java stays out of the build (it is merged with library
 * internals). Point the caller back at MultiModeHandler if it comes in.
 */
public final class MultiModeCases implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;

    public MultiModeCases(int mode) {
        this.mode = mode;
    }

    /**
     * Runs once per page each time the mediator builds or rebuilds the tabs; position is ignored,
     * so all tabs come out alike.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // clears the tab's text and refreshes its view
        tab.setText("");
    }
}
