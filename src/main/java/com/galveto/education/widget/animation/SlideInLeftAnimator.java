/*
 * Fades a view in while sliding it horizontally from an offset back to its laid-out position.
 */
package com.galveto.education.widget.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class SlideInLeftAnimator extends BaseViewAnimator
{
    @Override
    public void prepare(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // For example, a parent width of 1080 and a left edge of 80 start the view at translationX
        // -1000.
        int diff = parent.getWidth() - target.getLeft();
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", -diff, 0)
        );
    }
}
