/*
 * Declares the binding surface for one child score row of layout select_item_score_child. It holds
 * an input box, two text views and a single item variable, and the subclass does the actual view
 * updates. The static inflate and bind factories all resolve to that layout id, and the short
 * overloads supply the default binding component.
 */
package com.solmevan.teacher.selection.databinding;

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

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem;

public abstract class SelectItemScoreChildBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the abstract setItem and read back by getItem; null until the first set.
   */
  @Bindable
  protected SelectSetScoreChildItem mItem;

  /**
   * edtInput, tvBatch and tvTitle come from the subclass's mapped view array and stay fixed for
   * the binding's lifetime.
   */
  protected SelectItemScoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInput, TextView tvBatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.tvBatch = tvBatch;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelectSetScoreChildItem item);

  @Nullable
  public SelectSetScoreChildItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemScoreChildBinding>inflateInternal(inflater, R.layout.select_item_score_child, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemScoreChildBinding>inflateInternal(inflater, R.layout.select_item_score_child, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from select_item_score_child; a
   * view from another layout does not fit this binding.
   */
  public static SelectItemScoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemScoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemScoreChildBinding)bind(component, view, R.layout.select_item_score_child);
  }
}
