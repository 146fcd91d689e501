/*
 * Holds typed references to the views of the select_popup_test_paper_time layout (a LinearLayout,
 * a plain View and three TextViews) along with the bindable view model and handler the layout
 * reads. Instances come from the inflate overloads or from bind, all of which pass this one layout
 * resource to the data binding library. A subclass implements the abstract setters, which store a
 * variable and schedule a rebind; the getters just return what was stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel;
import com.solmevan.teacher.selection.page.mine.dialog.SelectMineTestPaperTimeHandler;

public abstract class SelectPopupTestPaperTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTimeContent;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  /**
   * The implementing class reads this on each binding pass; getVm returns it without triggering
   * any refresh.
   */
  @Bindable
  protected SelectMineTestPaperChildViewModel mVm;

  /**
   * Returned as is by getHandler; assigning it goes through the abstract setHandler, so a subclass
   * can schedule a rebind.
   */
  @Bindable
  protected SelectMineTestPaperTimeHandler mHandler;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount sizes the
   * base class's slots for observed values.
   */
  protected SelectPopupTestPaperTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTimeContent, View line2, TextView tvEndTime,
      TextView tvStartTime, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeContent = clTimeContent;
    this.line2 = line2;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable SelectMineTestPaperChildViewModel vm);

  @Nullable
  public SelectMineTestPaperChildViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectMineTestPaperTimeHandler handler);

  @Nullable
  public SelectMineTestPaperTimeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectPopupTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<SelectPopupTestPaperTimeBinding>inflateInternal(inflater, R.layout.select_popup_test_paper_time, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupTestPaperTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<SelectPopupTestPaperTimeBinding>inflateInternal(inflater, R.layout.select_popup_test_paper_time, null, false, component);
  }

  public static SelectPopupTestPaperTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupTestPaperTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's lookup keyed by this layout resource and casts the result to this
    // binding type.
    return (SelectPopupTestPaperTimeBinding)bind(component, view, R.layout.select_popup_test_paper_time);
  }
}
