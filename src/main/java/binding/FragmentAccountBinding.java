package binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_account that AccountFragment keeps. Each field is final and set only in the
 * constructor.
 */
public final class FragmentAccountBinding {
    public final ConstraintLayout root;
    public final RecyclerView accountsRec;
    public final ProgressBar progressbar;
    public final ConstraintLayout titleBar;
    public final TextView walletBalance;
    public final TextView walletNo;

    public FragmentAccountBinding(ConstraintLayout rootLayout, RecyclerView accountsRecView, ProgressBar progressbarView, ConstraintLayout titleBarView, TextView walletBalanceView, TextView walletNoView) {
        super();
        this.root = rootLayout;
        this.accountsRec = accountsRecView;
        this.progressbar = progressbarView;
        this.titleBar = titleBarView;
        this.walletBalance = walletBalanceView;
        this.walletNo = walletNoView;
    }
}
