/*
 * Shows the next-of-kin KYC step. onCreateView inflates the layout, stores its binding and
 * attaches the activity-scoped RegisterLoginViewModel. onViewCreated then wires the next and close
 * buttons, an error observer, the phone field with its "+93" prefix and watcher, and a
 * relationship spinner. The spinner's fixed options sit in a Ref that is handed to the selection
 * listener along with the fragment, and the current selection is restored from the view model's
 * otpValue. Because the view model lives in the activity's store, values set on this step stay
 * visible to other fragments of that activity.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import app.ui.binding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import coroutines.Coroutines;

import app.ui.binding.KycBasicFormBinding;

import app.ui.kyc.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.handlers.DebugNames;
import app.handlers.KycErrorHandler;
import app.handlers.NextOfKinItemSelectedListener;
import app.handlers.NextOfKinPhoneWatcher;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickHandler;
import listeners.ClickListener;

import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class KycNextOfKinFragment extends Fragment {

    public static final int PAGE_INDEX = 0;

    /**
     * Set in onCreateView. Each later read is guarded against null in the same way as in the
     * detail step.
     */
    public KycBasicFormBinding binding;

    // Shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(RegisterLoginViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new DefaultViewModelFactoryProvider(this)
    );

    public KycNextOfKinFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        // Static reads left over from the inlined binding inflate
        int initMarker = KycBasicFormBinding.DATA_TAG;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        KycBasicFormBinding binding = (KycBasicFormBinding) ViewDataBinding.h(
                inflater,
                R.layout.fragment_kyc_next_of_kin,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue("inflate(...)", binding);

        this.binding = binding;
        // Lets LiveData expressions in the layout update the views while this fragment is alive.
        binding.setLifecycleOwner(this);
        // Re-read from the field, so the null guard below checks the stored value.
        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getViewModel call resolves the lazy before the layout binds to the view model.
        binding.setViewModel(this.getViewModel());
        ViewDataBinding rootBinding = this.binding;

        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        KycBasicFormBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ClickListener gets 11 here, while the detail step's submit button gets 10. The number is
        // passed through to that shared listener class.
        binding.nextButton.setOnClickListener(new ClickListener(this, 11));

        LiveData errorMessage = this.getViewModel().errorMessage;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        KycErrorHandler handler = new KycErrorHandler(this);
        // Observed with the view lifecycle owner, so a recreated view does not add a second error
        // observer.
        errorMessage.observe(owner, new ObserverWrapper(handler));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeIcon.setOnClickListener(new ClickHandler(10, this));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set before the watcher is attached, so NextOfKinPhoneWatcher does not react to this
        // initial prefix.
        binding.etPhoneNumber.setText("+93");

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.etPhoneNumber.addTextChangedListener(new NextOfKinPhoneWatcher(this));

        // The option list is held in a Ref, so the listener receives the same object whose element
        // is the list the adapter shows.
        Ref.ObjectRef<List<String>> relationOptions = new Ref.ObjectRef<>();
        String[] relationArray = new String[]{"Father", "Mother", "Brother", "Sister", "Son", "Daughter", "Wife", "Husband", "Other"};
        relationOptions.element = Coroutines.listOf(relationArray);

        View spinnerRelation = requireView().findViewById(R.id.spinner_relation);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", spinnerRelation);

        Spinner spinnerRelationView = (Spinner) spinnerRelation;

        // Raw ArrayAdapter over the same list as the Ref, so adapter positions match the list
        // indices.
        ArrayAdapter relationAdapter = new ArrayAdapter<>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                (List) relationOptions.element);
        relationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRelationView.setAdapter(relationAdapter);

        // A null value keeps the first item. For example, "Mother" gives position 1, and text not
        // in the list gives -1 from getPosition.
        String selectedRelation = getViewModel().otpValue.getValue();
        if (selectedRelation != null) {
            int position = relationAdapter.getPosition(selectedRelation);
            spinnerRelationView.setSelection(position);
        }

        // Set after setSelection. The spinner still reports its selection once laid out, so the
        // listener sees the restored or default value.
        spinnerRelationView.setOnItemSelectedListener(new NextOfKinItemSelectedListener(relationOptions, this));
    }

    /**
     * Resolved on the first call. It requires an attached activity, because the providers call
     * requireActivity.
     */
    public final RegisterLoginViewModel getViewModel() {
        return (RegisterLoginViewModel) this.viewModel$delegate.getValue();
    }

    // Adapts the error handler to a LiveData observer
    public static final class ObserverWrapper<T> implements Observer<T>, FunctionAdapter {

        public final Function1 function;

        public ObserverWrapper(KycErrorHandler handler) {
            this.function = handler;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(T var1) {
            this.function.invoke(var1);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Supplies the activity's ViewModelStore, so this step and the detail step share one
     * RegisterLoginViewModel within the same activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Returns the activity's default creation extras used when the view model is first built.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Defers its lookup until invoke, like the other two providers, so the activity is not touched
     * before the lazy resolves.
     */
    public static final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        public DefaultViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
