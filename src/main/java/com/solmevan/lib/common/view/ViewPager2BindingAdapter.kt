/*
 * Groups a ViewPager2 adapter whose pages come from a fixed list of fragments, one page per list
 * entry, in list order.
 */
package com.solmevan.lib.common.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

object ViewPager2BindingAdapter {

    /**
     * Pages that are the given fragments, in order.
     */
    class FragmentsAdapter2(
        private val fragments: List<Fragment>,
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the list's own instance, so position must lie in 0 until the list size.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}
