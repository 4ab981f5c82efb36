// Stands in for the image picker library com.github.dhaval2404:imagepicker (JitPack, not served here):
// only the members ProfilePicChangeActivity calls. Like the library in gallery-only mode, start() opens the
// phone's gallery (ACTION_GET_CONTENT, images) for a result under the caller's request code; the image the
// gallery hands back (data = its Uri) reaches the activity's onActivityResult. There is no cropping screen:
// the picked image comes back as it is.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

object ImagePicker {
    /** The result code the library answers with when picking failed (its text is in extra "extra.error"). */
    const val RESULT_ERROR = 64

    fun with(activity: Activity) = Builder(activity)

    class Builder(private val activity: Activity) {
        fun galleryOnly() = this

        fun crop() = this

        fun saveDir(path: String) = this

        fun start(requestCode: Int) {
            val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(gallery, requestCode)
        }
    }
}
