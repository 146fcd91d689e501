/*
 * Declares the binding for the simple table layout and exposes its refresh container and table
 * view as public fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.base_fragment_simple_table. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the data binding
 * library picks the concrete binding class for the layout.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.widget.JbySmartTable;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseFragmentSimpleTableBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final JbySmartTable table;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the simple-table Impl
   * passes 0.
   */
  protected BaseFragmentSimpleTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, JbySmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.table = table;
  }

  @NonNull
  public static BaseFragmentSimpleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static BaseFragmentSimpleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentSimpleTableBinding>inflateInternal(inflater, R.layout.base_fragment_simple_table, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentSimpleTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params that a parent would supply are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static BaseFragmentSimpleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentSimpleTableBinding>inflateInternal(inflater, R.layout.base_fragment_simple_table, null, false, component);
  }

  public static BaseFragmentSimpleTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static BaseFragmentSimpleTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_fragment_simple_table.
    return (BaseFragmentSimpleTableBinding)bind(component, view, R.layout.base_fragment_simple_table);
  }
}
