// Stands for the image picker's ImageProvider (CAMERA, GALLERY) under the name KycUploadFragment uses.
package capture

/**
 * An alias only: its values are the picker's own enum constants.
 */
typealias CameraPermission = com.github.dhaval2404.imagepicker.constant.ImageProvider
