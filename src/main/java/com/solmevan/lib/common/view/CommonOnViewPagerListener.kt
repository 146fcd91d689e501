package com.solmevan.lib.common.view

/**
 * A ViewPagerLayoutManager listener that needs only onPageSelected.
 */
abstract class CommonOnViewPagerListener : ViewPagerLayoutManager.OnViewPagerListener {

    override fun onInitComplete() {}

    override fun onPageRelease(isNext: Boolean, position: Int) {}
}
