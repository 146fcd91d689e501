/*
 * Connects ClassScoreRateNewActivity's layout to its fields with ButterKnife and routes clicks
 * from four TextViews to the activity's single onViewClicked(View). The four are the
 * multiple_selection_combination_tv, multiple_selection_score_tv, multiple_subject_tv and
 * multiple_class_tv views. The constructor fills ten fields by layout-id lookups; the other six
 * views, including the hint text, the total score bar text and the scroll and list containers, are
 * bound without listeners. unbind clears all ten fields and the four listeners, and must be called
 * at most once.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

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

public class ClassScoreRateNewActivity_ViewBinding implements Unbinder {
  private ClassScoreRateNewActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131296739;

  private View view2131296741;

  private View view2131296742;

  private View view2131296740;

  @UiThread
  public ClassScoreRateNewActivity_ViewBinding(ClassScoreRateNewActivity target) {
    // Binds against the decor view, so call it once the content view is inflated; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassScoreRateNewActivity_ViewBinding(final ClassScoreRateNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSelectionCombinationNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // Looked up once as a View so the same reference serves as the listener target and, after
    // castView checks that it is a TextView, as the field.
    view =  Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv =  Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    view2131296739 = view;
    // All four listeners call the same onViewClicked, passing the clicked view so the activity can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv =  Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClassScoreHintTv =  Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
    target.mTotalScoreBarTv =  Utils.findRequiredViewAsType(source, R.id.total_score_bar_tv, "field 'mTotalScoreBarTv'", TextView.class);
    view =  Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv =  Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv =  Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mPointView is bound as an untyped View, so no cast check is done for class_point.
    target.mPointView =  Utils.findRequiredView(source, R.id.class_point, "field 'mPointView'");
    target.mClassScoreRateSSL =  Utils.findRequiredViewAsType(source, R.id.item_class_score_rate_scroll, "field 'mClassScoreRateSSL'", SynScrollerLayout.class);
    target.mClassScoreRateRcv =  Utils.findRequiredViewAsType(source, R.id.class_score_rate_rcv, "field 'mClassScoreRateRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassScoreRateNewActivity target = this.target;
    // Fails fast on a second call, and clearing this.target on the next line is what makes this
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreTv = null;
    target.mClassScoreHintTv = null;
    target.mTotalScoreBarTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mPointView = null;
    target.mClassScoreRateSSL = null;
    target.mClassScoreRateRcv = null;

    // Removing the listeners drops the references they hold to the activity through the captured
    // target.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
