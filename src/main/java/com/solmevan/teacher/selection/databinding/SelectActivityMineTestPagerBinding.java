/*
 * Abstract data-binding class for the select_activity_mine_test_pager layout. It exposes four
 * views that have ids as public final fields and holds the view model and handler variables. A
 * concrete subclass must supply setVm and setHandler and apply both variables to the views. Every
 * static factory passes the layout id to ViewDataBinding's inflateInternal or bind. When no
 * component is given, the factory uses DataBindingUtil's default component.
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
import com.solmevan.teacher.selection.page.mine.SelectMineTestPagerHandler;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel;

public abstract class SelectActivityMineTestPagerBinding extends ViewDataBinding {
public final LinearLayout llDirectory;

  public final RelativeLayout rlBottom;

  /**
   * The list view for the directory; the subclass passes the view model's catalogue items and the
   * handler into it.
   */
  public final DataBindingRecyclerView rlDirectory;

  public final RelativeLayout rlHeader;

/**
 * Only getVm reads this field, and only the subclass's setVm writes it; setVm also marks the
 * variable dirty so the views are refreshed.
 */
@Bindable
   protected SelectMineTestPaperViewModel mVm;

@Bindable
   protected SelectMineTestPagerHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 3,
   * one for each LiveData it watches.
   */
  protected SelectActivityMineTestPagerBinding(Object _bindingComponent, View _root,
       int _localFieldCount, LinearLayout llDirectory, RelativeLayout rlBottom,
       DataBindingRecyclerView rlDirectory, RelativeLayout rlHeader) {
     super(_bindingComponent, _root, _localFieldCount);
    this.llDirectory = llDirectory;
    this.rlBottom = rlBottom;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
  }

  public abstract void setVm(SelectMineTestPaperViewModel vm);

  public SelectMineTestPaperViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(SelectMineTestPagerHandler handler);

  public SelectMineTestPagerHandler getHandler() {
    return mHandler;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  public static SelectActivityMineTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectActivityMineTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the binding that belongs to this layout id;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_activity_mine_test_pager, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityMineTestPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectActivityMineTestPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_activity_mine_test_pager, null, false, component);
  }

  public static SelectActivityMineTestPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMineTestPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (SelectActivityMineTestPagerBinding)bind(component, view, R.layout.select_activity_mine_test_pager);
  }
}
