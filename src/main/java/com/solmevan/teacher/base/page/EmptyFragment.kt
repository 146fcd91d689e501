/*
 * A Hilt-enabled fragment that only inflates the base empty layout and has no binding or logic of
 * its own.
 */
package com.solmevan.teacher.base.page

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment: Hilt_EmptyFragment() {
    override fun provideContentView() = R.layout.base_fragment_empty
}
