/*
 * Keeps one dialog for the KYC submission flow in shared state and groups it with unrelated
 * stateless utilities. showKycDialog builds the dialog, stores it in kycDialog and shows it.
 * setAdditionalVisibility and updateStepProgress look up views inside that dialog and silently do
 * nothing while it is null, so showKycDialog must run first. The other helpers only read their
 * arguments: argument checks, copying a collection to an array, interleaving strings, URI and
 * vendor tests, and decoder factories that each pass a source and options to f6.p_2.a with their
 * own scale and parser.
 */
package app.ui.kyc

import af.mymoney.mipay.abmmcpartner.R
import android.app.Dialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.ui.platform.z_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import f6.d0_2
import java.util.Arrays
import k1.o0_2
import k9.e1_2
import m9.lh
import mf.m0_2
import mf.w0_2

/**
 * As a Kotlin object this is a single instance, so every field below is shared by all callers in
 * the process. The overrides at the end are how it satisfies the three interfaces it implements.
 */
object KycHelper : InstanceFactory<Any>, dc.g_2<Any>, d0_2<Any> {

    /**
     * Set only by showKycDialog and read by the two view-updating helpers. Null means no dialog
     * has been built yet.
     */
    @JvmField
    var kycDialog: Dialog? = null

    /**
     * Shared zero-length result that the first toArray returns for an empty collection, so no new
     * empty array is allocated each time.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    @JvmField
    val UCROP_ASPECT_RATIO_TEXT_VIEW = intArrayOf(
        R.attr.ucrop_artv_ratio_title, R.attr.ucrop_artv_ratio_x, R.attr.ucrop_artv_ratio_y
    )

    @JvmField
    val UCROP_VIEW = intArrayOf(
        R.attr.ucrop_aspect_ratio_x, R.attr.ucrop_aspect_ratio_y,
        R.attr.ucrop_circle_dimmed_layer, R.attr.ucrop_dimmed_color, R.attr.ucrop_frame_color,
        R.attr.ucrop_frame_stroke_size, R.attr.ucrop_grid_color, R.attr.ucrop_grid_column_count,
        R.attr.ucrop_grid_row_count, R.attr.ucrop_grid_stroke_size, R.attr.ucrop_show_frame, R.attr.ucrop_show_grid,
        R.attr.ucrop_show_oval_crop_frame
    )

    /**
     * Each call builds a separate instance, so these markers can be told apart by identity even
     * though all use the same first argument, 8.
     */
    @JvmField
    val COMPLETING_ALREADY = o0_2(8, "COMPLETING_ALREADY")

    @JvmField
    val COMPLETING_WAITING_CHILDREN = o0_2(8, "COMPLETING_WAITING_CHILDREN")

    @JvmField
    val COMPLETING_RETRY = o0_2(8, "COMPLETING_RETRY")

    @JvmField
    val TOO_LATE_TO_CANCEL = o0_2(8, "TOO_LATE_TO_CANCEL")

    @JvmField
    val SEALED = o0_2(8, "SEALED")

    @JvmField
    val STATE_FALSE = m0_2(false)

    @JvmField
    val STATE_TRUE = m0_2(true)

    @JvmField
    val NONE = o0_2(8, "NONE")

    @JvmField
    val PENDING = o0_2(8, "PENDING")

    /**
     * Mixes framework attribute ids with the app's own ids of the same name, alpha and lStar. The
     * two kinds are separate entries at different positions.
     */
    @JvmField
    val COLOR_STATE_LIST_ITEM = intArrayOf(
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha,
        R.attr.lStar
    )

    @JvmField
    val FONT_FAMILY = intArrayOf(
        R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
        R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
        R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily
    )

    @JvmField
    val FONT_FAMILY_FONT = intArrayOf(
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
        android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
        R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex
    )

    // Wraps the value in a state holder; null is stored as a marker object
    @JvmStatic
    fun wrap(v: Any?): pf.d0_2<Any?> = pf.d0_2<Any?>(v ?: a2.a_2.v)

    // Show / Hide optional sections
    @JvmStatic
    fun setAdditionalVisibility(activity: androidx.fragment.app.u?, state: Int) {
        // Finds the layout on every call instead of caching it. The return in the else branch
        // leaves the whole function, so states other than 0 and 1 change nothing.
        kycDialog?.let {
            it.findViewById<LinearLayout>(R.id.additional_lay)
                .visibility = when (state) {
                    0 -> View.GONE
                    1 -> View.VISIBLE
                    else -> return
                }
        }
    }

