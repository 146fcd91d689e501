/*
 * Fades a view out while shifting it left by its own full width, the two animations played
 * together.
 */
package com.galveto.education.widget.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class SlideOutRightAnimator extends BaseViewAnimator
{
    @Override public void prepare(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int width = parent.getWidth();
        int left = target.getLeft();
        // The travel distance is the view's own width, so a 200 px wide view ends at translationX
        // -200.
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationX", 0, -target.getWidth())
        );
    }
}
