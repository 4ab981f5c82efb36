/*
 * Places each captured bitmap into one of four image views of SyroVexImagesFragment, choosing the
 * view by the step number read from the view model's retryCountLive. Steps 1 to 3 each also pass
 * the next step number to retryCountLive and start FetchKycImageCoroutine for the matching stored
 * URI (profile, sign, selfie) in the view model's scope. Step 4 fills the last view and passes 0
 * without starting a coroutine. A null bitmap, or a step outside 1 to 4, changes nothing.
 */
package app.syrovex;

import androidx.lifecycle.ViewModelKt;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import app.ui.binding.FormViewBinding;
import app.viewmodel.coroutines.FetchKycImageCoroutine;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageCaptureHandler extends Lambda implements Function1 {
   /**
    * Fragment whose binding and view model are read on each call.
    */
   public final SyroVexImagesFragment imagesFragment;

   public ImageCaptureHandler(SyroVexImagesFragment fragment) {
      super(1);
      this.imagesFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      Bitmap bitmap = (Bitmap)result;
      // Logs the bitmap's text form under the tag "bt" before the null check, so null captures are
      // logged too.
      Log.e("bt", String.valueOf(bitmap));
      if (bitmap != null) {
         SyroVexImagesFragment fragment = this.imagesFragment;
         int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
         // The step value selects which image slot receives the bitmap
         Integer step = fragment.getViewModel().retryCountLive.d();
         // A null step fails this check and every one below it, so no slot is filled.
         if (step != null && step == 1) {
            FormViewBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Step 1 fills avatarImage, passes 2 to retryCountLive and uses profileUri.
            binding.avatarImage.setImageBitmap(bitmap);
            fragment.getViewModel().retryCountLive.j(2);
            RegisterLoginViewModel viewModel = fragment.getViewModel();
            Uri uri = fragment.getViewModel().profileUri;
            // String.valueOf turns a null URI into the text "null", which is what the coroutine
            // then receives.
            String uriText = String.valueOf(uri);
            // Hands k9.e1_2.C the view model's viewModelScope and a lambda that runs
            // FetchKycImageCoroutine for this URI text.
            k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchKycImageCoroutine(viewModel, uriText).invoke(continuation), 3);
         } else {
            // The step is read again in each else branch; only the first matching branch runs, so
            // one bitmap fills at most one slot.
            step = fragment.getViewModel().retryCountLive.d();
            if (step != null && step == 2) {
               FormViewBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               // Step 2 fills closeIcon, passes 3 and uses signUri.
               binding.closeIcon.setImageBitmap(bitmap);
               fragment.getViewModel().retryCountLive.j(3);
               RegisterLoginViewModel viewModel = fragment.getViewModel();
               Uri uri = fragment.getViewModel().signUri;
               String uriText = String.valueOf(uri);
               k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchKycImageCoroutine(viewModel, uriText).invoke(continuation), 3);
            } else {
               step = fragment.getViewModel().retryCountLive.d();
               if (step != null && step == 3) {
                  FormViewBinding binding = fragment.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // Step 3 fills menuIcon, passes 4 and uses selfieUri.
                  binding.menuIcon.setImageBitmap(bitmap);
                  fragment.getViewModel().retryCountLive.j(4);
                  RegisterLoginViewModel viewModel = fragment.getViewModel();
                  Uri uri = fragment.getViewModel().selfieUri;
                  String uriText = String.valueOf(uri);
                  k9.e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchKycImageCoroutine(viewModel, uriText).invoke(continuation), 3);
               } else {
                  step = fragment.getViewModel().retryCountLive.d();
                  if (step != null && step == 4) {
                     FormViewBinding binding = fragment.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // Step 4 fills backIcon and passes 0, and starts no coroutine.
                     binding.backIcon.setImageBitmap(bitmap);
                     fragment.getViewModel().retryCountLive.j(0);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
