/*
 * Assigns the activity's four annotated view fields from the given root view and routes clicks on
 * the back image and search text to onViewClicked through debouncing listeners. It keeps those two
 * clickable views so that unbind can detach their listeners and null the fields. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.nex3z.flowlayout.FlowLayout;

public class DistributeTaskMarkingTeacherSearchActivity_ViewBinding implements Unbinder {
  private DistributeTaskMarkingTeacherSearchActivity target;

  /**
   * Held only so that unbind can remove the back image's click listener.
   */
  private View view2131755502;

  /**
   * Held only so that unbind can remove the search text's click listener.
   */
  private View view2131755503;

  @UiThread
  public DistributeTaskMarkingTeacherSearchActivity_ViewBinding(
      DistributeTaskMarkingTeacherSearchActivity target) {
    // Uses the decor view as the root, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeTaskMarkingTeacherSearchActivity_ViewBinding(
      final DistributeTaskMarkingTeacherSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mMarkingTearcherFlowLayout = Utils.findRequiredViewAsType(source, R.id.distribute_marking_teacher_search_flowlayout, "field 'mMarkingTearcherFlowLayout'", FlowLayout.class);
    // The description string is used in the error raised when the required view is absent.
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_search_back_img, "field 'mBackImg' and method 'onViewClicked'");
    target.mBackImg = Utils.castView(view, R.id.distribute_task_marking_teacher_search_back_img, "field 'mBackImg'", ImageView.class);
    view2131755502 = view;
    // DebouncingOnClickListener drops clicks that repeat in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribute_task_marking_teacher_search_tv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = Utils.castView(view, R.id.distribute_task_marking_teacher_search_tv, "field 'mSearchTv'", TextView.class);
    view2131755503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.distribute_task_marking_teacher_search_edt, "field 'mSearchEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeTaskMarkingTeacherSearchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarkingTearcherFlowLayout = null;
    target.mBackImg = null;
    target.mSearchTv = null;
    target.mSearchEdt = null;

    // Removing the listeners drops the views' references to the activity held through their
    // anonymous listeners.
    view2131755502.setOnClickListener(null);
    view2131755502 = null;
    view2131755503.setOnClickListener(null);
    view2131755503 = null;
  }
}
