package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of a bank row (adapter_bank_new) that BankAdapter binds. */
public final class BankItemBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView bankImg;
    public final TextView bankName;

    public BankItemBinding(ConstraintLayout rootLayout, ImageView bankImg, TextView bankName) {
        this.rootLayout = rootLayout;
        this.bankImg = bankImg;
        this.bankName = bankName;
    }

    public static BankItemBinding bind(View view) {
        ImageView bankImg = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bank_img);
        TextView bankName = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bank_name);
        if (bankImg == null || bankName == null) {
            throw new NullPointerException("Missing required view in adapter_bank_new");
        }
        return new BankItemBinding((ConstraintLayout) view, bankImg, bankName);
    }
}
