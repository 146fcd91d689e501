/*
 * Abstract binding for the preparation list layout. It holds the id'd views as final fields and
 * three bindable variables (handler, vm, baseVm) with getters, and leaves the setters to a
 * concrete subclass. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.BaseAttributeViewModel;
import com.solmevan.teacher.preparation.page.PreparationListActivity;
import com.solmevan.teacher.preparation.page.PreparationListViewModel;

public abstract class PreparationActivityListBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionRelativeLayout floatActionButton;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final DataBindingRecyclerView rcv;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final View vLine;

  /**
   * Read by the getters below; only subclass setters assign these fields.
   */
  @Bindable
  protected PreparationListActivity.OnViewEventHandler mHandler;

  @Bindable
  protected PreparationListViewModel mVm;

  @Bindable
  protected BaseAttributeViewModel mBaseVm;

  /**
   * Views arrive already located by the subclass and are stored once. _localFieldCount is handed
   * to the superclass for its observer slots.
   */
  protected PreparationActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionRelativeLayout floatActionButton, ImageView ivBasket,
      LinearLayout layoutFilter, DataBindingRecyclerView rcv, FrameLayout rlContent,
      RelativeLayout rlHeader, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatActionButton = floatActionButton;
    this.ivBasket = ivBasket;
    this.layoutFilter = layoutFilter;
    this.rcv = rcv;
    this.rlContent = rlContent;
    this.rlHeader = rlHeader;
    this.vLine = vLine;
  }

  public abstract void setHandler(PreparationListActivity.OnViewEventHandler handler);

  public PreparationListActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(PreparationListViewModel vm);

  public PreparationListViewModel getVm() {
    return mVm;
  }

  public abstract void setBaseVm(BaseAttributeViewModel baseVm);

  public BaseAttributeViewModel getBaseVm() {
    return mBaseVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityListBinding>inflateInternal(inflater, R.layout.preparation_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout root gets no parent layout
    // parameters.
    return ViewDataBinding.<PreparationActivityListBinding>inflateInternal(inflater, R.layout.preparation_activity_list, null, false, component);
  }

  @NonNull
  public static PreparationActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from preparation_activity_list and casts the result to this
    // type.
    return (PreparationActivityListBinding)bind(component, view, R.layout.preparation_activity_list);
  }
}
