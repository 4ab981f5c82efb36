/*
 * Keeps five text inputs and five string live-data fields of a RegisterLoginViewModel in step in
 * both directions. Edits flow out through five watchers, each copying one input's text into its
 * matching field. Changes flow in through k, which marks a bit in dirtyFlags, and f, which takes
 * and clears those bits and writes the matching live-data values into the inputs. The constructor
 * and setViewModel also mark bits, and until a view model is set no text reaches or leaves any
 * model.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;
import adapters.BindingAdapters;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The five inputs and viewModel used throughout are inherited; the superclass constructor receives
 * them from the bound view array.
 */
public final class KycKinFragmentBinding extends LoginFormBinding2 {
   // Views that carry an id but no binding expression, mapped to their index in the bound view array.
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   /**
    * Copies firstInput's text into firstInputText; with no view model, or with that field null,
    * the edit stays only in the view.
    */
   public androidx.databinding.e_2 fatherNameWatcher = new androidx.databinding.e_2() {
      @Override
      public final void a() {
         String str = BindingAdapters.getTextValue(KycKinFragmentBinding.this.firstInput);
         RegisterLoginViewModel model = KycKinFragmentBinding.this.viewModel;
         boolean number;
         // The flag is reused for both null checks, so the text is passed on only when the model
         // and its live data are both present.
         if (model != null) {
            number = true;
         } else {
            number = false;
         }

         if (number) {
            androidx.lifecycle.v_2<String> mutableLiveData = model.firstInputText;
            if (mutableLiveData != null) {
               number = true;
            } else {
               number = false;
            }

            if (number) {
               mutableLiveData.j(str);
            }
         }

      }
   };
   /**
    * Same pattern as above for fifthInput and fifthInputText.
    */
   public androidx.databinding.e_2 addressWatcher = new androidx.databinding.e_2() {
      @Override
      public final void a() {
         String str = BindingAdapters.getTextValue(KycKinFragmentBinding.this.fifthInput);
         RegisterLoginViewModel model = KycKinFragmentBinding.this.viewModel;
         boolean number;
         if (model != null) {
            number = true;
         } else {
            number = false;
         }

         if (number) {
            androidx.lifecycle.v_2<String> mutableLiveData = model.fifthInputText;
            if (mutableLiveData != null) {
               number = true;
            } else {
               number = false;
            }

            if (number) {
               mutableLiveData.j(str);
            }
         }

      }
   };
   // Bits 0-4: the five live data fields, bit 5: the view model, bit 6: the initial binding.
   public long dirtyFlags;
   /**
    * Same pattern for fourthInput and fourthInputText.
    */
   public androidx.databinding.e_2 panWatcher = new androidx.databinding.e_2() {
      @Override
      public final void a() {
         String str = BindingAdapters.getTextValue(KycKinFragmentBinding.this.fourthInput);
         RegisterLoginViewModel model = KycKinFragmentBinding.this.viewModel;
         boolean number;
         if (model != null) {
            number = true;
         } else {
            number = false;
         }

         if (number) {
            androidx.lifecycle.v_2<String> mutableLiveData = model.fourthInputText;
            if (mutableLiveData != null) {
               number = true;
            } else {
               number = false;
            }

            if (number) {
               mutableLiveData.j(str);
            }
         }

      }
   };
   /**
    * Same pattern for thirdInput and thirdInputText.
    */
   public androidx.databinding.e_2 relationLabelWatcher = new androidx.databinding.e_2() {
      @Override
      public final void a() {
         String str = BindingAdapters.getTextValue(KycKinFragmentBinding.this.thirdInput);
         RegisterLoginViewModel model = KycKinFragmentBinding.this.viewModel;
         boolean number;
         if (model != null) {
            number = true;
         } else {
            number = false;
         }

         if (number) {
            androidx.lifecycle.v_2<String> mutableLiveData = model.thirdInputText;
            if (mutableLiveData != null) {
               number = true;
            } else {
               number = false;
            }

            if (number) {
               mutableLiveData.j(str);
            }
         }

      }
   };
   /**
    * Same pattern for secondInput and secondInputText.
    */
   public androidx.databinding.e_2 relationWatcher = new androidx.databinding.e_2() {
      @Override
      public final void a() {
         String str = BindingAdapters.getTextValue(KycKinFragmentBinding.this.secondInput);
         RegisterLoginViewModel model = KycKinFragmentBinding.this.viewModel;
         boolean number;
         if (model != null) {
            number = true;
         } else {
            number = false;
         }

         if (number) {
            androidx.lifecycle.v_2<String> mutableLiveData = model.secondInputText;
            if (mutableLiveData != null) {
               number = true;
            } else {
               number = false;
            }

            if (number) {
               mutableLiveData.j(str);
            }
         }

      }
   };

