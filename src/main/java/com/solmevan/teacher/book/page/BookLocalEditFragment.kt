/*
 * Fragment holding the edit controls of the local books view. It binds a small handler whose two
 * actions start and finish edit mode on BookLocalViewModel. The view model is requested with the
 * activity as owner, so this fragment shares one instance with anything else that asks that
 * activity for it.
 */
package com.solmevan.teacher.book.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookFragmentLocalEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookLocalEditFragment : Hilt_BookLocalEditFragment() {

    override fun provideContentView(): Int = R.layout.book_fragment_local_edit
    /**
     * Owner is the activity, so edit state set here is visible outside this fragment.
     */
    private val bookLocalViewModel by viewModels<BookLocalViewModel>({requireActivity()})

    private val handler = object :BookLocalEditHandler{
        override fun toEdit() {
            bookLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            bookLocalViewModel.finishEdit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is nullable; when it is absent, neither the handler nor the view model is
        // bound.
        mBinding?.handler = handler
        mBinding?.vm = bookLocalViewModel
    }

    /**
     * Actions exposed to the layout: enter and leave edit mode.
     */
    interface BookLocalEditHandler{
        fun toEdit()
        fun finishEdit()
    }

    companion object{
        private const val TAG = "BookLocalEditFragment"
    }
}
