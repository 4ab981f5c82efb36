/*
 * Hosts a navigation container and fills a ServicesViewModel with six string extras from the
 * launching Intent. onCreate registers a back handler, inflates and checks the layout, then
 * obtains the view model scoped to this activity and writes each extra into one of its fields with
 * setValue. Back navigation goes to HomeActivity and ends this activity.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import util.NullChecks;

import app.viewmodel.coroutines.ServicesViewModel;

import views.ViewFinder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AccountsBankActivity extends BaseActivity {

    /**
     * Assigned in onCreate; every read below checks for null and throws an uninitialized-property
     * exception, so it must not be read before onCreate runs.
     */
    public ServicesViewModel viewModel;

    @Override
    public final void onBackPressed() {
        // The callback registered in onCreate opens home and finishes.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true enables the callback at once, and tying it to this activity's lifecycle
        // means it handles back presses only while the activity is active.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Intent intent = new Intent(AccountsBankActivity.this, HomeActivity.class);
                // The combined flags are set on the home intent before it starts; finish() then
                // removes this screen so back cannot return to it.
                intent.setFlags(67108864 | 268435456 | 32768);
                AccountsBankActivity.this.startActivity(intent);
                AccountsBankActivity.this.finish();
            }
        });
        // Inflated without a parent so the root can go straight to setContentView; the cast below
        // requires the layout's root to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_accounts_bank, null, false);
        // The layout must contain the navigation host container.
        if (ViewFinder.findChildViewById(view, R.id.main_navHost) == null) {
            // The resource name rather than the numeric id goes into the message, so the failure
            // names the missing view.
            String resourceName = view.getResources().getResourceName(R.id.main_navHost);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes, so each run of onCreate rewrites the extras into that existing object.
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        new CopyOnWriteArrayList();
        ServicesViewModel servicesViewModel = this.viewModel;
        if (servicesViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getStringExtra gives null for an absent extra, so any field may receive null; keys map
        // as written: id to dateRange, bankname to toAccount, bankimage to fromAccount, acc to
        // reference, accid to bankName, from to referenceCode.
        servicesViewModel.dateRange.setValue(getIntent().getStringExtra("id"));
        ServicesViewModel servicesViewModel2 = this.viewModel;
        if (servicesViewModel2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        servicesViewModel2.toAccount.setValue(getIntent().getStringExtra("bankname"));
        ServicesViewModel servicesViewModel3 = this.viewModel;
        if (servicesViewModel3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        servicesViewModel3.fromAccount.setValue(getIntent().getStringExtra("bankimage"));
        ServicesViewModel servicesViewModel4 = this.viewModel;
        if (servicesViewModel4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        servicesViewModel4.reference.setValue(getIntent().getStringExtra("acc"));
        ServicesViewModel servicesViewModel5 = this.viewModel;
        if (servicesViewModel5 == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        servicesViewModel5.bankName.setValue(getIntent().getStringExtra("accid"));
        ServicesViewModel servicesViewModel6 = this.viewModel;
        if (servicesViewModel6 != null) {
            servicesViewModel6.referenceCode.setValue(getIntent().getStringExtra("from"));
        } else {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

}
