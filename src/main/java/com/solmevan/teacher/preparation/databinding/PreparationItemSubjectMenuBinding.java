/*
 * Declares the binding contract for the subject menu item layout. A SubjectMenuItem and an
 * ISubjectMenuItemClickHandler are its bindable variables, held in protected fields and exposed
 * through getters, while their setters are abstract and must be implemented by a concrete
 * subclass. Static inflate and bind methods create or attach a binding for that layout. The short
 * forms fill in the default binding component and delegate to the deprecated overloads that take
 * it as Object.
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
import com.solmevan.teacher.preparation.item.ISubjectMenuItemClickHandler;
import com.solmevan.teacher.preparation.item.SubjectMenuItem;

public abstract class PreparationItemSubjectMenuBinding extends ViewDataBinding {

  /**
   * Null until setHandler runs. getHandler returns the field directly.
   */
  @Bindable
  protected ISubjectMenuItemClickHandler mHandler;

  @Bindable
  protected SubjectMenuItem mItem;

  protected PreparationItemSubjectMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing binding can store the handler and schedule a rebind in one call.
   */
  public abstract void setHandler(@Nullable ISubjectMenuItemClickHandler Handler);

  @Nullable
  public ISubjectMenuItemClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract: the implementing binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable SubjectMenuItem Item);

  @Nullable
  public SubjectMenuItem getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters. With attachToRoot false, the caller adds the view later.
   */
  @NonNull
  public static PreparationItemSubjectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSubjectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSubjectMenuBinding>inflateInternal(inflater, R.layout.preparation_item_subject_menu, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static PreparationItemSubjectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSubjectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemSubjectMenuBinding>inflateInternal(inflater, R.layout.preparation_item_subject_menu, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the subject menu layout, using the default
   * component.
   */
  @NonNull
  public static PreparationItemSubjectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PreparationItemSubjectMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemSubjectMenuBinding)bind(component, view, R.layout.preparation_item_subject_menu);
  }
}
