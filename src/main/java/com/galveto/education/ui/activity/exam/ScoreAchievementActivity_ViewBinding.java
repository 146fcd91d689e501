/*
 * Connects ScoreAchievementActivity's fields to its layout: two selector labels, a search row with
 * an edit box and a cancel label, a marker view, a SynScrollerLayout and a list. Three labels also
 * forward taps to the activity's single onViewClicked handler. The constructor binds everything
 * once from a root view and fails on any missing or mistyped view. unbind may then be called at
 * most once and drops every reference it set.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class ScoreAchievementActivity_ViewBinding implements Unbinder {
    private ScoreAchievementActivity target;

    /**
     * These hold the three click sources so unbind can remove their listeners after the activity
     * fields are cleared.
     */
    private View viewMultipleSubjectTv;
    private View viewMultipleClassTv;
    private View viewMultipleTopTv;

    @UiThread
    public ScoreAchievementActivity_ViewBinding(ScoreAchievementActivity activity) {
        // The decor view is the lookup root, so the content view must already be set on the
        // activity.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ScoreAchievementActivity_ViewBinding(final ScoreAchievementActivity target,
                                                View source) {
        this.target = target;

        View view;
        // Field names differ from view ids (course_tv is bound from multiple_subject_tv), so
        // layout changes must keep the id, not the field name, in step.
        view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'course_tv' and method 'onViewClicked'");
        target.course_tv = Utils.castView(view, R.id.multiple_subject_tv, "field 'course_tv'", TextView.class);
        viewMultipleSubjectTv = view;
        // All three listeners call the same onViewClicked, so the handler must branch on v's id.
        // The debounce drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'class_tv' and method 'onViewClicked'");
        target.class_tv = Utils.castView(view, R.id.multiple_class_tv, "field 'class_tv'", TextView.class);
        viewMultipleClassTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click binding are looked up with a type check only and get no listener.
        target.common_toolbar = Utils.findRequiredViewAsType(source, R.id.multiple_common_toolbar, "field 'common_toolbar'", LinearLayout.class);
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
        // Bound as a plain View with no cast, so any view type with the multiple_point id is
        // accepted.
        target.point = Utils.findRequiredView(source, R.id.multiple_point, "field 'point'");
        target.scoreSSL = Utils.findRequiredViewAsType(source, R.id.item_score_scroll, "field 'scoreSSL'", SynScrollerLayout.class);
        target.scoreRV = Utils.findRequiredViewAsType(source, R.id.score_recyclerview, "field 'scoreRV'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreAchievementActivity target = this.target;
        // Throws on a repeat call because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.course_tv = null;
        target.class_tv = null;
        target.common_toolbar = null;
        target.top_search = null;
        target.search_cancel = null;
        target.multiple_ed = null;
        target.point = null;
        target.scoreSSL = null;
        target.scoreRV = null;

        // Detaching matters because each anonymous listener captures target, so a left-over
        // listener would keep the activity reachable from its views.
        viewMultipleSubjectTv.setOnClickListener(null);
        viewMultipleSubjectTv = null;
        viewMultipleClassTv.setOnClickListener(null);
        viewMultipleClassTv = null;
        viewMultipleTopTv.setOnClickListener(null);
        viewMultipleTopTv = null;
    }
}
