/*
 * Declares the typed binding for base_dialog_revoke_problem_paper. It exposes the LinearLayout
 * clAll and two bindable variables, a RevokeProblemPaperViewModel and a
 * RevokeProblemPaperDialogHandler. The setters are abstract, so a subclass stores each value in
 * the protected field that the matching getter returns. Instances come from the inflate overloads,
 * which pass the layout id to the data binding library, or from bind on a view already inflated
 * from that layout. Overloads without a component use the default one from DataBindingUtil.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.dialog.RevokeProblemPaperDialogHandler;
import com.solmevan.teacher.base.assignment.dialog.RevokeProblemPaperViewModel;

public abstract class BaseDialogRevokeProblemPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAll;

  /**
   * Both variables start null and may be set back to null; getVm and getHandler return whatever
   * was last stored.
   */
  @Bindable
  protected RevokeProblemPaperViewModel mVm;

  @Bindable
  protected RevokeProblemPaperDialogHandler mHandler;

  /**
   * Keeps the container found by the subclass in a final field and passes the local field count
   * through to ViewDataBinding.
   */
  protected BaseDialogRevokeProblemPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
  }

  public abstract void setVm(@Nullable RevokeProblemPaperViewModel vm);

  @Nullable
  public RevokeProblemPaperViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable RevokeProblemPaperDialogHandler handler);

  @Nullable
  public RevokeProblemPaperDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogRevokeProblemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes its layout parameters from root but is not added to
    // it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogRevokeProblemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogRevokeProblemPaperBinding>inflateInternal(inflater, R.layout.base_dialog_revoke_problem_paper, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogRevokeProblemPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogRevokeProblemPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BaseDialogRevokeProblemPaperBinding>inflateInternal(inflater, R.layout.base_dialog_revoke_problem_paper, null, false, component);
  }

  public static BaseDialogRevokeProblemPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogRevokeProblemPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built and the result is cast to this type, so the
    // view must come from base_dialog_revoke_problem_paper.
    return (BaseDialogRevokeProblemPaperBinding)bind(component, view, R.layout.base_dialog_revoke_problem_paper);
  }
}
