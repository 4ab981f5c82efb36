/*
 * Runs a two-step purchase on one button. The first tap, handled by ClickHandler 6, leads to a fee
 * check whose reply arrives on checkFeesResult; on code 200 the total is shown, the button becomes
 * "Purchase", and the total is kept in the view model's appVersion. The purchase reply arrives on
 * getResult4: success goes to AgentServicesActivity, failure brings the button back. Every
 * observer hides the progress bar, so the form is usable again after any reply.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.handlers.UiHelperCases;
import app.ui.binding.KycKinIncludeBinding;
import app.viewmodel.coroutines.ServicesViewModel;

import listeners.ClickHandler;

/**
 * Stock purchase: the stock and the PIN; the button (ClickHandler 6) first checks the fees, then buys the
 * stock as a STOCK_PURCHASE transaction and returns to the agent services.
 */
public final class StockPurchaseActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;

    public KycKinIncludeBinding binding;
    public ServicesViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_stock_purchase, null, false);
        setContentView(root);
        this.binding = new KycKinIncludeBinding(root, root, root.findViewById(R.id.title_txt), root.findViewById(R.id.fee_txt),
                root.findViewById(R.id.mode_spinner), root.findViewById(R.id.pin_txt), root.findViewById(R.id.progressBar),
                root.findViewById(R.id.stock_edt), root.findViewById(R.id.purchase_button));
        // Scoped to this activity, so the total stored below stays available across configuration
        // changes.
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        binding.actionButton.setText("Check Fees & Commission");
        binding.actionButton.setOnClickListener(new ClickHandler(6, this));
        // Progress is hidden and the button shown again on every fee reply, success or not, so the
        // user can always tap again.
        viewModel.checkFeesResult.observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.VISIBLE);
            // On a failed check the label stays "Check Fees & Commission", so the next tap checks
            // again instead of buying.
            if (response.getResponseCode() != 200) {
                Toast.makeText(this, "Some Error Occured", Toast.LENGTH_LONG).show();
                return;
            }
            binding.subtitleText.setText("The total amount including fees and commission is " + response.getData() + " AFN");
            binding.actionButton.setText("Purchase");
            // Kept as text; for example, a total of 1050 is stored as "1050".
            viewModel.appVersion.setValue(String.valueOf(response.getData()));
        });
        // On success the button stays hidden while the screen closes; only a failure shows it
        // again with the server's error.
        viewModel.getResult4.observe(this, response -> {
            binding.progressBar.setVisibility(View.GONE);
            if (response.getResponseCode() == 200) {
                Toast.makeText(this, "Stock Purchase Success", Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, AgentServicesActivity.class));
                finish();
            } else {
                binding.actionButton.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Error Code 01: " + response.getError(), Toast.LENGTH_LONG).show();
            }
        });
        // The path for errors that carry no server reply: the form comes back and a snackbar on
        // the root shows the message.
        viewModel.error.observe(this, message -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.VISIBLE);
            UiHelperCases.showSnackbar("Error code 02: ", message, "message", root);
        });
    }
}
