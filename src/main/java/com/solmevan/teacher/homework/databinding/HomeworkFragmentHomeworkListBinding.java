/*
 * Exposes the floating action button, status container and web view of the
 * homework_fragment_homework_list layout, together with two bindable variables: a view-event
 * handler and a view model. Subclasses implement the setters that store these variables. The
 * getters return the stored values as they are, null until set. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its counterpart,
 * which hands the layout id to the ViewDataBinding base.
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

/**
 * Binding for homework_fragment_homework_list: floatActionButton, statusContainer, webView.
 */
public abstract class HomeworkFragmentHomeworkListBinding extends ViewDataBinding {
  /**
   * Draggable floating action layout taken from the layout and assigned once in the constructor.
   */
  @NonNull
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton;

  /**
   * Fragment container view from the layout, final once the constructor runs.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView statusContainer;

  /**
   * Bridge web view from the layout, set once by the constructor.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Handler for view events that the layout's expressions call. It is written only through the
   * subclass's setHandler.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler mHandler;

  /**
   * View model that the layout's expressions read. It is written only through the subclass's
   * setVm, and stays null until set.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkListViewModel mVm;

  /**
   * The three views arrive from the subclass, which finds them in the inflated layout, and are
   * stored unchanged. _localFieldCount goes to the base for observable tracking.
   */
  protected HomeworkFragmentHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout floatActionButton, androidx.fragment.app.FragmentContainerView statusContainer, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatActionButton = floatActionButton;
    this.statusContainer = statusContainer;
    this.webView = webView;
  }

  /**
   * Subclasses store the handler and schedule a rebind so that expressions using it are
   * re-evaluated.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkListFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Subclasses store the view model and schedule a rebind so that the expressions reading it
   * refresh.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkListViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.homework_fragment_homework_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkFragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<HomeworkFragmentHomeworkListBinding>inflateInternal(inflater, R.layout.homework_fragment_homework_list, null, false, component);
  }

  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkFragmentHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base builds the binding for the layout id, then the result is cast, so the view must
    // come from homework_fragment_homework_list.
    return (HomeworkFragmentHomeworkListBinding)bind(component, view, R.layout.homework_fragment_homework_list);
  }
}
