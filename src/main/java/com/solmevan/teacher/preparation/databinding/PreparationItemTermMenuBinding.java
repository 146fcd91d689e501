/*
 * Declares the term menu row binding. It keeps the item and handler that a subclass's setters
 * store and bind, and offers static inflate and bind calls that build the binding through
 * DataBindingUtil for the preparation_item_term_menu layout.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Holds the views of preparation_item_term_menu that the code reads; PreparationItemTermMenuBindingImpl does the binding.
 */
public abstract class PreparationItemTermMenuBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass, and read by getItem and by the click callback.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.TermMenuItem mItem;

  /**
   * Written by setHandler; the subclass reads it only when the row is clicked.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler mHandler;

  protected PreparationItemTermMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.TermMenuItem item);

  @Nullable
  public com.solmevan.teacher.preparation.item.TermMenuItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemTermMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater's rules.
    return DataBindingUtil.inflate(inflater, R.layout.preparation_item_term_menu, root, attachToRoot, null);
  }

  public static PreparationItemTermMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from preparation_item_term_menu; the cast narrows the base
    // result to this type.
    return (PreparationItemTermMenuBinding) bind(null, view, R.layout.preparation_item_term_menu);
  }
}
