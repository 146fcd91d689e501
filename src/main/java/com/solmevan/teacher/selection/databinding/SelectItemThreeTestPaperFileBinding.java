/*
 * Declares the typed view holder for the test-paper file row layout. It exposes the divider view
 * and two text views, and holds the row's item and handler for the layout expressions. Every
 * static inflate and bind factory resolves against the same layout resource and returns the
 * concrete subclass that performs the updates. Item and handler are supplied afterwards through
 * the abstract setters, and the getters return the last values set.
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
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItem;
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileItemHandler;

public abstract class SelectItemThreeTestPaperFileBinding extends ViewDataBinding {
  /**
   * Divider view; the concrete binding finds it by id rather than by tag.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWord;

  /**
   * Written by the concrete setItem, which also marks the row for rebinding.
   */
  @Bindable
  protected ThreeTestPaperFileItem mItem;

  /**
   * Read at click time by the concrete binding, so setting it never redraws the row.
   */
  @Bindable
  protected ThreeTestPaperFileItemHandler mHandler;

  protected SelectItemThreeTestPaperFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView tvTime, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvTime = tvTime;
    this.tvWord = tvWord;
  }

  public abstract void setItem(@Nullable ThreeTestPaperFileItem item);

  @Nullable
  public ThreeTestPaperFileItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ThreeTestPaperFileItemHandler handler);

  @Nullable
  public ThreeTestPaperFileItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemThreeTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths name the same layout, which keeps the cast to this type valid.
    return ViewDataBinding.<SelectItemThreeTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_three_test_paper_file, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemThreeTestPaperFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeTestPaperFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned detached.
    return ViewDataBinding.<SelectItemThreeTestPaperFileBinding>inflateInternal(inflater, R.layout.select_item_three_test_paper_file, null, false, component);
  }

  public static SelectItemThreeTestPaperFileBinding bind(@NonNull View view) {
    // The view must be the root of the test-paper file row layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemThreeTestPaperFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemThreeTestPaperFileBinding)bind(component, view, R.layout.select_item_three_test_paper_file);
  }
}
