/*
 * Displays a paper analysis for an elective exam as two scrollable tables: an overall summary row
 * and one row per question, with a dialog that lists students. initView reads the exam id and the
 * course combinations from the intent and selects the first combination and its first course.
 * Choosing a course or a combination, or an event of type 10007 while no question rows are loaded,
 * requests the class list. The success handler for that list rebuilds mAllClassList, resets the
 * class filter to all classes and calls getData, which sends both table requests. getData reads
 * the shared filter fields (class, course, score bands, assigned-score mode, combination and
 * school), and the popups and the band dialog change those fields before they call getData again.
 * Event-bus messages of type 3 ask for student lists behind a table cell, and header clicks sort
 * the question rows in place against a deep-copied backup.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.StudentListDetailsAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableGeneralSituationAdapter;
import com.galveto.education.adapter.exam.TableSmallQuestionsAnalysisAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.PaperGeneralSituationBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisWindowBean;
import com.galveto.education.bean.exam.StuInfoTableBean;
import com.galveto.education.bean.exam.StuTableTitleBean;
import com.galveto.education.bean.exam.StudentListDetailsBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.PaperAnalysisPresent;
import com.galveto.education.mvp.views.PaperAnalysisView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.DataUtil;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:试卷分析（选考）页面
 */
public class PaperAnalysisNewActivity extends AwMvpActivity implements PaperAnalysisView.View {

    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;
    /**
     * Anchor view: every filter popup opens with showAsDropDown below this view.
     */
    @BindView(R.id.class_point)
    View mPointView;
    @BindView(R.id.pager_general_situation_rcv)
    RecyclerView mPagerGeneralSituationRcv;
    @BindView(R.id.item_pager_general_situation_scroll)
    SynScrollerLayout mPagerGeneralSituationSSL;
    @BindView(R.id.paper_small_questions_analysis_rcv)
    RecyclerView mPagerSmallQuestionsAnalysisRcv;
    @BindView(R.id.item_pager_small_questions_analysis_scroll)
    SynScrollerLayout mPagerSmallQuestionsAnalysisSSL;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.class_score_hint_tv)
    TextView mClassScoreHintTv;
    /**
     * Stays non-null after initView, because a missing intent extra is replaced by "".
     */
    private String mExamId;
    private List<ExamClassBean> mClassList;
    private PaperGeneralSituationBean mPaperGeneralSituationBean;
    private TableGeneralSituationAdapter mTableGeneralSituationAdapter;
    private TableSmallQuestionsAnalysisAdapter mTableSmallQuestionsAnalysisAdapter;
    /**
     * Rows shown in the question table, and the same list that sorting reorders in place.
     * onReceiveMsg looks up a clicked row by its position in this list.
     */
    private List<PaperSmallQuestionsAnalysisBean.DataBean> mSmallQuestionsAnalysisBeanList;
    /**
     * Deep copy of the rows in server order. The "normal" sort state restores the table from this
     * copy.
     */
    private List<PaperSmallQuestionsAnalysisBean.DataBean> mSmallQuestionsAnalysisBeanListBack;
    /**
     * Holds whichever filter popup was opened last. Its item and confirm handlers dismiss it
     * through this field.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Class filter entries. Index 0 is the "班级:" label, index 1 is the "全部" (all) entry and real
     * classes start at index 2. getClassId and getAllClassName rely on these positions.
     */
    private List<ExamClassBean> mAllClassList = new ArrayList<>();
    private String mClassId;
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    private String mCourseId;
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();
    /**
     * Four score bands joined by "_", each written "start,end", in the order excellent, good, pass
     * and low. The band dialog builds its value in the same format.
     */
    private String mParamsDefault = "90,100_80,100_60,100_0,30";
    /**
     * Null until the band dialog is confirmed. While it is empty, getData and getParams use
     * mParamsDefault.
     */
    private String mParamsChanged;
    private String mSchoolId;
    private List<CombinationBean.DataBean> mCombinationBeanList;
    /**
     * Combination value sent with every request. It is set from the first combination in initView
     * and replaced when the user picks another.
     */
    private String mCourseCombination;
    private String mSelectionScore = "1";//1：已赋分，0：原始分
    /**
     * Header index of the column that is currently sorted, or -1 when the rows are in server
     * order.
     */
    private int mTabIndex = -1;
    private TableClassGridAdapter adminClassGridAdapter;
    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;
    private final String STAND_DEVIATION = "standDeviation";//标准差
    private final String DIFFICULTY = "difficulty";//难度
    /**
     * Order states. setSortListener cycles a column through SORT_NORMAL, SORT_ASC, SORT_DESC and
     * back to SORT_NORMAL.
     */
    private String SORT_NORMAL = "";
    private String SORT_ASC = "asc";
    private String SORT_DESC = "desc";
    /**
     * Current sort direction, one of the three SORT_ values. initPaperQuestionsAnalysisTab picks
     * the header arrow from it.
     */
    private String mOrderType = "";
    /**
     * Either STAND_DEVIATION or DIFFICULTY once a sort header has been clicked, and "" after new
     * question data arrives.
     */
    private String mOrderColumnName = "";
    //考生信息
    private LinearLayout mInfoLayout;
    private TextView mPeopleCountTv;
    private TextView mTitleTv;
    private TextView mLowestScoreTv;
    private TextView mHighestScoreTv;
    private TextView mAverageScoreTv;
    private TextView mTotalScoreTv;
    private StudentListDetailsAdapter mStudentListDetailsAdapter;
    private CustomDialog mDetailsDialog;
    /**
     * Column title shown in the student dialog. onReceiveMsg sets it before the request, and the
     * success handlers copy it into mTitleTv.
     */
    private String mDetailsTitle = "";
    private CommonDialog mGradeDialog;
    private View mLineV;
    /*班级数据*/
    private String[] mAllClassArr = new String[]{"班级:", "全部"};

    @Override
    protected AwCommonPresenter initPresenter() {
        // The base class keeps this presenter as mPresenter. Every request below casts it back to
        // PaperAnalysisPresent.
        return createPresenter();
    }

    protected PaperAnalysisPresent createPresenter() {
        return new PaperAnalysisPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_paper_analysis_layout;
    }

    @Override
    protected void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    protected void reLogin() {
        // Delegates the re-login flow to ReLoginUtil, using this activity as the context.
        ReLoginUtil.reLogin(mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        if (messageEvent.getType() == 3) {
            String classId;
            // Null class or course ids are sent as empty strings.
            if (TextUtils.isEmpty(mClassId)) {
                classId = "";
            } else {
                classId = mClassId;
            }
            String courseId;
            if (TextUtils.isEmpty(mCourseId)) {
                courseId = "";
            } else {
                courseId = mCourseId;
            }
            String msgStr = messageEvent.getMessage();
            // The message must hold two comma-separated integers. Otherwise parseInt or the str[1]
            // access throws.
            String[] str = msgStr.split(",");
            int key = Integer.parseInt(str[0]);
            int pos = Integer.parseInt(str[1]);
            // Only keys 10, 12, 14 and 16 map to a band; any other key sends "".
            String paramsCurrent = getParams(key);
            // Student lists always ask for original scores, whatever mode mSelectionScore is in.
            String selectionScore = "0";//考试详情获取原始分
            if (messageEvent.getTag() == 3) {
                // key is 1-based, so key - 1 is the title index and key must not be larger than
                // the title array's length.
                mDetailsTitle = TableGeneralSituationAdapter.mGeneralSituationTitle[key - 1];
                ((PaperAnalysisPresent) mPresenter).getGeneralSituationWindowList(RequestUtil.StuInfoTableBody(classId, mExamId, courseId, "1", "10000",
                        paramsCurrent, selectionScore,mCourseCombination, mSchoolId));
                ((PaperAnalysisPresent) mPresenter).getGeneralSituationWindowTitle(RequestUtil.StuInfoTableBody(classId, mExamId, courseId, "1", "10000",
                        paramsCurrent, selectionScore,mCourseCombination, mSchoolId));
            } else if (messageEvent.getTag() == 4) {
                mDetailsTitle = TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle[key - 1];
                // Key 13 sends "2" and every other key sends "1".
                String lessOrMore = key == 13 ? "2" : "1";
                // pos indexes the current, possibly sorted, list, which is the same order
                // updateQuestionsAnalysisAdapter used to build the rows.
                PaperSmallQuestionsAnalysisBean.DataBean dataBean = mSmallQuestionsAnalysisBeanList.get(pos);
                ((PaperAnalysisPresent) mPresenter).getSmallQuestionsAnalysisWindowList(RequestUtil.PaperSmallQuestionsAnalysisWindowBody(classId, mExamId, courseId, "1", "10000",
                        lessOrMore,dataBean.getQuestionId(), dataBean.getChooseQuest(),selectionScore,mCourseCombination, mSchoolId));
            }
        }else if(messageEvent.getType() == 10007){
            // The class list, and through it the first getData, is requested only while no
            // question rows are loaded, so a repeated 10007 event does not reload the tables.
            if (AwDataUtil.isEmpty(mSmallQuestionsAnalysisBeanList)) {
                ((PaperAnalysisPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mExamId = getIntent().getStringExtra("key_examid");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mClassList = (List<ExamClassBean>) PaperAnalysisNewActivity.this.getIntent().getSerializableExtra("key_class_list");
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        /*初始化赋分选择列表*/
        String[] selectionScoreList = new String[]{"原始分", "已赋分"};
        // Index 0 is the original-score option and index 1 is the assigned-score option.
        // showSelectionScoreindow turns the picked index directly into mSelectionScore.
        for (int i = 0; i < selectionScoreList.length; i++) {
            SelectionScoreBean bean = new SelectionScoreBean();
            bean.setTitle(selectionScoreList[i]);
            bean.setChecked(false);
            mSelectionScoreList.add(bean);
        }
        // Starts with "已赋分" (assigned score) shown and checked. initCourse below may still set
        // mSelectionScore to "0" from the first course.
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);
        /*组合班级*/
        CombinationBean mCombinationBean = (CombinationBean) getIntent().getSerializableExtra("key_course_combination");
        // The intent must carry a CombinationBean under "key_course_combination", because
        // getData() is called on it directly.
        mCombinationBeanList = mCombinationBean.getData();
        // With no combinations, mCourseId and mCourseCombination stay null and the combination
        // selector stays hidden.
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // The combination label and its selector become visible only when the first
            // combination has a name.
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())) {
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }
        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);
        /*初始化表格*/
        initPaperGeneralSituationTab();
        initPaperQuestionsAnalysisTab();
        /*初始化考生列表弹窗*/
        initDetailsDialog();
        /*初始化班级分数设置弹窗*/
        initSettingDialog();
    }

    private void initDetailsDialog() {
        // One dialog serves both kinds of student list. The success handlers show or hide the
        // statistics header on it.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
        // The confirm button only dismisses the dialog. Nothing else is reset, so the next list
        // replaces the adapter data.
        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();
            }
        });
        mInfoLayout = mDetailsDialog.findViewById(R.id.info_layout);
        mTotalScoreTv = mDetailsDialog.findViewById(R.id.total_score_tv);
        mLineV = mDetailsDialog.findViewById(R.id.line_view);
        mTitleTv = mDetailsDialog.findViewById(R.id.title_tv);
        mPeopleCountTv = mDetailsDialog.findViewById(R.id.people_count_tv);
        mAverageScoreTv = mDetailsDialog.findViewById(R.id.average_score_tv);
        mHighestScoreTv = mDetailsDialog.findViewById(R.id.highest_score_tv);
        mLowestScoreTv = mDetailsDialog.findViewById(R.id.lowest_score_tv);
        // Fixed header label, because the student lists are always requested with original scores.
        mTotalScoreTv.setText("总分(原始分)");
        RecyclerView recyclerView = mDetailsDialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        recyclerView.setAdapter(mStudentListDetailsAdapter);
    }

    private void initSettingDialog() {
        // The dialog collects the four score bands and turns them into mParamsChanged. Confirming
        // reloads both tables.
        mGradeDialog = new CommonDialog(this, R.layout.dialog_class_achievement_set_layout, 4);
        mGradeDialog.setCanceledOnTouchOutside(true);
        mGradeDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGradeDialog.dismiss();
            }
        });
        // These EditTexts are captured once and reused. Values typed in them persist between
        // openings of the dialog.
        EditText excellentStartEt = mGradeDialog.findViewById(R.id.excellent_start_et);
        EditText excellentEndEt = mGradeDialog.findViewById(R.id.excellent_end_et);
        EditText goodStartEt = mGradeDialog.findViewById(R.id.good_start_et);
        EditText goodEndEt = mGradeDialog.findViewById(R.id.good_end_et);
        EditText passStartEt = mGradeDialog.findViewById(R.id.pass_start_et);
        EditText passEndEt = mGradeDialog.findViewById(R.id.pass_end_et);
        EditText lowStartEt = mGradeDialog.findViewById(R.id.low_start_et);
        EditText lowEndEt = mGradeDialog.findViewById(R.id.low_end_et);
        mGradeDialog.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eight fields must be filled. Otherwise a toast is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(excellentStartEt.getText())
                        || TextUtils.isEmpty(excellentEndEt.getText())
                        || TextUtils.isEmpty(goodStartEt.getText())
                        || TextUtils.isEmpty(goodEndEt.getText())
                        || TextUtils.isEmpty(passStartEt.getText())
                        || TextUtils.isEmpty(passEndEt.getText())
                        || TextUtils.isEmpty(lowStartEt.getText())
                        || TextUtils.isEmpty(lowEndEt.getText())) {
                    Toast.makeText(PaperAnalysisNewActivity.this, "分数设置请填写完整！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the four start values are parsed and compared, and non-numeric text would
                // make parseInt throw. The bands must not increase from excellent down to low: for
                // example 90, 80, 60, 0 passes, while good 95 over excellent 90 is rejected.
                int excellentStart = Integer.parseInt(excellentStartEt.getText().toString());
                int goodStart = Integer.parseInt(goodStartEt.getText().toString());
                int passStart = Integer.parseInt(passStartEt.getText().toString());
                int lowStart = Integer.parseInt(lowStartEt.getText().toString());
                if (goodStart > excellentStart) {
                    Toast.makeText(PaperAnalysisNewActivity.this, "良好百分比不能高于优秀！", Toast.LENGTH_SHORT).show();
                } else if (passStart > goodStart) {
                    Toast.makeText(PaperAnalysisNewActivity.this, "及格百分比不能高于良好！", Toast.LENGTH_SHORT).show();
                } else if (lowStart > passStart) {
                    Toast.makeText(PaperAnalysisNewActivity.this, "低分百分比不能高于及格！", Toast.LENGTH_SHORT).show();
                } else {
                    // Gives the same format as mParamsDefault, for example
                    // "90,100_80,100_60,100_0,30", so getParams can split it on "_".
                    String paramsStr = excellentStartEt.getText() + "," + excellentEndEt.getText() + "_" +
                            goodStartEt.getText() + "," + goodEndEt.getText() + "_" +
                            passStartEt.getText() + "," + passEndEt.getText() + "_" +
                            lowStartEt.getText() + "," + lowEndEt.getText();
                    mParamsChanged = paramsStr.trim();
                    mGradeDialog.dismiss();
                    // The loading dialog is shown before the requests start.
                    showLoadingDialog();
                    getData();
                }
            }
        });
    }

    /**
     * Copies a combination's courses into mExamCourseList with every field the course popup and
     * adapters read, then checks the first course. It sends no request, so callers must load the
     * class list or data themselves.
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courseListBeans) {
        // The list is cleared first, so the course popup only ever shows the current combination's
        // courses.
        mExamCourseList.clear();
        for (CombinationBean.DataBean.CourseListBean courseListBean : courseListBeans) {
            ExamCourseBean examCourseBean = new ExamCourseBean();
            examCourseBean.setCourseId(courseListBean.getCourseId());
            examCourseBean.setCourseName(courseListBean.getCourseName());
            examCourseBean.setId(courseListBean.getId());
            examCourseBean.setTotalScore(courseListBean.getTotalScore());
            examCourseBean.setChecked(false);
            examCourseBean.setChooseGroup(courseListBean.getChooseGroup());
            examCourseBean.setComprehensive(courseListBean.getComprehensive());
            examCourseBean.setCourseNameScore(courseListBean.getCourseNameScore());
            examCourseBean.setOrderBy(courseListBean.getOrderBy());
            examCourseBean.setParentCourseId(courseListBean.getParentCourseId());
            examCourseBean.setValid(courseListBean.getValid());
            examCourseBean.setHaveAssignScore(courseListBean.getHaveAssignScore());
            examCourseBean.setIsRead(courseListBean.getIsRead());
            mExamCourseList.add(examCourseBean);
        }
        // With an empty course list, mCourseId and mSelectionScore keep their previous values.
        if (!AwDataUtil.isEmpty(mExamCourseList)) {
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
            // The score mode follows the course: "1" only when the course has assigned scores.
            if ("1".equals(mExamCourseList.get(0).getHaveAssignScore())) {
                mSelectionScore = "1";//已赋分
            } else {
                mSelectionScore = "0";//原始分
            }
        }
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.multiple_selection_score_tv, R.id.multiple_selection_combination_tv, R.id.set_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.set_img://分数区间设置
                mGradeDialog.show();
                break;
            case R.id.multiple_selection_combination_tv://选考组合
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv://赋分选择
                showSelectionScoreindow();
                break;
            default:
                break;
        }
    }

    /**
     * 排序
     *
     * @param view
     */
    private void setSortListener(View view, int tabIndex, String tabName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting is ignored while no question rows are loaded.
                if (AwDataUtil.isEmpty(mSmallQuestionsAnalysisBeanList)) return;
                // mTabIndex == -1 covers the first click after a reset or after new data, when
                // mOrderType is "" and the click moves it to ascending.
                if (mTabIndex == -1 || (mTabIndex == tabIndex && mOrderColumnName.equals(tabName))) {
                    if (mOrderType.equals(SORT_NORMAL)) {
                        mOrderType = SORT_ASC;
                    } else if (mOrderType.equals(SORT_ASC)) {
                        mOrderType = SORT_DESC;
                    } else {
                        mOrderType = SORT_NORMAL;
                        mTabIndex = -1;
                        mOrderColumnName = tabName;
                        // A fresh deep copy is taken so that later in-place sorts never reorder
                        // the backup itself.
                        mSmallQuestionsAnalysisBeanList = DataUtil.deepCopyList(mSmallQuestionsAnalysisBeanListBack);
                        if (!AwDataUtil.isEmpty(mSmallQuestionsAnalysisBeanList)) {
                            // The header is rebuilt, because mTabIndex is now -1 and the arrows
                            // must go back to normal. The table is refilled because rebuilding the
                            // header creates a new adapter.
                            initPaperQuestionsAnalysisTab();
                            updateQuestionsAnalysisAdapter();
                        }
                        return;
                    }
                } else {
                    mOrderType = SORT_ASC;
                }
                mTabIndex = tabIndex;
                mOrderColumnName = tabName;
                // Only reached for ascending or descending. The reset path returned above.
                sort();
            }
        });
    }

    /**
     * Sorts the rows in place by the chosen column, then rebuilds the header and the table. Any
     * order other than ascending is treated as descending.
     */
    private void sort() {
        if (mOrderColumnName.equals(STAND_DEVIATION)) {
            if (mOrderType.equals(SORT_ASC)) {//升序
                standDeviationSort(true);
            } else {//降序
                standDeviationSort(false);
            }
        } else if (mOrderColumnName.equals(DIFFICULTY)) {
            if (mOrderType.equals(SORT_ASC)) {//升序
                difficultySort(true);
            } else {//降序
                difficultySort(false);
            }
        }
        // initPaperQuestionsAnalysisTab creates a new empty adapter, so
        // updateQuestionsAnalysisAdapter must follow it.
        initPaperQuestionsAnalysisTab();
        updateQuestionsAnalysisAdapter();
    }

    /**
     * Sorts by the standard deviation string parsed as a float, with an empty value treated as 0.
     * Collections.sort is stable, so equal values keep their current relative order. Example:
     * "0.12" and "0.3" scale to 120 and 300, so ascending puts 0.12 first and descending puts 0.3
     * first.
     */
    private void standDeviationSort(boolean isAsc) {
        Collections.sort(mSmallQuestionsAnalysisBeanList, new Comparator<PaperSmallQuestionsAnalysisBean.DataBean>() {
            @Override
            public int compare(PaperSmallQuestionsAnalysisBean.DataBean lhs, PaperSmallQuestionsAnalysisBean.DataBean rhs) {
                float lhsStandard;
                float rhsStandard;
                if (AwDataUtil.isEmpty(lhs.getStandard())) {
                    lhsStandard = 0;
                } else {
                    lhsStandard = Float.parseFloat(lhs.getStandard());
                }
                if (AwDataUtil.isEmpty(rhs.getStandard())) {
                    rhsStandard = 0;
                } else {
                    rhsStandard = Float.parseFloat(rhs.getStandard());
                }
                // Both sides are scaled by the same factor, so the order of the comparison is
                // unchanged.
                float lhsNum = lhsStandard * 1000;
                float rhsNum = rhsStandard * 1000;
                if (lhsNum == rhsNum) {
                    return 0;
                } else if (lhsNum > rhsNum) {
                    if (isAsc) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else {
                    if (isAsc) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    /**
     * Same scheme as standDeviationSort, applied to the difficulty value: empty becomes 0, then
     * the values are compared as floats in the requested direction.
     */
    private void difficultySort(boolean isAsc) {
        Collections.sort(mSmallQuestionsAnalysisBeanList, new Comparator<PaperSmallQuestionsAnalysisBean.DataBean>() {
            @Override
            public int compare(PaperSmallQuestionsAnalysisBean.DataBean lhs, PaperSmallQuestionsAnalysisBean.DataBean rhs) {
                float lhsDifficulty;
                float rhsDifficulty;
                if (AwDataUtil.isEmpty(lhs.getDifficulty())) {
                    lhsDifficulty = 0;
                } else {
                    lhsDifficulty = Float.parseFloat(lhs.getDifficulty());
                }
                if (AwDataUtil.isEmpty(rhs.getDifficulty())) {
                    rhsDifficulty = 0;
                } else {
                    rhsDifficulty = Float.parseFloat(rhs.getDifficulty());
                }
                float lhsNum = lhsDifficulty * 1000;
                float rhsNum = rhsDifficulty * 1000;
                if (lhsNum == rhsNum) {
                    return 0;
                } else if (lhsNum > rhsNum) {
                    if (isAsc) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else {
                    if (isAsc) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    /**
     * Creates a full-screen popup, shows it at once below mPointView, and makes a click on the
     * given root layout dismiss it. A background drawable is set together with outside
     * touchability, which PopupWindow uses for outside-touch dismissal. Callers fill the grid
     * after the popup is already showing.
     */
    private Solve7PopupWindow createPopupWindow(View view, RelativeLayout layout) {
        final Solve7PopupWindow popWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        popWindow.setContentView(view);
        popWindow.setOutsideTouchable(true);
        popWindow.setClippingEnabled(false);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.showAsDropDown(mPointView);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                }
            }
        });
        return popWindow;
    }

    /**
     * Offers the course combinations. Picking one switches the course list to that combination's
     * first course and reloads the class list, whose success handler calls getData.
     */
    private void showCombinationWindow() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout dropPartenLayout = view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, dropPartenLayout);
        GridView classGrid = view.findViewById(R.id.dialog_class_name_gv);
        // The check flags are set by comparing names with the label text, so the highlighted entry
        // matches what is currently shown.
        if (mCombinationBeanList.size() > 0) {
            String currentCourseStr = mSelectionCombinationTv.getText().toString();
            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean namesBean = mCombinationBeanList.get(i);
                if (namesBean.getCombinationName().equals(currentCourseStr)) {
                    namesBean.setChecked(true);
                } else {
                    namesBean.setChecked(false);
                }
            }
            TableCourseCombinationAdapter tableCourseAdapter = new TableCourseCombinationAdapter(PaperAnalysisNewActivity.this, mCombinationBeanList);
            classGrid.setAdapter(tableCourseAdapter);
        }
        classGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                // initCourse runs before the class request so that mCourseId already holds the new
                // combination's first course when the request body is built.
                initCourse(mCombinationBeanList.get(position).getCourseList());
                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
                //获取班级数据
                ((PaperAnalysisPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Lets the user switch between original and assigned scores and reloads both tables.
     */
    private void showSelectionScoreindow() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout dropPartenLayout = view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, dropPartenLayout);
        GridView classGrid = view.findViewById(R.id.dialog_class_name_gv);
        if (mSelectionScoreList.size() > 0) {
            String currentCourseStr = mSelectionScoreTv.getText().toString();
            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean namesBean = mSelectionScoreList.get(i);
                if (namesBean.getTitle().equals(currentCourseStr)) {
                    namesBean.setChecked(true);
                } else {
                    namesBean.setChecked(false);
                }
            }
            TableSelectionScoreAdapter tableCourseAdapter = new TableSelectionScoreAdapter(PaperAnalysisNewActivity.this, mSelectionScoreList);
            classGrid.setAdapter(tableCourseAdapter);
        }
        classGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(name);
                mPopWindow.dismiss();
                // The position equals the mode because of the list order built in initView: 0
                // gives "0" and 1 gives "1".
                mSelectionScore = position + "";//0:原始分；1:已赋分
                getData();
                // The check flags are updated after getData. They only affect the next opening of
                // the popup, because this handler recomputes them from the label anyway.
                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);
                }
                mSelectionScoreList.get(position).setChecked(true);
            }
        });
    }

    /**
     * Builds the class popup by hand rather than with createPopupWindow, so it has no root-click
     * dismiss and closes only through the confirm button or an outside touch. The teaching-class
     * grid is hidden and every class appears in the single administrative grid.
     */
    private void getClassName() {
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);

        GridView administrativeClassGrid = view.findViewById(R.id.dialog_administrative_class_name_gv);
        view.findViewById(R.id.dialog_teaching_class_name_g1v).setVisibility(View.GONE);
        // With no classes loaded, the grid is hidden, but reset and confirm still work.
        if (AwDataUtil.isEmpty(mAllClassList)) {
            administrativeClassGrid.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(PaperAnalysisNewActivity.this, mAllClassList);
            administrativeClassGrid.setAdapter(adminClassGridAdapter);
            administrativeClassGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the "班级:" label and is not selectable.
                    if (position == 0) return;
                    // Single selection: every entry is cleared and the tapped one is toggled.
                    // Tapping the checked entry again therefore leaves nothing checked, which
                    // getClassId reports as "-2".
                    boolean isChecked = mAllClassList.get(position).isChecked();
                    for (ExamClassBean bean : mAllClassList) {
                        bean.setChecked(false);
                    }
                    mAllClassList.get(position).setChecked(!isChecked);
                    String classStr = getAllClassName();
                    mClassTv.setText(classStr);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button resetBtn = view.findViewById(R.id.reset_btn);
        Button confirmBtn = view.findViewById(R.id.confirm_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAllClassList)) {
                    for (ExamClassBean bean : mAllClassList) {
                        bean.setChecked(false);
                    }
                    // Reset checks only index 1, the "全部" entry. The data is reloaded only when
                    // confirm is pressed.
                    mAllClassList.get(1).setChecked(true);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class id is computed only at confirm, so changes made in the grid have no
                // effect until then.
                mPopWindow.dismiss();
                mClassId = getClassId();
                getData();
            }
        });
    }

    /**
     * Turns the check flags into the class filter. It returns "-1" when "全部" is checked, "-2" when
     * neither "全部" nor any real class is checked, the id of the first checked real class
     * otherwise, and "" when the list is empty. Example: for [班级:, 全部, A, B] with only B checked,
     * it returns B's class id.
     */
    private String getClassId() {
        if (!AwDataUtil.isEmpty(mAllClassList)) {
            int size = mAllClassList.size();
            boolean isAllClass = mAllClassList.get(1).isChecked();
            if (isAllClass) {
                return "-1";
            }
            boolean isAllExceptSelf = true;
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {
                    isAllExceptSelf = false;
                    break;
                }
            }
            if (isAllExceptSelf) {
                return "-2";
            }
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {
                    return mAllClassList.get(i).getClassId();
                }
            }
        }
        return "";
    }

    /**
     * Label for the class selector. It returns "全部" when index 1 is checked; otherwise it
     * concatenates the checked real class names with no separator. That is at most one name under
     * single selection, or "" when none is checked.
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAllClassList)) {
            boolean isAllClass = mAllClassList.get(1).isChecked();
            if (isAllClass) {
                return "全部";
            }
        }
        StringBuffer result = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAllClassList)) {
            int size = mAllClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {
                    result.append(mAllClassList.get(i).getClassName());
                }
            }
        }
        return result.toString();
    }

    /**
     * Offers the courses of the current combination. A course whose isRead is not "4" shows a
     * toast and leaves the popup open. A valid pick sets the course and its score mode, then
     * reloads the class list, which calls getData on success.
     */
    private void getSubject() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout dropPartenLayout = view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, dropPartenLayout);
        GridView classGrid = view.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String currentCourseStr = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                // The course is matched by its name against the label, so two courses with the
                // same name would both appear checked.
                if (mExamCourseList.get(i).getCourseName().equals(currentCourseStr)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter tableCourseAdapter = new TableCourseGridAdapter(PaperAnalysisNewActivity.this, mExamCourseList);
            classGrid.setAdapter(tableCourseAdapter);
        }
        classGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean examCourseBean = mExamCourseList.get(position);
                if (!"4".equals(examCourseBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = examCourseBean.getCourseId();
                mCourseTv.setText(examCourseBean.getCourseName());
                mPopWindow.dismiss();
                // The score mode resets from the picked course, whatever the user chose earlier in
                // the score popup.
                if ("1".equals(examCourseBean.getHaveAssignScore())) {
                    mSelectionScore = "1";//已赋分
                } else {
                    mSelectionScore = "0";//原始分
                }
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                //获取班级数据
                ((PaperAnalysisPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Adds one header cell per summary title and attaches an adapter that starts with no data.
     * Runs once, from initView, so the header cells are not cleared first.
     */
    private void initPaperGeneralSituationTab() {
        LinearLayout mTitleLinear = findViewById(R.id.item_pager_general_situation_linear);
        for (int i = 0; i < TableGeneralSituationAdapter.mGeneralSituationTitle.length; i++) {
            View item = View.inflate(this, R.layout.item_table_layout, null);
            TextView textView = item.findViewById(R.id.item_tab_title_tv);
            textView.setText(TableGeneralSituationAdapter.mGeneralSituationTitle[i]);
            mTitleLinear.addView(item);
        }
        // onReceiveMsg uses this adapter's title array for events with tag 3.
        mTableGeneralSituationAdapter = new TableGeneralSituationAdapter(null, mPagerGeneralSituationSSL, 3);
        mPagerGeneralSituationRcv.setAdapter(mTableGeneralSituationAdapter);
        mPagerGeneralSituationRcv.setLayoutManager(new LinearLayoutManager(this));
        // Both the list and the surrounding layout forward their touches to the shared scroller,
        // so horizontal scrolling works over either area.
        mPagerGeneralSituationRcv.setOnTouchListener(getListener(mPagerGeneralSituationSSL));
        RelativeLayout pagerGeneralSituationLayout = findViewById(R.id.pager_general_situation_layout);
        pagerGeneralSituationLayout.setClickable(true);
        pagerGeneralSituationLayout.setOnTouchListener(getListener(mPagerGeneralSituationSSL));
    }

    /**
     * Rebuilds the question table header and a new empty adapter. It is called from initView and
     * after every sort change, so the old header cells are removed first and callers must refill
     * the rows afterwards.
     */
    private void initPaperQuestionsAnalysisTab() {
        LinearLayout mTitleLinear = findViewById(R.id.item_pager_small_questions_analysis_linear);
        if (mTitleLinear.getChildCount() > 0) {
            mTitleLinear.removeAllViews();
        }
        // arrow shown on the currently sorted column
        Drawable drawable;
        // The arrow follows mOrderType: "" gives the normal arrow, "asc" the up arrow and anything
        // else the down arrow.
        if (mOrderType.equals(SORT_NORMAL)) {
            drawable = mDrawableNormal;
        } else {
            if (mOrderType.equals(SORT_ASC)) {
                drawable = mDrawableUp;
            } else {
                drawable = mDrawableDown;
            }
        }
        int padding = (int) getResources().getDimension(R.dimen.dimen_20);
        for (int i = 0; i < TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle.length; i++) {
            View item = View.inflate(this, R.layout.item_table_layout, null);
            TextView textView = item.findViewById(R.id.item_tab_title_tv);
            textView.setText(TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle[i]);
            mTitleLinear.addView(item);
            // Only header cells 5 and 6 are sortable. Each gets the normal arrow, padding for the
            // icon and a sort listener bound to its column name.
            if (i == 5) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                textView.setPadding(padding, 0, padding, 0);
                setSortListener(textView, i, STAND_DEVIATION);//标准差
            } else if (i == 6) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                textView.setPadding(padding, 0, padding, 0);
                setSortListener(textView, i, DIFFICULTY);//难度
            }
            // Only the column recorded in mTabIndex shows the direction arrow. After a reset
            // mTabIndex is -1, so no cell shows one.
            if (mTabIndex == i) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }
        // onReceiveMsg uses this adapter's title array for events with tag 4.
        mTableSmallQuestionsAnalysisAdapter = new TableSmallQuestionsAnalysisAdapter(null, mPagerSmallQuestionsAnalysisSSL, 4);
        mPagerSmallQuestionsAnalysisRcv.setAdapter(mTableSmallQuestionsAnalysisAdapter);
        mPagerSmallQuestionsAnalysisRcv.setLayoutManager(new LinearLayoutManager(this));
        mPagerSmallQuestionsAnalysisRcv.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));
        RelativeLayout pagerGeneralSituationLayout = findViewById(R.id.paper_small_questions_analysis_layout);
        pagerGeneralSituationLayout.setClickable(true);
        pagerGeneralSituationLayout.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));
    }

    /**
     * Turns the single summary record into one table row of 18 values, with "-" for each missing
     * value. The order of the adds must match the summary header titles, because values are placed
     * by position. The row is keyed by the real-number value, so a null value gives the key
     * "null".
     */
    private void updateGeneralSituationAdapter() {
        PaperGeneralSituationBean.DataBean dataBean = mPaperGeneralSituationBean.getData();
        Map<String, List<String>> allData = new LinkedHashMap<>();
        List<String> one = new ArrayList<>();
        String realNum = !AwDataUtil.isEmpty(dataBean.getRealNum()) ? dataBean.getRealNum() : "-";
        String missingNum = !AwDataUtil.isEmpty(dataBean.getMissing()) ? dataBean.getMissing() : "-";
        String totalScores = !AwDataUtil.isEmpty(dataBean.getTotalScores()) ? dataBean.getTotalScores() : "-";
        String avgScore = !AwDataUtil.isEmpty(dataBean.getAvgScore()) ? dataBean.getAvgScore() : "-";
        String standard = !AwDataUtil.isEmpty(dataBean.getStandard()) ? dataBean.getStandard() : "-";
        String difficulty = !AwDataUtil.isEmpty(dataBean.getDifficulty()) ? dataBean.getDifficulty() : "-";
        String reliability = !AwDataUtil.isEmpty(dataBean.getReliability()) ? dataBean.getReliability() : "-";
        String disation = !AwDataUtil.isEmpty(dataBean.getDisation()) ? dataBean.getDisation() : "-";
        String maxScore = !AwDataUtil.isEmpty(dataBean.getMaxScore()) ? dataBean.getMaxScore() : "-";
        String minScore = !AwDataUtil.isEmpty(dataBean.getMinScore()) ? dataBean.getMinScore() : "-";
        String perfectNum = !AwDataUtil.isEmpty(dataBean.getPerfectNum()) ? dataBean.getPerfectNum() : "-";
        String perfectRate = !AwDataUtil.isEmpty(dataBean.getPerfectRate()) ? dataBean.getPerfectRate() : "-";
        String goodNum = !AwDataUtil.isEmpty(dataBean.getGoodNum()) ? dataBean.getGoodNum() : "-";
        String goodRate = !AwDataUtil.isEmpty(dataBean.getGoodRate()) ? dataBean.getGoodRate() : "-";
        String passNum = !AwDataUtil.isEmpty(dataBean.getPassNum()) ? dataBean.getPassNum() : "-";
        String passRate = !AwDataUtil.isEmpty(dataBean.getPassRate()) ? dataBean.getPassRate() : "-";
        String lowNum = !AwDataUtil.isEmpty(dataBean.getLowNum()) ? dataBean.getLowNum() : "-";
        String lowRate = !AwDataUtil.isEmpty(dataBean.getLowRate()) ? dataBean.getLowRate() : "-";
        one.add(realNum);
        one.add(missingNum);
        one.add(totalScores);
        one.add(avgScore);
        one.add(standard);
        one.add(difficulty);
        one.add(reliability);
        one.add(disation);
        one.add(maxScore);
        one.add(minScore);
        one.add(perfectNum);
        one.add(perfectRate);
        one.add(goodNum);
        one.add(goodRate);
        one.add(passNum);
        one.add(passRate);
        one.add(lowNum);
        one.add(lowRate);
        allData.put(dataBean.getRealNum() + "", one);
        mTableGeneralSituationAdapter.addAllData(allData);
    }

    /**
     * Builds one row of 15 values per question, in the current list order, so a sort shows up in
     * the table. The LinkedHashMap keeps that order. Rows are keyed by question number, so a
     * repeated number overwrites the earlier row's values but keeps the earlier position.
     */
    private void updateQuestionsAnalysisAdapter() {
        Map<String, List<String>> allData = new LinkedHashMap<>();
        int listSize = mSmallQuestionsAnalysisBeanList.size();
        for (int i = 0; i < listSize; i++) {
            PaperSmallQuestionsAnalysisBean.DataBean dataBean = mSmallQuestionsAnalysisBeanList.get(i);
            List<String> one = new ArrayList<>();
            // A missing question number is shown as " -", with a leading space, while the other
            // columns use "-".
            String questionNum = !AwDataUtil.isEmpty(dataBean.getQuestionNum()) ? dataBean.getQuestionNum() : " -";
            String questMaxScore = !AwDataUtil.isEmpty(dataBean.getQuestMaxScore()) ? dataBean.getQuestMaxScore() : "-";
            String maxScore = !AwDataUtil.isEmpty(dataBean.getMaxScore()) ? dataBean.getMaxScore() : "-";
            String minScore = !AwDataUtil.isEmpty(dataBean.getMinScore()) ? dataBean.getMinScore() : "-";
            String avgScore = !AwDataUtil.isEmpty(dataBean.getAvgScore()) ? dataBean.getAvgScore() : "-";
            String answerStudNum = !AwDataUtil.isEmpty(dataBean.getAnswerStudNum()) ? dataBean.getAnswerStudNum() : "-";
            String standard = !AwDataUtil.isEmpty(dataBean.getStandard()) ? dataBean.getStandard() : "-";
            String difficulty = !AwDataUtil.isEmpty(dataBean.getDifficulty()) ? dataBean.getDifficulty() : "-";
            String difficultyName = !AwDataUtil.isEmpty(dataBean.getDifficultyName()) ? dataBean.getDifficultyName() : "-";
            String realclass_disation = !AwDataUtil.isEmpty(dataBean.getDisation()) ? dataBean.getDisation() : "-";
            String realclass_disationName = !AwDataUtil.isEmpty(dataBean.getDisationName()) ? dataBean.getDisationName() : "-";
            String fullScoreNum = !AwDataUtil.isEmpty(dataBean.getFullScoreNum()) ? dataBean.getFullScoreNum() : "-";
            String fullScoreRate = !AwDataUtil.isEmpty(dataBean.getFullScoreRate()) ? dataBean.getFullScoreRate() : "-";
            String zeroScoreNum = !AwDataUtil.isEmpty(dataBean.getZeroScoreNum()) ? dataBean.getZeroScoreNum() : "-";
            String zeroScoreRate = !AwDataUtil.isEmpty(dataBean.getZeroScoreRate()) ? dataBean.getZeroScoreRate() : "-";
            one.add(questionNum);
            one.add(questMaxScore);
            one.add(maxScore);
            one.add(minScore);
            one.add(avgScore);
            one.add(answerStudNum);
            one.add(standard);
            one.add(difficulty);
            one.add(difficultyName);
            one.add(realclass_disation);
            one.add(realclass_disationName);
            one.add(fullScoreNum);
            one.add(fullScoreRate);
            one.add(zeroScoreNum);
            one.add(zeroScoreRate);
            // A null question number becomes a valid null key in the LinkedHashMap.
            allData.put(dataBean.getQuestionNum(), one);
        }
        mTableSmallQuestionsAnalysisAdapter.addAllData(allData);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(SynScrollerLayout scroller) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scroller.onTouchEvent(event);
                return false;
            }
        };
    }

    /**
     * Maps a 1-based summary column number to its score band. Column 10 gives excellent, 12 good,
     * 14 pass and 16 low, and any other number gives "". Example: with the defaults, index 12
     * splits "90,100_80,100_60,100_0,30" on "_" and returns "80,100".
     */
    private String getParams(int index) {
        String currentParams = "";
        String paramsCurrent;
        if (TextUtils.isEmpty(mParamsChanged)) {
            paramsCurrent = mParamsDefault;
        } else {
            paramsCurrent = mParamsChanged;
        }
        String[] paramsArr = paramsCurrent.split("_");
        switch (index) {
            case 10:
                currentParams = paramsArr[0];
                break;
            case 12:
                currentParams = paramsArr[1];
                break;
            case 14:
                currentParams = paramsArr[2];
                break;
            case 16:
                currentParams = paramsArr[3];
                break;
        }
        return currentParams;
    }

    /**
     * Sends the summary and question requests with the current filters. Each answer arrives
     * through its success or fail callback below. Only the summary request carries the score
     * bands. Both use mSelectionScore, so the active score mode applies to the tables but not to
     * the student lists.
     */
    private void getData() {
        String classId;
        String subjectId;
        if (TextUtils.isEmpty(mClassId)) {
            classId = "";
        } else {
            classId = mClassId;
        }
        if (TextUtils.isEmpty(mCourseId)) {
            subjectId = "";
        } else {
            subjectId = mCourseId;
        }
        String paramsCurrent;
        if (TextUtils.isEmpty(mParamsChanged)) {
            paramsCurrent = mParamsDefault;
        } else {
            paramsCurrent = mParamsChanged;
        }
        // When no exam role id is stored in preferences, UserUtil.getRoleld is called before the
        // requests are sent.
        if (TextUtils.isEmpty(AwSpUtil.getString("TableString", "key_exam_roleid", ""))) {
            UserUtil.getRoleld();
        }
        // The school id is read from preferences again on every load instead of relying on the
        // value read in initView.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((PaperAnalysisPresent) mPresenter).getGeneralSituationList(RequestUtil.PaperGeneralSituationListBody(classId, mExamId, subjectId, paramsCurrent,mSelectionScore,mCourseCombination, mSchoolId));
        ((PaperAnalysisPresent) mPresenter).getSmallQuestionsAnalysisList(RequestUtil.PaperSmallQuestionsAnalysisListBody(classId, mExamId, subjectId,mSelectionScore, mCourseCombination, mSchoolId));
    }

    @Override
    public void getGeneralSituationListSuccess(PaperGeneralSituationBean bean) {
        // A response without data leaves the summary table as it was.
        if (bean.getData() == null) return;
        mPaperGeneralSituationBean = bean;
        updateGeneralSituationAdapter();
    }

    @Override
    public void getGeneralSituationListFail(String msg) {
    }

    @Override
    public void getGeneralSituationWindowListSuccess(StuInfoTableBean bean) {
        List<StuInfoTableBean.RowsBean> allRows = bean.getRows();
        int size = allRows.size();
        List<StudentListDetailsBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StudentListDetailsBean detailsBean = new StudentListDetailsBean();
            StuInfoTableBean.RowsBean rowsBean = allRows.get(i);
            String studentName = !AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-";
            String studentId = !AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-";
            String className = !AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-";
            String myScore = !AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-";
            detailsBean.setStudentName(studentName);
            detailsBean.setStudentExamCode(studentId);
            detailsBean.setClassName(className);
            detailsBean.setMyScore(myScore);
            list.add(detailsBean);
        }
        mStudentListDetailsAdapter.addAllData(list, true);
        mDetailsDialog.show();
    }

    @Override
    public void getGeneralSituationWindowListFail(String msg) {
    }

    @Override
    public void getGeneralSituationWindowTitleSuccess(StuTableTitleBean bean) {
        StuTableTitleBean.DataBean dataBean = bean.getData();
        mTitleTv.setText(mDetailsTitle);
        if (dataBean != null) {
            mPeopleCountTv.setText(dataBean.getStudNum());
            String classAvgScore = !AwDataUtil.isEmpty(dataBean.getClassAvgScore()) ? dataBean.getClassAvgScore() : "";
            String classMaxScore = !AwDataUtil.isEmpty(dataBean.getClassMaxScore()) ? dataBean.getClassMaxScore() : "";
            String classMinScore = !AwDataUtil.isEmpty(dataBean.getClassMinScore()) ? dataBean.getClassMinScore() : "";
            mAverageScoreTv.setText(classAvgScore);
            mHighestScoreTv.setText(classMaxScore);
            mLowestScoreTv.setText(classMinScore);
        } else {
            mPeopleCountTv.setText("");
            mAverageScoreTv.setText("");
            mHighestScoreTv.setText("");
            mLowestScoreTv.setText("");
        }
        mInfoLayout.setVisibility(View.VISIBLE);
        mTotalScoreTv.setVisibility(View.VISIBLE);
        mLineV.setVisibility(View.VISIBLE);
        mDetailsDialog.show();
    }

    @Override
    public void getGeneralSituationWindowTitleFail(String msg) {
    }

    @Override
    public void getSmallQuestionsAnalysisListSuccess(PaperSmallQuestionsAnalysisBean bean) {
        if (AwDataUtil.isEmpty(bean.getData())) return;
        mTabIndex = -1;
        mOrderType = "";
        mOrderColumnName = "";
        mSmallQuestionsAnalysisBeanList = bean.getData();
        mSmallQuestionsAnalysisBeanListBack = DataUtil.deepCopyList(mSmallQuestionsAnalysisBeanList);
        updateQuestionsAnalysisAdapter();
    }

    @Override
    public void getSmallQuestionsAnalysisListFail(String msg) {
    }

    @Override
    public void getSmallQuestionsAnalysisWindowListSuccess(PaperSmallQuestionsAnalysisWindowBean bean) {
        if (AwDataUtil.isEmpty(bean.getRows())) return;
        List<PaperSmallQuestionsAnalysisWindowBean.RowsBean> allRows = bean.getRows();
        int size = allRows.size();
        List<StudentListDetailsBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StudentListDetailsBean detailsBean = new StudentListDetailsBean();
            PaperSmallQuestionsAnalysisWindowBean.RowsBean rowsBean = allRows.get(i);
            String studentName = !AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-";
            String studentId = !AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-";
            String className = !AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-";
            String myScore = !AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-";
            detailsBean.setStudentName(studentName);
            detailsBean.setStudentExamCode(studentId);
            detailsBean.setClassName(className);
            detailsBean.setMyScore(myScore);
            list.add(detailsBean);
        }
        mStudentListDetailsAdapter.addAllData(list, false);
        mTitleTv.setText(mDetailsTitle);
        mInfoLayout.setVisibility(View.GONE);
        mTotalScoreTv.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
        mDetailsDialog.show();
    }

    @Override
    public void getSmallQuestionsAnalysisWindowListFail(String msg) {
    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        // Without data, the list and filters stay as they were and no reload happens.
        if (bean.getData() == null) return;
        mAllClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList = bean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = bean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int i = 0; i < mAllClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mAllClassArr[i]);
                classBean.setChecked(true);
                mAllClassList.add(classBean);
            }
            int adminClassListSize = administrativeClassList.size();
            for (int i = 0; i < adminClassListSize; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean adminClassBean = administrativeClassList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(adminClassBean.getClassId());
                classBean.setClassName(adminClassBean.getClassName());
                classBean.setChecked(false);
                mAllClassList.add(classBean);
            }
        }
        if (!AwDataUtil.isEmpty(teachingClassList)) {
            if (AwDataUtil.isEmpty(mAllClassList)) {
                for (int i = 0; i < mAllClassArr.length; i++) {
                    ExamClassBean classBean = new ExamClassBean();
                    classBean.setClassId("");
                    classBean.setClassName(mAllClassArr[i]);
                    classBean.setChecked(true);
                    mAllClassList.add(classBean);
                }
            }
            int teachingClassListSize = teachingClassList.size();
            for (int i = 0; i < teachingClassListSize; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean teachingClassBean = teachingClassList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(teachingClassBean.getClassId());
                classBean.setClassName(teachingClassBean.getClassName());
                classBean.setChecked(false);
                mAllClassList.add(classBean);
            }
        }
        mClassId = getClassId();
        mClassTv.setText("全部");
        getData();
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        getData();
    }
}
