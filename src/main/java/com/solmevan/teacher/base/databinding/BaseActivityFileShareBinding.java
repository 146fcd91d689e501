/*
 * Abstract data-binding type for the base_activity_file_share layout. It exposes six views as
 * final fields and holds two bindable variables: a FileShareHandler that receives clicks and a
 * FileShareViewModel that supplies the shown data. The static inflate and bind methods obtain
 * instances by passing this layout id to ViewDataBinding. The concrete subclass implements
 * setHandler and setVm and performs the actual view updates.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.FileShareHandler;
import com.solmevan.teacher.base.page.FileShareViewModel;

public abstract class BaseActivityFileShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZip;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvOpenFileOther;

  @NonNull
  public final TextView tvZip;

  /**
   * Written only by the subclass's setHandler; getHandler returns it as stored, so it may be null.
   */
  @Bindable
  protected FileShareHandler mHandler;

  /**
   * Written only by the subclass's setVm; it may be null, and the views are then bound to null
   * values.
   */
  @Bindable
  protected FileShareViewModel mVm;

  /**
   * The caller supplies the views already located in the inflated layout; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected BaseActivityFileShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZip, RelativeLayout rlHead, TextView tvFileName, TextView tvFileSize,
      TextView tvOpenFileOther, TextView tvZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZip = ivZip;
    this.rlHead = rlHead;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvOpenFileOther = tvOpenFileOther;
    this.tvZip = tvZip;
  }

  public abstract void setHandler(@Nullable FileShareHandler handler);

  @Nullable
  public FileShareHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable FileShareViewModel vm);

  @Nullable
  public FileShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil, so any custom binding adapters
    // registered there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps it in its binding. With attachToRoot true the
    // new view is added to root, and the binding is returned either way.
    return ViewDataBinding.<BaseActivityFileShareBinding>inflateInternal(inflater, R.layout.base_activity_file_share, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view group, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so layout params from a parent are not applied to the root
    // view.
    return ViewDataBinding.<BaseActivityFileShareBinding>inflateInternal(inflater, R.layout.base_activity_file_share, null, false, component);
  }

  @NonNull
  public static BaseActivityFileShareBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFileShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id. The cast holds only if the view's layout is
    // base_activity_file_share.
    return (BaseActivityFileShareBinding)bind(component, view, R.layout.base_activity_file_share);
  }
}
