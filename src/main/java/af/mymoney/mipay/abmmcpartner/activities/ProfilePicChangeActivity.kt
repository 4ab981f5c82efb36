package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.databinding.ActivityProfilePicBinding
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.viewmodel.coroutines.RegisterLoginViewModel
import java.io.ByteArrayOutputStream

/**
 * This activity allows the partner to update their profile picture.
 * Key Functionality:
 * - Implements image compression (up to 200KB) before upload.
 * - Uses Glide for async image loading and caching.
 * - Updates binding and triggers the profile update API via the ViewModel.
 */
class ProfilePicChangeActivity : BaseActivity() {

    // UI Bindings for activity layout
    lateinit var binding: ActivityProfilePicBinding

    // ViewModel holding the upload state
    lateinit var viewModel: RegisterLoginViewModel

    val retryLimit = 2

    companion object {
        val defaultFlag: Int = 0

        /**
         * Compresses the selected image to reduce file size before upload.
         * - Decodes the image input stream.
         * - Iteratively reduces JPEG quality (starting from 100 down to 5).
         * - Stops when the file size is <= 200KB.
         * @param context The activity used to read and store the image.
         * @param uri The source URI of the image selected from the gallery.
         * @return A URI pointing to the new compressed file in the app's external pictures directory,
         * or null if reading or writing failed.
         */
        fun compressImage(context: ProfilePicChangeActivity, uri: Uri): Uri? {
            var newUri: Uri? = null
            // Only IOException is caught, including a missing source file. Other exceptions reach
            // the caller.
            try {
                // Open an InputStream to read the image data from the content URI
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                // Decode the stream into a memory Bitmap object
                var bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream)
                // The bitmap is fully decoded, so the stream can close now. If decoding fails,
                // bitmap is null and nothing is written, so the first pass returns a URI to an
                // empty 0 KB file.
                inputStream?.close()

                // Passes run at quality 100, 95, ... 5, so at most 20 files are written. After the
                // quality-5 pass, quality becomes 0 and the loop ends whatever the size.
                var quality = 100
                var fileSize = 0 // Initialize file size tracker

                do {
                    // Generate a unique sequential name based on current time for local storage
                    val fileName = "compressed_image_${System.currentTimeMillis()}.jpg"
                    // access the app-specific external files directory for pictures
                    val compressedFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)

                    // Open an output stream to write the compressed bitmap to the local file
                    FileOutputStream(compressedFile).use { out ->
                        // Compress the bitmap using the JPEG codec at the current quality level
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, out)
                    }
                    /** Calculate file size in Kilobytes (KB) for comparison against the 200KB limit */
                    fileSize = (compressedFile.length() / 1024).toInt()
                    // Increase compression: reduce quality by 5 units for the next iteration
                    quality -= 5

                    // Exit loop if size is under limit
                    if (fileSize <= 200 || quality <= 0) {
                        // Size is truncated to whole KB. A 205,900-byte file (201.07 KB) counts as
                        // 201 and continues, while a 205,700-byte file (200.88 KB) counts as 200
                        // and stops.
                        newUri = Uri.fromFile(compressedFile)
                        break
                    }
                } while (true)

            } catch (e: IOException) {
                /** Catches IO exceptions during file reading or writing (e.g., disk full, file not found) */
                e.printStackTrace()
            }

            // This is null only if an IOException occurred before a file was accepted.
            return newUri
        }
    }

    /**
     * Called when an activity you launched exits, giving you the request code
     * you started it with, the resultCode it returned, and any additional
     * data from it.
     * This method handles the result of the image picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2404 is the request code passed to ImagePicker.start in onCreate.
        if (resultCode == RESULT_OK && requestCode == 2404) {
            val uri = data?.data!!
            //  Call the compressImage function
            val compressedUri = compressImage(this, uri)

            /** Use Glide to asynchronously load, cache, and display the image into the ImageView */
            Glide.with(this)
                .load(compressedUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .into(binding.photoUpload)

            val pd = ProgressDialog(this)
            pd.setMessage("Processing image...")
            // The dialog is not cancelable, so back presses and outside taps cannot dismiss it. It
            // stays until the background block dismisses it.
            pd.setCancelable(false)
            pd.show()
            lifecycleScope.launch {
                // Decoding and compressing run on the IO dispatcher to keep the main thread free.
                withContext(Dispatchers.IO) {
                    // Compress again and build the multipart body off the main thread
                    val uploadUri = compressedUri?.let { compressImage(this@ProfilePicChangeActivity, it) }

                    // Any exception here yields a null part, which is stored in the ViewModel as
                    // is. This includes a null bitmap from a failed decode.
                    val part = try {
                        val inputStream = contentResolver.openInputStream(uploadUri!!)
                        val bitmap = BitmapFactory.decodeStream(inputStream)
                        inputStream?.close()

                        var quality = 100
                        var byteArray: ByteArray

                        // This is the same step as compressImage, but in memory, with at most 20
                        // encodes from quality 100 down to 5. For example, 250,000 bytes is 244 KB
                        // and repeats, while 204,800 bytes is exactly 200 KB and stops.
                        do {
                            val stream = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                            byteArray = stream.toByteArray() // Get the compressed image as bytes
                            quality -= 5
                        } while ((byteArray.size / 1024) > 200 && quality > 0) // Compressed to under 200KB

                        val mediaType = "image/jpeg".toMediaTypeOrNull()
                        val requestBody = RequestBody.create(mediaType, byteArray)
                        // The image is sent under form field "file" with filename image_1.jpg.
                        MultipartBody.Part.createFormData("file", "image_1.jpg", requestBody)
                    } catch (e: Exception) {
                        null
                    }

                    // Update ViewModel
                    viewModel.profilePicPart = part
                    pd.dismiss()
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // The picker's error text is read from the extra.error extra, with a fallback when it
            // is absent.
            Toast.makeText(this, data?.getStringExtra("extra.error") ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
        } else {
            // Any other result is reported as cancelled, including an OK result for a different
            // request code.
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called when the activity is starting.
     * Initializes view binding, layout, and observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfilePicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /** Initialize the ViewModel which handles data fetching and server communication */
        viewModel = ViewModelProvider(this)[RegisterLoginViewModel::class.java]

        binding.backBtn.setOnClickListener {
            finish()
        }
        // Only non-null errors are shown.
        viewModel.errorMessage.observe(this) { error ->
            if (error != null) {
                val rootView = findViewById<View>(android.R.id.content)
                val errorMessage = "Error code 02: $error"
                Snackbar.make(rootView, errorMessage, Snackbar.LENGTH_LONG).apply {
                    setTextMaxLines(5)
                    show()
                }
            }
        }
        // This sends whatever part the picker flow last stored in profilePicPart.
        binding.updateButton.setOnClickListener {
            // On click of the upload button, launch the ProfileUpdate API call
            viewModel.performProfileUpdate()
        }

        // Picker output goes to the same app-specific pictures directory that compressImage writes
        // to.
        binding.photoUpload.setOnClickListener {
            // Launch the ImagePicker dialog
            ImagePicker.with(this)
                .galleryOnly()
                .crop()
                .saveDir(getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
                .start(requestCode = 2404)

        }

        viewModel.profilePicResponse.observe(this) { response ->
            if (response != null) {
                // Both branches restore the button and hide the progress bar, so the screen is
                // usable again whatever the outcome.
                binding.updateButton.visibility = View.VISIBLE
                binding.progressbar.visibility = View.GONE

                // Only responseCode 200 counts as success. Calling finish() after opening
                // HomeActivity keeps back navigation from returning here.
                if (response.responseCode == 200) {
                    Toast.makeText(this, "Profile Picture Updated Succesfully", Toast.LENGTH_LONG)
                        .show()

                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        "Profile Picture upload failed:" + response.error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // A null response is reported as a failure.
                binding.updateButton.visibility = View.VISIBLE
                binding.progressbar.visibility = View.GONE
                Toast.makeText(this, "Profile Picture upload failed", Toast.LENGTH_LONG).show()
            }
        }
    }
}
