/*
 * Hosts the KYC screens in activity_full_kyc: onCreate first checks that main_navHost exists and
 * otherwise throws a NullPointerException naming it. After setting the content, it seeds userType
 * in the activity-scoped KycViewModel with App.userType.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.App;
import app.viewmodel.coroutines.KycViewModel;

import base.BaseActivity;

import views.ViewFinder;

public final class FullKycActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so a missing container is caught before setContentView; the
        // cast expects a ConstraintLayout root.
        View view = getLayoutInflater().inflate(R.layout.activity_full_kyc, null, false);
        if (ViewFinder.findChildViewById(view, R.id.main_navHost) == null) {
            String resourceName = view.getResources().getResourceName(R.id.main_navHost);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);
        // The screens share this activity's KycViewModel; its userType tells the agent's own KYC
        // (the logged-in type) from an agent-assisted one ("asAGENT"), which they read and nothing
        // else sets.
        new ViewModelProvider(this).get(KycViewModel.class).userType.setValue(App.userType);
    }
}
