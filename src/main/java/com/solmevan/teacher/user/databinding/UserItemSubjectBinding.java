/*
 * Declares the subject row binding: an AppCompatTextView named tvData plus two bindable variables,
 * item and handler. The getters are here, and the setters are left to the concrete class, which
 * also marks the row dirty and asks for a rebind. The static inflate overloads create a new row
 * from R.layout.user_item_subject, and bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

/**
 * Binding for one selectable subject row.
 */
public abstract class UserItemSubjectBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it keeps pointing at the row's text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvData;

  /**
   * Assigning mItem directly raises no dirty flag; only setItem brings the view up to date.
   */
  @Bindable
  protected com.solmevan.teacher.user.item.SubjectItem mItem;

  @Bindable
  protected com.solmevan.teacher.user.item.ISubjectItemClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed on as
   * is.
   */
  protected UserItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.user.item.SubjectItem Item);

  @Nullable
  public com.solmevan.teacher.user.item.SubjectItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.user.item.ISubjectItemClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.item.ISubjectItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemSubjectBinding>inflateInternal(inflater, R.layout.user_item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<UserItemSubjectBinding>inflateInternal(inflater, R.layout.user_item_subject, null, false, component);
  }

  public static UserItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_item_subject.
    return (UserItemSubjectBinding)bind(component, view, R.layout.user_item_subject);
  }
}
