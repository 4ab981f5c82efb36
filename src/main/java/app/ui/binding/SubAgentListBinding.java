/*
 * Inflates the sub-agent list layout and confirms that eight child views exist by id. It keeps the
 * back button, progress bar and list as final fields alongside the root. The id of the first
 * missing view, in lookup order, is reported in a NullPointerException.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View Binding class for the [fragment_subagentlist.xml] layout.

 * This class provides a safe way to access UI components defined in the XML,
 * ensuring ID existence and preventing common 'findViewById' errors.
 */
public final class SubAgentListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView subAgentsList;

  /**
   * Stores the arguments without null checks. rootView and backButton are adjacent
   * ConstraintLayout parameters, so swapping them compiles.
   */
  public SubAgentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView subAgentsList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.subAgentsList = subAgentsList;
  }

  @NonNull
  public static SubAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The view is not attached to parent; parent may be null and only affects layout parameters.
    View rootView = inflater.inflate(R.layout.fragment_subagentlist, parent, false);
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the view being searched for, so a break
      // reports exactly that id.
      id = R.id.back_btn;
      ConstraintLayout backButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // guideline2, the three image views and title_bar are checked for existence only and dropped
      // afterwards.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_agents_rec;
      RecyclerView subAgentsRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subAgentsRec == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new SubAgentListBinding((ConstraintLayout) rootView, backButton, progressBar,
          subAgentsRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
