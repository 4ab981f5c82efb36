/*
 * Moves the KYC upload fragment through its proof images one bitmap at a time. Each non-null
 * Bitmap goes into the image view for the current step given by selectedStep.d(). The next step
 * number is then passed to selectedStep.j, and loadKycImage is asked for the next Uri, so the
 * bitmap that comes back is handled at the following step. Views are filled in the order
 * selfieProofImage 1, signProofImage 2, busDocFrontImage 3, busDocBackImage 4, addressProofImage
 * 5, licenseProofImage 6 and tinProofImage 7, and step 0 ends the chain. A null bitmap, or a step
 * outside 1 to 7, does nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ui.binding.KycDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity one that holds the fragment; each invoke handles exactly one bitmap.
 */
public final class KycUploadBitmapHandler extends Lambda implements Function1 {

    public final KycUploadFragment fragment;

    public KycUploadBitmapHandler(KycUploadFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Returns Unit.INSTANCE in every case; the work is done only by the view updates and view
     * model calls.
     */
    public final Object invoke(Object value) {
        Bitmap it = (Bitmap) value;
        if (it != null) {
            KycUploadFragment this$0 = this.fragment;
            // The step is read again from selectedStep.d() before each comparison, and a null step
            // matches no branch.
            Integer step = this$0.getViewModel().selectedStep.d();
            if (step != null && step == 1) {
                KycDetailBinding kycDetailBinding = this$0.binding;
                if (kycDetailBinding != null) {
                    kycDetailBinding.selfieProofImage.setImageBitmap(it);
                    // The step is moved to 2 before loadKycImage is called, so the requested
                    // bitmap is matched against step 2 when it arrives. String.valueOf turns a
                    // null Uri into the text "null" in each of these requests.
                    this$0.getViewModel().selectedStep.j(2);
                    this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().profileImageUri));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                step = this$0.getViewModel().selectedStep.d();
                ImageView imageView;
                if (step != null && step == 2) {
                    this$0.getViewModel().selectedStep.j(3);
                    // Here the step is changed and the next image requested before the bitmap is
                    // shown. The order differs from step 1, but every branch sets the step before
                    // it calls loadKycImage.
                    this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().signUri));
                    KycDetailBinding kycDetailBinding = this$0.binding;
                    if (kycDetailBinding != null) {
                        imageView = kycDetailBinding.signProofImage;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageView.setImageBitmap(it);
                } else {
                    step = this$0.getViewModel().selectedStep.d();
                    if (step != null && step == 3) {
                        // Without doc2Uri, steps 4 and 5 are skipped. It jumps to step 6 and
                        // requests addressUri, as step 5 would. Either way the bitmap goes into
                        // busDocFrontImage.
                        if (this$0.getViewModel().doc2Uri == null) {
                            this$0.getViewModel().selectedStep.j(6);
                            this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().addressUri));
                            KycDetailBinding kycDetailBinding = this$0.binding;
                            if (kycDetailBinding != null) {
                                kycDetailBinding.busDocFrontImage.setImageBitmap(it);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // When doc2Uri is present the chain goes from 3 to 4 and requests
                            // doc1Uri; doc2Uri is requested at step 4.
                            this$0.getViewModel().selectedStep.j(4);
                            this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().doc1Uri));
                            KycDetailBinding kycDetailBinding = this$0.binding;
                            if (kycDetailBinding != null) {
                                kycDetailBinding.busDocFrontImage.setImageBitmap(it);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        step = this$0.getViewModel().selectedStep.d();
                        if (step != null && step == 4) {
                            // Example with every Uri set: seven bitmaps in a row fill the seven
                            // views in order, and the step ends at 0.
                            this$0.getViewModel().selectedStep.j(5);
                            this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().doc2Uri));
                            KycDetailBinding kycDetailBinding = this$0.binding;
                            if (kycDetailBinding != null) {
                                imageView = kycDetailBinding.busDocBackImage;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            imageView.setImageBitmap(it);
                        } else {
                            step = this$0.getViewModel().selectedStep.d();
                            if (step != null && step == 5) {
                                this$0.getViewModel().selectedStep.j(6);
                                // Step 5 requests addressUri and moves to 6, the same target the
                                // step-3 branch uses when doc2Uri is null.
                                this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().addressUri));
                                KycDetailBinding kycDetailBinding = this$0.binding;
                                if (kycDetailBinding != null) {
                                    imageView = kycDetailBinding.addressProofImage;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                imageView.setImageBitmap(it);
                            } else {
                                step = this$0.getViewModel().selectedStep.d();
                                if (step != null && step == 6) {
                                    KycDetailBinding kycDetailBinding = this$0.binding;
                                    if (kycDetailBinding != null) {
                                        kycDetailBinding.licenseProofImage.setImageBitmap(it);
                                        // String.valueOf turns a null licenseUri into "null",
                                        // which is not empty, so only an empty string ends the
                                        // chain at this step.
                                        boolean isEmpty = !(String.valueOf(this$0.getViewModel().licenseUri).length() != 0);
                                        if (isEmpty) {
                                            // Step 0 matches none of the branches, so any later
                                            // bitmap is ignored until the step is set to a value
                                            // from 1 to 7 again.
                                            this$0.getViewModel().selectedStep.j(0);
                                        } else {
                                            this$0.getViewModel().selectedStep.j(7);
                                            this$0.getViewModel().loadKycImage(String.valueOf(this$0.getViewModel().licenseUri));
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    step = this$0.getViewModel().selectedStep.d();
                                    if (step != null && step == 7) {
                                        // Step 7 is the last one: it resets the step to 0 and
                                        // requests no further image.
                                        this$0.getViewModel().selectedStep.j(0);
                                        KycDetailBinding kycDetailBinding = this$0.binding;
                                        if (kycDetailBinding != null) {
                                            imageView = kycDetailBinding.tinProofImage;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        imageView.setImageBitmap(it);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
