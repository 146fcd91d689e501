package com.solmevan.lib.common.view

import androidx.annotation.StringRes

/**
 * One tab of a TabLayout: its title.
 */
data class TabData(@StringRes val title: Int)
