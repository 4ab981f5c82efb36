/*
 * Reacts to choices in the purpose spinner of SyroVexImagesFragment, whose entries come from a
 * list shared through a Ref.ObjectRef. Choosing any entry other than "Others" hides the binding's
 * cityLayout and passes the entry to the view model's purposeValue. Choosing "Others" shows
 * cityLayout and leaves purposeValue as it was.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.FormViewBinding;
import ef.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class OtherReasonSelectionListener implements AdapterView.OnItemSelectedListener {
   /**
    * Shared with SpinnerListHandler, which fills it, so position indexes the same list the
    * spinner's adapter shows.
    */
   public final Ref.ObjectRef<ArrayList<String>> reasonList;
   public final SyroVexImagesFragment imagesFragment;

   public OtherReasonSelectionListener(Ref.ObjectRef<ArrayList<String>> reasons, SyroVexImagesFragment fragment) {
      this.reasonList = reasons;
      this.imagesFragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // position must be a valid index into the shared list, or get throws
      // IndexOutOfBoundsException.
      String reason = this.reasonList.element.get(position);
      Intrinsics.e("get(...)", reason);
      SyroVexImagesFragment fragment = this.imagesFragment;
      // The comparison is exact and case-sensitive, so "others" counts as an ordinary reason.
      if (!Intrinsics.areEqual(reason, "Others")) {
         FormViewBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         View otherLayout = binding.cityLayout;
         if (otherLayout != null) {
            // 8 is View.GONE, which also frees the layout space the hidden view took.
            otherLayout.setVisibility(8);
         }

         fragment.getViewModel().purposeValue.j(reason);
      } else {
         FormViewBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         View otherLayout = binding.cityLayout;
         if (otherLayout != null) {
            // 0 is View.VISIBLE; purposeValue is not touched on this path.
            otherLayout.setVisibility(0);
         }
      }

   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
