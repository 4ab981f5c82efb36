package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;
import af.mymoney.mipay.abmmcpartner.models.GetSyroVexResponse;
import af.mymoney.mipay.abmmcpartner.models.SyroVexDetails;
import af.mymoney.mipay.abmmcpartner.models.SyroVexInputs;

import android.view.View;

import app.handlers.UiHelperCases;
import app.ui.binding.KycKinPartialBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the customer the re-KYC search found (id, name, phone) with the button that goes on to the
 * details; a reply without one hides them and shows the server's error as "Error code 01: ". The
 * search button is usable again either way.
 */
public final class SearchResultHandler extends Lambda implements Function1 {
    public final SyrovexSearchFragment fragment;

    public SearchResultHandler(SyrovexSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        GetSyroVexResponse response = (GetSyroVexResponse) result;
        KycKinPartialBinding binding = fragment.binding;
        binding.progressBar.setVisibility(View.GONE);
        binding.skipButton.setEnabled(true);
        if (response != null && response.getResponseCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
            SyroVexDetails customer = response.getData().get(0);
            SyroVexInputs kyc = customer.getKycInputs();
            binding.titleText.setText(String.valueOf(customer.getSubmittedFor() != null ? customer.getSubmittedFor().getId() : customer.getId()));
            binding.subtitleText.setText(kyc == null ? "" : kyc.getFirstName() + " " + kyc.getLastName());
            binding.relationLabel.setText(customer.getSubmittedFor() != null ? String.valueOf(customer.getSubmittedFor().getPhone()) : "");
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.VISIBLE);
        } else {
            binding.phoneLayout.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.GONE);
            UiHelperCases.showSnackbar("Error code 01: ", response == null ? "No customer found" : String.valueOf(response.getError()), "message", fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
