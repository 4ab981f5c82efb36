/*
 * Hosts the payroll screens in activity_payroll. onCreate checks for main_navHost and throws a
 * NullPointerException naming it when absent; it then sets the layout, creates the activity-scoped
 * ServicesViewModel and stores the intent's "from" extra as its serviceName. The class and
 * onCreate are not final, and PayrollActivity extends the class with nothing added, so both launch
 * names run this same setup.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.ui.binding.DialogBinding;

import app.viewmodel.coroutines.ServicesViewModel;

import views.ViewFinder;

public class PayrollRequestActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    public static final int INITIAL_STATE = 0;

    public ServicesViewModel viewModel;
    // the request form's views that ButtonClickListener case 4 reads (no layout binds them yet)
    public DialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached, so the check runs before setContentView; for example, a layout
        // lacking the container fails with its package:id/main_navHost name.
        View view = getLayoutInflater().inflate(R.layout.activity_payroll, null, false);
        if (ViewFinder.findChildViewById(view, R.id.main_navHost) == null) {
            String resourceName = view.getResources().getResourceName(R.id.main_navHost);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);

        // Scoped to this activity: the hosted screens share it through activityViewModels.
        this.viewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        // The screens read the "from" extra (null when absent) as the view model's serviceName.
        this.viewModel.getServiceName().setValue(getIntent().getStringExtra("from"));
    }
}
