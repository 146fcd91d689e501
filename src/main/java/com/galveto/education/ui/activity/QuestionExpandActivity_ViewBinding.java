/*
 * Looks up a QuestionExpandActivity's indicator, view pager and no-data layout by resource id and
 * stores them in its fields; unbind() sets those fields back to null. A missing view or one of the
 * wrong type throws with a message that names the field, and unbind() may run only once.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class QuestionExpandActivity_ViewBinding implements Unbinder {
    private QuestionExpandActivity target;

    @UiThread
    public QuestionExpandActivity_ViewBinding(QuestionExpandActivity target) {
        // Searches the window's decor view, so the activity's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionExpandActivity_ViewBinding(QuestionExpandActivity target, View source) {
        this.target = target;

        target.mScrollIndicator = Utils.findRequiredViewAsType(source, R.id.scroll_indicator, "field 'mScrollIndicator'", FixedIndicatorView.class);
        target.mScrollViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mScrollViewPager'", SViewPager.class);
        target.mIcNoData = Utils.findRequiredViewAsType(source, R.id.ic_noData, "field 'mIcNoData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied and the field cleared, so a second call throws instead of
        // nulling fields again.
        QuestionExpandActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mScrollIndicator = null;
        target.mScrollViewPager = null;
        target.mIcNoData = null;
    }
}
