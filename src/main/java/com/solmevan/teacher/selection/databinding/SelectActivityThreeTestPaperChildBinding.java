/*
 * Exposes seven id-bearing views of the test-paper child layout, among them a search EditText, its
 * cancel TextView and the two DataBindingRecyclerView lists rlCatalogue and rlDirectory. It also
 * holds a bindable SelectThreeTestPaperChildViewModel and SelectThreeTestPaperChildHandler.
 * Instances come from inflate, which builds R.layout.select_activity_three_test_paper_child, or
 * from bind, which wraps an existing tree. The concrete subclass that the data binding library
 * supplies implements both setters, and the getters return null until those setters run.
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
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildHandler;
import com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel;

public abstract class SelectActivityThreeTestPaperChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final DataBindingRecyclerView rlCatalogue;

  @NonNull
  public final DataBindingRecyclerView rlDirectory;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlToSearch;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SelectThreeTestPaperChildViewModel mVm;

  @Bindable
  protected SelectThreeTestPaperChildHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks. The
   * seven views arrive already located and are kept for the life of the binding.
   */
  protected SelectActivityThreeTestPaperChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, LinearLayout llDirectory,
      DataBindingRecyclerView rlCatalogue, DataBindingRecyclerView rlDirectory,
      RelativeLayout rlHeader, RelativeLayout rlToSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llDirectory = llDirectory;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
    this.rlToSearch = rlToSearch;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract because storing the value alone would not mark it dirty or schedule a rebind; the
   * subclass does both.
   */
  public abstract void setVm(@Nullable SelectThreeTestPaperChildViewModel vm);

  @Nullable
  public SelectThreeTestPaperChildViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the handler and schedules a rebind, and getHandler
   * reads back the stored field.
   */
  public abstract void setHandler(@Nullable SelectThreeTestPaperChildHandler handler);

  @Nullable
  public SelectThreeTestPaperChildHandler getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout parameters and the new tree is returned unattached.
   */
  @NonNull
  public static SelectActivityThreeTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeTestPaperChildBinding>inflateInternal(inflater, R.layout.select_activity_three_test_paper_child, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static SelectActivityThreeTestPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeTestPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeTestPaperChildBinding>inflateInternal(inflater, R.layout.select_activity_three_test_paper_child, null, false, component);
  }

  /**
   * Wraps views that already exist. The layout id passed along selects the binding class, so view
   * should be the root of select_activity_three_test_paper_child.
   */
  public static SelectActivityThreeTestPaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityThreeTestPaperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityThreeTestPaperChildBinding)bind(component, view, R.layout.select_activity_three_test_paper_child);
  }
}
