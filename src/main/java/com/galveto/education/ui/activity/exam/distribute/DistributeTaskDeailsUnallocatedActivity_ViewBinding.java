/*
 * Resolves each id under a root view and assigns the view to the matching activity field. Eight of
 * these views also get a debouncing click listener that forwards to the activity's onClick. The
 * click targets are also kept in private View fields of the binding, because unbind needs them to
 * detach listeners after it has nulled the activity's fields. A missing id or wrong view type
 * stops construction with IllegalStateException, so a constructed binding always has every view.
 * unbind can succeed once; a second call throws.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class DistributeTaskDeailsUnallocatedActivity_ViewBinding implements Unbinder {
  /**
   * Owner of the bound fields. It is cleared first in unbind, so its null value marks the binding
   * as already released.
   */
  private DistributeTaskDeailsUnallocatedActivity target;

  /**
   * The eight View fields of this kind exist only so unbind can remove listeners. The arbitration
   * set view and the submit button are held nowhere else.
   */
  private View mDoubleCommentImgView;

  private View mMarkingTeacherSetTvView;

  /**
   * The quantitative set text view is both an activity field and a click target, so it is stored
   * here as well as in the activity.
   */
  private View mQuantitativeSetTvView;

  private View mAverageBtnView;

  private View mQuantitativeBtnView;

  private View mEfficiencyBtnView;

  private View mArbitrationTeacherSetTvView;

  private View mSubmitBtnView;

  @UiThread
  public DistributeTaskDeailsUnallocatedActivity_ViewBinding(
      DistributeTaskDeailsUnallocatedActivity target) {
    // Uses the decor view as the search root. The activity's content must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeTaskDeailsUnallocatedActivity_ViewBinding(
      final DistributeTaskDeailsUnallocatedActivity target, View source) {
    this.target = target;

    View view;
    target.mSingleCommentTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_single_comment_tv, "field 'mSingleCommentTv'", TextView.class);
    target.mDoubleCommentTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_double_comment_tv, "field 'mDoubleCommentTv'", TextView.class);
    target.mViewRulesTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_double_comment_view_rulse_tv, "field 'mViewRulesTv'", TextView.class);
    // Finding and casting are split here: the untyped view takes the listener and is stored for
    // unbind, while the cast result goes into the activity field.
    view = Utils.findRequiredView(source, R.id.distribute_task_double_comment_img, "field 'mDoubleCommentImg' and method 'onClick'");
    target
        .mDoubleCommentImg =
        Utils.castView(view, R.id.distribute_task_double_comment_img, "field 'mDoubleCommentImg'", ImageView.class);
    mDoubleCommentImgView = view;
    // Clicks pass through ButterKnife's debouncer. For example, after a tap on the average button,
    // a second tap is dropped until the posted re-enable runs, so onClick is called once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick with the clicked view, so that handler
        // must distinguish controls by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_set_tv, "field 'mMarkingTeacherSetTv' and method 'onClick'");
    target
        .mMarkingTeacherSetTv =
        Utils.castView(view, R.id.distribute_task_marking_teacher_set_tv, "field 'mMarkingTeacherSetTv'", TextView.class);
    mMarkingTeacherSetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text views are found and cast in one call; they receive no listener and need no
    // reference in the binding.
    target.mMarkingTeacherTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_tv, "field 'mMarkingTeacherTv'", TextView.class);
    target.mArbitrationTeacherTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_tv, "field 'mArbitrationTeacherTv'", TextView.class);
    target.mSchoolTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_school_tv, "field 'mSchoolTv'", TextView.class);
    target.mPersonTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_person_tv, "field 'mPersonTv'", TextView.class);
    target.mTotalTasksTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_total_tasks_tv, "field 'mTotalTasksTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_tips_tv, "field 'mTipsTv'", TextView.class);
    // The quantitative display views are bound the same way, as fields without click handling.
    target.mQuantitativePersonsTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_quantitative_persons_tv, "field 'mQuantitativePersonsTv'", TextView.class);
    target.mQuantitativeTasksNumTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_quantitative_tasks_tv, "field 'mQuantitativeTasksNumTv'", TextView.class);
    target.mQuantitativeRatioTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_quantitative_ratio_tv, "field 'mQuantitativeRatioTv'", TextView.class);
    target.mQuantitativeSchoolTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_quantitative_school_tv, "field 'mQuantitativeSchoolTv'", TextView.class);
    // Among the quantitative views, only this one receives clicks, so it follows the find, cast,
    // store and listen pattern.
    view = Utils.findRequiredView(source, R.id.distribute_task_quantitative_set_tv, "field 'mQuantitativeSetTv' and method 'onClick'");
    target
        .mQuantitativeSetTv =
        Utils.castView(view, R.id.distribute_task_quantitative_set_tv, "field 'mQuantitativeSetTv'", TextView.class);
    mQuantitativeSetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The count and ratio text views are display-only fields.
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_num_tv, "field 'mNumTv'", TextView.class);
    target.mRatioTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_ratio_tv, "field 'mRatioTv'", TextView.class);
    // The three buttons are both activity fields and click targets; each is stored twice, typed in
    // the activity and untyped here.
    view = Utils.findRequiredView(source, R.id.distribute_task_average_btn, "field 'mAverageBtn' and method 'onClick'");
    target.mAverageBtn = Utils.castView(view, R.id.distribute_task_average_btn, "field 'mAverageBtn'", Button.class);
    mAverageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_quantitative_btn, "field 'mQuantitativeBtn' and method 'onClick'");
    target.mQuantitativeBtn = Utils.castView(view, R.id.distribute_task_quantitative_btn, "field 'mQuantitativeBtn'", Button.class);
    mQuantitativeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_efficiency_btn, "field 'mEfficiencyBtn' and method 'onClick'");
    target.mEfficiencyBtn = Utils.castView(view, R.id.distribute_task_efficiency_btn, "field 'mEfficiencyBtn'", Button.class);
    mEfficiencyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three layouts and the single RecyclerView are bound as fields only; this binding sets no
    // adapter or visibility.
    target.mAbitrationLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_layout, "field 'mAbitrationLayout'", LinearLayout.class);
    target.mAverageLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_average_layout, "field 'mAverageLayout'", LinearLayout.class);
    target.mQuantitativeLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_quantitative_layout, "field 'mQuantitativeLayout'", LinearLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.distribute_task_recv, "field 'mRcvData'", RecyclerView.class);
    // This view is only a click target; the description names just the method, and the binding is
    // the only holder of the view.
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_set_tv, "method 'onClick'");
    mArbitrationTeacherSetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is handled the same way: it gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.distribute_task_submit_btn, "method 'onClick'");
    mSubmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeTaskDeailsUnallocatedActivity target = this.target;
    // A second unbind sees null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields first drops its references to the views. Listener removal
    // follows because each listener captures the activity.
    target.mSingleCommentTv = null;
    target.mDoubleCommentTv = null;
    target.mViewRulesTv = null;
    target.mDoubleCommentImg = null;
    target.mMarkingTeacherSetTv = null;
    target.mMarkingTeacherTv = null;
    target.mArbitrationTeacherTv = null;
    target.mSchoolTv = null;
    target.mPersonTv = null;
    target.mTotalTasksTv = null;
    target.mTipsTv = null;
    target.mQuantitativePersonsTv = null;
    target.mQuantitativeTasksNumTv = null;
    target.mQuantitativeRatioTv = null;
    target.mQuantitativeSchoolTv = null;
    target.mQuantitativeSetTv = null;
    target.mNumTv = null;
    target.mRatioTv = null;
    target.mAverageBtn = null;
    target.mQuantitativeBtn = null;
    target.mEfficiencyBtn = null;
    target.mAbitrationLayout = null;
    target.mAverageLayout = null;
    target.mQuantitativeLayout = null;
    target.mRcvData = null;

    // Every stored view is non-null here, because construction either assigned all eight or threw
    // before a binding existed.
    mDoubleCommentImgView.setOnClickListener(null);
    mDoubleCommentImgView = null;
    mMarkingTeacherSetTvView.setOnClickListener(null);
    mMarkingTeacherSetTvView = null;
    mQuantitativeSetTvView.setOnClickListener(null);
    mQuantitativeSetTvView = null;
    mAverageBtnView.setOnClickListener(null);
    mAverageBtnView = null;
    mQuantitativeBtnView.setOnClickListener(null);
    mQuantitativeBtnView = null;
    mEfficiencyBtnView.setOnClickListener(null);
    mEfficiencyBtnView = null;
    mArbitrationTeacherSetTvView.setOnClickListener(null);
    mArbitrationTeacherSetTvView = null;
    // After the last listener is removed and the reference nulled, the binding holds neither views
    // nor the activity.
    mSubmitBtnView.setOnClickListener(null);
    mSubmitBtnView = null;
  }
}
