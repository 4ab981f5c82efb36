/*
 * Shows activity_customer_syrovex after checking that it holds main_navHost; a missing container
 * throws a NullPointerException naming the id. Unlike the other host activities here, it creates
 * no view model itself.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import views.ViewFinder;

public final class CustomerSyroVexActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_customer_syrovex, null, false);
        if (ViewFinder.findChildViewById(view, R.id.main_navHost) == null) {
            String resourceName = view.getResources().getResourceName(R.id.main_navHost);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);
    }
}
