/*
 * Data binding for the main_activity_main layout. It exposes the container, the gBottom guideline
 * and the tab views, and holds two bindable variables: a handler and the main view model. The
 * setters are abstract, so a concrete subclass does the actual binding, while the getters just
 * return the stored fields. Every inflate and bind overload without a component argument forwards
 * to its counterpart with DataBindingUtil's default component.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.main.MainActivityHandler;
import com.solmevan.teacher.main.MainViewModel;
import com.solmevan.teacher.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  public final Guideline gBottom;

  public final LinearLayout tab;

  @Bindable
  protected MainActivityHandler mHandler;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The constructor is protected, so a subclass passes in the view references after the layout is
   * inflated. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, Guideline gBottom, LinearLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gBottom = gBottom;
    this.tab = tab;
  }

  public abstract void setHandler(MainActivityHandler handler);

  public MainActivityHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(MainViewModel vm);

  public MainViewModel getVm() {
    return mVm;
  }

  public static MainActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static MainActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout id ties the view to this layout.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
