/*
 * Shows one sub agent's profile, balance and commission, reading the selected sub agent from the
 * activity-scoped ServicesViewModel. onCreateView inflates the layout, checks that each required
 * child exists and builds the binding. onViewCreated then picks manage or commission mode from the
 * service name and fires the balance and profile image requests, plus the commission request in
 * commission mode. It also fills the text fields and registers LiveData observers whose handlers
 * receive this fragment. Each observer uses the view lifecycle owner, so it stops when the view is
 * destroyed and is added again on the next onViewCreated.
 */
package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.ProfileCardBinding2;

import com.bumptech.glide.request.RequestOptions;

import runtime.ClassRefs;

import java.util.ArrayList;

import coroutines.Coroutines;

import app.subagent.callbacks.BalanceResponseHandler;
import app.subagent.callbacks.CommissionUpdateResponseHandler;
import app.subagent.callbacks.CommissionsResponseHandler;
import app.subagent.callbacks.DetailBitmapHandler;
import app.subagent.callbacks.DetailNavClickListener;
import app.subagent.callbacks.SubAgentDeleteResponseHandler;
import app.subagent.callbacks.SubAgentDetailErrorHandler;

import qrpay.QrActionClickListener;

import app.viewmodel.coroutines.ServicesCommissionCoroutineKt;
import app.viewmodel.coroutines.ServicesViewModel;

import text.StringSearch;

import helpers.UiHelpers;

