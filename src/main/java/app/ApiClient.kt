/*
 * Wraps server calls: execute and its three aliases turn a returned value into Result.Success and
 * a thrown Exception into Result.Error carrying its text, while cancellation passes through. The
 * network check and toast helpers cover the offline case, and handleGetResponse and
 * generatePrettyToastMessage turn a failure into the text to show. The object keeps no state.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import af.mymoney.mipay.abmmcpartner.models.GetResponse
import api.service.Result
import kotlinx.coroutines.CancellationException

/**
 * Runs one server call and hands back its outcome as Result.Success or Result.Error; also the
 * connection checks and messages the screens show before a call.
 */
object ApiClient {

    val service: ApiClient get() = this

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(call: suspend () -> T): Result<T> = try {
        Result.Success(call())
    } catch (e: CancellationException) {
        // Caught ahead of Exception, which would also match it, so a cancelled coroutine stops
        // instead of being reported as an error.
        throw e
    } catch (e: Exception) {
        // A failure with no message falls back to toString; for example, a bare
        // NullPointerException yields "java.lang.NullPointerException".
        Result.Error(e.message ?: e.toString()) as Result<T>
    }

    suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> = execute(call)

    suspend fun <T> safeCall(call: suspend () -> T): Result<T> = execute(call)

    suspend fun <T> runApi(call: suspend () -> T): Result<T> = execute(call)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun showNetworkError(context: Context) {
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showNoConnectionMessage(context: Context) = showNetworkError(context)

    @JvmStatic
    fun showNoConnection(context: Context) = showNetworkError(context)

    /** The text to show for a failed call: the server's error or message, else the failure's own text. */
    @JvmStatic
    fun handleGetResponse(failure: Any?): String = when (failure) {
        is GetResponse -> failure.error ?: failure.data ?: "Error code ${failure.responseCode}"
        is Throwable -> failure.message ?: failure.toString()
        else -> failure.toString()
    }

    /**
     * For example, "  " trims to empty and shows "Something went wrong", and so does null.
     */
    @JvmStatic
    fun generatePrettyToastMessage(message: String?): String = message?.trim().orEmpty().ifEmpty { "Something went wrong" }
}
