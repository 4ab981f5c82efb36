/*
 * Maps the employment spinner's position to a code string in the view model and keeps
 * regionSpinner on the matching index. It also sets which panels and layouts of the fragment
 * binding are visible for that code. Positions 0 to 2 each apply their own visibility pattern and
 * then fall through to hide weightLayout. Every other position takes the unemployed branch, which
 * hides most panels, shows weightLayout and returns early.
 */
package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment
import android.view.View
import android.widget.AdapterView

class EmploymentSpinnerListener(private val fragment: SyroVexDetailFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        // A null parent makes this cast throw before any branch runs. The branches below are
        // chosen by position, not by this label, so the spinner's entries must keep the order the
        // codes assume.
        val selectedEmploymerName = parent?.getItemAtPosition(position) as String

        when (position) {
            0 -> { // EMPLOYED
                // Each branch moves regionSpinner to a matching index. For example, position 1
                // selects region 1, while any position from 3 upward selects region 3.
                fragment.binding.regionSpinner.setSelection(0)
                fragment.viewModel.setSelectedEmployment("EMPLOYED")
                fragment.binding.bottomPanel.visibility = View.VISIBLE
                fragment.binding.iconContainer.visibility = View.GONE
                fragment.binding.topPanel.visibility = View.VISIBLE
                fragment.binding.centerPanel.visibility = View.VISIBLE
                fragment.binding.extraLayout.visibility = View.GONE
                fragment.binding.extraLayout.isEnabled = true
                fragment.binding.zipLayout.visibility = View.VISIBLE
                fragment.binding.employerLayout.visibility = View.VISIBLE
                fragment.binding.leftPanel.visibility = View.VISIBLE
                fragment.binding.rightPanel.visibility = View.VISIBLE
                fragment.binding.codeLayout.visibility = View.VISIBLE
                fragment.binding.actionsLayout.visibility = View.GONE
            }

            // Compared with the employed branch, this one hides the zip, employer and code layouts
            // and shows actionsLayout instead.
            1 -> { // SELF_EMPLOYED
                fragment.viewModel.setSelectedEmployment("SELF_EMPLOYED")
                fragment.binding.regionSpinner.setSelection(1)
                fragment.binding.bottomPanel.visibility = View.VISIBLE
                fragment.binding.iconContainer.visibility = View.GONE
                fragment.binding.topPanel.visibility = View.VISIBLE
                fragment.binding.centerPanel.visibility = View.VISIBLE
                fragment.binding.extraLayout.visibility = View.GONE
                fragment.binding.extraLayout.isEnabled = true
                fragment.binding.zipLayout.visibility = View.GONE
                fragment.binding.employerLayout.visibility = View.GONE
                fragment.binding.leftPanel.visibility = View.VISIBLE
                fragment.binding.rightPanel.visibility = View.VISIBLE
                fragment.binding.codeLayout.visibility = View.GONE
                fragment.binding.actionsLayout.visibility = View.VISIBLE
            }

            // The government branch shows iconContainer and stateLayout and hides centerPanel. It
            // also shows extraLayout with extraInput pre-filled and disabled, so that value cannot
            // be edited here.
            2 -> { // GOVT_EMPLOYED
                fragment.viewModel.setSelectedEmployment("GOVT_EMPLOYED")
                fragment.binding.regionSpinner.setSelection(2)
                fragment.binding.bottomPanel.visibility = View.VISIBLE
                fragment.binding.iconContainer.visibility = View.VISIBLE
                fragment.binding.topPanel.visibility = View.VISIBLE
                fragment.binding.centerPanel.visibility = View.GONE
                fragment.binding.stateLayout.visibility = View.VISIBLE
                fragment.binding.extraLayout.visibility = View.VISIBLE
                fragment.binding.extraInput.setText("Salary")
                fragment.binding.extraInput.isEnabled = false
                fragment.binding.zipLayout.visibility = View.GONE
                fragment.binding.employerLayout.visibility = View.GONE
                fragment.binding.leftPanel.visibility = View.VISIBLE
                fragment.binding.rightPanel.visibility = View.VISIBLE
                fragment.binding.actionsLayout.visibility = View.GONE
                fragment.binding.codeLayout.visibility = View.VISIBLE
            }

            else -> {
                // This branch is reached for position 3 and any larger position. It leaves
                // centerPanel, extraLayout and stateLayout as the previous branch set them.
                fragment.viewModel.setSelectedEmployment("UNEMPLOYED")
                fragment.binding.regionSpinner.setSelection(3)
                fragment.binding.bottomPanel.visibility = View.VISIBLE
                fragment.binding.iconContainer.visibility = View.GONE
                fragment.binding.topPanel.visibility = View.GONE
                fragment.binding.zipLayout.visibility = View.GONE
                fragment.binding.employerLayout.visibility = View.GONE
                fragment.binding.leftPanel.visibility = View.GONE
                fragment.binding.rightPanel.visibility = View.VISIBLE
                fragment.binding.actionsLayout.visibility = View.GONE
                fragment.binding.codeLayout.visibility = View.GONE
                fragment.binding.weightLayout.visibility = View.VISIBLE
                // Returning here skips the shared line below, which is the only place weightLayout
                // is hidden again.
                return
            }
        }
        // This runs after branches 0 to 2, so weightLayout disappears when the user leaves the
        // unemployed choice.
        fragment.binding.weightLayout.visibility = View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
