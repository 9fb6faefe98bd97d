package com.zalrinix.utils.networkrequest

/**
 * Receives the outcome of one request from APIDataPresenter, on the main thread. statusCode 0
 * means the request never reached the server (no connection).
 */
interface ResultInterface<T> {
    fun onSuccessBase(t: T?)
    fun onFailed(st: String?, statusCode: Int)
}
