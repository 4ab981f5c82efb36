/*
 * Shows a non-null error message from the bundle list as an "Error code 02" snackbar on the
 * fragment's view, and ignores a null message.
 */
package app.bundle

import af.mymoney.mipay.abmmcpartner.fragments.bundle.BundleListFragment

import app.handlers.UiHelperCases

import kotlin.jvm.internal.Lambda

class BundleErrorHandler(@JvmField val fragment: BundleListFragment) : Lambda<Unit>(1), (String?) -> Unit {

    override fun invoke(message: String?) {
        message?.let { UiHelperCases.showSnackbar("Error code 02: ", it, "message", fragment.requireView()) }
    }
}
