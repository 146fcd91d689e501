/*
 * Image view factory that gives each still-image view the orientation held in rotateAngle when
 * that view is created, so later changes reach only views created afterwards.
 */
package com.solmevan.teacher.base.adapter

import android.content.Context
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.view.ImageViewFactory

class RotateImageViewFactory: ImageViewFactory(){

    var rotateAngle = 0

    override fun createStillImageView(context: Context): SubsamplingScaleImageView {
        val imageView = SubsamplingScaleImageView(context)
        imageView.setOrientation(rotateAngle)
        return imageView
    }

}
