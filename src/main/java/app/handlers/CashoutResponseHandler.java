/*
 * Handles the first cash-out list result for HomeFragment: it hides the progress bar and, on code
 * 200, stores the list size as retryCount, makes labelText visible and launches PayrollListFetch
 * in the services view model's scope. Other codes show a long error toast, and a null result hides
 * the progress bar and shows the same toast. CashoutCountHandler adds to retryCount, but this
 * handler assigns it, so each call restarts the count from this list's size.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse;

import android.widget.Toast;

import app.coroutines.Coroutines;
import app.ui.binding.MainLayoutBinding;
import app.ui.extensions.ViewBindings;
import app.viewmodel.coroutines.PayrollListFetchKt;
import app.viewmodel.coroutines.ServicesViewModel;

public final class CashoutResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            CashoutListResponse cashoutListResponse = (CashoutListResponse) obj;
            Object unit = null;
            // Only a null result keeps unit null and reaches the fallback block.
            if (cashoutListResponse != null) {
                    HomeFragment homeFragment = this.fragment;
                    MainLayoutBinding mainLayoutBinding = homeFragment.binding;
                    if (mainLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE; hiding the bar before the code check clears it for both
                    // outcomes.
                    mainLayoutBinding.progressBar.setVisibility(8);
                    if (cashoutListResponse.getResponseCode() == 200) {
                        // Example: a list of 4 items sets retryCount to 4, even if it held 7
                        // before.
                        homeFragment.retryCount = cashoutListResponse.getData().size();
                        MainLayoutBinding mainLayoutBinding2 = homeFragment.binding;
                        if (mainLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE; the label is shown here, but this handler does not
                        // set its text.
                        mainLayoutBinding2.labelText.setVisibility(0);
                        ServicesViewModel serviesViewModel = homeFragment.servViewModel;
                        // servViewModel must be initialised; when it is null the branch throws
                        // UninitializedPropertyAccessException, and no fetch starts.
                        if (serviesViewModel != null) {
                            // Loads the second list, whose size is added to this count
                            Coroutines.launch(ViewBindings.viewModelScope(serviesViewModel), null, 0, (scope, continuation) -> PayrollListFetchKt.PayrollListFetch(serviesViewModel, continuation), 3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("serv_viewModel");
                            throw null;
                        }
                    } else {
                        // Long toast; retryCount and labelText keep their earlier state on this
                        // path.
                        Toast toast = Toast.makeText(homeFragment.requireActivity(), "Some Error Occured", 1);
                        toast.show();
                    }
                    unit = Unit.INSTANCE;
            }
            if (unit == null) {
                HomeFragment homeFragment2 = this.fragment;
                MainLayoutBinding mainLayoutBinding3 = homeFragment2.binding;
                if (mainLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The null path skipped the earlier hide, so it is repeated here.
                mainLayoutBinding3.progressBar.setVisibility(8);
                Toast toast2 = Toast.makeText(homeFragment2.requireActivity(), "Some Error Occured", 1);
                toast2.show();
            }
            return Unit.INSTANCE;
        }

    public CashoutResponseHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