   static {
      // Indices 6 to 14 follow the root layout at 0 and the five inputs at 1 to 5, filling the 15
      // slots asked for in the public constructor.
      viewIndexMap.put(R.id.close_btn, 6);
      viewIndexMap.put(R.id.basic_kyc_fathernamelayout, 7);
      viewIndexMap.put(R.id.basic_kyc_relation, 8);
      viewIndexMap.put(R.id.spinner_relation, 9);
      viewIndexMap.put(R.id.basic_kyc_rel, 10);
      viewIndexMap.put(R.id.basic_kyc_phonenumberlayout, 11);
      viewIndexMap.put(R.id.basic_kyc_currentaddress_layout, 12);
      viewIndexMap.put(R.id.kyc_kin_next_button, 13);
      viewIndexMap.put(R.id.progressbar, 14);
   }

   public KycKinFragmentBinding(androidx.databinding.c_2 bindingComponent, View root) {
      // The array returned by ViewDataBinding.j for root, size 15 and viewIndexMap is what the
      // private constructor indexes by position.
      this(bindingComponent, root, ViewDataBinding.j(root, 15, viewIndexMap));
   }

   private KycKinFragmentBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] views) {
      // Each cast must match the view type at that index, for example views[10] is the
      // TextInputLayout for basic_kyc_rel and views[14] the ProgressBar; a wrong index fails here
      // with ClassCastException.
      super(bindingComponent, root, (TextInputEditText)views[5], (TextInputEditText)views[2], (TextInputEditText)views[4], (TextInputLayout)views[10], (TextInputEditText)views[3], (ImageView)views[6], (TextInputEditText)views[1], (MaterialButton)views[13], (ProgressBar)views[14]);
      // Minus one sets every bit, but it is replaced by 64 under the lock before the first pass.
      this.dirtyFlags = -1L;
      this.firstInput.setTag(null);
      this.secondInput.setTag(null);
      this.thirdInput.setTag(null);
      this.fourthInput.setTag(null);
      this.fifthInput.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      // Lets the binding be looked up from its root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Every field mask in f includes 64, so the first pass sets all five texts and installs
         // the watchers; with no model yet the texts are null.
         this.dirtyFlags = 64L;
      }
      this.m();
   }

   @Override
   public final void f() {
      long dirty;
      // Taking and clearing the bits under the lock means bits set by k or setViewModel during
      // this pass are kept for the next one.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Read once so the whole pass uses a single model even if setViewModel runs meanwhile.
      RegisterLoginViewModel model = this.viewModel;
      String thirdText;
      String fourthText;
      String secondText;
      String fifthText;
      String firstText;

      // 127 covers all seven bits; when none is set the five texts stay null, and every later
      // block is skipped because each mask is a subset of 127.
      if ((127L & dirty) != 0L) {
         androidx.lifecycle.v_2<String> liveData;
         // 97 is 64 plus 32 plus 1, so the third input is reloaded on its own live-data change, a
         // new view model, or the first pass.
         if ((dirty & 97L) != 0L) {
            if (model != null) {
               liveData = model.thirdInputText;
            } else {
               liveData = null;
            }

            // Slot 0 is the localFieldId that k maps to bit 0; without a model null is passed for
            // that slot.
            this.o(0, liveData);
            if (liveData != null) {
               thirdText = liveData.d();
            } else {
               thirdText = null;
            }
         } else {
            thirdText = null;
         }

         // 98 is 64 plus 32 plus 2: the fourth field, watched in slot 1.
         if ((dirty & 98L) != 0L) {
            if (model != null) {
               liveData = model.fourthInputText;
            } else {
               liveData = null;
            }

            this.o(1, liveData);
            if (liveData != null) {
               fourthText = liveData.d();
            } else {
               fourthText = null;
            }
         } else {
            fourthText = null;
         }

         // 100 is 64 plus 32 plus 4: the second field, slot 2.
         if ((dirty & 100L) != 0L) {
            if (model != null) {
               liveData = model.secondInputText;
            } else {
               liveData = null;
            }

            this.o(2, liveData);
            if (liveData != null) {
               secondText = liveData.d();
            } else {
               secondText = null;
            }
         } else {
            secondText = null;
         }

         // 104 is 64 plus 32 plus 8: the fifth field, slot 3.
         if ((dirty & 104L) != 0L) {
            if (model != null) {
               liveData = model.fifthInputText;
            } else {
               liveData = null;
            }

            this.o(3, liveData);
            if (liveData != null) {
               fifthText = liveData.d();
            } else {
               fifthText = null;
            }
         } else {
            fifthText = null;
         }

         // 112 is 64 plus 32 plus 16: the first field, slot 4.
         if ((dirty & 112L) != 0L) {
            if (model != null) {
               liveData = model.firstInputText;
            } else {
               liveData = null;
            }

            this.o(4, liveData);
            if (liveData != null) {
               firstText = liveData.d();
            } else {
               firstText = null;
            }
         } else {
            firstText = null;
         }
      } else {
         fourthText = null;
         thirdText = null;
         fifthText = null;
         firstText = null;
         secondText = null;
      }

      // Writes reuse the read masks, so only freshly read texts are written; with dirty equal to 2
      // only the fourth input is touched.
      if ((dirty & 112L) != 0L) {
         BindingAdapters.setTextValue(this.firstInput, firstText);
      }

      // Only the first pass installs watchers, since setViewModel sets 32 and never 64; the
      // watchers read viewModel at each edit, so they follow a replaced model anyway.
      if ((dirty & 64L) != 0L) {
         BindingAdapters.setTextWatcher(this.firstInput, this.fatherNameWatcher);
         BindingAdapters.setTextWatcher(this.secondInput, this.relationWatcher);
         BindingAdapters.setTextWatcher(this.thirdInput, this.relationLabelWatcher);
         BindingAdapters.setTextWatcher(this.fourthInput, this.panWatcher);
         BindingAdapters.setTextWatcher(this.fifthInput, this.addressWatcher);
      }

      if ((dirty & 100L) != 0L) {
         BindingAdapters.setTextValue(this.secondInput, secondText);
      }

      if ((dirty & 97L) != 0L) {
         BindingAdapters.setTextValue(this.thirdInput, thirdText);
      }

      if ((dirty & 98L) != 0L) {
         BindingAdapters.setTextValue(this.fourthInput, fourthText);
      }

      if ((dirty & 104L) != 0L) {
         BindingAdapters.setTextValue(this.fifthInput, fifthText);
      }
   }

   @Override
   public final boolean g() {
      // True while any bit is still waiting for a pass of f.
      synchronized (this) {
         boolean pending;
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
         return pending;
      }
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Each case matches the slot given in f; for example a change in fourthInputText arrives as
      // slot 1, sets bit 2, and the next f pass tests 98 and refreshes the fourth input.
      switch (localFieldId) {
      case 0: {
         androidx.lifecycle.v_2 liveData = (androidx.lifecycle.v_2)object;
         // Any fieldId other than 0, or a slot outside 0 to 4, leaves the bits alone and returns
         // false.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         break;
      }
      case 1: {
         androidx.lifecycle.v_2 liveData = (androidx.lifecycle.v_2)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         break;
      }
      case 2: {
         androidx.lifecycle.v_2 liveData = (androidx.lifecycle.v_2)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
               changed = true;
            }
         }
         break;
      }
      case 3: {
         androidx.lifecycle.v_2 liveData = (androidx.lifecycle.v_2)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
               changed = true;
            }
         }
         break;
      }
      case 4: {
         androidx.lifecycle.v_2 liveData = (androidx.lifecycle.v_2)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 16L;
               changed = true;
            }
         }
         break;
      }
      }

      return changed;
   }

   @Override
   public final void setViewModel(RegisterLoginViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 32 is in every field mask, so the next pass re-reads all five fields from the new
         // model; a null model makes that pass write null texts.
         this.dirtyFlags |= 32L;
      }

      this.d();
      this.m();
   }
}
