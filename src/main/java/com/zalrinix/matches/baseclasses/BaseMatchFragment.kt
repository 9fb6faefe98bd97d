/*
 * Base fragment that inflates its view through a subclass's createDataBinding, resolves a typed
 * ViewModel lazily, and wires that ViewModel's progress and error LiveData to a blocking dialog,
 * an inline message or a toast. The dialog is built in onViewCreated and released in
 * onDestroyView, and the observers are tied to the view lifecycle. It also implements
 * EndlessRecyclerView.Pager with empty hooks and a flag-driven shouldLoad that subclasses fill in.
 */
package com.zalrinix.matches.baseclasses

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.EndlessRecyclerView
import com.zalrinix.utils.progressDialog
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseMatchFragment<V : BaseViewModel>(private val viewModelClass: KClass<V>, shared: Boolean = false) :
    Fragment(), EndlessRecyclerView.Pager {

    @OptIn(org.koin.core.annotation.KoinInternal::class)
    val mSharedPresenter: AppPreferencesHelper =
        getKoin().scopeRegistry.rootScope.get()
    /**
     * Resolved on first access. With shared = true it returns the activity-scoped instance, which
     * sibling fragments also receive; otherwise the fragment gets its own.
     */
    val mViewModel: V by lazy {
        if (shared)
            getSharedViewModel(clazz = viewModelClass)
        else
            getViewModel(clazz = viewModelClass)
    }
    var mLoadingNextPage: Boolean = false
    private var progressDialog: Dialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createDataBinding(inflater, container)
    }

    protected abstract fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog must exist before observeError registers its observers, because the progress
        // observer only touches this field and does nothing while it is null.
        progressDialog = requireActivity().progressDialog("Please wait...", false)

        observeError()
    }

    override fun onDestroyView() {
        // Dismissing and clearing here keeps the dialog from outliving the view; onViewCreated
        // builds a fresh one if the view is recreated.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    open fun callApi() {
    }

    fun showToast(msg: String? = "") {
        if (activity != null) {
            Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeError() {
        mViewModel.progressDialog.observe(viewLifecycleOwner, {
            if (it)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
        })
        mViewModel.mErrorMessage.observe(viewLifecycleOwner, {
            LogUtils.d("observeError", "observeError " + it.statusCode)
            // Priority 0 shows the message inline, 1 and 2 show it as a toast
            when (it.priority) {
                0 -> mViewModel.message.set(it.message)
                1 -> showToast(it.message)
                2 -> showToast(it.message)
            }
        })
    }

    /**
     * Returns the flag exactly as subclasses set it, and it starts out false.
     */
    override fun shouldLoad(): Boolean {
        return mLoadingNextPage
    }

    override fun loadNextPage() {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
