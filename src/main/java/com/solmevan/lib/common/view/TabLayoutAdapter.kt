package com.solmevan.lib.common.view

import com.google.android.material.tabs.TabLayout

object TabLayoutAdapter {

    /**
     * Titles the tabs of [tabLayout] from [tabs], in order. Tabs that already exist (added by a
     * TabLayoutMediator, say) keep their place and get the titles; missing ones are added.
     */
    @JvmStatic
    fun bindTabLayout(tabLayout: TabLayout, tabs: List<TabData>?) {
        tabs ?: return
        tabs.forEachIndexed { index, data ->
            val tab = tabLayout.getTabAt(index) ?: tabLayout.newTab().also { tabLayout.addTab(it, false) }
            tab.setText(data.title)
        }
    }
}
