/*
 * Lighter base fragment without a ViewModel. It inflates its view through createDataBinding,
 * resolves the preferences helper from Koin's root scope when the fragment is constructed, and
 * creates a progress dialog in onViewCreated for subclasses to use.
 */
package com.zalrinix.matches.baseclasses

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.progressDialog
import org.koin.android.ext.android.getKoin

abstract class BaseMatchSimpleFragment : Fragment() {

    @OptIn(org.koin.core.annotation.KoinInternal::class)
    val mSharedPresenter: AppPreferencesHelper =
        getKoin().scopeRegistry.rootScope.get()

    var mLoadingNextPage: Boolean = false
    private var progressDialog: Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createDataBinding(inflater, container)
    }

    protected abstract fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = requireActivity().progressDialog("Please wait...", false)
    }

    open fun callApi() {
    }

    /**
     * Concatenating with the empty string turns a null msg into the text "null"; nothing is shown
     * once the fragment is detached from its activity.
     */
    fun showToast(msg: String? = "") {
        if (activity != null) {
            Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show()
        }
    }
}
