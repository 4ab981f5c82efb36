/*
 * onCreateView inflates fragment_syrovex_search, looks up each required child view and builds a
 * KycKinPartialBinding, failing with the name of the first missing view. onViewCreated then uses
 * that binding to wire the close, next and skip clicks, fill the Phone/ID spinner, and observe
 * errorMessage and syroVexResult on the view lifecycle. selectedSearchType starts at Phone,
 * matching the spinner's initial position 0. The view model is built lazily through the $b, $c and
 * $d producers.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import af.mymoney.mipay.abmmcpartner.R;

import internal.Intrinsics;
import internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.syrovex.ErrorMessageHandler;
import app.syrovex.SearchResultHandler;
import app.syrovex.SearchTypeSelectedListener;
import app.ui.binding.KycKinPartialBinding;
import app.ui.kyc.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import util.Coroutines;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import listeners.ButtonClickListener;
import listeners.ClickHandler;
import listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * Re-KYC search step. The user picks Phone or ID, searches, and results arrive through
 * syroVexResult.
 */
public final class SyrovexSearchFragment extends Fragment {
    public KycKinPartialBinding binding;
    /**
     * The producers run only at the first getViewModel call, which needs the fragment attached
     * because the extras producer calls requireActivity.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterLoginViewModel.class), new SyrovexSearchFragment$b(this), new SyrovexSearchFragment$c(this), new SyrovexSearchFragment$d(this));
    /**
     * Fixed two-entry list that backs the spinner adapter, with Phone at index 0 and ID at index
     * 1.
     */
    public final List<String> searchTypes = Coroutines.listOf(new String[]{"Phone","ID"});
    /**
     * Starts as Phone, the same entry that onViewCreated selects at position 0.
     */
    public String selectedSearchType = "Phone";
    public static final int initialMode = 0;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.f("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_syrovex_search, container, false);

        // id always holds the view currently being looked up, so when a lookup returns null the
        // error below names that view. For example, a missing close_btn produces a message with
        // the close_btn resource name.
        int id = R.id.basic_kyc_genderlayout;
        // basic_kyc_genderlayout is only checked for presence and is not passed to the binding.
        if (((TextView)ViewBindings.findChildViewById(view, R.id.basic_kyc_genderlayout)) != null) {
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
            if (closeBtn != null) {
                id = R.id.cust_details_view;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cust_details_view);
                if (linearLayout2 != null) {
                    id = R.id.cust_id;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.cust_id);
                    if (textView1 != null) {
                        id = R.id.cust_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.cust_name);
                        if (textView2 != null) {
                            id = R.id.cust_phone;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.cust_phone);
                            if (textView3 != null) {
                                id = R.id.detail_number;
                                TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.detail_number);
                                if (textInputEditText != null) {
                                    id = R.id.progressbar;
                                    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressbar);
                                    if (progressBar != null) {
                                        id = R.id.syrovex_button;
                                        MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.syrovex_button);
                                        if (materialButton != null) {
                                            id = R.id.search_button;
                                            MaterialButton materialButton2 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.search_button);
                                            if (materialButton2 != null) {
                                                id = R.id.spinner_search_type;
                                                Spinner spinnerSearchType = (Spinner)ViewBindings.findChildViewById(view, R.id.spinner_search_type);
                                                if (spinnerSearchType != null) {
                                                    // Reached only when every lookup succeeded. The cast
                                                    // requires the layout root to be a ConstraintLayout.
                                                    ConstraintLayout root = (ConstraintLayout)view;
                                                    this.binding = new KycKinPartialBinding(root, closeBtn, linearLayout2, textView1, textView2, textView3, textInputEditText, progressBar, materialButton, materialButton2, spinnerSearchType);

                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));

        throw new NullPointerException(message);
    }


    // Sets up observers, click listeners and the search type spinner
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // Observe error messages
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new SyrovexSearchFragment$a(new ErrorMessageHandler(this)));
        binding.closeButton.setOnClickListener(new ButtonClickListener(18, this));

        // Next button click logic
        binding.nextButton.setOnClickListener(new ClickListener(this,17));

       // The adapter shows searchTypes in list order, so position 0 is Phone and position 1 is ID.
       ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, searchTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.relationSpinner.setAdapter(adapter);
        // Selects Phone explicitly so the spinner agrees with the initial value of
        // selectedSearchType.
        binding.relationSpinner.setSelection(0);

        // The listener receives this fragment and is attached after the initial selection has been
        // set.
        binding.relationSpinner.setOnItemSelectedListener(new SearchTypeSelectedListener(this));

        binding.skipButton.setOnClickListener(new ClickHandler(24, this));

        // Each syroVexResult value goes to a SearchResultHandler built with this fragment, through
        // the same Observer adapter used for errorMessage.
        getViewModel().syroVexResult.observe(getViewLifecycleOwner(), new SyrovexSearchFragment$a(new SearchResultHandler(this)));

    }

    public final RegisterLoginViewModel getViewModel() {
        // The first call builds the view model through the producers, and later calls return the
        // cached one.
        return (RegisterLoginViewModel) this.viewModel.getValue();
    }
}
