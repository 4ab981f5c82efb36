/*
 * Routes clicks from several screens through one listener. The action code given to the
 * constructor picks a branch in onClick, and that branch casts the stored fragment to the screen
 * it expects, so a mismatched code and fragment fail with ClassCastException. Code 0 submits the
 * QR payment amount, codes 1 and 4 open another activity and finish the current one, and code 2
 * navigates in the nav graph. Code 3 starts deleting a sub-agent, and any other value returns to
 * HomeActivity from the payments fragment. Codes 0 and 3 hand their work to a coroutine in the
 * view model's scope and leave the screen in a loading state.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentListFragment;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.a1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ButtonFormBinding;
import app.ui.binding.ProfileCardBinding2;
import app.viewmodel.coroutines.QrWalletTransferContinuationKt;
import app.viewmodel.coroutines.ServicesDeleteSubagentCoroutine;
import app.viewmodel.coroutines.ServicesViewModel;

import async.Coroutines;

import androidx.lifecycle.ViewModelKt;

import navigation.NavigationHelper;

import runtime.Intrinsics;

public final class QrActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 4, negatives included, takes the
     * default branch.
     */
    public final int action;
    /**
     * Must be of the type that the branch for action casts to.
     */
    public final Fragment fragment;

    public QrActionClickListener(int i, Fragment fragment) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                QrPayFinalFragment fragment = (QrPayFinalFragment)this.fragment;
                int INITIAL_VALUE = QrPayFinalFragment.INITIAL_VALUE;
                Intrinsics.f("this$0", fragment);
                ButtonFormBinding binding = fragment.binding;
                ButtonFormBinding buttonFormBinding;
                  if (binding == null) {
                      Intrinsics.l("binding");
                      throw null;
                  }

                  // When a1_2.g returns true for the input, the field shows "Please enter amount",
                  // takes focus, and nothing is submitted.
                  if (a1_2.g(binding.input))
                  {
                      buttonFormBinding = fragment.binding;
                      if (buttonFormBinding == null) {
                          Intrinsics.l("binding");
                          throw null;
                      }

                      buttonFormBinding.input.setError("Please enter amount");
                      buttonFormBinding = fragment.binding;
                      if (buttonFormBinding == null) {
                          Intrinsics.l("binding");
                          throw null;
                      }

                      buttonFormBinding.input.requestFocus();
                  } else {
                      // The entered text is written to the view model's deviceModel LiveData
                      // before buildTransactionRequest is called a few lines later.
                      MutableLiveData<String> deviceModel = fragment.getViewModel().deviceModel;
                      buttonFormBinding = fragment.binding;
                      if (buttonFormBinding == null) {
                          Intrinsics.l("binding");
                          throw null;
                      }

                      deviceModel.setValue(buttonFormBinding.input.getText().toString());
                      binding = fragment.binding;
                      if (binding == null) {
                          Intrinsics.l("binding");
                          throw null;
                      }

                      // 0 and 8 are View.VISIBLE and View.GONE. The progress bar replaces the
                      // button, so it can't be pressed again while the transfer runs.
                      // QrPayFinalResponseHandler hides the progress and shows the button again on
                      // a failed or null response.
                      binding.progress.setVisibility(0);
                      binding = fragment.binding;
                      if (binding == null) {
                          Intrinsics.l("binding");
                          throw null;
                      }

                      binding.button.setVisibility(8);
                      ServicesViewModel viewModel = fragment.getViewModel();
                      // The request is built on the calling thread with the "SCAN_QR" tag before
                      // the coroutine starts, and the lambda captures both the view model and this
                      // request.
                      TransactionRequest request = viewModel.buildTransactionRequest("SCAN_QR");
                      Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> QrWalletTransferContinuationKt.qr_wallet_t0_wallet_transfer(viewModel, request, continuation), 3);
                  }
                return;
            }
            case 1: {
                Fragment fragment = (QrScanFragment)this.fragment;
                int INITIAL_VALUE = QrScanFragment.DEFAULT_FLAG;
                Intrinsics.f("this$0", fragment);
                // The new activity is started before the hosting activity is finished, which
                // removes this screen from back navigation.
                fragment.startActivity(new Intent(fragment.requireActivity(), QrCodeGenerateActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case 2: {
                StockTransferFragment fragment = (StockTransferFragment)this.fragment;
                int INITIAL_VALUE = StockTransferFragment.DEFAULT_STATE;
                Intrinsics.f("this$0", fragment);
                // o_2.d receives the fragment's nav controller and the stock_transfer_to_list
                // destination, with no arguments.
                o_2.d(NavigationHelper.findNavController(fragment), R.id.stock_transfer_to_list, null);
                return;
            }
            case 3: {
                SubAgentDetailFragment fragment = (SubAgentDetailFragment)this.fragment;
                int INITIAL_VALUE = SubAgentDetailFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", fragment);
                ProfileCardBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The detail container is hidden and the loading bar shown before the delete
                // starts; nothing in this listener restores them.
                binding.container.setVisibility(8);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                binding.loadingBar.setVisibility(0);
                ServicesViewModel viewModel = fragment.getViewModel();

                String subAgentId = fragment.subAgentId;
                // subAgentId is read at click time and captured by the coroutine lambda, so later
                // changes to the fragment field don't affect this delete.
                Intrinsics.f("id", subAgentId);

                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new ServicesDeleteSubagentCoroutine(viewModel, subAgentId).invoke(continuation), 3);
                return;
            }
            case 4: {
                Fragment fragment = (SubAgentListFragment)this.fragment;
                int INITIAL_VALUE = SubAgentListFragment.DEFAULT_VALUE;
                Intrinsics.f("this$0", fragment);
                // Uses the same start-then-finish sequence as action 1, opening
                // AgentServicesActivity from the sub-agent list.
                fragment.startActivity(new Intent(fragment.requireActivity(), AgentServicesActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default: {
                // Every unmatched action lands here, so the listener must then have been built
                // with the payments fragment, or the cast fails.
                Fragment fragment = (BreshnaPaymentsFragment)this.fragment;
                int INITIAL_VALUE = BreshnaPaymentsFragment.DEFAULT_INDEX;
                Intrinsics.f("this$0", fragment);
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
