/*
 * Keeps dateLayout and the stored stateMessage in step with the entry chosen in the spinner. The
 * position indexes thirdStringList, so that list must match the spinner's adapter.
 */
package app.syrovex;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Shows the extra input for "OTHER" and otherwise hides it and stores the selected entry.
 */
public final class SyroVexDetailSelectListener implements AdapterView.OnItemSelectedListener {
    public final SyroVexDetailFragment fragment;

    public SyroVexDetailSelectListener(SyroVexDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A position beyond thirdStringList's size throws IndexOutOfBoundsException.
            Object originalObject = fragment.thirdStringList.get(position);
            String compareObject = (String) originalObject;
            // Choosing "OTHER" shows dateLayout and leaves stateMessage at its previous value.
            if (Intrinsics.areEqual(compareObject, "OTHER")) {
                View dateLayout = fragment.binding.dateLayout;
                if (dateLayout != null) {
                    dateLayout.setVisibility(0);
                }
            } else {
                View dateLayout = fragment.binding.dateLayout;
                if (dateLayout != null) {
                    // 8 is View.GONE. Every entry other than "OTHER" hides the input and is stored
                    // in stateMessage.
                    dateLayout.setVisibility(8);
                }
                fragment.getViewModel().stateMessage.j(compareObject);
            }
    }
}
