/*
 * Abstract binding for the mine_fragment_select_class layout: it holds thirteen view references,
 * including two recycler views, an edit text and three constraint guidelines, along with bindable
 * SelectClassHandler and SelectClassViewModel variables. The setters are abstract, and the getters
 * return the last stored value, which is null until set. The static inflate and bind factories all
 * resolve through ViewDataBinding with this one layout resource. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.SelectClassHandler;
import com.solmevan.teacher.mine.page.info.SelectClassViewModel;

public abstract class MineFragmentSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etClass;

  /**
   * Guidelines are invisible ConstraintLayout anchors; they are exposed only so code can read or
   * move their positions.
   */
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DataBindingRecyclerView rvClasses;

  @NonNull
  public final DataBindingRecyclerView rvYears;

  @NonNull
  public final RelativeLayout tTop;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvInputClass;

  @NonNull
  public final TextView tvJoinClass;

  @NonNull
  public final TextView tvYear;

  /**
   * Protected and marked Bindable so the concrete subclass can store the handler and notify
   * observers when it changes.
   */
  @Bindable
  protected SelectClassHandler mHandler;

  @Bindable
  protected SelectClassViewModel mVm;

  /**
   * The thirteen views must arrive in the declared order, since each parameter is bound to the
   * field of the same name and assigned only once.
   */
  protected MineFragmentSelectClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etClass, Guideline gBottom, Guideline gLeft,
      Guideline gRight, ImageView ivClose, DataBindingRecyclerView rvClasses,
      DataBindingRecyclerView rvYears, RelativeLayout tTop, TextView tvClass, TextView tvInputClass,
      TextView tvJoinClass, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etClass = etClass;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivClose = ivClose;
    this.rvClasses = rvClasses;
    this.rvYears = rvYears;
    this.tTop = tTop;
    this.tvClass = tvClass;
    this.tvInputClass = tvInputClass;
    this.tvJoinClass = tvJoinClass;
    this.tvYear = tvYear;
  }

  public abstract void setHandler(@Nullable SelectClassHandler handler);

  @Nullable
  public SelectClassHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SelectClassViewModel vm);

  @Nullable
  public SelectClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSelectClassBinding>inflateInternal(inflater, R.layout.mine_fragment_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the resulting root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<MineFragmentSelectClassBinding>inflateInternal(inflater, R.layout.mine_fragment_select_class, null, false, component);
  }

  @NonNull
  public static MineFragmentSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // mine_fragment_select_class.
    return (MineFragmentSelectClassBinding)bind(component, view, R.layout.mine_fragment_select_class);
  }
}
