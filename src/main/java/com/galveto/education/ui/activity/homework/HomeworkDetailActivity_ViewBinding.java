/*
 * Connects the homework detail screen's views to fields on HomeworkDetailActivity, then releases
 * them. These views are a drawer, a bottom bar, buttons, score and missing-student text, two
 * lists, a toolbar and titles. The constructor resolves every id under one source view in a single
 * pass and stores typed references on the activity. unbind clears the same set. This class fills
 * those fields only between construction and unbind, and it holds the activity only for that span.
 */
package com.galveto.education.ui.activity.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class HomeworkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null means the binding was already cleared; unbind tests this to refuse a second call.
   */
  private HomeworkDetailActivity target;

  @UiThread
  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
    // Searches the whole window from its decor view, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target, View source) {
    // Stored before the lookups. If any lookup throws, the constructor never returns a binding, so
    // no unbind can follow.
    this.target = target;

    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // A plain View lookup with no class check, so any widget under view_alpha is accepted.
    target.mViewAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'mViewAlpha'");
    target.mTvStudentResult = Utils.findRequiredViewAsType(source, R.id.tv_studentResult, "field 'mTvStudentResult'", TextView.class);
    target.mRlLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layoutBottom, "field 'mRlLayoutBottom'", RelativeLayout.class);
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvHomeworkSubmitResult = Utils.findRequiredViewAsType(source, R.id.tv_homeworkSubmitResult, "field 'mTvHomeworkSubmitResult'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mBtnVideoPoint = Utils.findRequiredViewAsType(source, R.id.btn_videoPoint, "field 'mBtnVideoPoint'", Button.class);
    target.mBtnSeeScore = Utils.findRequiredViewAsType(source, R.id.btn_seeScore, "field 'mBtnSeeScore'", Button.class);
    target.mBtnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'mBtnReview'", Button.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mRcvDataStudentAnswer = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentAnswer, "field 'mRcvDataStudentAnswer'", RecyclerView.class);
    // These ids follow a different naming pattern from their field names, so match a field to its
    // layout element by the id passed here, not by the field name.
    target.mTvTotalScore = Utils.findRequiredViewAsType(source, R.id.total_score_tv, "field 'mTvTotalScore'", TextView.class);
    target.mTvAverageGrade = Utils.findRequiredViewAsType(source, R.id.average_grade_tv, "field 'mTvAverageGrade'", TextView.class);
    target.mTvMissing = Utils.findRequiredViewAsType(source, R.id.missing_tv, "field 'mTvMissing'", TextView.class);
    target.mTvMissingList = Utils.findRequiredViewAsType(source, R.id.missing_list_tv, "field 'mTvMissingList'", TextView.class);
    target.mTvMissingListSwitch = Utils.findRequiredViewAsType(source, R.id.missing_list_switch_tv, "field 'mTvMissingListSwitch'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    // Cast to the base library's custom toolbar class, so the layout element at toolbar_custom
    // must be that class or a subclass.
    target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // Typed as ImageButton, so an image view at iv_back that is not an ImageButton fails the type
    // check with an exception naming mIvBack.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageButton.class);
    target.mLlBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottomBtn, "field 'mLlBottomBtn'", LinearLayout.class);
    target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkDetailActivity target = this.target;
    // A second unbind throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so any activity code that runs after unbind
    // sees null for each of them.
    target.mDrawerLayout = null;
    target.mViewAlpha = null;
    target.mTvStudentResult = null;
    target.mRlLayoutBottom = null;
    target.mTvClasses = null;
    target.mTvHomeworkSubmitResult = null;
    target.mTvTitle = null;
    target.mBtnVideoPoint = null;
    target.mBtnSeeScore = null;
    target.mBtnReview = null;
    target.mRcvData = null;
    target.mRcvDataStudentAnswer = null;
    target.mTvTotalScore = null;
    target.mTvAverageGrade = null;
    target.mTvMissing = null;
    target.mTvMissingList = null;
    target.mTvMissingListSwitch = null;
    target.mTvSubTitle = null;
    target.mTvSort = null;
    target.mToolbarCustom = null;
    target.mLlTitle = null;
    target.mIvBack = null;
    target.mLlBottomBtn = null;
    target.mTvTitleHead = null;
  }
}
