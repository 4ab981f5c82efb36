/*
 * Observes a string URI and shows the image it points to in one of KycProofsFragment's preview
 * ImageViews, chosen by the fragment's documentType at the moment the value arrives. Null values
 * are ignored, and a null binding throws UninitializedPropertyAccessException before any image is
 * set.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.ui.binding.FormBinding;

/**
 * LiveData Observer tied to one KycProofsFragment; onChanged runs each time the observed value
 * changes.
 */
public final class KycImageLoader implements Observer {
    public final KycProofsFragment fragment;

    public KycImageLoader(KycProofsFragment kycProofsFragment) {
        this.fragment = kycProofsFragment;
    }

    // Shows the picked image in the preview that matches the current document type
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ImageView imageView;
        String str = (String) obj;
        // A null value leaves every preview unchanged.
        if (str != null) {
            KycProofsFragment kycProofsFragment = this.fragment;
            // Exact, case-sensitive comparison: "selfie" fills photoIcon, "sign" fills selfieIcon,
            // "id1" fills signIcon, and any other type, including null, fills closeIcon.
            if (Intrinsics.areEqual(kycProofsFragment.documentType, "selfie")) {
                FormBinding formBinding = kycProofsFragment.binding;
                if (formBinding != null) {
                    imageView = formBinding.photoIcon;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Intrinsics.areEqual(kycProofsFragment.documentType, "sign")) {
                FormBinding formBinding2 = kycProofsFragment.binding;
                if (formBinding2 != null) {
                    imageView = formBinding2.selfieIcon;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (Intrinsics.areEqual(kycProofsFragment.documentType, "id1")) {
                FormBinding formBinding3 = kycProofsFragment.binding;
                if (formBinding3 != null) {
                    imageView = formBinding3.signIcon;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                FormBinding formBinding4 = kycProofsFragment.binding;
                if (formBinding4 != null) {
                    imageView = formBinding4.closeIcon;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Uri.parse performs no validation, so the string reaches the ImageView exactly as
            // received.
            imageView.setImageURI(Uri.parse(str));
        }
    }
}
