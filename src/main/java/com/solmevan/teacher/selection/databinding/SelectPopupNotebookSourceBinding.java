/*
 * Holds typed references to every view of the select_popup_notebook_source layout, plus two
 * bindable variables that the layout's expressions read: a SelectNotebookViewModel and a
 * SelectNotebookPopupHandler. The views form three parallel groups for class room, exam and
 * homework. Each group has a content container, an input row with an edit text and a search icon,
 * a list, an "all" row and a cancel text. Shared views such as clTitle, tvSure, tvTime and
 * tvTimeRange sit outside the groups. Callers get an instance through the static inflate or bind
 * factories, which resolve the layout id to its concrete subclass, then call setVm and setHandler
 * to supply the bound values.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel;
import com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookPopupHandler;

/**
 * Abstract so that the layout-specific subclass supplies setVm, setHandler and the binding logic;
 * this type only exposes the view fields, the getters and the factories.
 */
public abstract class SelectPopupNotebookSourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClassRoomContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clExamContent;

  @NonNull
  public final ConstraintLayout clHomeworkContent;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final EditText edtClassRoom;

  @NonNull
  public final EditText edtExam;

  @NonNull
  public final EditText edtHomework;

  @NonNull
  public final ImageView ivClassRoomSearch;

  @NonNull
  public final ImageView ivExamSearch;

  @NonNull
  public final ImageView ivHomeworkSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectClassRoom;

  @NonNull
  public final ImageView ivSelectExam;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llClassRoomAll;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llExamAll;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llHomeworkAll;

  @NonNull
  public final LinearLayout llInputClassRoom;

  @NonNull
  public final LinearLayout llInputExam;

  @NonNull
  public final LinearLayout llInputHomework;

  @NonNull
  public final DataBindingRecyclerView rlvClassRoom;

  @NonNull
  public final DataBindingRecyclerView rlvExam;

  @NonNull
  public final DataBindingRecyclerView rlvHomework;

  @NonNull
  public final TextView tvClassRoomCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentClassRoom;

  @NonNull
  public final TextView tvContentExam;

  @NonNull
  public final TextView tvExamCancel;

  @NonNull
  public final TextView tvHomeworkCancel;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Holds the last view model passed to setVm; it stays null until set, and getVm returns it as
   * stored.
   */
  @Bindable
  protected SelectNotebookViewModel mVm;

  /**
   * Holds the last handler passed to setHandler; getHandler returns null until one is set.
   */
  @Bindable
  protected SelectNotebookPopupHandler mHandler;

  /**
   * Called by the subclass with views already found in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected SelectPopupNotebookSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClassRoomContent, ConstraintLayout clContent,
      ConstraintLayout clExamContent, ConstraintLayout clHomeworkContent,
      LinearLayout clTitle, EditText edtClassRoom, EditText edtExam, EditText edtHomework,
      ImageView ivClassRoomSearch, ImageView ivExamSearch, ImageView ivHomeworkSearch,
      ImageView ivSelect, ImageView ivSelectClassRoom, ImageView ivSelectExam, View line1,
      LinearLayout llClassRoom, LinearLayout llClassRoomAll, LinearLayout llExam,
      LinearLayout llExamAll, LinearLayout llHomework, LinearLayout llHomeworkAll,
      LinearLayout llInputClassRoom, LinearLayout llInputExam, LinearLayout llInputHomework,
      DataBindingRecyclerView rlvClassRoom, DataBindingRecyclerView rlvExam,
      DataBindingRecyclerView rlvHomework, TextView tvClassRoomCancel, TextView tvContent,
      TextView tvContentClassRoom, TextView tvContentExam, TextView tvExamCancel,
      TextView tvHomeworkCancel, TextView tvScreen, TextView tvSure, TextView tvTime,
      TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is final and assigned once, so these fields always point at the views of this
    // one inflated root.
    this.clClassRoomContent = clClassRoomContent;
    this.clContent = clContent;
    this.clExamContent = clExamContent;
    this.clHomeworkContent = clHomeworkContent;
    this.clTitle = clTitle;
    this.edtClassRoom = edtClassRoom;
    this.edtExam = edtExam;
    this.edtHomework = edtHomework;
    this.ivClassRoomSearch = ivClassRoomSearch;
    this.ivExamSearch = ivExamSearch;
    this.ivHomeworkSearch = ivHomeworkSearch;
    this.ivSelect = ivSelect;
    this.ivSelectClassRoom = ivSelectClassRoom;
    this.ivSelectExam = ivSelectExam;
    this.line1 = line1;
    this.llClassRoom = llClassRoom;
    this.llClassRoomAll = llClassRoomAll;
    this.llExam = llExam;
    this.llExamAll = llExamAll;
    this.llHomework = llHomework;
    this.llHomeworkAll = llHomeworkAll;
    this.llInputClassRoom = llInputClassRoom;
    this.llInputExam = llInputExam;
    this.llInputHomework = llInputHomework;
    this.rlvClassRoom = rlvClassRoom;
    this.rlvExam = rlvExam;
    this.rlvHomework = rlvHomework;
    this.tvClassRoomCancel = tvClassRoomCancel;
    this.tvContent = tvContent;
    this.tvContentClassRoom = tvContentClassRoom;
    this.tvContentExam = tvContentExam;
    this.tvExamCancel = tvExamCancel;
    this.tvHomeworkCancel = tvHomeworkCancel;
    this.tvScreen = tvScreen;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing the value in mVm; null
   * is an accepted argument.
   */
  public abstract void setVm(@Nullable SelectNotebookViewModel vm);

  @Nullable
  public SelectNotebookViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass in the same way as setVm, storing into mHandler.
   */
  public abstract void setHandler(@Nullable SelectNotebookPopupHandler handler);

  @Nullable
  public SelectNotebookPopupHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates a fresh, unattached hierarchy with the default binding component; equivalent to
   * calling the two-argument overload with that component.
   */
  @NonNull
  public static SelectPopupNotebookSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNotebookSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root without parent layout params
    // and not added anywhere, so the caller must place it.
    return ViewDataBinding.<SelectPopupNotebookSourceBinding>inflateInternal(inflater, R.layout.select_popup_notebook_source, null, false, component);
  }

  /**
   * Use this overload to inflate under a parent: with attachToRoot true the root is added to root;
   * with false, root only supplies layout params.
   */
  @NonNull
  public static SelectPopupNotebookSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNotebookSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupNotebookSourceBinding>inflateInternal(inflater, R.layout.select_popup_notebook_source, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static SelectPopupNotebookSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupNotebookSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of select_popup_notebook_source, so the binding
    // produced for that layout id is this type's subclass.
    return (SelectPopupNotebookSourceBinding)bind(component, view, R.layout.select_popup_notebook_source);
  }
}
