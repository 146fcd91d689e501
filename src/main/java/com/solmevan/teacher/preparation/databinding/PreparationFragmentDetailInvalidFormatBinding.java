/*
 * Gives typed access to the preparation_fragment_detail_invalid_format layout, which holds a
 * FrameLayout, a TextView kept in wvContent, and one bindable handler variable. setHandler is left
 * to a subclass, and getHandler returns whatever that subclass stored in mHandler. Every static
 * inflate and bind overload resolves to a ViewDataBinding helper for this single layout id, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationDetailInvalidFormatFragment;

public abstract class PreparationFragmentDetailInvalidFormatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  /**
   * The view is a TextView despite sharing its field name with the GGB layout's WebView, so
   * callers set text on it rather than loading content.
   */
  @NonNull
  public final TextView wvContent;

  /**
   * Holds the last handler passed to setHandler; it stays null until one is set.
   */
  @Bindable
  protected PreparationDetailInvalidFormatFragment.OnViewEventHandler mHandler;

  protected PreparationFragmentDetailInvalidFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, TextView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  /**
   * Declared abstract so the implementation decides how storing the handler affects pending
   * bindings.
   */
  public abstract void setHandler(
      @Nullable PreparationDetailInvalidFormatFragment.OnViewEventHandler Handler);

  @Nullable
  public PreparationDetailInvalidFormatFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationFragmentDetailInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout id and casts the binding created for it to this type; a non-null
    // root with attachToRoot true adds the view to that parent.
    return ViewDataBinding.<PreparationFragmentDetailInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_invalid_format, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning a detached root whose layout params the caller must
    // supply when attaching it.
    return ViewDataBinding.<PreparationFragmentDetailInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_invalid_format, null, false, component);
  }

  public static PreparationFragmentDetailInvalidFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailInvalidFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the binding found for it is cast to this
    // type.
    return (PreparationFragmentDetailInvalidFormatBinding)bind(component, view, R.layout.preparation_fragment_detail_invalid_format);
  }
}
