/*
 * Maps the employment-status spinner of KycDetailFragment to a status code in the view model and
 * to a set of section and field visibilities. Positions 0, 1 and 2 give EMPLOYED, SELF_EMPLOYED
 * and GOVT_EMPLOYED, and every other position falls into the UNEMPLOYED branch. Each branch also
 * moves binding.spinnerFive to the matching index from 0 to 3. All branches but the last then fall
 * through to hide fifteenthInputLayout after the when.
 */
package app.handlers

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment
import android.view.View
import android.widget.AdapterView
import app.ui.binding.AbstractFormBinding

class EmploymentSelectListener(val fragment: KycDetailFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The status code is chosen from position alone, not from this text, so reordering the
        // spinner's entries changes which code is stored.
        val value = parent?.getItemAtPosition(position) as String
        val binding: AbstractFormBinding = fragment.binding
        when (position) {
            0 ->{
                // spinnerFive is kept at the same index as this spinner; a position past 3 still
                // moves it to 3 in the else branch.
                binding.spinnerFive.setSelection(0)
                fragment.viewModel.employmentStatus.value = "EMPLOYED"
                binding.thirdSection.visibility = View.VISIBLE
                binding.actionRow.visibility = View.GONE
                binding.fourthSection.visibility = View.VISIBLE
                binding.fifthSection.visibility = View.VISIBLE
                binding.sixteenthInputLayout.visibility = View.GONE
                // This re-enables the layout, not sixteenthInput itself; only the else branch sets
                // sixteenthInput.isEnabled back to true after case 2 disables it.
                binding.sixteenthInputLayout.isEnabled = true
                binding.seventhInputLayout.visibility = View.VISIBLE
                binding.eleventhInputLayout.visibility = View.VISIBLE
                binding.firstSection.visibility = View.VISIBLE
                binding.secondSection.visibility = View.VISIBLE
                binding.seventeenthInputLayout.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.GONE
            }

            // Cases 0 and 1 differ only in the seventh, eleventh and seventeenth input layouts and
            // headerLayout: EMPLOYED shows the three inputs and hides the header, while
            // SELF_EMPLOYED hides them and shows the header.
            1 ->{
                fragment.viewModel.employmentStatus.value = "SELF_EMPLOYED"
                binding.spinnerFive.setSelection(1)
                binding.thirdSection.visibility = View.VISIBLE
                binding.actionRow.visibility = View.GONE
                binding.fourthSection.visibility = View.VISIBLE
                binding.fifthSection.visibility = View.VISIBLE
                binding.sixteenthInputLayout.visibility = View.GONE
                binding.sixteenthInputLayout.isEnabled = true
                binding.seventhInputLayout.visibility = View.GONE
                binding.eleventhInputLayout.visibility = View.GONE
                binding.firstSection.visibility = View.VISIBLE
                binding.secondSection.visibility = View.VISIBLE
                binding.seventeenthInputLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.VISIBLE
            }

            2 -> {
                fragment.viewModel.employmentStatus.value = "GOVT_EMPLOYED"
                binding.spinnerFive.setSelection(2)
                binding.thirdSection.visibility = View.VISIBLE
                // Government employment is the only case that shows actionRow and
                // sixteenthInputLayout and hides fifthSection.
                binding.actionRow.visibility = View.VISIBLE
                binding.fourthSection.visibility = View.VISIBLE
                binding.fifthSection.visibility = View.GONE
                binding.sixteenthInputLayout.visibility = View.VISIBLE
                // eighthInput and its layout are shown here and are not hidden by any branch of
                // this listener.
                binding.eighthInput.visibility = View.VISIBLE
                binding.eighthInputLayout.visibility = View.VISIBLE
                // Prefills sixteenthInput with Salary and locks it against editing.
                binding.sixteenthInput.setText("Salary")
                binding.sixteenthInput.isEnabled = false
                binding.seventhInputLayout.visibility = View.GONE
                binding.eleventhInputLayout.visibility = View.GONE
                binding.firstSection.visibility = View.VISIBLE
                binding.secondSection.visibility = View.VISIBLE
                binding.seventeenthInputLayout.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.GONE
                }

            else ->{
                fragment.viewModel.employmentStatus.value = "UNEMPLOYED"
                binding.spinnerFive.setSelection(3)
                binding.thirdSection.visibility = View.VISIBLE
                binding.actionRow.visibility = View.GONE
                // Unemployed hides fourthSection and firstSection, unlike every other case.
                binding.fourthSection.visibility = View.GONE
                binding.fifthSection.visibility = View.VISIBLE
                binding.sixteenthInputLayout.visibility = View.GONE
                binding.sixteenthInputLayout.isEnabled = true
                binding.sixteenthInput.isEnabled = true
                binding.seventhInputLayout.visibility = View.GONE
                binding.eleventhInputLayout.visibility = View.GONE
                binding.fifteenthInputLayout.visibility = View.VISIBLE
                binding.firstSection.visibility = View.GONE
                binding.secondSection.visibility = View.VISIBLE
                binding.seventeenthInputLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE
                // the fifteenth input stays visible only for this choice
                return
            }

        }
        binding.fifteenthInputLayout.visibility = View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
