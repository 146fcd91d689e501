/*
 * Shows per-question-block marking progress for one course of an exam, with horizontal course tabs
 * to switch between courses. initView reads the exam id, course name and course list passed from
 * the progress screen, finds the course id by name and requests that course's blocks for the
 * stored school. It then builds the tabs with the passed course checked. Tapping a tab or pulling
 * to refresh sends the same request again, using whatever mCourseId currently holds. Results
 * replace the list through getProgressListSuccess or show a message through getProgressListFail.
 */
package com.galveto.education.ui.activity.exam;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckProgressCourseAdapter;
import com.galveto.education.adapter.exam.CheckProgressQuestionAdapter;
import com.galveto.education.bean.exam.CheckProgressCourseBean;
import com.galveto.education.bean.exam.CheckProgressQuestionBean;
import com.galveto.education.bean.exam.ProgressCourseBean;
import com.galveto.education.mvp.presenters.CheckProgressQuestionPresent;
import com.galveto.education.mvp.views.CheckProgressQuestionView;
import com.galveto.education.util.RequestUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 题块进度
 */
public class CheckProgressQuestionActivity extends AwMvpActivity implements SwipeRefreshLayout.OnRefreshListener, CheckProgressQuestionView.View {

    @BindView(R.id.data_rcv)
    RecyclerView mDataRcv;

    @BindView(R.id.course_rcv)
    RecyclerView mCourseRcv;

    @BindView(R.id.sfl_layout)
    SwipeRefreshLayout mSflLayout;

    private String mSchoolId;
    private CheckProgressQuestionAdapter mQuestionAdapter;
    private String mExamId;
    private String mCourseId;
    /**
     * Course list from the "DATA" extra; it is the only source for turning a course name into a
     * course id.
     */
    private List<ProgressCourseBean.DataBean> mDataList;
    private CheckProgressCourseAdapter mCourseAdapter;
    private List<CheckProgressCourseBean> mCourseList;
    private String mCourseName;

    @Override
    protected AwCommonPresenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_progress_question_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        setToolbar("题块进度", new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                finish();
            }
        });
        mExamId = getIntent().getExtras().getString("EXAM_ID");
        mCourseName = getIntent().getExtras().getString("COURSE_NAME");
        // If the extra is missing this is null; findCourseId then returns "" and initCourse leaves
        // the tabs empty.
        mDataList = (List<ProgressCourseBean.DataBean>) getIntent().getSerializableExtra("DATA");
        // This must run after mDataList is assigned, because findCourseId reads that list.
        mCourseId = findCourseId(mCourseName);

        // Same prefs file and key as the progress screen, defaulting to an empty string.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mQuestionAdapter = new CheckProgressQuestionAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(CheckProgressQuestionActivity.this, mDataRcv, mQuestionAdapter, false);

        ((CheckProgressQuestionPresent) mPresenter).getProgressList(RequestUtil.getCheckProgressQuestionList(mExamId, mSchoolId, mCourseId));


        // Tabs are built after the first request is sent; they do not depend on its result.
        initCourse();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A refresh reloads the course in mCourseId, which is the last tab tapped or the course
        // passed in.
        mSflLayout.setOnRefreshListener(this);
        mQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


    }

    protected CheckProgressQuestionPresent createPresenter(){
    return new CheckProgressQuestionPresent(this);
}

    @Override
    public void onRefresh() {
        ((CheckProgressQuestionPresent) mPresenter).getProgressList(RequestUtil.getCheckProgressQuestionList(mExamId, mSchoolId, mCourseId));
    }

    @Override
    public void getProgressListSuccess(CheckProgressQuestionBean checkProgressQuestionBean) {
        mSflLayout.setRefreshing(false);
        // A null body, null data or an empty list clears the adapter and shows the "暂无数据" empty
        // view.
        if (checkProgressQuestionBean==null|| checkProgressQuestionBean.getData()==null||checkProgressQuestionBean.getData().size()==0){
            mQuestionAdapter.clearData();
            mDataRcv.removeAllViews();
            mQuestionAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, "暂无数据", -1));
            return;
        }
        // Old rows and views are cleared before adding, so each load starts from an empty adapter,
        // the same as in the empty branch.
        mQuestionAdapter.clearData();
        mDataRcv.removeAllViews();
        mQuestionAdapter.addAllData(checkProgressQuestionBean.getData(), mDataRcv, mExamId);

    }

    @Override
    public void getProgressListFail(String msg) {
        mSflLayout.setRefreshing(false);
        showMsg(msg);
    }

    /**
     * The adapter and its layout are set up even when there is no course data, so the tab bar is
     * simply empty in that case.
     */
    private void initCourse() {
        mCourseAdapter = new CheckProgressCourseAdapter();
        mCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switchCourse(adapter.getData(), position);
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayoutHorizontal(CheckProgressQuestionActivity.this, mCourseRcv, mCourseAdapter);

        if (AwDataUtil.isEmpty(mDataList)) {
            return;
        }

        mCourseList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            CheckProgressCourseBean course = new CheckProgressCourseBean();
            final String courseName = mDataList.get(i).getCourseName();
            // The tab whose name matches COURSE_NAME starts checked. For example, data [Math,
            // English] with COURSE_NAME English gives checked flags [false, true].
            if(courseName.equals(mCourseName)) {
                course.setChecked(true);
            } else {
                course.setChecked(false);
            }
            course.setCourseName(courseName);
            mCourseList.add(course);
        }

        mCourseAdapter.addAllData(mCourseList);
    }

    private void switchCourse(List<CheckProgressCourseBean> dataList, int position) {
        final String courseName = dataList.get(position).getCourseName();
        // mCourseId is updated before the request, so later refreshes stay on this course.
        mCourseId = findCourseId(courseName);
        // 加载题块进度.
        ((CheckProgressQuestionPresent) mPresenter).getProgressList(RequestUtil.getCheckProgressQuestionList(mExamId, mSchoolId, mCourseId));

        // 选中的学科变色.
        int listSize = dataList.size();
        // Exactly one tab ends up checked. For example, with three tabs and position 2 tapped, the
        // flags become [false, false, true].
        for(int i = 0; i < listSize; i++) {
            if(position == i) {
                dataList.get(position).setChecked(true);
            } else {
                dataList.get(i).setChecked(false);
            }
        }
        // The flags were changed in place, so the whole adapter is redrawn to recolour the tabs.
        mCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Scans mDataList in order and returns the id of the first course whose name matches, so
     * duplicate names resolve to the first one. It returns "" when the list is empty or nothing
     * matches.
     */
    private String findCourseId(String courseName) {
        if(AwDataUtil.isEmpty(mDataList)) {
            return "";
        }
        int listSize = mDataList.size();
        for(int i = 0; i < listSize; i++) {
            ProgressCourseBean.DataBean courseData = mDataList.get(i);
            String actualCourseName = courseData.getCourseName();
            if(courseName.equals(actualCourseName)) {
                 return courseData.getCourseId();
            }
        }
        return "";
    }



}
