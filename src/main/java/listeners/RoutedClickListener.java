/*
 * Dispatches clicks to one of eight handlers chosen by the integer kind, casting target and
 * payload to that handler's parameter types. Kinds 0 to 6 are fixed, and any other value goes to
 * the de-link dialog handler. The handlers dial a branch or merchant phone, forward history and
 * merchant clicks to callbacks, open a From-date picker, start a payroll or cashout reject
 * coroutine, or close a bank-service dialog and return to BankServicesActivity. onClick has no
 * catch, so a mismatched kind and object pair fails with ClassCastException when clicked.
 */
package listeners;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.BankServicesActivity;
import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.fragments.payroll.PayrollFragment;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;
import af.mymoney.mipay.fragments.bank_services.CheckBalanceFragment;
import af.mymoney.mipay.fragments.bank_services.DeLinkAccountFragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.adapters.HistoryAdapter;
import app.adapters.MerchantAdapter;
import app.dialogs.FromDateListener;
import app.dialogs.HistoryFilterSheet;
import app.viewmodel.coroutines.CashoutRejectCoroutineKt;
import app.viewmodel.coroutines.PayrollRejectCoroutine;
import app.viewmodel.coroutines.ServicesViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import k9.e1_2;

/**
 * Follows the same target/kind/payload contract as MultiRoutedClickListener, with its own
 * numbering of kinds.
 */
public final class RoutedClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * The argument order is (target, kind, payload), which differs from the field order.
    */
   public RoutedClickListener(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         this.dialBranch((BranchList)this.target, (BranchesActivity)this.payload);
         break;
      case 1:
         this.dialMerchant((MerchantList)this.target, (MerchantsListActivity)this.payload);
         break;
      case 2:
         this.openHistoryItem((HistoryAdapter.HistoryViewHolder)this.target, (HistoryList)this.payload);
         break;
      case 3:
         this.selectMerchant((MerchantAdapter)this.target, (MerchantList)this.payload);
         break;
      case 4:
         this.pickFromDate((HistoryFilterSheet)this.target, (DateTimeFormatter)this.payload);
         break;
      case 5:
         this.handleCashoutItem((CashoutList)this.target, (PayrollFragment)this.payload);
         break;
      case 6:
         this.closeCheckBalance((AlertDialog)this.target, (CheckBalanceFragment)this.payload);
         break;
      // Any kind outside 0 to 6, negatives included, closes the de-link dialog.
      default:
         this.closeDeLinkAccount((AlertDialog)this.target, (DeLinkAccountFragment)this.payload);
      }

   }

   /**
    * ACTION_DIAL only opens the dialer with the number filled in from a tel: URI built from the
    * branch phone. The user still places the call.
    */
   private final void dialBranch(BranchList branch, BranchesActivity activity) {
      Intrinsics.checkNotNullParameter(branch, "$branchAddress");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = new Intent("android.intent.action.DIAL");
      StringBuilder uriText = EnumLabels.builderOf("tel:");
      uriText.append(branch.getPhone());
      intent.setData(Uri.parse(uriText.toString()));
      activity.startActivity(intent);
   }

   /**
    * Same dial flow as dialBranch, using the merchant's phone.
    */
   private final void dialMerchant(MerchantList merchant, MerchantsListActivity activity) {
      Intrinsics.checkNotNullParameter(merchant, "$branchAddress");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intent intent = new Intent("android.intent.action.DIAL");
      StringBuilder uriText = EnumLabels.builderOf("tel:");
      uriText.append(merchant.getPhone());
      intent.setData(Uri.parse(uriText.toString()));
      activity.startActivity(intent);
   }

   /**
    * Passes the payload item to the holder's onItemClicked function.
    */
   private final void openHistoryItem(HistoryAdapter.HistoryViewHolder holder, HistoryList item) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      holder.onItemClicked.invoke(item);
   }

   /**
    * A null listener turns the click into a no-op.
    */
   private final void selectMerchant(MerchantAdapter adapter, MerchantList merchant) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(merchant, "$branch");
      MerchantAdapter.MerchantClickListener listener = adapter.getListener();
      if (listener != null) {
         listener.onMerchantClicked(merchant);
      }

   }

   /**
    * Opens a DatePickerDialog at the sheet's current fromDate and hands the picked date to
    * FromDateListener along with the formatter. Unlike the To-date picker, no precondition is
    * checked first. A null fromDate throws Kotlin's uninitialized-property exception.
    */
   private final void pickFromDate(HistoryFilterSheet sheet, DateTimeFormatter formatter) {
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      Context context = sheet.requireContext();
      FromDateListener dateListener = new FromDateListener(sheet, formatter);
      LocalDate date = sheet.fromDate;
      if (date == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fromDate");
         throw null;
      }

      int year = date.getYear();
      date = sheet.fromDate;
      if (date == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fromDate");
         throw null;
      }

      // The picker's month is 0-based, so a fromDate in month 3 is passed as 2.
      int month = date.getMonthValue() - 1;
      date = sheet.fromDate;
      if (date == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fromDate");
         throw null;
      }

      int dayOfMonth = date.getDayOfMonth();
      (new DatePickerDialog(context, R.style.CustomDatePickerDialog, dateListener, year, month, dayOfMonth)).show();
   }

   /**
    * Both branches hide noDataLayout (8 is View.GONE) and show progressBar (0 is View.VISIBLE).
    * Each then passes a coroutine with the item id to e1_2.C in the view model's scope. Only a
    * type equal to "PAY_ROLL" runs PayrollRejectCoroutine; every other type runs the cashout
    * reject coroutine.
    */
   private final void handleCashoutItem(CashoutList item, PayrollFragment fragment) {
      Intrinsics.checkNotNullParameter(item, "$item");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ServicesViewModel viewModel;
      View view;
      int id;
      if (item.getType().equals("PAY_ROLL")) {
         view = fragment.noDataLayout;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noDataLayout");
            throw null;
         } else {
            view.setVisibility(8);
            view = fragment.progressBar;
            if (view == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressBar");
               throw null;
            } else {
               view.setVisibility(0);
               viewModel = fragment.getViewModel();
               id = item.getId();
               if (fragment.progressBar == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                  throw null;
               } else {
                  e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new PayrollRejectCoroutine(viewModel, id).run(continuation), 3);
               }
            }
         }
      } else {
         view = fragment.noDataLayout;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noDataLayout");
            throw null;
         } else {
            view.setVisibility(8);
            view = fragment.progressBar;
            if (view == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressBar");
               throw null;
            } else {
               view.setVisibility(0);
               viewModel = fragment.getViewModel();
               id = item.getId();
               if (fragment.progressBar == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                  throw null;
               } else {
                  e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> CashoutRejectCoroutineKt.cashoutRejectCoroutine(viewModel, id, continuation), 3);
               }
            }
         }
      }
   }

   /**
    * Dismisses the dialog first, then starts BankServicesActivity and finishes the host activity,
    * so Back does not return to the check-balance screen.
    */
   private final void closeCheckBalance(Dialog dialog, CheckBalanceFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      dialog.dismiss();
      androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
      Intent intent = new Intent(activity, BankServicesActivity.class);
      fragment.startActivity(intent);
      fragment.requireActivity().finish();
   }

   /**
    * Same close-and-return flow as closeCheckBalance, for the de-link screen.
    */
   private final void closeDeLinkAccount(Dialog dialog, DeLinkAccountFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      dialog.dismiss();
      androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
      Intent intent = new Intent(activity, BankServicesActivity.class);
      fragment.startActivity(intent);
      fragment.requireActivity().finish();
   }
}
