/*
 * Collects identity-verification data in a fragment: a document type chosen in a spinner, ID and
 * date fields, and seven proof-image views, with all state kept in an activity-scoped
 * KycViewModel. Images picked from the camera or gallery come back through onActivityResult. There
 * they are re-encoded as JPEGs of about 200 KB or less, stored as Uris on the view model,
 * previewed with Glide and handed to a per-image coroutine job. onViewCreated wires the click
 * listeners, the spinner and one observer per view-model LiveData, while onResume redraws every
 * preview from the stored Uris. validateInputs reads which layouts the document-type branch made
 * visible to decide which fields and images are required, and applies different image rules when
 * UserPrefs reports a rejected or incomplete KYC.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc

import af.mymoney.mipay.abmmcpartner.R
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import app.ui.binding.KycDetailBinding
import app.kyc.callbacks.AddressCaptureJob
import app.kyc.callbacks.AssetRegisterResponseHandler
import app.kyc.callbacks.IdBackCaptureJob
import app.kyc.callbacks.IdFrontCaptureJob
import app.kyc.callbacks.KycUploadBitmapHandler
import app.kyc.callbacks.KycUploadClickListener
import app.kyc.callbacks.KycUploadCodeHandler
import app.kyc.callbacks.KycUploadCompletionHandler
import app.kyc.callbacks.KycUploadDocumentTypeListener
import app.kyc.callbacks.KycUploadIdCheckHandler
import app.kyc.callbacks.KycUploadResponseHandler
import app.kyc.callbacks.LicenseCaptureJob
import app.kyc.callbacks.MultipartUploadCallback
import app.kyc.callbacks.ProfilePicCaptureJob
import app.kyc.callbacks.TinCaptureJob
import app.kyc.callbacks.UploadCameraClickListener
import app.kyc.callbacks.UploadClickListener
import app.kyc.callbacks.UploadErrorHandler
import app.kyc.callbacks.UploadNavigationCallback
import app.kyc.callbacks.UploadNextStepHandler
import app.kyc.callbacks.UploadRegistrationHandler
import app.kyc.callbacks.UploadRetryCallback
import app.kyc.callbacks.UploadStatusCallback
import app.handlers.DateSetListener
import app.viewmodel.coroutines.KycViewModel
import app.App
import app.ApiClient
import app.UserPrefs
import capture.CameraPermission
import picker.PhotoPickerBuilder
import imaging.PhotoOptions
import imaging.d
import imaging.q
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

class KycUploadFragment : Fragment() {

    // -----------------------------------------------------------------------
    // UI dependencies
    // -----------------------------------------------------------------------
    lateinit var binding: KycDetailBinding

    /**
     * ViewModel scoped to the hosting Activity.
     */
    private val kycViewModel: KycViewModel by activityViewModels()

    // -----------------------------------------------------------------------
    // Upload state
    // -----------------------------------------------------------------------

    @JvmField val maxImageSize = 2

    /** Index of the ImageView that the pending pick-result should be assigned to. */
    @JvmField var pendingPickTarget = -1

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Re-encodes the image at falling JPEG quality until the file is at most 200 KB
    fun compressImageToFile(uri: Uri): Uri? {
        // Decoded once, and every pass below re-encodes this same bitmap, so quality losses do not
        // stack from one pass to the next.
        val originalBitmap: Bitmap?
        try {
            // A missing or unreadable Uri throws FileNotFoundException, which is an IOException,
            // so it is caught below and the method returns null.
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            // If the content is not a decodable image, decodeStream gives null. The compress call
            // below is then skipped, the file stays at 0 bytes, the size test passes at once and
            // the Uri of that empty file is returned.
            originalBitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Quality starts at 100 and drops by 5 after each pass, so at most 20 passes run, at 100,
        // 95, … 5. After the pass at 5 the value reaches 0 and the loop stops whatever the file
        // size.
        var compression = 100
        var compressedFile: File?

        do {
            // The name is rebuilt from the current millisecond on each pass, and the Uri returned
            // points at the file written in the final pass.
            val fileName = "compressed_image_${System.currentTimeMillis()}.jpg"
            // App-specific external Pictures directory, so writing here needs no storage
            // permission.
            val outputDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            compressedFile = File(outputDir, fileName)

            try {
                // use closes the stream even if compress throws, so the file is fully written
                // before length() is read in the loop test.
                FileOutputStream(compressedFile).use { out ->
                    originalBitmap?.compress(Bitmap.CompressFormat.JPEG, compression, out)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A write failure returns null, which onActivityResult turns into the Unknown
                // Error toast.
                return null
            }

            // The size test uses whole kilobytes by integer division: a file of 205,823 bytes
            // gives 205,823 / 1024 = 200, which is not above 200, so it ends the loop. A file of
            // 205,824 bytes gives 201 and triggers another pass at lower quality.
            compression -= 5

        } while (compressedFile.length() / 1024 > 200 && compression > 0)

        return Uri.fromFile(compressedFile)
    }

    /**
     * Filled in onViewCreated with App.authHeader.toString(), so before that it keeps its initial
     * value.
     */
    @JvmField var lastKnownUrl: String = ""

    // -----------------------------------------------------------------------
    // Activity result — camera or gallery
    // -----------------------------------------------------------------------

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only an OK result with request code 2404 reaches the image branches. Every other
            // combination, including an OK result for a different request code, falls to the else
            // branch and shows a toast.
            resultCode == Activity.RESULT_OK && requestCode == 2404 -> {
                // Throws NullPointerException if the result Intent or its data Uri is null, so the
                // picker must return the image Uri in the Intent's data.
                val uri = data?.data!!
                // Values 1 and 3 to 7 each map to one preview view and one view-model Uri field: 1
                // selfie, 3 document front, 4 document back, 5 license, 6 address, 7 tin. Any
                // other value, including the initial -1, matches no branch, and the picked image
                // is dropped.
                when (pendingPickTarget) {
                    1 -> {
                        // compressImageToFile returns null on an I/O failure, which ends the
                        // result with a message. The same holds in every branch below.
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        // Stored before the preview and the job start, so onResume can redraw this
                        // image from the view model even when the fragment's view is recreated.
                        getViewModel().profileImageUri = finalUri
                        // The same drawable serves as placeholder and error image, so a failed
                        // load looks the same as an empty slot.
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.baseline_add_a_photo_24)
                            .error(R.drawable.baseline_add_a_photo_24)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        glide.into(binding.selfieProofImage)
                        // A non-cancelable dialog blocks input while the job runs. This method
                        // does not dismiss it; it is passed to the job along with the fragment and
                        // the compressed Uri.
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        // launch's block parameter is a suspend CoroutineScope.() -> Unit, so the
                        // job object is itself that function. lifecycleScope cancels it when the
                        // fragment's lifecycle is destroyed. compressImageToFile has already run
                        // synchronously on the calling thread before the coroutine starts.
                        lifecycleScope.launch(
                            block = ProfilePicCaptureJob(this, finalUri, progressDialog)
                        )

                    }

                    3 -> {
                        // Branches 3 to 7 repeat the sequence of branch 1; only the Uri field, the
                        // preview view, the placeholder and the job class differ.
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        getViewModel().doc1Uri = finalUri
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.ic_card_dim)
                            .error(R.drawable.ic_card_dim)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        // The front and back document previews use ic_card_dim here, while
                        // onResume reloads them with baseline_add_a_photo_24 as placeholder.
                        glide.into(binding.busDocFrontImage)
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        lifecycleScope.launch(
                            block = IdFrontCaptureJob(this, finalUri, progressDialog)
                        )

                    }

                    4 -> {
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        getViewModel().doc2Uri = finalUri
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.ic_card_dim)
                            .error(R.drawable.ic_card_dim)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        glide.into(binding.busDocBackImage)
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        lifecycleScope.launch(
                            block = IdBackCaptureJob(this, finalUri, progressDialog)
                        )
                    }

                    5 -> {
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        getViewModel().licenseUri = finalUri
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.baseline_add_a_photo_24)
                            .error(R.drawable.baseline_add_a_photo_24)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        glide.into(binding.licenseProofImage)
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        lifecycleScope.launch(
                            block = LicenseCaptureJob(this, finalUri, progressDialog)
                        )

                    }

                    6 -> {
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        getViewModel().addressUri = finalUri
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.baseline_add_a_photo_24)
                            .error(R.drawable.baseline_add_a_photo_24)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        glide.into(binding.addressProofImage)
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        lifecycleScope.launch(
                            block = AddressCaptureJob(this, finalUri, progressDialog)
                        )
                    }

                    7 -> {
                        val finalUri = compressImageToFile(uri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                        getViewModel().tinUri = finalUri
                        val glide = Glide.with(this).load(finalUri)
                            .placeholder(R.drawable.baseline_add_a_photo_24)
                            .error(R.drawable.baseline_add_a_photo_24)
                            .d(PhotoOptions.DEFAULT)
                            .q()
                        glide.into(binding.tinProofImage)
                        val progressDialog = ProgressDialog(requireContext())
                        progressDialog.setMessage("Processing image...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()
                        lifecycleScope.launch(
                            block = TinCaptureJob(this, finalUri, progressDialog)
                        )
                    }
                }

            }

            else -> {
                // Result code 64 carries its message in the extra.error string extra; when that
                // extra is absent a generic text is shown. Any other result that reaches here,
                // including a user cancel, shows Task Cancelled.
                if (resultCode == 64)
                    Toast.makeText(
                        requireActivity(),
                        data?.getStringExtra("extra.error") ?: "Unknown Error!",
                        Toast.LENGTH_SHORT
                    ).show()
                else Toast.makeText(
                    requireActivity(),
                    "Task Cancelled",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Re-encodes the image at falling JPEG quality until it is at most 200 KB
    fun buildImagePart(uri: Uri, index: Int): MultipartBody.Part? {
        return try {
            // If openInputStream returns null, let is skipped and the method returns null without
            // throwing.
            requireActivity().contentResolver.openInputStream(uri)?.let { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()

                // Same quality schedule and 200 KB integer test as compressImageToFile, but held
                // in memory with no file written.
                var quality = 100
                val outputStream = ByteArrayOutputStream()
                var compressedBytes: ByteArray
                do {
                    // reset() empties the buffer before each pass, so compressedBytes holds only
                    // the latest encoding rather than all passes appended together.
                    outputStream.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    compressedBytes = outputStream.toByteArray()
                    quality -= 5
                } while (compressedBytes.size / 1024 > 200 && quality > 0)

                val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedBytes)
                // Every part uses the form field name file, and index only changes the filename;
                // for example, index 3 gives image_3.jpg.
                MultipartBody.Part.createFormData("file", "image_$index.jpg", requestBody)
            }
        } catch (e: Exception) {
            // The broad catch turns any failure into a null part. This includes a stream
            // IOException and the NullPointerException from calling compress on an undecodable
            // image whose bitmap is null.
            null
        }
    }

    // -----------------------------------------------------------------------
    // Fragment lifecycle
    // -----------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = KycDetailBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.lifecycleOwner = this
        // The layout receives the same activity-scoped view model that getViewModel returns
        // everywhere else in this class.
        binding.viewModel = getViewModel()
        return binding.root
    }


    /**
     * Runs on every resume, including right after onActivityResult when returning from the picker,
     * so all seven previews are redrawn from the view model, including one that was just picked.
     */
    override fun onResume() {
        super.onResume()
        val rejectionFlag = UserPrefs.isKycRejected(requireActivity())
        val kycIncompleteFlag = UserPrefs.isKycIncomplete(requireActivity())
        // Comparing with == true makes a null flag count as false; either flag being true selects
        // the resubmission display.
        if(rejectionFlag == true || kycIncompleteFlag == true){
            // In the resubmission case each view first gets the bitmap held in the matching
            // LiveData, then a Glide request for the stored Uri is started into the same view.
            binding.selfieProofImage.setImageBitmap(getViewModel().profileBitmap.value)
            Glide.with(this).load(getViewModel().profileImageUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.selfieProofImage)

            binding.signProofImage.setImageBitmap(getViewModel().signBitmap.value)
            Glide.with(this).load(getViewModel().signUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.signProofImage)

            binding.busDocFrontImage.setImageBitmap(getViewModel().doc1Bitmap.value)
            Glide.with(this).load(getViewModel().doc1Uri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.busDocFrontImage)

            binding.busDocBackImage.setImageBitmap(getViewModel().doc2Bitmap.value)
            Glide.with(this).load(getViewModel().doc2Uri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.busDocBackImage)

            binding.licenseProofImage.setImageBitmap(getViewModel().licenseBitmap.value)
            Glide.with(this).load(getViewModel().licenseUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.licenseProofImage)

            binding.addressProofImage.setImageBitmap(getViewModel().addressBitmap.value)
            Glide.with(this).load(getViewModel().addressUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.addressProofImage)

            binding.tinProofImage.setImageBitmap(getViewModel().tinBitmap.value)
            Glide.with(this).load(getViewModel().tinUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.tinProofImage)
        }
        else{
            // Without either flag only the stored Uris are loaded, and the bitmap LiveData values
            // are not used.
            Glide.with(this).load(getViewModel().profileImageUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.selfieProofImage)

            Glide.with(this).load(getViewModel().signUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.signProofImage)

            Glide.with(this).load(getViewModel().doc1Uri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.busDocFrontImage)

            Glide.with(this).load(getViewModel().doc2Uri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.busDocBackImage)

            Glide.with(this).load(getViewModel().licenseUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.licenseProofImage)

            Glide.with(this).load(getViewModel().addressUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.addressProofImage)

            Glide.with(this).load(getViewModel().tinUri)
                .placeholder(R.drawable.baseline_add_a_photo_24)
                .error(R.drawable.baseline_add_a_photo_24)
                .d(PhotoOptions.DEFAULT)
                .q()
                .into(binding.tinProofImage)
        }
    }


    /**
     * Runs after onCreateView has returned the root, so binding is set and requireView() below
     * succeeds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lastKnownUrl = App.authHeader.toString()

        // Every observer here is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed. A recreated view registers a fresh set instead of stacking duplicates.
        getViewModel().errorMessage.observe(viewLifecycleOwner, UploadErrorHandler(this)::invoke)

        // Reset to 0 on each view creation, so the shared value does not keep a status from an
        // earlier pass through this screen.
        getViewModel().uploadStatus.value = 0
        val rejectionFlag = UserPrefs.isKycRejected(requireActivity())
        val kycIncompleteFlag = UserPrefs.isKycIncomplete(requireActivity())
        if(rejectionFlag == true || kycIncompleteFlag == true){
            // Resubmission starts at step 1 and fetches the stored selfie image through
            // loadKycImage; kycBitmap is observed only in this case.
            getViewModel().selectedStep.value = 1

            // Offline, only the no-connection notice is shown and loadKycImage is not called. The
            // kycBitmap observer below is still registered.
            if(ApiClient.isConnected(requireContext())){
                val selfieImageUrl = getViewModel().agentPhotoStaticUri
                // The string template turns a null agentPhotoStaticUri into the text null.
                getViewModel().loadKycImage("$selfieImageUrl")
            }
            else{
                ApiClient.showNoConnection(requireContext())
            }
            getViewModel().kycBitmap.observe(viewLifecycleOwner, KycUploadBitmapHandler(this)::invoke)
        }

        // Next button
        binding.nextButton.setOnClickListener(UploadClickListener(this,0))
        getViewModel().checkIdResponse.observe(
            viewLifecycleOwner,
            KycUploadIdCheckHandler(this)::invoke
        )


        binding.addDocButton.setOnClickListener(UploadClickListener(this,1))
        binding.closeButton.setOnClickListener(UploadCameraClickListener(this,1))




        // The list order fixes the spinner indexes: 0 E_TAZKIRA, 1 PAPER_TAZKIRA, 2 PASSPORT.
        // setSelection(1) below depends on this order.
        val items = listOf("E_TAZKIRA", "PAPER_TAZKIRA", "PASSPORT")

        // The adapter is attached to the view found by R.id.spinner_id, while the selection and
        // the listener below go through binding.kycSpinner.
        val spinner: Spinner = requireView().findViewById(R.id.spinner_id)


        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        // orEmpty turns a null proof type into blank text, which matches neither test and takes
        // the else branch.
        val selectedItem = getViewModel().custProofType.value.orEmpty()
        // contains is case-sensitive and PAPER_TAZKIRA is tested first. For example, PASSPORT
        // matches only the second test, and a stored E_TAZKIRA matches neither.
        when {
            selectedItem.contains(
                "PAPER_TAZKIRA",
                ignoreCase = false
            ) -> {
                // These visibilities are the switches validateInputs reads. In this branch the
                // page, book and registration numbers become required, the date pair is skipped,
                // and only the front document image is checked.
                binding.kycSpinner.setSelection(1)
                binding.issueDateInput.setInputType(InputType.TYPE_CLASS_NUMBER)
                binding.dateLayout.visibility = View.GONE
                binding.idLayout.visibility = View.VISIBLE
                binding.pageNoLayout.visibility = View.VISIBLE
                binding.bookNoLayout.visibility = View.VISIBLE
                binding.regNoLayout.visibility = View.VISIBLE
                binding.idBackLayout.visibility = View.GONE
            }
            selectedItem.contains(
                "PASSPORT",
                ignoreCase = false
            ) -> {
                // With the passport visibilities, validateInputs requires issue and expiry dates
                // and the back image, and skips the three paper-ID numbers. Unlike the first
                // branch, this one does not move the spinner selection.
                binding.issueDateInput.setInputType(InputType.TYPE_CLASS_TEXT)
                binding.dateLayout.visibility = View.VISIBLE
                binding.idLayout.visibility = View.VISIBLE
                binding.idBackLayout.visibility = View.VISIBLE
                binding.pageNoLayout.visibility = View.GONE
                binding.bookNoLayout.visibility = View.GONE
                binding.regNoLayout.visibility = View.GONE
            }
            else -> {
                // Only the input type changes here; every layout visibility is left as it is.
                binding.issueDateInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
        }

        binding.kycSpinner.onItemSelectedListener = KycUploadDocumentTypeListener(this)


        // Issue date picker
        binding.identifierInput.setOnClickListener(KycUploadClickListener(this,1))

        binding.expiryDateInput.setOnClickListener(UploadClickListener(this,2))

        // Selfie photo
        binding.selfieProofImage.setOnClickListener(UploadCameraClickListener(this, 2))


        // Applicant signature
        binding.signProofImage.setOnClickListener(KycUploadClickListener(this,2))

        // Business document (front)
        binding.busDocFrontImage.setOnClickListener(UploadClickListener(this, 3))

        // Business document (back)
        binding.busDocBackImage.setOnClickListener(UploadCameraClickListener(this, 3))
        binding.licenseProofImage.setOnClickListener(KycUploadClickListener(this,3))

        binding.addressProofImage.setOnClickListener(UploadCameraClickListener(this,0))
        binding.tinProofImage.setOnClickListener(KycUploadClickListener(this,0))

        // Each response LiveData gets its own handler object built around this fragment, and the
        // method reference to that handler's invoke serves as the Observer.
        getViewModel().kycProofsResponse.observe(viewLifecycleOwner, UploadRegistrationHandler(this)::invoke)

        getViewModel().registerResponse.observe(viewLifecycleOwner, AssetRegisterResponseHandler(this)::invoke)

        getViewModel().signResponse.observe(viewLifecycleOwner, UploadNextStepHandler(this)::invoke)

        getViewModel().doc1Response.observe(viewLifecycleOwner, UploadNavigationCallback(this)::invoke)

        getViewModel().doc2Response.observe(viewLifecycleOwner, UploadRetryCallback(this)::invoke)


        getViewModel().licenseResponse.observe(viewLifecycleOwner,
            UploadStatusCallback(
                this)::invoke)
        getViewModel().addressUploadResponse.observe(viewLifecycleOwner,
            MultipartUploadCallback(
                this)::invoke)
        getViewModel().tinResponse.observe(viewLifecycleOwner,
            KycUploadResponseHandler(
                this)::invoke)

        getViewModel().kycCompleteResult.observe(viewLifecycleOwner,
            KycUploadCompletionHandler(
                this)::invoke)

        getViewModel().otherDocUploadCode.observe(viewLifecycleOwner,
            KycUploadCodeHandler(
                this)::invoke)

    }

    /**
     * Checks run in a fixed order and stop at the first failure: ID number, the paper-ID numbers
     * when their layouts are visible, the dates when dateLayout is visible, then the images. Text
     * rules read view-model LiveData values, not the EditText contents. A text failure sets an
     * error on a field and focuses it, and an image failure shows a long toast; true comes back
     * only when every check that applies passes.
     */
    fun validateInputs(): Boolean {

        // ================= ID NUMBER =================
        if (getViewModel().custProofNumber.value.isNullOrEmpty()) {
            // The ID-number error appears on issueDateInput, the field whose input type
            // onViewCreated switches between number and text by document type.
            binding.issueDateInput.error = "Please enter Id Number"
            binding.issueDateInput.requestFocus()
            return false
        }

        // ================= PAPER TAZKIRA =================
        if (binding.pageNoLayout.visibility == View.VISIBLE) {
            // Each paper-ID rule applies only while its layout is visible, as the PAPER_TAZKIRA
            // branch of onViewCreated sets it. The errors go to purposeInput, dobInput and
            // remarksInput in turn.
            if (getViewModel().tazkiraPageNo.value.isNullOrEmpty()) {
                binding.purposeInput.error = "Please enter Page Number"
                binding.purposeInput.requestFocus()
                return false
            }
        }

        if (binding.bookNoLayout.visibility == View.VISIBLE) {
            if (getViewModel().tazkiraBookNo.value.isNullOrEmpty()) {
                binding.dobInput.error = "Please enter Book Number"
                binding.dobInput.requestFocus()
                return false
            }
        }

        if (binding.regNoLayout.visibility == View.VISIBLE) {
            if (getViewModel().tazkiraRegNo.value.isNullOrEmpty()) {
                binding.remarksInput.error = "Please enter Registration Number"
                binding.remarksInput.requestFocus()
                return false
            }
        }

        // ================= DATE =================
        if (binding.dateLayout.visibility == View.VISIBLE) {
            // Issue date is checked before expiry, so when both are missing only the issue-date
            // error shows.
            if (getViewModel().custProofIssueDate.value.isNullOrEmpty()) {
                binding.identifierInput.error = "Please enter Date of Issue"
                binding.identifierInput.requestFocus()
                return false
            }
            if (getViewModel().custProofExpiryDate.value.isNullOrEmpty()) {
                binding.expiryDateInput.error = "Please enter Date of Expiry"
                binding.expiryDateInput.requestFocus()
                return false
            }
        }

        if (binding.dateLayout.visibility == View.VISIBLE) {

            if (getViewModel().custProofIssueDate.value.isNullOrEmpty()) {
                binding.identifierInput.error = "Please enter Date of Issue"
                binding.identifierInput.requestFocus()
                return false
            }

            if (getViewModel().custProofExpiryDate.value.isNullOrEmpty()) {
                binding.expiryDateInput.error = "Please enter Date of Expiry"
                binding.expiryDateInput.requestFocus()
                return false
            }
        }

        // ================= IMAGE CHECK =================
        val rejectionFlag = UserPrefs.isKycIncomplete(requireActivity())
        val kycIncompleteFlag = UserPrefs.isKycRejected(requireActivity())
        // Either flag selects the resubmission rules. There, an image counts as missing only when
        // its stored URL equals App.defaultUrl plus "kyc/static/null" and its upload flag is
        // still 0. Otherwise each multipart part in the view model must be non-null.
        if (rejectionFlag == true || kycIncompleteFlag == true) {

            // Profile
            if (getViewModel().agentPhotoStaticUri.toString() == App.defaultUrl + "kyc/static/null" && getViewModel().profileState == 0) {
                Toast.makeText(requireActivity(), "Please upload Selfie Photo", Toast.LENGTH_LONG).show()
                return false
            }

            // Signature
            if (getViewModel().agentSignatureStaticUri.toString() == App.defaultUrl + "kyc/static/null" && getViewModel().signState == 0){
                Toast.makeText(requireActivity(), "Please upload Signature", Toast.LENGTH_LONG).show()
                return false
            }
            // License
            if (getViewModel().licenseStaticUri.toString() == App.defaultUrl + "kyc/static/null" && getViewModel().licenseState == 0) {
                Toast.makeText(requireActivity(), "Please upload License", Toast.LENGTH_LONG).show()
                return false
            }

            // Address
            if (getViewModel().addressProofStaticUri.toString() == App.defaultUrl + "kyc/static/null" && getViewModel().addressState == 0) {
                Toast.makeText(requireActivity(), "Please upload Address Proof", Toast.LENGTH_LONG).show()
                return false
            }

            // Identity Front
            if (binding.idLayout.visibility == View.VISIBLE) {
                // In this branch the back image is examined only in the else part, that is, when
                // the front's stored URL differs from the null form.
                if (getViewModel().doc1StaticUri.toString() == App.defaultUrl + "kyc/static/null"){
                    if (getViewModel().doc1State == 0) {
                        Toast.makeText(requireActivity(), "Please upload Document(Front)", Toast.LENGTH_LONG).show()
                        return false
                    }
                }else{
                    // Identity Back
                    if (binding.idBackLayout.visibility == View.VISIBLE) {
                        if (getViewModel().doc2StaticUri.toString() == App.defaultUrl + "kyc/static/null" && getViewModel().doc2State == 0) {
                            Toast.makeText(requireActivity(), "Please upload  Document(Back)", Toast.LENGTH_LONG).show()
                            return false
                        }
                    }
                }
            }

            // Reached when no resubmission rule failed; the back check is also skipped whenever
            // idLayout or idBackLayout is hidden.
            return true
        }
        else {
            // Profile
            if (getViewModel().profileImagePart == null) {
                // For a first submission a stored Uri alone does not count; the matching multipart
                // part field on the view model must be non-null.
                Toast.makeText(
                    requireActivity(),
                    "Please upload Selfie Photo",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            // Signature
            if (getViewModel().signImagePart == null) {
                Toast.makeText(
                    requireActivity(),
                    "Please upload Signature",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            // License
            if (getViewModel().licensePart == null) {
                Toast.makeText(
                    requireActivity(),
                    "Please upload License",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            // Address
            if (getViewModel().addressPart == null) {
                Toast.makeText(
                    requireActivity(),
                    "Please upload Address Proof",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            // Identity Front
            if (binding.idLayout.visibility == View.VISIBLE) {
                // With idLayout visible the front part is required, and the back part too when
                // idBackLayout is visible. For example, PAPER_TAZKIRA hides the back layout, so
                // only doc1Part is needed.
                if (getViewModel().doc1Part == null) {
                    Toast.makeText(
                        requireActivity(),
                        "Please upload Document(Front)",
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }

                // Identity Back
                if (binding.idBackLayout.visibility == View.VISIBLE && getViewModel().doc2Part == null) {
                    Toast.makeText(
                        requireActivity(),
                        "Please upload  Document(Back)",
                        Toast.LENGTH_LONG
                    ).show()
                    return false

                }
            }
            return true
        }
    }

    //region HELPERS

    fun getViewModel(): KycViewModel {
        // Returns the activityViewModels instance. This fragment, its data-binding layout and any
        // other fragment of the same activity that asks for KycViewModel this way share one
        // object, whose values outlive this fragment's view.
        return kycViewModel
    }

    // -----------------------------------------------------------------------
    // Camera launcher
    // -----------------------------------------------------------------------

    fun launchCameraPicker() {
        // Configures the picker for images only, with camera permission, a maxSize of 1,048,576
        // (1024 × 1024) and a height and width of 1080, then start() launches it.
        PhotoPickerBuilder(requireActivity()).apply {
            this.context = this@KycUploadFragment
            permissions = CameraPermission.CAMERA
            imageOnly = true
            maxSize = 1024 * 1024L
            height =  1080
            width  =  1080
        }.start()
    }

    fun showDatePicker(editText: TextInputEditText) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, as DatePickerDialog expects, so the dialog opens on
        // today's date with the month passed unchanged.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The chosen date is handed to DateSetListener along with the target field and the value
        // 1.
        val datePicker = DatePickerDialog(
            requireActivity(),
            R.style.CustomDatePickerDialog,
            DateSetListener(editText, 1),
            year,
            month,
            day
        )

// Set max date for now — cannot pick future date
        if (editText == binding.identifierInput) {
            // The comparison is reference identity on the view, so this limit applies only to that
            // exact identifierInput instance.
            datePicker.datePicker.maxDate = System.currentTimeMillis()
        } else {
            // Every other field gets the current moment as its minimum, so only today or later can
            // be picked; for example, an expiry field cannot be set to yesterday.
            datePicker.datePicker.minDate = calendar.timeInMillis
        }
        datePicker.show()
    }


    //endregion
}
