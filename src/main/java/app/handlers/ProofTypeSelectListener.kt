package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import databinding.KycProofsBinding

class ProofTypeSelectListener(val fragment: KycProofsFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val value = parent?.getItemAtPosition(position) as String
        val binding: KycProofsBinding = fragment.binding
        // Only positions 0 and 2 have their own branches. Position 1 and anything above 2 are
        // treated as PAPER_TAZKIRA.
        when(position){
            0 -> {
                // A numeric input type gives a digits-only keyboard for tazkira numbers.
                binding.proofNumberInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.proofType.value = "E_TAZKIRA"
                binding.cardProofLayout.visibility = View.VISIBLE
                binding.proofCommonLayout.visibility = View.VISIBLE
                binding.cardProofDetailsLayout.visibility = View.VISIBLE
                binding.paperProofLayout.visibility = View.GONE
                binding.paperProofDetailsLayout.visibility = View.GONE
                binding.paperProofExtraLayout.visibility = View.GONE
            }
            2 -> {
                fragment.viewModel.proofType.value = "PASSPORT"
                // Passport numbers can hold letters, so this is the only branch that uses a text
                // input type.
                binding.proofNumberInput.inputType = InputType.TYPE_CLASS_TEXT
                binding.cardProofLayout.visibility = View.VISIBLE
                binding.proofCommonLayout.visibility = View.VISIBLE
                binding.cardProofDetailsLayout.visibility = View.VISIBLE
                binding.paperProofLayout.visibility = View.GONE
                binding.paperProofDetailsLayout.visibility = View.GONE
                binding.paperProofExtraLayout.visibility = View.GONE
            }
            else -> {
                binding.proofNumberInput.inputType = InputType.TYPE_CLASS_NUMBER
                fragment.viewModel.proofType.value = "PAPER_TAZKIRA"
                // The paper branch swaps all card layouts for the paper ones. proofCommonLayout
                // stays visible in every branch.
                binding.cardProofLayout.visibility = View.GONE
                binding.proofCommonLayout.visibility = View.VISIBLE
                binding.paperProofLayout.visibility = View.VISIBLE
                binding.paperProofDetailsLayout.visibility = View.VISIBLE
                binding.paperProofExtraLayout.visibility = View.VISIBLE
                binding.cardProofDetailsLayout.visibility = View.GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
