/*
 * Gives typed access to the intellect chapter row built from
 * R.layout.select_item_intellect_chapter. It exposes two views, a close icon and a content text,
 * plus the bound SelectIntellectChapterItemHandler and SelectIntellectChapterItem. Static
 * factories either inflate the layout or attach to a view already inflated from it, all through
 * the base ViewDataBinding. Setting the handler and item is left abstract. The getters return the
 * last stored values, which are null until a set call.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem;
import com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler;

public abstract class SelectItemIntellectChapterBinding extends ViewDataBinding {
  /**
   * Assigned once from the layout's close view in the constructor; annotated non-null.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Assigned once from the layout's content text view in the constructor; annotated non-null.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SelectIntellectChapterItemHandler mHandler;

  @Bindable
  protected SelectIntellectChapterItem mItem;

  /**
   * Stores the two views after the base class has been given the component, the root and the count
   * of observable slots.
   */
  protected SelectItemIntellectChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  /**
   * Abstract; the concrete binding decides how a handler change reaches the views.
   */
  public abstract void setHandler(@Nullable SelectIntellectChapterItemHandler Handler);

  public abstract void setItem(@Nullable SelectIntellectChapterItem Item);

  @Nullable
  public SelectIntellectChapterItem getItem() {
    return mItem;
  }

  @Nullable
  public SelectIntellectChapterItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectItemIntellectChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemIntellectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemIntellectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectItemIntellectChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_chapter, null, false, component);
  }

  public static SelectItemIntellectChapterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemIntellectChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, so the view passed in must come from
    // select_item_intellect_chapter.
    return (SelectItemIntellectChapterBinding)bind(component, view, R.layout.select_item_intellect_chapter);
  }
}
