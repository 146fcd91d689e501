/*
 * Declares the binding for the select_popup_version layout: five of its views as public fields,
 * plus two bindable variables, a SelectCenterPointViewModel and a SelectVersionHandler. The
 * inflate overloads build the view tree from that layout, and bind attaches to a view already
 * inflated from it. Both delegate to ViewDataBinding and return the concrete subclass, whose
 * setters store the variables and schedule a rebind.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectVersionHandler;

public abstract class SelectPopupVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected SelectCenterPointViewModel mVm;

  @Bindable
  protected SelectVersionHandler mHandler;

  /**
   * Stores the views matched in the inflated layout; _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected SelectPopupVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, LinearLayout llAll, LinearLayout llTitle, DataBindingRecyclerView rlvAll,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llTitle = llTitle;
    this.rlvAll = rlvAll;
    this.tvAll = tvAll;
  }

  /**
   * Implemented by the subclass, which stores the value into mVm; the getter below only reads that
   * field, so it returns null until a view model is set.
   */
  public abstract void setVm(@Nullable SelectCenterPointViewModel vm);

  @Nullable
  public SelectCenterPointViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectVersionHandler handler);

  @Nullable
  public SelectVersionHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static SelectPopupVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SelectPopupVersionBinding>inflateInternal(inflater, R.layout.select_popup_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectPopupVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<SelectPopupVersionBinding>inflateInternal(inflater, R.layout.select_popup_version, null, false, bindingComponent);
  }

  public static SelectPopupVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupVersionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (SelectPopupVersionBinding)bind(bindingComponent, view, R.layout.select_popup_version);
  }
}
