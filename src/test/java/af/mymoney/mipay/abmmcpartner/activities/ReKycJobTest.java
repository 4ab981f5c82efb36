package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyrovexSearchFragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Issue 17: customer re-KYC from the home tile: search an incomplete customer, update, complete. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReKycJobTest extends JobTest {
    static long searches() {
        return server.requests().stream().filter(r -> r.endsWith("kyc/admin/getIncompleteKYC")).count();
    }

    static Fragment shown(CustomerSyroVexActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The home tile of a fully verified agent opens the re-KYC host on its search step. */
    static CustomerSyroVexActivity openFromHome() throws InterruptedException {
        HomeActivity home = HomeTabsTest.logInAndOpenHome("agent1", "AGENT");
        HomeFragment dashboard = (HomeFragment) HomeTabsTest.shown(home);
        waitFor("the KYC level", () -> "yes".equals(dashboard.pendingText));
        dashboard.binding.layoutSixteen.performClick();
        Intent next = LoginJobsTest.nextStarted(home);
        assertEquals(CustomerSyroVexActivity.class.getName(), next.getComponent().getClassName());
        CustomerSyroVexActivity activity = Robolectric.buildActivity(CustomerSyroVexActivity.class, next).setup().get();
        waitFor("the search step", () -> shown(activity) instanceof SyrovexSearchFragment);
        return activity;
    }

    static SyrovexSearchFragment search(CustomerSyroVexActivity activity, String number) {
        SyrovexSearchFragment search = (SyrovexSearchFragment) shown(activity);
        search.binding.addressInput.setText(number);
        search.binding.skipButton.performClick();
        return search;
    }

    static String snackbar(CustomerSyroVexActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aNumberWithNoSuchCustomerShowsTheServersMessage() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyrovexSearchFragment search = search(activity, "0799999999");

        waitFor("the server's message", () -> snackbar(activity) != null);
        assertEquals("Error code 01: No customer with incomplete KYC for 0799999999", snackbar(activity));
        assertEquals(View.GONE, search.binding.nextButton.getVisibility());
        assertTrue(search.binding.skipButton.isEnabled());
    }

    @Test
    public void anEmptySearchIsRefusedBeforeAnyRequest() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        long before = searches();
        SyrovexSearchFragment search = search(activity, "  ");
        waitFor("the refusal", () -> search.binding.addressInput.getError() != null);

        assertEquals("Please enter value", search.binding.addressInput.getError().toString());
        assertEquals(before, searches());
    }

    @Test
    public void anIncompleteCustomerIsFound() throws Exception {
        CustomerSyroVexActivity activity = openFromHome();
        SyrovexSearchFragment search = search(activity, "0700000302");
        waitFor("the customer found", () -> search.binding.nextButton.getVisibility() == View.VISIBLE);
        assertEquals("302", search.binding.titleText.getText().toString());
        assertEquals("Laila Hakimi", search.binding.subtitleText.getText().toString());
        assertEquals("0700000302", search.binding.relationLabel.getText().toString());
    }
}
