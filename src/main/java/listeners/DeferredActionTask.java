/*
 * Packs one of about twenty unrelated deferred jobs into a Runnable, so it can be posted to a
 * handler or executor and run later on that thread. The constructor stores an action code and an
 * untyped target, and run() casts the target to whatever type the chosen case expects. A code
 * paired with the wrong kind of target therefore fails with ClassCastException only when the job
 * runs. The jobs cover screen navigation, closing or shutting down camera, thread and executor
 * resources, session and notification callbacks, a messaging auto-init check, and saving a list of
 * entries to SharedPreferences. Anything thrown is passed on unchanged through sneakyThrow.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.SplashActivity;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.l1_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Closeable;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import capture.ReaderSession;

import common.EmptyResult;

import datacollection.CollectionConfig;

import events.EventUploader;

import kotlin.jvm.functions.Function0;
import futures.FutureBridge;

import handlers.TokenListener;

import installations.InstallationRegistrar;

import navigation.NavigationHelper;

import preview.SurfaceCallback;

import session.SessionController;
import session.SessionRegistry;
import session.SessionWorker;

import tasks.TaskHost;

import app.viewmodel.coroutines.RegisterLoginViewModel;

import yb.e_2;

// Runs one of several deferred actions on its target, chosen by the action code.
public final class DeferredActionTask implements Runnable {
    /**
     * Matches the case labels in run(). Codes with no case label, such as 12 or anything above 21,
     * run saveEntries.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in the branch that action selects.
     */
    public final Object target;

    public DeferredActionTask(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  /**
   * Reads the view model's entries, preferences, key and separator, and stores the joined string
   * under the key. Holding the entries monitor means other code that locks the same list cannot
   * change it mid-join. An empty list stores an empty string rather than removing the key.
   */
  private void saveEntries() {
    RegisterLoginViewModel registerLoginViewModel =
        (RegisterLoginViewModel) this.target;
    synchronized (registerLoginViewModel.entries) {
      SharedPreferences.Editor editor = registerLoginViewModel.preferences.edit();
      String key = registerLoginViewModel.key;
      StringBuilder builder = new StringBuilder();
      // Every entry is followed by the separator, the last one included.
      for (String entry : registerLoginViewModel.entries) {
        builder.append(entry);
        builder.append(registerLoginViewModel.separator);
      }
      // commit writes synchronously on the calling thread, unlike apply, so the value is on disk
      // before run returns.
      editor.putString(key, builder.toString()).commit();
    }
  }

  @Override
  public final void run() {
    try {
    switch (this.action) {
      case 0:
        SplashActivity splashActivity = (SplashActivity) this.target;
        int i = SplashActivity.SCREEN_CODE;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intent intent = new Intent(splashActivity, LoginActivity.class);
        intent.putExtra("logout", "");
        splashActivity.startActivity(intent);
        splashActivity.finish();
        return;
      case 1:
        CashoutScanFragment cashoutScanFragment = (CashoutScanFragment) this.target;
        Intrinsics.checkNotNullParameter(cashoutScanFragment, "this$0");
        // navigate throws IllegalArgumentException when the action is not valid from the current
        // destination, for example when the fragment has already left the scan screen. Swallowing
        // it turns a late or repeated run into a no-op.
        try {
          System.gc();
          NavigationHelper.navController(cashoutScanFragment).navigate(R.id.scan_to_cashout, null, null);
        } catch (IllegalArgumentException e) {
        }
        return;
      case 2:
        QrScanFragment qrScanFragment = (QrScanFragment) this.target;
        Intrinsics.checkNotNullParameter(qrScanFragment, "this$0");
        try {
          NavigationHelper.navController(qrScanFragment)
              .navigate(R.id.action_scan_to_payone, null, null);
          return;
        } catch (IllegalArgumentException e2) {
          return;
        }
      case 3:
        Toolbar toolbar = ((Toolbar) this.target);
        toolbar.l();
        return;
      case 4:
        ((l1_2) this.target).b(false);
        return;
      case 5:
        SessionController sessionController = (SessionController) this.target;
        // Re-applies the controller's current settings value through update, so a deferred run
        // picks up whatever value is set at that moment.
        sessionController.update(sessionController.settings.value);
        return;
      case 6:
        ((SessionRegistry.Entry) this.target).listener.notifyChanged();
        return;
      case 7:
        SessionWorker.complete((SessionWorker) this.target);
        return;
      case 8:
        ((FutureBridge.Resolver) this.target).resolve(null);
        return;
      case 9:
        ExecutorService executorService = (ExecutorService) this.target;
        androidx.camera.core.h_2.f_2 cameraDefaults = androidx.camera.core.h_2.E;
        // Lets tasks already submitted finish while rejecting new ones. It does not wait for them
        // to complete.
        executorService.shutdown();
        return;
      case 10:
        ((HandlerThread) this.target).quitSafely();
        return;
      case 11:
        ReaderSession readerSession = (ReaderSession) this.target;
        // The closed flag is tested and set under the session's lock, so a second run does
        // nothing. If close or release throws, the flag stays false and a later run tries again.
        synchronized (readerSession.lock) {
          if (!readerSession.closed) {
            readerSession.reader.close();
            readerSession.surface.release();
            readerSession.closeListener.onClosed();
            readerSession.closed = true;
          }
        }
        return;
      case 13:
        androidx.camera.view.d_2 implementation = (androidx.camera.view.d_2) this.target;
        androidx.camera.view.c_2.a_2 surfaceListener = implementation.g;
        if (surfaceListener != null) {
          ((SurfaceCallback) surfaceListener).onSurfaceDestroyed();
          // Clearing the listener after notifying it means a repeated run does not report the same
          // surface destruction twice.
          implementation.g = null;
        }
        return;
      case 14:
        Function0 callback = (Function0) this.target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke();
        return;
      case 15:
        ((androidx.emoji2.text.k_2.b_2) this.target).c();
        return;
      case 16:
        a1_2.f(this.target);
        Intrinsics.checkNotNullParameter(null, "this$0");
        throw null;
      case 17:
        androidx.room.c_2 roomDatabase = (androidx.room.c_2) this.target;
        // The lock on l is held across the reset and the close, so nothing that takes the same
        // lock sees the flags cleared while h is still open.
        synchronized (roomDatabase.l) {
          roomDatabase.g = false;
          androidx.room.c_2.b_2 tableState = roomDatabase.i;
          synchronized (tableState) {
            // Every slot in b is reset to false and d is marked true inside the table-state
            // monitor, so both changes appear together to any code that locks it.
            Arrays.fill(tableState.b, false);
            tableState.d = true;
            EmptyResult result = EmptyResult.INSTANCE;
          }
          Closeable closeable = roomDatabase.h;
          if (closeable != null) {
            closeable.close();
          }
        }
        return;
      case 18:
        TaskHost taskHost = (TaskHost) this.target;
        Intrinsics.checkNotNullParameter(taskHost, "this$0");
        taskHost.getClass();
        throw null;
      case 19:
        EventUploader eventUploader = (EventUploader) this.target;
        // The work is not done inline but posted as a TokenListener with code 15 to the uploader's
        // dispatcher, so it runs on that dispatcher's thread.
        eventUploader.dispatcher.post(new TokenListener(15, eventUploader));
        return;
      case 20:
        InstallationRegistrar registrar = (InstallationRegistrar) this.target;
        Object registrarLock = InstallationRegistrar.lock;
        registrar.register(false);
        return;
      case 21:
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.l;
        FirebaseMessaging.a_2 autoInit = firebaseMessaging.f;
        boolean booleanValue;
        // An explicitly set Boolean in the auto-init state wins. Only when it is null does the
        // check fall back to the collection config's enabled flag, read under that config's own
        // monitor. f() is called only after the monitor is released.
        synchronized (autoInit) {
          autoInit.a();
          Boolean bool = autoInit.c;
          if (bool != null) {
            booleanValue = bool.booleanValue();
          } else {
            e_2 firebaseApp = firebaseMessaging.a;
            firebaseApp.a();
            CollectionConfig collectionConfig = firebaseApp.g.get();
            synchronized (collectionConfig) {
              booleanValue = collectionConfig.enabled;
            }
          }
        }
        if (booleanValue) {
          firebaseMessaging.f();
        }
        return;
      default:
        // Catches every unlisted code, including the missing 12, and assumes the target is a
        // RegisterLoginViewModel.
        saveEntries();
        return;
    }
    } catch (Throwable thrown) {
      // The same throwable object, checked or unchecked, leaves run() with its original type and
      // stack trace.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the actions without declaring them on run().
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
