/*
 * Watches text changes on the detail form and resets the binding's nameInput to "+93" whenever the
 * changed text fails the prefix check. The cursor is then moved to the end of the reset text. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ProfileFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhonePrefixWatcher implements TextWatcher {
   /**
    * Fragment whose binding holds nameInput.
    */
   public final SyroVexDetailFragment fragment;

   public PhonePrefixWatcher(SyroVexDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Keep the "+93" country prefix at the start of the input
      if (!lf.k_2.u0(String.valueOf(sequence), "+93", false)) {
         SyroVexDetailFragment fragment = this.fragment;
         ProfileFormBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // setText replaces the whole field, so anything typed is dropped rather than prefixed,
         // and this change is reported to text watchers again.
         binding.nameInput.setText("+93");
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextInputEditText input = binding.nameInput;
         CharSequence text = input.getText();
         Intrinsics.checkNotNull(text);
         // Places the cursor after the last character, here position 3 for "+93"; checkNotNull
         // throws NullPointerException if getText returns null.
         input.setSelection(text.length());
      }

   }
}
