/*
 * Declares the views and the two bindable variables of the select-attribute popup, which has three
 * lists: a MineResourceBaseAttributeViewModel and a SelectAttributeHandler. It also offers static
 * factories that inflate R.layout.preparation_popup_select_attribute or bind to a view of it. Both
 * variables are set through abstract setters, so the concrete binding decides how a change marks
 * views for rebinding, while the getters return the last stored value. Factories without a
 * component argument use DataBindingUtil's default one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel;
import com.solmevan.teacher.preparation.popupwindow.SelectAttributeHandler;

public abstract class PreparationPopupSelectAttributeBinding extends ViewDataBinding {

  public final View ivClose;

  public final DataBindingRecyclerView rlvCourse;

  public final DataBindingRecyclerView rlvModule;

  public final DataBindingRecyclerView rlvVersion;

  public final TextView tvModuleChoose;

  /**
   * Protected so the concrete subclass can store and read it; it stays null until a value is set.
   */
  @Bindable
  protected MineResourceBaseAttributeViewModel mVm;

  /**
   * Follows the same storage rule as mVm, but for the handler.
   */
  @Bindable
  protected SelectAttributeHandler mHandler;

  /**
   * The views come from the subclass, and ivClose is typed as a plain View rather than an
   * ImageView.
   */
  protected PreparationPopupSelectAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivClose, DataBindingRecyclerView rlvCourse,
      DataBindingRecyclerView rlvModule, DataBindingRecyclerView rlvVersion,
      TextView tvModuleChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlvCourse = rlvCourse;
    this.rlvModule = rlvModule;
    this.rlvVersion = rlvVersion;
    this.tvModuleChoose = tvModuleChoose;
  }

  /**
   * Implemented by the concrete binding; this class only holds the field.
   */
  public abstract void setVm(@Nullable MineResourceBaseAttributeViewModel vm);

  @Nullable
  public MineResourceBaseAttributeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectAttributeHandler handler);

  @Nullable
  public SelectAttributeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationPopupSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<PreparationPopupSelectAttributeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationPopupSelectAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupSelectAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is not attached anywhere.
    return ViewDataBinding.<PreparationPopupSelectAttributeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_attribute, null, false, component);
  }

  public static PreparationPopupSelectAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupSelectAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view of this layout and casts it to this type.
    return (PreparationPopupSelectAttributeBinding)bind(component, view, R.layout.preparation_popup_select_attribute);
  }
}
