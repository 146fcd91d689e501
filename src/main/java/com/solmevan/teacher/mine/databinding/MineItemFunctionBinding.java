/*
 * Declares the binding type for mine_item_function, a layout with an image view iv and a text view
 * tv that the implementation fills from a FunctionItem. Clicks are routed to an
 * IFunctionItemHandler. The static inflate and bind helpers all resolve through ViewDataBinding
 * with that layout id. The abstract setters leave dirty tracking and rebinds to the
 * implementation.
 */
package com.solmevan.teacher.mine.databinding;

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

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.item.FunctionItem;
import com.solmevan.teacher.mine.item.IFunctionItemHandler;

public abstract class MineItemFunctionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the implementation maps, and never
   * reassigned.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The implementation passes the image and text views here before setting its own fields.
   */
  protected MineItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setHandler(@Nullable IFunctionItemHandler handler);

  public abstract void setItem(@Nullable FunctionItem item);

  @Nullable
  public FunctionItem getItem() {
    return mItem;
  }

  @Nullable
  public IFunctionItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static MineItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFunctionBinding>inflateInternal(inflater, R.layout.mine_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<MineItemFunctionBinding>inflateInternal(inflater, R.layout.mine_item_function, null, false, component);
  }

  @NonNull
  public static MineItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding type from the layout id.
    return (MineItemFunctionBinding)bind(component, view, R.layout.mine_item_function);
  }

  @Bindable
  @Nullable
  protected IFunctionItemHandler mHandler;
  /**
   * Read at rebind time for image and name, and again at click time for the handler call.
   */
  @Bindable
  @Nullable
  protected FunctionItem mItem;
}
