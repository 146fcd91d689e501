/*
 * Defines the binding for the intellect phase list row: it exposes the row's content TextView and
 * holds an item and a handler, which subclasses push into the views through the abstract setters.
 * Every static factory ends in inflateInternal or ViewDataBinding.bind with the
 * select_item_intellect_phase layout, so callers get a binding whose view tree already matches the
 * fields. The getters return whatever the last setter call stored, or null before any call.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem;
import com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler;

public abstract class SelectItemIntellectPhaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected IntellectPhaseItem mItem;

  @Bindable
  protected IntellectPhaseItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the phase
   * implementation passes 1, for the item's selection flag.
   */
  protected SelectItemIntellectPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable IntellectPhaseItem item);

  @Nullable
  public IntellectPhaseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IntellectPhaseItemHandler handler);

  @Nullable
  public IntellectPhaseItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot true adds the row
    // to root, while false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemIntellectPhaseBinding>inflateInternal(inflater, R.layout.select_item_intellect_phase, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemIntellectPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<SelectItemIntellectPhaseBinding>inflateInternal(inflater, R.layout.select_item_intellect_phase, null, false, component);
  }

  public static SelectItemIntellectPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemIntellectPhaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast relies on the
    // layout id passed here matching that view.
    return (SelectItemIntellectPhaseBinding)bind(component, view, R.layout.select_item_intellect_phase);
  }
}
