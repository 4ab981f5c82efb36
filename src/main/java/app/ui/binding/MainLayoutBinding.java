/*
 * Keeps the views of one screen layout as final public fields that the constructor fills in one
 * pass. These are mostly LinearLayouts, plus two ViewPager2 pagers, two TabLayouts, a card, two
 * constraint layouts, three text views, two images and a progress bar. The fields are listed by
 * name, while the constructor takes its views in argument order. So the argument position, not a
 * field's place in the list or its parameter's name, decides which view each field holds.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainLayoutBinding {
    /**
     * cardContainer receives countView, the ninth argument; containerRoot and containerSecondary
     * take the eighth and twenty-second arguments.
     */
    public final CardView cardContainer;
    public final ConstraintLayout containerRoot;
    public final ConstraintLayout containerSecondary;
    public final ProgressBar progressBar;
    /**
     * pagerPrimary and pagerSecondary are the 37th and 38th arguments, and tabsPrimary and
     * tabsSecondary are the 30th and 31st; nothing here links a tab strip to a pager.
     */
    public final ViewPager2 pagerPrimary;
    public final ViewPager2 pagerSecondary;
    public final TabLayout tabsPrimary;
    public final TabLayout tabsSecondary;
    /**
     * labelText holds countTextView, the fifth argument; titleOne holds timerTextView and titleTwo
     * holds timeTextView, the 32nd and 33rd.
     */
    public final TextView labelText;
    public final TextView titleOne;
    public final TextView titleTwo;
    /**
     * iconLeft and iconRight are the 26th and 28th arguments, with the view for layoutFifteen
     * between them.
     */
    public final ImageView iconLeft;
    public final ImageView iconRight;
    /**
     * The 25 LinearLayout fields split into five positional ones (layoutTop, layoutMiddle,
     * layoutBottom, layoutStart and layoutEnd, from arguments two, three, four, six and seven) and
     * twenty numbered ones. The numbers of layoutOne to layoutTwenty rise with argument position,
     * from the tenth argument to the last.
     */
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutEight;
    public final LinearLayout layoutEighteen;
    public final LinearLayout layoutEleven;
    public final LinearLayout layoutEnd;
    public final LinearLayout layoutFifteen;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFourteen;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutNine;
    public final LinearLayout layoutNineteen;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutSeventeen;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutSixteen;
    public final LinearLayout layoutStart;
    public final LinearLayout layoutThirteen;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutTen;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutTwelve;
    public final LinearLayout layoutTwenty;
    public final LinearLayout layoutTwo;

    /**
     * Copies each argument after the first straight into one field, in argument order. Swapping
     * two arguments of the same type still compiles and binds the wrong view.
     */
    public MainLayoutBinding(ConstraintLayout rootLayoutView, LinearLayout headerExpendableLinearLayout, LinearLayout totalIncomingLinearLayout, LinearLayout totalSpentLinearLayout, TextView countTextView, LinearLayout totalPurchaseLinearLayout, LinearLayout refundLinearLayout, ConstraintLayout constraintLayoutView, CardView countView, LinearLayout adminInformationParentLinearLayout, LinearLayout displayInformationLinearLayout, LinearLayout totalBalanceLinearLayout, LinearLayout totalOwnerLinearLayout, ProgressBar progressProgressBar, LinearLayout ownerBalanceLinearLayout, LinearLayout multisigNominatorLinearLayout, LinearLayout adminKeyLinearLayout, LinearLayout bankBalanceLinearLayout, LinearLayout adminTransactionsParentLinearLayout, LinearLayout expendableLinearLayout, LinearLayout freezeButtonLinearLayout, ConstraintLayout secondaryConstraintLayoutView, LinearLayout passButtonLinearLayout, LinearLayout difficultyLinearLayout, LinearLayout countdownLinearLayout, ImageView iconImageView, LinearLayout balanceLinearLayout, ImageView secondIconImageView, LinearLayout idleLinearLayout, TabLayout tabLayoutView, TabLayout tabLayout2View, TextView timerTextView, TextView timeTextView, LinearLayout nominationsParentLinearLayout, LinearLayout stakingParticipantsLinearLayout, LinearLayout nominatorParticipantsLinearLayout, ViewPager2 viewPager2View, ViewPager2 viewPager22View, LinearLayout validatorRewardsLinearLayout) {
        super();
        this.layoutTop = headerExpendableLinearLayout;
        this.layoutMiddle = totalIncomingLinearLayout;
        this.layoutBottom = totalSpentLinearLayout;
        this.labelText = countTextView;
        this.layoutStart = totalPurchaseLinearLayout;
        this.layoutEnd = refundLinearLayout;
        this.containerRoot = constraintLayoutView;
        this.cardContainer = countView;
        this.layoutOne = adminInformationParentLinearLayout;
        this.layoutTwo = displayInformationLinearLayout;
        this.layoutThree = totalBalanceLinearLayout;
        this.layoutFour = totalOwnerLinearLayout;
        this.progressBar = progressProgressBar;
        this.layoutFive = ownerBalanceLinearLayout;
        this.layoutSix = multisigNominatorLinearLayout;
        this.layoutSeven = adminKeyLinearLayout;
        this.layoutEight = bankBalanceLinearLayout;
        this.layoutNine = adminTransactionsParentLinearLayout;
        this.layoutTen = expendableLinearLayout;
        this.layoutEleven = freezeButtonLinearLayout;
        this.containerSecondary = secondaryConstraintLayoutView;
        this.layoutTwelve = passButtonLinearLayout;
        this.layoutThirteen = difficultyLinearLayout;
        this.layoutFourteen = countdownLinearLayout;
        this.iconLeft = iconImageView;
        this.layoutFifteen = balanceLinearLayout;
        this.iconRight = secondIconImageView;
        this.layoutSixteen = idleLinearLayout;
        this.tabsPrimary = tabLayoutView;
        this.tabsSecondary = tabLayout2View;
        this.titleOne = timerTextView;
        this.titleTwo = timeTextView;
        this.layoutSeventeen = nominationsParentLinearLayout;
        this.layoutEighteen = stakingParticipantsLinearLayout;
        this.layoutNineteen = nominatorParticipantsLinearLayout;
        this.pagerPrimary = viewPager2View;
        this.pagerSecondary = viewPager22View;
        this.layoutTwenty = validatorRewardsLinearLayout;
    }
}
