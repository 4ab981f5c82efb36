/*
 * Reacts to a spinner choice by passing the chosen label to the view model's relationCode. It
 * stores the matching choiceListTwo entry's id as the fragment's currentStep.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView

class KycDetailAccountSelectListener(private val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Requires a non-null parent whose item is a String, or the cast throws. choiceListTwo
        // must be in the adapter's order so that position picks the same entry.
        val text = parent?.getItemAtPosition(position) as String
        fragment.viewModel.relationCode.j(text)
        fragment.currentStep = fragment.choiceListTwo[position].id
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // can leave empty
    }
}
