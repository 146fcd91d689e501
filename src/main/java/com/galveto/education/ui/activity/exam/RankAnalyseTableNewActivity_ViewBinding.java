/*
 * Binds RankAnalyseTableNewActivity's label, anchor, scroller and list fields to views by id. Taps
 * on the subject label, the class label and the set_img view go to its onViewClicked through
 * debounced listeners. set_img is bound only for its click and is not stored on the activity, so
 * its view is kept only here for unbind. unbind nulls the five fields, detaches all three
 * listeners and throws if it is called a second time.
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

public class RankAnalyseTableNewActivity_ViewBinding implements Unbinder {
	private RankAnalyseTableNewActivity target;

	private View rankSubjectView;
	private View rankClassView;
	private View setImgView;

	@UiThread
	public RankAnalyseTableNewActivity_ViewBinding(RankAnalyseTableNewActivity target) {
		// With no source given, lookups start at the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RankAnalyseTableNewActivity_ViewBinding(final RankAnalyseTableNewActivity target, View source) {
		this.target = target;

		View view;
		// A missing required id fails with this description instead of leaving mCourseTv null.
		view = Utils.findRequiredView(source, R.id.rank_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
		target.mCourseTv = Utils.castView(view, R.id.rank_subject_tv, "field 'mCourseTv'", TextView.class);
		rankSubjectView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rank_class_tv, "field 'mClassTv' and method 'onViewClicked'");
		target.mClassTv = Utils.castView(view, R.id.rank_class_tv, "field 'mClassTv'", TextView.class);
		rankClassView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.mPoint = Utils.findRequiredView(source, R.id.rank_point, "field 'mPoint'");
		target.rankSSL = Utils.findRequiredViewAsType(source, R.id.item_rank_scroll, "field 'rankSSL'", SynScrollerLayout.class);
		target.rankRV = Utils.findRequiredViewAsType(source, R.id.rank_recyclerview, "field 'rankRV'", RecyclerView.class);
		// Only a click handler is needed here, so the view is found but not cast or assigned to an
		// activity field.
		view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
		setImgView = view;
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
		RankAnalyseTableNewActivity target = this.target;
		// Guards against a repeat call, since target is already null after the first one.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCourseTv = null;
		target.mClassTv = null;
		target.mPoint = null;
		target.rankSSL = null;
		target.rankRV = null;

		rankSubjectView.setOnClickListener(null);
		rankSubjectView = null;
		rankClassView.setOnClickListener(null);
		rankClassView = null;
		// set_img's listener must also be removed here, because no activity field refers to this
		// view.
		setImgView.setOnClickListener(null);
		setImgView = null;
	}
}
