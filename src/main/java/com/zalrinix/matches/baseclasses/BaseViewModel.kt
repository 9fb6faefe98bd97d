package com.zalrinix.matches.baseclasses

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrinix.matches.utils.network.MatchApiService
import com.zalrinix.utils.networkrequest.CallbackWrapper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * State shared by the match screens. The layouts bind isRefresh, progress and message; the base
 * screens observe progressDialog and mErrorMessage.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * True while a pull to refresh (or a page load) runs; the full-screen loader stays hidden then.
     */
    val isRefresh = ObservableBoolean(false)

    /**
     * The full-screen loader of dialog_progress_matches.
     */
    val progress = ObservableBoolean(false)

    /**
     * Empty-state text; an empty value hides it.
     */
    val message = ObservableField<String>("")

    /**
     * True shows the screen's blocking progress dialog, false dismisses it.
     */
    val progressDialog = MutableLiveData<Boolean>()

    private val _mErrorMessage = MutableLiveData<ErrorData>()
    val mErrorMessage: LiveData<ErrorData>
        get() = _mErrorMessage

    private val mSubscriptions = CompositeSubscription()

    /**
     * Runs the call off the main thread and hands its result to success on the main thread.
     * loaderType picks what shows meanwhile: 0 the full-screen loader, 1 the progress dialog,
     * anything else nothing. When the call ends, every loader and the refresh state are cleared.
     * A failure goes to error if one is given, otherwise to mErrorMessage: inline for a first load,
     * as a toast for the others.
     */
    fun <T> requestData(
        observable: Observable<T>,
        success: (T & Any) -> Unit,
        error: ((ErrorData) -> Unit)? = null,
        loaderType: Int = 0
    ) {
        when (loaderType) {
            0 -> progress.set(true)
            1 -> progressDialog.value = true
        }
        val subscription = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<T>() {
                override fun onSuccess(t: T) {
                    hideLoader(loaderType)
                    if (t != null) success(t)
                }

                override fun onError(errorMessage: String, statusCode: Int?) {
                    hideLoader(loaderType)
                    val priority = if (loaderType == 0) MatchApiService.PRIORITY_DEFAULT
                    else MatchApiService.PRIORITY_MEDIUM
                    val errorData = ErrorData(errorMessage, statusCode ?: 0, priority)
                    if (error != null) error(errorData) else _mErrorMessage.value = errorData
                }
            })
        mSubscriptions.add(subscription)
    }

    private fun hideLoader(loaderType: Int) {
        progress.set(false)
        isRefresh.set(false)
        if (loaderType == 1) progressDialog.value = false
    }

    override fun onCleared() {
        super.onCleared()
        mSubscriptions.clear()
    }
}

/**
 * A failed call: priority 0 shows message inline, 1 and 2 as a toast.
 */
data class ErrorData(
    val message: String?,
    val statusCode: Int,
    val priority: Int
)
