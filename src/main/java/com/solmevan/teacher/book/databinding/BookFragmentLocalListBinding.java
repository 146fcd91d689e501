/*
 * Declares the binding type for the book_fragment_local_list layout. It keeps final references to
 * the layout's buttons, select-all radio button, recycler view and text views, plus three bindable
 * variables: the handler, the view model and the hardware view model. Their setters are left
 * abstract for a concrete subclass. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.solmevan.teacher.book.databinding;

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
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookLocalHandler;
import com.solmevan.teacher.book.page.BookLocalViewModel;

public abstract class BookFragmentLocalListBinding extends ViewDataBinding {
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

  @Bindable
  protected BookLocalHandler mHandler;

  @Bindable
  protected BookLocalViewModel mVm;

  @Bindable
  protected HardwareViewModel mHardwareVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored in the
   * field of the same name.
   */
  protected BookFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnStartAll, Button btnStopAll, ConstraintLayout clOperate,
      RadioButton rbSelectAll, DataBindingRecyclerView rvData, TextView tvInfoToDelete,
      TextView tvStorage, TextView tvStorageDivider, TextView tvStorageUsed) {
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

  /**
   * Abstract so that the subclass decides how storing the value schedules a rebind. getHandler
   * only returns the stored field.
   */
  public abstract void setHandler(@Nullable BookLocalHandler Handler);

  @Nullable
  public BookLocalHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable BookLocalViewModel Vm);

  @Nullable
  public BookLocalViewModel getVm() {
    return mVm;
  }

  public abstract void setHardwareVm(@Nullable HardwareViewModel HardwareVm);

  @Nullable
  public HardwareViewModel getHardwareVm() {
    return mHardwareVm;
  }

  /**
   * Delegates to the four-argument overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.book_fragment_local_list and returns its binding. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<BookFragmentLocalListBinding>inflateInternal(inflater, R.layout.book_fragment_local_list, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<BookFragmentLocalListBinding>inflateInternal(inflater, R.layout.book_fragment_local_list, null, false, component);
  }

  public static BookFragmentLocalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, with the layout id book_fragment_local_list as the
    // expected layout.
    return (BookFragmentLocalListBinding)bind(component, view, R.layout.book_fragment_local_list);
  }
}
