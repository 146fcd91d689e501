/*
 * Lets the user pick marking teachers or arbitration teachers for a distribution task. On start it
 * makes three requests in a chain: grades, then courses, then the teacher list. Each teacher
 * appears as a tag in a FlowLayout, and the checked state is kept on the teacher beans themselves,
 * not in the views. The request code in the intent decides which of the two sections is shown and
 * what the confirm button saves. Both lists are built from the same server response; the
 * arbitration list is a serialized deep copy, so the two sets of checked flags stay independent. A
 * sliding-up panel shows the current selection and can edit it.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskDetailsBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherCoursesBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherGradesBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.mvp.presenters.distribute.DistributeTaskSetMarkingTeacherPresent;
import com.galveto.education.mvp.views.distribute.DistributeTaskSetMarkingTeacherView;
import com.galveto.education.ui.fragment.exam.DistributeFragment;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;
import com.nex3z.flowlayout.FlowLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 设置阅卷教师界面
 */
public class DistributeTaskMarkingTeacherSetActivity extends AwMvpActivity<DistributeTaskSetMarkingTeacherView.View, DistributeTaskSetMarkingTeacherPresent> implements DistributeTaskSetMarkingTeacherView.View {
    @Override
    protected DistributeTaskSetMarkingTeacherPresent createPresenter() {
        // The presenter answers through the Success and Fail callbacks further down; each one
        // updates this activity's fields and views.
        return new DistributeTaskSetMarkingTeacherPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_task_marking_teacher_set_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // The back action finishes every activity cached in DistributeFragment.mCacheActivityList,
        // clears that list and then finishes this one. Leaving this screen therefore closes the
        // whole cached chain, not just one screen.
        initTopToolBar("设置阅卷教师", new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                for (Activity activity : DistributeFragment.mCacheActivityList) {
                    activity.finish();
                }
                DistributeFragment.mCacheActivityList.clear();
                finish();
            }
        });
        // These calls only register listeners and set up the panel; no teacher data exists yet,
        // because the lists are filled later by the list-success callback.
        initCheckBox();
        initSlidingUpPanel();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // The extra keys must match the sender's keys exactly, including "QustionId" as it is
        // spelled below.
        mDistributeId = intent.getStringExtra("DistributeId");
        mDistributionMode = intent.getStringExtra("DistributionMode");
        mReadWay = intent.getStringExtra("ReadWay");
        // ReadTaskNum defaults to 0. It caps how many teachers may be checked, both in the
        // select-all checkboxes and when a tag is tapped.
        mReadTaskNum = intent.getIntExtra("ReadTaskNum", 0);
        mRequestCode = intent.getIntExtra("RequestCode", 0);
        // AnnoStop defaults to true. When it is false, the two select-all checkboxes change
        // nothing.
        mAnnoStop = intent.getBooleanExtra("AnnoStop", true);
        mPage = intent.getStringExtra("Page");
        mQuestionId = intent.getStringExtra("QustionId");
        mDetailsBean = (DistributeTaskDetailsBean.DataBean) intent.getSerializableExtra("DetailsBean");
        mTaskBean = (DistributeTaskBean.RowsBean) intent.getSerializableExtra("TaskBean");
        // With request code 300 the preselected teachers come from "MarkingTeachersList" and the
        // arbitration section and its panel are hidden. With 400 it is the reverse, using
        // "ArbitrationTeacherList". Any other code leaves both sections visible and preselects no
        // one.
        if (mRequestCode == 300) {
            mIntentTeachersList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) intent.getSerializableExtra("MarkingTeachersList");
            mDistributeTaskArbitrationTeacherMainLayout.setVisibility(View.GONE);
            mSetMarkingTeacherSlidingPanelArbitrationTearcherLayout.setVisibility(View.GONE);
        } else if (mRequestCode == 400) {
            mIntentArbitrationTeachersList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) intent.getSerializableExtra("ArbitrationTeacherList");
            mDistributeTaskMarkingTeacherMainLayout.setVisibility(View.GONE);
            mSetMarkingTeacherSlidingPanelMarkingTearcherLayout.setVisibility(View.GONE);
        }
        // The school id is read from the "xml_userinfo" preferences, with an empty string as the
        // default. It is sent with the grades, courses, teacher-list and add-teacher requests.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        // This is the first step of the chain: the grades success callback requests courses, and
        // the courses success callback requests the teacher list.
        mPresenter.getDistributeTaskDSetMarkingTeacherGrades(RequestUtil.getDistributeTaskSetMarkingTeacherGradesBody(mSchoolId));
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen returns its edited copy of the list under "BEAN_LIST". A cancelled
        // return with no data or no list changes nothing.
        if (data == null) {
            return;
        }
        List<DistributeTaskSetMarkingTeacherListBean.DataBean> list = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) data.getSerializableExtra("BEAN_LIST");
        if (list == null) {
            return;
        }
        // The switch is on resultCode, not requestCode. A case runs only when the returned result
        // code equals one of the two request-code constants sent to the search screen.
        switch (resultCode) {
            case REQUEST_CODE_MARINKG_TEACHER:
                // Beans are matched by teacher name, not by id. Every local bean with a matching
                // name takes the returned checked flag, so two teachers with the same name are
                // updated together.
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean1 : list) {
                    for (DistributeTaskSetMarkingTeacherListBean.DataBean bean2 : mMarkingTeacherList) {
                        if (bean1.getTeacherName().equals(bean2.getTeacherName())) {
                            bean2.setChecked(bean1.isChecked());
                        }
                    }
                }
                // Child i is repainted from list item i. This relies on the tags having been
                // created in list order, as the list-success callback does after it clears the
                // layout.
                int count1 = mMarkingTearcherFlowLayout.getChildCount();
                for (int i = 0; i < count1; i++) {
                    updateFlowLayout(mMarkingTeacherList.get(i).isChecked(), (FrameLayout)
                            mMarkingTearcherFlowLayout.getChildAt(i), mMarkingTearcherFlowLayout, mMarkingTeacherList.get(i));
                }
                // The counts and the panel text are rebuilt from the beans after the merge.
                calculateSelectedTeachers();
                break;
            case REQUEST_CODE_ARBITRATION_TEACHER:
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean1 : list) {
                    for (DistributeTaskSetMarkingTeacherListBean.DataBean bean2 : mArbitrationTeacherList) {
                        if (bean1.getTeacherName().equals(bean2.getTeacherName())) {
                            bean2.setChecked(bean1.isChecked());
                        }
                    }
                }
                int count2 = mArbitrationTearcherFlowLayout.getChildCount();
                for (int i = 0; i < count2; i++) {
                    updateFlowLayout(mArbitrationTeacherList.get(i).isChecked(), (FrameLayout)
                            mArbitrationTearcherFlowLayout.getChildAt(i), mArbitrationTearcherFlowLayout, mArbitrationTeacherList.get(i));
                }
                calculateSelectedTeachers();
                break;
            default:
                break;
        }
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    @Override
    @OnClick({
            R.id.distribute_task_marking_teacher_class_tv,
            R.id.distribute_task_marking_teacher_subject_tv,
            R.id.distribute_task_marking_teacher_search_img,
            R.id.distribute_task_marking_teacher_add_tv,
            R.id.distribute_task_arbitration_teacher_class_tv,
            R.id.distribute_task_arbitration_teacher_subject_tv,
            R.id.distribute_task_arbitration_teacher_search_img,
            R.id.distribute_task_arbitration_teacher_add_tv,
            R.id.set_marking_teacher_sliding_panel_close_layout,
            R.id.set_marking_teacher_sliding_panel_confirm_tv,
            R.id.set_marking_teacher_sliding_panel_confirm_btn
    })
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            // Confirm saves the selection for whichever section the request code chose. The
            // request sent depends on the request code, the read way and the page.
            case R.id.set_marking_teacher_sliding_panel_confirm_btn:
                if (mRequestCode == 300) {
                    // If the marking list is empty or was never loaded, the screen closes without
                    // sending anything.
                    if (AwDataUtil.isEmpty(mMarkingTeacherList)) {
                        finish();
                        return;
                    }
                    int markCount = mMarkingTeacherList.size();
                    // The ids are joined into one comma-separated string. A comma follows each
                    // checked id unless it sits at the last index of the whole list. For example,
                    // ids a, b, c with only a and c checked give "a,c".
                    String teacherIds = "";
                    int count = 0;
                    int count2 = 0;
                    for (int i = 0; i < markCount; i++) {
                        DistributeTaskSetMarkingTeacherListBean.DataBean teacher = mMarkingTeacherList.get(i);
                        if (teacher.isChecked()) {
                            ++count;
                            teacherIds += teacher.getTeacherId();
                            if (i != markCount - 1) {
                                teacherIds += ",";
                            }
                            // count2 counts checked teachers whose ids were preassigned from the
                            // intent, so it can be compared with mTeacherIdCount.
                            if (isExistTeacherId(teacher)) {
                                count2++;
                            }
                        }
                    }

                    // In read way "2" at least two teachers must be checked; the toast says that
                    // double-review mode needs at least two teachers.
                    if ("2".equals(mReadWay) && count < 2) {
                        Toast.makeText(mActivity, "双评模式最少选择两个老师", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!AwDataUtil.isEmpty(teacherIds)) {
                        // On page "3", if fewer or different preassigned teachers remain checked,
                        // confirmation is asked first. For example, mTeacherIdCount 3 with two
                        // still checked gives count2 2, so the dialog appears.
                        if ("3".equals(mPage)) {
                            if (count2 != mTeacherIdCount) {
                                // The copy is needed because teacherIds is reassigned in the loop
                                // and the anonymous listener can only capture an effectively final
                                // variable.
                                String finalTeacherIds = teacherIds;
                                CustomDialog dialog = new CustomDialog(this, R.layout.dialog_distribute_delete_marking_teacher, 0);
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.findViewById(R.id.dialog_distribute_marking_teacher_close_img).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.dialog_distribute_marking_teacher_cancel_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.dialog_distribute_marking_teacher_confirm_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        // The trailing true tells
                                        // postDistributeTaskTeacherSaveSuccess that this save came
                                        // through the confirmation dialog. That flag decides
                                        // whether the unallocated-details screen may open.
                                        mPresenter.postDistributeTaskTeacherSave(RequestUtil.postDistributeTaskTeacherSaveBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), finalTeacherIds, mDistributeId),true);
                                    }
                                });
                                dialog.show();
                                return;
                            }
                        }
                        // This is the direct save with false as the flag, used when no preassigned
                        // teacher was removed or the page is not "3".
                        mPresenter.postDistributeTaskTeacherSave(RequestUtil.postDistributeTaskTeacherSaveBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), teacherIds, mDistributeId),false);
                    } else {
                        finish();
                    }
                } else if (mRequestCode == 400) {
                    if (AwDataUtil.isEmpty(mArbitrationTeacherList)) {
                        finish();
                        return;
                    }
                    // Arbitration ids are gathered as a list and sent as an array, not as a joined
                    // string.
                    List<String> list = new ArrayList<>();
                    int count2 = 0;
                    for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
                        if (bean.isChecked()) {
                            list.add(bean.getTeacherId());
                            if (isExistTeacherId(bean)) {
                                count2++;
                            }
                        }
                    }
                    if (list.size() > 0) {
                        if ("3".equals(mPage)) {
                            // Here the dialog appears only when fewer preassigned arbitration
                            // teachers remain checked (count2 < mTeacherIdCount). The marking
                            // branch instead tests for any difference.
                            if (count2 < mTeacherIdCount) {
                                CustomDialog dialog = new CustomDialog(this, R.layout.dialog_distribute_delete_aribitration_teacher, 0);
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.findViewById(R.id.dialog_distribute_delete_aribitration_teacher_close_img).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.dialog_distribute_delete_aribitration_teacher_cancel_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.dialog_distribute_delete_aribitration_teacher_delete_btn).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        mPresenter.postDistributeTaskChangeTeacherList(RequestUtil.postDistributeTaskChangeTeacherListBody
                                                (mDistributeId, mTaskBean.getExamId(), "", "3", mSchoolId, list.toArray(), "1","2"));
                                    }
                                });
                                dialog.show();
                                return;
                            } else {
                                // This is the same request as the dialog's delete button, sent at
                                // once because no preassigned arbitration teacher was removed.
                                mPresenter.postDistributeTaskChangeTeacherList(RequestUtil.postDistributeTaskChangeTeacherListBody
                                        (mDistributeId, mTaskBean.getExamId(), "", "3", mSchoolId, list.toArray(), "1","2"));
                            }
                        } else {
                            mPresenter.postDistributeTaskChangeTeacherList(RequestUtil.postDistributeTaskChangeTeacherListBody
                                    (mDistributeId, mTaskBean.getExamId(), "", "3", mSchoolId, list.toArray(), "1","2"));
                        }
                    } else {
                        finish();
                    }
                } else {
                    // Request codes other than 300 and 400 have nothing to save, so confirm just
                    // closes the screen.
                    finish();
                }
                break;
            case R.id.distribute_task_marking_teacher_class_tv:
                showMarkingTeacherGradePopupwindow();
                break;
            case R.id.distribute_task_marking_teacher_subject_tv:
                showMarkingTeacherSubjectPopupwindow();
                break;
            case R.id.distribute_task_arbitration_teacher_class_tv:
                showArbitrationTeacherGradesPopupwindow();
                break;
            case R.id.distribute_task_arbitration_teacher_subject_tv:
                showArbitratioTeacherSubjectPopupwindow();
                break;
            case R.id.distribute_task_marking_teacher_search_img:
                if (mMarkingTeacherList != null) {
                    // The search screen gets the current bean list, the preassigned ids and the
                    // read flags. Its edits come back through onActivityResult under result code
                    // REQUEST_CODE_MARINKG_TEACHER.
                    toClassForResult(DistributeTaskMarkingTeacherSearchActivity.class, REQUEST_CODE_MARINKG_TEACHER,
                            "RequestCode", REQUEST_CODE_MARINKG_TEACHER,
                            "ReadTaskNum", mReadTaskNum,
                            "TeacherIdList", mTeacherIdList,
                            "TEACHER_LIST", mMarkingTeacherList,
                            "HaveRead", mHaveRead, "Page", mPage);
                }
                break;
            case R.id.distribute_task_marking_teacher_add_tv:
                // The flag is read later by postDistributeTaskNewlyAddTeacherSuccess to choose
                // which list and flow layout receive the teacher created from the dialog.
                mNewlyAddMarkingTeacher = true;
                showAddDialog();
                break;
            case R.id.distribute_task_arbitration_teacher_search_img:
                if (mMarkingTeacherList != null) {
                    toClassForResult(DistributeTaskMarkingTeacherSearchActivity.class, REQUEST_CODE_ARBITRATION_TEACHER,
                            "RequestCode", REQUEST_CODE_ARBITRATION_TEACHER,
                            "ReadTaskNum", mReadTaskNum,
                            "TeacherIdList", mTeacherIdList,
                            "TEACHER_LIST", mArbitrationTeacherList, "Page", mPage);
                }
                break;
            case R.id.distribute_task_arbitration_teacher_add_tv:
                mNewlyAddMarkingTeacher = false;
                showAddDialog();
                break;
            // Tapping the collapsed bar expands the panel and rebuilds its two flow layouts from
            // checked beans only. Panel tags wrap the same bean objects as the main tags, so
            // toggling one in the panel changes the main selection state too.
            case R.id.set_marking_teacher_sliding_panel_close_layout:
                if (AwDataUtil.isEmpty(mMarkingTeacherList)) {
                    return;
                }
                mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                mSlidingUpPanelOpenLayout.setVisibility(View.VISIBLE);
                mSlidingUpPanelCloselLayout.setVisibility(View.GONE);
                mPanelMarkingTearcherFlowLayout.removeAllViews();
                mPanelArbitrationFlowLayout.removeAllViews();
                for (int i = 0; i < mMarkingTeacherList.size(); i++) {
                    DistributeTaskSetMarkingTeacherListBean.DataBean bean = mMarkingTeacherList.get(i);
                    if (bean.isChecked()) {
                        createTeacherView(bean.getTeacherName(), bean, mPanelMarkingTearcherFlowLayout);
                    }
                }
                // Read way "1" has no arbitration section, so the arbitration panel tags are not
                // built.
                if ("1".equals(mReadWay)) {
                    return;
                }
                for (int i = 0; i < mArbitrationTeacherList.size(); i++) {
                    DistributeTaskSetMarkingTeacherListBean.DataBean bean = mArbitrationTeacherList.get(i);
                    if (bean.isChecked()) {
                        createTeacherView(bean.getTeacherName(), bean, mPanelArbitrationFlowLayout);
                    }
                }
                break;
            case R.id.set_marking_teacher_sliding_panel_confirm_tv:
                // The panel collapses before the empty-list guard, so it closes even when there is
                // nothing to repaint.
                mSlidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                if (AwDataUtil.isEmpty(mMarkingTeacherList)) {
                    return;
                }
                mSlidingUpPanelOpenLayout.setVisibility(View.GONE);
                mSlidingUpPanelCloselLayout.setVisibility(View.VISIBLE);
                // Panel edits changed the beans but not the main tags, so every main tag is
                // repainted from its bean by index.
                for (int i = 0; i < mMarkingTeacherList.size(); i++) {
                    updateFlowLayout(mMarkingTeacherList.get(i).isChecked(), (FrameLayout) mMarkingTearcherFlowLayout.getChildAt(i), mMarkingTearcherFlowLayout, mMarkingTeacherList.get(i));
                }
                if ("1".equals(mReadWay)) {
                    return;
                }
                for (int i = 0; i < mArbitrationTeacherList.size(); i++) {
                    updateFlowLayout(mArbitrationTeacherList.get(i).isChecked(), (FrameLayout) mArbitrationTearcherFlowLayout.getChildAt(i), mArbitrationTearcherFlowLayout, mArbitrationTeacherList.get(i));
                }
                break;
        }
    }

    /**
     * 回传选择教师结果
     */
    private void backTeachersResult() {
        // The result code sent back equals mRequestCode, so the caller receives 300 or 400 as both
        // its request code and its result code.
        Intent intent = new Intent();
        if (mRequestCode == 300) {
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> list = new ArrayList<>();
            // If the list is empty, setResult is skipped and the screen still finishes, so the
            // caller gets no list.
            if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mMarkingTeacherList) {
                    if (bean.isChecked()) {
                        list.add(bean);
                    }
                }
                // Only checked beans are returned, under "MARKING_TEACHER_LIST". They are the same
                // bean objects, which still carry their read statistics.
                intent.putExtra("MARKING_TEACHER_LIST", (Serializable) list);
                setResult(mRequestCode, intent);
            }
        } else if (mRequestCode == 400) {
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> list = new ArrayList<>();
            if (!AwDataUtil.isEmpty(mArbitrationTeacherList)) {
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
                    if (bean.isChecked()) {
                        list.add(bean);
                    }
                }
                // The arbitration selection goes back under "ARBITRATION_TEACHER_LIST", also
                // holding only checked beans.
                intent.putExtra("ARBITRATION_TEACHER_LIST", (Serializable) list);
                setResult(mRequestCode, intent);
            }
        }
        finish();
    }

    private void initCheckBox() {
        mMarkingTeacherChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When AnnoStop from the intent is false, the checkbox toggles visually but no tag
                // changes.
                if (!mAnnoStop) {
                    return;
                }
                // The check compares the whole list size, not the number already checked, with
                // ReadTaskNum. For example, 5 teachers with ReadTaskNum 4 is refused. Calling
                // setChecked(false) fires this listener again with false, which then unchecks
                // every tag.
                if (isChecked && mMarkingTeacherList.size() > mReadTaskNum) {
                    Toast.makeText(mActivity, "选择教师数量不能大于总任务量", Toast.LENGTH_LONG).show();
                    mMarkingTeacherChk.setChecked(false);
                    return;
                }
                // Tag i is paired with list item i, so this loop relies on the tags matching the
                // list one to one and in the same order.
                int count = mMarkingTearcherFlowLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    updateFlowLayout(isChecked, (FrameLayout) mMarkingTearcherFlowLayout.getChildAt(i), mMarkingTearcherFlowLayout, mMarkingTeacherList.get(i));
                }
                calculateSelectedTeachers();
            }
        });
        mArbitrationTeacherChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mAnnoStop) {
                    return;
                }
                // This is the arbitration twin of the marking check: the full arbitration list
                // size is compared against ReadTaskNum.
                if (isChecked && mArbitrationTeacherList.size() > mReadTaskNum) {
                    Toast.makeText(mActivity, "选择教师数量不能大于总任务量", Toast.LENGTH_LONG).show();
                    mArbitrationTeacherChk.setChecked(false);
                    return;
                }
                int count = mArbitrationTearcherFlowLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    updateFlowLayout(isChecked, (FrameLayout) mArbitrationTearcherFlowLayout.getChildAt(i), mArbitrationTearcherFlowLayout, mArbitrationTeacherList.get(i));
                }
                calculateSelectedTeachers();
            }
        });
    }

    private void initSlidingUpPanel() {
        // With touch turned off, the panel opens and closes only through the close-layout and
        // confirm-text clicks.
        mSlidingUpPanelLayout.setTouchEnabled(false);
    }

    /**
     * 创建选择状态老师的Tag
     *
     * @param teacherName 老师姓名
     * @param teacher     老师信息
     * @param layout      父控件
     */
    private void createTeacherView(String teacherName, DistributeTaskSetMarkingTeacherListBean.DataBean teacher, FlowLayout layout) {
        // Teachers without a name get no tag. The list-success callback also removes them
        // beforehand so that tag indexes stay aligned with list indexes.
        if (AwDataUtil.isEmpty(teacherName)) {
            return;
        }
        // Each tag is a FrameLayout with the corner-mark ImageView at index 0 and the name
        // TextView at index 1. updateFlowLayout finds both by those indexes.
        FrameLayout frameLayout = new FrameLayout(mActivity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        ImageView cornerMark = new ImageView(mActivity);
        // The corner mark sits at the bottom right and is shown only while the teacher is checked.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.dimen_25), (int) getResources().getDimension(R.dimen.dimen_22));
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        cornerMark.setImageResource(R.mipmap.icon_corner_mark);
        cornerMark.setLayoutParams(params);
        frameLayout.addView(cornerMark, 0, params);
        TextView tagTextView = new TextView(mActivity);
        tagTextView.setText(teacherName);
        int horizontalPadding = tagTextView.getResources().getDimensionPixelOffset(R.dimen.dimen_15);
        int verticalPadding = tagTextView.getResources().getDimensionPixelOffset(R.dimen.dimen_10);
        tagTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // A tap toggles the bean. Unchecking can be refused on page "3", and checking can be
        // refused by the ReadTaskNum cap.
        tagTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teacher.isChecked()) {
                    if ("3".equals(mPage)) {
                        if (mRequestCode == 300) {
                            // An empty ReadPercenNum counts as 0. Any other value must parse as an
                            // integer, or parseInt throws.
                            int num = AwDataUtil.isEmpty(teacher.getReadPercenNum()) ? 0 : Integer.parseInt(teacher.getReadPercenNum());
                            // Only preassigned marking teachers are protected. A teacher with
                            // IsNoPercen "1", or with a nonzero ReadPercenNum, cannot be
                            // unchecked.
                            if (isExistTeacherId(teacher)) {
                                if ("1".equals(teacher.getIsNoPercen())) {
                                    Toast.makeText(mActivity, "该教师不能删除", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (num != 0) {
                                    Toast.makeText(mActivity, "该教师有已阅任务，不能删除", Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }
                        } else if (mRequestCode == 400) {
                            // Unchecking is refused when this is the only checked arbitration
                            // teacher, so at least one stays selected.
                            int count = 0;
                            for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
                                if (bean.isChecked()) {
                                    count++;
                                }
                            }
                            if (count == 1) {
                                Toast.makeText(mActivity, "至少有一位仲裁教师", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }

                    updateFlowLayout(false, frameLayout, layout, teacher);
                } else {
                    // The counters are those from the last calculateSelectedTeachers run. A new
                    // check is refused when either section is already at the cap. For example,
                    // with ReadTaskNum 3 and three marking teachers checked, a fourth tap shows
                    // the toast.
                    if (mMarkingTeachCheckedCount >= mReadTaskNum || mArbitrationTeacherCheckedCount >= mReadTaskNum) {
                        Toast.makeText(mActivity, "选择教师数量不能大于总任务量", Toast.LENGTH_LONG).show();
                        return;
                    }
                    updateFlowLayout(true, frameLayout, layout, teacher);
                }
                // The recount runs after both branches, so the panel totals follow each accepted
                // toggle.
                calculateSelectedTeachers();
            }
        });
        // The initial look mirrors the bean's checked flag, which was set from the intent lists or
        // from earlier taps.
        if (teacher.isChecked()) {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_blue_bg_blue_shape));
            cornerMark.setVisibility(View.VISIBLE);
            tagTextView.setTextColor(getResources().getColor(R.color.color_0A93FC));
        } else {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
            cornerMark.setVisibility(View.GONE);
            tagTextView.setTextColor(getResources().getColor(R.color.black_3B3E42));
        }
        // The name view is added at index 1 after the corner mark at index 0. Reversing this order
        // would break the casts in updateFlowLayout.
        frameLayout.addView(tagTextView, 1);
        layout.addView(frameLayout);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * 更新老师Tag的选中状态
     *
     * @param isChecked 是否选中
     * @param layout    当前控件
     * @param flowLayout   父控件
     * @param teacher   老师信息
     */
    private void updateFlowLayout(boolean isChecked, FrameLayout layout, FlowLayout flowLayout, DistributeTaskSetMarkingTeacherListBean.DataBean teacher) {
        // The casts depend on the child order set in createTeacherView. Apart from the select-all
        // and onActivityResult merges, this is where tag taps write the checked state onto the
        // bean, together with the colours.
        ImageView markingTeacherIconImg = (ImageView) layout.getChildAt(0);
        TextView markingTeacherNameTv = (TextView) layout.getChildAt(1);
        if (isChecked) {
            layout.setBackground(getResources().getDrawable(R.drawable.frame_blue_bg_blue_shape));
            markingTeacherIconImg.setVisibility(View.VISIBLE);
            markingTeacherNameTv.setTextColor(getResources().getColor(R.color.color_0A93FC));
            teacher.setChecked(true);
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
            markingTeacherIconImg.setVisibility(View.GONE);
            markingTeacherNameTv.setTextColor(getResources().getColor(R.color.black_3B3E42));
            teacher.setChecked(false);
        }
    }

    /**
     * 计算已选择的老师
     */
    private void calculateSelectedTeachers() {
        // Both counters are recomputed from the beans each time. They are what the tag-tap cap in
        // createTeacherView compares against.
        mMarkingTeachCheckedCount = 0;
        mArbitrationTeacherCheckedCount = 0;
        int markingCount = mMarkingTeacherList.size();
        String teachers = "";
        // Names are joined with "、". The separator is skipped only at the last index of the whole
        // list. For example, names A, B, C with A and B checked give "A、B、".
        for (int i = 0; i < markingCount; i++) {
            if (mMarkingTeacherList.get(i).isChecked()) {
                ++mMarkingTeachCheckedCount;
                teachers += mMarkingTeacherList.get(i).getTeacherName();
                if (i != markingCount - 1) {
                    teachers += "、";
                }
            }
        }
        // Arbitration names go into the same string as marking names. This runs before the teacher
        // list loads, so mMarkingTeacherList must already be non-null when it is called.
        int arbitrationCount = mArbitrationTeacherList.size();
        for (int j = 0; j < arbitrationCount; j++) {
            if (mArbitrationTeacherList.get(j).isChecked()) {
                ++mArbitrationTeacherCheckedCount;
                teachers += mArbitrationTeacherList.get(j).getTeacherName();
                if (j != arbitrationCount - 1) {
                    teachers += "、";
                }
            }
        }
        // The two panel labels show the same total: marking plus arbitration checks.
        mSlidingUpPanelPersonTv.setText("已选择: " + (mMarkingTeachCheckedCount + mArbitrationTeacherCheckedCount) + "人");
        mSlidingUpPanelTitleTv.setText("已选择数量：" + (mMarkingTeachCheckedCount + mArbitrationTeacherCheckedCount));
        mSlidingUpPanelTeachersTv.setText(teachers);
    }

    /**
     * 判断老师是否存在
     *
     * @param teacher 老师数据
     * @return true 存在，反之false
     */
    private boolean isExistTeacherId(DistributeTaskSetMarkingTeacherListBean.DataBean teacher) {
        // This is a linear search over mTeacherIdList, which holds the ids preselected from the
        // intent lists when the teacher list loaded.
        boolean isExist = false;
        for (String oldTeacherId : mTeacherIdList) {
            if (teacher.getTeacherId().equals(oldTeacherId)) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    /**
     * 阅卷老师年级
     */
    private void showMarkingTeacherGradePopupwindow() {
        // The grade list pops up under the marking section. Choosing an entry highlights it, maps
        // the chosen display name back to a grade id and reloads the teacher list.
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mMarkingTeacherClassList, mMarkingTeacherLayout, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object o) {
                MarkBean data = (MarkBean) o;
                String gradeName = data.getTitle();
                mMarkingTeacherClassTv.setText(gradeName);
                updateMarkBeanList(data, mMarkingTeacherClassList);
                for (DistributeTaskSetMarkingTeacherGradesBean.DataBean bean : mGradesList) {
                    // The grade is found by display name, so the selected "全部年级" entry maps back
                    // to an empty id. Each grade with that name sends its own reload request.
                    if (bean.getGradeName().equals(gradeName)) {
                        mCradeId = bean.getGradeId();
                        // mCourseId and mCradeId are shared by both sections, so a filter picked
                        // in one section also applies to the next reload from the other. The
                        // reload rebuilds both lists.
                        mPresenter.getDistributeTaskSetMarkingTeacherList(RequestUtil.getDistributeTaskSetMarkingTeacherListBody(mCourseId, mCradeId, mDistributeId, mReadWay, mSchoolId, ""));
                    }
                }
            }
        });
    }

    /**
     * 阅卷教师学科
     */
    private void showMarkingTeacherSubjectPopupwindow() {
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mMarkingTeacherSubjectList, mMarkingTeacherLayout, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object o) {
                MarkBean data = (MarkBean) o;
                String course = data.getTitle();
                mMarkingTeacherSubjectTv.setText(course);
                updateMarkBeanList(data, mMarkingTeacherSubjectList);
                // The course is found by name against mCoursesList, and the id of each match is
                // stored in the shared mCourseId before the reload.
                for (DistributeTaskSetMarkingTeacherCoursesBean.DataBean bean : mCoursesList) {
                    if (bean.getCourseName().equals(course)) {
                        mCourseId = bean.getCourseId();
                        mPresenter.getDistributeTaskSetMarkingTeacherList(RequestUtil.getDistributeTaskSetMarkingTeacherListBody(mCourseId, mCradeId, mDistributeId, mReadWay, mSchoolId, ""));
                    }
                }
            }
        });
    }

    /**
     * 仲裁教师年级
     */
    private void showArbitrationTeacherGradesPopupwindow() {
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mArbitrationTeacherClassList, mArbitrationTeacherLayout, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object o) {
                MarkBean data = (MarkBean) o;
                String gradeName = data.getTitle();
                mArbitrationTeacherClassTv.setText(gradeName);
                updateMarkBeanList(data, mArbitrationTeacherClassList);
                // This reuses mGradesList and the shared mCradeId. A reload from the arbitration
                // section also rebuilds the marking tags, because the list-success callback
                // replaces both lists.
                for (DistributeTaskSetMarkingTeacherGradesBean.DataBean bean : mGradesList) {
                    if (bean.getGradeName().equals(gradeName)) {
                        mCradeId = bean.getGradeId();
                        mPresenter.getDistributeTaskSetMarkingTeacherList(RequestUtil.getDistributeTaskSetMarkingTeacherListBody(mCourseId, mCradeId, mDistributeId, mReadWay, mSchoolId, ""));
                    }
                }
            }
        });
    }

    /**
     * 仲裁教师学科
     */
    private void showArbitratioTeacherSubjectPopupwindow() {
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mArbitrationTeacherSubjectList, mArbitrationTeacherLayout, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object o) {
                MarkBean data = (MarkBean) o;
                String course = data.getTitle();
                mArbitrationTeacherSubjectTv.setText(course);
                updateMarkBeanList(data, mArbitrationTeacherSubjectList);
                // As with the marking subject, each course whose name matches sets mCourseId and
                // sends a reload with the current grade id.
                for (DistributeTaskSetMarkingTeacherCoursesBean.DataBean bean : mCoursesList) {
                    if (bean.getCourseName().equals(course)) {
                        mCourseId = bean.getCourseId();
                        mPresenter.getDistributeTaskSetMarkingTeacherList(RequestUtil.getDistributeTaskSetMarkingTeacherListBody(mCourseId, mCradeId, mDistributeId, mReadWay, mSchoolId, ""));
                    }
                }
            }
        });
    }

    private void updateMarkBeanList(MarkBean markBean, List<MarkBean> list) {
        // Exactly the items equal to the chosen one are highlighted and all others cleared. The
        // select flags set at load time are not touched.
        for (MarkBean bean : list) {
            if (bean.equals(markBean)) {
                bean.setHighLight(true);
            } else {
                bean.setHighLight(false);
            }
        }
    }

    /**
     * 深拷贝list
     *
     * @param src 拷贝的list数据
     * @param <T> 任意类型
     */
    public static <T> List<T> deepCopyList(List<T> src) {
        // The list is written to a byte array with ObjectOutputStream and read back, so every
        // element and anything it refers to must be Serializable. If either exception is caught,
        // dest stays null and null is returned.
        List<T> dest = null;
        ByteArrayOutputStream byteOut = null;
        ObjectOutputStream out = null;
        ByteArrayInputStream byteIn = null;
        ObjectInputStream in = null;
        try {
            // 将该对象序列化成流，因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
            byteOut = new ByteArrayOutputStream();
            out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            in = new ObjectInputStream(byteIn);
            // The read-back object is a new graph, so changing a copied bean's checked flag does
            // not affect the source list.
            dest = (List<T>) in.readObject();
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }
        return dest;
    }

    @Override
    public void getDistributeTaskDSetMarkingTeacherGradesSuccess(DistributeTaskSetMarkingTeacherGradesBean bean) {
        // With no grade data the chain stops here: courses and teachers are never requested and
        // the lists stay in their initial state.
        if (AwDataUtil.isEmpty(bean.getData())) {
            return;
        }
        // The "全部年级" entry with an empty grade id is put at index 0, so position 0 means no grade
        // filter.
        DistributeTaskSetMarkingTeacherGradesBean.DataBean oldData = new DistributeTaskSetMarkingTeacherGradesBean.DataBean();
        oldData.setGradeId("");
        oldData.setGradeName("全部年级");
        mGradesList = bean.getData();
        mGradesList.add(0, oldData);
        int position = 0;
        int gradeCount = mGradesList.size();
        // The loop keeps the last index whose grade id equals the task's grade id, or 0 if none
        // match. For example, [all, G1, G2] with task grade G2 gives position 2.
        for (int i = 0; i < gradeCount; i++) {
            if (mGradesList.get(i).getGradeId().equals(mTaskBean.getGradeId())) {
                position = i;
            }
        }
        // Both popup lists are filled in mGradesList order, so an index into one list points to
        // the same grade in the other two.
        for (int i = 0; i < mGradesList.size(); i++) {
            mMarkingTeacherClassList.add(new MarkBean(false, false, mGradesList.get(i).getGradeName()));
            mArbitrationTeacherClassList.add(new MarkBean(false, false, mGradesList.get(i).getGradeName()));
        }
        // The default grade id is stored before the courses request, so the list request made from
        // the courses callback sends it.
        mCradeId = mGradesList.get(position).getGradeId();
        mMarkingTeacherClassTv.setText(mGradesList.get(position).getGradeName());
        mMarkingTeacherClassList.get(position).setSelect(true);
        mMarkingTeacherClassList.get(position).setHighLight(true);
        mArbitrationTeacherClassTv.setText(mGradesList.get(position).getGradeName());
        mArbitrationTeacherClassList.get(position).setSelect(true);
        mArbitrationTeacherClassList.get(position).setHighLight(true);
        mPresenter.getDistributeTaskSetMarkingTeacherCourses(RequestUtil.getDistributeTaskSetMarkingTeacherCoursesBody(mSchoolId, mGradesList.get(position).getGradeId()));
    }

    @Override
    public void getDistributeTaskDSetMarkingTeacherGradesFail(String message) {
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherCoursesSuccess(DistributeTaskSetMarkingTeacherCoursesBean bean) {
        if (AwDataUtil.isEmpty(bean.getData())) {
            return;
        }
        // This entry is built the same way as the grade one: "全部学科" with an empty course id sits
        // at index 0, and its id field takes the task bean's id.
        DistributeTaskSetMarkingTeacherCoursesBean.DataBean oldData = new DistributeTaskSetMarkingTeacherCoursesBean.DataBean();
        oldData.setCourseId("");
        oldData.setId(mTaskBean.getId());
        oldData.setCourseName("全部学科");
        mCoursesList = bean.getData();
        mCoursesList.add(0, oldData);
        int position = 0;
        int count = mCoursesList.size();
        // As with grades, the last course whose id equals the task's course id becomes the
        // default, or index 0 when none match.
        for (int i = 0; i < count; i++) {
            if (mCoursesList.get(i).getCourseId().equals(mTaskBean.getCourseId())) {
                position = i;
            }
        }
        for (int i = 0; i < mCoursesList.size(); i++) {
            mMarkingTeacherSubjectList.add(new MarkBean(false, false, mCoursesList.get(i).getCourseName()));
            mArbitrationTeacherSubjectList.add(new MarkBean(false, false, mCoursesList.get(i).getCourseName()));
        }
        mMarkingTeacherSubjectTv.setText(mCoursesList.get(position).getCourseName());
        mMarkingTeacherSubjectList.get(position).setSelect(true);
        mMarkingTeacherSubjectList.get(position).setHighLight(true);
        mArbitrationTeacherSubjectTv.setText(mCoursesList.get(position).getCourseName());
        mArbitrationTeacherSubjectList.get(position).setSelect(true);
        mArbitrationTeacherSubjectList.get(position).setHighLight(true);
        mCourseId = mCoursesList.get(position).getCourseId();
        // The courses callback finishes the start-up chain: the teacher list is requested with the
        // default grade and course ids.
        mPresenter.getDistributeTaskSetMarkingTeacherList(RequestUtil.getDistributeTaskSetMarkingTeacherListBody(mCourseId, mCradeId, mDistributeId, mReadWay, mSchoolId, ""));
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherCoursesFail(String message) {
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherListSuccess(DistributeTaskSetMarkingTeacherListBean bean) {
        // An empty teacher response keeps whatever lists and tags were already shown.
        if (AwDataUtil.isEmpty(bean.getData())) {
            return;
        }
        mMarkingTeacherList = bean.getData();
        // Nameless teachers are removed before the copy, so both lists hold exactly the teachers
        // that createTeacherView will render.
        Iterator<DistributeTaskSetMarkingTeacherListBean.DataBean> iterator = mMarkingTeacherList.iterator();
        while (iterator.hasNext()) {
            DistributeTaskSetMarkingTeacherListBean.DataBean userInfoBean = iterator.next();
            if (AwDataUtil.isEmpty(userInfoBean.getTeacherName())) {
                iterator.remove();
            }
        }
        // The arbitration list is built from the filtered marking list, so both sections offer the
        // same teachers but as separate bean objects.
        mArbitrationTeacherList = deepCopyList(mMarkingTeacherList);
        if (!AwDataUtil.isEmpty(mIntentTeachersList)) {
            // Preselection matches by teacher id. Each match is checked, takes the intent bean's
            // read statistics and adds its id to mTeacherIdList.
            for (DistributeTaskSetMarkingTeacherListBean.DataBean bean1 : mMarkingTeacherList) {
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean2 : mIntentTeachersList) {
                    if (bean1.getTeacherId().equals(bean2.getTeacherId())) {
                        bean1.setChecked(true);
                        bean1.setMaxAllotNum(bean2.getMaxAllotNum());
                        bean1.setReadNum(bean2.getReadNum());
                        bean1.setNoReadNum(bean2.getNoReadNum());
                        bean1.setReadPercenNum(bean2.getReadPercenNum());
                        bean1.setTeacherReadDist(bean2.getTeacherReadDist());
                        bean1.setUserOrPhone(bean2.getUserOrPhone());
                        mTeacherIdList.add(bean2.getTeacherId());
                        // An empty ReadPercenNum counts as 0. Any nonzero value sets mHaveRead,
                        // which is later passed to the search screen.
                        int count = AwDataUtil.isEmpty(bean2.getReadPercenNum()) ? 0 : Integer.parseInt(bean2.getReadPercenNum());
                        if (count != 0) {
                            mHaveRead = true;
                        }
                    }
                }
            }
            // mTeacherIdCount holds the size of mTeacherIdList here. The confirm handler compares
            // the number of still-checked preassigned teachers against it.
            mTeacherIdCount = mTeacherIdList.size();
        }

        if (!AwDataUtil.isEmpty(mIntentArbitrationTeachersList)) {
            for (DistributeTaskSetMarkingTeacherListBean.DataBean bean1 : mArbitrationTeacherList) {
                for (DistributeTaskSetMarkingTeacherListBean.DataBean bean2 : mIntentArbitrationTeachersList) {
                    if (bean1.getTeacherId().equals(bean2.getTeacherId())) {
                        // An arbitration teacher whose AnnoStop is "3" still takes its statistics
                        // but stays unchecked and is not added to mTeacherIdList.
                        if (!"3".equals(bean2.getAnnoStop())) {
                            bean1.setChecked(true);
                            mTeacherIdList.add(bean2.getTeacherId());
                        }
                        bean1.setMaxAllotNum(bean2.getMaxAllotNum());
                        bean1.setReadNum(bean2.getReadNum());
                        bean1.setNoReadNum(bean2.getNoReadNum());
                        bean1.setReadPercenNum(bean2.getReadPercenNum());
                        bean1.setTeacherReadDist(bean2.getTeacherReadDist());
                        bean1.setUserOrPhone(bean2.getUserOrPhone());
                        bean1.setAnnoStop(bean2.getAnnoStop());
                    }
                }
            }
            // The count is set again after the arbitration pass, so it covers ids added by both
            // passes.
            mTeacherIdCount = mTeacherIdList.size();
        }

        // The counts are recomputed before tags are drawn, so the tag-tap cap and the panel labels
        // match the preselection.
        calculateSelectedTeachers();
        // Both layouts are cleared and rebuilt in list order. This keeps child index i matched to
        // list index i, which the index loops elsewhere rely on.
        mMarkingTearcherFlowLayout.removeAllViews();
        mArbitrationTearcherFlowLayout.removeAllViews();
        for (int i = 0; i < mMarkingTeacherList.size(); i++) {
            DistributeTaskSetMarkingTeacherListBean.DataBean bean = mMarkingTeacherList.get(i);
            createTeacherView(mMarkingTeacherList.get(i).getTeacherName(), bean, mMarkingTearcherFlowLayout);
        }

        // Read way "1" builds only marking tags; the arbitration list is still filled but gets no
        // tags.
        if (mReadWay.equals("1")) {
            return;
        }
        for (int i = 0; i < mArbitrationTeacherList.size(); i++) {
            DistributeTaskSetMarkingTeacherListBean.DataBean bean = mArbitrationTeacherList.get(i);
            createTeacherView(mArbitrationTeacherList.get(i).getTeacherName(), bean, mArbitrationTearcherFlowLayout);
        }
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherListFail(String message) {
    }

    /**
     * 新增老师弹窗
     */
    private CustomDialog mAddDialog;

    private void showAddDialog() {
        // A new dialog is created on each call and kept in mAddDialog so its own listeners can
        // dismiss it.
        mAddDialog = new CustomDialog(this, R.layout.dialog_distribute_setting_marking_teacher_add, 0);
        mAddDialog.setCanceledOnTouchOutside(true);
        mAddDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        EditText nameEdt = mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_name_edt);
        EditText phoneEdt = mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_phone_tv);
        EditText accountEdt = mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_account_edt);
        TextView schoolTv = mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_school_tv);
        // The school name is shown only when the intent supplied details; otherwise the field
        // keeps its layout text.
        if (mDetailsBean != null) {
            schoolTv.setText(mDetailsBean.getSchName());
        }

        mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddDialog.dismiss();
            }
        });
        mAddDialog.findViewById(R.id.dialog_distribute_marking_teacher_add_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed, so a name made only of spaces is refused; the account text
                // is sent as typed.
                String name = nameEdt.getText().toString().trim();
                String account = accountEdt.getText().toString();
                if (AwDataUtil.isEmpty(name)) {
                    Toast.makeText(mActivity, " 姓名不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                mAddDialog.dismiss();
                // The dialog closes first. If the details bean is missing or has no school id,
                // nothing is requested and no message is shown.
                if (mDetailsBean != null && !AwDataUtil.isEmpty(mDetailsBean.getSchId())) {
                    // The school id from preferences is the first argument, and the body carries
                    // the details bean's school id.
                    mPresenter.postDistributeTaskNewlyAddTeacher(mSchoolId, RequestUtil.getDistributeTaskNewlyAddTeacherBody("1", name, "", account, mDetailsBean.getSchId()));
                }
            }
        });
        mAddDialog.show();
    }

    @Override
    public void postDistributeTaskNewlyAddTeacherSuccess(DistributeTaskSetMarkingTeacherListBean.DataBean bean) {
        if(bean==null){
            return;
        }
        // mNewlyAddMarkingTeacher, set by the button that opened the dialog, decides which list
        // gets the new teacher.
        if (mNewlyAddMarkingTeacher) {
            // The marking list is created if needed, because a teacher can be added before any
            // teacher list has loaded.
            if (mMarkingTeacherList==null) {
                mMarkingTeacherList = new ArrayList<>();
            }
            bean.setMarkingTeacher(true);
            mMarkingTeacherList.add(bean);
            // The new tag is appended at the end of the layout, after the bean is appended to the
            // list, so the indexes stay aligned.
            createTeacherView(bean.getTeacherName(), bean, mMarkingTearcherFlowLayout);
        } else {
            // The new arbitration teacher is also put into the intent list, which is later passed
            // to the unallocated-details screen.
            if (mIntentArbitrationTeachersList!=null) {
                mIntentArbitrationTeachersList.add(bean);
            }
            mArbitrationTeacherList.add(bean);
            createTeacherView(bean.getTeacherName(), bean, mArbitrationTearcherFlowLayout);
        }
    }

    @Override
    public void postDistributeTaskNewlyAddTeacherFail(String message) {
    }

    @Override
    public void postDistributeTaskTeacherSaveSuccess(String isExistReadTask, boolean b) {
        // On page "3" the screen finishes itself. Otherwise the checked beans are sent back to the
        // caller.
        if ("3".equals(mPage)) {
            // Only a save confirmed through the dialog, with the details bean's read distribution
            // "3", can open the unallocated-details screen. mDetailsBean must be non-null to reach
            // this test.
            if (b&&"3".equals(mDetailsBean.getReadDist())) {
                // In that case, an isExistReadTask other than "1" returns early, and the screen
                // stays open.
                if (!"1".equals(isExistReadTask)) {
                    return;
                }
                // The next screen gets the same task, details and intent lists that this screen
                // received, together with the single/double switch set to true.
                toClass(DistributeTaskDeailsUnallocatedActivity.class, false, "SchoolId", mSchoolId, "QustionId", mQuestionId, "SingleDoubleCommentSwitch", true,
                        "DetailsBean", mDetailsBean, "DistributeId", mDistributeId, "MarkingTeachersList", mIntentTeachersList,
                        "ArbitrationTeacherList", mIntentArbitrationTeachersList, "TaskBean", mTaskBean);
            }
            finish();
        } else {
            backTeachersResult();
            backTeachersResult();
        }
    }

    @Override
    public void postDistributeTaskTeacherSaveFail(String message, int errorCode) {
        // Only error code 493 is handled. Other failures leave the screen as it is, with no
        // message.
        if (errorCode == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    @Override
    public void postDistributeTaskChangeTeacherListSuccess() {
        // As with the marking save, page "3" only finishes while other pages return the checked
        // beans; the toast then says the save succeeded.
        if ("3".equals(mPage)) {
            finish();
        } else {
            backTeachersResult();
        }
        Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void postDistributeTaskChangeTeacherListFail(String message, int errorCode) {
        // This uses the same 493 handling as the marking save failure.
        if (errorCode == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    /**
     * 提示题块区域已调整
     */
    private void showQuestionBlockDivisionDialog() {
        // The dialog says the question-block division was changed and asks the user to go back to
        // task allocation.
        CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_tips_common_layout, 0);
        TextView content=dialog.findViewById(R.id.dialog_tips_content_tv);
        content.setText("题块划分进行了调整,请回到任务分配");
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Its button unwinds the same cached activity chain as the toolbar back action
                // before finishing this one.
                for (Activity activity : DistributeFragment.mCacheActivityList) {
                    activity.finish();
                }
                DistributeFragment.mCacheActivityList.clear();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * These two codes are sent to the search screen as the request code and the "RequestCode"
     * extra. onActivityResult expects one of them back as the result code.
     */
    private static final int REQUEST_CODE_ARBITRATION_TEACHER = 200;
    private static final int REQUEST_CODE_MARINKG_TEACHER = 100;
    /**
     * The mode from the intent: 300 for marking teachers, 400 for arbitration teachers. It drives
     * visibility, the confirm action and the returned extras.
     */
    private int mRequestCode;
    private boolean mAnnoStop;
    /**
     * This is true when any preassigned marking teacher has a nonzero ReadPercenNum; it is
     * forwarded to the search screen.
     */
    private boolean mHaveRead = false;
    /**
     * The size of mTeacherIdList after preselection. The confirm handler compares the number of
     * still-checked preassigned teachers against it.
     */
    private int mTeacherIdCount = 0;
    private boolean isOpenPanel = false;
    /**
     * These counts come from calculateSelectedTeachers and are only as current as its last run.
     */
    private int mMarkingTeachCheckedCount = 0;
    private int mArbitrationTeacherCheckedCount = 0;
    private int mReadTaskNum;
    private String mDistributionMode;
    /**
     * Read way "1" hides the arbitration tags, and read way "2" requires at least two marking
     * teachers on confirm.
     */
    private String mReadWay;
    /**
     * Defaults to "1" if the intent has no page. Page "3" turns on the removal checks and the
     * confirmation dialogs.
     */
    private String mPage = "1";
    /**
     * This grade id and mCourseId below are shared by all four filter popups and by every
     * teacher-list request.
     */
    private String mCradeId;
    private String mCourseId;
    private String mSchoolId;
    private String mQuestionId;
    private String mDistributeId;
    private boolean mNewlyAddMarkingTeacher = true;
    /**
     * These popup item lists run parallel to mGradesList and mCoursesList, so they share the same
     * indexes.
     */
    private List<MarkBean> mMarkingTeacherClassList = new ArrayList<>();
    private List<MarkBean> mMarkingTeacherSubjectList = new ArrayList<>();
    private List<MarkBean> mArbitrationTeacherClassList = new ArrayList<>();
    private List<MarkBean> mArbitrationTeacherSubjectList = new ArrayList<>();
    /**
     * Starting as an empty list lets calculateSelectedTeachers and the add-teacher callback use
     * this list before the first load replaces it.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mArbitrationTeacherList = new ArrayList<>();
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mIntentArbitrationTeachersList;
    private List<DistributeTaskSetMarkingTeacherCoursesBean.DataBean> mCoursesList;
    private List<DistributeTaskSetMarkingTeacherGradesBean.DataBean> mGradesList;
    /**
     * This list is null until the first teacher-list success or an added teacher creates it; many
     * handlers check it for empty first.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mMarkingTeacherList;
    /**
     * Ids of teachers preselected from the intent lists; isExistTeacherId searches it.
     */
    private List<String> mTeacherIdList = new ArrayList<>();
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mIntentTeachersList;

    @BindView(R.id.distribute_task_marking_teacher_main_layout)
    LinearLayout mDistributeTaskMarkingTeacherMainLayout;

    @BindView(R.id.distribute_task_arbitration_teacher_main_layout)
    LinearLayout mDistributeTaskArbitrationTeacherMainLayout;

    @BindView(R.id.set_marking_teacher_sliding_panel_open_layout)
    LinearLayout mSlidingUpPanelOpenLayout;

    @BindView(R.id.set_marking_teacher_sliding_panel_close_layout)
    LinearLayout mSlidingUpPanelCloselLayout;

    @BindView(R.id.distribute_task_marking_teacher_class_tv)
    TextView mMarkingTeacherClassTv;

    @BindView(R.id.distribute_task_marking_teacher_subject_tv)
    TextView mMarkingTeacherSubjectTv;

    /**
     * Child views here match mMarkingTeacherList by index; the index loops in this class depend on
     * that.
     */
    @BindView(R.id.distribute_task_marking_tearcher_flowlayout)
    FlowLayout mMarkingTearcherFlowLayout;

    @BindView(R.id.distribute_task_marking_teacher_chk)
    CheckBox mMarkingTeacherChk;

    /**
     * The panel's flow layouts are cleared and refilled each time the panel is expanded.
     */
    @BindView(R.id.set_marking_teacher_sliding_panel_marking_tearcher_flowlayout)
    FlowLayout mPanelMarkingTearcherFlowLayout;

    @BindView(R.id.distribute_task_arbitration_teacher_class_tv)
    TextView mArbitrationTeacherClassTv;

    @BindView(R.id.distribute_task_arbitration_teacher_subject_tv)
    TextView mArbitrationTeacherSubjectTv;

    @BindView(R.id.distribute_task_arbitration_tearcher_flowlayout)
    FlowLayout mArbitrationTearcherFlowLayout;

    @BindView(R.id.set_marking_teacher_sliding_panel_arbitration_tearcher_flowlayout)
    FlowLayout mPanelArbitrationFlowLayout;

    @BindView(R.id.distribute_task_arbitration_teacher_chk)
    CheckBox mArbitrationTeacherChk;

    @BindView(R.id.set_marking_teacher_sliding_panel_marking_tearcher_layout)
    LinearLayout mSetMarkingTeacherSlidingPanelMarkingTearcherLayout;

    @BindView(R.id.set_marking_teacher_sliding_panel_arbitration_tearcher_layout)
    LinearLayout mSetMarkingTeacherSlidingPanelArbitrationTearcherLayout;

    @BindView(R.id.distribute_task_marking_teacher_layout)
    LinearLayout mMarkingTeacherLayout;

    @BindView(R.id.distribute_task_arbitration_teacher_layout)
    LinearLayout mArbitrationTeacherLayout;

    @BindView(R.id.slidingUpPanelLayout)
    SlidingUpPanelLayout mSlidingUpPanelLayout;

    @BindView(R.id.set_marking_teacher_sliding_panel_person_tv)
    TextView mSlidingUpPanelPersonTv;

    @BindView(R.id.set_marking_teacher_sliding_panel_title_tv)
    TextView mSlidingUpPanelTitleTv;

    @BindView(R.id.set_marking_teacher_sliding_panel_teachers_tv)
    TextView mSlidingUpPanelTeachersTv;

    @BindView(R.id.distribute_task_marking_teacher_set_scrollview)
    NestedScrollView mScrollView;

    /**
     * The exam, paper, grade, course and id values of the task bean feed the save requests and the
     * default filters, so the intent must supply it.
     */
    private DistributeTaskBean.RowsBean mTaskBean;
    /**
     * This may be null, and the add-teacher dialog checks for that. The save-success path reads
     * getReadDist on it whenever the dialog flag is true.
     */
    private DistributeTaskDetailsBean.DataBean mDetailsBean;
    private Handler mHandler = new Handler();
}
