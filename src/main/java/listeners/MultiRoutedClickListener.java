/*
 * Routes one View.OnClickListener to one of eleven click handlers, chosen by the integer kind
 * given at construction, with target and payload cast to the types that handler takes. Kinds 0 to
 * 9 each select a fixed handler, and any other value falls through to the OTP-screen
 * return-to-login handler. A kind paired with the wrong objects therefore fails with a
 * ClassCastException at click time, not when the listener is built. The handlers open map or login
 * screens, start a biometric prompt, forward list-item clicks to adapter callbacks, show a To-date
 * picker, build a receipt save/share dialog and submit an OTP.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.ChangePinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.BanksList;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.CashoutList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.i0_2;
import androidx.biometric.j0_2;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BankAdapter;
import app.adapters.BankSelectionListener;
import app.adapters.CashoutListAdapter;
import app.adapters.SubAgentsAdapter;
import app.dialogs.HistoryFilterSheet;
import app.dialogs.ToDateListener;
import app.handlers.OtpTimerDialog;
import app.ui.binding.ViewHolderViews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class MultiRoutedClickListener implements View.OnClickListener {
   /**
    * Selects the handler in onClick. target and payload are held as Object and cast per kind, so
    * each construction must pair them in the order that kind's handler declares its parameters.
    */
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * The argument order is (target, kind, payload), which differs from the field order.
    */
   public MultiRoutedClickListener(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      // The catch passes every Throwable through rethrow unchanged. This lets the IOException
      // declared by showReceiptDialog leave onClick, whose signature declares no checked
      // exceptions.
      try {
         switch(this.kind) {
         case 0:
            this.openBranchMap((BranchList)this.target, (BranchesActivity)this.payload);
            break;
         case 1:
            this.logoutAfterPinChange((AlertDialog)this.target, (ChangePinActivity)this.payload);
            break;
         case 2:
            this.startBiometricLogin((LoginActivity)this.target, (AlertDialog)this.payload);
            break;
         case 3:
            this.openMerchantMap((MerchantList)this.target, (MerchantsListActivity)this.payload);
            break;
         case 4:
            this.selectBank((BankAdapter)this.target, (BankAdapter.BankViewHolder)this.payload);
            break;
         case 5:
            this.openCashoutItem((CashoutListAdapter.ViewHolder)this.target, (CashoutList)this.payload);
            break;
         case 6:
            this.openSubAgent((SubAgentsAdapter.ViewHolder)this.target, (SubAgentsList)this.payload);
            break;
         case 7:
            this.pickToDate((HistoryFilterSheet)this.target, (DateTimeFormatter)this.payload);
            break;
         case 8:
            this.showReceiptDialog((HistoryFragment)this.target, (LinearLayout)this.payload);
            break;
         case 9:
            this.submitOtp((OtpTimerDialog)this.target, (Context)this.payload);
            break;
         // Any kind outside 0 to 9, negatives included, lands here.
         default:
            this.returnToLogin((OtpVerifyFragment)this.target, (AlertDialog)this.payload);
         }

      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Builds a geo URI from the branch coordinates, with the address URI-encoded as the query. For
    * example, latitude 34.5, longitude 69.2 and address "Main St" give geo:34.5,69.2?q=Main%20St.
    */
   private final void openBranchMap(BranchList branch, BranchesActivity activity) {
      Intrinsics.checkNotNullParameter(branch, "$branchAddress");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = Uri.parse("geo:" + branch.getLatitude() + "," + branch.getLongitude() + "?q="
            + Uri.encode(branch.getAddress()));
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // setPackage pins the VIEW intent to a single maps package, so Android resolves it only
      // within that package and shows no chooser.
      intent.setPackage("com.google.android.apps.maps");
      activity.startActivity(intent);
   }

   /**
    * Dismisses the dialog and opens LoginActivity with a "logout" extra. It then finishes the
    * pin-change activity, so Back does not lead back to it.
    */
   private final void logoutAfterPinChange(Dialog dialog, ChangePinActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      dialog.dismiss();
      Intent intent = new Intent(activity, LoginActivity.class);
      intent.putExtra("logout", "");
      activity.startActivity(intent);
      activity.finish();
   }

   // Builds the prompt info for the running API level and shows the biometric prompt.
   private final void startBiometricLogin(LoginActivity activity, Dialog dialog) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Picks one of three prompt configurations by API level. API 30 and above uses a
      // face-or-fingerprint subtitle and sets field e. API 29 sets flag d instead. Older levels
      // set c to "Cancel".
      int sdkInt = Build.VERSION.SDK_INT;
      androidx.biometric.v_2 promptInfo;
      if (sdkInt >= 30) {
         androidx.biometric.v_2.a_2 builder = new androidx.biometric.v_2.a_2();
         builder.a = "Biometric Authentication";
         builder.b_4 = "Use your fingerprint or face to authenticate";
         builder.e = 32783;
         promptInfo = builder.a();
      } else {
         androidx.biometric.v_2.a_2 builder = new androidx.biometric.v_2.a_2();
         if (sdkInt == 29) {
            builder.a = "Biometric Authentication";
            builder.b_4 = "Use your fingerprint to authenticate";
            builder.d = true;
         } else {
            builder.a = "Biometric Authentication";
            builder.b_4 = "Use your fingerprint to authenticate";
            builder.c = "Cancel";
         }
         promptInfo = builder.a();
      }

      // The executor and a BiometricCallback bound to the activity are stored on the view model
      // from new m0_2(activity) before any fragment work starts.
      Executor executor = b3.a_2.b(activity);
      Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
      BiometricCallback callback = new BiometricCallback(activity);
      d0_2 fragmentManager = activity.B();
      androidx.biometric.x_2 promptViewModel = new m0_2(activity).a(androidx.biometric.x_2.class);
      promptViewModel.d = executor;
      promptViewModel.e = callback;
      // A null fragment manager, or the branch whose log reports a call after onSaveInstanceState,
      // only logs. The dialog is still dismissed at the end.
      if (fragmentManager == null) {
         Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
      } else if (!fragmentManager.Q()) {
         // Looks the prompt fragment up by the tag string. When that lookup returns null, a new
         // fragment is added through a transaction under the same tag.
         androidx.biometric.f_2 biometricFragment = (androidx.biometric.f_2) fragmentManager.F("androidx.biometric.BiometricFragment");
         if (biometricFragment == null) {
            biometricFragment = new androidx.biometric.f_2();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.h(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            transaction.e();
            fragmentManager.z(true);
            fragmentManager.G();
         }
         // A null result from n() skips the prompt with a log line, and control still reaches the
         // final dismiss.
         androidx.fragment.app.u hostActivity = biometricFragment.n();
         if (hostActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
         } else {
            androidx.biometric.x_2 fragmentViewModel = biometricFragment.n0;
            fragmentViewModel.f = promptInfo;
            // A zero value from promptInfo.e is replaced by one of two fixed defaults, chosen by
            // flag d.
            int authenticators = promptInfo.e;
            if (authenticators == 0) {
               if (promptInfo.d) {
                  authenticators = 33023;
               } else {
                  authenticators = 255;
               }
            }
            androidx.biometric.u cryptoObject;
            // Below API 30, and only when the value is exactly 15, a cipher-backed object is made.
            // An AES key named androidxBiometric is generated in the Android keystore, and an
            // AES/CBC/PKCS7Padding cipher is initialised with it in mode 1, which is
            // Cipher.ENCRYPT_MODE. Any of the listed exceptions only logs a warning and leaves the
            // object null.
            if (sdkInt < 30 && authenticators == 15) {
               try {
                  KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                  keyStore.load(null);
                  KeyGenParameterSpec.Builder specBuilder = androidx.biometric.z_2.b("androidxBiometric", 3);
                  androidx.biometric.z_2.d(specBuilder);
                  androidx.biometric.z_2.e(specBuilder);
                  KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  androidx.biometric.z_2.c(keyGenerator, androidx.biometric.z_2.a(specBuilder));
                  keyGenerator.generateKey();
                  SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
                  Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                  cipher.init(1, secretKey);
                  cryptoObject = new androidx.biometric.u(cipher);
               } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
                  Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
                  cryptoObject = null;
               }
            } else {
               cryptoObject = null;
            }
            fragmentViewModel.g = cryptoObject;
            String credentialText = null;
            androidx.biometric.x_2 targetViewModel;
            // When d0() is true, field k gets the confirm_device_credential_password string;
            // otherwise it gets null. The same d0() test then gates the availability check below.
            if (biometricFragment.d0()) {
               targetViewModel = biometricFragment.n0;
               credentialText = biometricFragment.t(R.string.confirm_device_credential_password);
            } else {
               targetViewModel = biometricFragment.n0;
            }
            targetViewModel.k = credentialText;
            if (biometricFragment.d0()) {
               androidx.biometric.r_2.c_2 injector = new androidx.biometric.r_2.c_2(hostActivity);
               androidx.biometric.r_2 biometricManager = new androidx.biometric.r_2(injector);
               int status;
               // Below API 30 the status is derived step by step. d_2.b(255) false gives -2, and a
               // null KeyguardManager gives 12. When d_2.a(255) is true, the keyguard test gives 0
               // or 11. API 29 asks the platform BiometricManager, API 28 first checks j0_2.a on
               // the package manager, and other levels call r_2.a().
               if (sdkInt < 30) {
                  if (!androidx.biometric.d_2.b(255)) {
                     status = -2;
                  } else if (i0_2.a(injector.a) != null) {
                     if (androidx.biometric.d_2.a(255)) {
                        KeyguardManager keyguardManager = i0_2.a(injector.a);
                        if (keyguardManager == null || !i0_2.b(keyguardManager)) {
                           status = 11;
                        } else {
                           status = 0;
                        }
                     } else if (sdkInt == 29) {
                        BiometricManager platformManager = biometricManager.a;
                        if (platformManager == null) {
                           Log.e("BiometricManager",
                                 "Failure in canAuthenticate(). BiometricManager was null.");
                           status = 1;
                        } else {
                           status = androidx.biometric.r_2.a_2.a(platformManager);
                        }
                     } else if (sdkInt != 28) {
                        status = biometricManager.a();
                     } else {
                        // For example, on API 28 with j0_2.a true, a keyguard passing i0_2.b and
                        // r_2.a() returning 0 give status 0. Any other r_2.a() result gives -1.
                        Context context = injector.a;
                        if (!(context != null && context.getPackageManager() != null
                              && j0_2.a(context.getPackageManager()))) {
                           status = 12;
                        } else {
                           KeyguardManager keyguardManager = i0_2.a(injector.a);
                           if (keyguardManager == null || !i0_2.b(keyguardManager)) {
                              status = biometricManager.a();
                           } else if (biometricManager.a() != 0) {
                              status = -1;
                           } else {
                              status = 0;
                           }
                        }
                     }
                  } else {
                     status = 12;
                  }
               } else {
                  // From API 30 the platform manager is queried directly with 255. A null manager
                  // is logged and counted as status 1, which stops the prompt below.
                  BiometricManager platformManager = biometricManager.a;
                  if (platformManager != null) {
                     status = androidx.biometric.r_2.b_2.a(platformManager, 255);
                  } else {
                     Log.e("BiometricManager",
                           "Failure in canAuthenticate(). BiometricManager was null.");
                     status = 1;
                  }
               }
               // Only status 0 lets the prompt proceed. Any other value sets n0.n, calls f0() and
               // dismisses the dialog before returning.
               if (status != 0) {
                  biometricFragment.n0.n = true;
                  biometricFragment.f0();
                  dialog.dismiss();
                  return;
               }
            }
            // With n0.p set, the start is posted on m0 through f_2.g_2 with a 600 ms delay;
            // otherwise k0() runs at once.
            if (biometricFragment.n0.p) {
               biometricFragment.m0.postDelayed(new androidx.biometric.f_2.g_2(biometricFragment), 600L);
            } else {
               biometricFragment.k0();
            }
         }
      } else {
         Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
      }

      // Every path through the method ends with the dialog dismissed, whether or not a prompt was
      // started.
      dialog.dismiss();
   }

   /**
    * Builds the same geo URI and single-package VIEW intent as openBranchMap, but from the
    * merchant's coordinates and address.
    */
   private final void openMerchantMap(MerchantList merchant, MerchantsListActivity activity) {
      Intrinsics.checkNotNullParameter(merchant, "$branchAddress");
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = Uri.parse("geo:" + merchant.getLatitude() + "," + merchant.getLongitude() + "?q="
            + Uri.encode(merchant.getAddress()));
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.setPackage("com.google.android.apps.maps");
      activity.startActivity(intent);
   }

   /**
    * Hands the listener the bank at the index returned by r.G(holder). The index is -1 when r is
    * null, and a List rejects that index with IndexOutOfBoundsException.
    */
   private final void selectBank(BankAdapter adapter, BankAdapter.BankViewHolder holder) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(holder, "this$1");
      BankSelectionListener listener = adapter.listener;
      List<BanksList> bankList = adapter.bankList;
      RecyclerView recyclerView = holder.r;
      listener.onBankSelected(bankList.get(recyclerView != null ? recyclerView.G(holder) : -1));
   }

   /**
    * Passes the payload item to the holder's onItemClick function; the rest of the click behaviour
    * lives in that function.
    */
   private final void openCashoutItem(CashoutListAdapter.ViewHolder holder, CashoutList item) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      holder.onItemClick.invoke(item);
   }

   /**
    * Passes the payload item to the holder's onItemClick function, the same pattern as
    * openCashoutItem.
    */
   private final void openSubAgent(SubAgentsAdapter.ViewHolder holder, SubAgentsList item) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      holder.onItemClick.invoke(item);
   }

   /**
    * A To date can only be picked once a From date is set. While the title text still reads
    * exactly "Select From date", an error is set on it and no picker opens. A null binding or
    * toDate throws Kotlin's uninitialized-property exception.
    */
   private final void pickToDate(HistoryFilterSheet sheet, DateTimeFormatter formatter) {
      Intrinsics.checkNotNullParameter(sheet, "this$0");
      ViewHolderViews views = sheet.binding;
      if (views == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else if (Intrinsics.areEqual(((TextView)views.titleText).getText(), "Select From date")) {
         views = sheet.binding;
         if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            ((TextView)views.titleText).setError("Please select a From Date");
         }
      } else {
         Context context = sheet.V();
         ToDateListener dateListener = new ToDateListener(sheet, formatter);
         LocalDate date = sheet.toDate;
         int year;
         if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toDate");
            throw null;
         } else {
            year = date.getYear();
            date = sheet.toDate;
            if (date == null) {
               Intrinsics.throwUninitializedPropertyAccessException("toDate");
               throw null;
            } else {
               // LocalDate months run 1 to 12, but the picker takes 0 to 11. A toDate in month 3
               // therefore opens the picker at month index 2.
               int month = date.getMonthValue() - 1;
               date = sheet.toDate;
               if (date == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("toDate");
                  throw null;
               } else {
                  int dayOfMonth = date.getDayOfMonth();
                  (new DatePickerDialog(context, R.style.CustomDatePickerDialog, dateListener, year, month, dayOfMonth)).show();
               }
            }
         }
      }
   }

   /**
    * Inflates the save/share layout with the fragment's inflater, creating and caching it in Y
    * when absent. It then shows a cancelable dialog whose two buttons share this fragment, the
    * receipt view and the dialog.
    */
   private final void showReceiptDialog(HistoryFragment fragment, LinearLayout receiptView) throws IOException {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      LayoutInflater inflater = fragment.Y;
      if (inflater == null) {
         inflater = fragment.I(null);
         fragment.Y = inflater;
      }
      View dialogView = inflater.inflate(R.layout.dialog_save_share_receipt, null);
      TextView savePdfButton = (TextView)dialogView.findViewById(R.id.savePdfBtn);
      TextView sharePdfButton = (TextView)dialogView.findViewById(R.id.sharePdfBtn);
      androidx.fragment.app.u activity = fragment.U();
      Dialog shareDialog = new Dialog(activity);
      shareDialog.setContentView(dialogView);
      shareDialog.setCancelable(true);

      // The PdfDocument is written before the dialog appears, to qr_<currentTimeMillis>.pdf in the
      // public Downloads directory (for example qr_12345.pdf). An IOException from the stream
      // leaves onClick through rethrow.
      PdfDocument document = new PdfDocument();
      File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      StringBuilder fileName = EnumLabels.newBuilder("qr_");
      fileName.append(System.currentTimeMillis());
      fileName.append(".pdf");
      String pdfName = fileName.toString();
      File pdfFile = new File(downloadsDir, pdfName);
      document.writeTo(new FileOutputStream(pdfFile));
      document.close();

      // Both buttons use kind 2 of their own listener classes; those listeners number their kinds
      // independently of this class.
      savePdfButton.setOnClickListener(new ActionClickListener(2, fragment, receiptView, shareDialog));
      sharePdfButton.setOnClickListener(new ShareActionListener(2, fragment, receiptView, shareDialog));
      shareDialog.show();
   }

   /**
    * The OTP must be at least six characters. Shorter text, including empty, only shows a short
    * toast (duration 0 is Toast.LENGTH_SHORT). For example, "12345" toasts, while "123456" or
    * anything longer is passed on.
    */
   private final void submitOtp(OtpTimerDialog otpDialog, Context context) {
      Intrinsics.checkNotNullParameter(otpDialog, "this$0");
      Intrinsics.checkNotNullParameter(context, "$context");
      EditText otpField = otpDialog.etOtp;
      if (otpField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etOtp");
         throw null;
      } else {
         String otp = otpField.getText().toString();
         if (otp.length() < 6) {
            Toast.makeText(context, "Please enter OTP", 0).show();
         } else {
            // When onOtpSubmit is null, a valid OTP is silently dropped.
            kotlin.jvm.functions.Function1 onOtpSubmit = otpDialog.onOtpSubmit;
            if (onOtpSubmit != null) {
               onOtpSubmit.invoke(otp);
            }
         }
      }
   }

   /**
    * Starts LoginActivity with the "logout" extra from the activity returned by U(), then
    * dismisses the dialog. Unlike logoutAfterPinChange, it does not finish the current activity.
    */
   private final void returnToLogin(OtpVerifyFragment fragment, Dialog dialog) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      androidx.fragment.app.u activity = fragment.U();
      Intent intent = new Intent(activity, LoginActivity.class);
      intent.putExtra("logout", "");
      fragment.U().startActivity(intent);
      dialog.dismiss();
   }

   // Rethrows checked exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
