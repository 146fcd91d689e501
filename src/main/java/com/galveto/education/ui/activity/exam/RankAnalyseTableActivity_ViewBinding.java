/*
 * Connects RankAnalyseTableActivity's view fields to the views with matching ids under a source
 * view, and routes taps on the subject and class labels to its onViewClicked. The label click
 * listeners are debounced, and both label views are kept here so unbind can detach them. unbind
 * clears the target's fields and those listeners and may run only once.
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

public class RankAnalyseTableActivity_ViewBinding implements Unbinder {
	private RankAnalyseTableActivity target;

	private View rankSubjectView;
	private View rankClassView;

	@UiThread
	public RankAnalyseTableActivity_ViewBinding(RankAnalyseTableActivity target) {
		// With no source given, views are looked up from the activity window's decor view, so the
		// content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RankAnalyseTableActivity_ViewBinding(final RankAnalyseTableActivity target, View source) {
		this.target = target;

		View view;
		// A required lookup: a missing id fails with this field and method description instead of
		// leaving the field null.
		view = Utils.findRequiredView(source, R.id.rank_subject_tv, "field 'course_tv' and method 'onViewClicked'");
		target.course_tv = Utils.castView(view, R.id.rank_subject_tv, "field 'course_tv'", TextView.class);
		rankSubjectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rank_class_tv, "field 'class_tv' and method 'onViewClicked'");
		target.class_tv = Utils.castView(view, R.id.rank_class_tv, "field 'class_tv'", TextView.class);
		rankClassView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.point = Utils.findRequiredView(source, R.id.rank_point, "field 'point'");
		target.rankSSL = Utils.findRequiredViewAsType(source, R.id.item_rank_scroll, "field 'rankSSL'", SynScrollerLayout.class);
		target.rankRV = Utils.findRequiredViewAsType(source, R.id.rank_recyclerview, "field 'rankRV'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RankAnalyseTableActivity target = this.target;
		// A second call finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.course_tv = null;
		target.class_tv = null;
		target.point = null;
		target.rankSSL = null;
		target.rankRV = null;

		// Listeners are removed from the stored label views so they no longer call into the
		// activity.
		rankSubjectView.setOnClickListener(null);
		rankSubjectView = null;
		rankClassView.setOnClickListener(null);
		rankClassView = null;
	}
}
