/*
 * Attaches the marking screen's views to a NewMarkActivity. The constructor looks up each required
 * view under a root view and stores it in the activity's fields. It also gives the tool and
 * navigation views debounced click listeners that all forward to the activity's single onClick
 * method. Each view that gets a listener is also kept in a field of this object, so unbind can
 * later detach it. Call the constructor once and unbind once: between the two the activity's
 * fields hold live views, after unbind they are null, and a second unbind throws
 * IllegalStateException.
 */
package com.galveto.education.ui.activity.mark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.CanvasImageViewWithScaleNew;
import com.galveto.education.widget.mark.MarkPagerLayout;

public class NewMarkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; unbind uses the null value to tell that
   * bindings are already cleared.
   */
  private NewMarkActivity target;

  /**
   * Each of these sixteen fields holds a view whose click listener was set in the constructor.
   * Several of them, such as back, settings and rotate, have no matching activity field, so these
   * references are the only way unbind can reach them to remove the listener.
   */
  private View mCorrectView;
  private View mHalfCorrectView;
  private View mWrongView;
  private View mPenView;
  private View mRubberView;
  private View mSubmitView;
  private View mBackView;
  private View mExpandorView;
  private View mQuestionOrStudentView;
  private View mMarkCommentsView;
  private View mMarkTrashView;
  private View mSettingsView;
  private View mAddTypicalView;
  private View mRotateView;
  private View mAllRightView;
  private View mAllWrongView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window content. The activity's layout must already be in the window, or the first required
   * lookup throws.
   */
  @UiThread
  public NewMarkActivity_ViewBinding(NewMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMarkActivity_ViewBinding(final NewMarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws instead of returning null, so if any id is missing the binding
    // fails right away rather than leaving a null field for later code to hit.
    target.mGeneral = Utils.findRequiredViewAsType(source, R.id.ll_general, "field 'mGeneral'", RelativeLayout.class);
    target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
    target.mPageLayout = Utils.findRequiredViewAsType(source, R.id.iv_markLayout, "field 'mPageLayout'", MarkPagerLayout.class);
    target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", CanvasImageViewWithScaleNew.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mVieAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'mVieAlpha'");
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.leftListData = Utils.findRequiredViewAsType(source, R.id.left_list_data, "field 'leftListData'", RecyclerView.class);
    target.leftCombinationLayout = Utils.findRequiredViewAsType(source, R.id.left_combination_data_layout, "field 'leftCombinationLayout'", LinearLayout.class);
    target.leftListCombinationData = Utils.findRequiredViewAsType(source, R.id.left_combination_data, "field 'leftListCombinationData'", RecyclerView.class);
    target.mRlLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layoutBottom1, "field 'mRlLayoutBottom'", HorizontalScrollView.class);
    target.mToolExpandorIcon = Utils.findRequiredViewAsType(source, R.id.iv_expandor, "field 'mToolExpandorIcon'", ImageView.class);
    target.selectQuestionOrStudentTextView = Utils.findRequiredViewAsType(source, R.id.select_question_or_student_text, "field 'selectQuestionOrStudentTextView'", TextView.class);
    target.llTotlaScore = Utils.findRequiredViewAsType(source, R.id.ll_totalscore, "field 'llTotlaScore'", LinearLayout.class);
    target.totalScoreTextView = Utils.findRequiredViewAsType(source, R.id.tv_totalscore, "field 'totalScoreTextView'", TextView.class);
    // For clickable views with an activity field, the view is found once as a plain View, then
    // cast to LinearLayout for the activity field, and the uncast reference is kept in
    // mCorrectView for unbind. The same three steps repeat for the half-correct, wrong, pen,
    // rubber and submit tools.
    view = Utils.findRequiredView(source, R.id.tool_correct, "field 'mCorrect' and method 'onClick'");
    target.mCorrect = Utils.castView(view, R.id.tool_correct, "field 'mCorrect'", LinearLayout.class);
    mCorrectView = view;
    // The debouncing listener suppresses a click that arrives while an earlier one is still being
    // handled, so a quick double tap on these tools does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same onClick, so the activity must tell the tools apart
        // by the id of the view passed in.
        target.onClick(p0);
      }
    });
    target.mCorrectIcon = Utils.findRequiredViewAsType(source, R.id.icon_correct, "field 'mCorrectIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_half_correct, "field 'mHalfCorrect' and method 'onClick'");
    target.mHalfCorrect = Utils.castView(view, R.id.tool_half_correct, "field 'mHalfCorrect'", LinearLayout.class);
    mHalfCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHalfCorrectIcon = Utils.findRequiredViewAsType(source, R.id.icon_half_correct, "field 'mHalfCorrectIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_wrong, "field 'mWrong' and method 'onClick'");
    target.mWrong = Utils.castView(view, R.id.tool_wrong, "field 'mWrong'", LinearLayout.class);
    mWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWrongIcon = Utils.findRequiredViewAsType(source, R.id.icon_wrong, "field 'mWrongIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_pen, "field 'mPen' and method 'onClick'");
    target.mPen = Utils.castView(view, R.id.tool_pen, "field 'mPen'", LinearLayout.class);
    mPenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPenIcon = Utils.findRequiredViewAsType(source, R.id.icon_pen, "field 'mPenIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tool_rubber, "field 'mRubber' and method 'onClick'");
    target.mRubber = Utils.castView(view, R.id.tool_rubber, "field 'mRubber'", LinearLayout.class);
    mRubberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRubberIcon = Utils.findRequiredViewAsType(source, R.id.icon_rubber, "field 'mRubberIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'llSubmit' and method 'onClick'");
    target.llSubmit = Utils.castView(view, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two images get activity fields only and no listener, so clicking them does not reach
    // onClick through this binding.
    target.imageISTypical = Utils.findRequiredViewAsType(source, R.id.image_istypical, "field 'imageISTypical'", ImageView.class);
    target.imageAddTypical = Utils.findRequiredViewAsType(source, R.id.icon_add_typical, "field 'imageAddTypical'", ImageView.class);
    // From here on, views are bound for clicks only. The description names just the method, and
    // the view is kept solely in this object's field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_expandor, "method 'onClick'");
    mExpandorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on this container reach onClick, but the text shown inside it is bound separately
    // above as selectQuestionOrStudentTextView.
    view = Utils.findRequiredView(source, R.id.question_or_student_linear, "method 'onClick'");
    mQuestionOrStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_mark_comments, "method 'onClick'");
    mMarkCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_mark_trash, "method 'onClick'");
    mMarkTrashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onClick'");
    mSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_add_typical, "method 'onClick'");
    mAddTypicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_rotate, "method 'onClick'");
    mRotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The all-right and all-wrong controls are bound for clicks only. Their views are not exposed
    // to the activity, which sees them only as the argument of onClick.
    view = Utils.findRequiredView(source, R.id.ll_allright, "method 'onClick'");
    mAllRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_allwrong, "method 'onClick'");
    mAllWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must call this version, or the views and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. If unbind is
    // called a second time, the check above throws instead of clearing an activity that is already
    // unbound.
    NewMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the old view tree be garbage-collected even if the
    // activity outlives it. Activity code that reads these fields after unbind gets null.
    target.mGeneral = null;
    target.mFlImgFlLayout = null;
    target.mPageLayout = null;
    target.mIvQuestionImg = null;
    target.mVieAlpha = null;
    target.mRcvData = null;
    target.leftListData = null;
    target.leftCombinationLayout = null;
    target.leftListCombinationData = null;
    target.mRlLayoutBottom = null;
    target.mToolExpandorIcon = null;
    target.selectQuestionOrStudentTextView = null;
    target.llTotlaScore = null;
    target.totalScoreTextView = null;
    target.mCorrect = null;
    target.mCorrectIcon = null;
    target.mHalfCorrect = null;
    target.mHalfCorrectIcon = null;
    target.mWrong = null;
    target.mWrongIcon = null;
    target.mPen = null;
    target.mPenIcon = null;
    target.mRubber = null;
    target.mRubberIcon = null;
    target.llSubmit = null;
    target.imageISTypical = null;
    target.imageAddTypical = null;

    // Each anonymous listener captures the final target parameter. Removing the listener breaks
    // the link from the view back to the activity before this object drops its own reference.
    mCorrectView.setOnClickListener(null);
    mCorrectView = null;
    mHalfCorrectView.setOnClickListener(null);
    mHalfCorrectView = null;
    mWrongView.setOnClickListener(null);
    mWrongView = null;
    mPenView.setOnClickListener(null);
    mPenView = null;
    mRubberView.setOnClickListener(null);
    mRubberView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mExpandorView.setOnClickListener(null);
    mExpandorView = null;
    mQuestionOrStudentView.setOnClickListener(null);
    mQuestionOrStudentView = null;
    mMarkCommentsView.setOnClickListener(null);
    mMarkCommentsView = null;
    mMarkTrashView.setOnClickListener(null);
    mMarkTrashView = null;
    mSettingsView.setOnClickListener(null);
    mSettingsView = null;
    mAddTypicalView.setOnClickListener(null);
    mAddTypicalView = null;
    mRotateView.setOnClickListener(null);
    mRotateView = null;
    mAllRightView.setOnClickListener(null);
    mAllRightView = null;
    // This is the last of the sixteen listener removals. There is exactly one for each listener
    // set in the constructor, so a view added there with a listener needs both a field and a
    // matching pair of lines here.
    mAllWrongView.setOnClickListener(null);
    mAllWrongView = null;
  }
}
