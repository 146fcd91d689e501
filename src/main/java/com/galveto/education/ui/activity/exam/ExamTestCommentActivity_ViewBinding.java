/*
 * Wires the exam comment screen's views into fields of ExamTestCommentActivity and later releases
 * them. The constructor looks up fourteen views by resource id under a root view and checks each
 * view's type. unbind nulls those same fields and the stored target, so it can succeed only once
 * per binding object.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class ExamTestCommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private ExamTestCommentActivity target;

  @UiThread
  public ExamTestCommentActivity_ViewBinding(ExamTestCommentActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTestCommentActivity_ViewBinding(ExamTestCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent. The AsType form also checks the
    // view's class. The description strings are used only in those error messages.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    // This field needs no cast, so the plain View lookup is used.
    target.mViewAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'mViewAlpha'");
    target.mTvStudentResult = Utils.findRequiredViewAsType(source, R.id.tv_studentResult, "field 'mTvStudentResult'", TextView.class);
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvHomeworkSubmitResult = Utils.findRequiredViewAsType(source, R.id.tv_homeworkSubmitResult, "field 'mTvHomeworkSubmitResult'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mRcvDataStudentAnswer = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentAnswer, "field 'mRcvDataStudentAnswer'", RecyclerView.class);
    target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageButton.class);
    target.mTvTitleHead = Utils.findRequiredViewAsType(source, R.id.tv_title_head, "field 'mTvTitleHead'", TextView.class);
    // These two field names do not follow their id names, so keep both sides in step when renaming
    // either.
    target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.top_course_name_tv, "field 'mTvCourse'", TextView.class);
    target.mCourseIcon = Utils.findRequiredViewAsType(source, R.id.exam_comments_icon, "field 'mCourseIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTestCommentActivity target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding stops holding the activity.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbinding. A field added above needs a matching line here.
    target.mDrawerLayout = null;
    target.mViewAlpha = null;
    target.mTvStudentResult = null;
    target.mTvClasses = null;
    target.mTvHomeworkSubmitResult = null;
    target.mTvTitle = null;
    target.mRcvData = null;
    target.mRcvDataStudentAnswer = null;
    target.mToolbarCustom = null;
    target.mLlTitle = null;
    target.mIvBack = null;
    target.mTvTitleHead = null;
    target.mTvCourse = null;
    target.mCourseIcon = null;
  }
}
