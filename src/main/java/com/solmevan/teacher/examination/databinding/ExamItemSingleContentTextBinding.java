/*
 * Declares the bindable handler and item for the single-content-text layout and gives static ways
 * to obtain a binding. The inflate overloads create the view tree from
 * R.layout.exam_item_single_content_text, and bind attaches to an existing view. The subclass
 * holds the views, the setters and the rebind logic.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItem;
import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItemHandler;

public abstract class ExamItemSingleContentTextBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; reading it with getHandler returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected SelectTextContentItemHandler mHandler;

  @Bindable
  protected SelectTextContentItem mItem;

  /**
   * No view fields are passed up, so callers reach the layout's views only through getRoot.
   */
  protected ExamItemSingleContentTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and schedule a rebind. The handler is read again each time
   * the row is tapped.
   */
  public abstract void setHandler(@Nullable SelectTextContentItemHandler handler);

  @Nullable
  public SelectTextContentItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable SelectTextContentItem item);

  @Nullable
  public SelectTextContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from whatever
    // DataBindingUtil has set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return (ExamItemSingleContentTextBinding)ViewDataBinding.<ExamItemSingleContentTextBinding>inflateInternal(inflater, R.layout.exam_item_single_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemSingleContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (ExamItemSingleContentTextBinding)ViewDataBinding.<ExamItemSingleContentTextBinding>inflateInternal(inflater, R.layout.exam_item_single_content_text, null, false, component);
  }

  public static ExamItemSingleContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemSingleContentTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (ExamItemSingleContentTextBinding)bind(component, view, R.layout.exam_item_single_content_text);
  }
}
