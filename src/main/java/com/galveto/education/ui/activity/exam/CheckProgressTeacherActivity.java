/*
 * Shows per-teacher progress for one exam course. initView reads the exam id, course name and
 * course list from the launching intent, resolves the course id from that list, and asks
 * CheckProgressTeacherPresent for the teacher list; the answer comes back through
 * getProgressListSuccess or getProgressListFail. A horizontal course strip built from the same
 * intent list lets the user switch course, which re-queries with a blank keyword. Pull-to-refresh
 * and the search button re-query with the typed keyword, and the sort icon reorders the loaded
 * list by percentage in place. mExamId, mSchoolId and mCourseId go into every request, so
 * mCourseId must be current before each call.
 */
package com.galveto.education.ui.activity.exam;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckProgressCourseAdapter;
import com.galveto.education.adapter.exam.CheckProgressTeacherAdapter;
import com.galveto.education.bean.exam.CheckProgressCourseBean;
import com.galveto.education.bean.exam.CheckProgressTeacherBean;
import com.galveto.education.bean.exam.ProgressCourseBean;
import com.galveto.education.mvp.presenters.CheckProgressTeacherPresent;
import com.galveto.education.mvp.views.CheckProgressTeacherView;
import com.galveto.education.util.RequestUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CheckProgressTeacherActivity extends AwMvpActivity
        implements SwipeRefreshLayout.OnRefreshListener, CheckProgressTeacherView.View {
    @BindView(R.id.data_rcv)
    RecyclerView mDataRcv;
    @BindView(R.id.course_rcv)
    RecyclerView mCourseRcv;
    @BindView(R.id.sfl_layout)
    SwipeRefreshLayout mSflLayout;
    @BindView(R.id.common_titlebar_layout)
    LinearLayout mTitleBarLayout;
    @BindView(R.id.top_search_layout)
    LinearLayout mTopSearchLayout;
    @BindView(R.id.online_tv)
    TextView mOnlineTv;
    @BindView(R.id.offline_tv)
    TextView mOfflineTv;
    @BindView(R.id.sort_img)
    ImageView mSortImg;
    @BindView(R.id.search_edt)
    EditText mSearchEdt;

    /**
     * Course list passed in through the "DATA" extra. findCourseId and initCourse both read it, so
     * it must be set before either runs.
     */
    private List<ProgressCourseBean.DataBean> mDataList;
    private String mCourseName;
    private String mExamId;
    private String mCourseId;
    private String mSchoolId;

    private CheckProgressTeacherAdapter mTeacherAdapter;
    private CheckProgressCourseAdapter mCourseAdapter;

    private List<CheckProgressCourseBean> mCourseList;

    /**
     * The last non-empty teacher list received; the sort icon reorders this list.
     */
    private List<CheckProgressTeacherBean.DataBean.ListBean> mTeacherList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_progress_teacher_layout;
    }

    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        setStatusBar();
        // The right toolbar action swaps the title bar for the search bar, and back_img in
        // onViewClicked swaps them back.
        setToolbarWithRightClick("教师进度", new AwViewCustomToolbar.OnRightClickListener() {
            @Override
            public void onRightTextClick() {
                mTitleBarLayout.setVisibility(View.GONE);
                mTopSearchLayout.setVisibility(View.VISIBLE);
            }
        });
        if (mToolbar != null) {
            mToolbar.setLeftImg(R.mipmap.icon_back);
            mToolbar.setRightImgWithSizeValue(R.mipmap.search_black);
        }
        // getExtras() is used without a null check, so the launching intent must carry extras.
        mExamId = getIntent().getExtras().getString("EXAM_ID");
        mCourseName = getIntent().getExtras().getString("COURSE_NAME");
        mDataList = (List<ProgressCourseBean.DataBean>) getIntent().getSerializableExtra("DATA");
        // This must come after mDataList is read, because findCourseId searches it; a name with no
        // match gives "" as the course id.
        mCourseId = findCourseId(mCourseName);
        // The school id comes from the "xml_userinfo" preferences and falls back to "" when it is
        // absent.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mTeacherAdapter = new CheckProgressTeacherAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(this, mDataRcv, mTeacherAdapter, false);
        ((CheckProgressTeacherPresent) mPresenter).getProgressList(
                RequestUtil.getCheckProgressTeacherList(
                        mExamId,
                        mSchoolId,
                        mCourseId,
                        ""
                )
        );
        // The course strip is built after the first request is sent; it reads only the intent list
        // and does not wait for the response.
        initCourse();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mSflLayout.setOnRefreshListener(this);
        mTeacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    protected CheckProgressTeacherPresent createPresenter() {
        return new CheckProgressTeacherPresent(this);
    }

    /**
     * Unlike the first load and course switches, a pull-to-refresh keeps the current search text
     * as the keyword filter.
     */
    @Override
    public void onRefresh() {
        ((CheckProgressTeacherPresent) mPresenter).getProgressList(
                RequestUtil.getCheckProgressTeacherList(
                        mExamId,
                        mSchoolId,
                        mCourseId,
                        mSearchEdt.getText().toString().trim()
                )
        );
    }

    @Override
    public void getProgressListSuccess(CheckProgressTeacherBean bean) {
        // The spinner is stopped on every response, empty or not, so a refresh never stays
        // spinning.
        mSflLayout.setRefreshing(false);
        // A response counts as data only when the bean, its data and a non-empty list are all
        // present; anything else shows the empty view.
        if (bean != null && bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() != 0) {
            // Html.fromHtml colours only the label and leaves the count plain, so an online value
            // of 12 shows as a green label followed by "12人".
            mOnlineTv.setText(Html.fromHtml("<font color=\"#53C41B\">在线: </font>" + bean.getData().getOnline() + "人"));
            mOfflineTv.setText(Html.fromHtml("<font color=\"#FF4D4F\">离线: </font>" + bean.getData().getDownLine() + "人"));
            // Resetting to true means the first tap on the sort icon after a load flips it to
            // false and puts the highest percentage first.
            asc = true;
            mTeacherAdapter.clearData();
            mDataRcv.removeAllViews();
            // This keeps the same list object that the next line passes to the adapter, so sort
            // later reorders that object in place.
            mTeacherList = bean.getData().getList();
            mTeacherAdapter.addAllData(bean.getData().getList(), mDataRcv, mExamId, mCourseId);
        } else {
            mTeacherAdapter.clearData();
            mDataRcv.removeAllViews();
            mTeacherAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, "暂无数据", -1));
        }
    }

    @Override
    public void getProgressListFail(String msg) {
        mSflLayout.setRefreshing(false);
        showMsg(msg);
    }

    /**
     * One handler serves three views. back_img only restores the title bar and clears the keyword;
     * it does not re-query, so the list stays filtered until the next load.
     */
    @OnClick({R.id.back_img, R.id.search_tv, R.id.sort_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                mSearchEdt.setText("");
                mTitleBarLayout.setVisibility(View.VISIBLE);
                mTopSearchLayout.setVisibility(View.GONE);
                break;
            case R.id.sort_img:
                // Sorting is skipped until some list has loaded.
                if (!AwDataUtil.isEmpty(mTeacherList)) {
                    asc = !asc;
                    // The direction flips before sorting, so taps alternate: true puts the lowest
                    // percentage first and false puts the highest first.
                    sort(asc, mTeacherList);
                    mDataRcv.removeAllViews();
                    mTeacherAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.search_tv:
                ((CheckProgressTeacherPresent) mPresenter).getProgressList(
                        RequestUtil.getCheckProgressTeacherList(
                                mExamId,
                                mSchoolId,
                                mCourseId,
                                mSearchEdt.getText().toString().trim()
                        )
                );
                break;
            default:
                break;
        }
    }

    /**
     * Builds the course strip with one CheckProgressCourseBean per intent entry. An entry is
     * checked only where its name equals mCourseName, so duplicate names would all be checked.
     */
    private void initCourse() {
        mCourseAdapter = new CheckProgressCourseAdapter();
        mCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's own list is passed on, so switchCourse updates the same beans the
                // strip shows.
                switchCourse(adapter.getData(), position);
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayoutHorizontal(this, mCourseRcv, mCourseAdapter);
        // With no intent list the adapter is still attached, but the strip stays empty.
        if (AwDataUtil.isEmpty(mDataList)) return;
        mCourseList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            CheckProgressCourseBean bean = new CheckProgressCourseBean();
            String courseName = mDataList.get(i).getCourseName();
            // The course name from the intent list must be non-null here, because equals is called
            // on it.
            if (courseName.equals(mCourseName)) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            bean.setCourseName(courseName);
            mCourseList.add(bean);
        }
        mCourseAdapter.addAllData(mCourseList);
    }

    /**
     * Re-queries for the tapped course with an empty keyword, checks only that index, and resets
     * the search bar so the screen matches the unfiltered request.
     */
    private void switchCourse(List<CheckProgressCourseBean> beanList, int index) {
        mCourseId = findCourseId(beanList.get(index).getCourseName());
        ((CheckProgressTeacherPresent) mPresenter).getProgressList(
                RequestUtil.getCheckProgressTeacherList(
                        mExamId,
                        mSchoolId,
                        mCourseId,
                        ""
                )
        );
        int totalSize = beanList.size();
        for (int i = 0; i < totalSize; i++) {
            if (index == i) {
                beanList.get(index).setChecked(true);
            } else {
                beanList.get(i).setChecked(false);
            }
        }
        mCourseAdapter.notifyDataSetChanged();
        mSearchEdt.setText("");
        mTitleBarLayout.setVisibility(View.VISIBLE);
        mTopSearchLayout.setVisibility(View.GONE);
    }

    /**
     * Linear search by exact name that returns the id of the first matching course, or "" when the
     * list is empty or no name matches. courseName must be non-null.
     */
    private String findCourseId(String courseName) {
        if (AwDataUtil.isEmpty(mDataList)) return "";
        int totalSize = mDataList.size();
        ProgressCourseBean.DataBean dataBean;
        for (int i = 0; i < totalSize; i++) {
            dataBean = mDataList.get(i);
            if (courseName.equals(dataBean.getCourseName())) {
                return dataBean.getCourseId();
            }
        }
        return "";
    }

    /**
     * Current sort direction, true for ascending; each successful load resets it.
     */
    private boolean asc = true;

    /**
     * Sorts the list in place by its percentage strings parsed as floats, with values that
     * AwDataUtil.isEmpty accepts counted as 0.0. With ascending true, the values 40, "" and 75 end
     * as "", 40, 75; with false they end as 75, 40, "". Equal values compare as 0, so
     * Collections.sort keeps their earlier order. A non-numeric value makes Float.parseFloat
     * throw.
     */
    private void sort(final boolean ascending, List<CheckProgressTeacherBean.DataBean.ListBean> list) {
        Collections.sort(list, new Comparator<CheckProgressTeacherBean.DataBean.ListBean>() {
            @Override
            public int compare(CheckProgressTeacherBean.DataBean.ListBean bean1, CheckProgressTeacherBean.DataBean.ListBean bean2) {
                String presentValue = bean1.getPercentAge();
                String present = bean2.getPercentAge();
                if (AwDataUtil.isEmpty(presentValue)) presentValue = "0.0";
                if (AwDataUtil.isEmpty(present)) present = "0.0";
                if (ascending) {
                    if (Float.parseFloat(present) > Float.parseFloat(presentValue)) {
                        return -1;
                    } else if (Float.parseFloat(present) < Float.parseFloat(presentValue)) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    if (Float.parseFloat(presentValue) > Float.parseFloat(present)) {
                        return -1;
                    } else if (Float.parseFloat(presentValue) < Float.parseFloat(present)) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        });
    }
}
