/*
 * Shows an error string on SyroVexImagesFragment through UiHelperCases.showSnackbar, ignoring null
 * values.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;

import app.handlers.UiHelperCases;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler3 extends Lambda implements Function1 {
   /**
    * Fragment whose root view anchors the message.
    */
   public final SyroVexImagesFragment imagesFragment;

   public ErrorMessageHandler3(SyroVexImagesFragment fragment) {
      super(1);
      this.imagesFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      String error = (String)result;
      if (error != null) {
         // Passes the "Error code 02: " prefix, the error text, a "message" label and the
         // fragment's root view; requireView throws IllegalStateException if the view is gone.
         UiHelperCases.showSnackbar("Error code 02: ", error, "message", this.imagesFragment.requireView());
      }

      return Unit.INSTANCE;
   }
}
