/*
 * Grows a view from 45% to full scale on both axes while fading it in, all three animations played
 * together.
 */
package com.galveto.education.widget.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class ZoomInAnimator extends BaseViewAnimator
{
    @Override public void prepare(final View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.45f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.45f, 1f),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1)
        );

    }
}
