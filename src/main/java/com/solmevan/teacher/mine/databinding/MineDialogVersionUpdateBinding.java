/*
 * Declares the binding for the version-update dialog layout. The constructor stores twelve views:
 * two buttons, three guidelines, a content container, a progress bar, four text views and a
 * divider view. The class also carries two @Bindable variables, a VersionUpdateHandler and a
 * VersionUpdateViewModel. Instances come from the static inflate and bind methods, which pass
 * R.layout.mine_dialog_version_update to ViewDataBinding. The concrete subclass implements
 * setHandler and setVm and decides how each view follows the view model.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.dialog.VersionUpdateHandler;
import com.solmevan.teacher.mine.dialog.VersionUpdateViewModel;

public abstract class MineDialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives the cancel and confirm clicks through the subclass's listeners; when it is null,
   * clicks are ignored.
   */
  @Bindable
  protected VersionUpdateHandler mHandler;

  /**
   * Supplies the LiveData values the subclass observes; when it is null, the bound views fall back
   * to defaults such as progress 0 and the label "0%".
   */
  @Bindable
  protected VersionUpdateViewModel mVm;

  /**
   * _localFieldCount sizes the observable slots; the implementation passes 4, one for each
   * LiveData it watches on the view model.
   */
  protected MineDialogVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, Guideline gLeft, Guideline gRight,
      Guideline gTop, RelativeLayout layoutContent, ProgressBar pbLoading, TextView tvContent,
      TextView tvDownload, TextView tvProgress, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.layoutContent = layoutContent;
    this.pbLoading = pbLoading;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations set a dirty bit and request a rebind; the handler is looked up again on each
   * click.
   */
  public abstract void setHandler(@Nullable VersionUpdateHandler handler);

  @Nullable
  public VersionUpdateHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and request a rebind; the next binding pass reads its
   * LiveData values and moves the observers onto them.
   */
  public abstract void setVm(@Nullable VersionUpdateViewModel vm);

  @Nullable
  public VersionUpdateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated dialog layout
   * is added to root.
   */
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits building a dialog's content view.
   */
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; it inflates the same layout with a null
   * root.
   */
  @Deprecated
  @NonNull
  public static MineDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogVersionUpdateBinding>inflateInternal(inflater, R.layout.mine_dialog_version_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the result to this
   * type.
   */
  @NonNull
  public static MineDialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogVersionUpdateBinding)bind(component, view, R.layout.mine_dialog_version_update);
  }
}
