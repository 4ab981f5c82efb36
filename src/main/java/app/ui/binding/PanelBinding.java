/*
 * Wraps a panel's ten views and exposes each under two names: a descriptive field and a
 * login-screen alias that points at the very same object. Both sets are final and filled in the
 * constructor, so they can never drift apart.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PanelBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView footerText;

    // The same views under the layout-id names that LoginActivity reads.
    public final TextView forgotPin;
    public final TextView languageTxt;
    public final MaterialButton loginButton;
    public final Spinner loginLanguageSpinner;
    public final EditText loginPasswordEditText;
    public final ProgressBar loginProgressBar;
    public final TextView loginSignUpTextView;
    public final EditText loginUsernameEditText;
    public final RadioGroup loginUsertype;
    public final TextView uatTxt;

    /**
     * Argument order decides which view each name gets. titleView, subtitleView, statusText and
     * footerText are all TextViews, and contentEdit and searchEdit are both EditTexts, so a swap
     * compiles and also carries into the matching alias.
     */
    public PanelBinding(
        @NonNull ConstraintLayout container,
        @NonNull TextView titleView,
        @NonNull TextView subtitleView,
        @NonNull MaterialButton actionButton,
        @NonNull Spinner categorySpinner,
        @NonNull EditText contentEdit,
        @NonNull ProgressBar progressBar,
        @NonNull TextView statusText,
        @NonNull EditText searchEdit,
        @NonNull RadioGroup optionGroup,
        @NonNull TextView footerText
    ) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.categorySpinner = categorySpinner;
        this.contentEdit = contentEdit;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.searchEdit = searchEdit;
        this.optionGroup = optionGroup;
        this.footerText = footerText;
        // Each alias is a second reference, not a copy. Calling setText on forgotPin changes
        // titleView, and loginUsernameEditText reads the same text as searchEdit. Moving a pairing
        // here changes which view a login name reaches.
        this.forgotPin = titleView;
        this.languageTxt = subtitleView;
        this.loginButton = actionButton;
        this.loginLanguageSpinner = categorySpinner;
        this.loginPasswordEditText = contentEdit;
        this.loginProgressBar = progressBar;
        this.loginSignUpTextView = statusText;
        this.loginUsernameEditText = searchEdit;
        this.loginUsertype = optionGroup;
        this.uatTxt = footerText;
    }

}
