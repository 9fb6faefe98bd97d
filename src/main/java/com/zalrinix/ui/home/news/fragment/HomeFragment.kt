/*
 * Shows a view pager holding one news page titled "Top", built each time the view is created.
 * onViewCreated stores the host activity, then initView refills three index-aligned lists (page
 * fragments, titles, colour codes) and initAdapter passes them to a PagerAdapter on the child
 * fragment manager with a hinge page transform. onResume asks the host to update the home menu
 * item. An activity result whose result code equals its request code replaces this fragment with a
 * new instance.
 */
package com.zalrinix.ui.home.news.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.ui.home.news.adapter.PagerAdapter
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.Transformations.HingeTransformation

import kotlinx.android.synthetic.main.fragment_home.*

import java.util.ArrayList
import java.util.HashMap

class HomeFragment : BaseFragment() {

    var parent: MainActivity? = null
    var mFragment: ArrayList<BaseFragment> = arrayListOf()
    var mFragmentNames: ArrayList<String> = arrayListOf()
    val colorcode = arrayListOf<String>()
    var mNewsFromNotification: String = ""



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a MainActivity.
        activity?.let { parent = it as MainActivity }
        initView()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Passing isVisible means the home item is only marked while this fragment is actually
        // showing.
        parent?.checkItem(R.id.menu_home, isVisible)
    }

    private fun setupViews() {
    }

    internal val mTabsNews: HashMap<String, ArrayList<NewsResult>> = hashMapOf()

    private fun initView() {
        // The lists are fields that outlive the view, so clearing them stops pages piling up when
        // the view is recreated.
        mFragment.clear()
        mFragmentNames.clear()
        colorcode.clear()
        val newsFragment:NewsFragment = NewsFragment.newInstance("Top")
        // The notification news id is copied onto the page before the adapter is built, so set
        // mNewsFromNotification before the view is created.
        newsFragment.mNewsIdFromNotification = mNewsFromNotification
        mFragment.add(newsFragment)
        mFragmentNames.add("Top")
        colorcode.add("#7f8c8d")
        initAdapter()
    }

    private fun initAdapter() {
        val fm: FragmentManager = childFragmentManager
        // The child fragment manager ties the pages to this fragment's lifecycle; if the pager
        // view is absent, the safe call skips setup.
        my_viewpager?.adapter = PagerAdapter(requireContext(), fm, colorcode, mFragment, mFragmentNames)
        my_viewpager?.setPageTransformer(true, HingeTransformation())
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only equal codes, for example both 1, trigger a fresh HomeFragment in the container,
        // which rebuilds the pager from scratch.
        if (resultCode == requestCode) {
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragmentContainer, HomeFragment())?.commit()
        }
    }
}
