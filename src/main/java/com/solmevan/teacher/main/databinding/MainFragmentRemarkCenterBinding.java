/*
 * Abstract binding for main_fragment_remark_center that exposes nine views of the layout as final
 * fields and carries two bindable variables, a RemarkCenterViewModel and a RemarkCenterHandler.
 * The concrete subclass implements setVm and setHandler and decides how those variables drive the
 * views. The static inflate and bind factories either inflate the layout resource or wrap an
 * already inflated view. They delegate to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.main.R;
import com.solmevan.teacher.main.RemarkCenterHandler;
import com.solmevan.teacher.main.RemarkCenterViewModel;

public abstract class MainFragmentRemarkCenterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FragmentContainerView scanFragment;

  @NonNull
  public final ConstraintLayout tHead;

  /**
   * The four tab labels exam, homework, notebook and statistic; the subclass sets their text size,
   * typeface and click listener and passes each to setGone.
   */
  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvNotebook;

  @NonNull
  public final TextView tvStatistic;

  @NonNull
  public final View vHead;

  @NonNull
  public final FragmentContainerView yearContainer;

  /**
   * Read by the subclass each time it binds views; assigned in setVm.
   */
  @Bindable
  protected RemarkCenterViewModel mVm;

  /**
   * Read by the subclass's click callbacks at the moment of a click, so it may stay null; with a
   * null handler a click does nothing.
   */
  @Bindable
  protected RemarkCenterHandler mHandler;

  protected MainFragmentRemarkCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, FragmentContainerView scanFragment,
      ConstraintLayout tHead, TextView tvExam, TextView tvHomework, TextView tvNotebook,
      TextView tvStatistic, View vHead, FragmentContainerView yearContainer) {
    // The local field count is the number of observed LiveData slots; the subclass passes eight.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scanFragment = scanFragment;
    this.tHead = tHead;
    this.tvExam = tvExam;
    this.tvHomework = tvHomework;
    this.tvNotebook = tvNotebook;
    this.tvStatistic = tvStatistic;
    this.vHead = vHead;
    this.yearContainer = yearContainer;
  }

  /**
   * Returns the last handler given to setHandler, or null before one is set.
   */
  @Nullable
  public RemarkCenterHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies BR.handler and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable RemarkCenterHandler handler);

  @Nullable
  public RemarkCenterViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the view model and marks it dirty, so the next pass re-reads and
   * re-registers every LiveData it exposes.
   */
  public abstract void setVm(@Nullable RemarkCenterViewModel vm);

  @NonNull
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MainFragmentRemarkCenterBinding>inflateInternal(inflater, R.layout.main_fragment_remark_center, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRemarkCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<MainFragmentRemarkCenterBinding>inflateInternal(inflater, R.layout.main_fragment_remark_center, null, false, component);
  }

  public static MainFragmentRemarkCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRemarkCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_fragment_remark_center; the cast expects the binding
    // made for that layout id to be this type.
    return (MainFragmentRemarkCenterBinding)bind(component, view, R.layout.main_fragment_remark_center);
  }
}
