/*
 * Declares the binding type for the user_fragment_select_school layout. It holds five views from
 * that layout and two bindable variables, a UserBindSchoolViewModel and a
 * UserSelectSchoolFragment.ClickHandler, whose setters a concrete subclass must supply. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or the inherited bind with
 * that layout id, and use the default component when none is given.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.page.UserBindSchoolViewModel;
import com.solmevan.teacher.user.page.UserSelectSchoolFragment;

public abstract class UserFragmentSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvAreaContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadArea;

  @NonNull
  public final TextView tvHeadSchool;

  /**
   * mVm and mHandler are protected so the subclass's setters can store into them. The getters
   * return whatever was last set, or null before any set.
   */
  @Bindable
  protected UserBindSchoolViewModel mVm;

  @Bindable
  protected UserSelectSchoolFragment.ClickHandler mHandler;

  protected UserFragmentSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextView tvAreaContent, TextView tvHead, TextView tvHeadArea,
      TextView tvHeadSchool) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvAreaContent = tvAreaContent;
    this.tvHead = tvHead;
    this.tvHeadArea = tvHeadArea;
    this.tvHeadSchool = tvHeadSchool;
  }

  /**
   * Subclasses store the model, mark it changed and request a rebind, and null is accepted.
   */
  public abstract void setVm(@Nullable UserBindSchoolViewModel vm);

  @Nullable
  public UserBindSchoolViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserSelectSchoolFragment.ClickHandler handler);

  @Nullable
  public UserSelectSchoolFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<UserFragmentSelectSchoolBinding>inflateInternal(inflater, R.layout.user_fragment_select_school, null, false, component);
  }

  @NonNull
  public static UserFragmentSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is given this layout id, and its result is cast to this type.
    return (UserFragmentSelectSchoolBinding)bind(component, view, R.layout.user_fragment_select_school);
  }
}
