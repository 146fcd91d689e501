/*
 * Declares the binding type for the select_activity_paper_download layout: eleven views as public
 * final fields, a bindable view model and handler, and static factories that inflate the layout or
 * bind an inflated view. A subclass supplies setVm and setHandler, which store into mVm and
 * mHandler; the getters return those fields, null until set.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel;

public abstract class SelectActivityPaperDownloadBinding extends ViewDataBinding {

  public final RadioButton rbA4;
  public final RadioButton rbMoreToOne;
  public final RadioButton rbNormal;
  public final RadioGroup rgSize;
  public final RadioGroup rgType;
  public final RelativeLayout rlBottom;
  public final RelativeLayout rlHeader;
  public final TextView tvHearType;
  public final TextView tvHint;
  public final TextView tvPagerSize;
  public final TextView tvPagerType;

  @Bindable
  protected SelectPaperDownloadViewModel mVm;

  @Bindable
  protected SelectPaperDownloadHandler mHandler;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass watches; each view argument is stored as given.
   */
  protected SelectActivityPaperDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbA4, RadioButton rbMoreToOne, RadioButton rbNormal,
      RadioGroup rgSize, RadioGroup rgType, RelativeLayout rlBottom, RelativeLayout rlHeader,
      TextView tvHearType, TextView tvHint, TextView tvPagerSize, TextView tvPagerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbA4 = rbA4;
    this.rbMoreToOne = rbMoreToOne;
    this.rbNormal = rbNormal;
    this.rgSize = rgSize;
    this.rgType = rgType;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvHearType = tvHearType;
    this.tvHint = tvHint;
    this.tvPagerSize = tvPagerSize;
    this.tvPagerType = tvPagerType;
  }

  public abstract void setVm(SelectPaperDownloadViewModel vm);

  public SelectPaperDownloadViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(SelectPaperDownloadHandler handler);

  public SelectPaperDownloadHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout with the given root and attachToRoot, as LayoutInflater
    // does, and returns the binding typed to this class.
    return ViewDataBinding.<SelectActivityPaperDownloadBinding>inflateInternal(inflater, 
      com.solmevan.teacher.selection.R.layout.select_activity_paper_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityPaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attach false, the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<SelectActivityPaperDownloadBinding>inflateInternal(inflater, com.solmevan.teacher.selection.R.layout.select_activity_paper_download, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static SelectActivityPaperDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityPaperDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from select_activity_paper_download, since the
    // layout id selects which binding class is built.
    return (SelectActivityPaperDownloadBinding)bind(bindingComponent, view, com.solmevan.teacher.selection.R.layout.select_activity_paper_download);
  }
}
