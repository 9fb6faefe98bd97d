package com.zalrinix.utils.networkrequest

import com.zalrinix.matches.di.module.NoConnectivityException
import org.json.JSONObject
import retrofit2.HttpException
import rx.Subscriber
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns an Observable's outcome into onSuccess or onError(message, statusCode). An HTTP error
 * gives its code and the "message" of the error body; a request that never reached the server
 * (offline, timeout, lost connection) gives code 0, the code the screens treat as "no internet".
 */
abstract class CallbackWrapper<T> : Subscriber<T>() {

    abstract fun onSuccess(t: T)

    abstract fun onError(errorMessage: String, statusCode: Int?)

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        when (e) {
            is HttpException -> onError(getErrorMessage(e), e.code())
            is NoConnectivityException -> onError(e.message, 0)
            is SocketTimeoutException -> onError("Connection timed out - Try Again", 0)
            is IOException -> onError(e.message ?: "No Internet Connection - Try Again", 0)
            else -> onError(e.message ?: "Something went wrong", -1)
        }
    }

    /**
     * The server puts its reason in a JSON body, e.g. {"message":"Please select category!"}; a
     * body that is not JSON falls back to the HTTP status text.
     */
    private fun getErrorMessage(e: HttpException): String {
        return try {
            val body = e.response()?.errorBody()?.string() ?: ""
            JSONObject(body).optString("message", e.message())
        } catch (ex: Exception) {
            e.message()
        }
    }
}
