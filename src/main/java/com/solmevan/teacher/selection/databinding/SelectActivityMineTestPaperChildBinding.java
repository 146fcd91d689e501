/*
 * Abstract data-binding class for the select_activity_mine_test_paper_child layout. It exposes
 * eight views with ids as public final fields, among them a search EditText and two
 * DataBindingRecyclerViews for the catalogue and the directory. It also holds the view model and
 * handler variables. Getters return the stored fields, while the setters are abstract, so a
 * concrete subclass must store each value and refresh the views. The static factories pass the
 * layout id to inflateInternal or bind, using the default component when none is given.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildHandler;
import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel;

public abstract class SelectActivityMineTestPaperChildBinding extends ViewDataBinding {
public final EditText edtSearch;

  public final LinearLayout llDirectory;

  public final RelativeLayout rlBottom;

  public final DataBindingRecyclerView rlCatalogue;

  public final DataBindingRecyclerView rlDirectory;

  public final RelativeLayout rlHeader;

  public final RelativeLayout rlToSearch;

  public final TextView tvCancel;

/**
 * Only getVm reads this field here; a subclass's setVm is expected to assign it.
 */
@Bindable
   protected SelectMineTestPaperChildViewModel mVm;

@Bindable
   protected SelectMineTestPaperChildHandler mHandler;

  /**
   * The views are passed in the order the fields are declared; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected SelectActivityMineTestPaperChildBinding(Object _bindingComponent, View _root,
       int _localFieldCount, EditText edtSearch, LinearLayout llDirectory, RelativeLayout rlBottom,
       DataBindingRecyclerView rlCatalogue, DataBindingRecyclerView rlDirectory,
       RelativeLayout rlHeader, RelativeLayout rlToSearch, TextView tvCancel) {
     super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llDirectory = llDirectory;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
    this.rlToSearch = rlToSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(SelectMineTestPaperChildViewModel vm);

  public SelectMineTestPaperChildViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(SelectMineTestPaperChildHandler handler);

  public SelectMineTestPaperChildHandler getHandler() {
    return mHandler;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  public static SelectActivityMineTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectActivityMineTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_activity_mine_test_paper_child, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityMineTestPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectActivityMineTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_activity_mine_test_paper_child, null, false, component);
  }

  public static SelectActivityMineTestPaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMineTestPaperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (SelectActivityMineTestPaperChildBinding)bind(component, view, R.layout.select_activity_mine_test_paper_child);
  }
}
