/*
 * Binds ReviewActivity's toolbar, title row, list and four labels to its fields with Butter Knife
 * helpers. It also routes taps on the score-sort and sort labels to the activity's onViewClicked.
 * The constructor resolves every view under one root and fails if any view is missing or of the
 * wrong type. unbind undoes this once, clearing the fields and then the listeners.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class ReviewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes it the flag that stops a second unbind from running.
     */
    private ReviewActivity target;

    private View viewTvScoreSort;
    private View viewTvSort;

    @UiThread
    public ReviewActivity_ViewBinding(ReviewActivity activity) {
        // Uses the window's decor view as the root, so setContentView must have run first or every
        // required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
        this.target = target;

        target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        View view;
        // One lookup feeds both the field and the listener, and the description names both, so a
        // missing view reports which binding needed it.
        view = Utils.findRequiredView(source, R.id.tv_score_sort, "field 'mTvScoreSort' and method 'onViewClicked'");
        target.mTvScoreSort = Utils.castView(view, R.id.tv_score_sort, "field 'mTvScoreSort'", TextView.class);
        viewTvScoreSort = view;
        // The debouncing listener drops repeat taps that arrive before it re-arms. Both labels
        // call the same handler, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onViewClicked'");
        target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
        viewTvSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewActivity target = this.target;
        // target is cleared before anything else, so a second call throws here instead of touching
        // already-null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarCustom = null;
        target.mLlTitle = null;
        target.mRcvData = null;
        target.mTvTitle = null;
        target.mTvType = null;
        target.mTvScoreSort = null;
        target.mTvSort = null;

        // The listener views are held in their own fields because the matching activity fields
        // were nulled above.
        viewTvScoreSort.setOnClickListener(null);
        viewTvScoreSort = null;
        viewTvSort.setOnClickListener(null);
        viewTvSort = null;
    }
}
