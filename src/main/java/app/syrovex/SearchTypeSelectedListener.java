package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the search fragment's selectedSearchType ("Phone" or "ID") on the entry picked in the
 * search-type spinner, whose entries are the fragment's searchTypes in order.
 */
public final class SearchTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SyrovexSearchFragment fragment;

    public SearchTypeSelectedListener(SyrovexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.selectedSearchType = fragment.searchTypes.get(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
