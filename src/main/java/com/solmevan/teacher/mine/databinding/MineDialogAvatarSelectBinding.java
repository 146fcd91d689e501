/*
 * Connects the avatar-select dialog layout to an AvatarSelectHandler. The static inflate and bind
 * methods build an instance from R.layout.mine_dialog_avatar_select. The constructor stores the
 * camera button, the gallery button and the bottom guideline. A concrete subclass implements
 * setHandler, which stores the handler in mHandler and schedules a rebind. getHandler only returns
 * that field, and the three views never change after construction.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.dialog.AvatarSelectHandler;

public abstract class MineDialogAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnGallery;

  @NonNull
  public final Guideline gBottom;

  @Bindable
  protected AvatarSelectHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the avatar
   * implementation passes 0.
   */
  protected MineDialogAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, TextView btnGallery, Guideline gBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.gBottom = gBottom;
  }

  /**
   * Implementations store the handler, set a dirty bit and request a rebind, so this may be called
   * again at any time.
   */
  public abstract void setHandler(@Nullable AvatarSelectHandler handler);

  @Nullable
  public AvatarSelectHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static MineDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogAvatarSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_avatar_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MineDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogAvatarSelectBinding>inflateInternal(inflater, R.layout.mine_dialog_avatar_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the two-argument form
   * relies on the view coming from R.layout.mine_dialog_avatar_select.
   */
  @NonNull
  public static MineDialogAvatarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogAvatarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogAvatarSelectBinding)bind(component, view, R.layout.mine_dialog_avatar_select);
  }
}
