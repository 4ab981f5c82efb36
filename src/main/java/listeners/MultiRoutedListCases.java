package listeners;

import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Temporary home of MultiRoutedClickListener's map cases (0 = branch, 3 = merchant), copied from it,
 * until MultiRoutedClickListener compiles; then its callers point back at it.
 */
public final class MultiRoutedListCases implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   public MultiRoutedListCases(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         this.openBranchMap((BranchList)this.target, (BranchesActivity)this.payload);
         break;
      case 3:
         this.openMerchantMap((MerchantList)this.target, (MerchantsListActivity)this.payload);
         break;
      default:
         throw new IllegalArgumentException("kind " + kind + " is one of MultiRoutedClickListener's other cases");
      }
   }

   private final void openBranchMap(BranchList branch, BranchesActivity activity) {
      ef.j_2.f("$branchAddress", branch);
      ef.j_2.f("this$0", activity);
      // Uri.encode escapes the address for the query part; the coordinates are inserted as they
      // are. For example, latitude 34.5, longitude 69.2 and address "Main St" give
      // "geo:34.5,69.2?q=Main%20St".
      Uri uri = Uri.parse("geo:" + branch.getLatitude() + "," + branch.getLongitude() + "?q="
            + Uri.encode(branch.getAddress()));
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // Pinning the package sends the intent to that one app only, so no chooser is offered.
      intent.setPackage("com.google.android.apps.maps");
      activity.startActivity(intent);
   }

   private final void openMerchantMap(MerchantList merchant, MerchantsListActivity activity) {
      ef.j_2.f("$branchAddress", merchant);
      ef.j_2.f("this$0", activity);
      Uri uri = Uri.parse("geo:" + merchant.getLatitude() + "," + merchant.getLongitude() + "?q="
            + Uri.encode(merchant.getAddress()));
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.setPackage("com.google.android.apps.maps");
      activity.startActivity(intent);
   }
}
