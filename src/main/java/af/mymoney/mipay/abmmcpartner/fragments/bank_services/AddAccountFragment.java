/*
 * Builds the add-account screen: onCreateView inflates the layout, checks that each required child
 * view exists and keeps nine of them in a FormViews binding, and onViewCreated then fills and
 * wires those views. The screen reads toAccount and fromAccount from a ServicesViewModel that
 * three provider objects supply lazily. It listens to the view model's error and
 * addAccountResponse values through AddAccountObserver wrappers. onViewCreated depends on binding
 * having been set by onCreateView, which the fragment lifecycle runs first.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import af.mymoney.mipay.abmmcpartner.R;

import app.ui.kyc.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;
import listeners.ClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.FormViews;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import app.bankservices.callbacks.AddAccountErrorCallback;
import app.bankservices.callbacks.AddAccountResponseCallback;

import app.viewmodel.coroutines.ServicesViewModel;

import androidx.viewbinding.ViewBindings;

public final class AddAccountFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set only in onCreateView and read at every step of onViewCreated; until the view is inflated
     * it stays null, and any read of it then ends in an exception.
     */
    public FormViews binding;

    /**
     * The lazy is built when the fragment is constructed, but its providers run only on the first
     * getValue. Their requireActivity calls therefore happen after the fragment is attached.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazyKt.i(this, Reflection.a(ServicesViewModel.class), new AddAccountViewModelStoreProvider(this), new AddAccountStoreOwnerProvider(this), new AddAccountViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // attachToRoot is false, so viewGroup only supplies layout parameters; the fragment
        // manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragemnt_add_account, viewGroup, false);
        // i is reassigned before every lookup, so if a lookup returns null, the exception at the
        // end names exactly that view.
        int i = R.id.acc_img;
        // Lookups like this one only prove the view exists and are not kept in the binding, yet
        // removing such a view from the layout still makes inflation fail.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.acc_img)) != null) {
            i = R.id.accno_edt;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.accno_edt);
            if (editText != null) {
                i = R.id.back_btn;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
                if (constraintLayout != null) {
                    i = R.id.bank_img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bank_img);
                    if (imageView != null) {
                        i = R.id.bank_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bank_name);
                        if (textView != null) {
                            i = R.id.cardView5;
                            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardView5)) != null) {
                                i = R.id.guideline2;
                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                                    i = R.id.imageView11;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                                        i = R.id.imageView5;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                            i = R.id.main_const;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_const);
                                            if (constraintLayout2 != null) {
                                                i = R.id.pin_edt;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.pin_edt);
                                                if (editText2 != null) {
                                                    i = R.id.progressbar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressbar);
                                                    if (progressBar != null) {
                                                        i = R.id.save_button;
                                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.save_button);
                                                        if (materialButton != null) {
                                                            i = R.id.textView14;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView14)) != null) {
                                                                i = R.id.title;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                    i = R.id.title_bar;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top element must be one; only the nine
                                                                        // views passed here can be reached later through
                                                                        // binding.
                                                                        this.binding = new FormViews((ConstraintLayout) inflate, editText, constraintLayout, imageView, textView, constraintLayout2, editText2, progressBar, materialButton);
                                                                        return inflate;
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
        // Reached when any lookup returned null; getResourceName turns the ID in i into its full
        // package:id/name form, such as one ending in pin_edt for a missing pin field.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        FormViews formViews = this.binding;
        if (formViews != null) {
            // String.valueOf turns an unset toAccount into the text "null", so the label shows
            // "null" instead of failing.
            formViews.labelText.setText(String.valueOf(getViewModel().toAccount.getValue()));
            FragmentActivity activity = requireActivity();
            // The fromAccount value is the image source; bank_services_ic shows while loading and
            // also replaces the image if the load fails.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(activity).load(getViewModel().fromAccount.getValue()).placeholder(R.mipmap.bank_services_ic)).error(R.mipmap.bank_services_ic);
            FormViews formViews2 = this.binding;
            if (formViews2 != null) {
                requestBuilder.into(formViews2.iconImage);
                FormViews formViews3 = this.binding;
                if (formViews3 != null) {
                    formViews3.containerLayout.setOnClickListener(new ClickHandler(13, this));
                    // Observing with the view lifecycle owner drops this observer when the view is
                    // destroyed, so a recreated view adds a fresh one instead of stacking
                    // duplicates.
                    getViewModel().error.observe(getViewLifecycleOwner(), new AddAccountObserver(new AddAccountErrorCallback(this)));
                    // Ghazanfar Bank uses its own branded background
                    if (String.valueOf(getViewModel().toAccount.getValue()).equals("Ghazanfar Bank")) {
                        FormViews formViews4 = this.binding;
                        if (formViews4 != null) {
                            formViews4.secondaryLayout.setBackgroundResource(R.drawable.bank_ghanzafar_background);
                        } else {
                            // Every branch where binding is null ends by throwing, at the latest
                            // through throw null, which raises NullPointerException; setup never
                            // continues past it.
                            Intrinsics.l("binding");
                            throw null;
                        }
                    } else {
                        FormViews formViews5 = this.binding;
                        if (formViews5 != null) {
                            formViews5.secondaryLayout.setBackgroundResource(R.drawable.bank_dark_gradient);
                        } else {
                            Intrinsics.l("binding");
                            throw null;
                        }
                    }
                    FormViews formViews6 = this.binding;
                    if (formViews6 != null) {
                        formViews6.submitButton.setOnClickListener(new ButtonClickListener(10, this));
                        // AddAccountResponseCallback receives each addAccountResponse value
                        // through AddAccountObserver.onChanged.
                        getViewModel().addAccountResponse.observe(getViewLifecycleOwner(), new AddAccountObserver(new AddAccountResponseCallback(this)));
                        return;
                    }
                    Intrinsics.l("binding");
                    throw null;
                }
                Intrinsics.l("binding");
                throw null;
            }
            Intrinsics.l("binding");
            throw null;
        }
        Intrinsics.l("binding");
        throw null;
    }

    /**
     * Goes through the lazy on every call, so the first call, in onViewCreated, obtains the view
     * model and later calls return that same instance.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModelLazy.getValue();
    }
}
