/*
 * Plain concatenation helpers, plus joinUrl, which leaves exactly one slash at the join.
 */
package app.adapters

/**
 * Joins a base URL and a path with exactly one "/" between them.
 */
object AmountFormatter {
    /** Kotlin string concatenation (Intrinsics.stringPlus) under the name OtpVerifyFragment calls. */
    @JvmStatic fun format(text: String, other: String) = text + other

    /** The same concatenation under the name the KYC amount watchers call (an amount with ".00"). */
    @JvmStatic fun withSuffix(text: String, suffix: String) = text + suffix

    /**
     * All trailing slashes of base and all leading slashes of path are removed. For example,
     * "api//" and "/v1" give "api/v1", and an empty path gives "api/".
     */
    fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
