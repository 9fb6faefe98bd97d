/*
 * Runs a supplied RxJava Observable on the io scheduler and hands its result to a ResultInterface
 * on the Android main thread. Success and error callbacks from a CallbackWrapper forward to
 * onSuccessBase and onFailed, and the returned Subscription lets the caller cancel the work.
 */
package com.zalrinix.utils.networkrequest

import android.annotation.SuppressLint
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers

class APIDataPresenter<T>(
    private val resultInterface: ResultInterface<Any>,
    private val map: Observable<T>
) {

    fun doInBackgroundWork(): Subscription {
        // The call order matters: subscribeOn picks the thread the source runs on, and observeOn
        // moves every later callback to the main thread, so ResultInterface code can touch views.
        return map.subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io()).subscribe(object :
                CallbackWrapper<T>() {
                override fun onError(errorMessage: String, statusCode: Int?) {
                    onError(errorMessage, statusCode!!)
                }

                override fun onSuccess(t: T) {
                    resultInterface.onSuccessBase(t)

                }

                private fun onError(errorMessage: String, statusCode: Int) {
                    resultInterface.onFailed(errorMessage, statusCode)
                }
            })
    }


        @SuppressLint("CheckResult")
        fun <T1, T2> doInBackgroundWork(
            map1: Observable<T1>,
            map2: Observable<T2>
        ){
            Observable.zip(
                    map1, map2, Func2<T1, T2, ZipResponse> { res1, res2 -> ZipResponse(res1, res2) }).subscribeOn(
                    Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe({

                }, { })

    }
        inner class ZipResponse(res1: Any?, res2: Any?) {


        }
}
