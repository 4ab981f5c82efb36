// Stands for the image picker's ImageProvider (CAMERA, GALLERY) under the shortened name KycOtherDocuments uses.
package w7

/**
 * Any use of a_2 is the library's ImageProvider itself, not a copy or subclass.
 */
typealias a_2 = com.github.dhaval2404.imagepicker.constant.ImageProvider
