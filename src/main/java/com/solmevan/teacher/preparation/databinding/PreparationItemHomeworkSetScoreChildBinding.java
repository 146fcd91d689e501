/*
 * Declares the binding for a homework score row: an input field and two text labels, a bindable
 * item slot, and static factories that either inflate the layout or attach to an already inflated
 * view. How setItem refreshes the views is decided in the subclass.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem;

public abstract class PreparationItemHomeworkSetScoreChildBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are final and assigned once here. The subclass passes in the views it found in
   * the inflated hierarchy and the number of observables it will watch.
   */
  protected PreparationItemHomeworkSetScoreChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInput, TextView tvBatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  /**
   * Only the subclass writes this field, inside setItem. getItem returns whatever was last set, or
   * null before the first call.
   */
  @Bindable
  protected SetHomeworkScoreChildItem mItem;

  public abstract void setItem(@Nullable SetHomeworkScoreChildItem item);

  @Nullable
  public SetHomeworkScoreChildItem getItem() {
    return mItem;
  }

  /**
   * The shortcut overloads route through the default binding component. The layout id is fixed, so
   * every overload binds the same homework score row layout.
   */
  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_homework_set_score_child, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemHomeworkSetScoreChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.preparation_item_homework_set_score_child, null, false, component);
  }

  public static PreparationItemHomeworkSetScoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemHomeworkSetScoreChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding class created for the view, and the cast assumes
    // it is this one.
    return (PreparationItemHomeworkSetScoreChildBinding)bind(component, view, R.layout.preparation_item_homework_set_score_child);
  }
}
