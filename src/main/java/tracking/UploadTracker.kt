/*
 * Collects step numbers in one shared in-memory set, so marking the same step twice keeps a single
 * entry.
 */
package tracking

/**
 * The KYC upload steps whose upload the server has confirmed, for as long as the process lives.
 */
object UploadTracker {
    private val uploaded = mutableSetOf<Int>()

    fun markUploaded(step: Int) {
        uploaded.add(step)
    }
}
