/*
 * Binds the activity's text views, buttons, layouts and two recycler lists from a root view. It
 * also wires eight clickable views to the activity's single onClick handler through debouncing
 * listeners. Views that are both fields and click targets are found once with findRequiredView,
 * cast into the activity field, and kept in a private View field of the binding so that unbind can
 * detach their listeners. unbind clears every activity field, then removes each listener, and the
 * binding can't be unbound again afterwards.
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

public class DistributeTaskDeailsAllocatedActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is set in the constructor and nulled on unbind, which is how
   * a second unbind is detected.
   */
  private DistributeTaskDeailsAllocatedActivity target;

  /**
   * The eight View fields of this kind hold click targets only so unbind can call
   * setOnClickListener(null) on each. The arbitration set view and the submit button have no
   * activity field, so these are the only references to them.
   */
  private View mDoubleCommentImgView;

  private View mMarkingTeacherSetTvView;

  private View mAverageBtnView;

  private View mQuantitativeBtnView;

  private View mEfficiencyBtnView;

  private View mCorrectBtnView;

  private View mArbitrationTeacherSetTvView;

  private View mSubmitBtnView;

  @UiThread
  public DistributeTaskDeailsAllocatedActivity_ViewBinding(
      DistributeTaskDeailsAllocatedActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be inflated,
    // or the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeTaskDeailsAllocatedActivity_ViewBinding(
      final DistributeTaskDeailsAllocatedActivity target, View source) {
    this.target = target;

    // Scratch variable reassigned before each listener is attached, so every anonymous listener
    // goes on the view found just above it.
    View view;
    target.mSingleCommentTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_single_comment_tv, "field 'mSingleCommentTv'", TextView.class);
    target.mDoubleCommentTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_double_comment_tv, "field 'mDoubleCommentTv'", TextView.class);
    target.mViewRulesTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_double_comment_view_rulse_tv, "field 'mViewRulesTv'", TextView.class);
    // The description names both the field and the method, so an error for a missing id says what
    // both uses were.
    view = Utils.findRequiredView(source, R.id.distribute_task_double_comment_img, "field 'mDoubleCommentImg' and method 'onClick'");
    target
        .mDoubleCommentImg =
        Utils.castView(view, R.id.distribute_task_double_comment_img, "field 'mDoubleCommentImg'", ImageView.class);
    mDoubleCommentImgView = view;
    // DebouncingOnClickListener runs doClick only while its shared enabled flag is set. It then
    // clears the flag and posts a re-enable to the view, so a fast double tap on any of these
    // views produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here forwards to the same target.onClick with the clicked view, so that
        // view is the only thing that tells the handler which control was pressed.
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
    // Display-only views use findRequiredViewAsType, which finds and casts in one call; no
    // listener and no binding-side field are needed.
    target.mMarkingTeacherTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_tv, "field 'mMarkingTeacherTv'", TextView.class);
    target.mArbitrationTeacherTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_tv, "field 'mArbitrationTeacherTv'", TextView.class);
    target.mSchoolTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_school_tv, "field 'mSchoolTv'", TextView.class);
    target.mPersonTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_person_tv, "field 'mPersonTv'", TextView.class);
    target.mTotalTasksTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_total_tasks_tv, "field 'mTotalTasksTv'", TextView.class);
    target.mReadNumTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_read_num_tv, "field 'mReadNumTv'", TextView.class);
    target.mNoReadNumTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_noread_num_tv, "field 'mNoReadNumTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_tips_tv, "field 'mTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.distribute_task_average_btn, "field 'mAverageBtn' and method 'onClick'");
    // Same find, cast and store pattern as the views above, for the four buttons. The binding
    // keeps the untyped view for unbind, and the activity gets the Button.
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
    view = Utils.findRequiredView(source, R.id.distribute_task_correct_btn, "field 'mCorrectBtn' and method 'onClick'");
    target.mCorrectBtn = Utils.castView(view, R.id.distribute_task_correct_btn, "field 'mCorrectBtn'", Button.class);
    mCorrectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Layouts and both RecyclerViews are bound as fields only; nothing in this binding sets
    // adapters, visibility or content on them.
    target.mAbitrationLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_layout, "field 'mAbitrationLayout'", LinearLayout.class);
    target.mTotalNoReadLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_total_noread_layout, "field 'mTotalNoReadLayout'", LinearLayout.class);
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_data_layout, "field 'mDetailsLayout'", LinearLayout.class);
    target.mTotolNoReadNumTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_total_noread_tv, "field 'mTotolNoReadNumTv'", TextView.class);
    target.mMarkingTeacherRcvData = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_recv, "field 'mMarkingTeacherRcvData'", RecyclerView.class);
    target.mArbitrationTeacherRcvData = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_recv, "field 'mArbitrationTeacherRcvData'", RecyclerView.class);
    // Only a listener is needed here, so the lookup description mentions just the method, and the
    // view is remembered solely in the binding.
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_set_tv, "method 'onClick'");
    mArbitrationTeacherSetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is handled the same way: a listener is attached but no activity field is
    // set.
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
    DistributeTaskDeailsAllocatedActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared before listeners are removed. Both steps matter: this one drops
    // the activity's references to the views, and the later one drops the listeners, each of which
    // captures the activity.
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
    target.mReadNumTv = null;
    target.mNoReadNumTv = null;
    target.mTipsTv = null;
    target.mAverageBtn = null;
    target.mQuantitativeBtn = null;
    target.mEfficiencyBtn = null;
    target.mCorrectBtn = null;
    target.mAbitrationLayout = null;
    target.mTotalNoReadLayout = null;
    target.mDetailsLayout = null;
    target.mTotolNoReadNumTv = null;
    target.mMarkingTeacherRcvData = null;
    target.mArbitrationTeacherRcvData = null;

    // Each stored view is non-null here because the constructor either assigns all eight or
    // throws. Nulling each one after removing its listener lets the binding release its own view
    // references.
    mDoubleCommentImgView.setOnClickListener(null);
    mDoubleCommentImgView = null;
    mMarkingTeacherSetTvView.setOnClickListener(null);
    mMarkingTeacherSetTvView = null;
    mAverageBtnView.setOnClickListener(null);
    mAverageBtnView = null;
    mQuantitativeBtnView.setOnClickListener(null);
    mQuantitativeBtnView = null;
    mEfficiencyBtnView.setOnClickListener(null);
    mEfficiencyBtnView = null;
    mCorrectBtnView.setOnClickListener(null);
    mCorrectBtnView = null;
    mArbitrationTeacherSetTvView.setOnClickListener(null);
    mArbitrationTeacherSetTvView = null;
    mSubmitBtnView.setOnClickListener(null);
    mSubmitBtnView = null;
  }
}
