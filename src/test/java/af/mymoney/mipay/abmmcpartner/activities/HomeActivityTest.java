package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import app.App;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** After login, HomeActivity hosts the navigation and shows the five bottom items, scan with its QR icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StubServer server;

    @Before
    public void logIn() throws Exception {
        server = StubServer.start(0);
        StubServer.Session session = server.login(server.user("agent1"));
        // as LoginActivity sets them after a successful login
        App.baseUrl = "Bearer " + session.token();
        App.secretKey = session.secret();
        App.token = "AGENT";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheBottomNavigationWithTheQrScanItem() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_navHost) instanceof NavHostFragment);
        BottomNavigationView nav = activity.binding.bottomNavigation;
        Menu menu = nav.getMenu();
        assertEquals(5, menu.size());
        int[] ids = {R.id.homeFragment, R.id.historyFragment, R.id.scanFragment, R.id.accountFragment, R.id.profileFragment};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
        View scanView = menu.findItem(R.id.scanFragment).getActionView();
        assertTrue(scanView instanceof FrameLayout);
        assertTrue(((FrameLayout) scanView).getChildAt(0) instanceof ImageView);
    }
}
