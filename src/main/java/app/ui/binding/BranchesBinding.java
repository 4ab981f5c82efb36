/*
 * Builds the view holder for the branches screen: inflate expands the layout, finds each required
 * child by id and hands them to the third constructor, throwing if any is absent. Fields are typed
 * as View or Object so the three constructors can store different widget kinds in the same slot,
 * such as a PinView, Button or CoordinatorLayout in rootView. A reader must therefore cast
 * according to which constructor built the instance. Lookups run in a fixed order and stop at the
 * first missing view, whose id goes into the error.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import views.ViewLookup;

public final class BranchesBinding {
    /**
     * Typed as Object because the constructors store a TextView, a MaterialButton or, from
     * inflate, an array holding the address sheet's layout and text views.
     */
    public final Object action;
    public final LinearLayout infoPanel;
    public final View list;
    public final View rootView;
    public final View progress;
    public final TextView title;
    public final ImageView icon;
    public final ConstraintLayout layout;

    public BranchesBinding(ConstraintLayout layout, LinearLayout infoPanel, ImageView icon, TextView title, ProgressBar progress, PinView rootView, TextView action, MaterialButton list) {
        this.layout = layout;
        this.infoPanel = infoPanel;
        this.icon = icon;
        this.title = title;
        this.progress = progress;
        this.rootView = rootView;
        this.action = action;
        this.list = list;
    }

    /**
     * Here rootView holds a Button, and progress and list hold linear layouts, so code that casts
     * those fields to ProgressBar or RecyclerView fails on an instance from this overload.
     */
    public BranchesBinding(ConstraintLayout layout, Button rootView, MaterialButton action, ImageView icon, LinearLayout infoPanel, LinearLayout progress, LinearLayout list, TextView title) {
        this.layout = layout;
        this.rootView = rootView;
        this.action = action;
        this.icon = icon;
        this.infoPanel = infoPanel;
        this.progress = progress;
        this.list = list;
        this.title = title;
    }

    public BranchesBinding(CoordinatorLayout rootView, ConstraintLayout layout, Object action, TextView title, ImageView icon, ProgressBar progress, RecyclerView list, LinearLayout infoPanel) {
        this.rootView = rootView;
        this.layout = layout;
        this.action = action;
        this.title = title;
        this.icon = icon;
        this.progress = progress;
        this.list = list;
        this.infoPanel = infoPanel;
    }

    /**
     * Inflates with no parent and without attaching, so the returned tree is not attached anywhere
     * and the caller places it. Each lookup assigns id before searching, which keeps id equal to
     * the last id tried; that is the id the final error message names.
     */
    public static BranchesBinding inflate(LayoutInflater layoutinflater) {
        View view = layoutinflater.inflate(R.layout.activity_branches, null, false);
        int id = R.id.back_btn;
        ConstraintLayout backButton = (ConstraintLayout) ViewLookup.findChildViewById(view, id);
        // Labelled block so a missing view deeper in the chain can jump past the sheet-specific
        // error straight to the general one below.
        missingView:
        {
            if (backButton != null) {
                id = R.id.branch_address_bottomsheet;
                View bottomSheet = ViewLookup.findChildViewById(view, id);
                if (bottomSheet != null) {
                    ConstraintLayout bottomSheetLayout = (ConstraintLayout) bottomSheet;
                    // The sheet's children are searched inside the sheet only, and their ids are
                    // kept in a separate variable so the inner error can name the missing child
                    // while id still holds the sheet's id.
                    int bottomSheetId = R.id.branch_bottomsheet_call;
                    TextView callText = (TextView) ViewLookup.findChildViewById(bottomSheet, bottomSheetId);
                    if (callText != null) {
                        bottomSheetId = R.id.branch_bottomsheet_email;
                        TextView emailText = (TextView) ViewLookup.findChildViewById(bottomSheet, bottomSheetId);
                        if (emailText != null) {
                            bottomSheetId = R.id.branch_bottomsheet_maps;
                            TextView mapsText = (TextView) ViewLookup.findChildViewById(bottomSheet, bottomSheetId);
                            if (mapsText != null) {
                                // The sheet layout fills both of the first two arguments.
                                // (the R8-merged RequestFactory that held the sheet's views stays out of the build)
                                Object[] addressSheet = {bottomSheetLayout, bottomSheetLayout, callText, emailText, mapsText};
                                id = R.id.headtxt;
                                TextView headText = (TextView) ViewLookup.findChildViewById(view, id);
                                if (headText != null) {
                                    id = R.id.imageView11;
                                    ImageView imageview = (ImageView) ViewLookup.findChildViewById(view, id);
                                    if (imageview != null) {
                                        id = R.id.progressbar;
                                        ProgressBar progressbar = (ProgressBar) ViewLookup.findChildViewById(view, id);
                                        if (progressbar != null) {
                                            id = R.id.recyclerView2;
                                            RecyclerView recyclerview = (RecyclerView) ViewLookup.findChildViewById(view, id);
                                            if (recyclerview != null) {
                                                id = R.id.title_bar;
                                                LinearLayout titleBar = (LinearLayout) ViewLookup.findChildViewById(view, id);
                                                if (titleBar != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a CoordinatorLayout, otherwise this throws
                                                    // ClassCastException instead of returning; the sheet
                                                    // array goes in as action.
                                                    return new BranchesBinding((CoordinatorLayout) view, backButton, addressSheet, headText, imageview, progressbar, recyclerview, titleBar);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when any view from headtxt through title_bar is null;
                                // for example a missing imageView11 leaves id at R.id.imageView11,
                                // so the message ends with that view's resource name.
                                break missingView;
                            }
                        }
                    }
                    // A view inside the address bottom sheet is missing
                    throw new NullPointerException("Missing required view with ID: ".concat(bottomSheet.getResources().getResourceName(bottomSheetId)));
                }
            }
        }
        // Reached when back_btn or the bottom sheet is missing, or through the break above; id
        // holds whichever lookup failed last.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
    }
}
