/*
 * Shows the first step of a QR payment, built around views such as a pay_from_spinner, a
 * transfer_amount field, fee text, recipient text views and a transfer_button. onCreateView
 * inflates fragment_qr_pay_one, confirms that every required view exists and stores a
 * ProfileBinding2. onViewCreated then uses that binding. It attaches an AmountTextWatcher to the
 * binding's input and starts a balance request on the shared ServicesViewModel. It also subscribes
 * handlers to the view model's error, jsonResult, profileImage, balanceResult and checkFeesResult
 * streams. Each stream value reaches its handler through FunctionObserver. The view model comes
 * from a ViewModelLazy built with the three nested providers and is cached after the first
 * getViewModel call.
 */
package af.mymoney.mipay.abmmcpartner.fragments.qrcode;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;
import listeners.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ProfileBinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ef.f_2;
import kotlin.jvm.internal.Lambda;
import ef.v_2;

import app.handlers.DebugNames;

import qrpay.AmountTextWatcher;
import qrpay.QrPayOneBalanceHandler;
import qrpay.QrPayOneBitmapHandler;
import qrpay.QrPayOneCheckFeesHandler;
import qrpay.QrPayOneDetailsHandler;
import qrpay.QrPayOneErrorHandler;

import app.viewmodel.coroutines.ServicesViewModel;

public final class QrPayOneFragment extends Fragment {
   public static final int INITIAL_VALUE = 0;
   /**
    * Null until onCreateView reaches its return; a missing view makes onCreateView throw before
    * this is assigned.
    */
   public ProfileBinding2 binding;
   /**
    * Resolved on the first getViewModel call, not at construction. FragmentStoreProvider calls
    * requireActivity(), so that call must come after the fragment is attached.
    */
   public final ViewModelLazy viewModel = ad.k_2.i(this, v_2.a(ServicesViewModel.class), new QrPayOneFragment.ActivityStoreProvider(this), new QrPayOneFragment.FragmentStoreProvider(this), new QrPayOneFragment.ActivityFactoryProvider(this));
   public String pendingInput;

   public QrPayOneFragment() {
      // pendingInput is set to an empty string rather than null when the fragment is constructed.
      this.pendingInput = "";
   }

