/*
 * Builds the bank functions screen: onCreateView inflates the layout, verifies each required child
 * view and keeps ten of them in a DetailBinding, and onViewCreated fills and wires them. The error
 * observer is registered first, before any binding access. View model values then drive the bank
 * image, the name label, the background and the masked account number placed in title. Four rows
 * and the header each get a click listener built around this fragment, and the ServicesViewModel,
 * supplied lazily through three providers, is first resolved inside onViewCreated.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bank_services;

import af.mymoney.mipay.abmmcpartner.R;

import app.ui.kyc.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ui.binding.DetailBinding;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import app.text.StringUtilsKt;
import app.text.StringsKt;
import text.TextTrimKt;

import collections.CollectionsKt;

import app.viewmodel.coroutines.ServicesViewModel;

import app.bankservices.callbacks.BankFunctionsClickListener;
import app.bankservices.callbacks.BankFunctionsErrorCallback;
import app.bankservices.callbacks.BankFunctionsNavClickListener;

import androidx.viewbinding.ViewBindings;

/**
 * Shows the selected bank, a masked account number, and the cash-in, cash-out, balance and delink
 * entries. It reads toAccount, fromAccount and reference (the account number) from the shared ServicesViewModel and
 * never writes them, so they must be set before this screen opens.
 */
