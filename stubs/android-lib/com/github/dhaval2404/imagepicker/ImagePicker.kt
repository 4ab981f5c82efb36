// Stands in for the image picker library com.github.dhaval2404:imagepicker (JitPack, not served here):
// only the members the app calls. Like the library, start() opens the phone's gallery (ACTION_GET_CONTENT,
// images) or its camera (ACTION_IMAGE_CAPTURE) for a result, for the activity or fragment it was made
// with, under the caller's request code or the library's 2404; the image handed back (data = its Uri)
// reaches that onActivityResult. There is no cropping or resizing screen: the image comes back as it is.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider

object ImagePicker {
    /** The request code start() uses when the caller names none. */
    const val REQUEST_CODE = 2404

    /** The result code the library answers with when picking failed (its text is in extra "extra.error"). */
    const val RESULT_ERROR = 64

    fun with(activity: Activity) = Builder(activity, null)

    fun with(fragment: Fragment) = Builder(fragment.requireActivity(), fragment)

    class Builder(private val activity: Activity, private val fragment: Fragment?) {
        private var provider = ImageProvider.BOTH

        fun galleryOnly() = provider(ImageProvider.GALLERY)

        fun provider(provider: ImageProvider): Builder {
            this.provider = provider
            return this
        }

        fun crop() = this

        // The size limit is ignored here, whereas the library compresses the chosen image to stay
        // under it.
        fun compress(maxSizeKb: Int) = this

        fun maxResultSize(width: Int, height: Int) = this

        fun saveDir(path: String) = this

        fun start() = start(REQUEST_CODE)

        fun start(requestCode: Int) {
            // BOTH opens the gallery directly here, whereas the library first lets the user choose
            // between camera and gallery.
            val intent = if (provider == ImageProvider.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                else Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            if (fragment != null) fragment.startActivityForResult(intent, requestCode)
            else activity.startActivityForResult(intent, requestCode)
        }
    }
}
