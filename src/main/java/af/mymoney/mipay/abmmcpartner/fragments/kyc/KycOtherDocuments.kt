/*
 * Lets the user view the other KYC documents already stored for the account, add, replace or
 * remove picked images, and submit the set through a chain of view-model calls. Stored ids from
 * otherDocUriList become views at the head of infoPanel, and picked images follow them. Each
 * picked view's ImageView is tagged with its compressed Uri, and the view model keeps otherDocUris
 * and otherDocParts as parallel lists indexed by slot. A view's click handler sets pendingIndex,
 * and onActivityResult uses it to fill that view's slot. Submitting builds a document_ids JSON
 * array and then runs prepareOtherDocs, prepareForOtherDoc and uploadOtherDocs, each started by
 * the previous observer's success, while docUploadState (0, 1, 2) tells onViewCreated and onResume
 * which views to rebuild.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import af.mymoney.mipay.abmmcpartner.R
import app.ui.binding.BranchesBinding
import app.App
import app.UserPrefs
import api.service.Result as Resource
import app.kyc.callbacks.DeleteDocumentClickListener
import app.kyc.callbacks.OtherDocsResponseHandler
import app.viewmodel.coroutines.KycViewModel
import app.viewmodel.coroutines.RegisterLoginViewModel
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import v7.b_2
import w7.a_2

class KycOtherDocuments : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, onResume and every click handler
     * that reads it; any earlier access throws.
     */
    lateinit var binding: BranchesBinding
    /**
     * Activity-scoped, so the stored id list, picked Uris, parts and docUploadState outlive this
     * fragment's view and survive its recreation.
     */
    val uploadViewModel: KycViewModel by activityViewModels()
    val imageViewModel: RegisterLoginViewModel by activityViewModels()
    /**
     * Number shown in the next new view's title; addDocumentView post-increments it and
     * renumberDocuments resets it to one past the child count.
     */
    private var additionalDocCount = 1
    /**
     * Slot among the new document views that the next picked image belongs to; -1 until a
     * picker is opened.
     */
    @JvmField var pendingIndex = -1 // Initialize with -1
    /**
     * Fragment-result key; onViewCreated sets it to the auth header's text, and the submit click
     * and every success observer post an empty bundle under it.
     */
    @JvmField var requestKey = ""


    @SuppressLint("MissingInflatedId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requestKey = App.authHeader.toString()
        // Errors are only logged here; the error branches of the observers below forward their
        // messages to setError.
        uploadViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Log.d("KycOtherDocuments", errorMessage.toString())
        }

        // Closing finishes the whole host activity, not only this fragment.
        binding.icon.setOnClickListener { activity?.finish() }

        // The full KYC record is fetched only when a rejected or incomplete KYC exists; its other
        // documents refill otherDocUriList.
        if (UserPrefs.isKycRejected(requireActivity()).equals(true) || UserPrefs.isKycIncomplete(requireActivity()).equals(true)) {
            imageViewModel.getFullKyc(App.authHeader.toString())
        }

        imageViewModel.fullKycResult.observe(viewLifecycleOwner, FunctionObserver(OtherDocsResponseHandler(this)))

        (binding.rootView as Button).setOnClickListener { addDocumentView() }

        (binding.action as MaterialButton).setOnClickListener {
            setFragmentResult(requestKey, bundleOf())
            val otherDocsParts = uploadViewModel.otherDocParts.value

            // Counts every panel child: stored views, picked views and still blank ones.
            val currentTotalDocs = binding.infoPanel.childCount

            // otherDocFile's size is taken as the number of uploadOtherDocuments entries that the
            // first branch reads.
            val additionalUploaded = uploadViewModel.otherDocFile?.size ?: 0

            val arr = JSONArray()

            // Count how many documents are already stored on the backend
            val remainingDownloaded =
                uploadViewModel.otherDocUriList.value?.size ?: 0   // only these might be null/invalid

            var newPendingCount = 0

            // Equal counts mean the panel holds only stored views, so keys follow list order.
            // Example: stored ids x and null with no uploads give additional_image_1 for x and,
            // for the null at index 1, additional_image_(2 + 0) + 1 + 1 = additional_image_4 with
            // an empty value.
            if (currentTotalDocs == remainingDownloaded) {
                for (i in 1..additionalUploaded) {
                    println("Adding additional_image_$i")

                    // The file name is the text after filename= in the part's Content-Disposition
                    // header, with quotes removed; a part made by createFormData("file",
                    // "image.jpg", ...) yields image.jpg.
                    val fileName = uploadViewModel
                        .uploadOtherDocuments[i - 1]
                        .filePart.headers?.get("Content-Disposition")
                        ?.split("filename=")
                        ?.get(1)
                        ?.replace("\"", "")
                        ?.trim()

                    arr.put(
                        JSONObject().put(
                            "additional_image_$i",
                            "https://dashboard.example:3576/static/$fileName"
                        )
                    )
                }

                // Now process *all downloaded* ones (if any failed)
                uploadViewModel.otherDocUriList.value?.forEachIndexed { index, docId ->
                    if (docId == null) {
                        println("docid ${docId} --- $index")
                        // index 0, 1, 2... here means only downloaded ones are counted
                        newPendingCount++
                        println("Adding additional_image_${(remainingDownloaded + additionalUploaded) + index + 1}")
                        arr.put(
                            JSONObject().put(
                                "additional_image_${(remainingDownloaded + additionalUploaded) + index + 1}",
                                ""
                            )
                        )
                    } else {
                        println("Adding additional_image_${index + 1}")

                        arr.put(
                            JSONObject().put(
                                "additional_image_${index + 1}",
                                "https://dashboard.example:3576/static/$docId"
                            )
                        )
                    }
                }

            } else {
                // Otherwise the panel is walked in order, and each key's number is the view's
                // position plus one. Every view without a picked Uri consumes the next stored id,
                // blank new views included. Example: stored ids [x] and a panel of stored, picked
                // and blank views give additional_image_1 with x's URL, additional_image_2 with
                // the picked file's URL, and additional_image_3 with "null", since index 1 is past
                // the list.
                var downloadedIndex = 0

                for (i in 0 until currentTotalDocs) {
                    val view = binding.infoPanel.getChildAt(i)
                    val img = view.findViewById<ImageView>(R.id.docImageView)
                    val uri = img?.tag as? Uri

                    // A non-empty Uri tag marks a locally picked file. Its part is found at the
                    // Uri's place in otherDocUris, which uploadOtherDocuments follows.
                    if (uri != null && uri != Uri.EMPTY) {
                        // LOCAL uploaded file
                        val label = "additional_image_${i + 1}"

                        // indexOf gives -1 for a Uri that is not in otherDocUris, and
                        // getOrNull(-1) is null, so the lookup yields a null name instead of
                        // throwing.
                        val fileName = uploadViewModel
                            .uploadOtherDocuments
                            .getOrNull(uploadViewModel.otherDocUris.value?.indexOf(uri) ?: -1)
                            ?.filePart?.headers?.get("Content-Disposition")
                            ?.split("filename=")
                            ?.get(1)
                            ?.replace("\"", "")
                            ?.trim()

                        arr.put(
                            JSONObject().put(label, "https://dashboard.example:3576/static/$fileName")
                        )
                        continue
                    }

                    // Downloaded file case
                    val docId = uploadViewModel.otherDocUriList.value?.getOrNull(downloadedIndex)
                    val label = "additional_image_${i + 1}"

                    if (docId.isNullOrBlank()) {
                        // Missing downloaded image: store "null"
                        arr.put(JSONObject().put(label, "null"))
                        downloadedIndex++   // move forward
                    } else {
                        arr.put(
                            JSONObject().put(label, "https://dashboard.example:3576/static/$docId")
                        )
                        downloadedIndex++   // only increment when list is accessed
                    }
                }
            }

            // The payload has a single key, document_ids, which holds the array built in panel or
            // list order.
            val jsonObject = JSONObject().apply {
                put("document_ids", arr)
            }

            println(jsonObject)

            // State 1 makes onResume rebuild the picked views from otherDocUris if the fragment
            // resumes mid-submit; pickerState returns to 0 until the next image arrives.
            uploadViewModel.docUploadState.value = 1
            uploadViewModel.pickerState = 0
            // The chain starts only when otherDocParts holds a value; otherwise only the fragment
            // result above is posted.
            otherDocsParts?.let { it1 -> uploadViewModel.prepareOtherDocs(it1, jsonObject) }
        }

        // Second step: on success, the first returned document id, as text, goes to
        // prepareForOtherDoc.
        uploadViewModel.preparedOtherDocs.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                    uploadViewModel.prepareForOtherDoc(it.data.documentIds[0].toString())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        // Third step: the prepared id becomes the docId for uploadOtherDocs, which sends
        // uploadOtherDocuments. State 2 stops onResume from rebuilding, because it rebuilds only
        // in state 1.
        uploadViewModel.preparedOtherDoc.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                    uploadViewModel.docUploadState.value = 2
                    uploadViewModel.uploadOtherDocs(
                        parts = uploadViewModel.uploadOtherDocuments,
                        docId = it.data
                    )
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }


        // This and each following observer have the same shape: success posts the empty fragment
        // result, and error forwards the message to setError.
        uploadViewModel.otherDocsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        uploadViewModel.submitResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        uploadViewModel.uploadResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        uploadViewModel.updateResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        uploadViewModel.statusResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        uploadViewModel.kycResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    setFragmentResult(requestKey, bundleOf())
                }

                is Resource.Error -> {
                    val error = it.message
                    uploadViewModel.setError(error)
                }
            }
        }

        // Stored documents are laid out first, one per id in list order, so they hold panel
        // positions 0 to list size minus one. The slot arithmetic in addDocumentView and
        // onActivityResult relies on this. The !! requires otherDocUriList to hold a list by now.
        if (uploadViewModel.otherDocUriList.value?.size!! > 0) {
            System.gc()
            uploadViewModel.otherDocUriList.value?.forEachIndexed { index, docId ->
                val docViewLayout = LayoutInflater.from(context)
                    .inflate(R.layout.doc_uploaded_layout, binding.progress as LinearLayout, false)
                val label = docViewLayout.findViewById<TextView>(R.id.docTitle)
                label.text = "Additional Document Uploaded ${index + 1}"

                // The URL is defaultUrl plus kyc/static/ plus the id; loadKycImage gets the same
                // URL, and Glide draws it into this view.
                val url = App.defaultUrl + "kyc/static/$docId"
                val imageView = docViewLayout.findViewById<ImageView>(R.id.docImageView)
                uploadViewModel.loadKycImage(App.defaultUrl + "kyc/static/$docId")
                lifecycleScope.launch {
                    Glide.with(this@KycOtherDocuments).load(url).into(imageView)
                }

                val delete = docViewLayout.findViewById<ImageView>(R.id.deleteImage)
                // The listener receives the image view, this fragment, the id's list index and the
                // inflated layout.
                delete.setOnClickListener(DeleteDocumentClickListener(imageView, this, index, docViewLayout))
                binding.infoPanel.addView(docViewLayout)
            }
        } else if (binding.infoPanel.childCount == 0 && uploadViewModel.docUploadState.value == 0) { // Add default view only if truly empty and no operations pending
            addDocumentView() // Default view with picker
        }
    } // Closes onViewCreated

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_kyc_other_documents, container, false)

        // Bind every required view; the first one missing is reported
        var missingId = R.id.btn_addmore
        // missingId moves to each next id just before that lookup, so if close_btn returns null
        // the exception names close_btn. All seven lookups must succeed before the binding is
        // built and the root is returned.
        val addMore = view.findViewById<Button>(R.id.btn_addmore)
        if (addMore != null) {
            missingId = R.id.btn_submit
            val submit = view.findViewById<MaterialButton>(R.id.btn_submit)
            if (submit != null) {
                missingId = R.id.close_btn
                val close = view.findViewById<ImageView>(R.id.close_btn)
                if (close != null) {
                    missingId = R.id.doc_layout_container
                    val docContainer = view.findViewById<LinearLayout>(R.id.doc_layout_container)
                    if (docContainer != null) {
                        missingId = R.id.docuploaded_layout_container
                        val uploadedContainer = view.findViewById<LinearLayout>(R.id.docuploaded_layout_container)
                        if (uploadedContainer != null) {
                            missingId = R.id.linearLayout12
                            val titleLayout = view.findViewById<LinearLayout>(R.id.linearLayout12)
                            if (titleLayout != null) {
                                missingId = R.id.textView15
                                val heading = view.findViewById<TextView>(R.id.textView15)
                                if (heading != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws.
                                    val root = view as ConstraintLayout
                                    binding = BranchesBinding(
                                        root,
                                        addMore,
                                        submit,
                                        close,
                                        docContainer,
                                        uploadedContainer,
                                        titleLayout,
                                        heading
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        System.gc()

        // Requires docUploadState to hold a value.
        val docState = uploadViewModel.docUploadState.value!!
        // After a submit, the panel is cut back to the stored views and one view is re-added for
        // each non-empty picked Uri. Example: with 2 stored ids and 5 children, children 2 to 4
        // are removed, and then two picked Uris become children 2 and 3, titled Additional
        // Document 1 and 2.
        if (docState == 1) {
            val otherDocUris = uploadViewModel.otherDocUris.value!!
            for (i in otherDocUris.indices) {
            }
            val storedCount = uploadViewModel.otherDocUriList.value?.size ?: 0
            if (binding.infoPanel.childCount > storedCount) {
                binding.infoPanel.removeViews(storedCount, binding.infoPanel.childCount - storedCount)
            }

            uploadViewModel.otherDocUris.value?.filter { it != Uri.EMPTY }?.forEachIndexed { idx, uri ->
                val newDocView = LayoutInflater.from(context).inflate(R.layout.doc_layout, binding.infoPanel, false)
                val titleView = newDocView.findViewById<TextView>(R.id.docTitle)
                titleView.text = "Additional Document ${idx + 1}" // Re-label
                val imageView = newDocView.findViewById<ImageView>(R.id.docImageView)

                Glide.with(this).load(uri).placeholder(R.drawable.baseline_add_a_photo_24).error(R.drawable.baseline_add_a_photo_24).into(imageView)
                // Submit, delete and listSlotFor read this tag to tell picked views from stored or
                // blank ones.
                imageView.tag = uri

                // idx counts only picked views, so onActivityResult finds this view at storedCount
                // + idx. The picker result arrives after this handler returns, so setting
                // pendingIndex after openCamera still comes first.
                imageView.setOnClickListener {
                    openCamera()
                    pendingIndex = idx
                }
                // Removing at the Uri's own index in both lists keeps otherDocUris and
                // otherDocParts aligned; titles are not renumbered on this path.
                newDocView.findViewById<ImageView>(R.id.deleteImage).setOnClickListener {
                    val slot = uploadViewModel.otherDocUris.value?.indexOf(uri) ?: -1
                    if (slot != -1) {
                        uploadViewModel.otherDocUris.value?.removeAt(slot)
                        uploadViewModel.otherDocParts.value?.removeAt(slot)
                    }
                    binding.infoPanel.removeView(newDocView)
                }
                binding.infoPanel.addView(newDocView)
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    fun addDocumentView() {
        System.gc()
        val docView =
            LayoutInflater.from(context).inflate(R.layout.doc_layout, binding.infoPanel, false)

        val docTitle = docView.findViewById<TextView>(R.id.docTitle)
        // The first call shows 1 and leaves the counter at 2.
        docTitle.text =
            "Additional Document ${additionalDocCount++}" // Use and increment instance var

        val imgDoc = docView.findViewById<ImageView>(R.id.docImageView)

        // Position among non-stored views at creation: with 3 stored views, two new views get 0
        // and then 1. The value is fixed in the closures below, so onActivityResult targets child
        // storedCount + pageIndex.
        val pageIndex = binding.infoPanel.childCount -  uploadViewModel.otherDocUriList.value!!.size  // index of new view
        imgDoc.setOnClickListener {
            openCamera()
            pendingIndex = pageIndex // Remember which slot the picked image belongs to
        }

        val delete = docView.findViewById<ImageView>(R.id.deleteImage)
        delete.setOnClickListener {
            // Only allow deletion if there's more than one OR if it's not the initial blank one
            if (binding.infoPanel.childCount > 1 || pageIndex != INITIAL_INDEX)
            {
                val indexToRemove = binding.infoPanel.indexOfChild(docView as View?)
                if (indexToRemove != -1) { // Check if view is actually a child
                    // The picked image's Uri tag locates its entry in otherDocUris and otherDocParts.
                    val slot = (imgDoc.tag as? Uri)?.let { uploadViewModel.otherDocUris.value?.indexOf(it) } ?: -1
                    if (slot != -1) {
                        uploadViewModel.otherDocUris.value?.removeAt(slot)
                        uploadViewModel.otherDocParts.value?.removeAt(slot)
                    }
                    binding.infoPanel.removeView(docView)
                    // Titles are renumbered after removal so the rest read 1, 2, ...; stored views
                    // are renamed too.
                    renumberDocuments()
                }
            } else {
                Toast.makeText(requireContext(), "Cannot remove the last document section.", Toast.LENGTH_SHORT).show()
                // The view is kept; its image goes back to the placeholder and its tag is left as
                // it was.
                docView.findViewById<ImageView>(R.id.docImageView).setImageResource(R.drawable.baseline_add_a_photo_24) // Clear the image
            }
        }
        binding.infoPanel.addView(docView)
    }

    // ButtonClickListener case 21 observes the upload result with this, as onViewCreated does
    fun handleUploadResponse(result: Resource<Any>) {
        // Other result states are ignored.
        when (result) {
            is Resource.Success -> setFragmentResult(requestKey, bundleOf())
            is Resource.Error -> uploadViewModel.setError(result.message)
            else -> {}
        }
    }

    companion object {
        /**
         * pageIndex of the first new view after the stored ones; the delete rule in
         * addDocumentView checks against it.
         */
        const val INITIAL_INDEX = 0
        const val DEFAULT_FLAG = 0
    }

    fun openCamera() {
        // Setting state 0 before the picker opens keeps onResume from rebuilding the picked views
        // when the picker returns.
        uploadViewModel.docUploadState.value = 0

        b_2(requireActivity())
            .apply {
                this.a = this@KycOtherDocuments
                this.b = a_2.CAMERA
                this.d = true
                this.g = (1024 * 1024).toLong()
                this.e=1080
                this.f=1080
            }.a()
    }


    fun renumberDocuments() {
        // Every child, stored ones included, is titled by its position; with 3 children the titles
        // read 1 to 3 and additionalDocCount becomes 4.
        var number = 1
        for (i in 0 until binding.infoPanel.childCount) {
            val childView = binding.infoPanel.getChildAt(i) // Get the root view of each doc_layout
            val docTitle = childView.findViewById<TextView>(R.id.docTitle)
            docTitle.text = "Additional Document $number"
            number++
        }
        additionalDocCount = number
    }

    // Position in otherDocUris of the given panel view: the number of picked views before it.
    private fun listSlotFor(view: View?): Int {
        // Example: for a panel of stored, picked and target views the result is 1, because only
        // the picked view before the target has a Uri tag. A null view, or one not in the panel,
        // counts every picked child.
        var slot = 0
        for (i in 0 until binding.infoPanel.childCount) {
            val child = binding.infoPanel.getChildAt(i)
            if (child == view) break
            if (child.findViewById<ImageView>(R.id.docImageView)?.tag is Uri) slot++
        }
        return slot
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result with request code 2404 is processed. For result code 64 the
        // extra.error text is shown, and anything else shows a cancellation toast.
        if (resultCode == Activity.RESULT_OK
            && requestCode == 2404
        ) {
            // Marks that a picked image has arrived; submit resets this to 0.
            uploadViewModel.pickerState = 1
            val uri = data?.data!!

            val quality=100

            // Yields the Uri of a compressed copy in the app's external pictures directory, or
            // null on an IOException.
            val compressedUri: Uri? = try {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                // If the stream can't be decoded, the bitmap is null and nothing is written, so
                // the file is 0 KB and the loop ends at once. The next block then fails and rolls
                // the slot back.
                val originalBitmap = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()

                var quality1 = quality
                var file: File

                // Re-encode with lower quality until the file is at most 200 KB
                do {
                    // Each attempt writes a new timestamped file. Quality steps 100, 95, ... down
                    // to 5, so at most 20 files are written, and the last one is kept even if it
                    // is still over 200 KB. Sizes use integer division, so 205,823 bytes counts as
                    // 200 and passes.
                    val fileName = "compressed_image_${System.currentTimeMillis()}.jpg"
                    val directory = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    file = File(directory, fileName)


                    FileOutputStream(file).use { fos ->
                        originalBitmap?.compress(Bitmap.CompressFormat.JPEG, quality1, fos)
                    }

                    val sizeKb = file.length() / 1024

                    if (sizeKb > 200) {
                        quality1 -= 5
                    }

                } while (sizeKb > 200 && quality1 > 0)

                Uri.fromFile(file)

            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            if (compressedUri == null) {
                Toast.makeText(requireActivity(), "Could not read the selected image", Toast.LENGTH_SHORT).show()
                return
            }

            // The target is the child at stored count plus pendingIndex, the position that
            // addDocumentView or onResume gave it. Its old Uri tag, if any, decides between
            // replacing and inserting.
            val targetView = binding.infoPanel.getChildAt(uploadViewModel.otherDocUriList.value!!.size+pendingIndex)
            val oldUri = targetView?.findViewById<ImageView>(R.id.docImageView)?.tag as? Uri
            val slot = listSlotFor(targetView)

            uploadViewModel.otherDocUris.value?.let {
                // A slot that already shows a picked image is replaced; otherwise the image is
                // inserted after the picked slots that precede it in the panel.
                if (oldUri != null) it.set(slot, compressedUri) else it.add(slot, compressedUri)
            }

            val imageUri = compressedUri!!
            var quality2 = quality
            // The part is built from bytes, so the compressed file is decoded and re-encoded in
            // memory.
            val part: MultipartBody.Part? = try {
                val inputStream = requireActivity().contentResolver.openInputStream(imageUri)
                if (inputStream != null) {

                    val originalBitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream.close()

                    val byteArrayOutputStream = ByteArrayOutputStream()
                    var jpgByteArray: ByteArray

                    do {
                        byteArrayOutputStream.reset() // Clear the stream for the new compression attempt
                        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality2, byteArrayOutputStream)
                        jpgByteArray = byteArrayOutputStream.toByteArray()
                        // Quality drops after every attempt, the accepted one included; the loop
                        // still ends after at most 20 encodings, the last at quality 5.
                        quality2-=5
                    } while (jpgByteArray.size / 1024 > 200 && quality2 > 0) // Loop while size > 200KB and quality is above 0


                    // 2. Create RequestBody from the compressed byte array
                    val requestBody = jpgByteArray.toRequestBody("image/jpeg".toMediaTypeOrNull())


                    // 3. Create MultipartBody.Part
                    MultipartBody.Part.createFormData("file", "image.jpg", requestBody)

                } else {
                    null
                }
            } catch (e: Exception) {
                // Any failure here, a null bitmap included, gives a null part.
                e.printStackTrace()
                null
            }

            if (part == null) {
                // The rollback restores the previous Uri or removes the inserted one, so
                // otherDocUris keeps the same length as otherDocParts.
                uploadViewModel.otherDocUris.value?.let { if (oldUri != null) it.set(slot, oldUri) else it.removeAt(slot) }
                Toast.makeText(requireActivity(), "Could not read the selected image", Toast.LENGTH_SHORT).show()
                return
            }

            uploadViewModel.otherDocParts.value?.let {
                // The part goes to the same slot so otherDocParts stays aligned with otherDocUris.
                if (oldUri != null) it.set(slot, part) else it.add(slot, part)

            }

            // This is the same child as targetView; its tag becomes the compressed Uri so that
            // submit and delete can find this slot.
            val view = binding.infoPanel.getChildAt(uploadViewModel.otherDocUriList.value!!.size+pendingIndex)
            val imageView = view?.findViewById<ImageView>(R.id.docImageView)
            imageView?.let {
                it.tag = compressedUri
                Glide.with(this)
                    .load(compressedUri)
                    .placeholder(R.drawable.baseline_add_a_photo_24)
                    .into(it)
            }


        } else if (resultCode == 64) {
            val errorMsg = data?.getStringExtra("extra.error") ?: "Unknown Error!"
            Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireActivity(), "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }


}
