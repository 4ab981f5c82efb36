package af.mymoney.mipay.abmmcpartner.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.AesCrypto;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import af.mymoney.mipay.abmmcpartner.R;

import app.App;
import app.UserPrefs;
import app.core.AppPreferences;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowProcess;

import stubs.StubServer;
import stubs.device.AndroidKeyStoreStandIn;

/**
 * What the job tests share: the stand-in server on a free port with the app pointed at it before the
 * app starts, the phone's process id and Keystore, a session as LoginActivity leaves it, and waiting
 * on the paused main looper.
 */
public abstract class JobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        AndroidKeyStoreStandIn.install();
        // A spinner tells its listener of a selection only when it changes, as on a phone (the bill and top-up
        // screens select again from inside their listeners).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = StubServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The emulated phone reports the test JVM's own process, so the /proc checks read a real status and maps. */
    @Before
    public void realProcessId() {
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
    }

    /** The locale the tests' phone starts in, before any test chose a language. */
    static final Locale PHONE_LOCALE = Locale.getDefault();

    /**
     * A fresh app process: the preferences caches and the view-model factory's application (statics,
     * kept by the test JVM from an earlier test's application) start empty as on a phone.
     */
    @Before
    public void freshProcess() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        AppPreferences.preferences = null;
        UserPrefs.prefs = null;
        // the language an earlier test chose: left-to-right, and the process's locale the phone's own
        App.isRtl = false;
        App.debugMode = false;
        Locale.setDefault(PHONE_LOCALE);
        // the Material library's snackbar queue: one an earlier test left showing would hold back this test's
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /**
     * What the app still has under way when a test ends (a request, its answer on the main thread) ends while its
     * process lives, not in the next test's: the server's requests keep still for 100 ms (up to 3 s).
     */
    @After
    public void settle() throws InterruptedException {
        quiet();
    }

    /** Waits until the app's requests to the server keep still for 100 ms (up to 3 s), their answers handled. */
    static void quiet() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 3000;
        int seen;
        do {
            seen = server.requests().size();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        } while (seen != server.requests().size() && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A control or field as a person finds it: shown on the screen, with a size there (the layout pass has run). */
    static <V extends View> V onScreen(V control) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            throw new AssertionError("a person can't see " + control.getResources().getResourceEntryName(control.getId()) + " ("
                    + control.getWidth() + "x" + control.getHeight() + ", shown " + control.isShown() + ")");
        }
        return control;
    }

    /** A person's tap: only on a control shown with a size. */
    static void tap(View control) {
        onScreen(control).performClick();
    }

    /** The screen the activity's navigation host shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_navHost);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The statics LoginActivity and AuthInterceptor set after a successful login. */
    static void logIn(String user, String role) {
        StubServer.Session session = server.login(server.user(user));
        AesCrypto.lastDecrypted = session.token().split("\\.")[2];
        App.authHeader = "Bearer " + session.token();
        App.secretKey = session.secret();
        App.userType = role;
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) { // up to 30 s: a slow machine (CI) gets the time a background compress or request needs
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        List<String> requests = server.requests();
        throw new AssertionError("timed out waiting for " + what + "; the server's last requests: " + requests.subList(Math.max(0, requests.size() - 5), requests.size()));
    }

    /**
     * The scan screens: a fresh app process's ML Kit, started by the provider that the manifest declares
     * as a phone starts it with the app (Robolectric leaves providers to the test).
     */
    static void startMlKit() throws Exception {
        for (java.lang.reflect.Field instance : com.google.mlkit.common.sdkinternal.MlKitContext.class.getDeclaredFields()) {
            if (instance.getType() == com.google.mlkit.common.sdkinternal.MlKitContext.class) {
                instance.setAccessible(true);
                instance.set(null, null);
            }
        }
        org.robolectric.Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class,
                "af.mymoney.mipay.abmmcpartner.mlkitinitprovider");
    }
}
