/*
 * Interceptor that stamps every request with device and app identification headers.
 */
package jp.co.lanrerix.data.remote.interceptors

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class TimeeInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // addHeader appends a User-Agent even if one exists, while header replaces any existing values
    // of the other two.
    val requestBuilder = request.newBuilder()
      .addHeader(
        "User-Agent",
        "${Build.MODEL}, Android ${Build.VERSION.RELEASE}(API ${Build.VERSION.SDK_INT}) okhttp/4.12.0"
      )
      .header("X-Device-Type", "android")
      .header("X-App-Version", "3.85.0")
    return chain.proceed(requestBuilder.build())
  }
}
