/*
 * Adds a fixed encryption: v3 header to each request passing through this OkHttp interceptor, then
 * proceeds with the rebuilt request.
 */
package api.service;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EncryptionHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("encryption", "v3")
                .build();

        return chain.proceed(newRequest);
    }
}
