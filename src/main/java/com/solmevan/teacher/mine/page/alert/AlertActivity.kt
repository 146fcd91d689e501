/*
 * Hosts the alert center and switches between the information and message fragments. Header clicks
 * go through the handler, which writes the chosen tab into AlertMainViewModel.mPage. The observer
 * in onCreate maps that value to a fragment, and showFragment hides the previous fragment and adds
 * or shows the new one in the container. Because mPage starts at TAG_INFORMATION and LiveData
 * replays its value, the information page appears as soon as the observer is attached.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.ROUTE_PATH_ALERT
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solmevan.teacher.mine.databinding.MineActivityAlertBinding
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 预警中心页
 */
@Route(path = ROUTE_PATH_ALERT)
@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity<MineActivityAlertBinding>() {

    private val handler = object : AlertMainHandler {
        override fun onRollback() {
            finish()
        }

        override fun onAlertSetting() {
            TODO("Not yet implemented")
        }

        override fun onInformation() {
            alertMainViewModel.mPage.value = AlertMainViewModel.TAG_INFORMATION
        }

        override fun onMessage() {
            alertMainViewModel.mPage.value = AlertMainViewModel.TAG_MESSAGE
        }

    }

    private val alertMainViewModel: AlertMainViewModel by viewModels()

    /**
     * Looks the fragment up by its class-name tag, the same tag that showFragment adds it with, so
     * after recreation the restored fragment is reused instead of a second copy being added.
     */
    private val alertInformationFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlertInformationFragment::class.java.name) as? AlertInformationFragment
            ?: AlertInformationFragment()
    }
    private val alertMessageFragment by lazy {
        supportFragmentManager.findFragmentByTag(AlertMessageFragment::class.java.name) as? AlertMessageFragment
            ?: AlertMessageFragment()
    }

    private var preFragment: Fragment? = null

    override fun provideContentView(): Int = R.layout.mine_activity_alert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = alertMainViewModel
        binding.handler = handler

        alertMainViewModel.mPage
            .observe(this, {
                when (it) {
                    AlertMainViewModel.TAG_INFORMATION -> {
                        showFragment(alertInformationFragment)
                    }
                    AlertMainViewModel.TAG_MESSAGE -> {
                        showFragment(alertMessageFragment)
                    }
                }
            })
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // preFragment is null on the first call, including after recreation, so every visible
        // fragment in the container other than the target is hidden, which also covers restored
        // fragments.
        if (preFragment != null) {
            if (!preFragment!!.isHidden && preFragment != fragment) {
                transaction.hide(preFragment!!)
            }
        } else {
            supportFragmentManager.fragments
                .filter { it != fragment && it.id == binding.container.id && !it.isHidden }
                .forEach { transaction.hide(it) }
        }
        // A fragment is added only once and shown only if hidden, so repeated taps on the current
        // tab change nothing.
        if (!fragment.isAdded) {
            transaction.add(binding.container.id, fragment, fragment.javaClass.name)
        }
        if (fragment.isHidden) {
            transaction.show(fragment)
        }
        preFragment = fragment
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of losing this change if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }
}
