/*
 * Shows transaction history and can export a drawn view as a PDF. onCreateView inflates the
 * layout, checks each required child view and keeps the filter card, progress bar and RecyclerView
 * in a ListCardBinding; onViewCreated relies on that binding. It shows the progress bar, observes
 * errors and history through HistoryObserver-wrapped handlers, attaches a click handler to the
 * filter card and calls gethistory with "ALL" and a range from one month ago to today.
 * captureLayout draws a LinearLayout into a bitmap, and saveAsPdf writes a bitmap as a one-page
 * PDF file.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.viewbinding.ViewBindings;
import af.mymoney.mipay.abmmcpartner.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HistoryAdapter;
import app.ui.binding.ListCardBinding;
import app.handlers.HistoryDetailsHandler;
import app.handlers.HistoryErrorHandler;
import app.handlers.HistoryResponseHandler;
import listeners.ClickHandler;
import app.viewmodel.coroutines.HomeViewModel;

import kotlin.Unit;
import ef.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import k9.e1_2;

public final class HistoryFragment extends Fragment {

    public static final int defaultValue = 0;

    public HistoryAdapter adapter;
    public HomeViewModel viewModel;

    /**
     * Built in onCreateView with the filter card as its second argument; onViewCreated attaches
     * the click handler through its cardView field.
     */
    public ListCardBinding binding;

    // Inflates the layout for the fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // missingId is updated before each lookup, so the first null result reports that view's
        // resource name; back_btn, guideline2, the image views and title_bar are only required to
        // exist.
        int missingId = R.id.back_btn;
        if (ViewBindings.findChildViewById(view, R.id.back_btn) != null) {
            missingId = R.id.filter;
            CardView filter = (CardView) ViewBindings.findChildViewById(view, R.id.filter);
            if (filter != null) {
                missingId = R.id.guideline2;
                if (ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                    missingId = R.id.imageView11;
                    if (ViewBindings.findChildViewById(view, R.id.imageView11) != null) {
                        missingId = R.id.imageView13;
                        if (ViewBindings.findChildViewById(view, R.id.imageView13) != null) {
                            missingId = R.id.imageView5;
                            if (ViewBindings.findChildViewById(view, R.id.imageView5) != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.rec_history;
                                    RecyclerView recHistory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_history);
                                    if (recHistory != null) {
                                        missingId = R.id.title_bar;
                                        if (ViewBindings.findChildViewById(view, R.id.title_bar) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new ListCardBinding(root, filter, progressBar, recHistory);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Called after the view is created
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // Initialize ViewModel
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        this.viewModel = homeViewModel;

        // Show progress bar initially
        ListCardBinding listCardBinding = this.binding;
        if (listCardBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        // Shown before the history request is issued; this method never hides it.
        listCardBinding.progressBar.setVisibility(View.VISIBLE);

        // Observe errors from ViewModel
        HomeViewModel homeViewModel2 = this.viewModel;
        if (homeViewModel2 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        homeViewModel2.errorMessage.observe(getViewLifecycleOwner(), new HistoryObserver(new HistoryErrorHandler(this)));

        // Filter button click handling
        ListCardBinding listCardBinding2 = this.binding;
        if (listCardBinding2 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        listCardBinding2.cardView.setOnClickListener(
                new ClickHandler(7, this)
        );

        // Setup adapter and click handler
        HistoryDetailsHandler historyDetailsHandler = new HistoryDetailsHandler(this);
        this.adapter = new HistoryAdapter(historyDetailsHandler);

        // Setup RecyclerView
        ListCardBinding listCardBinding3 = this.binding;
        if (listCardBinding3 == null) {
            Intrinsics.l("binding");
            throw null;
        }
        RecyclerView recyclerView = listCardBinding3.recyclerView;
        // The returned activity is discarded; the call only throws IllegalStateException when the
        // fragment is not attached.
        requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter == null) {
            Intrinsics.l("adapter");
            throw null;
        }
        recyclerView.setAdapter(historyAdapter);

        // Observe transaction history from ViewModel
        HomeViewModel homeViewModel3 = this.viewModel;
        if (homeViewModel3 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }
        // Because LiveData gives an active observer the latest value, the handler sees the history
        // result even if it arrives before the view starts.
        homeViewModel3.history.observe(getViewLifecycleOwner(), new HistoryObserver(new HistoryResponseHandler(this)));

        // Load all history for the last month by default
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");

        LocalDate endDate = LocalDate.now();
        // minusMonths(1) keeps the day of month where possible and clamps it otherwise, so the
        // 31st of a month that follows a 30-day month yields the 30th.
        LocalDate startDate = endDate.minusMonths(1);

        String formattedEndDate = endDate.format(formatter);
        String formattedStartDate = startDate.format(formatter);

        HomeViewModel homeViewModel4 = this.viewModel;
        if (homeViewModel4 == null) {
            Intrinsics.l("viewModel");
            throw null;
        }

        // Arguments go in the order "ALL", start, end; both dates are the strings formatted above,
        // so the view model never sees LocalDate values.
        homeViewModel4.gethistory("ALL", formattedStartDate, formattedEndDate);
    }


    /**
     * The view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException for a
     * zero width or height. ARGB_8888 takes four bytes a pixel, so a 1080 by 2000 view needs
     * 8,640,000 bytes.
     */
    public static final Bitmap captureLayout(LinearLayout view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.e("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // Writes the bitmap as a single-page PDF into the app's external files directory
    public final File saveAsPdf(Bitmap bitmap) {
        try {
            // The name is fixed, so each export replaces the previous file in the app's external
            // files directory.
            File file = new File(requireActivity().getExternalFilesDir(null), "shared_screen.pdf");
            PdfDocument pdfDocument = new PdfDocument();
            // Page size in PDF points equals the bitmap's pixel size and the page is numbered 1,
            // so drawing at the origin fills the page exactly.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
            pdfDocument.finishPage(page);
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            // The stream goes to e1_2.l on both paths: with the caught error before it is
            // rethrown, or with null after a successful write.
            try {
                pdfDocument.writeTo(fileOutputStream);
                Unit result = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    e1_2.l(fileOutputStream, error);
                }
            }

            e1_2.l(fileOutputStream, null);
            pdfDocument.close();
            return file;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException, propagates unchanged and unwrapped;
            // sneakyThrow never returns, so the throw here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail; at the call site T is inferred as
        // RuntimeException, which lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
