/*
 * onCreate binds DcmsBinding, gets the activity's ServicesViewModel, wires the search and status
 * buttons, then observes four LiveData that drive a three-step flow. dcmsResult shows the
 * beneficiary and stores benId and token in dcmsVerifyRequest, turning the status button into
 * Verify. getResult9 reveals the tazkira field and relabels the button Pay, and getResult10
 * relabels it Paid. A non-200 reply toasts "Error Code 01", and error ends in a snackbar.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.models.DcmsDetail;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.handlers.UiHelperCases;
import app.ui.binding.DcmsBinding;
import app.viewmodel.coroutines.ServicesViewModel;

import listeners.ButtonClickListener;
import listeners.ClickHandler;

/**
 * DCMS payment: a token is looked up (ClickHandler 0), the beneficiary it names is shown and verified, then
 * paid against the tazkira typed (ButtonClickListener 0, its label the step).
 */
public final class DcmsActivity extends BaseActivity {
    public static final int STATE_NONE = 0;
    public static final int INITIAL_STATE = 0;

    public DcmsBinding binding;
    public ServicesViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DcmsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        binding.searchButton.setOnClickListener(new ClickHandler(0, this));
        binding.statusButton.setOnClickListener(new ButtonClickListener(0, this));
        viewModel.dcmsResult.observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            DcmsDetail detail = response.getData();
            // Code 200 with no data is still a failure and gets the same toast as any other code.
            if (response.getResponseCode() != 200 || detail == null) {
                Toast.makeText(this, "Error Code 01: " + response.getError(), Toast.LENGTH_LONG).show();
                return;
            }
            binding.detailsText.setText("Name : " + detail.getName() + "\nFather Name : " + detail.getFatherName()
                    + "\nMobile : " + detail.getMobileNumber() + "\nAmount : " + detail.getAmount() + " AFN");
            // The verify step sends the beneficiary the token named.
            viewModel.dcmsVerifyRequest.setBenId(detail.getId());
            // The token is read from the input at the moment the reply arrives and kept beside
            // benId in dcmsVerifyRequest.
            viewModel.dcmsVerifyRequest.setToken(binding.tokenInput.getText().toString());
            binding.statusButton.setText("Verify");
            binding.statusButton.setVisibility(View.VISIBLE);
        });
        // The Verify reply: on 200 the tazkira input appears and the button switches to Pay.
        viewModel.getResult9.observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (step(response)) {
                binding.tazkiraInput.setVisibility(View.VISIBLE);
                binding.statusButton.setText("Pay");
            }
        });
        viewModel.getResult10.observe(this, response -> {
            if (step(response)) {
                binding.statusButton.setText("Paid");
                Toast.makeText(this, "Payment Success", Toast.LENGTH_LONG).show();
            }
        });
        // Shown as a snackbar on the root layout rather than a toast; the progress bar is hidden
        // here as well.
        viewModel.error.observe(this, message -> {
            binding.progressBar.setVisibility(View.GONE);
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", binding.rootLayout);
        });
    }

    /** True on code 200; otherwise the server's error is shown. */
    private boolean step(GetResponse response) {
        // For example, 200 returns true with no toast; 500 toasts "Error Code 01: " plus the error
        // and returns false, so the caller leaves the button label as it was.
        if (response.getResponseCode() == 200) {
            return true;
        }
        Toast.makeText(this, "Error Code 01: " + response.getError(), Toast.LENGTH_LONG).show();
        return false;
    }
}
