/*
 * Holds the account screen's six views twice: the superclass receives them in order and this class
 * keeps them again under the layout's names, so both field sets point at the same view objects.
 */
package binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoginFormBinding;

/**
 * Views of fragment_account that AccountFragment keeps. Each field is final and set only in the
 * constructor. The account handlers read the same views as a LoginFormBinding (its fragment_account
 * variant: label = walletBalance, footer = walletNo).
 */
public final class FragmentAccountBinding extends LoginFormBinding {
    public final ConstraintLayout root;
    public final RecyclerView accountsRec;
    public final ProgressBar progressbar;
    public final ConstraintLayout titleBar;
    public final TextView walletBalance;
    public final TextView walletNo;

    public FragmentAccountBinding(ConstraintLayout rootLayout, RecyclerView accountsRecView, ProgressBar progressbarView, ConstraintLayout titleBarView, TextView walletBalanceView, TextView walletNoView) {
        // LoginFormBinding's parameters are matched by position, so swapping two views of the same
        // type here would compile but wire the wrong view.
        super(rootLayout, accountsRecView, progressbarView, titleBarView, walletBalanceView, walletNoView);
        this.root = rootLayout;
        this.accountsRec = accountsRecView;
        this.progressbar = progressbarView;
        this.titleBar = titleBarView;
        this.walletBalance = walletBalanceView;
        this.walletNo = walletNoView;
    }
}