import lifecyclesupport.ViewModelLazies;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public final class SubAgentDetailFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public ProfileCardBinding2 binding;
    /**
     * Created on the first getValue from the three suppliers below, each of which reads from the
     * fragment's activity rather than from the fragment itself.
     */
    public final ViewModelLazy viewModel =
            ViewModelLazies.createViewModelLazy(this, ClassRefs.getOrCreateKotlinClass(ServicesViewModel.class),
                new ActivityViewModelStore(this),
                new FragmentViewModelStore(this),
                new ViewModelFactoryProvider(this)
            );

    /**
     * Holds the selected sub agent's id as text. It is filled in onViewCreated and stays empty
     * until then.
     */
    public String subAgentId = "";
    public ArrayList<Integer> selectedIds = new ArrayList<>();

    /**
     * Resolving the lazy creates the view model on the first call, which needs the fragment to be
     * attached to an activity.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_subagent_detail, container, false);
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int missingId;
        lookup:
        {
            missingId = R.id.back_btn;
            ConstraintLayout backButton = (ConstraintLayout) UiHelpers.findChildViewById(view, missingId);
            if (backButton == null) break lookup;
            // cardView3, guideline2, imageView11, imageView13, imageView5, textView and title_bar
            // are only checked for presence and are not handed to the binding.
            missingId = R.id.cardView3;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.comm_btn;
            TextView commissionButton = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (commissionButton == null) break lookup;
            missingId = R.id.comm_edt;
            Spinner commissionSpinner = (Spinner) UiHelpers.findChildViewById(view, missingId);
            if (commissionSpinner == null) break lookup;
            missingId = R.id.comm_lay;
            CardView commissionLayout = (CardView) UiHelpers.findChildViewById(view, missingId);
            if (commissionLayout == null) break lookup;
            missingId = R.id.commisn;
            TextView commissionText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (commissionText == null) break lookup;
            missingId = R.id.delete_button;
            TextView deleteButton = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (deleteButton == null) break lookup;
            missingId = R.id.guideline2;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.image;
            ShapeableImageView image = (ShapeableImageView) UiHelpers.findChildViewById(view, missingId);
            if (image == null) break lookup;
            missingId = R.id.imageView11;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.imageView13;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.imageView5;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.man_lay;
            LinearLayout manageLayout = (LinearLayout) UiHelpers.findChildViewById(view, missingId);
            if (manageLayout == null) break lookup;
            missingId = R.id.middleprogressBar;
            ProgressBar middleProgressBar = (ProgressBar) UiHelpers.findChildViewById(view, missingId);
            if (middleProgressBar == null) break lookup;
            missingId = R.id.name;
            TextView nameText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (nameText == null) break lookup;
            missingId = R.id.phone;
            TextView phoneText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (phoneText == null) break lookup;
            missingId = R.id.register_progressBar;
            ProgressBar registerProgressBar = (ProgressBar) UiHelpers.findChildViewById(view, missingId);
            if (registerProgressBar == null) break lookup;
            missingId = R.id.stock;
            TextView stockText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (stockText == null) break lookup;
            missingId = R.id.stock_button;
            TextView stockButton = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (stockButton == null) break lookup;
            missingId = R.id.textView;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.title_bar;
            if (UiHelpers.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.titletxt;
            TextView titleText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (titleText == null) break lookup;
            missingId = R.id.wallet;
            TextView walletText = (TextView) UiHelpers.findChildViewById(view, missingId);
            if (walletText == null) break lookup;

            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // The views are passed by position, so their order must match the binding
            // constructor's parameter list.
            binding = new ProfileCardBinding2(root, backButton, commissionButton, commissionSpinner,
                    commissionLayout, commissionText, deleteButton, image, manageLayout,
                    middleProgressBar, nameText, phoneText, registerProgressBar, stockText, stockButton,
                    titleText, walletText);
            return root;
        }
        // Reached only through a break. getResourceName turns the recorded id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The mode is chosen by whether the view model's service name contains "manage". Only the
        // other branch requests commissions.
        if (StringSearch.contains(getViewModel().getServiceName().getValue(), "manage", false)) {
            binding.statusText.setText("Manage Sub Agent");
            binding.cardView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.statusText.setText("Sub Agent Commission");
            binding.cardView.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            ServicesCommissionCoroutineKt.getCommission(getViewModel());
        }

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not pile up duplicate observers.
        getViewModel().error.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new SubAgentDetailErrorHandler(this)));

        binding.rootLayout.setOnClickListener(new DetailNavClickListener(this, 0));
        binding.amountText.setOnClickListener(new QrActionClickListener(3, this));
        binding.titleText.setOnClickListener(new ButtonClickListener(27, this));
        binding.dateText.setOnClickListener(new DetailNavClickListener(this, 1));

        // Shown in both modes before the balance request. In commission mode it is already visible
        // from the branch above.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Requires subAgents to already hold a SubAgentsList before this view is created. A null
        // value makes these calls throw NullPointerException.
        getViewModel().stockBalance(((SubAgentsList) getViewModel().subAgents.getValue()).getWalletNumber());
        // For example, an id of 42 is stored as "42".
        subAgentId = String.valueOf(((SubAgentsList) getViewModel().subAgents.getValue()).getId());
        // The picture is requested through the view model, and its result arrives at the
        // profileImage observer below. The avatar is also loaded directly with Glide just after.
        getViewModel().profileImage(((SubAgentsList) getViewModel().subAgents.getValue()).getProfilePic());

        ShapeableImageView avatarImage = binding.avatarImage;
        String url = ((SubAgentsList) getViewModel().subAgents.getValue()).getProfilePic();
        // Glide loads the same picture URL, cropped to a circle, and ties the request to the
        // avatar view's context.
        Glide.with(avatarImage.getContext()).load(url)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(avatarImage);

        // Each label starts with two spaces. For example, a name "Sample" shows as "  Name :
        // Sample".
        binding.labelText.setText("  Name : " + ((SubAgentsList) getViewModel().subAgents.getValue()).getName());
        binding.valueText.setText("  Phone : " + ((SubAgentsList) getViewModel().subAgents.getValue()).getPhoneNumber());
        binding.balanceText.setText("  Wallet : " + ((SubAgentsList) getViewModel().subAgents.getValue()).getWalletNumber());
        binding.subtitleText.setText("  Given Commission : " + ((SubAgentsList) getViewModel().subAgents.getValue()).getCommission());

        // Observers are added after the requests are fired. LiveData still delivers the current
        // value once the view lifecycle is started, so a response that lands first is not lost.
        getViewModel().stockBalance.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new BalanceResponseHandler(this)));
        getViewModel().profileImage.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new DetailBitmapHandler(this)));

        // A delete result already held before this view observes belongs to an earlier screen.
        final Object earlierDeleteResult = getViewModel().getResult8.getValue();
        // The handler is wrapped rather than registered directly, so the filter below can drop the
        // replayed value.
        final LiveDataObserver deleteObserver = new LiveDataObserver(new SubAgentDeleteResponseHandler(this));
        getViewModel().getResult8.observe(getViewLifecycleOwner(), value -> {
            // This is a reference comparison. LiveData replays the held value to a new observer,
            // and that exact object is skipped. For example, if getResult8 holds R1 from an
            // earlier deletion, R1 is ignored on start and a later R2 is forwarded; R1 posted
            // again would also be skipped.
            if (value != earlierDeleteResult) {
                deleteObserver.onChanged(value);
            }
        });

        // Unlike getResult8, this and commissions have no replay filter. A value already held when
        // the view is created reaches its handler again.
        getViewModel().getResult5.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new CommissionUpdateResponseHandler(this)));

        getViewModel().commissions.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new CommissionsResponseHandler(this)));
    }
}
