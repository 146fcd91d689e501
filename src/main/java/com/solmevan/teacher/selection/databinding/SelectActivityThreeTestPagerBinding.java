/*
 * Gives typed access to the three id-bearing views of the test-paper pager layout and holds a
 * SelectThreeTestPaperViewModel and a ThreeTestPagerHandler as bindable variables. Instances come
 * from inflate, which builds R.layout.select_activity_three_test_pager, or from bind, which wraps
 * an existing tree. SelectActivityThreeTestPagerBindingImpl provides the setters, reads the view
 * model's LiveData and feeds the rlDirectory list.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel;
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPagerHandler;

public abstract class SelectActivityThreeTestPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final DataBindingRecyclerView rlDirectory;

  @NonNull
  public final RelativeLayout rlHeader;

  @Bindable
  protected SelectThreeTestPaperViewModel mVm;

  @Bindable
  protected ThreeTestPagerHandler mHandler;

  /**
   * _localFieldCount is the number of LiveData values the subclass observes; the Impl passes 3.
   * The views are handed in already located.
   */
  protected SelectActivityThreeTestPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDirectory, DataBindingRecyclerView rlDirectory,
      RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDirectory = llDirectory;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * getVm just returns the stored field.
   */
  public abstract void setVm(@Nullable SelectThreeTestPaperViewModel vm);

  @Nullable
  public SelectThreeTestPaperViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ThreeTestPagerHandler handler);

  @Nullable
  public ThreeTestPagerHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root contributes layout
   * parameters only.
   */
  @NonNull
  public static SelectActivityThreeTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeTestPagerBinding>inflateInternal(inflater, R.layout.select_activity_three_test_pager, root, attachToRoot, component);
  }

  /**
   * No parent: the root view is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static SelectActivityThreeTestPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeTestPagerBinding>inflateInternal(inflater, R.layout.select_activity_three_test_pager, null, false, component);
  }

  /**
   * Binds to an existing tree whose root should come from select_activity_three_test_pager,
   * because that layout id chooses the binding class.
   */
  public static SelectActivityThreeTestPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityThreeTestPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityThreeTestPagerBinding)bind(component, view, R.layout.select_activity_three_test_pager);
  }
}
