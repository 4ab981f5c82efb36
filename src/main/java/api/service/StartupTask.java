/*
 * Runs one of three startup actions, chosen by the type given to the constructor. Type 0 opens
 * LoginActivity marked as an inactivity logout. Type 1, on Android 13 and later, hands stored
 * locales to the platform locale service once and enables the AppCompat locale holder component.
 * Any other type runs TaskRunnable 15 on a new background executor. The work runs on whatever
 * thread calls run().
 */
package api.service;

import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.LocaleList;

import app.tasks.TaskRunnable;

import d0.r_2;

import h3.k_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int type;
    public final Context context;

    public StartupTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent(context, LoginActivity.class);
                // LoginActivity receives the reason for being opened through the logout extra.
                intent.putExtra("logout", "inactivity");
                intent.setFlags(268468224);
                context.startActivity(intent);
                return;
            }
            case 1: {
                Context context = this.context;
                if (Build.VERSION.SDK_INT >= 33) {
                    r_2.a_2 storage = d0.f_2.o;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app." +
                            "AppLocalesMetadataHolderService");
                    // Hand the stored locales to the platform locale service once, then enable the holder component.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        h3.i_2 requestedLocales;
                        // When h3.a_2.a() is true, locales come from the locale service of the
                        // first delegate in d0.f_2.u_2 that is still referenced and has a context.
                        // Otherwise the static d0.f_2.q is used, with h3.i_2.b taking the place of
                        // null.
                        if (h3.a_2.a()) {
                            j1.b_2<WeakReference<d0.f_2>> delegates = d0.f_2.u_2;
                            j1.c_2 iterator = delegates.new a_2();
                            Object localeManager = null;
                            while (iterator.hasNext()) {
                                // Cleared references and delegates without a context are skipped,
                                // and the loop stops at the first usable locale service.
                                WeakReference weakReference = (WeakReference) iterator.next();
                                d0.f_2 delegate = (d0.f_2) weakReference.get();
                                if (delegate != null) {
                                    Context delegateContext = delegate.f();
                                    if (delegateContext != null) {
                                        localeManager = delegateContext.getSystemService("locale");
                                        break;
                                    }
                                }
                            }
                            if (localeManager != null) {
                                LocaleList locales = d0.f_2.b_2.a(localeManager);
                                requestedLocales = new h3.i_2(new k_2(locales));
                            } else {
                                requestedLocales = h3.i_2.b;
                            }
                        } else {
                            requestedLocales = d0.f_2.q;
                            if (requestedLocales == null) {
                                requestedLocales = h3.i_2.b;

                            }
                        }
                        // Stored locales from r_2.b are written only when the list found above is
                        // empty. If no locale system service exists, nothing is written.
                        if (requestedLocales.a.isEmpty()) {
                            String storedLocales = r_2.b(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                d0.f_2.b_2.b(systemService, d0.f_2.a_2.a(storedLocales));
                            }
                        }
                        // Setting the component state to 1 makes the check above fail on later
                        // runs, so this block runs at most once while the component stays enabled.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every type 1 run, including below API 33 and when the locale block was
                // skipped.
                d0.f_2.t = true;
                return;
            }
            default:
                Context context = this.context;
                // Core size 0, a maximum of 1 and an unbounded queue give a single worker thread,
                // which exits once the queue is empty because keep-alive is 0. Each run builds a
                // new executor.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new TaskRunnable(15, context));
        }
    }
}
