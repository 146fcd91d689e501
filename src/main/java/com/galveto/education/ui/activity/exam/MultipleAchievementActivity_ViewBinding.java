/*
 * Binds views from an exam achievement screen's layout into the activity's fields and sends clicks
 * on three text views to the activity's onViewClicked. The one-argument constructor searches the
 * activity's window decor view, while the two-argument constructor takes any root view and
 * requires each id to be present with the given type. It keeps the three clickable views so their
 * listeners can be removed later. unbind may run only once after construction: it nulls the
 * activity's fields, removes the listeners and clears its own references.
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

public class MultipleAchievementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null and throws.
   */
  private MultipleAchievementActivity target;

  /**
   * This and the next two views are kept here because unbind nulls the activity's fields before it
   * removes their click listeners.
   */
  private View searchCancelView;

  private View courseTvView;

  private View classTvView;

  @UiThread
  public MultipleAchievementActivity_ViewBinding(MultipleAchievementActivity target) {
    // Searches from the decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleAchievementActivity_ViewBinding(final MultipleAchievementActivity target,
      View source) {
    this.target = target;

    target.common_toolbar = Utils.findRequiredViewAsType(source, R.id.multiple_common_toolbar, "field 'common_toolbar'", LinearLayout.class);
    target.top_search = Utils.findRequiredViewAsType(source, R.id.multiple_top_search, "field 'top_search'", RelativeLayout.class);
    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.multiple_top_tv, "field 'search_cancel' and method 'onViewClicked'");
    target.search_cancel = Utils.castView(view, R.id.multiple_top_tv, "field 'search_cancel'", TextView.class);
    searchCancelView = view;
    // A debouncing listener ignores a second click that arrives before the first one's reset has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same handler and pass in the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.multiple_ed = Utils.findRequiredViewAsType(source, R.id.multiple_top_ed, "field 'multiple_ed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'course_tv' and method 'onViewClicked'");
    target.course_tv = Utils.castView(view, R.id.multiple_subject_tv, "field 'course_tv'", TextView.class);
    courseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'class_tv' and method 'onViewClicked'");
    target.class_tv = Utils.castView(view, R.id.multiple_class_tv, "field 'class_tv'", TextView.class);
    classTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no type cast is done.
    target.point = Utils.findRequiredView(source, R.id.multiple_point, "field 'point'");
    target.achievementSSL = Utils.findRequiredViewAsType(source, R.id.item_achievement_contain, "field 'achievementSSL'", SynScrollerLayout.class);
    target.achievementRV = Utils.findRequiredViewAsType(source, R.id.achievement_recyclerview, "field 'achievementRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleAchievementActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_toolbar = null;
    target.top_search = null;
    target.search_cancel = null;
    target.multiple_ed = null;
    target.course_tv = null;
    target.class_tv = null;
    target.point = null;
    target.achievementSSL = null;
    target.achievementRV = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above.
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    courseTvView.setOnClickListener(null);
    courseTvView = null;
    classTvView.setOnClickListener(null);
    classTvView = null;
  }
}
