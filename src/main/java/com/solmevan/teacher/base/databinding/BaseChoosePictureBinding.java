/*
 * Declares the picture chooser binding. It holds three TextViews (camera, cancel and
 * choose-photo), a bindable handler for their clicks, and static factories for the
 * base_choose_picture layout. The handler setter is abstract: the subclass stores the value, marks
 * it dirty and requests a rebind, while getHandler returns the stored field. Inflate and bind
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.dialog.ChoosePicturePopupWindow;

public abstract class BaseChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChosePhoto;

  /**
   * The subclass reads this on each click. When it is null, clicks on the three buttons do
   * nothing.
   */
  @Bindable
  protected ChoosePicturePopupWindow.OnClickHandler mHandler;

  protected BaseChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, TextView btnCancel, TextView btnChosePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnChosePhoto = btnChosePhoto;
  }

  /**
   * Implementations must write mHandler, because getHandler reads that field directly.
   */
  public abstract void setHandler(@Nullable ChoosePicturePopupWindow.OnClickHandler handler);

  @Nullable
  public ChoosePicturePopupWindow.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates base_choose_picture and returns the binding created for its root
    // view.
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, R.layout.base_choose_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<BaseChoosePictureBinding>inflateInternal(inflater, R.layout.base_choose_picture, null, false, bindingComponent);
  }

  public static BaseChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseChoosePictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // For a view already inflated from base_choose_picture. The cast expects the binding found for
    // that layout to be this type.
    return (BaseChoosePictureBinding)bind(bindingComponent, view, R.layout.base_choose_picture);
  }
}
