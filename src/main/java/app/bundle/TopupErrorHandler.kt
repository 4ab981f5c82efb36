/*
 * Shows a non-null top-up error message as an "Error code 02" snackbar on BundleTopupFragment's
 * view, and ignores null messages.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleTopupFragment

import app.handlers.UiHelperCases

import kotlin.jvm.internal.Lambda

class TopupErrorHandler(@JvmField val fragment: BundleTopupFragment) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(value: String?) {
        value?.let { UiHelperCases.showSnackbar("Error code 02: ", it, "message", fragment.requireView()) }
    }
}
