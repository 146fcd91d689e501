/*
 * Holds tab data together with the fragments shown for a tabbed page.
 */
package com.solmevan.teacher.examination.page

import androidx.fragment.app.Fragment
import com.solmevan.lib.common.view.TabData

data class TabFragments(
    val tabs: List<TabData>,
    val fragments: List<Fragment>
)