public final class BankFunctionsFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only in onCreateView; each later use in onViewCreated checks it and throws if it is
     * still null.
     */
    public DetailBinding binding;

    /**
     * Built at construction, but its three providers run only on the first getValue, after the
     * fragment is attached, so their requireActivity calls succeed.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazyKt.i(this, Reflection.a(ServicesViewModel.class), new BankFunctionsViewModelStoreProvider(this), new BankFunctionsStoreOwnerProvider(this), new BankFunctionsViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        // The view is inflated without attaching it to viewGroup; the fragment manager adds it.
        View inflate = layoutInflater.inflate(R.layout.fragment_bank_functions, viewGroup, false);
        // i always holds the ID of the view being checked, so a failed lookup is reported by that
        // exact resource name.
        int i = R.id.acc_img;
        // Presence-only checks like this one are not kept in the binding, but their views must
        // still exist or inflation fails.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.acc_img)) != null) {
            i = R.id.acc_no;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.acc_no);
            if (textView != null) {
                i = R.id.back_btn;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.back_btn);
                if (constraintLayout != null) {
                    i = R.id.bank_img;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bank_img);
                    if (imageView != null) {
                        i = R.id.bank_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.bank_name);
                        if (textView2 != null) {
                            i = R.id.cardView6;
                            if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cardView6)) != null) {
                                i = R.id.cashin_linear;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cashin_linear);
                                if (linearLayout != null) {
                                    i = R.id.cashout_linear;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cashout_linear);
                                    if (linearLayout2 != null) {
                                        i = R.id.check_balance_linear;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.check_balance_linear);
                                        if (linearLayout3 != null) {
                                            i = R.id.delink_layout;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.delink_layout);
                                            if (linearLayout4 != null) {
                                                i = R.id.guideline2;
                                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                                                    i = R.id.imageView11;
                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                                                        i = R.id.imageView5;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                                            i = R.id.linearLayout3;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout3)) != null) {
                                                                i = R.id.main_const;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main_const);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.text1;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text1)) != null) {
                                                                        i = R.id.textView14;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView14)) != null) {
                                                                            i = R.id.title;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                                                i = R.id.title_bar;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_bar)) != null) {
                                                                                    // The root must be a ConstraintLayout for this cast;
                                                                                    // only these ten views are reachable later through
                                                                                    // the binding.
                                                                                    this.binding = new DetailBinding((ConstraintLayout) inflate, textView, constraintLayout, imageView, textView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout2);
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
                }
            }
        }
        // Thrown when any lookup returned null, naming the view in full package:id/name form, for
        // example one ending in delink_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);
        // Registered before binding is read, so this observer is in place even if a null binding
        // makes the rest of the method throw.
        getViewModel().error.observe(getViewLifecycleOwner(), new BankFunctionsObserver(new BankFunctionsErrorCallback(this)));
        DetailBinding detailBinding = this.binding;
        if (detailBinding != null) {
            // The header and row3 share BankFunctionsClickListener, differing only in the second
            // argument (0 here, 1 for row3); row1 and row4 likewise share
            // BankFunctionsNavClickListener with 0 and 1.
            detailBinding.header.setOnClickListener(new BankFunctionsClickListener(this, 0));
            FragmentActivity activity = requireActivity();
            // fromAccount is the image source; bank_services_ic shows while loading and replaces
            // the image on failure, with the request tied to the activity.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(activity).load(getViewModel().fromAccount.getValue()).placeholder(R.mipmap.bank_services_ic)).error(R.mipmap.bank_services_ic);
            DetailBinding detailBinding2 = this.binding;
            if (detailBinding2 != null) {
                requestBuilder.into(detailBinding2.image);
                DetailBinding detailBinding3 = this.binding;
                if (detailBinding3 != null) {
                    // An unset toAccount shows as the text "null" here and also decides the
                    // background below.
                    detailBinding3.label.setText(String.valueOf(getViewModel().toAccount.getValue()));
                    // An unset reference becomes the four-character text "null", which the length
                    // check below leaves unmasked and shows as is.
                    String accountNumber = String.valueOf(getViewModel().reference.getValue());
                    // Ghazanfar Bank uses its own branded background
                    if (String.valueOf(getViewModel().toAccount.getValue()).equals("Ghazanfar Bank")) {
                        DetailBinding detailBinding4 = this.binding;
                        if (detailBinding4 != null) {
                            detailBinding4.footer.setBackgroundResource(R.drawable.bank_ghanzafar_background);
                        } else {
                            // Every null-binding branch ends in an exception, at the latest
                            // through throw null, which raises NullPointerException.
                            Intrinsics.l("binding");
                            throw null;
                        }
                    } else {
                        DetailBinding detailBinding5 = this.binding;
                        if (detailBinding5 != null) {
                            detailBinding5.footer.setBackgroundResource(R.drawable.bank_background_gradient);
                        } else {
                            Intrinsics.l("binding");
                            throw null;
                        }
                    }
                    // Mask all but the last four characters and space the characters apart
                    if (accountNumber.length() > 4) {
                        // lastFour comes from StringsKt.d1 with 4 and the full number, and is only
                        // computed when the length is at least five.
                        String lastFour = StringsKt.d1(4, accountNumber);
                        // The first part starts from length minus four and "*" (6 for a
                        // ten-character number), the second from lastFour. Each part goes through
                        // X0 then r0 with a " " separator, and the two are joined by one more
                        // space before V0 and toString.
                        accountNumber = TextTrimKt.V0(CollectionsKt.r0(StringsKt.X0(StringUtilsKt.q0(accountNumber.length() - 4, "*")), " ", null, null, null, 62) + " "
                                + CollectionsKt.r0(StringsKt.X0(lastFour), " ", null, null, null, 62)).toString();
                    }
                    DetailBinding detailBinding6 = this.binding;
                    if (detailBinding6 != null) {
                        // title receives either the rebuilt string or, for short numbers, the
                        // original text.
                        detailBinding6.title.setText(accountNumber);
                        DetailBinding detailBinding7 = this.binding;
                        if (detailBinding7 != null) {
                            detailBinding7.row1.setOnClickListener(new BankFunctionsNavClickListener(this, 0));
                            DetailBinding detailBinding8 = this.binding;
                            if (detailBinding8 != null) {
                                // row2 alone uses ButtonClickListener, with 11; the add-account
                                // screen uses the same class with 10 for its submit button.
                                detailBinding8.row2.setOnClickListener(new ButtonClickListener(11, this));
                                DetailBinding detailBinding9 = this.binding;
                                if (detailBinding9 != null) {
                                    detailBinding9.row3.setOnClickListener(new BankFunctionsClickListener(this, 1));
                                    DetailBinding detailBinding10 = this.binding;
                                    if (detailBinding10 != null) {
                                        detailBinding10.row4.setOnClickListener(new BankFunctionsNavClickListener(this, 1));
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
     * Reads through the lazy, so the first call obtains the view model and later calls return that
     * same instance.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModelLazy.getValue();
    }
}
