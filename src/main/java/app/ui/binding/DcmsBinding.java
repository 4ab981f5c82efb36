/*
 * Holds the token-payment screen's views. inflate builds activity_dcms and looks each view up by
 * id, while the public constructor accepts views obtained any other way.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of activity_dcms: the token searched, the beneficiary it names, the tazkira typed at payment and
 * the button whose label is the step (Verify, Pay, Paid).
 */
public final class DcmsBinding {
    public final ConstraintLayout rootLayout;
    public final EditText tokenInput;
    public final MaterialButton searchButton;
    public final ProgressBar progressBar;
    public final TextView detailsText;
    public final EditText tazkiraInput;
    public final MaterialButton statusButton;

    public DcmsBinding(ConstraintLayout rootLayout, EditText tokenInput, MaterialButton searchButton, ProgressBar progressBar,
            TextView detailsText, EditText tazkiraInput, MaterialButton statusButton) {
        this.rootLayout = rootLayout;
        this.tokenInput = tokenInput;
        this.searchButton = searchButton;
        this.progressBar = progressBar;
        this.detailsText = detailsText;
        this.tazkiraInput = tazkiraInput;
        this.statusButton = statusButton;
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters from a container. The
     * findViewById results are passed on without checks, so a missing id leaves a null field. A
     * root that is not a ConstraintLayout throws ClassCastException.
     */
    public static DcmsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_dcms, null, false);
        return new DcmsBinding((ConstraintLayout) root, root.findViewById(R.id.token_edt), root.findViewById(R.id.search_btn),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.dcms_details), root.findViewById(R.id.tazkira_edt),
                root.findViewById(R.id.status_btn));
    }
}
