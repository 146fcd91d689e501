/*
 * Binds ScoreAchievementNewActivity's refresh container, subject and class labels, search row,
 * marker view, SynScrollerLayout and list to its fields. It also sends taps on four views to the
 * activity's onViewClicked. The constructor resolves views under one root in a fixed order and
 * throws at the first missing or mistyped one, so the layout must contain all ten ids. unbind,
 * allowed once, nulls the nine fields and then detaches the four listeners.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

public class ScoreAchievementNewActivity_ViewBinding implements Unbinder {
    private ScoreAchievementNewActivity target;

    private View viewMultipleSubjectTv;
    private View viewMultipleClassTv;
    private View viewMultipleTopTv;
    /**
     * search_img has no activity field, so this is the only reference unbind can use to detach its
     * listener.
     */
    private View viewSearchImg;

    @UiThread
    public ScoreAchievementNewActivity_ViewBinding(ScoreAchievementNewActivity activity) {
        // Resolves views from the window's decor view, which holds views only after the activity
        // has set its content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ScoreAchievementNewActivity_ViewBinding(final ScoreAchievementNewActivity target, View source) {
        this.target = target;

        // If a later lookup throws, the constructor stops there, leaving fields bound so far set
        // and the rest unset.
        target.mSuperSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superSwipeRefreshLayout, "field 'mSuperSwipeRefreshLayout'", SuperSwipeRefreshLayout.class);
        View view;
        // The description names both the field and the method, so a missing view's error says
        // which binding needed it.
        view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
        target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
        viewMultipleSubjectTv = view;
        // Each listener forwards the tapped view unchanged, so the one shared handler must branch
        // on its id. The debounce ignores taps repeated before it re-arms.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
        target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
        viewMultipleClassTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.top_search = Utils.findRequiredViewAsType(source, R.id.multiple_top_search, "field 'top_search'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.multiple_top_tv, "field 'search_cancel' and method 'onViewClicked'");
        target.search_cancel = Utils.castView(view, R.id.multiple_top_tv, "field 'search_cancel'", TextView.class);
        viewMultipleTopTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.multiple_ed = Utils.findRequiredViewAsType(source, R.id.multiple_top_ed, "field 'multiple_ed'", EditText.class);
        target.point = Utils.findRequiredView(source, R.id.multiple_point, "field 'point'");
        target.scoreSSL = Utils.findRequiredViewAsType(source, R.id.item_score_scroll, "field 'scoreSSL'", SynScrollerLayout.class);
        target.scoreRV = Utils.findRequiredViewAsType(source, R.id.score_recyclerview, "field 'scoreRV'", RecyclerView.class);
        // This is a click-only binding with no cast and no field, so any view type with this id
        // works.
        view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
        viewSearchImg = view;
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
        ScoreAchievementNewActivity target = this.target;
        // target doubles as the bound flag: it is nulled right after this check, so a second
        // unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSuperSwipeRefreshLayout = null;
        target.mCourseTv = null;
        target.mClassTv = null;
        target.top_search = null;
        target.search_cancel = null;
        target.multiple_ed = null;
        target.point = null;
        target.scoreSSL = null;
        target.scoreRV = null;

        // The listeners capture target, so leaving them on these views would keep the activity
        // reachable after unbind.
        viewMultipleSubjectTv.setOnClickListener(null);
        viewMultipleSubjectTv = null;
        viewMultipleClassTv.setOnClickListener(null);
        viewMultipleClassTv = null;
        viewMultipleTopTv.setOnClickListener(null);
        viewMultipleTopTv = null;
        viewSearchImg.setOnClickListener(null);
        viewSearchImg = null;
    }
}