    // Kotlin's "require(condition)" equivalent
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        // The message string is built before the call, even when the condition holds.
        if (!condition) throw IllegalArgumentException(message)
    }

    // Throws NullPointerException when the value is null
    @JvmStatic
    fun requireNonNull(value: Any?) {
        // Any non-null value passes, whatever its type.
        if (value == null) throw NullPointerException("Argument must not be null")
    }

    // Returns the first entry whose id matches, or null
    @JvmStatic
    fun findItemById(target: Int, list: ArrayList<z_2>): z_2? {
        // A linear scan. If several entries share the id, the earliest one wins; an empty list
        // gives null.
        return list.find { it.o == target }
    }

    // Custom eye configuration builder
    @JvmStatic
    fun createEyeConfig(index: Int, enabled: Boolean): s7.b_2 = when (index) {
        // Each index puts enabled at its own argument position: index 0 at the eighth, 1 at the
        // seventh, 2 at the fifth. Index 3 ignores it once the check passes.
        0 -> s7.b_2(false, false, false, false, true, false, true, enabled)
        1 -> s7.b_2(false, false, true, false, false, true, enabled, false)
        2 -> s7.b_2(false, true, false, true, enabled, false, false, false)
        3 -> {
            // Index 3 exists only when enabled is true; otherwise it fails the same way as an
            // index outside 0..3.
            if (!enabled) throw IllegalStateException("Fourth eye is disabled")
            s7.b_2(true, false, true, true, false, false, false, false)
        }
        else -> throw IllegalStateException("Incorrect eye number: $index")
    }

    // Returns the value carried by the c_2 variant, or null for any other variant
    @JvmStatic
    fun unwrapResult(res: q7.a_2): u7.m_2? =
        (res as? q7.a_2.c_2)?.c

    // Android-only detection utilities
    @JvmStatic
    fun isAndroidVendor(): Boolean =
        "The Android Project".equals(System.getProperty("java.vendor"))

    /**
     * Null, or any other scheme or authority, gives false. The comparisons are exact and
     * case-sensitive.
     */
    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean =
        uri != null && "content".equals(uri.scheme) && "media".equals(uri.authority)

    // Checks whether the node's configuration contains the key
    @JvmStatic
    fun readSelectedOption(model: j2.l_2): Boolean =
        model.e.g(j2.f_2.a)

    // Interleaves the characters of both strings; the first may be one character longer
    @JvmStatic
    fun interleave(a: String, b: String): String {
        val diff = a.length - b.length
        // a may be equal in length to b or one longer, never shorter. For "abc" and "de", diff is
        // 1.
        require(diff in 0..1) { "Invalid input received" }
        return StringBuilder(a.length + b.length).also {
            for (i in a.indices) {
                it.append(a[i])
                // The guard skips b once it runs out, so "abc" with "de" gives "adbec". Equal
                // lengths alternate to the end.
                if (b.length > i) it.append(b[i])
            }
        }.toString()
    }

    @JvmStatic
    @Throws(g6.a_2::class)
    fun createFrameDecoder(
        source: g6.c_2,
        options: v5.h_2
    ): b6.a_2 =
        b6.a_2(
            0,
            f6.p_2.a(source, options, 1.0f, Parsers.valueParser, false)
        )

    /**
     * With autoScale false the scale is fixed at 1f; otherwise h6.g_2.c() supplies it.
     */
    @JvmStatic
    @Throws(g6.a_2::class)
    fun createSampleDecoder(
        source: g6.b_2,
        options: v5.h_2,
        autoScale: Boolean
    ): b6.b_2 =
        b6.b_2(
            f6.p_2.a(source, options, if (autoScale) h6.g_2.c() else 1f, c0.a_2.Q, false),
        )

    @JvmStatic
    @Throws(g6.a_2::class)
    fun createPatternDecoder(
        source: g6.c_2,
        options: v5.h_2
    ): b6.d_2 =
        b6.d_2(
            0,
            f6.p_2.a(source, options, 1.0f, lh.p, false)
        )

    /**
     * Unlike the other factories, it passes 1 to the b6 constructor and true as the last argument
     * to f6.p_2.a, and it takes its scale from h6.g_2.c().
     */
    @JvmStatic
    @Throws(g6.a_2::class)
    fun createCompositeDecoder(
        source: g6.c_2,
        options: v5.h_2
    ): b6.c_2 =
        b6.c_2(
            1,
            f6.p_2.a(source, options, h6.g_2.c(), androidx.compose.ui.platform.j_2.p, true)
        )

    @JvmStatic
    fun showKycDialog(activity: androidx.fragment.app.u) {
        // The dialog is created once per activity and reused by later calls from it. The other
        // helpers here do nothing until this has run.
        if (kycDialog == null || kycDialog?.ownerActivity !== activity) {
            kycDialog = Dialog(activity)
            kycDialog = Dialog(activity, R.style.FullScreenDialogStyle)
            // The reuse test above compares ownerActivity, so without this line every call would
            // build a new dialog.
            kycDialog?.setOwnerActivity(activity)
            val view: View =
                LayoutInflater.from(activity).inflate(R.layout.dialog_kyc_submit, null)
            kycDialog?.setContentView(view)
            // Back presses and outside touches cannot dismiss it, so it stays up until code closes
            // it.
            kycDialog?.setCancelable(false)
        }
        // Runs on every call, so a dialog that is reused is shown again.
        kycDialog?.show()
    }

    // Copies the collection into a new array, growing or trimming it if the collection's size changes while iterating
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Both the size check and the hasNext check below lead to the same shared empty array.
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        // Sized from collection.size, which another thread may change while this loops; the loop
        // copes with either change.
        var result: Array<Any?> = arrayOfNulls(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                // Grows by about half. With a size of 3 and a fourth element pending, newSize is
                // (9 + 1) ushr 1 = 5.
                var newSize = (i * 3 + 1) ushr 1
                // Catches Int overflow from i * 3, which makes newSize no larger than i. The
                // length is then capped at 2147483645, and an OutOfMemoryError is thrown when i
                // has already reached it.
                if (newSize <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // The collection held fewer elements than its size claimed, so the copy is trimmed
                // to the i elements actually read.
                return Arrays.copyOf(result, i)
            }
        }
    }

    // Copies the collection into the given array when it fits, otherwise into a new array of the same component type
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // Matches the toArray(T[]) contract: the slot after the last element, here index 0, is
            // set to null.
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            // Built by reflection so the new array keeps the caller's component type, not plain
            // Object.
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newSize = 2147483645
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // Only when the caller's array was used, the slot right after the data is
                    // nulled. A grown copy is instead trimmed to length i.
                    array[i] = null
                    return array
                }
                return Arrays.copyOf(result, i)
            }
        }
    }

    /**
     * Maps 0 to 3 to display names. Any other value, negative ones included, gives "Invalid".
     */
    @JvmStatic
    fun fontSynthesisName(value: Int): String = when (value) {
        0 -> "None"
        1 -> "All"
        2 -> "Weight"
        3 -> "Style"
        else -> "Invalid"
    }

    // Returns the state held by a w0_2 box, or the value itself
    @JvmStatic
    fun unbox(value: Any?): Any? =
        (value as? w0_2)?.a ?: value

    @JvmStatic
    fun updateStepProgress(currentStep: Int) {
            // Does nothing before showKycDialog has created the dialog.
            val dialog = kycDialog ?: return
            val stepViews = mapOf(
                1 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.one_progressBar),
                    dialog.findViewById<ImageView>(R.id.one_checkIcon)
                ),
                2 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.two_progressBar),
                    dialog.findViewById<ImageView>(R.id.two_checkIcon)
                ),
                3 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.three_progressBar),
                    dialog.findViewById<ImageView>(R.id.three_checkIcon)
                ),
                4 to Pair(
                    dialog.findViewById<ProgressBar>(R.id.four_progressBar),
                    dialog.findViewById<ImageView>(R.id.four_checkIcon)
                )
            )

            // Only the given step swaps its loader for the check icon
            stepViews[currentStep]?.let { (progressBar, checkIcon) ->
                progressBar.visibility = View.GONE
                // Other steps are left as they were, so earlier steps stay checked only if they
                // were marked on their own earlier calls.
                checkIcon.visibility = View.VISIBLE
            }
    }
    @JvmStatic
    fun findStep(stepCount: Int): Int {
        val steps = listOf(1, 2, 3)
        // Gives stepCount + 1 for stepCount 0 to 2, so 2 gives 3. Any other input, such as 5 or
        // -1, falls back to 1.
        return steps.find { it  - 1 == stepCount } ?: 1
    }

    /**
     * Builds the component by passing the container straight to the registrar's lambda.
     */
    override fun create(container: dc.d_2): Any =
        AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)

    /**
     * Hands the reader and scale unchanged to f6.n_2.b and passes on its g6.a_2 failure.
     */
    @Throws(g6.a_2::class)
    override fun e(reader: g6.b_2, scale: Float): Any =
        f6.n_2.b(reader, scale)

    /**
     * Each call returns a new empty list, so callers never share one.
     */
    override fun newInstance(): Any = ArrayList<Any>()

    fun convertMotionEvent(event: MotionEvent, source: c2.h_2): e1_2 {
        throw NullPointerException()
    }

}
