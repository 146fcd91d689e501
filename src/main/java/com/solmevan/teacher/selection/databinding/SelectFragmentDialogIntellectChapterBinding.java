package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.solmevan.teacher.selection.R;

/**
   * Layout and data bindings for the {@code select_fragment_dialog_intellect_chapter.xml} layout file.
   * <p>
   * Use one of the {@code inflate()} or {@code bind()} methods to acquire a binding object.
   */
public abstract class SelectFragmentDialogIntellectChapterBinding
      extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler mHandler;
  /**
   * Both variables are read by the getters without a lock. Only the abstract setters, implemented
   * in the subclass, write them and request a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel mVm;


  // views
  @androidx.annotation.Nullable
  public final android.widget.ImageView ivAll;
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llAll;
  @androidx.annotation.Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout llChapter;
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llSure;
  @androidx.annotation.Nullable
  public final android.widget.LinearLayout llTitle;
  @androidx.annotation.Nullable
  public final android.widget.RelativeLayout rlHeader;
  @androidx.annotation.Nullable
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlSelect;
  @androidx.annotation.NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll;
  @androidx.annotation.Nullable
  public final android.widget.TextView tvAll;
  @androidx.annotation.Nullable
  public final android.widget.TextView tvChapterName;
  @androidx.annotation.Nullable
  public final android.widget.TextView tvClearAll;
  @androidx.annotation.Nullable
  public final android.widget.TextView tvSure;




  // getters / setters
  /**
   * Get value for {@code vm}
   */
  @androidx.annotation.Nullable
  public com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel getVm() {
    return this.mVm;
  }
  /**
   * Set value for {@code vm}
   */
  public abstract void setVm(@androidx.annotation.Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm);
  /**
   * Get value for {@code handler}
   */
  @androidx.annotation.Nullable




  public com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler getHandler() {
    return this.mHandler;
  }
  /**
   * Set value for {@code handler}
   */
  public abstract void setHandler(@androidx.annotation.Nullable com.solmevan.teacher.selection.page.intellect.dialog.SelectIntellectChapterHandler Handler);



  /**
   * Base for the intellect chapter dialog layout. It holds twelve views by id plus the handler and
   * vm variables. The subclass must pass the views in this parameter order, and localFieldCount
   * caps how many observed fields it may register.
   */
  protected SelectFragmentDialogIntellectChapterBinding(Object bindingComponent, View root_, int localFieldCount, android.widget.ImageView ivAll, android.widget.LinearLayout llAll, androidx.constraintlayout.widget.ConstraintLayout llChapter, android.widget.LinearLayout llSure, android.widget.LinearLayout llTitle, android.widget.RelativeLayout rlHeader, com.solmevan.lib.common.view.DataBindingRecyclerView rlSelect, com.solmevan.lib.common.view.DataBindingRecyclerView rlvAll, android.widget.TextView tvAll, android.widget.TextView tvChapterName, android.widget.TextView tvClearAll, android.widget.TextView tvSure) {
    super(bindingComponent, root_, localFieldCount);
    // The view fields are final, so they are set once here and are never swapped for other views.
    this.ivAll = ivAll;
    this.llAll = llAll;
    this.llChapter = llChapter;
    this.llSure = llSure;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.rlSelect = rlSelect;
    this.rlvAll = rlvAll;
    this.tvAll = tvAll;
    this.tvChapterName = tvChapterName;
    this.tvClearAll = tvClearAll;
    this.tvSure = tvSure;
  }




  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent view group that these views will be attached to.
   * @param attachToRoot Whether these views should be attached to root.
   * @return The binding representing the layout file.
   */
  @androidx.annotation.NonNull
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the default component set through DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent view group that these views will be attached to.
   * @param attachToRoot Whether these views should be attached to root.
   * @param bindingComponent The bindingComponent to be used in this binding
   * @return The binding representing the layout file.
   */
  @Deprecated
  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only while R.layout.select_fragment_dialog_intellect_chapter is bound to a
    // subclass of this type.
    return (com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_chapter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates a layout in the corresponding layout file.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The binding representing the layout file.
   */
  @androidx.annotation.NonNull
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      // Inflates without a parent, so the result is never attached.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a layout in the corresponding layout file.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent to be used in this binding
   * @return The binding representing the layout file.
   */
  @Deprecated
  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater does not apply the root element's
    // layout_ attributes. The caller must supply layout params when adding the view.
    return (com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_fragment_dialog_intellect_chapter, null, false, bindingComponent);
  }

  /**
   * Binds the provided view and returns the associated {@link com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding}.
   *
   * @param view The view, must not be null.
   * @return The binding representing the provided view.
   */
  @androidx.annotation.NonNull
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding bind(@androidx.annotation.NonNull android.view.View view) {
      // Same as the two-argument bind, using the default component.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the provided view and returns the associated {@link com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding}.
   *
   * @param view The view, must not be null.
   * @param bindingComponent The bindingComponent to be used in this binding
   * @return The binding representing the provided view.
   */
  @Deprecated
  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
    // The binding is looked up by this layout id, so the view must be the root of an inflated
    // select_fragment_dialog_intellect_chapter layout.
    return (com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBinding)bind(bindingComponent, view, R.layout.select_fragment_dialog_intellect_chapter);
  }
}
