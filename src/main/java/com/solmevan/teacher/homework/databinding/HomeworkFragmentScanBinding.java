/*
 * Provides the holder type for the scan screen layout, which exposes no views and has one bindable
 * variable, a ScanFragment.OnViewEventHandler. A subclass implements setHandler, and getHandler
 * returns mHandler as stored. Every inflate and bind overload passes
 * R.layout.homework_fragment_scan to ViewDataBinding. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.ScanFragment;

public abstract class HomeworkFragmentScanBinding extends ViewDataBinding {
  @Bindable
  protected ScanFragment.OnViewEventHandler mHandler;

  /**
   * No view fields are taken, so this constructor only forwards the component, the root and the
   * observable field count.
   */
  protected HomeworkFragmentScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ScanFragment.OnViewEventHandler handler);

  @Nullable
  public ScanFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way, the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<HomeworkFragmentScanBinding>inflateInternal(inflater, R.layout.homework_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view receives no layout parameters
    // from a parent.
    return ViewDataBinding.<HomeworkFragmentScanBinding>inflateInternal(inflater, R.layout.homework_fragment_scan, null, false, component);
  }

  @NonNull
  public static HomeworkFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of homework_fragment_scan, since bind picks the
    // binding class by that layout id.
    return (HomeworkFragmentScanBinding)bind(component, view, R.layout.homework_fragment_scan);
  }
}
