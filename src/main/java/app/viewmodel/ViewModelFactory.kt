/*
 * OkHttp interceptor that hands each request to the next link unchanged and returns that response
 * as is.
 */
package app.viewmodel

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ViewModelFactory(context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
