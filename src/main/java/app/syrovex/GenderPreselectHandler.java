/*
 * Picks the gender_array position that matches the gender held in the detail fragment's view model
 * and selects it in the binding's countrySpinner. Only the values "MALE" and "FEMALE" start a
 * search, which looks for the array entry that passes the check against "Male" or "Female". A
 * search that finds nothing leaves the spinner as it is, while a null gender, or one that is
 * neither value, selects position 0.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import app.ui.binding.ProfileFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ef.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects in countrySpinner the gender_array entry that matches the stored custGenderValue. The value
 * passed in is not read.
 */
public final class GenderPreselectHandler extends Lambda implements Function1 {
   public final SyroVexDetailFragment detailFragment;

   public GenderPreselectHandler(SyroVexDetailFragment fragment) {
      super(1);
      this.detailFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      String value = (String)result;
      String[] genders = this.detailFragment.getResources().getStringArray(R.array.gender_array);
      Intrinsics.e("getStringArray(...)", genders);
      String gender = this.detailFragment.getViewModel().custGenderValue.d();
      // -1 stays only when a search runs through the whole array without a match; breaking out of
      // the labelled block skips the assignment below.
      int index = -1;
      int position = 0;

      lookup: {
         if (gender != null) {
            // 2358797 is the hash code of "MALE", 2070122316 that of "FEMALE"
            int hashCode = gender.hashCode();
            // The hash code test comes before equals, and equals still confirms the text, since
            // different strings can share a hash code.
            if (hashCode != 2358797) {
               if (hashCode == 2070122316 && gender.equals("FEMALE")) {
                  int length = genders.length;
                  while(true) {
                     if (position >= length) {
                        break lookup;
                     }

                     // For example, with gender_array {"Male", "Female"}, a stored "FEMALE" stops
                     // here at position 1, which then becomes the index.
                     if (lf.k_2.m0(genders[position], "Female", true)) {
                        break;
                     }

                     ++position;
                  }
               }
            } else if (gender.equals("MALE")) {
               int length = genders.length;
               while(true) {
                  if (position >= length) {
                     break lookup;
                  }

                  if (lf.k_2.m0(genders[position], "Male", true)) {
                     break;
                  }

                  ++position;
               }
            }
         }

         // Reached after a match, or directly when gender is null or neither "MALE" nor "FEMALE";
         // in those last cases position is still 0.
         index = position;
      }

      if (index >= 0) {
         ProfileFormBinding binding = this.detailFragment.binding;
         // binding must be set before this runs; if it is null, an
         // UninitializedPropertyAccessException is thrown and the selection is skipped.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.countrySpinner.setSelection(index);
      }

      return Unit.INSTANCE;
   }
}
