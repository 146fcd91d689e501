package com.solmevan.lib.common.rx

import androidx.fragment.app.FragmentActivity

/**
 * Gives an activity's result as a Single through a view-less fragment ([newFragment]) added to
 * [activity] once and found again by its tag afterwards.
 */
abstract class RxActivityForResult<F : RxActivityForResultFragment<*, *>>(
    private val activity: FragmentActivity
) {

    abstract fun newFragment(): F

    @Suppress("UNCHECKED_CAST")
    fun fragment(): F {
        val manager = activity.supportFragmentManager
        val tag = javaClass.name
        (manager.findFragmentByTag(tag) as? F)?.let { return it }
        val fragment = newFragment()
        manager.beginTransaction().add(fragment, tag).commitNow()
        return fragment
    }
}
