/*
 * Fills the purpose spinner of SyroVexImagesFragment from a ListResponse, preselects the view
 * model's purposeValue and attaches OtherReasonSelectionListener. The response data is kept in a
 * Ref.ObjectRef that both the adapter and the listener use, so spinner positions index that same
 * list. A stored purpose not in the list makes cityLayout visible and selects the "Others" entry.
 * A code other than 200 shows the error in a Snackbar, and a null response changes nothing.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.snackbar.Snackbar;

import app.ui.binding.FormViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerListHandler extends Lambda implements Function1 {
   public final SyroVexImagesFragment imagesFragment;

   public SpinnerListHandler(SyroVexImagesFragment fragment) {
      super(1);
      this.imagesFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      ListResponse response = (ListResponse)result;
      if (response != null) {
         SyroVexImagesFragment fragment = this.imagesFragment;
         if (response.getResponseCode() == 200) {
            Ref.ObjectRef items = new Ref.ObjectRef();
            items.element = new ArrayList();
            // Replaces the empty list created just above; the casts to ArrayList below need
            // getData to return an ArrayList, or they throw ClassCastException.
            items.element = response.getData();
            // The adapter shows each item through its toString with the platform's simple item
            // layouts.
            ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_item, (List)items.element);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            FormViewBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Spinner spinner = binding.stateSpinner;
            if (spinner != null) {
               spinner.setAdapter(adapter);
            }

            String purpose = (String)fragment.getViewModel().purposeValue.d();
            if (purpose != null) {
               int index;
               // For example, items ["X", "Y", "Others"] with purpose "Z" take the else path:
               // cityLayout becomes visible and index is 2.
               if (((ArrayList)items.element).contains(purpose)) {
                  index = ((ArrayList)items.element).indexOf(purpose);
               } else {
                  binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  View otherLayout = binding.cityLayout;
                  if (otherLayout != null) {
                     otherLayout.setVisibility(0);
                  }

                  // indexOf gives -1 if "Others" is not in the list, and that value goes to
                  // setSelection.
                  index = ((ArrayList)items.element).indexOf("Others");
               }

               binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               Spinner selectionSpinner = binding.stateSpinner;
               if (selectionSpinner != null) {
                  selectionSpinner.setSelection(index);
               }
            }

            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            Spinner listenerSpinner = binding.stateSpinner;
            if (listenerSpinner != null) {
               // The listener is attached after the adapter and preselection and gets the same
               // ObjectRef, not a copy of the list.
               listenerSpinner.setOnItemSelectedListener(new OtherReasonSelectionListener(items, fragment));
            }
         } else {
            View root = fragment.requireView();
            // A null error text is appended as "null".
            String message = new StringBuilder("Error code 01: ").append(response.getError()).toString();
            Intrinsics.f("message", message);
            Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
            snackbar.setTextMaxLines(5);
            snackbar.show();
         }
      }

      return Unit.INSTANCE;
   }
}
