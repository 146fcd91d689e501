/*
 * Shows an exam's marking progress per course, and can switch to a list of other schools'
 * progress. initView reads the exam id and read pattern from the intent and the school id from
 * shared preferences, creates both list adapters, and sends two presenter requests. The results
 * arrive through the success and fail callbacks. Only when the read pattern is "1" does the school
 * title become a tap target; it opens a two-entry popup that chooses which list is visible.
 * Tapping a course row's question or teacher link opens the matching detail screen with the exam
 * id, the course name and the whole course list.
 */
package com.galveto.education.ui.activity.exam;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckProgressSchoolAdapter;
import com.galveto.education.adapter.exam.ProgressCourseAdapter;
import com.galveto.education.bean.exam.CheckProgressSchoolBean;
import com.galveto.education.bean.exam.ProgressCourseBean;
import com.galveto.education.mvp.presenters.CheckProgressPresent;
import com.galveto.education.mvp.views.CheckProgressView;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckProgressActivity extends AwMvpActivity implements CheckProgressView.View {



    @BindView(R.id.school_tv)
    TextView mSchoolTxt;

    @BindView(R.id.school_tips_tv)
    TextView mSchoolTipsTxt;

    @BindView(R.id.pro_rcv_data)
    RecyclerView mRcvData;

    @BindView(R.id.school_rcv_data)
    RecyclerView mSchoolRcvData;

    @BindView(R.id.sfl_layout)
    SwipeRefreshLayout mSflLayout;

    private ProgressCourseAdapter courseAdapter;
    /**
     * Exam id from the "EXAM_ID" extra; sent with both requests and forwarded to both detail
     * screens.
     */
    private String EXAM_ID;
    /**
     * Read from prefs file xml_userinfo, key school_id, defaulting to an empty string; used only
     * for the course progress request.
     */
    private String schId;
    /**
     * Value of the "ReadPattern" extra; only the string "1" turns on the school switcher.
     */
    private String mReadPattern;
    private CheckProgressSchoolAdapter mSchoolAdapter;
    /**
     * The two popup entries built in initView, local school first; the popup click handler moves
     * the highlight flag between them.
     */
    private List<MarkBean> mSchoolMarkList = new ArrayList<>();
    private String mLocalSchoolName;
    private String mOtherSchoolName;


    @Override
    protected AwCommonPresenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_progress_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        setToolbar("查看进度", new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                finish();
            }
        });
        // getExtras() must be non-null, so this screen has to be started with extras or it throws
        // here.
        EXAM_ID = getIntent().getExtras().getString("EXAM_ID");
        mReadPattern = getIntent().getExtras().getString("ReadPattern");
        schId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        courseAdapter = new ProgressCourseAdapter();
        mSchoolAdapter = new CheckProgressSchoolAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(CheckProgressActivity.this, mSchoolRcvData, mSchoolAdapter, false);
        // Both adapters exist before the two requests are sent, because the success callbacks
        // write into them.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(CheckProgressActivity.this, mRcvData, courseAdapter, false);

        ((CheckProgressPresent) mPresenter).getProgressList(RequestUtil.getProgressCourseList(EXAM_ID, schId));
        ((CheckProgressPresent) mPresenter).postProgressOtherSchoolList(RequestUtil.getCheckProgressOtherSchoolList(EXAM_ID));

        // The local school name is also what the popup click compares against to decide which list
        // to show, so it must differ from mOtherSchoolName.
        mLocalSchoolName = UserUtil.getAppUser().getSchool().getName();
        mOtherSchoolName = "查看其它学校阅卷进度";
        mSchoolMarkList.add(new MarkBean(true, true, mLocalSchoolName));
        mSchoolMarkList.add(new MarkBean(false, false, mOtherSchoolName));

        // Calling equals on the literal keeps a missing ReadPattern extra (null) from throwing; in
        // that case the title stays as laid out and has no click handler.
        if("1".equals(mReadPattern)){
            mSchoolTxt.setVisibility(View.VISIBLE);
            mSchoolTxt.setText(mLocalSchoolName);
            mSchoolTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showMarkingTeacherGradePopupwindow();
                }
            });
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Rows read beanList, which is set only after a non-empty course response, so the position
        // indexes the same list the adapter was filled from.
        courseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProgressCourseBean.DataBean data = beanList.get(position);
                if (view.getId() == R.id.item_progress_que_tv) {
                    // Both detail screens get the same three extras; the receiving screen finds
                    // the course id by matching COURSE_NAME against the DATA list.
                    toClass(CheckProgressQuestionActivity.class, false,
                            "EXAM_ID", EXAM_ID,
                            "COURSE_NAME",data.getCourseName(),
                            "DATA", beanList);
                }else if (view.getId()==R.id.item_progress_teacher_tv){
                    toClass(CheckProgressTeacherActivity.class, false,
                            "EXAM_ID", EXAM_ID,
                            "COURSE_NAME",data.getCourseName(),
                            "DATA", beanList);
                }
            }
        });
    }

    protected CheckProgressPresent createPresenter(){
        return new CheckProgressPresent(this);
    }

    /**
     * 弹出本校/其它学校切换列表.
     */
    private void showMarkingTeacherGradePopupwindow() {
        // The popup is anchored to the school title, and dismissing it hands off to
        // onPopupWindowDismiss.
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(
                mActivity, mSchoolMarkList, mSchoolTxt, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupWindowDismiss();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object object) {
                        // The clicked entry's title replaces the header text and then decides
                        // which list is shown.
                        String clickTitle = ((MarkBean) object).getTitle();
                        mSchoolTxt.setText(clickTitle);
                        // The loop relies on MarkBean.equals matching the clicked object, so that
                        // only the clicked entry ends up highlighted and all others are cleared.
                        for(MarkBean mMarkBean : mSchoolMarkList){
                            // 找到这个点击Item.
                            if(mMarkBean.equals(object)) {
                                // 设置选中
                                mMarkBean.setHighLight(true);
                                // Local title: show course progress and hide the school list and
                                // notice. Any other title shows the school list with the notice
                                // instead.
                                if(clickTitle.equals(mLocalSchoolName)){
                                    mRcvData.setVisibility(View.VISIBLE);
                                    mSchoolRcvData.setVisibility(View.GONE);
                                    mSchoolTipsTxt.setVisibility(View.GONE);
                                }else{
                                    mRcvData.setVisibility(View.GONE);
                                    mSchoolRcvData.setVisibility(View.VISIBLE);
                                    mSchoolTipsTxt.setVisibility(View.VISIBLE);
                                    // Html.fromHtml applies the font colour tag to the notice text
                                    // after the "注意：" prefix.
                                    mSchoolTipsTxt.setText(Html.fromHtml("注意：<font color= '#3B3E42'>"
                                            + "该进度仅作为参考, 只统计已分配任务的学科, 未分配任务的学科不统计"));
                                }

                            // 未选中Item.
                            } else {
                                mMarkBean.setHighLight(false);
                            }
                        }

                    }
                }
        );
    }

    /**
     * Stays null until a course response carries data; an empty response later leaves the old
     * value in place.
     */
    private List<ProgressCourseBean.DataBean> beanList;
    @Override
    public void getProgressCourseSuccess(ProgressCourseBean baseBean) {
        // The refresh indicator is stopped first so it ends on every outcome, including the empty
        // return below.
        mSflLayout.setRefreshing(false);
        // A null body, null data and an empty list are all treated the same way: the adapter is
        // cleared and an empty view with "暂无数据" is shown.
        if (baseBean ==null|| baseBean.getData()==null||baseBean.getData().size()==0){
            courseAdapter.clearData();
            mRcvData.removeAllViews();
            courseAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, "暂无数据", -1));
            return;
        }
        beanList = baseBean.getData();
        courseAdapter.addAllData(beanList);
    }

    @Override
    public void getProgressCourseFail(String msg) {
        mSflLayout.setRefreshing(false);
        showMsg(msg);
    }


    @Override
    public void postProgressOtherSchoolListSuccess(CheckProgressSchoolBean checkProgressSchoolBean) {
        // Only the data list is checked here; empty or missing data shows the same empty view as
        // the course list.
        if(AwDataUtil.isEmpty(checkProgressSchoolBean.getData())){
            mSchoolAdapter.clearData();
            mSchoolRcvData.removeAllViews();
            mSchoolAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, "暂无数据", -1));
            return;
        }
        // The RecyclerView is passed along with the data to this adapter's addAllData.
        mSchoolAdapter.addAllData(checkProgressSchoolBean.getData(), mSchoolRcvData);
    }

    /**
     * A failure shows no message and leaves the school list as it was.
     */
    @Override
    public void postProgressOtherSchoolListFail(String message) {

    }
}
