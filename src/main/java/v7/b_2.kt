// Stands for the image picker's Builder under the shortened name and fields KycOtherDocuments sets:
// a is the fragment that gets the result, b the provider, d the crop, g the largest file in bytes,
// e and f the largest width and height; a() starts it, as picker.PhotoPickerBuilder does.
package v7

import android.app.Activity
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import picker.PhotoPickerBuilder

class b_2(private val activity: Activity) {
    var a: Fragment? = null
    var b = ImageProvider.BOTH
    var d = false
    var g = 0L
    var e = 0
    var f = 0

    /**
     * Copies the fields onto a new PhotoPickerBuilder only when called, so setting a field
     * afterwards doesn't reach a picker already started. Unset fields pass their defaults:
     * ImageProvider.BOTH, false for imageOnly, and 0 for maxSize, width and height.
     */
    fun a() = PhotoPickerBuilder(activity).also {
        it.context = a
        it.permissions = b
        it.imageOnly = d
        it.maxSize = g
        it.width = e
        it.height = f
    }.start()
}
