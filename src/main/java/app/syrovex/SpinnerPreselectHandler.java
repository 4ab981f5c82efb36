/*
 * Selects in the detail fragment's colorSpinner the first item that passes the check against the
 * value passed in. The item list is fixed at construction and must be in the same order as the
 * spinner's entries. When no item matches, the spinner is left as it is.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import app.ui.binding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SpinnerPreselectHandler extends Lambda implements Function1 {
   /**
    * Labels in spinner order; the matching index is used as the spinner position.
    */
   public final List<String> items;
   public final SyroVexDetailFragment detailFragment;

   public SpinnerPreselectHandler(List<String> items, SyroVexDetailFragment fragment) {
      super(1);
      this.items = items;
      this.detailFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      String value = (String)result;
      Iterator<String> iterator = this.items.iterator();
      int index = 0;

      // Scans in list order and stops at the first match, so duplicates resolve to the earliest
      // one; for example, items ["A", "B", "B"] with a value matching "B" give index 1.
      while(true) {
         if (!iterator.hasNext()) {
            // -1 marks an exhausted scan, which skips the selection below.
            index = -1;
            break;
         }

         if (lf.k_2.m0(iterator.next(), value, true)) {
            break;
         }

         ++index;
      }

      if (index >= 0) {
         ProfileFormBinding binding = this.detailFragment.binding;
         // binding must be set when a match is found; otherwise an
         // UninitializedPropertyAccessException is thrown.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.colorSpinner.setSelection(index);
      }

      return Unit.INSTANCE;
   }
}
