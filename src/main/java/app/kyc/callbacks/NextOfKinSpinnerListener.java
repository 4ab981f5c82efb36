package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycNextofKinFragment;
import app.ui.binding.KycKinFormBinding;
import ef.Intrinsics;
import ef.Language;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * KYC Next of kin spinner Listener.
 */
public final class NextOfKinSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Holder of the relationship options.
     */
    public final Language<List<String>> options;

    /**
     * KYC NEXT of Kin fragment field.
     */
    public final KycNextofKinFragment fragment;

    /**
     * Initializes NextOfKinSpinnerListener with options.
     *
     * @param choices Passed the options.
     * @param father   Passed the fragment.
     */
    public NextOfKinSpinnerListener(Language<List<String>> choices, KycNextofKinFragment father) {
        this.options = choices;
        this.fragment = father;
    }

    /**
     * on Item select.
     *
     * @param parent parsed the parent.
     * @param view   the selected item view.
     * @param pos    passed the pos.
     * @param id     passed the id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // pos indexes the options list directly, so the list must match the spinner's items in
        // order.
        String selected = options.element.get(pos);

        // "Other" shows the free-text relation field and leaves nokRelationship unchanged. Any
        // other choice hides that field and stores the chosen text.
        if (Intrinsics.areEqual(selected, "Other")) {
            KycKinFormBinding kycForm = fragment.binding;
            if (kycForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycForm.relationLayout.setVisibility(View.VISIBLE);
        } else {
            KycKinFormBinding kycFormElse = fragment.binding;
            if (kycFormElse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kycFormElse.relationLayout.setVisibility(View.GONE);
            fragment.getViewModel().nokRelationship.setValue(selected);
        }

    }

    /**
     * on Nothing selected.
     *
     * @param parent  passed the parent.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing is stored when the selection is cleared.
        Intrinsics.checkNotNullParameter("parent", parent);

    }
}
