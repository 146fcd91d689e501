/*
 * Drives a screen for reviewing marked exam answers. The user narrows the answers by course,
 * question, teacher and score, then pages through the matching scanned answers and can step
 * through their images in a dialog. Each filter level is loaded by a presenter call. Its success
 * callback picks a default (or the id passed in the Intent), fills the popup list for that level
 * and sends the request for the next level, so the chain runs course, question list, teacher list,
 * score values, then the paged score list. Picking a popup entry restarts the chain from the level
 * below it. The chosen ids, sort code and page live in fields that every request body shares.
 */
package com.galveto.education.ui.activity.exam;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwImgUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckQualityAdapter;
import com.galveto.education.adapter.exam.progress.quality.QualityCourseGridAdapter;
import com.galveto.education.bean.exam.progress.quality.QualityCourseBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoreListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoresBean;
import com.galveto.education.bean.exam.progress.quality.QualityTeacherListBean;
import com.galveto.education.mvp.presenters.CheckQualityPresent;
import com.galveto.education.mvp.views.CheckQualityView;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.TextPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view callbacks the presenter calls with each response; RequestLoadMoreListener
 * drives paging of the answer list.
 */
public class CheckQualityActivity extends AwMvpActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CheckQualityView.View {

    @BindView(R.id.iv_back)
    ImageButton mBackImg;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.question_type_tv)
    TextView mQuestionTypeTv;
    @BindView(R.id.question_num_tv)
    TextView mQuestionNumTv;
    @BindView(R.id.readway_tv)
    TextView mReadWayTv;
    @BindView(R.id.teacher_tv)
    TextView mTeacherTv;
    @BindView(R.id.score_sort_tv)
    TextView mScoreSortTv;
    @BindView(R.id.sort_tv)
    TextView mSortTv;
    @BindView(R.id.rcv_data)
    RecyclerView mRcvData;
    @BindView(R.id.exam_comments_icon)
    ImageView mCourseIcon;
    @BindView(R.id.top_course_name_tv)
    TextView mCourseTv;
    /**
     * Course chooser dialog, built once in initCourseDialog and shown again each time the course
     * icon is tapped.
     */
    private CommonDialog mCommonDialog;
    /**
     * Grid inside the course dialog; it gets an adapter only when a non-empty course list arrives.
     */
    private GridView mGridView;
    private String mExamId;
    /**
     * Empty until the user picks a course or the course response sets a default.
     */
    private String mCourseId = "";
    private String mQuestionId;
    /**
     * Optional ids from the Intent ("CourseId", "QuestionId", "TeacherId"); when one is present
     * and found in a response, it replaces the first-entry default at that level.
     */
    private String mJumpCourseId;
    private String mJumpQuestionId;
    private String mJumpTeacherId;
    private String mSchoolId;
    private String mRoleId;
    private String mTeacherId;
    /**
     * Score filter sent with each list request; an empty string stands for the "全部" (all scores)
     * entry.
     */
    private String mScores;
    /**
     * Sort code sent with each list request: "1" to "4" for time descending, time ascending, score
     * descending and score ascending; "1" matches the entry that initData marks as selected.
     */
    private String mOrderType = "1";
    private List<QualityCourseBean.DataBean> mQualityCourseBeanList;
    private List<QualityQuestionListBean.DataBean> mQualityQuestionListBeanList;
    private List<QualityTeacherListBean.DataBean> mQualityTeacherListBeanList;
    private List<QualityQuestionScoresBean.DataBean> mQualityQuestionScoresBeanList;
    /**
     * Popup entries for question, teacher, score and sort; the click handlers match their titles
     * back against the response beans to recover ids.
     */
    private List<MarkBean> mQuestionList = new ArrayList<>();
    private List<MarkBean> mTeacherList = new ArrayList<>();
    private List<MarkBean> mScoreList = new ArrayList<>();
    private List<MarkBean> mSortList = new ArrayList<>();
    private CheckQualityAdapter mQualityAdapter;
    /**
     * Rows shown in the answer list; load-more appends to it and a first-page response replaces
     * it. showDialog indexes into it.
     */
    private List<QualityQuestionScoreListBean.RowsBean> mQualityQuestionScoreListBeanList = new ArrayList<>();
    /**
     * rawScan of each row, rebuilt after every non-empty list response so its size equals the row
     * count; the next button in showDialog uses that size as its upper bound.
     */
    private List<String> mImgUrlList=new ArrayList<>();
    /**
     * Pages start at 1 with 10 rows each; mLoadMore tells the list callback whether to append or
     * replace.
     */
    private int mPage = 1;
    private int mSize = 10;
    private boolean mLoadMore = false;
    /**
     * Index into the rows of the answer whose image the viewer dialog shows; it is kept between
     * dialog openings.
     */
    private int mCurrentIndex=0;

    protected CheckQualityPresent createPresenter() {
        return new CheckQualityPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_quality_layout;
    }

    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Reads the exam id from the Intent extras; this throws if the Intent carries no extras.
        mExamId = getIntent().getExtras().getString("EXAM_ID");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        // Role id comes from shared preferences first and falls back to UserUtil when that is
        // empty.
        mRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(mRoleId)){
            mRoleId = UserUtil.getRoleld();
        }

        // The jump ids are read here so that each success callback can look for them when it picks
        // its default.
        Intent intent = getIntent();
        mJumpCourseId = intent.getStringExtra("CourseId");
        mJumpQuestionId = intent.getStringExtra("QuestionId");
        mJumpTeacherId = intent.getStringExtra("TeacherId");

        //获取当前考试的科目
        ((CheckQualityPresent) mPresenter).getQualityCourse(RequestUtil.getQualityCourseBody(mExamId, mRoleId));

        // The dialog and the list are built right after the course request is sent; the response
        // handlers use the mGridView and mQualityAdapter these calls create.
        initCourseDialog();

        initRecycleView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Sort entries, with the first marked selected and highlighted to match the default
        // mOrderType "1"; these titles must equal the strings compared in the sort_tv handler.
        mSortList.add(new MarkBean(true, true, "时间降序"));
        mSortList.add(new MarkBean(false, false, "时间升序"));
        mSortList.add(new MarkBean(false, false, "得分降序"));
        mSortList.add(new MarkBean(false, false, "得分升序"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the course icon reopens the dialog built in initCourseDialog.
        mCourseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonDialog.show();
            }
        });
    }

    /**
     * Each of the four filter labels opens a popup anchored on itself. onPopupDismissed runs when
     * the popup closes, and the item listener updates the filter state and re-requests the levels
     * below it.
     */
    @OnClick({R.id.question_num_tv, R.id.teacher_tv, R.id.score_sort_tv, R.id.sort_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_num_tv:
                AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mQuestionList, mQuestionNumTv, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupDismissed();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object listData) {
                        MarkBean markBean= (MarkBean) listData;
                        String title = markBean.getTitle();
                        // Recovers the question id by rebuilding each bean's title in the same
                        // format as getQualityQuestionListSuccess and comparing. For example, type
                        // T, number 3 and max score 5 give "T: 3题 (5分)". The loop does not break,
                        // so if two beans share a title the last one wins.
                        for (QualityQuestionListBean.DataBean dataBean : mQualityQuestionListBeanList) {
                            if ((dataBean.getQuesTypeName() + ": " + dataBean.getQuestionNum() + "题 (" + dataBean.getMaxScore() + "分)").equals(title)) {
                                mQuestionId = dataBean.getQuestionId();
                                // The title is split across two labels: the type with ": " goes to
                                // mQuestionTypeTv and the rest goes to mQuestionNumTv, the same
                                // way the default question is shown.
                                mQuestionTypeTv.setText(dataBean.getQuesTypeName()+": ");
                                mQuestionNumTv.setText(dataBean.getQuestionNum() + "题 (" + dataBean.getMaxScore() + "分)");
                                mReadWayTv.setText(dataBean.getReadWayName() + "题号");
                            }
                        }

                        //更新MarkBean
                        updateMarkBeanList(markBean,mQuestionList);

                        //根据新题号，获取对应的老师
                        ((CheckQualityPresent) mPresenter).getQualityTeacherList(RequestUtil.getQualityTeacherListBody(mExamId, mSchoolId, mCourseId, mQuestionId));
                    }
                });
                break;

            case R.id.teacher_tv:
                AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mTeacherList, mTeacherTv, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupDismissed();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object listData) {
                        MarkBean markBean= (MarkBean) listData;
                        final String title = markBean.getTitle();
                        // The label shows the picked name before the lookup. If no teacher name
                        // matches, mTeacherId keeps its previous value for the score request.
                        mTeacherTv.setText(title);
                        for (QualityTeacherListBean.DataBean dataBean : mQualityTeacherListBeanList) {
                            if (dataBean.getTeacherName().equals(title)) {
                                mTeacherId = dataBean.getTeacherId();
                            }
                        }

                        //更新MarkBean
                        updateMarkBeanList(markBean,mTeacherList);

                        //根据对应的题号老师，获取得分列表
                        ((CheckQualityPresent) mPresenter).getQualityQuestionScores(RequestUtil.getQualityQuestionScoresBody(mExamId, mCourseId, mTeacherId, mQuestionId));
                    }
                });
                break;

            case R.id.score_sort_tv:
                AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mScoreList, mScoreSortTv, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupDismissed();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object listData) {
                        MarkBean markBean= (MarkBean) listData;
                        String title = markBean.getTitle();
                        mScoreSortTv.setText(title);
                        //当选择的是【全部】的时候，传给接口的分数为空字符串
                        if ("全部".equals(title)) {
                            mScores = "";
                        } else {
                            for (QualityQuestionScoresBean.DataBean dataBean : mQualityQuestionScoresBeanList) {
                                if ((dataBean.getScore() + "分").equals(title)) {
                                    mScores = dataBean.getScore();
                                }
                            }
                        }

                        //更新MarkBean
                        updateMarkBeanList(markBean,mScoreList);

                        //根据得分获取对应的内容
                        mLoadMore = false;
                        // Going back to page 1 with mLoadMore false makes the list callback
                        // replace the rows instead of appending.
                        mPage = 1;
                        ((CheckQualityPresent) mPresenter).getQualityQuestionScoresList(RequestUtil.getQualityQuestionScoresListBody(mExamId, mCourseId, mTeacherId, mQuestionId, mScores, mPage + "", mSize + "", mOrderType));
                    }
                });
                break;

            case R.id.sort_tv:
                AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mSortList,  mSortTv,new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupDismissed();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object listData) {
                        MarkBean markBean= (MarkBean) listData;
                        String title = markBean.getTitle();
                        mSortTv.setText(title);
                        // Maps the sort title to its order code; a title outside these four leaves
                        // mOrderType unchanged.
                        if ("时间降序".equals(title)) {
                            mOrderType = "1";
                        } else if ("时间升序".equals(title)) {
                            mOrderType = "2";
                        } else if ("得分降序".equals(title)) {
                            mOrderType = "3";
                        } else if ("得分升序".equals(title)) {
                            mOrderType = "4";
                        }

                        //更新MarkBean
                        updateMarkBeanList(markBean,mSortList);

                        // A sort change restarts paging from page 1 with the current filters.
                        mLoadMore = false;
                        mPage = 1;

                        //得到排序方式，发送网络请求
                        ((CheckQualityPresent) mPresenter).getQualityQuestionScoresList(RequestUtil.getQualityQuestionScoresListBody(mExamId, mCourseId, mTeacherId, mQuestionId, mScores, mPage + "", mSize + "", mOrderType));

                    }
                });
                break;
        }
    }

    //初始化科目选择Dialog
    private void initCourseDialog() {
        mCommonDialog = new CommonDialog(CheckQualityActivity.this, R.layout.dialog_exam_test_course_layout, 0);
        mCommonDialog.setCanceledOnTouchOutside(true);//外部点击取消
        mCommonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonDialog.dismiss();
            }
        });
        mGridView = (GridView) mCommonDialog.findViewById(R.id.dialog_course_name_gv);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a course marks only that bean as checked, closes the dialog and reloads
                // its question list; teacher, scores and rows then follow through the callback
                // chain.
                mCourseId = mQualityCourseBeanList.get(position).getCourseId();
                for (int i = 0; i < mQualityCourseBeanList.size(); i++) {
                    mQualityCourseBeanList.get(i).setChecked(false);
                }
                mQualityCourseBeanList.get(position).setChecked(true);
                mCommonDialog.dismiss();
                mCourseTv.setText(mQualityCourseBeanList.get(position).getCourseName());
                //根据确定的科目，获取题号列表
                ((CheckQualityPresent) mPresenter).getQualityQuestionList(RequestUtil.getQualityQuestionListBody(mExamId, mCourseId));
            }
        });
    }

    private void initRecycleView() {
        mQualityAdapter = new CheckQualityAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(mActivity, mRcvData, mQualityAdapter, false);
        // Registers this activity so onLoadMoreRequested runs when the list is scrolled to its
        // end.
        mQualityAdapter.setOnLoadMoreListener(this, mRcvData);
        mQualityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping an answer image opens the viewer at that row.
                    case R.id.iv_img:
                        mCurrentIndex=position;
                        showDialog();
                        break;
                }
            }
        });
    }

    @Override
    public void getQualityCourseSuccess(QualityCourseBean qualityCourseBean) {
        // An empty course list ends the chain here, so no question, teacher or score request is
        // made.
        if (AwDataUtil.isEmpty(qualityCourseBean.getData())) {
            return;
        }
        mQualityCourseBeanList = qualityCourseBean.getData();

        String name = "";
        String courseId = "";
        // Without a jump course id, the first course becomes the default. With one, only a
        // matching course is checked; if none matches, courseId and name stay empty and the
        // question request goes out with an empty course id.
        if (AwDataUtil.isEmpty(mJumpCourseId)) {
            courseId = mQualityCourseBeanList.get(0).getCourseId();
            mQualityCourseBeanList.get(0).setChecked(true);
            name = mQualityCourseBeanList.get(0).getCourseName();
        } else {
            for (QualityCourseBean.DataBean dataBean : mQualityCourseBeanList) {
                if (dataBean.getCourseId().equals(mJumpCourseId)) {
                    dataBean.setChecked(true);
                    name = dataBean.getCourseName();
                    courseId = mJumpCourseId;
                }
            }
        }

        mCourseId = courseId;
        mCourseTv.setText(name);

        // The grid adapter is rebuilt on each course response over the same list whose checked
        // flags the dialog click handler changes.
        QualityCourseGridAdapter checkGridAdapter = new QualityCourseGridAdapter(this, mQualityCourseBeanList);
        mGridView.setAdapter(checkGridAdapter);
        checkGridAdapter.notifyDataSetChanged();

        //根据科目id，获取题号列表
        ((CheckQualityPresent) mPresenter).getQualityQuestionList(RequestUtil.getQualityQuestionListBody(mExamId, mCourseId));
    }

    @Override
    public void getQualityCourseFail(String strJson) {

    }

    @Override
    public void getQualityQuestionListSuccess(QualityQuestionListBean qualityQuestionListBean) {
        // With no questions, the rows and the three lower popup lists are cleared and the labels
        // show "无"; no further request is made, and the previous ids stay in their fields.
        if (AwDataUtil.isEmpty(qualityQuestionListBean.getData())) {
            mQualityAdapter.addAllData(null);
            mQuestionList.clear();
            mTeacherList.clear();
            mScoreList.clear();
            mQuestionTypeTv.setText("无");
            mQuestionNumTv.setText("");
            mTeacherTv.setText("无");
            mScoreSortTv.setText("无");
            return;
        }
        mQuestionList.clear();
        String questionId = "";
        String quesName = "";
        String questionNum = "";
        String readWay = "";
        int num = 0;
        mQualityQuestionListBeanList = qualityQuestionListBean.getData();

        // The jump question id is used only if this response contains it, and num records its
        // index. Otherwise entry 0 is used and num stays 0.
        if (!AwDataUtil.isEmpty(mJumpQuestionId)) {
            for (int i = 0, length = mQualityQuestionListBeanList.size(); i < length; i++) {
                QualityQuestionListBean.DataBean dataBean = mQualityQuestionListBeanList.get(i);
                if (dataBean.getQuestionId().equals(mJumpQuestionId)) {
                    questionId = mJumpQuestionId;
                    quesName = dataBean.getQuesTypeName()+": ";
                    questionNum = dataBean.getQuestionNum() + "题 (" + dataBean.getMaxScore() + "分)";
                    readWay = dataBean.getReadWayName() + "题号";
                    num = i;
                    break;
                }
            }
        }
        if (AwDataUtil.isEmpty(questionId)) {
            questionId = mQualityQuestionListBeanList.get(0).getQuestionId();
            quesName = mQualityQuestionListBeanList.get(0).getQuesTypeName()+": ";
            questionNum = mQualityQuestionListBeanList.get(0).getQuestionNum() + "题 (" + mQualityQuestionListBeanList.get(0).getMaxScore() + "分)";
            readWay = mQualityQuestionListBeanList.get(0).getReadWayName() + "题号";
        }

        mQuestionId = questionId;
        mQuestionTypeTv.setText(quesName);
        mQuestionNumTv.setText(questionNum);
        mReadWayTv.setText(readWay);



        // Popup titles use the same format that the question click handler rebuilds for matching;
        // the entry at num is then both selected and highlighted.
        for (QualityQuestionListBean.DataBean dataBean : mQualityQuestionListBeanList) {
            mQuestionList.add(new MarkBean(false,false,dataBean.getQuesTypeName() + ": " + dataBean.getQuestionNum() + "题 (" + dataBean.getMaxScore() + "分)"));
        }

        //单独设置
        mQuestionList.get(num).setSelect(true);
        mQuestionList.get(num).setHighLight(true);

        //根据确定的试题id，获取老师列表
        ((CheckQualityPresent) mPresenter).getQualityTeacherList(RequestUtil.getQualityTeacherListBody(mExamId, mSchoolId, mCourseId, mQuestionId));
    }

    @Override
    public void getQualityQuestionListFail(String strJson) {

    }

    @Override
    public void getQualityTeacherListSuccess(QualityTeacherListBean qualityTeacherListBean) {
        // With no teachers, the rows and the teacher and score popups are cleared and the chain
        // stops.
        if (AwDataUtil.isEmpty(qualityTeacherListBean.getData())) {
            mQualityAdapter.addAllData(null);
            mTeacherList.clear();
            mScoreList.clear();
            mTeacherTv.setText("无");
            mScoreSortTv.setText("无");
            return;
        }
        mTeacherList.clear();
        String teacherId = "";
        String teacherName = "";
        int num = 0;
        mQualityTeacherListBeanList = qualityTeacherListBean.getData();
        // Same selection rule as for questions: a matching jump teacher id wins; otherwise entry 0
        // is used and its index 0 is marked in the popup.
        if (!AwDataUtil.isEmpty(mJumpTeacherId)) {
            for (int i = 0, length = mQualityTeacherListBeanList.size(); i < length; i++) {
                QualityTeacherListBean.DataBean dataBean = mQualityTeacherListBeanList.get(i);
                if (dataBean.getTeacherId().equals(mJumpTeacherId)) {
                    teacherId = mJumpTeacherId;
                    teacherName = dataBean.getTeacherName();
                    num = i;
                    break;
                }
            }
        }
        if (AwDataUtil.isEmpty(teacherId)) {
            teacherId = mQualityTeacherListBeanList.get(0).getTeacherId();
            teacherName = mQualityTeacherListBeanList.get(0).getTeacherName();
        }

        mTeacherId = teacherId;
        mTeacherTv.setText(teacherName);



        // Teacher names are the popup titles, and the teacher click handler matches by name.
        for (QualityTeacherListBean.DataBean dataBean : mQualityTeacherListBeanList) {
            mTeacherList.add(new MarkBean(false,false,dataBean.getTeacherName()));
        }

        //单独设置
        mTeacherList.get(num).setSelect(true);
        mTeacherList.get(num).setHighLight(true);

        //根据老师id，获取对应题号和老师的分数范围
        ((CheckQualityPresent) mPresenter).getQualityQuestionScores(RequestUtil.getQualityQuestionScoresBody(mExamId, mCourseId, mTeacherId, mQuestionId));
    }

    @Override
    public void getQualityTeacherListFail(String strJson) {

    }

    @Override
    public void getQualityQuestionScoresSuccess(QualityQuestionScoresBean qualityQuestionScoresBean) {
        // With no score values, the rows and the score popup are cleared; mScores keeps its
        // previous value.
        if (AwDataUtil.isEmpty(qualityQuestionScoresBean.getData())) {
            mQualityAdapter.addAllData(null);
            mScoreList.clear();
            mScoreSortTv.setText("无");
            return;
        }
        mScoreList.clear();
        mQualityQuestionScoresBeanList = qualityQuestionScoresBean.getData();
        // Inserts a bean with an empty score at the front of the response's own list to stand for
        // all scores. For scores ["2","4"] the list becomes ["","2","4"], and the popup titles
        // become "全部", "2分", "4分".
        QualityQuestionScoresBean.DataBean dataBean = new QualityQuestionScoresBean.DataBean();
        dataBean.setScore("");
        mQualityQuestionScoresBeanList.add(0, dataBean);

        // mScores is therefore "", so the first list request after a score load is unfiltered.
        mScores = mQualityQuestionScoresBeanList.get(0).getScore();
        mScoreSortTv.setText("全部");

        for (QualityQuestionScoresBean.DataBean scoresBean : mQualityQuestionScoresBeanList) {
            mScoreList.add(new MarkBean(false,false,scoresBean.getScore()+"分"));
        }

        //单独设置
        mScoreList.get(0).setTitle("全部");
        mScoreList.get(0).setSelect(true);
        mScoreList.get(0).setHighLight(true);

        //根据分数给对应的列表赋值
        mLoadMore = false;
        // Resets paging so the new filter set starts from page 1 and replaces the rows.
        mPage = 1;
        ((CheckQualityPresent) mPresenter).getQualityQuestionScoresList(RequestUtil.getQualityQuestionScoresListBody(mExamId, mCourseId, mTeacherId, mQuestionId, mScores, mPage + "", mSize + "",mOrderType));
    }

    @Override
    public void getQualityQuestionScoresFail(String strJson) {

    }

    @Override
    public void getQualityQuestionScoresListSuccess(QualityQuestionScoreListBean qualityQuestionScoreListBean) {
        // Empty rows end load-more. On a first page the list is also emptied; on a later page the
        // rows already shown stay.
        if (AwDataUtil.isEmpty(qualityQuestionScoreListBean.getRows())) {
            mQualityAdapter.loadMoreEnd();
            if (!mLoadMore) {
                mQualityAdapter.addAllData(null);
            }
            return;
        }

        List<QualityQuestionScoreListBean.RowsBean> rowsBeans = qualityQuestionScoreListBean.getRows();
        // A load-more page is appended. A first page clears the stored list, and the field is then
        // pointed at the response's list object.
        if (mLoadMore) {
            for (QualityQuestionScoreListBean.RowsBean rowsBean : rowsBeans) {
                mQualityQuestionScoreListBeanList.add(rowsBean);
            }
        } else {
            mQualityQuestionScoreListBeanList.clear();
            mQualityQuestionScoreListBeanList = rowsBeans;
        }
        // Rebuilds the image URLs from the full row list so their indexes line up with
        // mQualityQuestionScoreListBeanList.
        mImgUrlList.clear();
        for (QualityQuestionScoreListBean.RowsBean rowsBean : mQualityQuestionScoreListBeanList) {
            mImgUrlList.add(rowsBean.getRawScan());
        }
        // The adapter always receives the whole list. loadMoreComplete ends the loading footer,
        // and disableLoadMoreIfNotFullPage turns paging off when the rows do not fill the view.
        mQualityAdapter.addAllData(mQualityQuestionScoreListBeanList);
        mQualityAdapter.loadMoreComplete();
        mQualityAdapter.disableLoadMoreIfNotFullPage(mRcvData);
    }

    @Override
    public void getQualityQuestionScoresListFail(String strJson) {
        // A failed page request ends load-more; mPage keeps the value already advanced in
        // onLoadMoreRequested.
        mQualityAdapter.loadMoreEnd();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request, so after the first 10 rows the next call sends
        // page 2 with size 10 and the same filters and sort.
        mPage = mPage + 1;
        mLoadMore = true;
        AwLog.d("load_more", String.valueOf(mPage));
        ((CheckQualityPresent) mPresenter).getQualityQuestionScoresList(RequestUtil.getQualityQuestionScoresListBody(mExamId, mCourseId, mTeacherId, mQuestionId, mScores, mPage + "", mSize + "",mOrderType));
    }


    //查看答题图片的弹窗，可切换上一题/下一题
    private void showDialog() {
        // The dialog shows the row at mCurrentIndex. Because prev and next change that field, the
        // position carries over to the next time the viewer opens.
        final CustomDialog dialog = new CustomDialog(this, R.layout.dialog_img_switch, 6);
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        final TextPhotoView photoView = (TextPhotoView) dialog.findViewById(R.id.iv_img);

        photoView.setData(mQualityQuestionScoreListBeanList.get(mCurrentIndex));
        AwImgUtil.setImg(this, photoView, mQualityQuestionScoreListBeanList.get(mCurrentIndex).getRawScan());
        dialog.findViewById(R.id.iv_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first row with a toast instead of moving the index below 0.
                if (mCurrentIndex == 0) {
                    Toast.makeText(mActivity, "已经是第一题", Toast.LENGTH_LONG).show();
                    return;
                }
                mCurrentIndex--;
                photoView.setData(mQualityQuestionScoreListBeanList.get(mCurrentIndex));
                AwImgUtil.setImg(CheckQualityActivity.this, photoView, mQualityQuestionScoreListBeanList.get(mCurrentIndex).getRawScan());
            }
        });
        dialog.findViewById(R.id.iv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is the URL list size, which equals the row count after the
                // latest non-empty list response.
                if (mCurrentIndex == mImgUrlList.size() - 1) {
                    Toast.makeText(mActivity, "已经是最后 一题", Toast.LENGTH_LONG).show();
                    return;
                }
                mCurrentIndex++;

                photoView.setData(mQualityQuestionScoreListBeanList.get(mCurrentIndex));
                AwImgUtil.setImg(CheckQualityActivity.this, photoView, mQualityQuestionScoreListBeanList.get(mCurrentIndex).getRawScan());
            }
        });

        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each image tap, and this button only hides the current
                // one.
                dialog.hide();
            }
        });
        dialog.show();
    }

    /**
     * Highlights only the entry equal to the chosen one and clears the highlight on all others;
     * select flags are left unchanged here.
     */
    private void updateMarkBeanList(MarkBean paramMarkBean, List<MarkBean> list) {
        for (MarkBean markBean : list) {
            if (markBean.equals(paramMarkBean)) {
                markBean.setHighLight(true);
            } else {
                markBean.setHighLight(false);
            }
        }
    }

}
