/*
 * Handles a cash-out list result for HomeFragment by hiding its progress bar and, on response code
 * 200, adding the list size to the fragment's retryCount and showing that running total in
 * labelText. Any other code shows a long error toast. A null result hides the progress bar and
 * shows the same toast. Each access to the fragment's binding checks it first and throws
 * UninitializedPropertyAccessException while it is still null.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.CashoutListResponse;

import android.widget.Toast;

import app.ui.binding.MainLayoutBinding;

/**
 * Kotlin function object of arity 1; invoke receives the response as a plain Object and always
 * returns Unit.INSTANCE when the binding is set.
 */
public final class CashoutCountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            CashoutListResponse cashoutListResponse = (CashoutListResponse) obj;
            Object unit = null;
            // A null result leaves unit null, which sends control to the fallback block below
            // instead of this one.
            if (cashoutListResponse != null) {
                    HomeFragment homeFragment = this.fragment;
                    MainLayoutBinding mainLayoutBinding = homeFragment.binding;
                    if (mainLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8 is View.GONE; the bar is hidden before the code check, so it disappears on
                    // success and on error alike.
                    mainLayoutBinding.progressBar.setVisibility(8);
                    if (cashoutListResponse.getResponseCode() == 200) {
                        // Adds this list to the count already stored and shows the total, hiding it when zero
                        homeFragment.retryCount = cashoutListResponse.getData().size() + homeFragment.retryCount;
                        // Example: a stored count of 3 and a list of 2 items give 5, so labelText
                        // shows "5"; a stored 0 and an empty list give 0, so the label is hidden
                        // and "0" is never displayed.
                        Integer jNumber = Integer.valueOf(homeFragment.retryCount);
                        if (jNumber.equals(0)) {
                            MainLayoutBinding mainLayoutBinding2 = homeFragment.binding;
                            if (mainLayoutBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            mainLayoutBinding2.labelText.setVisibility(8);
                        } else {
                            MainLayoutBinding mainLayoutBinding3 = homeFragment.binding;
                            if (mainLayoutBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            mainLayoutBinding3.labelText.setVisibility(0);
                            MainLayoutBinding mainLayoutBinding4 = homeFragment.binding;
                            if (mainLayoutBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            mainLayoutBinding4.labelText.setText(jNumber.toString());
                        }
                    } else {
                        // Toast length 1 is Toast.LENGTH_LONG; on this path retryCount and
                        // labelText keep their previous values.
                        Toast toast = Toast.makeText(homeFragment.requireActivity(), "Some Error Occured", 1);
                        toast.show();
                    }
                    // Set for every non-null result, whatever the response code, so the fallback
                    // below runs only for null.
                    unit = Unit.INSTANCE;
            }
            if (unit == null) {
                HomeFragment homeFragment2 = this.fragment;
                MainLayoutBinding mainLayoutBinding5 = homeFragment2.binding;
                if (mainLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hidden here too because the null path skipped the earlier setVisibility call.
                mainLayoutBinding5.progressBar.setVisibility(8);
                Toast toast2 = Toast.makeText(homeFragment2.requireActivity(), "Some Error Occured", 1);
                toast2.show();
            }
            return Unit.INSTANCE;
        }

    public CashoutCountHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
