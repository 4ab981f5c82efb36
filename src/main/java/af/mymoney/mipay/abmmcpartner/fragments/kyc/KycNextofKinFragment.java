/*
 * Drives the next-of-kin KYC form with the KycViewModel shared at activity level. onCreateView
 * inflates and binds the layout. onViewCreated then routes errors to an observer, wires the next
 * and close buttons, and seeds the phone field with a prefix before watching it. It also fills the
 * relation spinner from a fixed list and reselects the relation stored in nokRelationship.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.KycKinFormBinding;
import app.kyc.callbacks.NextOfKinErrorHandler;
import app.kyc.callbacks.NextOfKinSpinnerListener;
import app.kyc.callbacks.PhonePrefixWatcher;
import listeners.ButtonClickListener;
import listeners.ClickHandler;
import app.viewmodel.coroutines.KycViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class KycNextofKinFragment extends Fragment {
  public static final int DEFAULT_INDEX = 0;
  public KycKinFormBinding binding;
  /**
   * The activity's store, extras and factory give the same KycViewModel instance as
   * KycBusinessProfileFragment. The lookup happens on first getValue, so it needs an attached
   * fragment.
   */
  public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new KinViewModelStoreSupplier(this), new KinCreationExtrasSupplier(this), new KinViewModelFactorySupplier(this));

  public KycNextofKinFragment() {
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
  }

  public final KycViewModel getViewModel() {
    return (KycViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // attachToParent is false because the fragment manager attaches the returned root itself.
    KycKinFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_kin, container, false);

    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    this.binding = binding;

    // Lets bound LiveData expressions in the layout refresh while this fragment is active.
    binding.setLifecycleOwner(this);

    KycKinFormBinding binding2 = this.binding;

    // The field was just assigned, so this check cannot fire here.
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    binding2.setViewModel(getViewModel());

    KycKinFormBinding binding3 = this.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding3.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    LiveData errorMessage = getViewModel().errorMessage;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

    NextOfKinErrorHandler handler = new NextOfKinErrorHandler(this);
    // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and not
    // duplicated when it is recreated.
    errorMessage.observe(viewLifecycleOwner, new NextofKinObserver(handler));

    KycKinFormBinding binding1 = this.binding;
    if (binding1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    binding1.nextButton.setOnClickListener(new ClickHandler(25, this));

    KycKinFormBinding binding2 = this.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    binding2.closeIcon.setOnClickListener(new ButtonClickListener(20, this));

    KycKinFormBinding binding3 = this.binding;
    if (binding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // Set before the watcher is added, so this initial text is never passed to PhonePrefixWatcher.
    binding3.etPhoneNumber.setText("+93");

    KycKinFormBinding binding4 = this.binding;
    if (binding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    binding4.etPhoneNumber.addTextChangedListener(new PhonePrefixWatcher(this));

    // Shared with the selection listener, which reads the chosen relation from it
    ef.Language relationships = new ef.Language();

    // The spinner shows these strings, and the stored relationship must match one exactly to be
    // reselected.
    List values = CollectionsKt.listOf(
            "Father",
            "Mother",
            "Brother",
            "Sister",
            "Son",
            "Daughter",
            "Wife",
            "Husband",
            "Other"
    );

    // The adapter and the selection listener both read the list from this holder, so they see the
    // same entries.
    relationships.element = values;

    View spinner = requireView().findViewById(R.id.spinner_relation);
    Intrinsics.checkNotNullExpressionValue(spinner, "findViewById(...)");
    Spinner relationSpinner = (Spinner) spinner;

    ArrayAdapter adapter = new ArrayAdapter(
        requireContext(),
        android.R.layout.simple_spinner_item,
            (List) relationships.element);
    // The spinner row and its dropdown rows use separate platform layouts.
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    relationSpinner.setAdapter(adapter);

    String relationshipFromVm = getViewModel().nokRelationship.getValue();
    if (relationshipFromVm != null) {
      // ArrayAdapter.getPosition compares with equals, so "Sister" gives 3. A differently cased
      // value such as "sister" gives -1.
      int position = adapter.getPosition(relationshipFromVm);
      relationSpinner.setSelection(position);
    }

    // Attached only after the stored relation has been reselected above.
    relationSpinner.setOnItemSelectedListener(new NextOfKinSpinnerListener(relationships, this));

  }
}
