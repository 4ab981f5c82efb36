/*
 * Turns a list response of plain strings into the entries of binding.unitSpinner and wires its
 * selection handling. The adapter, the restored selection and SyroVexDetailSelectListener all
 * index into fragment.thirdStringList. The stored stateMessage chooses the first selection by
 * exact string match. Any other stored text falls back to the "OTHER" entry and makes dateLayout
 * visible. A non-200 code shows the error in a Snackbar, and a null response does nothing.
 */
package app.syrovex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment;
import af.mymoney.mipay.abmmcpartner.models.ListResponse;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.text.StringBuilders;
import app.ui.binding.ProfileFormBinding;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Fills the selection spinner from the list response, restores the stored selection
 * (falling back to "OTHER" with the extra input shown) and attaches the selection listener.
 */
public final class DetailListResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexDetailFragment fragment;

    public DetailListResponseHandler(SyroVexDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            // The cast is unchecked. A null response falls through to return Unit with no UI
            // change.
            ListResponse listResponse = (ListResponse) p0;
            if (listResponse != null) {
                SyroVexDetailFragment fragment = this.fragment;
                // Only code 200 fills the spinner. Every other code shows the error text instead.
                if (listResponse.getResponseCode() == 200) {
                    ArrayList<String> data = listResponse.getData();
                    // thirdStringList is replaced before the adapter is built, so
                    // SyroVexDetailSelectListener resolves positions against the same list the
                    // spinner shows.
                    fragment.thirdStringList = data;
                    Context requireContext = fragment.requireContext();
                    int itemLayout = android.R.layout.simple_spinner_item;
                    // This reads back the list that was just stored, so the adapter shows exactly
                    // thirdStringList.
                    data = fragment.thirdStringList;
                    int dropDownLayout = android.R.layout.simple_spinner_dropdown_item;
                    ArrayAdapter arrayAdapter = new ArrayAdapter<String>(requireContext, itemLayout, data);
                    arrayAdapter.setDropDownViewResource(dropDownLayout);
                    ProfileFormBinding binding = fragment.binding;
                    if (binding == null) {
                        // When binding is not yet set, this throws
                        // UninitializedPropertyAccessException naming "binding", so the throw null
                        // line is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner unitSpinner = binding.unitSpinner;
                    // A null unitSpinner in the binding skips the adapter. The later selection and
                    // listener steps also skip it.
                    if (unitSpinner != null) {
                        unitSpinner.setAdapter(arrayAdapter);
                    }
                    // With no stored stateMessage, no selection is restored, but the listener
                    // below is still attached.
                    String str = (String) fragment.getViewModel().stateMessage.d();
                    if (str != null) {
                        int position;
                        // With list [A, B, OTHER], a stored B selects position 1. A stored Z is
                        // not in the list, so dateLayout becomes visible and position 2 is used.
                        if (fragment.thirdStringList.contains(str)) {
                            position = fragment.thirdStringList.indexOf(str);
                        } else {
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View dateLayout = binding.dateLayout;
                            if (dateLayout != null) {
                                // 0 is View.VISIBLE, so the extra input shows for any stored text
                                // that is not in the list.
                                dateLayout.setVisibility(0);
                            }
                            // If the list has no "OTHER" entry, indexOf returns -1, and -1 is what
                            // reaches setSelection.
                            position = fragment.thirdStringList.indexOf("OTHER");
                        }
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Spinner unitSpinner3 = binding.unitSpinner;
                        if (unitSpinner3 != null) {
                            unitSpinner3.setSelection(position);
                        }
                    }
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Spinner unitSpinner2 = binding.unitSpinner;
                    if (unitSpinner2 != null) {
                        // The listener is attached last, after the adapter and the restored
                        // selection are in place.
                        unitSpinner2.setOnItemSelectedListener(new SyroVexDetailSelectListener(fragment));
                    }
                } else {
                    View requireView = fragment.requireView();
                    StringBuilder stringM = StringBuilders.builderOf("Error code 01: ");
                    stringM.append(listResponse.getError());
                    String stringM2 = stringM.toString();
                    Intrinsics.checkNotNullParameter(stringM2, "message");
                    Snackbar make = Snackbar.make(requireView, stringM2, Snackbar.LENGTH_LONG);
                    make.setTextMaxLines(5);
                    make.show();
                }
            }
            return Unit.INSTANCE;
    }
}
