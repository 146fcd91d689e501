/*
 * Looks up the views of MeInfoActivity's screen by resource id, stores them in the activity's
 * fields, and routes clicks on eight rows to the activity's single onClick(View), which receives
 * the clicked view to tell the rows apart. The constructor does all the wiring at once, and
 * unbind() undoes it: it first clears the activity's view fields, then detaches every listener it
 * attached. Binding must run once the activity's layout is in place, because each lookup is
 * required and throws if its id is absent. unbind() may be called only once per instance.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCircleImage;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class MeInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null and uses that null to reject a second call.
   */
  private MeInfoActivity target;

  /**
   * Each viewLl field keeps its own reference to a clickable row, so unbind() can remove that
   * row's listener without going through the activity's fields, which are already null by then,
   * and so ll_unregist, which has no activity field, can be reached at all.
   */
  private View viewLlMobile;

  private View viewLlAvatar;

  private View viewLlName;

  private View viewLlChangePsw;

  private View viewLlSchool;

  private View viewLlCourse;

  private View viewLlClasses;

  private View viewLlUnregist;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must already be
   * inside the activity's content view when this runs.
   */
  @UiThread
  public MeInfoActivity_ViewBinding(MeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeInfoActivity_ViewBinding(final MeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", AwViewCircleImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // Clickable rows are fetched untyped first and cast in a separate step, so the same view can
    // be stored for unbind() and given a listener; the message names both the field and onClick,
    // so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_mobile, "field 'mLlMobile' and method 'onClick'");
    target.mLlMobile = Utils.castView(view, R.id.ll_mobile, "field 'mLlMobile'", LinearLayout.class);
    viewLlMobile = view;
    // The debouncing listener lets one of several rapid taps through to doClick, so quick repeated
    // taps reach target.onClick once; the clicked view is passed along so one handler serves every
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mTvCourse'", TextView.class);
    target.mTvAcc = Utils.findRequiredViewAsType(source, R.id.tv_acc, "field 'mTvAcc'", TextView.class);
    target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mIvAvatarNext = Utils.findRequiredViewAsType(source, R.id.iv_avatarNext, "field 'mIvAvatarNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_avatar, "field 'mLlAvatar' and method 'onClick'");
    target.mLlAvatar = Utils.castView(view, R.id.ll_avatar, "field 'mLlAvatar'", LinearLayout.class);
    viewLlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvNameNext = Utils.findRequiredViewAsType(source, R.id.iv_nameNext, "field 'mIvNameNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onClick'");
    target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    viewLlName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvAcc = Utils.findRequiredViewAsType(source, R.id.iv_acc, "field 'mIvAcc'", ImageView.class);
    target.mLlAcc = Utils.findRequiredViewAsType(source, R.id.ll_acc, "field 'mLlAcc'", LinearLayout.class);
    target.mIvMobileNext = Utils.findRequiredViewAsType(source, R.id.iv_mobileNext, "field 'mIvMobileNext'", ImageView.class);
    target.mIvChangePsw = Utils.findRequiredViewAsType(source, R.id.iv_change_psw, "field 'mIvChangePsw'", ImageView.class);
    target.mTvChangePsw = Utils.findRequiredViewAsType(source, R.id.tv_change_psw, "field 'mTvChangePsw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_psw, "field 'mLlChangePsw' and method 'onClick'");
    target.mLlChangePsw = Utils.castView(view, R.id.ll_change_psw, "field 'mLlChangePsw'", LinearLayout.class);
    viewLlChangePsw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'mIvSchool'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'mLlSchool' and method 'onClick'");
    target.mLlSchool = Utils.castView(view, R.id.ll_school, "field 'mLlSchool'", LinearLayout.class);
    viewLlSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'mIvCourse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'mLlCourse' and method 'onClick'");
    target.mLlCourse = Utils.castView(view, R.id.ll_course, "field 'mLlCourse'", LinearLayout.class);
    viewLlCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvClassess = Utils.findRequiredViewAsType(source, R.id.iv_classess, "field 'mIvClassess'", ImageView.class);
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classes, "field 'mLlClasses' and method 'onClick'");
    target.mLlClasses = Utils.castView(view, R.id.ll_classes, "field 'mLlClasses'", LinearLayout.class);
    viewLlClasses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_unregist is bound only for its click: no activity field receives it, so viewLlUnregist is
    // the only reference kept here and unbind() has no field to null for it.
    view = Utils.findRequiredView(source, R.id.ll_unregist, "method 'onClick'");
    viewLlUnregist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The steps run in a fixed order: target is copied to a local and this.target is nulled before
   * any field is cleared, so a second call throws IllegalStateException instead of touching the
   * views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, all the activity's view fields are null, so code that runs after unbind() must
    // not read them.
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mLlMobile = null;
    target.mTvSchool = null;
    target.mTvCourse = null;
    target.mTvAcc = null;
    target.mToolbarCustom = null;
    target.mLlTitle = null;
    target.mIvAvatarNext = null;
    target.mLlAvatar = null;
    target.mIvNameNext = null;
    target.mLlName = null;
    target.mIvAcc = null;
    target.mLlAcc = null;
    target.mIvMobileNext = null;
    target.mIvChangePsw = null;
    target.mTvChangePsw = null;
    target.mLlChangePsw = null;
    target.mIvSchool = null;
    target.mLlSchool = null;
    target.mIvCourse = null;
    target.mLlCourse = null;
    target.mIvClassess = null;
    target.mTvClasses = null;
    target.mLlClasses = null;

    // Listeners are removed through the kept view references, because the activity fields were
    // nulled above and ll_unregist never had one; this drops the anonymous listeners, which hold
    // the activity.
    viewLlMobile.setOnClickListener(null);
    viewLlMobile = null;
    viewLlAvatar.setOnClickListener(null);
    viewLlAvatar = null;
    viewLlName.setOnClickListener(null);
    viewLlName = null;
    viewLlChangePsw.setOnClickListener(null);
    viewLlChangePsw = null;
    viewLlSchool.setOnClickListener(null);
    viewLlSchool = null;
    viewLlCourse.setOnClickListener(null);
    viewLlCourse = null;
    viewLlClasses.setOnClickListener(null);
    viewLlClasses = null;
    viewLlUnregist.setOnClickListener(null);
    viewLlUnregist = null;
  }
}
