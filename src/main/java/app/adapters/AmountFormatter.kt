package app.adapters

/**
 * Joins a base URL and a path with exactly one "/" between them.
 */
object AmountFormatter {
    /** Kotlin string concatenation (Intrinsics.stringPlus) under the name OtpVerifyFragment calls. */
    @JvmStatic fun format(text: String, other: String) = text + other

    fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
