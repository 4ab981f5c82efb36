/*
 * Rearranges the detail form each time it is invoked, based on the view model's documentTypeValue.
 * For SELF_EMPLOYED, UNEMPLOYED, GOVT_EMPLOYED or any other value, it selects a regionSpinner
 * position and shows or hides a fixed set of panels and layouts. Every view access re-reads the
 * fragment's binding field and ends in an exception if that field is null, so the handler has to
 * run while the fragment's view is bound. A view that a branch does not write keeps whatever state
 * an earlier call left, so what the screen shows can depend on the order in which statuses were
 * chosen.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;

import kotlin.Unit;
import app.text.StringHelper;
import app.ui.binding.ProfileFormBinding;
import app.util.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class EmploymentStatusHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model and binding every branch reads; the binding is looked up again
     * before each view write.
     */
    public final SyroVexDetailFragment this$0;

    public EmploymentStatusHandler(SyroVexDetailFragment syroVexDetailFragment) {
        super(1);
        this.this$0 = syroVexDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = SyroVexDetailFragment.STATIC_ZERO;
        // documentTypeValue is compared with SELF_EMPLOYED, then UNEMPLOYED, then GOVT_EMPLOYED. A
        // value that matches none of them takes the final branch.
        if (StringHelper.equals(this.this$0.getViewModel().documentTypeValue.getValue(), "SELF_EMPLOYED", false)) {
            // This read-and-check pair comes before every view write. A null binding stops the
            // handler partway through, and the views already written keep their new state.
            ProfileFormBinding profileFormBinding = this.this$0.binding;
            if (profileFormBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // Spinner positions are fixed per status: 1 here, 3 for UNEMPLOYED, 2 for
            // GOVT_EMPLOYED and 0 otherwise. Reordering the spinner's entries therefore changes
            // which entry each status selects.
            profileFormBinding.regionSpinner.setSelection(1);
            ProfileFormBinding profileFormBinding2 = this.this$0.binding;
            if (profileFormBinding2 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // Self-employed shows the bottom, top, center, left and right panels and actionsLayout
            // (0 is View.VISIBLE). It hides iconContainer, extraLayout, zipLayout, employerLayout,
            // codeLayout and weightLayout (8 is View.GONE).
            profileFormBinding2.bottomPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding3 = this.this$0.binding;
            if (profileFormBinding3 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // iconContainer is hidden for every status except GOVT_EMPLOYED.
            profileFormBinding3.iconContainer.setVisibility(8);
            ProfileFormBinding profileFormBinding4 = this.this$0.binding;
            if (profileFormBinding4 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // topPanel is visible for every status except UNEMPLOYED.
            profileFormBinding4.topPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding5 = this.this$0.binding;
            if (profileFormBinding5 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // centerPanel is shown here and in the final branch and hidden for GOVT_EMPLOYED.
            // UNEMPLOYED does not write it, so it keeps its earlier state.
            profileFormBinding5.centerPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding6 = this.this$0.binding;
            if (profileFormBinding6 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding6.extraLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding7 = this.this$0.binding;
            if (profileFormBinding7 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // Only extraLayout's enabled flag is written here. extraInput, which the GOVT_EMPLOYED
            // branch fills with Salary and disables, is not written by this branch.
            profileFormBinding7.extraLayout.setEnabled(true);
            ProfileFormBinding profileFormBinding8 = this.this$0.binding;
            if (profileFormBinding8 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding8.zipLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding9 = this.this$0.binding;
            if (profileFormBinding9 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding9.employerLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding10 = this.this$0.binding;
            if (profileFormBinding10 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // bottomPanel and rightPanel are visible for every status. leftPanel is visible for
            // every status except UNEMPLOYED.
            profileFormBinding10.leftPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding11 = this.this$0.binding;
            if (profileFormBinding11 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding11.rightPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding12 = this.this$0.binding;
            if (profileFormBinding12 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // actionsLayout is visible only for SELF_EMPLOYED; the other three branches hide it.
            profileFormBinding12.actionsLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding13 = this.this$0.binding;
            if (profileFormBinding13 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // codeLayout is hidden here and for UNEMPLOYED, and shown for GOVT_EMPLOYED and for
            // any other value.
            profileFormBinding13.codeLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding14 = this.this$0.binding;
            if (profileFormBinding14 != null) {
                // weightLayout is hidden in every branch except UNEMPLOYED.
                profileFormBinding14.weightLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        } else if (StringHelper.equals(this.this$0.getViewModel().documentTypeValue.getValue(), "UNEMPLOYED", false)) {
            // UNEMPLOYED shows only bottomPanel, rightPanel and weightLayout. It hides
            // iconContainer, topPanel, zipLayout, employerLayout, leftPanel, actionsLayout and
            // codeLayout. centerPanel and extraLayout are not written, so they keep the state from
            // the previous call.
            ProfileFormBinding profileFormBinding15 = this.this$0.binding;
            if (profileFormBinding15 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding15.regionSpinner.setSelection(3);
            ProfileFormBinding profileFormBinding16 = this.this$0.binding;
            if (profileFormBinding16 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding16.bottomPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding17 = this.this$0.binding;
            if (profileFormBinding17 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding17.iconContainer.setVisibility(8);
            ProfileFormBinding profileFormBinding18 = this.this$0.binding;
            if (profileFormBinding18 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding18.topPanel.setVisibility(8);
            ProfileFormBinding profileFormBinding19 = this.this$0.binding;
            if (profileFormBinding19 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding19.zipLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding20 = this.this$0.binding;
            if (profileFormBinding20 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding20.employerLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding21 = this.this$0.binding;
            if (profileFormBinding21 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding21.leftPanel.setVisibility(8);
            ProfileFormBinding profileFormBinding22 = this.this$0.binding;
            if (profileFormBinding22 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding22.rightPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding23 = this.this$0.binding;
            if (profileFormBinding23 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding23.actionsLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding24 = this.this$0.binding;
            if (profileFormBinding24 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding24.codeLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding25 = this.this$0.binding;
            if (profileFormBinding25 != null) {
                profileFormBinding25.weightLayout.setVisibility(0);
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        } else if (StringHelper.equals(this.this$0.getViewModel().documentTypeValue.getValue(), "GOVT_EMPLOYED", false)) {
            // GOVT_EMPLOYED selects spinner position 2 and is the only branch that writes
            // stateLayout or extraInput.
            ProfileFormBinding profileFormBinding26 = this.this$0.binding;
            if (profileFormBinding26 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding26.regionSpinner.setSelection(2);
            ProfileFormBinding profileFormBinding27 = this.this$0.binding;
            if (profileFormBinding27 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // Government employed shows iconContainer, stateLayout, extraLayout and codeLayout
            // along with the top, left, right and bottom panels. It hides centerPanel,
            // actionsLayout, zipLayout, employerLayout and weightLayout.
            profileFormBinding27.bottomPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding28 = this.this$0.binding;
            if (profileFormBinding28 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding28.iconContainer.setVisibility(0);
            ProfileFormBinding profileFormBinding29 = this.this$0.binding;
            if (profileFormBinding29 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // No branch in this handler hides stateLayout, so once a GOVT_EMPLOYED call has shown
            // it, later calls for other statuses leave it visible.
            profileFormBinding29.stateLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding30 = this.this$0.binding;
            if (profileFormBinding30 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding30.topPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding31 = this.this$0.binding;
            if (profileFormBinding31 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding31.centerPanel.setVisibility(8);
            ProfileFormBinding profileFormBinding32 = this.this$0.binding;
            if (profileFormBinding32 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding32.extraLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding33 = this.this$0.binding;
            if (profileFormBinding33 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // extraLayout is shown with extraInput prefilled as Salary and disabled, so for this
            // status the field holds a fixed value that the user cannot edit.
            profileFormBinding33.extraInput.setText("Salary");
            ProfileFormBinding profileFormBinding34 = this.this$0.binding;
            if (profileFormBinding34 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding34.extraInput.setEnabled(false);
            ProfileFormBinding profileFormBinding35 = this.this$0.binding;
            if (profileFormBinding35 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding35.zipLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding36 = this.this$0.binding;
            if (profileFormBinding36 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding36.employerLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding37 = this.this$0.binding;
            if (profileFormBinding37 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding37.leftPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding38 = this.this$0.binding;
            if (profileFormBinding38 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding38.rightPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding39 = this.this$0.binding;
            if (profileFormBinding39 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding39.actionsLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding40 = this.this$0.binding;
            if (profileFormBinding40 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding40.codeLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding41 = this.this$0.binding;
            if (profileFormBinding41 != null) {
                profileFormBinding41.weightLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        } else {
            // Reached when documentTypeValue equals none of the three strings above. This is the
            // only branch that shows zipLayout and employerLayout.
            ProfileFormBinding profileFormBinding42 = this.this$0.binding;
            if (profileFormBinding42 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // Any other status shows zipLayout, employerLayout and codeLayout along with the main
            // panels. It hides iconContainer, extraLayout, actionsLayout and weightLayout.
            // stateLayout is only ever set in the GOVT_EMPLOYED branch.
            profileFormBinding42.regionSpinner.setSelection(0);
            ProfileFormBinding profileFormBinding43 = this.this$0.binding;
            if (profileFormBinding43 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding43.bottomPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding44 = this.this$0.binding;
            if (profileFormBinding44 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding44.iconContainer.setVisibility(8);
            ProfileFormBinding profileFormBinding45 = this.this$0.binding;
            if (profileFormBinding45 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding45.topPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding46 = this.this$0.binding;
            if (profileFormBinding46 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding46.centerPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding47 = this.this$0.binding;
            if (profileFormBinding47 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding47.extraLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding48 = this.this$0.binding;
            if (profileFormBinding48 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            // As in SELF_EMPLOYED, the enabled flag is set on the hidden extraLayout. extraInput
            // keeps any text and disabled state that an earlier GOVT_EMPLOYED call gave it.
            profileFormBinding48.extraLayout.setEnabled(true);
            ProfileFormBinding profileFormBinding49 = this.this$0.binding;
            if (profileFormBinding49 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding49.zipLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding50 = this.this$0.binding;
            if (profileFormBinding50 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding50.employerLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding51 = this.this$0.binding;
            if (profileFormBinding51 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding51.leftPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding52 = this.this$0.binding;
            if (profileFormBinding52 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding52.rightPanel.setVisibility(0);
            ProfileFormBinding profileFormBinding53 = this.this$0.binding;
            if (profileFormBinding53 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding53.codeLayout.setVisibility(0);
            ProfileFormBinding profileFormBinding54 = this.this$0.binding;
            if (profileFormBinding54 == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            profileFormBinding54.actionsLayout.setVisibility(8);
            ProfileFormBinding profileFormBinding55 = this.this$0.binding;
            if (profileFormBinding55 != null) {
                profileFormBinding55.weightLayout.setVisibility(8);
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        }
        // Function1 must return an object, so Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
