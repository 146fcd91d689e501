/*
 * Shows a two-choice dialog for the source of a new avatar and reports the choice through a
 * callback. The layout binding forwards clicks to an AvatarSelectHandler. Each click runs through
 * a FastDoubleClickFilter under its own id, then passes PHOTO_FROM_CAMERA or PHOTO_FROM_GALLERY to
 * the callback and dismisses.
 */
package com.solmevan.teacher.mine.dialog

import android.os.Bundle
import android.view.View
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarSelectDialog : Hilt_AvatarSelectDialog() {

    override fun provideContentView(): Int = R.layout.mine_dialog_avatar_select

    /**
     * Null until setPhotoFromCallback runs; a click with no callback only dismisses the dialog.
     */
    private var mCallback: ((Int) -> Unit)? = null

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setHandler(handler)
    }

    private val handler = object : AvatarSelectHandler {

        override fun onCamera() {

            fastDoubleClickFilter.filterFastDoubleClick(PHOTO_FROM_CAMERA_ID) {

                mCallback?.invoke(PHOTO_FROM_CAMERA)

                dismissAllowingStateLoss()
            }
        }

        override fun onGallery() {

            fastDoubleClickFilter.filterFastDoubleClick(PHOTO_FROM_GALLERY_ID) {

                mCallback?.invoke(PHOTO_FROM_GALLERY)

                dismissAllowingStateLoss()
            }
        }
    }

    fun setPhotoFromCallback(callback: (Int) -> Unit): AvatarSelectDialog {
        mCallback = callback
        return this
    }
}

/**
 * These result codes are what the callback receives, and they differ from the click ids below:
 * camera reports 0 but is filtered under id 1.
 */
const val  PHOTO_FROM_CAMERA = 0
const val  PHOTO_FROM_GALLERY = 1

// Click ids used by the double-click filter
private const val  PHOTO_FROM_CAMERA_ID = 1
private const val  PHOTO_FROM_GALLERY_ID = 2
