package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFinalFragment;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.UserPrefs;
import app.core.AppPreferences;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import stubs.StubData;

/** J8, J9, J11: cash-in, cash-out by OTP or in-app approval, and the payroll and cash-out request lists. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CashJobsTest extends JobTest {
    /**
     * The screens' spinner listeners set their own spinner's selection, which on a phone only asks for a layout;
     * Robolectric's spinner by default calls the listener again at once (endlessly here), so it keeps to the phone's way.
     */
    @BeforeClass
    public static void phoneSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void robolectricSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void freshProcess() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        AppPreferences.preferences = null;
        UserPrefs.prefs = null;
    }

    /** Logs in, waits for the dashboard's KYC state and taps the tile; returns the activity the tile started. */
    static <T extends Activity> T openFromHome(String user, String role, Function<HomeFragment, View> tile, Class<T> host) throws Exception {
        logIn(user, role);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) HomeTabsTest.shown(home);
        waitFor("the dashboard", () -> "yes".equals(fragment.pendingText));
        tile.apply(fragment).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(host.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(host, started).setup().get();
    }

    static Fragment shown(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_navHost);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void cashInMovesTheAmountAndTheFeeTheServerComputes() throws Exception {
        StubData.User agent = server.user("agent1"), customer = server.user("customer1");
        double agentBefore = agent.balance, customerBefore = customer.balance;
        CashInActivity activity = openFromHome("agent1", "AGENT", home -> home.binding.layoutOne, CashInActivity.class);
        CashInFragment cashIn = (CashInFragment) shown(activity);

        type(cashIn.binding.mobileWalletNumberEdt, customer.phone);
        waitFor("the customer", () -> cashIn.binding.userDetailsLayout.getVisibility() == View.VISIBLE);
        type(cashIn.binding.amountInput, "1000");
        cashIn.binding.cashInButton.performClick();
        // the seed's DEPOSIT rule: 2 % of 1000 = 20
        waitFor("the fee", () -> "Cash In".equals(cashIn.binding.cashInButton.getText().toString()));
        assertEquals("The total amount including fees and commission is 1020.0 AFN", cashIn.binding.totalAmountText.getText().toString());
        cashIn.binding.cashInButton.performClick();
        waitFor("the PIN screen", () -> shown(activity) instanceof CashInFinalFragment);
        CashInFinalFragment pin = (CashInFinalFragment) shown(activity);
        type(pin.binding.label, agent.pin);
        pin.binding.button.performClick();

        waitFor("the home screen", () -> activity.isFinishing());
        assertEquals("Amount Transferred Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(agentBefore - 1020, agent.balance, 0.001);
        assertEquals(customerBefore + 1000, customer.balance, 0.001);
    }
}
