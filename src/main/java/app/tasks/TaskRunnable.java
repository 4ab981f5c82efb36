/*
 * Runs one of many unrelated actions on UI, camera, lifecycle, database and animation objects, so
 * one Runnable class can be posted anywhere. The switch casts target to the type each kind
 * expects, so a mismatched pair fails with ClassCastException. Kind 0 is posted by
 * BillScanCallback and kind 6 by OptionsUpdater. Kind 13 holds the most logic, choosing how to
 * recreate an activity by API level and reflective fields in a3.e_2.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l1_2;
import androidx.camera.core.s_2;

import com.journeyapps.barcodescanner.a_2$c;

import java.util.ArrayList;
import java.util.Iterator;

import o0.k1_2;
import o0.q1_2;

import v0.z_2;

import v5.e0_2;
import v5.h0_2;
import v5.i0_2;

/** Posted action; {@code kind} selects what is done with {@code target}. */
public final class TaskRunnable implements Runnable {

    /**
     * Each value from 0 to 18 has its own case; any other value runs the default branch, which
     * casts target to a_2$c.
     */
    public final int kind;

    /**
     * Type depends on kind, for example ScanBreshnaBillFragment for 0 and o0.l_2 for 6.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScanBreshnaBillFragment scanBreshnaBillFragment = (ScanBreshnaBillFragment) this.target;
                Intrinsics.checkNotNullParameter(scanBreshnaBillFragment, "this$0");
                // An IllegalArgumentException from the navigation call is caught and ignored, so
                // the delayed post then does nothing.
                try {
                    d9.a_2.k(scanBreshnaBillFragment).k(R.id.action_scan_to_breshna, null, null);
                    break;
                } catch (IllegalArgumentException ignored) {
                    break;
                }
            case 1:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                break;
            case 2:
                androidx.activity.f_2.c((androidx.activity.f_2) this.target);
                break;
            case 3:
                ((OnBackPressedDispatcher) this.target).b();
                break;
            case 4:
                // Collapses the expanded action view only when both the presenter d0 and its item
                // p are non-null.
                Toolbar.f_2 expandedMenuPresenter = ((Toolbar) this.target).d0;
                androidx.appcompat.view.menu.h_2 expandedItem = expandedMenuPresenter == null ? null : expandedMenuPresenter.p;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            case 5:
                ((l1_2) this.target).a();
                throw null;
            case 6:
                ((o0.l_2) this.target).r();
                break;
            case 7:
                ((v0.g_2) this.target).a();
                break;
            case 8:
                // Calls b() on every listener in e, in iteration order.
                for (z_2 listener : ((k1_2) this.target).e) {
                    listener.b();
                }
                break;
            case 9:
                q1_2 processor = (q1_2) this.target;
                // The processor is passed to its own q method.
                processor.q(processor);
                break;
            case 10:
                s_2 useCase = (s_2) this.target;
                s_2.c_2 defaultConfig = s_2.s;
                useCase.B();
                break;
            case 11:
                ((Surface) this.target).release();
                break;
            case 12:
                androidx.compose.ui.platform.e_2 platformView = (androidx.compose.ui.platform.e_2) this.target;
                int platformFlag = androidx.compose.ui.platform.e_2.e;
                Intrinsics.checkNotNullParameter(platformView, "this$0");
                platformView.getClass();
                throw null;
            case 13:
                Activity activity = (Activity) this.target;
                int compatFlag = a3.a_2.c;
                // A finishing activity is not recreated at all.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Falls back to a plain recreate() unless the activity was already recreated.
                    boolean recreated = false;
                    // From API 28 on, recreate() is called directly with no reflection.
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = a3.e_2.a;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> activityThreadClass = a3.e_2.a;
                        // API 26 and 27 need the reflective method f; other levels below 28 call
                        // recreate() inside the callback wrapping.
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        // Worked example: on API 27 with f null, this test fails, recreated stays
                        // false, and the plain recreate() below runs.
                        if (!isOreo || a3.e_2.f != null) {
                            if (a3.e_2.e != null || a3.e_2.d != null) {
                                try {
                                    // Both the token from field c and the activity thread from
                                    // field b must be non-null, or control falls through to the
                                    // plain recreate().
                                    Object token = a3.e_2.c.get(activity);
                                    if (token != null) {
                                        Object activityThread = a3.e_2.b.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            a3.e_2.a_2 callbacks = new a3.e_2.a_2(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = a3.e_2.g;
                                            handler.post(new a3.b_2(callbacks, token));
                                            try {
                                                if (isOreo) {
                                                    a3.e_2.f.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                a3.e_2.g.post(new a3.c_2(application, callbacks));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    // Also reached when any Throwable is thrown inside the reflective path before
                    // recreated is set, since the catch swallows it.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                break;
            case 14:
                androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) this.target;
                androidx.lifecycle.z_2 instance = androidx.lifecycle.z_2.w;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // With no started count left (p is 0) the owner is marked paused and ON_PAUSE is
                // dispatched.
                if (owner.p == 0) {
                    owner.q = true;
                    owner.t.f(androidx.lifecycle.j_2.a_2.ON_PAUSE);
                }
                // Worked example: p and o both 0 dispatches ON_PAUSE then ON_STOP; p of 1 with q
                // already true and o of 0 dispatches only ON_STOP.
                if (owner.o == 0 && owner.q) {
                    owner.t.f(androidx.lifecycle.j_2.a_2.ON_STOP);
                    owner.r = true;
                }
                break;
            case 15:
                // Passes the context, a new m4.b_2(3), c_2.a and false to profileinstaller's
                // c_2.b.
                androidx.profileinstaller.c_2.b((Context) this.target, new m4.b_2(3), androidx.profileinstaller.c_2.a, false);
                break;
            case 16:
                androidx.room.e_2 client = (androidx.room.e_2) this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    androidx.room.b_2 service = client.f;
                    if (service != null) {
                        // Nothing is registered when service is null. A null observer ends in
                        // Intrinsics.throwUninitializedPropertyAccessException plus throw null.
                        client.d = service.p(client.g, client.a);
                        androidx.room.c_2 tracker = client.b;
                        androidx.room.c_2.c_3 observer = client.e;
                        if (observer != null) {
                            tracker.a(observer);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                    }
                } catch (RemoteException e) {
                    // A RemoteException from p or a is logged under "ROOM" and otherwise dropped,
                    // so the task ends normally.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    break;
                }
                break;
            case 17:
                p4.k_2 source = (p4.k_2) this.target;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.getClass();
                throw null;
            case 18:
                i0_2 task = (i0_2) this.target;
                h0_2 result = task.d;
                // With no result yet in d, nothing is delivered.
                if (result != null) {
                    Object value = result.a;
                    // A null value means failure, and the error is taken from b.
                    if (value == null) {
                        Throwable error = result.b;
                        synchronized (task) {
                            // Listeners are copied under the task's monitor and then called from
                            // the copy while still holding that monitor.
                            ArrayList failureListeners = new ArrayList(task.b);
                            // With no failure listeners the error is only logged through h6.c_2.c.
                            if (failureListeners.isEmpty()) {
                                h6.c_2.c("Lottie encountered an error but no failure listener was added:", error);
                                break;
                            } else {
                                Iterator failureIterator = failureListeners.iterator();
                                while (failureIterator.hasNext()) {
                                    ((e0_2) failureIterator.next()).onResult(error);
                                }
                                break;
                            }
                        }
                    } else {
                        // Success listeners come from list a and each receives the non-null value.
                        synchronized (task) {
                            Iterator successIterator = new ArrayList(task.a).iterator();
                            while (successIterator.hasNext()) {
                                ((e0_2) successIterator.next()).onResult(value);
                            }
                        }
                        break;
                    }
                }
                break;
            default:
                // Passes the enclosing instance this$0 to a_2.a.
                com.journeyapps.barcodescanner.a_2.a(((a_2$c) this.target).this$0);
                break;
        }
    }
}
