/*
 * Ties one homework sub-item row, the layout preparation_item_resource_homework_sub, to a
 * ResourceHomeworkSubItem and its click handler. The static inflate and bind methods create the
 * binding or attach it to a view already built from that layout. The abstract setters leave it to
 * the subclass to turn stored values into view updates. The getters return whatever the subclass
 * setters last stored, or null before any set.
 */
package com.solmevan.teacher.preparation.databinding;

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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler;
import com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem;

public abstract class PreparationItemResourceHomeworkSubBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtBrowseNums;

  @NonNull
  public final TextView txtDownloadNumbs;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtTitle;

  /**
   * The click path reads this when the row is tapped, not when it is bound.
   */
  @Bindable
  protected IResourceHomeworkSubItemHandler mHandler;

  @Bindable
  protected ResourceHomeworkSubItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments arrive already located in the inflated layout.
   */
  protected PreparationItemResourceHomeworkSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView txtBrowseNums, TextView txtDownloadNumbs,
      TextView txtRemind, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.txtBrowseNums = txtBrowseNums;
    this.txtDownloadNumbs = txtDownloadNumbs;
    this.txtRemind = txtRemind;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of touching views at once.
   */
  public abstract void setHandler(@Nullable IResourceHomeworkSubItemHandler handler);

  public abstract void setItem(@Nullable ResourceHomeworkSubItem item);

  @Nullable
  public ResourceHomeworkSubItem getItem() {
    return mItem;
  }

  @Nullable
  public IResourceHomeworkSubItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceHomeworkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers without a custom component use
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource, with root and attachToRoot meaning the
    // same as in LayoutInflater.inflate.
    return ViewDataBinding.<PreparationItemResourceHomeworkSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework_sub, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemResourceHomeworkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemResourceHomeworkSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static PreparationItemResourceHomeworkSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceHomeworkSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemResourceHomeworkSubBinding)bind(component, view, R.layout.preparation_item_resource_homework_sub);
  }
}
