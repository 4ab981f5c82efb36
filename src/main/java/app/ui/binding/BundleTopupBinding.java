/*
 * Inflates the bundle top-up screen and resolves its views by id once, so BundleTopupFragment and
 * its listeners share one set of references. Callers go through inflate, and the private
 * constructor does the lookups. There is no null check, so an id absent from the layout leaves
 * that field null.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of fragment_bundle_topup (BundleTopupFragment and its app/bundle listeners). */
public final class BundleTopupBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final LinearLayout contentView;
    public final Spinner operatorSpinner;
    public final EditText number;
    public final TextView operator;
    public final LinearLayout bundleContainer;
    public final Button dataButton;
    public final Button voiceButton;
    /** The chosen bundle; shown once one is picked from the list. */
    public final TextView bundleList;
    public final EditText pin;
    public final Button submitButton;
    public final ProgressBar progress;

    /**
     * The root must be a ConstraintLayout or the cast throws. Field names differ from ids in
     * places; for example, number is topup_number, operator is operator_name and bundleList is
     * chosen_bundle.
     */
    private BundleTopupBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.backBtn = root.findViewById(R.id.back_btn);
        this.contentView = root.findViewById(R.id.content_view);
        this.operatorSpinner = root.findViewById(R.id.operator_spinner);
        this.number = root.findViewById(R.id.topup_number);
        this.operator = root.findViewById(R.id.operator_name);
        this.bundleContainer = root.findViewById(R.id.bundle_container);
        this.dataButton = root.findViewById(R.id.data_button);
        this.voiceButton = root.findViewById(R.id.voice_button);
        this.bundleList = root.findViewById(R.id.chosen_bundle);
        this.pin = root.findViewById(R.id.topup_pin);
        this.submitButton = root.findViewById(R.id.topup_button);
        this.progress = root.findViewById(R.id.topup_progress);
    }

    /**
     * Passes attachToRoot as false, so parent only supplies layout parameters. The caller must add
     * the returned root to the view tree itself.
     */
    public static BundleTopupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BundleTopupBinding(inflater.inflate(R.layout.fragment_bundle_topup, parent, false));
    }
}
