/*
 * Declares the assignment dialog binding. Its public fields hold the layout's EditText and confirm
 * TextView. Its static factories either inflate base_assignment_dialog or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated Object-taking variants, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

public abstract class BaseAssignmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The subclass shown here
   * passes 0.
   */
  protected BaseAssignmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseAssignmentDialogBinding>inflateInternal(inflater, R.layout.base_assignment_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseAssignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BaseAssignmentDialogBinding>inflateInternal(inflater, R.layout.base_assignment_dialog, null, false, bindingComponent);
  }

  public static BaseAssignmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseAssignmentDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from base_assignment_dialog. The cast expects the
    // binding registered for that layout to be of this type.
    return (BaseAssignmentDialogBinding)bind(bindingComponent, view, R.layout.base_assignment_dialog);
  }
}
