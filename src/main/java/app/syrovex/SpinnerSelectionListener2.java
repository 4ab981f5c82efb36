/*
 * Passes the gender option at the selected spinner position to the detail fragment's view model.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Writes the chosen option to custGenderValue, which GenderPreselectHandler reads back.
 */
public final class SpinnerSelectionListener2 implements AdapterView.OnItemSelectedListener {
   /**
    * Options array that must line up with the spinner's entries; a position past its end throws
    * ArrayIndexOutOfBoundsException.
    */
   public final String[] options;
   public final SyroVexDetailFragment detailFragment;

   public SpinnerSelectionListener2(String[] options, SyroVexDetailFragment fragment) {
      this.options = options;
      this.detailFragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      String option = this.options[position];
      SyroVexDetailFragment fragment = this.detailFragment;
      int staticZero = SyroVexDetailFragment.STATIC_ZERO;
      // The raw array entry is passed, so its text is what GenderPreselectHandler later compares
      // against "MALE" and "FEMALE".
      fragment.getViewModel().custGenderValue.j(option);
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
