/*
 * Hosts a gold screen and a currency screen in one container and switches between them with two
 * radio buttons. Gold is shown first when the view is created. Each later tap goes through
 * replaceFragment, which adds a screen the first time it is needed. After that, switching only
 * hides the previous screen and shows the target, so each screen keeps its views and loaded data
 * across switches.
 */
package com.zalrinix.ui.home.chartbar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.databinding.FragmentChartbarBinding
import com.zalrinix.utils.DebounceClickListener

class ChartBarFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created on first use, so the currency screen is not built, and does not start its request,
     * until the currency button is first tapped.
     */
    private val currencyFragment: ChildCurrencyFragment by lazy { ChildCurrencyFragment() }
    private val goldFragment: ChildGoldFragment by lazy { ChildGoldFragment() }
    /**
     * Assigned by the first replaceFragment call. It is read only after an isInitialized check
     * or when the target is already added, so a read never hits an uninitialised value.
     */
    private lateinit var activeFragment: BaseFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentChartbarBinding.inflate(inflater, container, false)
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks gold as selected so the buttons match the screen shown below at start-up.
        view.findViewById<RadioButton>(R.id.btnGold).isSelected = true
        replaceFragment(goldFragment)
        onClickEvents()
    }

    /**
     * Trace: start-up adds gold and makes it active; tapping currency adds currency and hides
     * gold; tapping gold again takes the else branch, which hides currency and shows gold without
     * adding it again. Transactions go through the activity's fragment manager into
     * R.id.child_view.
     */
    private fun replaceFragment(fnew: BaseFragment) {
        val fragmentManager = (activity)?.supportFragmentManager
        if (!fnew.isAdded) { // if the fragment is not already added
            val transaction = fragmentManager?.beginTransaction()?.add(R.id.child_view, fnew)
            // The first call has no previous screen, so the isInitialized check lets the start-up
            // add of gold run on its own.
            if (::activeFragment.isInitialized && activeFragment != fnew) transaction?.hide(activeFragment)
            transaction?.commit()
        } else if (activeFragment != fnew) {
            fragmentManager?.beginTransaction()
                ?.hide(activeFragment)
                ?.show(fnew)?.commit()
        }
        // Set in every branch, including a repeat tap on the active screen, where no transaction
        // is made.
        activeFragment = fnew
    }


    private fun setBottomString(bottomtext: String) {

    }


    private fun onClickEvents() {
        // Each handler sets both buttons' checked states itself, so only the tapped button stays
        // checked, and then switches screens.
        requireView().findViewById<RadioButton>(R.id.btnGold)
            .setOnClickListener(DebounceClickListener {
                requireView().findViewById<RadioButton>(R.id.btnGold).isChecked = true
                requireView().findViewById<RadioButton>(R.id.btnCurrency).isChecked = false
                replaceFragment(goldFragment)
                // gold bottom string
                setBottomString(getString(R.string.gold))
            })
        requireView().findViewById<RadioButton>(R.id.btnCurrency)
            .setOnClickListener(DebounceClickListener {
                requireView().findViewById<RadioButton>(R.id.btnCurrency).isChecked = true
                requireView().findViewById<RadioButton>(R.id.btnGold).isChecked = false
                replaceFragment(currencyFragment)
                setBottomString(getString(R.string.currency))
            })
    }


}
