/*
 * Holds typed references to the fifteen id-bearing views of the question-bank screen layout, plus
 * two bindable variables: a ThreeQuestionRankViewModel and a ThreeQuestionBankHandler. Callers get
 * an instance from inflate, which builds the view tree from
 * R.layout.select_activity_three_question_bank, or from bind, which wraps a tree that already
 * exists. In both cases the data binding library supplies the concrete subclass that implements
 * setVm and setHandler. The view fields are fixed once the constructor runs, while mVm and
 * mHandler stay null until a setter stores them.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionBankHandler;
import com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel;

public abstract class SelectActivityThreeQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final DragFloatActionRelativeLayout btnTestBasket;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlToSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumberContent;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected ThreeQuestionBankHandler mHandler;

  @Bindable
  protected ThreeQuestionRankViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the concrete subclass
   * watches. The view arguments arrive already located and are stored as they are.
   */
  protected SelectActivityThreeQuestionBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout base, DragFloatActionRelativeLayout btnTestBasket,
      ConstraintLayout clContent, ConstraintLayout clHistory, EditText edtSearch,
      ImageView ivBackSearch, ImageView ivBasket, LinearLayout llClear, LinearLayout llSection,
      LinearLayout llType, RelativeLayout rlHeader, RelativeLayout rlToSearch, TextView tvCancel,
      TextView tvNumberContent, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.btnTestBasket = btnTestBasket;
    this.clContent = clContent;
    this.clHistory = clHistory;
    this.edtSearch = edtSearch;
    this.ivBackSearch = ivBackSearch;
    this.ivBasket = ivBasket;
    this.llClear = llClear;
    this.llSection = llSection;
    this.llType = llType;
    this.rlHeader = rlHeader;
    this.rlToSearch = rlToSearch;
    this.tvCancel = tvCancel;
    this.tvNumberContent = tvNumberContent;
    this.webView = webView;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; getVm returns
   * whatever was last passed here, or null before the first call.
   */
  public abstract void setVm(@Nullable ThreeQuestionRankViewModel vm);

  @Nullable
  public ThreeQuestionRankViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ThreeQuestionBankHandler handler);

  @Nullable
  public ThreeQuestionBankHandler getHandler() {
    return mHandler;
  }

  /**
   * Default entry point: it fills in DataBindingUtil's default component and delegates to the
   * four-argument form. With attachToRoot false, root only supplies layout parameters and the new
   * tree is not added to it.
   */
  @NonNull
  public static SelectActivityThreeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeQuestionBankBinding>inflateInternal(inflater, R.layout.select_activity_three_question_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static SelectActivityThreeQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityThreeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityThreeQuestionBankBinding>inflateInternal(inflater, R.layout.select_activity_three_question_bank, null, false, component);
  }

  /**
   * Wraps an already-inflated tree instead of creating one. The layout id passed along tells the
   * library which binding to build, so view should be the root of that layout.
   */
  public static SelectActivityThreeQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityThreeQuestionBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityThreeQuestionBankBinding)bind(component, view, R.layout.select_activity_three_question_bank);
  }
}
