package listeners;

import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.HistoryList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.adapters.HistoryAdapter;
import app.adapters.MerchantAdapter;

/**
 * Temporary home of RoutedClickListener's branch and merchant cases (0 = dial a branch, 1 = dial a
 * merchant, 2 = history row, 3 = merchant row), copied from it, until RoutedClickListener compiles; then its callers
 * point back at it.
 */
public final class RoutedListCases implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * Arguments come in the order target, kind, payload, which differs from the field order.
    */
   public RoutedListCases(Object target, int kind, Object payload) {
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
      default:
         throw new IllegalArgumentException("kind " + kind + " is one of RoutedClickListener's other cases");
      }

   }

   private final void openHistoryItem(HistoryAdapter.HistoryViewHolder holder, HistoryList item) {
      ef.j_2.f("this$0", holder);
      ef.j_2.f("$item", item);
      holder.onItemClicked.invoke(item);
   }

   private final void dialBranch(BranchList branch, BranchesActivity activity) {
      ef.j_2.f("$branchAddress", branch);
      ef.j_2.f("this$0", activity);
      // ACTION_DIAL only fills in the dialer; no call is placed and no call permission is needed.
      Intent intent = new Intent("android.intent.action.DIAL");
      StringBuilder uriText = new StringBuilder("tel:");
      uriText.append(branch.getPhone());
      intent.setData(Uri.parse(uriText.toString()));
      activity.startActivity(intent);
   }

   private final void dialMerchant(MerchantList merchant, MerchantsListActivity activity) {
      ef.j_2.f("$branchAddress", merchant);
      ef.j_2.f("this$0", activity);
      Intent intent = new Intent("android.intent.action.DIAL");
      StringBuilder uriText = new StringBuilder("tel:");
      uriText.append(merchant.getPhone());
      intent.setData(Uri.parse(uriText.toString()));
      activity.startActivity(intent);
   }

   private final void selectMerchant(MerchantAdapter adapter, MerchantList merchant) {
      ef.j_2.f("this$0", adapter);
      ef.j_2.f("$branch", merchant);
      MerchantAdapter.MerchantClickListener listener = adapter.getListener();
      // A null listener means the click is ignored.
      if (listener != null) {
         listener.onMerchantClicked(merchant);
      }

   }
}
