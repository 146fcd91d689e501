/*
 * ViewPager2 adapter that shows a fixed list of fragments, one page per entry, and hands out each
 * list instance as that page's fragment.
 */
package com.solmevan.teacher.examination.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamLaunchPagerAdapter(activity: FragmentActivity, private val list: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