   // Binds the layout; the id of the first missing view is reported in the exception.
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the framework adds the returned view to container itself.
      View view = inflater.inflate(R.layout.fragment_qr_pay_one, container, false);
      // missingId is updated before each lookup, so a failed test leaves it on the view that was
      // missing. If add_text is absent, the first two tests pass, missingId becomes R.id.add_text,
      // the third test fails, every enclosing if is skipped and the throw below reports that id.
      int missingId = R.id.add_info_edt;
      // These first four views, like the cardView2, guideline, layout, scroll view and textView8
      // and textView_to checks later, are tested for presence only and not stored.
      if ((TextInputEditText) ViewBindings.findChildViewById(view, R.id.add_info_edt) != null) {
         missingId = R.id.add_info_layout;
         if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.add_info_layout) != null) {
            missingId = R.id.add_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.add_text) != null) {
               missingId = R.id.additional_const;
               if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.additional_const) != null) {
                  missingId = R.id.back_btn;
                  ConstraintLayout backBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back_btn);
                  if (backBtn != null) {
                     missingId = R.id.cardView2;
                     if ((CardView) ViewBindings.findChildViewById(view, R.id.cardView2) != null) {
                        missingId = R.id.fee_txt;
                        TextView feeTxt = (TextView) ViewBindings.findChildViewById(view, R.id.fee_txt);
                        if (feeTxt != null) {
                           missingId = R.id.guideline2;
                           if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                              missingId = R.id.imageView11;
                              if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                                 missingId = R.id.imageView13;
                                 if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView13) != null) {
                                    missingId = R.id.imageView15;
                                    // imageView15 is the only image view kept in the binding; the
                                    // other image views are checked and then dropped.
                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView15);
                                    if (imageView15 != null) {
                                       missingId = R.id.imageView5;
                                       if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
                                          missingId = R.id.linearLayout7;
                                          if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout7) != null) {
                                             missingId = R.id.nestedScrollView2;
                                             if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView2) != null) {
                                                missingId = R.id.pay_from_spinner;
                                                Spinner payFromSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.pay_from_spinner);
                                                if (payFromSpinner != null) {
                                                   missingId = R.id.progressBar;
                                                   ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                   if (progressBar != null) {
                                                      missingId = R.id.textView8;
                                                      if ((TextView) ViewBindings.findChildViewById(view, R.id.textView8) != null) {
                                                         missingId = R.id.textView_to;
                                                         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_to) != null) {
                                                            missingId = R.id.title_bar;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.title_bar) != null) {
                                                               missingId = R.id.to_name;
                                                               TextView toName = (TextView) ViewBindings.findChildViewById(view, R.id.to_name);
                                                               if (toName != null) {
                                                                  missingId = R.id.to_phone;
                                                                  TextView toPhone = (TextView) ViewBindings.findChildViewById(view, R.id.to_phone);
                                                                  if (toPhone != null) {
                                                                     missingId = R.id.to_wallet;
                                                                     TextView toWallet = (TextView) ViewBindings.findChildViewById(view, R.id.to_wallet);
                                                                     if (toWallet != null) {
                                                                        missingId = R.id.transfer_amount;
                                                                        EditText transferAmount = (EditText) ViewBindings.findChildViewById(view, R.id.transfer_amount);
                                                                        if (transferAmount != null) {
                                                                           missingId = R.id.transfer_button;
                                                                           MaterialButton transferButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.transfer_button);
                                                                           if (transferButton != null) {
                                                                              // The layout's top-level view must be a
                                                                              // ConstraintLayout, otherwise this cast throws
                                                                              // ClassCastException.
                                                                              ConstraintLayout root = (ConstraintLayout) view;
                                                                              // The binding receives eleven values: the inflated
                                                                              // root plus the ten views captured above, in the
                                                                              // order listed.
                                                                              binding = new ProfileBinding2(root, backBtn, feeTxt, imageView15,
                                                                                    payFromSpinner, progressBar, toName, toPhone, toWallet,
                                                                                    transferAmount, transferButton);
                                                                              return root;
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName returns package:type/entry, so a missing transfer_button gives a message
      // ending in ":id/transfer_button".
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      ProfileBinding2 binding = this.binding;
      // The field is read again before each use; if it is unset, throw null raises a
      // NullPointerException should Intrinsics.throwUninitializedPropertyAccessException return normally.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // ButtonClickListener takes the number first and the fragment second, whereas ClickListener
      // further down takes the fragment first.
      binding.root.setOnClickListener(new ButtonClickListener(25, this));
      // Observers are bound to getViewLifecycleOwner(), so they stop when this view is destroyed
      // and are registered anew for each new view.
      this.getViewModel().error.observe(getViewLifecycleOwner(), new QrPayOneFragment.FunctionObserver(new QrPayOneErrorHandler(this)));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The watcher is attached to the newly inflated input each time, so nothing from an earlier
      // view instance carries over.
      binding.input.addTextChangedListener(new AmountTextWatcher(this));
      // The balance request starts before balanceResult is observed further down. LiveData keeps
      // its latest value and hands it to an observer added later once the owner is started, so a
      // result set in between still reaches QrPayOneBalanceHandler.
      this.getViewModel().getBalance();
      // jsonResult and profileImage are not requested in this method, so their handlers receive
      // whatever value the view model already holds or sets later.
      this.getViewModel().jsonResult.observe(getViewLifecycleOwner(), new QrPayOneFragment.FunctionObserver(new QrPayOneDetailsHandler(this)));
      this.getViewModel().profileImage.observe(getViewLifecycleOwner(), new QrPayOneFragment.FunctionObserver(new QrPayOneBitmapHandler(this)));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // ClickListener is built with this fragment and 25.
      binding.button.setOnClickListener(new ClickListener(this, 25));
      this.getViewModel().balanceResult.observe(getViewLifecycleOwner(), new QrPayOneFragment.FunctionObserver(new QrPayOneBalanceHandler(this)));
      // checkFeesResult is observed, but no fee request is made here; its handler runs only when
      // something else sets that stream.
      this.getViewModel().checkFeesResult.observe(getViewLifecycleOwner(), new QrPayOneFragment.FunctionObserver(new QrPayOneCheckFeesHandler(this)));
   }

   public final ServicesViewModel getViewModel() {
      // The first call creates the ServicesViewModel through the providers; later calls return the
      // same cached instance.
      return (ServicesViewModel)this.viewModel.getValue();
   }

   /**
    * Keeps the fragment and defers its work until invoke, so building it in the field initializer
    * does not need an attached fragment.
    */
   public static final class ActivityFactoryProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public ActivityFactoryProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }

   /**
    * Keeps only the fragment until invoke, which hands it to DebugNames.getViewModelStore.
    */
   public static final class ActivityStoreProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public ActivityStoreProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
      }
   }

   /**
    * invoke returns the activity's default view-model creation extras; requireActivity throws
    * IllegalStateException if the fragment is detached at that moment.
    */
   public static final class FragmentStoreProvider extends Lambda implements Function0 {
      public final Fragment fragment;

      public FragmentStoreProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
   }

   /**
    * Wraps a Kotlin Function1 as an Observer. Equality and hash code follow the wrapped function,
    * so LiveData sees two wrappers around equal functions as one observer.
    */
   public static final class FunctionObserver implements Observer, f_2 {
      public final Function1 function;

      public FunctionObserver(Function1 function) {
         this.function = function;
      }

      @Override
      public final boolean equals(Object obj) {
         boolean equal;
         // An object that is both an Observer and an f_2 is compared by its a() result. Anything
         // else, null included, is unequal.
         if (obj instanceof Observer && obj instanceof f_2) {
            equal = Intrinsics.areEqual(this.a(), ((f_2)obj).a());
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public final Function1 a() {
         return this.function;
      }

      @Override
      public final int hashCode() {
         // Matches equals: wrappers around equal functions yield equal hash codes.
         return this.a().hashCode();
      }

      @Override
      public final void onChanged(Object value) {
         // The value is forwarded unchanged, null included, and the function's return value is
         // discarded.
         this.function.invoke(value);
      }
   }
}
