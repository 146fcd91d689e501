package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentEmptySmallBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A small empty-state fragment that only supplies its layout to its base class.
 */
@AndroidEntryPoint
class SmallEmptyFragment: Hilt_SmallEmptyFragment() {
    override fun provideContentView() = R.layout.base_fragment_empty_small
}
