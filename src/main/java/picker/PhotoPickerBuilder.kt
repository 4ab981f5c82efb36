// Stands for the image picker's Builder under the name and fields KycUploadFragment sets: context
// is the fragment that gets the result, permissions the provider, imageOnly the crop, maxSize the
// largest file in bytes, height and width the largest result size.
package picker

import android.app.Activity
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class PhotoPickerBuilder(val activity: Activity) {
    var context: Fragment? = null
    var permissions: ImageProvider = ImageProvider.BOTH
    var imageOnly = false
    var maxSize = 0L
    var height = 0
    var width = 0

    fun start() {
        // context must be set first, or !! throws NullPointerException. maxSize is in bytes and
        // compress takes kilobytes, so 2097152 becomes 2048, and anything below 1024 becomes 0.
        // Width goes before height.
        val builder = ImagePicker.with(context!!).provider(permissions).compress((maxSize / 1024).toInt()).maxResultSize(width, height)
        if (imageOnly) builder.crop()
        builder.start()
    }
}
