/*
 * Lays out KycDetailFragment's form for the employment type held in its view model's
 * documentTypeValue. The value is tested for the substrings "SELF_EMPLOYED", "UNEMPLOYED" and
 * "GOVT_EMPLOYED" in that order. The first match picks a spinnerFive position and a fixed set of
 * shown and hidden sections, and any other value takes the last branch with position 0. Every step
 * re-reads the fragment's binding; a null binding at any step abandons the branch and throws
 * UninitializedPropertyAccessException, leaving the steps already done in place.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;

import app.text.StringUtils;
import app.ui.binding.AbstractFormBinding;

/**
 * Kotlin function object of arity 1 tied to one KycDetailFragment; each invoke that finds the
 * binding set returns Unit.INSTANCE.
 */
public final class EmploymentTypeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose view model supplies the type tested below and whose binding holds every view
     * changed here.
     */
    public final KycDetailFragment fragment;

        // Selects the employment type and shows the form sections that belong to it
        @Override
        public final Object invoke(Object obj) {
            // The argument must be a String or null; any other object makes this cast throw
            // ClassCastException.
            String str = (String) obj;
            // This is a substring test, so any value containing "SELF_EMPLOYED" lands here.
            // Because it runs first, it wins over the later tests for a value that holds several
            // of the tokens.
            if (StringUtils.contains(this.fragment.getViewModel().documentTypeValue.getValue(), "SELF_EMPLOYED", false)) {
                AbstractFormBinding abstractFormBinding = this.fragment.binding;
                if (abstractFormBinding != null) {
                    // Position 1 is picked for self-employed, while the other branches use 3 for
                    // unemployed, 2 for government and 0 for the rest, so reordering the spinner
                    // entries means changing all four numbers.
                    abstractFormBinding.spinnerFive.setSelection(1);
                    AbstractFormBinding abstractFormBinding2 = this.fragment.binding;
                    if (abstractFormBinding2 != null) {
                        // thirdSection is made visible (0 is View.VISIBLE) in all four branches,
                        // so it never depends on the type.
                        abstractFormBinding2.thirdSection.setVisibility(0);
                        AbstractFormBinding abstractFormBinding3 = this.fragment.binding;
                        if (abstractFormBinding3 != null) {
                            // actionRow is hidden (8 is View.GONE, which also frees its space)
                            // here and in every branch except the government one.
                            abstractFormBinding3.actionRow.setVisibility(8);
                            AbstractFormBinding abstractFormBinding4 = this.fragment.binding;
                            if (abstractFormBinding4 != null) {
                                // fourthSection is shown for self-employed, government and other
                                // types; only the unemployed branch hides it.
                                abstractFormBinding4.fourthSection.setVisibility(0);
                                AbstractFormBinding abstractFormBinding5 = this.fragment.binding;
                                if (abstractFormBinding5 != null) {
                                    // fifthSection is shown here and for unemployed and other
                                    // types, but hidden for government employees.
                                    abstractFormBinding5.fifthSection.setVisibility(0);
                                    AbstractFormBinding abstractFormBinding6 = this.fragment.binding;
                                    if (abstractFormBinding6 != null) {
                                        // sixteenthInputLayout is hidden but left enabled, so it
                                        // would accept input if made visible again; the government
                                        // branch is the only one that shows it.
                                        abstractFormBinding6.sixteenthInputLayout.setVisibility(8);
                                        AbstractFormBinding abstractFormBinding7 = this.fragment.binding;
                                        if (abstractFormBinding7 != null) {
                                            abstractFormBinding7.sixteenthInputLayout.setEnabled(true);
                                            AbstractFormBinding abstractFormBinding8 = this.fragment.binding;
                                            if (abstractFormBinding8 != null) {
                                                // seventhInputLayout and eleventhInputLayout are
                                                // hidden for self-employed, unemployed and
                                                // government types and shown only in the last
                                                // branch.
                                                abstractFormBinding8.seventhInputLayout.setVisibility(8);
                                                AbstractFormBinding abstractFormBinding9 = this.fragment.binding;
                                                if (abstractFormBinding9 != null) {
                                                    abstractFormBinding9.eleventhInputLayout.setVisibility(8);
                                                    AbstractFormBinding abstractFormBinding10 = this.fragment.binding;
                                                    if (abstractFormBinding10 != null) {
                                                        // firstSection is visible for every type except
                                                        // unemployed.
                                                        abstractFormBinding10.firstSection.setVisibility(0);
                                                        AbstractFormBinding abstractFormBinding11 = this.fragment.binding;
                                                        if (abstractFormBinding11 != null) {
                                                            // secondSection is shown in all four branches.
                                                            abstractFormBinding11.secondSection.setVisibility(0);
                                                            AbstractFormBinding abstractFormBinding12 = this.fragment.binding;
                                                            if (abstractFormBinding12 != null) {
                                                                // headerLayout is shown only in this self-employed
                                                                // branch; the other three hide it.
                                                                abstractFormBinding12.headerLayout.setVisibility(0);
                                                                AbstractFormBinding abstractFormBinding13 = this.fragment.binding;
                                                                if (abstractFormBinding13 != null) {
                                                                    // seventeenthInputLayout is hidden here and for
                                                                    // unemployed, and shown for government and other
                                                                    // types.
                                                                    abstractFormBinding13.seventeenthInputLayout.setVisibility(8);
                                                                    AbstractFormBinding abstractFormBinding14 = this.fragment.binding;
                                                                    if (abstractFormBinding14 != null) {
                                                                        // fifteenthInputLayout is hidden here; only the
                                                                        // unemployed branch shows it.
                                                                        abstractFormBinding14.fifteenthInputLayout.setVisibility(8);
                                                                        // Returning from inside the innermost check is the
                                                                        // only normal exit, so reaching the throw below
                                                                        // means some binding read along the way was null.
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a binding read returned null; views already changed in this
                // branch keep their new state.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (StringUtils.contains(this.fragment.getViewModel().documentTypeValue.getValue(), "UNEMPLOYED", false)) {
                AbstractFormBinding abstractFormBinding15 = this.fragment.binding;
                if (abstractFormBinding15 != null) {
                    // Position 3 marks the unemployed type.
                    abstractFormBinding15.spinnerFive.setSelection(3);
                    AbstractFormBinding abstractFormBinding16 = this.fragment.binding;
                    if (abstractFormBinding16 != null) {
                        abstractFormBinding16.thirdSection.setVisibility(0);
                        AbstractFormBinding abstractFormBinding17 = this.fragment.binding;
                        if (abstractFormBinding17 != null) {
                            // Hidden as in the self-employed branch, because only the government
                            // branch shows actionRow.
                            abstractFormBinding17.actionRow.setVisibility(8);
                            AbstractFormBinding abstractFormBinding18 = this.fragment.binding;
                            if (abstractFormBinding18 != null) {
                                // fifthSection is shown and sixteenthInputLayout is hidden but
                                // enabled, as in the self-employed branch.
                                abstractFormBinding18.fourthSection.setVisibility(8);
                                abstractFormBinding18.fifthSection.setVisibility(0);
                                abstractFormBinding18.sixteenthInputLayout.setVisibility(8);
                                abstractFormBinding18.sixteenthInputLayout.setEnabled(true);
                                // From here on the binding is re-read before each step again; the
                                // four steps above all used abstractFormBinding18 without
                                // re-reading it.
                                AbstractFormBinding abstractFormBinding19 = this.fragment.binding;
                                if (abstractFormBinding19 != null) {
                                    abstractFormBinding19.seventhInputLayout.setVisibility(8);
                                    AbstractFormBinding abstractFormBinding20 = this.fragment.binding;
                                    if (abstractFormBinding20 != null) {
                                        abstractFormBinding20.eleventhInputLayout.setVisibility(8);
                                        AbstractFormBinding abstractFormBinding21 = this.fragment.binding;
                                        if (abstractFormBinding21 != null) {
                                            // firstSection is hidden only for unemployed. With
                                            // fourthSection and headerLayout also hidden, this
                                            // leaves secondSection, thirdSection and fifthSection
                                            // as the visible sections.
                                            abstractFormBinding21.firstSection.setVisibility(8);
                                            AbstractFormBinding abstractFormBinding22 = this.fragment.binding;
                                            if (abstractFormBinding22 != null) {
                                                abstractFormBinding22.secondSection.setVisibility(0);
                                                AbstractFormBinding abstractFormBinding23 = this.fragment.binding;
                                                if (abstractFormBinding23 != null) {
                                                    // headerLayout goes away here, as it does for
                                                    // government and other types.
                                                    abstractFormBinding23.headerLayout.setVisibility(8);
                                                    AbstractFormBinding abstractFormBinding24 = this.fragment.binding;
                                                    if (abstractFormBinding24 != null) {
                                                        abstractFormBinding24.seventeenthInputLayout.setVisibility(8);
                                                        AbstractFormBinding abstractFormBinding25 = this.fragment.binding;
                                                        if (abstractFormBinding25 != null) {
                                                            // fifteenthInputLayout is shown in this branch
                                                            // alone.
                                                            abstractFormBinding25.fifteenthInputLayout.setVisibility(0);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure exit as the self-employed branch: a null binding at any step throws
                // after the earlier steps have taken effect.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (StringUtils.contains(this.fragment.getViewModel().documentTypeValue.getValue(), "GOVT_EMPLOYED", false)) {
                AbstractFormBinding abstractFormBinding26 = this.fragment.binding;
                if (abstractFormBinding26 != null) {
                    // Position 2 marks the government type.
                    abstractFormBinding26.spinnerFive.setSelection(2);
                    AbstractFormBinding abstractFormBinding27 = this.fragment.binding;
                    if (abstractFormBinding27 != null) {
                        abstractFormBinding27.thirdSection.setVisibility(0);
                        AbstractFormBinding abstractFormBinding28 = this.fragment.binding;
                        if (abstractFormBinding28 != null) {
                            // The only branch that shows actionRow.
                            abstractFormBinding28.actionRow.setVisibility(0);
                            AbstractFormBinding abstractFormBinding29 = this.fragment.binding;
                            if (abstractFormBinding29 != null) {
                                abstractFormBinding29.fourthSection.setVisibility(0);
                                AbstractFormBinding abstractFormBinding30 = this.fragment.binding;
                                if (abstractFormBinding30 != null) {
                                    // eighthInput and eighthInputLayout are set only in this
                                    // branch; the other three branches leave their visibility as
                                    // it was.
                                    abstractFormBinding30.eighthInput.setVisibility(0);
                                    AbstractFormBinding abstractFormBinding31 = this.fragment.binding;
                                    if (abstractFormBinding31 != null) {
                                        // fifthSection is hidden for government employees, the one
                                        // branch where it is not shown.
                                        abstractFormBinding31.fifthSection.setVisibility(8);
                                        AbstractFormBinding abstractFormBinding32 = this.fragment.binding;
                                        if (abstractFormBinding32 != null) {
                                            abstractFormBinding32.eighthInputLayout.setVisibility(0);
                                            AbstractFormBinding abstractFormBinding33 = this.fragment.binding;
                                            if (abstractFormBinding33 != null) {
                                                // Shown only here; the other branches hide
                                                // sixteenthInputLayout.
                                                abstractFormBinding33.sixteenthInputLayout.setVisibility(0);
                                                AbstractFormBinding abstractFormBinding34 = this.fragment.binding;
                                                if (abstractFormBinding34 != null) {
                                                    // The sixteenth field is filled with the fixed text
                                                    // "Salary" and then disabled, so the user sees the
                                                    // value but cannot edit it.
                                                    abstractFormBinding34.sixteenthInput.setText("Salary");
                                                    AbstractFormBinding abstractFormBinding35 = this.fragment.binding;
                                                    if (abstractFormBinding35 != null) {
                                                        abstractFormBinding35.sixteenthInput.setEnabled(false);
                                                        AbstractFormBinding abstractFormBinding36 = this.fragment.binding;
                                                        if (abstractFormBinding36 != null) {
                                                            // seventhInputLayout and eleventhInputLayout stay
                                                            // hidden, as for self-employed and unemployed.
                                                            abstractFormBinding36.seventhInputLayout.setVisibility(8);
                                                            AbstractFormBinding abstractFormBinding37 = this.fragment.binding;
                                                            if (abstractFormBinding37 != null) {
                                                                abstractFormBinding37.eleventhInputLayout.setVisibility(8);
                                                                AbstractFormBinding abstractFormBinding38 = this.fragment.binding;
                                                                if (abstractFormBinding38 != null) {
                                                                    // firstSection, secondSection and fourthSection are
                                                                    // all visible for this type.
                                                                    abstractFormBinding38.firstSection.setVisibility(0);
                                                                    AbstractFormBinding abstractFormBinding39 = this.fragment.binding;
                                                                    if (abstractFormBinding39 != null) {
                                                                        abstractFormBinding39.secondSection.setVisibility(0);
                                                                        AbstractFormBinding abstractFormBinding40 = this.fragment.binding;
                                                                        if (abstractFormBinding40 != null) {
                                                                            // headerLayout is hidden, while
                                                                            // seventeenthInputLayout, set next, is shown.
                                                                            abstractFormBinding40.headerLayout.setVisibility(8);
                                                                            AbstractFormBinding abstractFormBinding41 = this.fragment.binding;
                                                                            if (abstractFormBinding41 != null) {
                                                                                abstractFormBinding41.seventeenthInputLayout.setVisibility(0);
                                                                                AbstractFormBinding abstractFormBinding42 = this.fragment.binding;
                                                                                if (abstractFormBinding42 != null) {
                                                                                    // fifteenthInputLayout stays hidden for government
                                                                                    // employees.
                                                                                    abstractFormBinding42.fifteenthInputLayout.setVisibility(8);
                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Failure exit for a null binding in the government branch; earlier steps remain
                // applied.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Fallback for any value that contains none of the three substrings.
                AbstractFormBinding abstractFormBinding43 = this.fragment.binding;
                if (abstractFormBinding43 != null) {
                    // Position 0 is selected for these other types.
                    abstractFormBinding43.spinnerFive.setSelection(0);
                    AbstractFormBinding abstractFormBinding44 = this.fragment.binding;
                    if (abstractFormBinding44 != null) {
                        abstractFormBinding44.thirdSection.setVisibility(0);
                        AbstractFormBinding abstractFormBinding45 = this.fragment.binding;
                        if (abstractFormBinding45 != null) {
                            abstractFormBinding45.actionRow.setVisibility(8);
                            AbstractFormBinding abstractFormBinding46 = this.fragment.binding;
                            if (abstractFormBinding46 != null) {
                                // fourthSection and fifthSection are both shown, as in the
                                // self-employed branch.
                                abstractFormBinding46.fourthSection.setVisibility(0);
                                AbstractFormBinding abstractFormBinding47 = this.fragment.binding;
                                if (abstractFormBinding47 != null) {
                                    abstractFormBinding47.fifthSection.setVisibility(0);
                                    AbstractFormBinding abstractFormBinding48 = this.fragment.binding;
                                    if (abstractFormBinding48 != null) {
                                        // sixteenthInputLayout is hidden and enabled, matching the
                                        // self-employed and unemployed branches.
                                        abstractFormBinding48.sixteenthInputLayout.setVisibility(8);
                                        AbstractFormBinding abstractFormBinding49 = this.fragment.binding;
                                        if (abstractFormBinding49 != null) {
                                            abstractFormBinding49.sixteenthInputLayout.setEnabled(true);
                                            AbstractFormBinding abstractFormBinding50 = this.fragment.binding;
                                            if (abstractFormBinding50 != null) {
                                                // The only branch that shows seventhInputLayout and
                                                // eleventhInputLayout.
                                                abstractFormBinding50.seventhInputLayout.setVisibility(0);
                                                AbstractFormBinding abstractFormBinding51 = this.fragment.binding;
                                                if (abstractFormBinding51 != null) {
                                                    abstractFormBinding51.eleventhInputLayout.setVisibility(0);
                                                    AbstractFormBinding abstractFormBinding52 = this.fragment.binding;
                                                    if (abstractFormBinding52 != null) {
                                                        // firstSection and secondSection are visible, as for
                                                        // self-employed and government types.
                                                        abstractFormBinding52.firstSection.setVisibility(0);
                                                        AbstractFormBinding abstractFormBinding53 = this.fragment.binding;
                                                        if (abstractFormBinding53 != null) {
                                                            abstractFormBinding53.secondSection.setVisibility(0);
                                                            AbstractFormBinding abstractFormBinding54 = this.fragment.binding;
                                                            if (abstractFormBinding54 != null) {
                                                                // seventeenthInputLayout is shown here and in the
                                                                // government branch; headerLayout, set next, is
                                                                // hidden.
                                                                abstractFormBinding54.seventeenthInputLayout.setVisibility(0);
                                                                AbstractFormBinding abstractFormBinding55 = this.fragment.binding;
                                                                if (abstractFormBinding55 != null) {
                                                                    abstractFormBinding55.headerLayout.setVisibility(8);
                                                                    AbstractFormBinding abstractFormBinding56 = this.fragment.binding;
                                                                    if (abstractFormBinding56 != null) {
                                                                        // fifteenthInputLayout is hidden, as in every branch
                                                                        // but unemployed.
                                                                        abstractFormBinding56.fifteenthInputLayout.setVisibility(8);
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Failure exit for a null binding in the fallback branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

    /**
     * super(1) records the arity of the function object; the fragment is kept for every later
     * invoke.
     */
    public EmploymentTypeHandler(KycDetailFragment kycDetailFragment) {
        super(1);
        this.fragment = kycDetailFragment;
    }
}
