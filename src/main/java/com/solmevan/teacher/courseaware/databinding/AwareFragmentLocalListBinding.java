/*
 * Declares the abstract binding for the local list layout: final fields for its buttons, texts,
 * radio button and recycler view, plus three bindable variables (handler, vm and hardwareVm).
 * Subclasses implement the setters. Instances are created through inflate overloads that pass the
 * layout resource to inflateInternal, or through bind, which attaches to an existing view. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.vm.HardwareViewModel;
import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.page.AwareLocalHandler;
import com.solmevan.teacher.courseaware.page.AwareLocalViewModel;

public abstract class AwareFragmentLocalListBinding extends ViewDataBinding {
  public final Button btnDelete;

  public final Button btnStartAll;

  public final Button btnStopAll;

  public final ConstraintLayout clOperate;

  public final RadioButton rbSelectAll;

  public final DataBindingRecyclerView rvData;

  public final TextView tvInfoToDelete;

  public final TextView tvStorage;

  public final TextView tvStorageDivider;

  public final TextView tvStorageUsed;

  /**
   * Written only by the subclass setters; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected AwareLocalHandler mHandler;

  @Bindable
  protected AwareLocalViewModel mVm;

  @Bindable
  protected HardwareViewModel mHardwareVm;

  protected AwareFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnStartAll, Button btnStopAll, ConstraintLayout clOperate,
      RadioButton rbSelectAll, DataBindingRecyclerView rvData, TextView tvInfoToDelete,
      TextView tvStorage, TextView tvStorageDivider, TextView tvStorageUsed) {
    // _localFieldCount comes from the subclass and sizes the observer slots for the LiveData
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnStartAll = btnStartAll;
    this.btnStopAll = btnStopAll;
    this.clOperate = clOperate;
    this.rbSelectAll = rbSelectAll;
    this.rvData = rvData;
    this.tvInfoToDelete = tvInfoToDelete;
    this.tvStorage = tvStorage;
    this.tvStorageDivider = tvStorageDivider;
    this.tvStorageUsed = tvStorageUsed;
  }

  public abstract void setHandler(@Nullable AwareLocalHandler Handler);

  @Nullable
  public AwareLocalHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable AwareLocalViewModel Vm);

  @Nullable
  public AwareLocalViewModel getVm() {
    return mVm;
  }

  public abstract void setHardwareVm(@Nullable HardwareViewModel HardwareVm);

  @Nullable
  public HardwareViewModel getHardwareVm() {
    return mHardwareVm;
  }

  @NonNull
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; when attachToRoot is true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentLocalListBinding>inflateInternal(inflater, R.layout.aware_fragment_local_list, root, attachToRoot, component);
  }

  @NonNull
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null root and false attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AwareFragmentLocalListBinding>inflateInternal(inflater, R.layout.aware_fragment_local_list, null, false, component);
  }

  @NonNull
  public static AwareFragmentLocalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareFragmentLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it depends on the view
    // being inflated from aware_fragment_local_list.
    return (AwareFragmentLocalListBinding)bind(component, view, R.layout.aware_fragment_local_list);
  }
}
