/*
 * Fills the home screen's banner pager from a banner-list response. On a 200 code each banner id
 * becomes an image URL, the URLs back an ImageAdapter on pagerPrimary, tabsPrimary is linked to
 * the pager, a PageAdvanceTask is posted on the main looper and a PagerPageListener is registered.
 * Any other code shows the response error in a long toast, and a null response shows a toast
 * ending in ".error". The fragment's binding must be set before a 200 response arrives, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBannersListResponse;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ImageAdapter;
import app.collections.CollectionSizes;
import app.ui.binding.MainLayoutBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBannersHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment homeFragment;

    public HomeBannersHandler(HomeFragment fragment) {
        // Arity 1 matches Function1: invoke takes the response as its single argument.
        super(1);
        this.homeFragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        GetBannersListResponse response = (GetBannersListResponse) value;
        HomeFragment fragment = this.homeFragment;
        Unit unit;

        // A null response leaves unit null, which is the only way the fallback toast at the end
        // runs.
        if (response != null) {
            if (response.getResponseCode() == 200) {
                response.getData().size();
                fragment.getClass();

                Iterable bannerIds = response.getData();
                ArrayList bannerUrls = new ArrayList(CollectionSizes.collectionSize(bannerIds));

                for (Object o : bannerIds) {
                    // Each id is cast to String, so a non-String element throws
                    // ClassCastException; an id "top.png" becomes defaultUrl followed by
                    // "um/static/banner/top.png".
                    bannerUrls.add(app.App.defaultUrl + "um/static/banner/" + (String) o);
                }

                ImageAdapter adapter = new ImageAdapter(bannerUrls);

                MainLayoutBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is set before the mediator attaches because TabLayoutMediator.attach
                // throws IllegalStateException when the ViewPager2 has no adapter.
                binding.pagerPrimary.setAdapter(adapter);

                MainLayoutBinding binding2 = fragment.binding;

                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TabLayout tabsPrimary = binding2.tabsPrimary;
                ViewPager2 pagerPrimary = binding2.pagerPrimary;

                CallbackDispatcherCases callbackDispatcher = new CallbackDispatcherCases(0);
                new TabLayoutMediator(tabsPrimary, pagerPrimary, callbackDispatcher).attach();

                int bannerCount = bannerUrls.size();
                Handler handler = new Handler(Looper.getMainLooper());
                // The task gets the banner count and the same handler it is posted to; post queues
                // it on the main thread instead of running it here.
                PageAdvanceTask advanceTask = new PageAdvanceTask(fragment, bannerCount, handler);

                fragment.getClass();
                handler.post(advanceTask);

                MainLayoutBinding binding3 = fragment.binding;

                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewPager2 bannerPager = binding3.pagerPrimary;
                PagerPageListener pageListener = new PagerPageListener(fragment);
                // Each 200 response registers one more listener on the same pager and posts one
                // more task.
                bannerPager.registerOnPageChangeCallback(pageListener);

                unit = Unit.INSTANCE;
            } else {
                // Duration 1 is Toast.LENGTH_LONG; String.valueOf shows a null error as "null".
                Toast.makeText(
                        fragment.getContext(),
                        String.valueOf(response.getError()),
                        1
                ).show();
                unit = Unit.INSTANCE;
            }
        } else {
            unit = null;
        }
        // Reached only for a null response, so the text reads "null.error".
        if (unit == null) {
            Toast.makeText(
                    this.homeFragment.getContext(),
                    response + ".error",
                    1
            ).show();
        }

        return Unit.INSTANCE;
    }
}
