/*
 * Drives the bundle top-up form against the activity's shared ServicesViewModel. onCreateView
 * inflates the binding. onViewCreated wires the inputs and buttons, shows the bundle picked on the
 * list screen when retryCount is 1, and then observes errors, the balance and the purchase reply
 * before asking for the balance. The public selectedPrice and selectedBundleId fields are filled
 * here from the chosen bundle and the balance reply. onTopupResult reads the purchase reply once,
 * then either goes home or shows the error.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.models.DataBundleList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bundle.BundleTopupClickListener;
import app.bundle.OperatorSpinnerListener;
import app.bundle.TopupErrorHandler;
import app.bundle.TopupNumberWatcher;
import app.ui.binding.BundleTopupBinding;
import app.viewmodel.coroutines.ServicesViewModel;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.List;

import listeners.ButtonClickListener;
import listeners.ClickHandler;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The bundle top-up screen, first of BundleTopupActivity: an AWCC number, data or voice bundles
 * (BundleListFragment picks one into dataBundleResult), the PIN, then topUpBundle. Written from its
 * callers (app/bundle, ClickHandler 15, ButtonClickListener 14).
 */
public final class BundleTopupFragment extends Fragment {
    public static final int DEFAULT_ZERO = 0;
    public BundleTopupBinding binding;
    /** The chosen bundle's price. */
    public String selectedPrice = "0";
    /** The wallet balance, which the chosen price may not pass. */
    public String selectedBundleId = "0";

    /** The host activity's view model, which BundleListFragment shares. */
    public final ServicesViewModel getViewModel() {
        // Each call returns the same activity-scoped instance, so calling this repeatedly is fine,
        // and BundleListFragment's writes are visible here.
        return new ViewModelProvider(requireActivity()).get(ServicesViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt each time the view is created, so binding always points at the current view.
        binding = BundleTopupBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ServicesViewModel viewModel = getViewModel();
        binding.backBtn.setOnClickListener(new BundleTopupClickListener(this, 0));
        binding.number.addTextChangedListener(new TopupNumberWatcher(this));
        // Position 0 is the "Select Operator" placeholder; the spinner's listener gets the same
        // list so that positions match its items.
        List<String> operators = List.of("Select Operator", "AWCC");
        binding.operatorSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, operators));
        binding.operatorSpinner.setOnItemSelectedListener(new OperatorSpinnerListener(this, operators));
        binding.dataButton.setOnClickListener(new ClickHandler(15, this));
        binding.voiceButton.setOnClickListener(new ButtonClickListener(14, this));
        binding.submitButton.setOnClickListener(new BundleTopupClickListener(this, 1));
        // Back from the list with a bundle picked (retryCount 1): show it and keep its price.
        DataBundleList bundle = viewModel.dataBundleResult.getValue();
        // Both checks are needed: a bundle left in the view model without retryCount 1 is not
        // shown. For example, name X, price 100 and validity 30 shows "X - 100 AFN, 30 Days" and
        // sets selectedPrice to "100".
        if (viewModel.retryCount == 1 && bundle != null) {
            selectedPrice = String.valueOf(bundle.getPrice());
            binding.bundleList.setText(bundle.getName() + " - " + bundle.getPrice() + " AFN, " + bundle.getValidity() + " Days");
            binding.bundleList.setVisibility(View.VISIBLE);
        }
        // Observers use the view's lifecycle, so they go away with the view and are added again
        // when it is recreated.
        viewModel.error.observe(getViewLifecycleOwner(), new TopupErrorHandler(this)::invoke);
        viewModel.balanceResult.observe(getViewLifecycleOwner(), balance -> {
            if (balance != null && balance.getResponseCode() == 200) {
                // Updated only on a 200 reply; otherwise the previous value, at first "0", stays.
                selectedBundleId = String.valueOf(balance.getData());
            }
        });
        viewModel.transferResult.observe(getViewLifecycleOwner(), this::onTopupResult);
        // Asked for each time the view is created, so the balance is fresh after returning from
        // the bundle list.
        viewModel.getBalance();
    }

    /** The purchase's reply: success goes home; otherwise the form comes back with the server's error. */
    private void onTopupResult(Response<ResponseBody> response) {
        // setValue(null) below sends null back to this observer, and that second call stops here.
        if (response == null) {
            return;
        }
        // The body can be read once; the held reply is cleared so a recreated view doesn't read it again.
        getViewModel().transferResult.setValue(null);
        binding.progress.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
        String error = "Some Error Occured";
        try {
            // A non-2xx reply still carries JSON in its error body, so both kinds of reply are
            // read the same way.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            // A missing body is treated as "{}", whose responseCode becomes -1, which leads to the
            // default error text.
            JSONObject json = new JSONObject(body == null ? "{}" : body.string());
            // Success is decided by the JSON's responseCode, not by the HTTP status alone.
            if (json.optInt("responseCode", -1) == 200) {
                Toast.makeText(requireActivity(), "Bundle purchased successfully", Toast.LENGTH_LONG).show();
                startActivity(new Intent(requireActivity(), HomeActivity.class));
                requireActivity().finish();
                return;
            }
            // Keeps "Some Error Occured" when the reply has no error field.
            error = json.optString("error", error);
        } catch (IOException | JSONException e) {
            // A read or parse failure shows the exception's message, or the text "null" if it has
            // none.
            error = String.valueOf(e.getMessage());
        }
        Snackbar.make(requireView(), "Error: " + error, Snackbar.LENGTH_LONG).show();
    }
}
