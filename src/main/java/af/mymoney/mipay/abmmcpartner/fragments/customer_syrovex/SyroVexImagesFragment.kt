/*
 * Runs an identity-capture screen. Click listeners set pickerType and open a camera picker.
 * onActivityResult then re-encodes the returned image as JPEG, aiming for about 200 KB, and uses
 * pickerType to pick which image view, and for one case which view-model field, receives it. A
 * spinner of document types switches between the passport and tazkira layouts and writes the
 * choice into a RegisterLoginViewModel shared with the host activity. Save calls uploadImage2, and
 * LiveData observers chain the later steps: id1UploadResult starts the back card upload,
 * id2UploadResult calls checkCivilUnion, and a true checkIdResult calls
 * makeCivilUnionProfileCompleted.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex

import af.mymoney.mipay.abmmcpartner.R
import android.app.Activity
import android.app.AlertDialog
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputEditText
import app.ui.binding.FormViewBinding
import app.handlers.DatePickerListener
import imagepicker.ImagePickerBuilder
import imageprovider.CameraPermission
import app.App
import app.ApiClient
import app.viewmodel.coroutines.RegisterLoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

class SyroVexImagesFragment : Fragment() {

    private lateinit var binding: FormViewBinding
    private var uploadAttempts = 0
    private var uploadLimit = 0
    private var retryDelay = 0
    private var failedCount = 0
    /**
     * Scoped to the host activity, so every fragment of that activity reads and writes the same
     * flags, URIs and LiveData values.
     */
    private val viewModel by activityViewModels<RegisterLoginViewModel>()
    /**
     * Filled from App.authHeader in onViewCreated and passed as the base argument to
     * makeCivilUnionProfileCompleted and register.
     */
    private var baseUrl = ""


    val maxSelections: Int = 2
    /**
     * Records which control opened the picker. onActivityResult only acts on 1, 3 and 4, so an OK
     * result arriving while it is still -1 or any other value changes nothing.
     */
    private var pickerType: Int = -1

    /**
     * Builds a multipart part named "file" with the file name image_<index>.jpg. Any exception
     * returns null, including the one thrown when the stream cannot be decoded and original is
     * null.
     */
    private fun toImagePart(uri: Uri, index: Int): MultipartBody.Part? {
        try {
            val inputStream: InputStream? = requireActivity()
                .contentResolver
                .openInputStream(uri)
            if (inputStream != null) {
                val original = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                var quality = 100
                var compressedBytes: ByteArray
                val stream = ByteArrayOutputStream()
                // Lower the JPEG quality until the image is at most 200 KB
                do {
                    stream.reset()
                    original.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    compressedBytes = stream.toByteArray()
                    quality -= 5
                } while ((compressedBytes.size / 1024) > 200 && quality > 0)
                val body = compressedBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                return MultipartBody.Part.createFormData("file","image_${index}.jpg",body)
            }
        }
        catch (e: Exception){
            return null
        }
        return null
    }

    /**
     * Writes a JPEG to the app's external Pictures directory and returns a file Uri. It returns
     * null only when opening or decoding the source, or writing a file, throws an IOException.
     */
    private fun compressImage(imageUri: Uri): Uri? {

        // Load the image bitmap from the URI
        val bitmap: Bitmap? = try {
            val inputStream: InputStream? = requireActivity().contentResolver.openInputStream(imageUri)
            BitmapFactory.decodeStream(inputStream).also {
                inputStream?.close() // Close the input stream after decoding
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        var quality = 100 // Start with maximum quality
        var compressedImageUriFile: File

        // Loop to find the right compression quality
        do {
            try {
                val fileName = "compressed_image_${System.currentTimeMillis()}.jpg"
                val fileDirectory = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                compressedImageUriFile = File(fileDirectory, fileName)

                FileOutputStream(compressedImageUriFile).use { outputStream -> // Use .use for auto-closing
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                }

                // Check the file size and reduce quality if necessary
                quality -= 5 // Decrease quality
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        } while (compressedImageUriFile.length() / 1024 > 200 && quality > 0) // Stop once the file is at most 200 KB

        // Return the Uri of the saved file
        return Uri.fromFile(compressedImageUriFile)
    }

    /**
     * Handles the picker result, whether an image came back, the picker's error code, or anything
     * else. Only request code 2404 with RESULT_OK is processed, and pickerType decides the target:
     * 1 goes to profileImage, 3 to frontIdImage plus viewModel.frontIdUri, and 4 to backIdImage.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2404) {
            // The double bang throws a NullPointerException when the intent or its data Uri is
            // null.
            val imageUri: Uri = data?.data!!

            if(pickerType==1) {
                // A null from compressImage ends the result here with a message.
                val compressedImageUri = compressImage(imageUri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                // The memory cache is skipped while the disk cache is kept, so the image view
                // loads the compressed file instead of an in-memory bitmap.
                Glide.with(this)
                    .load(compressedImageUri)
                    .placeholder(R.drawable.baseline_add_a_photo_24)
                    .error(R.drawable.baseline_add_a_photo_24)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(binding.profileImage)
                // Set only for pickerType 1. Once it is true, the lastNameInput click does
                // nothing.
                viewModel.isProfilePictureCaptured.value = true

                // The dialog is not tied to Glide's load. It stays up for a fixed 3000 ms and is
                // then dismissed by the coroutine below.
                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }

                lifecycleScope.launch {
                    delay(3000)
                    progressDialog.dismiss()
                }
            }
            else if(pickerType == 3) {
                val compressedImageUri = compressImage(imageUri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                // Only the front card result is saved to the view model. The save button later
                // uploads viewModel.frontIdUri.
                viewModel.frontIdUri = compressedImageUri
                Glide.with(this)
                    .load(compressedImageUri)
                    .placeholder(R.drawable.ic_card_dim)
                    .error(R.drawable.ic_card_dim)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(binding.frontIdImage)

                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }

                lifecycleScope.launch {
                    delay(3000)
                    progressDialog.dismiss()
                }
            }
            else if(pickerType == 4) {
                val compressedImageUri = compressImage(imageUri) ?: run { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                Glide.with(this)
                    .load(compressedImageUri)
                    .placeholder(R.drawable.ic_card_dim)
                    .error(R.drawable.ic_card_dim)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(binding.backIdImage)
                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }

                lifecycleScope.launch {
                    delay(3000)
                    progressDialog.dismiss()
                }
            }


        }
        // 64 is the error result code of the image picker
        else if (resultCode == 64) {
            Toast.makeText(requireActivity(),data?.getStringExtra("extra.error") ?: "Unknown Error!",Toast.LENGTH_SHORT).show()
        } else {
            // Also reached for RESULT_OK with any request code other than 2404, since RESULT_OK is
            // not 64.
            Toast.makeText(requireActivity(),"Task Cancelled",Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Inflates through data binding and gives the layout the shared view model, so binding
     * expressions can read its LiveData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_syrovex_images,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once per view creation. Later changes to App.authHeader are not seen by the calls
        // below.
        baseUrl = "${App.authHeader}"
        // Single display point for errorMessage: every path below that writes it ends here as a
        // long toast. Null or empty messages are skipped, and LiveData redelivers the last value
        // when the view is recreated.
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer { message ->
                if (!message.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        )
        // Checks firstNameInput before lastNameInput, using the profile and sign messages as
        // written. It calls getPurpose only after resetting retryCountLive1 to 1, and only with a
        // network.
        binding.continueButton.setOnClickListener {
            if(binding.firstNameInput.text.isNullOrEmpty()){
                viewModel.errorMessage.value = "Profile Image is required. Please Try Again!"
                return@setOnClickListener
            }
            else if(binding.lastNameInput.text.isNullOrEmpty()){
                viewModel.errorMessage.value = "Sign Image is required. Please Try Again!"
                return@setOnClickListener
            }
            if (ApiClient.isNetworkAvailable(requireContext())) {
                viewModel.retryCountLive1.value = 1
                viewModel.getPurpose()
            }
            else {
                ApiClient.showNoConnectionMessage(requireContext())
            }
        }
        // Runs on every view creation with no network check, unlike the continue button path.
        viewModel.getPurpose()

        // The callback is empty. Registering it only gives listResult an active observer for the
        // view's lifetime.
        viewModel.listResult.observe(
            viewLifecycleOwner, Observer { }
        )

        // The adapter is set on the Spinner with id spinner_id. In this list, position 0 is
        // E_TAZKIRA, 1 is PAPER_TAZKIRA and 2 is PASSPORT.
        val list= listOf<String>("E_TAZKIRA","PAPER_TAZKIRA","PASSPORT")
        val dropDownSpinner = requireView().findViewById<Spinner>(R.id.spinner_id)
        val adapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item,list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dropDownSpinner.adapter = adapter
        // taxIdValue must be non-null or the double bang throws. The case-sensitive substring test
        // checks PAPER_TAZKIRA before PASSPORT. A value such as E_TAZKIRA matches neither, so only
        // the numeric input type is set and the layouts keep their layout-file visibility.
        if(viewModel.taxIdValue.value!!.contains("PAPER_TAZKIRA",false)){
            binding.countrySpinner.setSelection(1)
            binding.idNumberInput.inputType= InputType.TYPE_CLASS_NUMBER
            binding.passportLayout.visibility = View.GONE
            binding.documentLayout.visibility = View.VISIBLE
            binding.tazkiraLayout.visibility = View.VISIBLE
            binding.tazkiraExtraLayout.visibility = View.VISIBLE
            binding.tazkiraDetailsLayout.visibility = View.VISIBLE
            binding.passportDetailsLayout.visibility = View.GONE
        }
        else if(viewModel.taxIdValue.value!!.contains("PASSPORT",false)){
            binding.idNumberInput.inputType= InputType.TYPE_CLASS_TEXT

            binding.passportLayout.visibility = View.VISIBLE
            binding.documentLayout.visibility = View.VISIBLE
            binding.passportDetailsLayout.visibility = View.VISIBLE
            // Passport layouts shown, tazkira layouts hidden
            binding.tazkiraLayout.visibility = View.GONE
            binding.tazkiraExtraLayout.visibility = View.GONE
            binding.tazkiraDetailsLayout.visibility = View.GONE
        }
        else{
            binding.idNumberInput.inputType= InputType.TYPE_CLASS_NUMBER

        }
        // Fires on each selection, including the one the Spinner reports after its first layout.
        // The choice is written back to taxIdValue, so the shared view model restores the same
        // branch the next time the view is created. Any item containing neither PAPER_TAZKIRA nor
        // PASSPORT hides all six layouts.
        binding.countrySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {

                if(binding.countrySpinner.selectedItem.toString().contains("PAPER_TAZKIRA") ){
                    binding.passportLayout.visibility = View.GONE
                    binding.documentLayout.visibility = View.VISIBLE
                    binding.tazkiraLayout.visibility = View.VISIBLE
                    binding.tazkiraExtraLayout.visibility = View.VISIBLE
                    binding.tazkiraDetailsLayout.visibility = View.VISIBLE
                    binding.passportDetailsLayout.visibility = View.GONE
                    // Tazkira numbers are limited to digits, while the passport branch allows
                    // text.
                    binding.idNumberInput.inputType= InputType.TYPE_CLASS_NUMBER

                }
                else if(binding.countrySpinner.selectedItem.toString().contains("PASSPORT")){
                    binding.idNumberInput.inputType= InputType.TYPE_CLASS_TEXT

                    binding.passportLayout.visibility = View.VISIBLE
                    binding.documentLayout.visibility = View.VISIBLE
                    binding.passportDetailsLayout.visibility = View.VISIBLE
                    // Passport layouts shown, tazkira layouts hidden
                    binding.tazkiraLayout.visibility = View.GONE
                    binding.tazkiraExtraLayout.visibility = View.GONE
                    binding.tazkiraDetailsLayout.visibility = View.GONE
                }
                else{
                    binding.passportLayout.visibility = View.GONE
                    binding.documentLayout.visibility = View.GONE
                    binding.passportDetailsLayout.visibility = View.GONE
                    binding.tazkiraLayout.visibility = View.GONE
                    binding.tazkiraExtraLayout.visibility = View.GONE
                    binding.tazkiraDetailsLayout.visibility = View.GONE
                    binding.idNumberInput.inputType= InputType.TYPE_CLASS_NUMBER
                }
                viewModel.taxIdValue.value = "${binding.countrySpinner.selectedItem}"
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Aucune action nécessaire pour l'instant
            }
        }
        // The KYC image is fetched, and the profileBitmap observer is registered, only when
        // customerIdValue is non-empty.
        if(!viewModel.customerIdValue.value.isNullOrEmpty()) {
            // The retry counter is reset to 1 before every fetch attempt. The string template
            // turns a null backIdUri into the text "null" in the argument.
            viewModel.retryCountLive.value = 1
            if (ApiClient.isNetworkAvailable(requireContext())) {
                viewModel.fetchKycImage("${viewModel.backIdUri}")
            }
            else {
                ApiClient.showNoConnectionMessage(requireContext())
            }

            // Registered only on this branch, so profileImage gets profileBitmap only when a
            // customer id is present.
            viewModel.profileBitmap.observe(viewLifecycleOwner, Observer {
                binding.profileImage.setImageBitmap(it)
            })
        }

        binding.lastNameInput.setOnClickListener {
            pickerType = 1
            // Both flags must be non-null, or !! throws. isProfilePictureCaptured is set when an
            // image comes back, so a cancelled capture can be taken again.
            if (viewModel.isProfilePictureCaptured.value!!) {
                // Profile picture already captured, nothing to do
            } else {
                // The camera opens only while isIdPhotocopySaved is false. When it is true, the
                // error message is shown and no picker starts.
                if (!viewModel.isIdPhotocopySaved.value!!){
                    openCamera()
                }
                else{
                    viewModel.errorMessage.value = "Identity cards content pattern check failed hence profile pic and sign can't be captured"
                }
            }
        }

        // Unlike lastNameInput, this opens the camera every time, with no check of the capture
        // flags.
        binding.firstNameInput.setOnClickListener {
            pickerType = 1
            openCamera()
        }
        // A non-null result becomes assetIdName, which checkIdResult later passes to
        // makeCivilUnionProfileCompleted.
        viewModel.signImageResult.observe(viewLifecycleOwner, Observer{ result ->
            if (result != null) {
                viewModel.assetIdName = result.toString()
                viewModel.isProfilePictureSaved.value = true
            }
        }
        )
        // Here Left carries the upload DTO. Its fileName is kept and the back card upload starts
        // with viewModel.backIdUri. Right is turned into a toast text through errorMessage.
        viewModel.id1UploadResult.observe(
            viewLifecycleOwner, Observer { result ->
                result.fold(
                    ifLeft = { fileUploadDto ->
                        viewModel.assetDocumentInfoImageId = fileUploadDto.fileName
                        viewModel.uploadBackCardImage(viewModel.backIdUri)
                    },
                    ifRight = {
                        viewModel.errorMessage.value = ApiClient.generatePrettyToastMessage(ApiClient.handleGetResponse(it))
                    }
                )
            }
        )
        // A successful second upload stores its file name and calls checkCivilUnion, but only
        // while a network is available. Otherwise the chain stops and needs another save.
        viewModel.id2UploadResult.observe(
            viewLifecycleOwner, Observer { result ->
                result.fold(
                    ifLeft = { fileUploadDto ->
                        viewModel.assetDocumentInfoImageId2 = fileUploadDto.fileName
                        if(ApiClient.isNetworkAvailable(requireContext())) {
                            viewModel.checkCivilUnion()
                        }
                        else{
                            ApiClient.showNoConnectionMessage(requireContext())
                        }

                    },
                    ifRight = {
                        viewModel.errorMessage.value = ApiClient.generatePrettyToastMessage(ApiClient.handleGetResponse(it))
                    }
                )
            }
        )

        // Validation stops at the first failure: an empty ID number, then a visible passport
        // layout without identityUrl text, then a visible tazkira layout with either name input
        // empty. The entity type follows the passport layout's visibility, not the spinner value,
        // so PAPER_TAZKIRA is also sent as EtazkiraCard. The two outer branches differ only in the
        // boolean given to uploadImage2. A null isUploadingEnabled counts as false.
        binding.saveButton.setOnClickListener {
            if(binding.idNumberInput.text.isNullOrEmpty()){
                viewModel.errorMessage.value = "Tax ID is required. Please Try Again!"
                return@setOnClickListener
            }
            else if ((binding.passportLayout.visibility == View.VISIBLE) && (binding.identityUrl.text.isNullOrEmpty()||binding.identityUrl.text.isNullOrEmpty())) {
                viewModel.errorMessage.value = "Identity Scan is required. Please Try Again!"
                return@setOnClickListener
            }
            else if (binding.tazkiraLayout.visibility == View.VISIBLE && (binding.firstNameInput.text.isNullOrEmpty() || binding.lastNameInput.text.isNullOrEmpty())){
                viewModel.errorMessage.value = "Tazkira Scan is required. Please Try Again!"
                return@setOnClickListener
            }
            if(viewModel.isUploadingEnabled.value == true){
                if(binding.passportLayout.visibility == View.VISIBLE) {
                    viewModel.assetIdEntityType = "Passport"
                    viewModel.IdNumber = binding.idNumberInput.text.toString().trim()
                    viewModel.retryCountLive2.value = 1
                    viewModel.uploadImage2(viewModel.frontIdUri,true)
                }
                else{
                    viewModel.assetIdEntityType = "EtazkiraCard"
                    viewModel.IdNumber = binding.idNumberInput.text.toString().trim()
                    viewModel.retryCountLive2.value = 1
                    viewModel.uploadImage2(viewModel.frontIdUri,true)
                }
            }
            else{
                if(binding.passportLayout.visibility == View.VISIBLE) {
                    viewModel.assetIdEntityType = "Passport"
                    viewModel.IdNumber = binding.idNumberInput.text.toString().trim()
                    viewModel.retryCountLive2.value = 1
                    viewModel.uploadImage2(viewModel.frontIdUri,false)

                }
                else{
                    viewModel.assetIdEntityType = "EtazkiraCard"
                    viewModel.IdNumber = binding.idNumberInput.text.toString().trim()
                    viewModel.retryCountLive2.value = 1
                    viewModel.uploadImage2(viewModel.frontIdUri,false)
                }
            }
        }
        // On true, the prepared front and back card parts and computedTaxId complete the profile,
        // but only while a network is available. False or null reports messageLive2 through
        // errorMessage, where a null value becomes the text "null", and marks the face match as
        // failed.
        viewModel.checkIdResult.observe(
            viewLifecycleOwner, Observer {
                when(it){
                    true ->{
                        val frontIdentityCardImagePart = viewModel.frontIdUriImagePart
                        val backIdentityCardImagePart = viewModel.backIdUriImagePart
                        if(ApiClient.isNetworkAvailable(requireContext())) {
                            viewModel.makeCivilUnionProfileCompleted("${viewModel.assetIdName}", baseUrl,viewModel.computedTaxId.toString(),
                                frontIdentityCardImagePart, backIdentityCardImagePart
                            )
                        }
                        else{
                            ApiClient.showNoConnectionMessage(requireContext())
                        }
                    }
                    else -> {
                        viewModel.errorMessage.value = "${viewModel.messageLive2.value}"
                        viewModel.isFaceMatchedWithIdentityCard.value = false
                    }
                }
            }
        )
        // Left carries the username, which is stored and then passed to register with the stored
        // access token and setPin. Right is shown directly as a short toast, not through
        // errorMessage.
        viewModel.getResult.observe(
            viewLifecycleOwner, Observer { result ->
                result.fold(
                    ifLeft = {
                        viewModel.assetUsername = it
                        viewModel.register(baseUrl,viewModel.accessToken, viewModel.assetUsername, viewModel.setPin)
                    },
                    ifRight = {
                        Toast.makeText(requireContext(),ApiClient.handleGetResponse(it),Toast.LENGTH_SHORT).show()
                    }
                )
            }
        )
        // Left bumps count, starting from 0 when it is null, so the first Left sets it to 1. Right
        // shows the onboarding-complete toast.
        viewModel.assetRegisterCheckResult.observe(
            viewLifecycleOwner, Observer { result ->
                result.fold(
                    ifLeft = {
                        viewModel.count.value = (viewModel.count.value ?: 0) + 1
                    },
                    ifRight = {
                        Toast.makeText(
                            requireContext(),
                            "You have successfully completed onboarding process!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                )
            }
        )

        // pickerType 3 routes the result to frontIdImage and viewModel.frontIdUri. The tazkira and
        // passport detail layouts are shown before the camera opens, whatever the spinner holds.
        binding.profileImage.setOnClickListener {
            pickerType = 3
            binding.tazkiraLayout.visibility = View.VISIBLE
            binding.tazkiraExtraLayout.visibility = View.VISIBLE
            binding.passportDetailsLayout.visibility = View.VISIBLE
            binding.tazkiraDetailsLayout.visibility = View.VISIBLE
            openCamera()
        }

        // pickerType 4 routes the result to backIdImage only.
        binding.backIdButton.setOnClickListener {
            pickerType = 4
            openCamera()
        }

        // Clears the four tazkira text fields and hides the tazkira layouts but leaves
        // passportDetailsLayout visible.
        binding.clearTazkiraButton.setOnClickListener {
            binding.tazkiraLayout.visibility = View.GONE
            binding.tazkiraExtraLayout.visibility = View.GONE
            binding.passportDetailsLayout.visibility = View.VISIBLE
            binding.tazkiraDetailsLayout.visibility = View.GONE
            viewModel.tazkiraGuardianFirstName = ""
            viewModel.tazkiraState = ""
            viewModel.tazkiraIssuer = ""
            viewModel.tazkiraPages = ""
        }
        // Hides all four detail layouts and resets the pattern-check result, the capture flags and
        // the tazkira fields.
        binding.recaptureButton.setOnClickListener{
            binding.tazkiraLayout.visibility = View.GONE
            binding.tazkiraExtraLayout.visibility = View.GONE
            binding.passportDetailsLayout.visibility = View.GONE
            binding.tazkiraDetailsLayout.visibility = View.GONE
            viewModel.identityPixelPatternCheckStatus = false
            viewModel.isIdPhotocopyCaptured.value = false
            viewModel.isIdImagesSaved.value = false
            viewModel.tazkiraGuardianFirstName = ""
            viewModel.tazkiraState = ""
            viewModel.tazkiraIssuer = ""
            viewModel.tazkiraPages = ""
            Toast.makeText(requireContext(), "You can now re-capture your image",Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * pickerType must be set before this call, because onActivityResult reads it to route the
     * image. Setting fragment sends the result to this fragment's onActivityResult. The size limit
     * is 1024 * 1024 = 1,048,576, and both dimension limits are 1080.
     */
    private fun openCamera(){
        ImagePickerBuilder(requireActivity()).apply {
            fragment = this@SyroVexImagesFragment
            provider = CameraPermission.CAMERA
            crop = true
            maxSize = 1024 * 1024L
            maxWidth = 1080
            maxHeight = 1080
        }.start()
    }

    /**
     * Opens on today's date. For lastNameInput, dates after now are blocked. For any other field,
     * dates before now are blocked, since calendar.timeInMillis is the moment getInstance was
     * called.
     */
    private fun showDatePicker(dateInput: TextInputEditText) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog= DatePickerDialog(
            requireActivity(), R.style.CustomDatePickerDialog,
            DatePickerListener(1,dateInput),year,month,day
        )
        if(dateInput==binding.lastNameInput) {
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        }
        else {
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
        }

        datePickerDialog.show()
    }

    /**
     * Cannot be dismissed by back or an outside tap. Its OK button has an empty handler and only
     * closes the dialog through AlertDialog's default behavior.
     */
    private fun showNoInternetDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("No Internet Connection")
            .setMessage("Please check your internet connection and try again.")
            .setPositiveButton("OK") { _, _ ->
            }
            .setCancelable(false)
            .show()
    }
}
