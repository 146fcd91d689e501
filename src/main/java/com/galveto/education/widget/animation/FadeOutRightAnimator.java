/*
 * Fades a view out while sliding it left by half its width, both animations played together by the
 * inherited animator agent.
 */
package com.galveto.education.widget.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class FadeOutRightAnimator extends BaseViewAnimator
{
    @Override public void prepare(View target) {
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationX", 0, -target.getWidth()/2)
        );
    }
}
