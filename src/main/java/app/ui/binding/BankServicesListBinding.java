package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_bank_services_list that BankServicesListFragment and its callbacks use. */
public final class BankServicesListBinding {
    public final ConstraintLayout root;
    public final RecyclerView accountsRec;
    public final ConstraintLayout backBtn;
    public final RecyclerView banksGridView;
    public final ProgressBar progressBar;
    public final TextView titleAccounts;

    public BankServicesListBinding(ConstraintLayout root, RecyclerView accountsRec, ConstraintLayout backBtn, RecyclerView banksGridView,
            Guideline guideline2, ImageView imageView11, ImageView imageView19, ImageView imageView5, ProgressBar progressBar,
            TextView titleAccounts, LinearLayout titleBar) {
        this.root = root;
        this.accountsRec = accountsRec;
        this.backBtn = backBtn;
        this.banksGridView = banksGridView;
        this.progressBar = progressBar;
        this.titleAccounts = titleAccounts;
    }
}
