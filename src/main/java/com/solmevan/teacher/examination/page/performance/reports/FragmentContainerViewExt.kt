package com.solmevan.teacher.examination.page.performance.reports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/**
 * The fragment that a report page's FragmentContainerView holds (its table fragment). fragment 1.4 gives
 * FragmentContainerView this member; the build's fragment 1.3.6 lacks it, so the report pages in this package
 * read it here: the table fragment is a child of the page that holds the container, or of the activity.
 */
val FragmentContainerView.fragment: Fragment?
    get() {
        val manager = try {
            FragmentManager.findFragment<Fragment>(this).childFragmentManager
        } catch (e: IllegalStateException) {
            (context as FragmentActivity).supportFragmentManager
        }
        return manager.findFragmentById(id)
    }

@Suppress("UNCHECKED_CAST")
fun <F : Fragment?> FragmentContainerView.getFragment(): F = fragment as F
