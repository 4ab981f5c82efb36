package app.adapters

/**
 * Joins a base URL and a path with exactly one "/" between them.
 */
object AmountFormatter {
    fun joinUrl(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
