/*
 * Handles the update response of SyroVexDetailFragment. A 200 response leads to the navigation
 * call for action_detail_to_kin, gated by a time check. Any other code shows the save button
 * again, hides the progress bar and shows the error in a Snackbar. A null response does the same
 * show and hide and then shows an "Update failed" toast.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateResponseHandler extends Lambda implements Function1 {
   /**
    * Fragment whose binding, context and view are used.
    */
   public final SyroVexDetailFragment detailFragment;

   public UpdateResponseHandler(SyroVexDetailFragment fragment) {
      super(1);
      this.detailFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      GetAsstRegisterResponse response = (GetAsstRegisterResponse)result;
      Unit outcome;
      if (response != null) {
         SyroVexDetailFragment fragment = this.detailFragment;
         if (response.getResponseCode() == 200) {
            long now = System.currentTimeMillis();
            int staticZero = SyroVexDetailFragment.STATIC_ZERO;
            // Click debounce measured against a reference time of zero
            if (now - 0L > 1000L) {
               // The fragment and R.id.action_detail_to_kin are handed to the navigation helper;
               // the save button and progress bar keep their current state on this path.
               androidx.fragment.app.o_2.d(d9.a_2.k(fragment), R.id.action_detail_to_kin, null);
            }
         } else {
            ProfileFormBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Showing saveButton (0, View.VISIBLE) and hiding progressBar (8, View.GONE) returns
            // the form to its editable state after a failed update.
            binding.saveButton.setVisibility(0);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.progressBar.setVisibility(8);
            View root = fragment.requireView();
            // A null error text is appended as "null"; the Snackbar shows up to five lines.
            String message = new StringBuilder("Error code 01: ").append(response.getError()).toString();
            Intrinsics.f("message", message);
            Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
            snackbar.setTextMaxLines(5);
            snackbar.show();
         }

         outcome = Unit.INSTANCE;
      } else {
         // A null outcome marks a null response, handled by the block below.
         outcome = null;
      }

      if (outcome == null) {
         SyroVexDetailFragment fragment = this.detailFragment;
         ProfileFormBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.saveButton.setVisibility(0);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.progressBar.setVisibility(8);
         // getContext can be null if the fragment is detached.
         Toast.makeText(fragment.getContext(), "Update failed", Toast.LENGTH_LONG).show();
      }

      return Unit.INSTANCE;
   }
}
