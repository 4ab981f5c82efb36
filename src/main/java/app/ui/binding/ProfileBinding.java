/*
 * Holds the profile screen's views as final fields set once in the constructor. These cover the
 * account texts, the picture, the action rows and the verification badge. Several parameters are
 * renamed on the way in; for example, accntType becomes accountType and wallet becomes
 * walletNumberText.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_profile that the profile screen and its handlers use. The verified icon is read
 * under two names: statusView and activeStatus; the question-mark text is inactiveStatus.
 */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final LinearLayout acc;
    public final TextView accountType;
    public final LinearLayout changePassword;
    public final LinearLayout changePropic;
    public final TextView emailText;
    public final LinearLayout facebook;
    public final LinearLayout instagram;
    public final LinearLayout linkedin;
    public final LinearLayout logout;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView profileAppVersion;
    public final ShapeableImageView profileImageView;
    public final TextView inactiveStatus;
    public final LinearLayout txtcall;
    public final ImageView statusView;
    public final ImageView activeStatus;
    public final TextView walletNumberText;

    /**
     * All eighteen parameters are positional, and LinearLayout and TextView parameters sit next to
     * each other in runs. A caller that swaps two still compiles but wires a row to the wrong
     * action.
     */
    public ProfileBinding(ConstraintLayout root, LinearLayout acc, TextView accntType, LinearLayout changePassword, LinearLayout changePropic, TextView email, LinearLayout facebook, LinearLayout instagram, LinearLayout linkedin, LinearLayout logout, TextView name, TextView phone, TextView profileAppversion, ShapeableImageView profileImageView, TextView quesImg, LinearLayout txtcall, ImageView verifyImg, TextView wallet) {
        this.root = root;
        this.acc = acc;
        this.accountType = accntType;
        this.changePassword = changePassword;
        this.changePropic = changePropic;
        this.emailText = email;
        this.facebook = facebook;
        this.instagram = instagram;
        this.linkedin = linkedin;
        this.logout = logout;
        this.nameText = name;
        this.phoneText = phone;
        this.profileAppVersion = profileAppversion;
        this.profileImageView = profileImageView;
        this.inactiveStatus = quesImg;
        this.txtcall = txtcall;
        // statusView and activeStatus receive the same verifyImg, so showing or hiding the
        // verified icon through one name changes it under the other. The question-mark TextView is
        // a separate view and must be toggled on its own.
        this.statusView = verifyImg;
        this.activeStatus = verifyImg;
        this.walletNumberText = wallet;
    }
}
