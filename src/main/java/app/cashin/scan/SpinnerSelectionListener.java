package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.ui.binding.CashInBinding;
import runtime.NullChecks;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Listener to handle selection events in the cash-in spinner
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Hosting fragment for UI updates
     */
    public final CashInFragment fragment;

    /**
     * List of spinner entries
     */
    public final List<String> items;

    /**
     * Constructor to initialize fragment and item list
     */
    public SpinnerSelectionListener(CashInFragment fragment, List<String> items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * Handle spinner item selection
     *
     * @param parent   spinner view
     * @param view     selected item view
     * @param position index of selected item
     * @param id       row id
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        NullChecks.checkParameter("parent", parent);

        // Mirror the selection on the binding's spinner
        CashInBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The position is copied to selectionSpinner before the placeholder check, so position 0
        // is mirrored too.
        binding.selectionSpinner.setSelection(position);

        // Index 0 is the placeholder, so items is only read for later positions. items must have
        // at least as many entries as the adapter.
        if (position > 0) {
            String selectedItem = items.get(position);
        }
    }

    /**
     * Handle case when nothing is selected
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // A null parent is rejected; nothing else happens when the selection is cleared.
        NullChecks.checkParameter("parent", parent);
    }
}
