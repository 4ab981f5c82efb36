/*
 * Shows a searchable list of data bundles and hands the chosen one back through a shared
 * ServicesViewModel. onCreateView inflates the layout, checks that every required child view
 * exists and builds the binding. onViewCreated then wires the adapter, the search watcher and
 * LiveData observers, starts loading in the view model's scope and shows the progress bar. Picking
 * a row stores the bundle in the view model and navigates up. The view model is created lazily
 * from the three getter lambdas on first use.
 */
package af.mymoney.mipay.abmmcpartner.fragments.bundle;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.DataBundleList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BundleAdapter;

import app.ui.binding.SearchListBinding;

import app.bundle.BundleErrorHandler;
import app.bundle.BundleResponseHandler;
import app.bundle.BundleSearchWatcher;

import collections.EmptyLists;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import coroutines.Coroutines;

import java.util.List;

import listeners.ButtonClickListener;

import navigation.NavigationHelper;

import providers.ViewModelLazies;

import runtime.NullChecks;
import runtime.Reflections;

import support.AndroidxHelpers;

import app.viewmodel.coroutines.GetBundleCoroutineKt;
import app.viewmodel.coroutines.ServicesViewModel;

public final class BundleListFragment extends Fragment implements BundleAdapter.OnBundleClickListener {
    public static final int DEFAULT_INDEX = 0;
    public SearchListBinding binding;
    public List<DataBundleList> bundles;
    public List<DataBundleList> filteredBundles;
    /**
     * Resolved on the first getViewModel call; the getters supply the store, the creation extras
     * and the factory in that order.
     */
    private final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this, Reflections.getOrCreateKotlinClass(ServicesViewModel.class), new ViewModelStoreGetter(this), new FragmentStoreGetter(this), new DefaultFactoryGetter(this));

    /**
     * Both start as the shared empty list, so code reading them before any response arrives gets
     * an empty list rather than null.
     */
    public List<DataBundleList> allBundles = EmptyLists.EMPTY;
    public List<DataBundleList> visibleBundles = EmptyLists.EMPTY;
    public BundleAdapter adapter = new BundleAdapter();

    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_bundle_list, container, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.back_btn;
        // Each lookup first sets id, so the exception names the first view that is missing; if
        // back_btn exists but browseplan_recycler does not, id is left at browseplan_recycler.
        ConstraintLayout back = (ConstraintLayout) AndroidxHelpers.findChildViewById(view, R.id.back_btn);
        if (back != null) {
            id = R.id.browseplan_recycler;
            RecyclerView list = (RecyclerView) AndroidxHelpers.findChildViewById(view, R.id.browseplan_recycler);
            if (list != null) {
                id = R.id.browseplan_searchamount;
                // Views checked here but not kept in the binding (the search layout, imageView11,
                // title, title_bar) are still required; the inflate fails if any is absent.
                if ((TextInputLayout) AndroidxHelpers.findChildViewById(view, R.id.browseplan_searchamount) != null) {
                    id = R.id.imageView11;
                    if ((ImageView) AndroidxHelpers.findChildViewById(view, R.id.imageView11) != null) {
                        id = R.id.progressBar;
                        ProgressBar progress = (ProgressBar) AndroidxHelpers.findChildViewById(view, R.id.progressBar);
                        if (progress != null) {
                            id = R.id.search_edittext;
                            TextInputEditText searchField = (TextInputEditText) AndroidxHelpers.findChildViewById(view, R.id.search_edittext);
                            if (searchField != null) {
                                id = R.id.title;
                                if ((TextView) AndroidxHelpers.findChildViewById(view, R.id.title) != null) {
                                    id = R.id.title_bar;
                                    if ((LinearLayout) AndroidxHelpers.findChildViewById(view, R.id.title_bar) != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new SearchListBinding(root, back, list, progress, searchField);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        LiveData error = getViewModel().error;
        error.observe(getViewLifecycleOwner(), new FunctionObserver(new BundleErrorHandler(this)));
        SearchListBinding searchListBinding = this.binding;
        // binding is only set by onCreateView; reaching here without it throws rather than
        // continuing with a null binding.
        if (searchListBinding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        searchListBinding.root.setOnClickListener(new ButtonClickListener(13, this));
        // Row clicks in the adapter are routed to onBundleSelected below.
        this.adapter.bundleListener = this;
        SearchListBinding searchListBinding2 = this.binding;
        if (searchListBinding2 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        searchListBinding2.list.setAdapter(this.adapter);
        SearchListBinding searchListBinding3 = this.binding;
        if (searchListBinding3 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Text typed into the search field goes to BundleSearchWatcher, which receives this
        // fragment.
        searchListBinding3.searchField.addTextChangedListener(new BundleSearchWatcher(this));
        ServicesViewModel viewModel = getViewModel();
        // fails early when the fragment is not attached to an activity
        requireActivity();
        SearchListBinding searchListBinding4 = this.binding;
        if (searchListBinding4 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // A vertical linear layout manager is needed before the RecyclerView can lay out any rows.
        searchListBinding4.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        SearchListBinding searchListBinding5 = this.binding;
        if (searchListBinding5 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        searchListBinding5.list.setAdapter(this.adapter);
        // start loading the bundle list in the view model's scope
        Coroutines.launch(AndroidxHelpers.getViewModelScope(viewModel), null, 0, (scope, continuation) -> GetBundleCoroutineKt.getBundleCoroutine(viewModel, continuation), 3);
        SearchListBinding searchListBinding6 = this.binding;
        if (searchListBinding6 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the progress bar is shown before the load result is observed.
        searchListBinding6.progress.setVisibility(0);
        LiveData bundleListResult = getViewModel().bundleListResult;
        // Each new bundle list result from the view model is passed to BundleResponseHandler with
        // this fragment.
        bundleListResult.observe(getViewLifecycleOwner(), new FunctionObserver(new BundleResponseHandler(this)));
    }

    @Override
    public final void onBundleSelected(DataBundleList bundle) {
        // setValue delivers the bundle synchronously to active observers and must run on the main
        // thread.
        getViewModel().dataBundleResult.setValue(bundle);
        // DEFAULT_INDEX is 0, so retryCount is set to 1.
        getViewModel().retryCount = DEFAULT_INDEX + 1;
        // Logs the selected bundle's code at error level.
        Log.e("cjfmk", String.valueOf(bundle.getCode()));
        // Returns to the previous destination, where the chosen bundle can be read from the shared
        // view model.
        NavigationHelper.findNavController(this).navigateUp();
    }
}
