/*
 * Connects GradingLineNewActivity's fields to views in its layout and sends clicks on the subject
 * and class text views to that activity's onViewClicked. Construction resolves every view by id
 * beneath the source view, checking each one's type and failing immediately if a required id is
 * not found. References to the two clickable views stay in this object so their listeners can be
 * detached later. Calling unbind clears the activity's fields and those listeners; the target
 * reference is cleared too, so any further call throws.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class GradingLineNewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind tests it to reject a repeated call.
     */
    private GradingLineNewActivity target;

    /**
     * Retained so unbind can detach the listener without depending on the activity's own field.
     */
    private View courseView;
    private View classView;

    @UiThread
    public GradingLineNewActivity_ViewBinding(GradingLineNewActivity target) {
        // Uses the window's decor view as the search root, so lookups only succeed once the
        // activity's layout has been inflated into the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GradingLineNewActivity_ViewBinding(final GradingLineNewActivity target, View source) {
        this.target = target;

        View view;
        target.mClassScoreHintTv = Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
        target.mTotalScoreBarTv = Utils.findRequiredViewAsType(source, R.id.total_score_bar_tv, "field 'mTotalScoreBarTv'", TextView.class);
        // Kept uncast so the same view serves as both the stored TextView and the click target;
        // the description string is used only in the missing-view error.
        view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
        target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
        courseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
        target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
        classView = view;
        // Same handler as the subject view, so onViewClicked has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No type is given, so any view type with this id is accepted.
        target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
        target.mGradingLineSSL = Utils.findRequiredViewAsType(source, R.id.item_grading_line_scroll, "field 'mGradingLineSSL'", SynScrollerLayout.class);
        target.mGradingLineRcv = Utils.findRequiredViewAsType(source, R.id.grading_line_rcv, "field 'mGradingLineRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GradingLineNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClassScoreHintTv = null;
        target.mTotalScoreBarTv = null;
        target.mCourseTv = null;
        target.mClassTv = null;
        target.point = null;
        target.mGradingLineSSL = null;
        target.mGradingLineRcv = null;

        // Detaching these listeners drops the views' references to the activity through the
        // anonymous classes.
        courseView.setOnClickListener(null);
        courseView = null;
        classView.setOnClickListener(null);
        classView = null;
    }
}
