/*
 * Checks home's branches and merchants tiles and the how-to tile against the stub server's data.
 * Each test opens its screen from home through CashJobsTest.openFromHome, given a user, a role and
 * the tile to tap. rows waits for the list's first answer, then flattens each row into one string
 * with collect, so a test can compare whole rows at once.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import af.mymoney.mipay.abmmcpartner.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Home's branches and merchants tiles and how-to pages: the lists show what the server holds; the web view gets its URL. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1200dp")
public class ListsJobsTest extends JobTest {
    /** The texts of the list's rows, once the server's answer is shown. */
    private static List<String> rows(Activity activity) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 20 ms between polls, until
        // the list has children; that is about ten seconds at most. If none appear, the returned
        // list is empty and the test's comparison fails.
        RecyclerView list = activity.findViewById(R.id.recyclerView2);
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            collect(row, text);
            // Each row's text is trimmed, so the space collect adds after the last TextView does
            // not end up in the row's string.
            rows.add(text.toString().trim());
        }
        return rows;
    }

    /**
     * Walks the row depth first and appends each visible TextView's text followed by a space.
     * Hidden TextViews are skipped, so the second branch row has no email, while a ViewGroup's
     * children are walked whatever the group's visibility.
     */
    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void branchesTileShowsTheServersBranchesByProvince() throws Exception {
        BranchesActivity activity = CashJobsTest.openFromHome("agent1", "AGENT", home -> home.binding.containerRoot, BranchesActivity.class);

        List<String> rows = rows(activity);
        // Province headers come back as rows of their own, each followed by that province's
        // entries.
        assertEquals(List.of("Kabul Province",
                "KBL-001 Shar-e-Naw, Street 4 kabul1@mymoney.test 0700100001",
                "KBL-002 Karte Se, Main Road 0700100002",
                "Herat Province",
                "HRT-001 Chowk-e-Golha herat1@mymoney.test 0700200001"), rows);
        assertTrue(server.requests().contains("GET um/branch"));

        // a tapped branch offers its address sheet; "call" opens the dialer on the branch's number
        RecyclerView list = activity.findViewById(R.id.recyclerView2);
        // Child 4 is the Herat branch row, so the dialer must receive that branch's number.
        tap(list.getChildAt(4));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.branch_address_bottomsheet).getVisibility());
        tap(activity.findViewById(R.id.branch_bottomsheet_call));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:0700200001"), dial.getData());
    }

    @Test
    public void merchantsTileShowsTheServersMerchantsOfEachProvince() throws Exception {
        MerchantsListActivity activity = CashJobsTest.openFromHome("merchant1", "MERCHANT", home -> home.binding.containerSecondary, MerchantsListActivity.class);

        assertEquals(List.of("Kabul Province",
                "Pamir Market Farid Noori Wazir Akbar Khan, Street 10, District 10 District 10 0700300001",
                "Kabul Books Omid Saberi Pul-e-Khishti, District 1 District 1 0700300002",
                "Balkh Province",
                "Blue Mosque Pharmacy Laila Rahimi Rawza Square, Mazar-i-Sharif Mazar-i-Sharif 0700400001"), rows(activity));
        assertTrue(server.requests().contains("GET um/merchant/locations"));
    }

    @Test
    public void howToTileOpensTheWebViewOnItsUrl() throws Exception {
        WebViewActivity activity = CashJobsTest.openFromHome("agent1", "AGENT", home -> home.binding.layoutEnd, WebViewActivity.class);

        // The web view is the first child of the content frame, not a view found by its id.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://api.wallet.example/how-to-customer.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(!activity.isFinishing());
    }
}
