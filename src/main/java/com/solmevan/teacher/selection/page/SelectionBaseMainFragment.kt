package com.solmevan.teacher.selection.page

import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.selection.databinding.SelectFragmentMainBinding

/**
 * Base of the selection tab's home fragment: the bound select_fragment_main and BaseFragment's helpers.
 */
abstract class SelectionBaseMainFragment : BaseFragment<SelectFragmentMainBinding>()
