/*
 * A Hilt entry-point fragment that only gives its AppFragment base the main_fragment_empty layout.
 */
package com.solmevan.teacher.main

import com.solmevan.teacher.main.databinding.MainFragmentEmptyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : AppFragment<MainFragmentEmptyBinding>() {

    override fun provideContentView(): Int = R.layout.main_fragment_empty

}
