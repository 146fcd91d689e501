/*
 * Declares the typed holder for layout homework_item_original_paper. It exposes the layout's
 * BigImageView and two bindable variables, a HomeworkOriginalPaperItem and an
 * IOriginalPaperItemHandler. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing view. Callers then supply the item and handler through the abstract
 * setters that HomeworkItemOriginalPaperBindingImpl implements.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkOriginalPaperItem;
import com.solmevan.teacher.homework.item.IOriginalPaperItemHandler;

public abstract class HomeworkItemOriginalPaperBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  /**
   * Its url is what the subclass loads into bigImage on each refresh.
   */
  @Bindable
  protected HomeworkOriginalPaperItem mItem;

  /**
   * Consulted only when the layout's clickable ImageView is clicked; while it is null, clicks are
   * ignored.
   */
  @Bindable
  protected IOriginalPaperItemHandler mHandler;

  /**
   * Only bigImage is passed up; the subclass keeps the root and the clickable ImageView itself.
   */
  protected HomeworkItemOriginalPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigImageView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
  }

  public abstract void setItem(@Nullable HomeworkOriginalPaperItem item);

  @Nullable
  public HomeworkOriginalPaperItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IOriginalPaperItemHandler handler);

  @Nullable
  public IOriginalPaperItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component; the layout id fixed in the four-argument overload
   * decides which view tree is built.
   */
  @NonNull
  public static HomeworkItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOriginalPaperBinding>inflateInternal(inflater, R.layout.homework_item_original_paper, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOriginalPaperBinding>inflateInternal(inflater, R.layout.homework_item_original_paper, null, false, component);
  }

  /**
   * Expects a view inflated from homework_item_original_paper, not a fresh inflater.
   */
  public static HomeworkItemOriginalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemOriginalPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkItemOriginalPaperBinding)bind(component, view, R.layout.homework_item_original_paper);
  }
}
