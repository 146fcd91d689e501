/*
 * Moves a view from a given start translation back to its resting position while fading it out;
 * prepare reads the start values stored by the constructor.
 */
package com.galveto.education.widget.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class TravelAnimator extends BaseViewAnimator {

    float startX;

    float startY;

    float offsetX;

    float offsetY;

    @Override
    public void prepare(final View target) {

        // Translation ends at zero, so the view finishes at its laid-out spot.
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "translationX", startX, 0),
                ObjectAnimator.ofFloat(target, "translationY", startY, 0),
                ObjectAnimator.ofFloat(target, "alpha", 1, 0)
        );
    }

    public TravelAnimator(final float startX, final float startY, final float offsetX, final float offsetY) {
        this.startX = startX;
        this.startY = startY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
