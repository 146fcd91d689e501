/*
 * Connects the views of a teacher-assignment screen to fields of
 * DistributeTaskMarkingTeacherSetActivity and sends clicks from eleven of those views to that
 * activity's single onClick method. The constructor runs first. It looks up each view by resource
 * id under a root view, checks the view's type and writes it into the activity. For each clickable
 * view it also keeps a reference in a private field. unbind reverses all of this once: it clears
 * the activity's fields, detaches every listener, and refuses to run a second time.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.nex3z.flowlayout.FlowLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever created the binding can release it with a single
 * unbind call.
 */
public class DistributeTaskMarkingTeacherSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses null
   * here to mean the bindings were already cleared.
   */
  private DistributeTaskMarkingTeacherSetActivity target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor. They exist
   * only so unbind can remove that listener, which matters most for views that have no field on
   * the activity.
   */
  private View view2131756874;

  private View view2131755509;

  private View view2131755510;

  private View view2131755516;

  private View view2131755517;

  private View view2131755513;

  private View view2131755520;

  private View view2131755511;

  private View view2131755518;

  private View view2131756877;

  private View view2131756880;

  /**
   * Binds against the whole window, so the activity's content view must already be set; otherwise
   * the required lookups below find nothing and fail.
   */
  @UiThread
  public DistributeTaskMarkingTeacherSetActivity_ViewBinding(DistributeTaskMarkingTeacherSetActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeTaskMarkingTeacherSetActivity_ViewBinding(final DistributeTaskMarkingTeacherSetActivity target, View source) {
    this.target = target;

    // A scratch variable, reused for each clickable view between its lookup, its cast and the
    // storing of its reference.
    View view;
    // A required lookup: if the id is missing under source, or the view is not the given class,
    // ButterKnife fails with an error that includes the quoted description.
    target.mSlidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.slidingUpPanelLayout, "field 'mSlidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.mSlidingUpPanelOpenLayout = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_open_layout, "field 'mSlidingUpPanelOpenLayout'", LinearLayout.class);
    // Finds the view as a plain View first and casts it on the next line, because the untyped view
    // is also stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.set_marking_teacher_sliding_panel_close_layout, "field 'mSlidingUpPanelCloselLayout' and method 'onClick'");
    target.mSlidingUpPanelCloselLayout = Utils.castView(view, R.id.set_marking_teacher_sliding_panel_close_layout, "field 'mSlidingUpPanelCloselLayout'", LinearLayout.class);
    view2131756874 = view;
    // The debouncing listener ignores a click that arrives while the previous click's handling is
    // still pending, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes along the clicked view, so the activity's one onClick can tell apart all eleven
        // sources, presumably by the view's id.
        target.onClick(p0);
      }
    });
    // These views are bound to fields only and get no listener.
    target.mSlidingUpPanelPersonTv = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_person_tv, "field 'mSlidingUpPanelPersonTv'", TextView.class);
    target.mSlidingUpPanelTeachersTv = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_teachers_tv, "field 'mSlidingUpPanelTeachersTv'", TextView.class);
    target.mSlidingUpPanelTitleTv = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_title_tv, "field 'mSlidingUpPanelTitleTv'", TextView.class);
    target.mPanelMarkingTearcherFlowLayout = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_marking_tearcher_flowlayout, "field 'mPanelMarkingTearcherFlowLayout'", FlowLayout.class);
    target.mPanelArbitrationFlowLayout = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_arbitration_tearcher_flowlayout, "field 'mPanelArbitrationFlowLayout'", FlowLayout.class);
    target.mMarkingTearcherFlowLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_tearcher_flowlayout, "field 'mMarkingTearcherFlowLayout'", FlowLayout.class);
    target.mArbitrationTearcherFlowLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_tearcher_flowlayout, "field 'mArbitrationTearcherFlowLayout'", FlowLayout.class);
    target.mMarkingTeacherChk = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_chk, "field 'mMarkingTeacherChk'", CheckBox.class);
    target.mArbitrationTeacherChk = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_chk, "field 'mArbitrationTeacherChk'", CheckBox.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_set_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mMarkingTeacherLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_layout, "field 'mMarkingTeacherLayout'", LinearLayout.class);
    target.mArbitrationTeacherLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_layout, "field 'mArbitrationTeacherLayout'", LinearLayout.class);
    target.mDistributeTaskMarkingTeacherMainLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_main_layout, "field 'mDistributeTaskMarkingTeacherMainLayout'", LinearLayout.class);
    target.mSetMarkingTeacherSlidingPanelMarkingTearcherLayout = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_marking_tearcher_layout, "field 'mSetMarkingTeacherSlidingPanelMarkingTearcherLayout'", LinearLayout.class);
    target.mDistributeTaskArbitrationTeacherMainLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_arbitration_teacher_main_layout, "field 'mDistributeTaskArbitrationTeacherMainLayout'", LinearLayout.class);
    target.mSetMarkingTeacherSlidingPanelArbitrationTearcherLayout = Utils.findRequiredViewAsType(source, R.id.set_marking_teacher_sliding_panel_arbitration_tearcher_layout, "field 'mSetMarkingTeacherSlidingPanelArbitrationTearcherLayout'", LinearLayout.class);
    // The class and subject pickers for both the marking and arbitration sections follow the same
    // pattern: find, cast to TextView, store, then attach a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_class_tv, "field 'mMarkingTeacherClassTv' and method 'onClick'");
    target.mMarkingTeacherClassTv = Utils.castView(view, R.id.distribute_task_marking_teacher_class_tv, "field 'mMarkingTeacherClassTv'", TextView.class);
    view2131755509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_subject_tv, "field 'mMarkingTeacherSubjectTv' and method 'onClick'");
    target.mMarkingTeacherSubjectTv = Utils.castView(view, R.id.distribute_task_marking_teacher_subject_tv, "field 'mMarkingTeacherSubjectTv'", TextView.class);
    view2131755510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_class_tv, "field 'mArbitrationTeacherClassTv' and method 'onClick'");
    target.mArbitrationTeacherClassTv = Utils.castView(view, R.id.distribute_task_arbitration_teacher_class_tv, "field 'mArbitrationTeacherClassTv'", TextView.class);
    view2131755516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_subject_tv, "field 'mArbitrationTeacherSubjectTv' and method 'onClick'");
    target.mArbitrationTeacherSubjectTv = Utils.castView(view, R.id.distribute_task_arbitration_teacher_subject_tv, "field 'mArbitrationTeacherSubjectTv'", TextView.class);
    view2131755517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add buttons and search images have no activity field; they are bound only for their
    // click, so the private fields here are the only references to them.
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_add_tv, "method 'onClick'");
    view2131755513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_add_tv, "method 'onClick'");
    view2131755520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_search_img, "method 'onClick'");
    view2131755511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_arbitration_teacher_search_img, "method 'onClick'");
    view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button and the confirm text view both forward to the same onClick, so either one
    // triggers whatever confirm logic the activity has.
    view = Utils.findRequiredView(source, R.id.set_marking_teacher_sliding_panel_confirm_btn, "method 'onClick'");
    view2131756877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_marking_teacher_sliding_panel_confirm_tv, "method 'onClick'");
    view2131756880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the constructor has completed. A second call throws instead
   * of quietly doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the null check and the nulling
    // happen before any view is touched. After this point, a repeated call fails at the check.
    DistributeTaskMarkingTeacherSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field on the activity leaves nothing that points to views of a layout
    // that may be gone. Any activity code that runs after unbind will see null here.
    target.mSlidingUpPanelLayout = null;
    target.mSlidingUpPanelOpenLayout = null;
    target.mSlidingUpPanelCloselLayout = null;
    target.mSlidingUpPanelPersonTv = null;
    target.mSlidingUpPanelTeachersTv = null;
    target.mSlidingUpPanelTitleTv = null;
    target.mPanelMarkingTearcherFlowLayout = null;
    target.mPanelArbitrationFlowLayout = null;
    target.mMarkingTearcherFlowLayout = null;
    target.mArbitrationTearcherFlowLayout = null;
    target.mMarkingTeacherChk = null;
    target.mArbitrationTeacherChk = null;
    target.mScrollView = null;
    target.mMarkingTeacherLayout = null;
    target.mArbitrationTeacherLayout = null;
    target.mDistributeTaskMarkingTeacherMainLayout = null;
    target.mSetMarkingTeacherSlidingPanelMarkingTearcherLayout = null;
    target.mDistributeTaskArbitrationTeacherMainLayout = null;
    target.mSetMarkingTeacherSlidingPanelArbitrationTearcherLayout = null;
    target.mMarkingTeacherClassTv = null;
    target.mMarkingTeacherSubjectTv = null;
    target.mArbitrationTeacherClassTv = null;
    target.mArbitrationTeacherSubjectTv = null;

    // Removes each listener before dropping the reference. Each listener holds the activity, so a
    // view that outlives the screen would otherwise keep the activity reachable and still deliver
    // clicks to it.
    view2131756874.setOnClickListener(null);
    view2131756874 = null;
    view2131755509.setOnClickListener(null);
    view2131755509 = null;
    view2131755510.setOnClickListener(null);
    view2131755510 = null;
    view2131755516.setOnClickListener(null);
    view2131755516 = null;
    view2131755517.setOnClickListener(null);
    view2131755517 = null;
    // These are the add, search and confirm views, which have no activity field. Their listeners
    // can only be removed through these private references.
    view2131755513.setOnClickListener(null);
    view2131755513 = null;
    view2131755520.setOnClickListener(null);
    view2131755520 = null;
    view2131755511.setOnClickListener(null);
    view2131755511 = null;
    view2131755518.setOnClickListener(null);
    view2131755518 = null;
    view2131756877.setOnClickListener(null);
    view2131756877 = null;
    view2131756880.setOnClickListener(null);
    // After this, every private view field and the target are null. The binding object itself
    // holds no further references to the layout or the activity.
    view2131756880 = null;
  }
}
