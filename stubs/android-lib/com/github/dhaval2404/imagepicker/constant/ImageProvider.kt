// Part of the image picker stand-in (see ImagePicker.kt): where the image comes from.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    GALLERY, CAMERA, BOTH
}
