/*
 * Holds lateinit Retrofit and OkHttpClient instances and hands out Retrofit service proxies built
 * from them. The fields used by a create call must be assigned before that call, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package api.service

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitClient {
    lateinit var retrofit: Retrofit
    lateinit var retrofitversion: Retrofit
    lateinit var httpClient: OkHttpClient
    lateinit var secondaryHttpClient: OkHttpClient
    lateinit var tertiaryHttpClient: OkHttpClient
    lateinit var retrofitMultipart: Retrofit;

    const val STATIC_BASE_URL = "https://api.paygate.example/static/"

    const val BASE_URL = "https://api.paygate.example/"

    lateinit var appContext: Context

    /**
     * Returns a new OkHttpClient.Builder with default settings; any exception during construction
     * is rethrown wrapped in a RuntimeException.
     */
    fun createUnsafeClientBuilder(): OkHttpClient.Builder {
        try {
            return OkHttpClient.Builder()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * The auth and API services share retrofit; the multipart variants use retrofitMultipart, and
     * the version service uses retrofitversion.
     */
    fun createAuthService(): MerchantApiService {
        return retrofit.create(MerchantApiService::class.java)
    }

    fun createApiService(): ApiService {
        return retrofit.create(ApiService::class.java)
    }


    fun createMultipartAuthService(): MerchantApiService {
        return retrofitMultipart.create(MerchantApiService::class.java)
    }

    fun createMultipartApiService(): ApiService {
        return retrofitMultipart.create(ApiService::class.java)
    }

    fun createVersionService(): MerchantApiService {
        return retrofitversion.create(MerchantApiService::class.java)
    }
}
