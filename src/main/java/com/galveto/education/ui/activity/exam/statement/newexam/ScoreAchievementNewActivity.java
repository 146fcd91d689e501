/*
 * Shows one exam's scores as a paged table with one row per student and one column per question,
 * filtered by course combination, course and class, with search and column sorting. initView reads
 * the exam id, the category and the combination list from the intent, and the first combination's
 * courses become the course list. A class-role query goes through the presenter.
 * getQueryPortExamClassRoleSuccess turns its result into two class lists and calls getData for
 * page 1. getTableListSuccess adds the returned rows to mRowsList and calls updateTableList, which
 * rebuilds the header views and the adapter data. The flags mSelectCombination, mIsSort, mSearch,
 * mSelectClass and mSelectSubject mark the next response as a reset rather than an appended page.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.ScoreAchievementBean;
import com.galveto.education.bean.exam.ScoreQuestionBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.mvp.presenters.ScoreAchievementPresent;
import com.galveto.education.mvp.views.ScoreAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for ScoreAchievementPresent: the presenter's results come back through the
 * getTableList and getQueryPortExamClassRole success and fail callbacks near the end of the class.
 */
public class ScoreAchievementNewActivity extends AwMvpActivity implements ScoreAchievementView.View {
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_point)
    View mPointView;
    @BindView(R.id.score_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.item_score_scroll)
    SynScrollerLayout mSynScrollerLayout;
    @BindView(R.id.superSwipeRefreshLayout)
    SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;
    @BindView(R.id.multiple_top_ed)
    EditText multiple_ed;
    @BindView(R.id.multiple_top_search)
    RelativeLayout mSearchLayout;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;  //选择组合的名字
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;

    /**
     * Read from the intent in initView and sent with both the class-role query and the table
     * query.
     */
    private String mExamId;
    private String mExamCategory;
    /**
     * Null until a class-role result arrives, then a comma-joined list of checked class ids, or
     * "-2" when none is checked (see getAllClassId); getData sends null as "".
     */
    private String mClassId;
    private String mSchoolId;
    /**
     * Set to the first course of the chosen combination by initCourse and changed by the course
     * picker; an empty value makes onReceiveMsg fall back to the row's own course id.
     */
    private String mCourseId;
    private String mCourseCombination;  //选择组合的组合
    private TableScoreAdapter mTableScoreAdapter;
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    /**
     * Holds the rows of every page loaded since the last reset, so the table is always rebuilt
     * from all of them rather than from the latest page only.
     */
    private List<ScoreAchievementBean.RowsBean> mRowsList = new ArrayList<>();
    /**
     * Replaced, not merged, by each non-empty response; it supplies question columns for students
     * without answers and fills in missing full marks.
     */
    private List<ScoreAchievementBean.DataBean> mTitleList = new ArrayList<>();
    /**
     * Captured once in initView, before updateTableList first clears the header, so the fixed
     * leading header cells can be put back on every rebuild.
     */
    private ArrayList<View> mScoreTitleHeaders = new ArrayList<>();
    private List<CombinationBean.DataBean> mCombinationBeanList;
    private List<ExamClassBean> mClassList;
    /**
     * These four flags and mIsSort are set before a page-1 request. getTableListSuccess reads them
     * to decide whether to clear the table, then resets them to false.
     */
    private boolean mSelectClass = false;   //是否使用班级筛选里面的数据查询
    private boolean mSelectSubject = false;  //是否选择科目数据查询
    private boolean mSelectCombination = false; //是否切换组合
    private boolean mSearch = false;   //是否是搜索
    private String mSearchName = "";   //当前查询使用的搜索内容
    private boolean mJointExam = false;   //是否是联考
    private boolean mHaveAssignScore;  //是否是赋分考试
    /**
     * The next page to request on load-more: it starts at 1, becomes 2 after any reset response
     * and grows by one after each appended page.
     */
    private int mCurrentPage = 1;  //当前加载的页数
    /**
     * Shared by the combination, course and class pickers; each picker overwrites it, so only the
     * most recently opened popup is reachable through it.
     */
    private Solve7PopupWindow mPopWindow;
    private RelativeLayout mScoreLayout;
    /**
     * Header position of the sorted column. The two assign-score cells take 0 and 1 and the text
     * columns follow, so the same number names different columns in the two header layouts.
     */
    private int mTabCouseIndex = -1;  //当前选择的第几个tab值
    private boolean mIsSort = false;   //是否是排序数据
    private Drawable mDrawableNormal, mDrawableUp, mDrawableDown;


    /** tab头部标题    原始分  赋分 */
    private final String SCORE = "myScore", ASSIGN_SCORE = "assignScore";
    /** tab头部标题    主观题得分   客观题得分*/
    private final String SUBJECT_SCORE = "subjectScore", OBJECT_SCORE = "objectScore";
    /** 联考的班次名次 */
    private final String JOINT_RANK = "jointRank";
    /** 级部名次 */
    private final String SCHOOL_RANK = "schRank";
    /**  班级名次 */
    private final String CLASS_RANK = "classRank";

    /**
     * mOrderType cycles through these three values (see setSortListener); the empty value sends no
     * sort direction.
     */
    private String SORT_NORMAL = "";  //默认
    private String SORT_ASC = "asc";  //升序
    private String SORT_DESC = "desc"; //降序
    private String mOrderType = SORT_NORMAL;    //asc：升序；desc：降序
    private String mOrderColumnName = "";  //排序字段名：myScore：原始分；assignScore：赋分；subjectScore：主观题分数；objectScore：客观题分数
    /**
     * Follows the selected course: "1" when that course has an assigned score, otherwise "0"; sent
     * unchanged with every table request.
     */
    private String mSelectionScore = "1";  //是否选择的赋分
    private TableClassGridAdapter adminClassGridAdapter, teachingClassGridAdapter;
    /**
     * Each class list starts with these two entries at index 0 and 1, a label and an "all" toggle.
     * Real classes begin at index 2, which is why every loop over the lists starts at 2.
     */
    private String[] mAdministrativeClassArr = new String[]{"行政班:", "全部"};
    private String[] mTeachingClassArr = new String[]{"教学班:", "全部"};


@Override
protected ScoreAchievementPresent createPresenter() {
    return new ScoreAchievementPresent(this);
}

    /**
     * Unregisters this activity from the default EventBus so no further MessageEvent reaches it
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_score_achievement_layout;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mContext);
    }


    /**
     * The search icon and the top text only show or hide the search bar; the search itself runs
     * from the keyboard action in initSearch.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.search_img, R.id.multiple_selection_combination_tv, R.id.multiple_top_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_selection_combination_tv:
                showCombinationWindow();
                break;
            case R.id.multiple_subject_tv:
                getSubject();  //选择科目
                break;
            case R.id.multiple_class_tv:
                getClassName();   //选择班级
                break;
            case R.id.search_img:
                mSearchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.multiple_top_tv:
                mSearchLayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Runs on the main thread. A type 1 event carries "scoreType,rowIndex" in its message. For
     * example "a,3" gives scoreType "a" and row 3 of mRowsList; with tag 333 it opens that
     * student's answer sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        if (messageEvent.getType() == 1) {
            String[] split = messageEvent.getMessage().split(",");
            String scoreType = split[0];
            // The row index points into mRowsList, so it is only valid against the rows loaded
            // since the last reset.
            int selectRow = Integer.parseInt(split[1]);
            switch (messageEvent.getTag()) {
                case 333:  //分数
                    String courseId;
                    // When no course is selected, the row's own course id is used instead.
                    if (TextUtils.isEmpty(mCourseId)) {
                        courseId = mRowsList.get(selectRow).getCourseId();
                    } else {
                        courseId = mCourseId;
                    }
                    // Stays 0 when the course id matches no entry, so the answer sheet then opens
                    // at the first course of the list.
                    int selectCurrentId = 0;
                    for (int i = 0; i < mExamCourseList.size(); i++) {
                        if (courseId.equals(mExamCourseList.get(i).getCourseId())) {
                            selectCurrentId = i;
                            break;
                        }
                    }
                    toClass(ViewStudentAnswerSheetNewActivity.class, false,
                            "key_examid", mRowsList.get(selectRow).getExamId(),
                            "studentId", mRowsList.get(selectRow).getStudId(),
                            "key_course_id", courseId, "key_exam_course_index", selectCurrentId + "",
                            "key_exam_score", scoreType, "key_exam_category", mExamCategory, "key_exam_course_list", mExamCourseList);
                    break;
            }
        } else if (messageEvent.getType() == 10002) {
            // A type 10002 event reruns the class-role query only while the table is still empty;
            // its success handler then loads page 1. A table that already has rows and titles
            // ignores the event.
            if (mRowsList.size() <= 0 || mTitleList.size() <= 0) {
                ((ScoreAchievementPresent) mPresenter).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }


    /**
     * The order matters: mJointExam must be set before initTable hands it to the adapter, and the
     * header children must be captured before updateTableList first clears that layout.
     */
    @Override
    protected void initView() {
        super.initView();
        mSearchLayout.setBackgroundColor(Color.WHITE);
        setStatusBarColor(R.color.white);
        mExamId = getIntent().getStringExtra("key_examid");
        mExamCategory = getIntent().getStringExtra("key_exam_category");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        CombinationBean combinationBean = (CombinationBean) getIntent().getSerializableExtra("key_course_combination");
        // The combination list comes from the intent extra; the activity does not fetch
        // combinations itself.
        mCombinationBeanList = combinationBean.getData();

        // With at least one combination, the first one is preselected: its courses fill the course
        // list, and its name is shown only when non-empty, otherwise both combination labels stay
        // in their layout state.
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())) {
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }

        //联考
        if (!"1".equals(mExamCategory)) {
            mJointExam = true;
        }
        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);

        // Every child present in the header layout at this point is treated as a fixed cell and
        // restored on each rebuild.
        LinearLayout linTtile = findViewById(R.id.item_score_linear);
        for (int i = 0; i < linTtile.getChildCount(); i++) {
            mScoreTitleHeaders.add(linTtile.getChildAt(i));
        }
        initSearch();
        initRefreshLayout();
        initTable();  //初始化表格
    }
    /**
     * 搜索
     */
    private void initSearch() {
        EditText searchEdit = findViewById(R.id.multiple_top_ed);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs for an IME action, which comes with no KeyEvent, and for the
                // key-down of a hardware Enter only. An empty box searches with "", which returns
                // the unfiltered list.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Marks the coming response as a reset, so the table is cleared instead of
                    // having results appended to the previous list.
                    mSearch = true;
                    String stringName = searchEdit.getText().toString().trim();
                    // Requests page 1, which also stores the trimmed text in mSearchName so that
                    // later load-more requests keep the same filter.
                    getData(stringName, 1);
                    searchEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        //输入框获取焦点 弹出键盘
        InputMethodManager inputMethodManager = (InputMethodManager) searchEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(searchEdit, 0);
    }

    /**
     * 根据组合中的科目初始化科目列表
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> data) {
        mExamCourseList.clear();
        for (CombinationBean.DataBean.CourseListBean courseListBean : data) {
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
        if (!AwDataUtil.isEmpty(mExamCourseList)) {
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
            // Only the string "1" counts as having an assigned score; any other value, including
            // null, gives "0".
            if ("1".equals(mExamCourseList.get(0).getHaveAssignScore())) {
                mSelectionScore = "1";  //赋分
            } else {
                mSelectionScore = "0";
            }
            mHaveAssignScore = "1".equals(mExamCourseList.get(0).getHaveAssignScore());
        }
    }


    /**
     * item 点击每个头部标题的升序降序
     */
    private void setSortListener(View view, final int titleIndex, final String columnName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no rows loaded, a click changes no sort state and sends no request.
                if (AwDataUtil.isEmpty(mRowsList)) return;
                //相同字段排序   (标题不相同或者列名不相同时重置)
                if (mTabCouseIndex != -1 &&
                        (mTabCouseIndex != titleIndex || !mOrderColumnName.equals(columnName))) {
                    mOrderType = SORT_ASC;
                } else {
                    if (mOrderType.equals(SORT_NORMAL)) {
                        mOrderType = SORT_ASC;
                    } else if (mOrderType.equals(SORT_ASC)) {
                        mOrderType = SORT_DESC;
                    } else {
                        mOrderType = SORT_NORMAL;
                    }
                }

                mTabCouseIndex = titleIndex;
                mOrderColumnName = columnName;
                // Tells getTableListSuccess to treat the response as a reset but to keep
                // mTabCouseIndex, mOrderType and mOrderColumnName so the arrow can be drawn.
                mIsSort = true;
                // Passes "" as the search text on page 1, which also clears mSearchName, so
                // sorting drops any active search filter.
                getData("", 1);
            }
        });
    }

    /**
     * @param contentView PopupWindow 的弹窗内容，必须手动添加
     */
    private Solve7PopupWindow createPopupWindow(View contentView, RelativeLayout layout) {
        // 创建一个PopuWidow对象
        final Solve7PopupWindow popupWindow = new Solve7PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        //超出范围是否可点击
        popupWindow.setOutsideTouchable(true);

        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 在mPointView下方显示PopuWindow
        popupWindow.showAsDropDown(mPointView);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        return popupWindow;
    }

    /**
     * 选择组合
     */
    private void showCombinationWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout mRelativeLayout = view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, mRelativeLayout);
        GridView gridView = view.findViewById(R.id.dialog_class_name_gv);
        // With an empty combination list the grid gets no adapter, so no item can be clicked.
        if (mCombinationBeanList.size() > 0) {
            String courseCombinationName = mSelectionCombinationTv.getText().toString();
            for (int j = 0; j < mCombinationBeanList.size(); j++) {
                CombinationBean.DataBean dataBean = mCombinationBeanList.get(j);
                if (dataBean.getCombinationName().equals(courseCombinationName)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            TableCourseCombinationAdapter courseCombinationAdapter = new TableCourseCombinationAdapter(this, mCombinationBeanList);

            gridView.setAdapter(courseCombinationAdapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectCombination = true;
                // 组合
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();  //关闭弹窗
                initCourse(mCombinationBeanList.get(position).getCourseList());  //更改科目
                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
                ((ScoreAchievementPresent) mPresenter).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * 班级选择
     */
    private void getClassName() {
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);

        GridView mAdministrationGridView = view.findViewById(R.id.dialog_administrative_class_name_gv);  //行政班
        GridView mTeachingGridView = view.findViewById(R.id.dialog_teaching_class_name_g1v);  //教学班

        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            mAdministrationGridView.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            mAdministrationGridView.setAdapter(adminClassGridAdapter);
            mAdministrationGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the "行政班:" label entry and cannot be toggled.
                    if (position == 0) return;
                    boolean mSelected = mAdministrativeClassList.get(position).isChecked();
                    //全部改为全选不选
                    if (position == 1) {
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!mSelected);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!mSelected);
                        //其余班级全部选中时自动勾选“全部”
                        boolean check = true;
                        for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                check = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(check);
                    }
                    // Marks the next response as a reset even before confirm is pressed, so a
                    // load-more sent while the popup is open would also clear the table.
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            mTeachingGridView.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            mTeachingGridView.setAdapter(teachingClassGridAdapter);
            mTeachingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same rules as the administrative grid, applied to the teaching-class list.
                    if (position == 0) return;
                    boolean mSelected = mTeachingClassList.get(position).isChecked();
                    //全部改为全选不选
                    if (position == 1) {
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!mSelected);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!mSelected);
                        //其余班级全部选中时自动勾选“全部”
                        boolean check = true;
                        for (int i = 2; i < mTeachingClassList.size(); i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                check = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(check);
                    }
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button button = view.findViewById(R.id.reset_btn);
        Button confirm_btn = view.findViewById(R.id.confirm_btn);
        // Reset checks every entry in both lists and shows "全部", but sends no request; the filter
        // only takes effect after confirm. Each adapter is notified only when its list is
        // non-empty, which is exactly when getClassName created that adapter.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean bean : mAdministrativeClassList) {
                        bean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }

                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean bean : mTeachingClassList) {
                        bean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });
        // Confirm turns the checked classes into mClassId and loads page 1 as a reset. The search
        // text passed is "", so confirming also clears mSearchName.
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //筛选班级赋值
                mPopWindow.dismiss();  //关闭弹窗
                mClassId = getAllClassId();   //筛选的班级
                mSelectClass = true;
                getData("", 1);
            }
        });
    }

    /**
     * 获得所有选中的班级id，一个班级都没选中时返回"-2"
     */
    private String getAllClassId() {
        //判断行政班和教学班是否都没有选中
        boolean allNoChecked = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    allNoChecked = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    allNoChecked = false;
                    break;
                }
            }
        }
        if (allNoChecked) {
            return "-2";
        }
        StringBuffer buffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    buffer.append(mAdministrativeClassList.get(i).getClassId());
                    // A comma follows an administrative id unless it is the last administrative
                    // entry and no teaching list exists. Any comma left at the very end is removed
                    // at the end of the method.
                    if (i != mAdministrativeClassList.size() - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        buffer.append(",");
                    }
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    buffer.append(mTeachingClassList.get(i).getClassId());
                    if (i != mTeachingClassList.size() - 1) {
                        buffer.append(",");
                    }
                }
            }
        }
        // Removes the trailing comma a checked class leaves when it is not the last entry. For
        // example, admin [.., c1 ✓, c2 ✗] with no teaching list builds "c1," and returns "c1".
        if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) == ',') {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }

    /**
     * Returns "全部" only when both lists exist and both "全部" entries are checked. Otherwise it
     * joins the names of checked classes, administrative first, with no separator. With both lists
     * empty the result is "".
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        }
        StringBuffer buffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    buffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    buffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * 选择科目
     */
    private void getSubject() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout mRelativeLayout = view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, mRelativeLayout);
        GridView gridView = view.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String courseName = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(courseName)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter subjectAdapter = new TableCourseGridAdapter(this, mExamCourseList);
            gridView.setAdapter(subjectAdapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean mExamCourseBean = mExamCourseList.get(position);
                //避免选择相同科目
                if (mExamCourseBean.getCourseName().equals(mCourseTv.getText().toString())) {
                    return;
                }

                // Only courses whose isRead is "4" can be selected; any other value shows a toast
                // and keeps the popup open with the current course unchanged.
                if (!"4".equals(mExamCourseBean.getIsRead())) {
                    Toast.makeText(mContext, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mSelectSubject = true;
                // 科目id
                mCourseId = mExamCourseBean.getCourseId();
                // Decides whether updateTableList draws the two-cell total header and whether each
                // row gets the extra assigned-score cell.
                mHaveAssignScore = "1".equals(mExamCourseBean.getHaveAssignScore());
                mCourseTv.setText(mExamCourseBean.getCourseName());
                mPopWindow.dismiss();  //关闭弹窗
                if ("1".equals(mExamCourseBean.getHaveAssignScore())) {
                    mSelectionScore = "1";  //赋分
                } else {
                    mSelectionScore = "0";
                }
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                ((ScoreAchievementPresent) mPresenter).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }


    /**
     * table
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTable() {
        mScoreLayout = findViewById(R.id.score_achievement_top);
        mScoreLayout.setClickable(true);
        mSynScrollerLayout.smoothScrollTo(0, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTableScoreAdapter = new TableScoreAdapter(null, mSynScrollerLayout, 333, mJointExam);
        mRecyclerView.setAdapter(mTableScoreAdapter);
        mRecyclerView.setOnTouchListener(getListener(mSynScrollerLayout));
        mScoreLayout.setOnTouchListener(getListener(mSynScrollerLayout));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateTableList() {
        LinearLayout linTtile = findViewById(R.id.item_score_linear);
        //删除其余数据
        linTtile.removeAllViews();
        //添加头固定头部
        for (int i = 0; i < mScoreTitleHeaders.size(); i++) {
            linTtile.addView(mScoreTitleHeaders.get(i));
        }

        // All sortable cells get the neutral arrow, and only the cell at mTabCouseIndex gets the
        // arrow for the current mOrderType, so a third click on a column shows the neutral arrow
        // again.
        Drawable showDrawable;
        if (mOrderType.equals(SORT_NORMAL)) {
            showDrawable = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            showDrawable = mDrawableUp;
        } else {
            showDrawable = mDrawableDown;
        }
        List<String> items = new ArrayList<>();
        // The same horizontal padding is applied to every sortable title so its arrow does not
        // touch the next header cell.
        int padding = (int) getResources().getDimension(R.dimen.dimen_20);//右边绘制区域与头部另外一个控件间距
        if (mHaveAssignScore) {
            View view = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView itemChildTitleTv = view.findViewById(R.id.item_child_title_tv);
            TextView itemChildLeftTv = view.findViewById(R.id.item_child_left_tv);
            TextView itemChildRightTv = view.findViewById(R.id.item_child_right_tv);

            itemChildTitleTv.setText("总分");
            itemChildLeftTv.setText("原始分");
            itemChildRightTv.setText("已赋分");

            itemChildLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            itemChildRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);

            itemChildLeftTv.setPadding(padding, 0, padding, 0);
            itemChildRightTv.setPadding(padding, 0, padding, 0);

            //添加排序功能
            setSortListener(itemChildLeftTv, 0, SCORE);
            setSortListener(itemChildRightTv, 1, ASSIGN_SCORE);

            //设置图标向上还是向下
            if (mTabCouseIndex == 0) {
                itemChildLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, showDrawable, null);
            } else if (mTabCouseIndex == 1) {
                itemChildRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, showDrawable, null);
            }
            linTtile.addView(view);
        } else {
            items.add("总分");
        }

        items.add("客观题得分");
        items.add("主观题得分");
        if (mJointExam) {
            items.add("联考");
        }
        items.add("级名");
        items.add("班名");
        int position = 0;
        //文案标题
        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView textView = view.findViewById(R.id.item_section_exam_num_tv);
            String title = items.get(i);
            textView.setText(title);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            textView.setPadding(padding, 0, padding, 0);
            linTtile.addView(view);
            //初始化标题文案数据
            if (mHaveAssignScore) {
                position = i + 2;
            } else {
                position = i;
            }
            if ("总分".equals(title)) {
                setSortListener(textView, position, SCORE);
            } else if ("客观题得分".equals(title)) {
                setSortListener(textView, position, OBJECT_SCORE);
            } else if ("主观题得分".equals(title)) {
                setSortListener(textView, position, SUBJECT_SCORE);
            } else if ("联考".equals(title)) {
                setSortListener(textView, position, JOINT_RANK);
            } else if ("级名".equals(title)) {
                setSortListener(textView, position, SCHOOL_RANK);
            } else if ("班名".equals(title)) {
                setSortListener(textView, position, CLASS_RANK);
            }
            //设置向上向下的箭头
            if (mTabCouseIndex == position) {
                if (mOrderColumnName.equals(SCORE) || mOrderColumnName.equals(SUBJECT_SCORE)
                        || mOrderColumnName.equals(OBJECT_SCORE) || mOrderColumnName.equals(JOINT_RANK)
                        || mOrderColumnName.equals(SCHOOL_RANK) || mOrderColumnName.equals(CLASS_RANK)) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, showDrawable, null);
                }
            }
        }
        // Fills in the full-mark value of any question that arrived without one, taking it from
        // the title entry with the same questionId. Entries with no match are left empty.
        if (mRowsList.size() > 0) {
            for (int i = 0; i < mRowsList.size(); i++) {
                List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> questionDetailList = mRowsList.get(i).getQuestionDetailList();
                for (int j = 0; j < questionDetailList.size(); j++) {
                    ScoreAchievementBean.RowsBean.QuestionDetailListBean tableBean = questionDetailList.get(j);
                    if (AwDataUtil.isEmpty(tableBean.getQuestionScore())) {
                        for (ScoreAchievementBean.DataBean dataBean : mTitleList) {
                            if (tableBean.getQuestionId().equals(dataBean.getQuestionId())) {
                                tableBean.setQuestionScore(AwDataUtil.subZeroAndDot(dataBean.getQuestionScore()));
                                break;
                            }
                        }
                    }
                }
            }
            String mScore;
            //显示每道题的表头
            List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> questionDetailList = mRowsList.get(0).getQuestionDetailList();
            for (int i = 0; i < questionDetailList.size(); i++) {
                ScoreAchievementBean.RowsBean.QuestionDetailListBean tableBean = questionDetailList.get(i);
                View view;
                // Questions with isOption "2" get a two-cell header, score and answer, and their
                // title shows the correct answer with HTML markup removed by Html.fromHtml. All
                // others get a single score cell tagged "2".
                if (tableBean.getIsOption().equals("2")) {
                    view = View.inflate(this, R.layout.item_child_two_layout, null);
                    TextView itemChildTitleTv = view.findViewById(R.id.item_child_title_tv);
                    TextView itemChildLeftTv = view.findViewById(R.id.item_child_left_tv);
                    TextView itemChildRightTv = view.findViewById(R.id.item_child_right_tv);

                    mScore = "(满分" + AwDataUtil.subZeroAndDot(tableBean.getQuestionScore())
                            + "分，正确答案" + Html.fromHtml(tableBean.getQuestionAnswer()) + ")";
                    itemChildTitleTv.setText(tableBean.getQuestionNum() + mScore);
                    itemChildLeftTv.setText("得分");
                    itemChildRightTv.setText("作答");
                } else {
                    view = View.inflate(this, R.layout.item_child_one_layout, null);
                    TextView itemChildTitleTv = view.findViewById(R.id.item_child_title_tv);
                    TextView itemChildLeftTv = view.findViewById(R.id.item_child_left_tv);

                    mScore = "(满分" + AwDataUtil.subZeroAndDot(tableBean.getQuestionScore()) + "分)";
                    itemChildTitleTv.setText(tableBean.getQuestionNum() + mScore);
                    itemChildLeftTv.setText("得分");
                    itemChildLeftTv.setTag("2");
                }
                linTtile.addView(view);
            }
        }

        //拼装数据
        Map<String, List<ScoreQuestionBean>> data = new LinkedHashMap<>();
        List<ScoreQuestionBean> mArrayList;
        for (int i = 0; i < mRowsList.size(); i++) {
            //table数据
            ScoreAchievementBean.RowsBean tableBean = mRowsList.get(i);
            //数据项数据
            List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> questionDetailList = tableBean.getQuestionDetailList();
            mArrayList = new ArrayList<>();
            // Number of leading summary cells per row: 10 for a joint exam and 9 otherwise, one
            // fewer without assigned scores. For example, a non-joint exam without assigned scores
            // gives 8 and a joint exam with them gives 10.
            int messageSize = mJointExam ? 10 : 9;
            if (!mHaveAssignScore) {
                messageSize--;
            }
            for (int j = 0; j < messageSize; j++) {
                ScoreQuestionBean questionBean = new ScoreQuestionBean();
                questionBean.setStudExamCode(tableBean.getStudExamCode());
                questionBean.setStudCode(tableBean.getStudCode());
                questionBean.setClassName(tableBean.getClassName());
                questionBean.setExamCategory(mExamCategory);
                questionBean.setExamId(tableBean.getExamId());
                questionBean.setSchId(tableBean.getSchId());
                questionBean.setId(tableBean.getId());
                // Status "0" carries real scores and ranks, with an empty total or assigned score
                // shown as "-". Other statuses put a label in the score cell and "-" everywhere
                // else; an unlisted status gives an empty label.
                if ("0".equals(tableBean.getStudExamStatus())) {
                    questionBean.setMyScore(AwDataUtil.isEmpty(tableBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getMyScore()));
                    if (mHaveAssignScore) {
                        questionBean.setAssignScore(AwDataUtil.isEmpty(tableBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getAssignScore()));
                    }
                    questionBean.setObjectScore(AwDataUtil.subZeroAndDot(tableBean.getObjectScore()));
                    questionBean.setSubjectScore(AwDataUtil.subZeroAndDot(tableBean.getSubjectScore()));
                    questionBean.setClassRank(tableBean.getClassRank());
                    questionBean.setGradeRank(tableBean.getGradeRank());
                    questionBean.setJointRank(tableBean.getJointRank());
                } else {
                    String status = "";
                    if ("1".equals(tableBean.getStudExamStatus())) {
                        status = "作弊";
                    } else if ("2".equals(tableBean.getStudExamStatus())) {
                        status = "缺考,作弊";
                    } else if ("3".equals(tableBean.getStudExamStatus())) {
                        status = "缺考";
                    } else if ("4".equals(tableBean.getStudExamStatus())) {
                        status = "未选此科";
                    } else if ("10".equals(tableBean.getStudExamStatus())) {
                        status = "未发布成绩";
                    }
                    questionBean.setMyScore(status);
                    if (mHaveAssignScore) {
                        questionBean.setAssignScore("-");
                    }
                    questionBean.setObjectScore("-");
                    questionBean.setSubjectScore("-");
                    questionBean.setClassRank("-");
                    questionBean.setGradeRank("-");
                    questionBean.setJointRank("-");
                }
                questionBean.setStudExamStatus(tableBean.getStudExamStatus());
                mArrayList.add(questionBean);
            }
            //拼接数据
            if ("0".equals(tableBean.getStudExamStatus())) {
                for (int j = 0; j < questionDetailList.size(); j++) {
                    ScoreAchievementBean.RowsBean.QuestionDetailListBean detailListBean = questionDetailList.get(j);
                    ScoreQuestionBean questionBean = new ScoreQuestionBean();
                    questionBean.setStudExamCode(tableBean.getStudExamCode());
                    questionBean.setStudCode(tableBean.getStudCode());
                    questionBean.setClassName(tableBean.getClassName());
                    questionBean.setMyScore(AwDataUtil.isEmpty(tableBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getMyScore()));
                    if (mHaveAssignScore) {
                        questionBean.setAssignScore(AwDataUtil.isEmpty(tableBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getAssignScore()));
                    }
                    questionBean.setCourseId(tableBean.getCourseId());
                    questionBean.setClassId(tableBean.getClassId());
                    questionBean.setObjectScore(AwDataUtil.subZeroAndDot(tableBean.getObjectScore()));
                    questionBean.setSubjectScore(AwDataUtil.subZeroAndDot(tableBean.getSubjectScore()));
                    questionBean.setExamCategory(mExamCategory);
                    questionBean.setClassRank(tableBean.getClassRank());
                    questionBean.setGradeRank(tableBean.getGradeRank());
                    questionBean.setJointRank(tableBean.getJointRank());
                    //添加详情数据
                    questionBean.setIsOption(detailListBean.getIsOption());
                    questionBean.setMaxScore(AwDataUtil.subZeroAndDot(detailListBean.getQuestionScore()));
                    questionBean.setNoSpanAnswer(detailListBean.getQuestionAnswer());
                    questionBean.setQuestionId(detailListBean.getQuestionId());
                    questionBean.setQuestionNum(detailListBean.getQuestionNum());
                    questionBean.setScore(AwDataUtil.isEmpty(detailListBean.getStudentScore()) ? "-" : AwDataUtil.subZeroAndDot(detailListBean.getStudentScore()));
                    questionBean.setStudAnswer(AwDataUtil.isEmpty(detailListBean.getStudentAnswer()) ? "-" : detailListBean.getStudentAnswer());
                    questionBean.setComments(detailListBean.getComments());
                    questionBean.setMarkScores(detailListBean.getMarkScores());
                    questionBean.setMarkModel(detailListBean.getMarkModel());
                    questionBean.setPenLine(detailListBean.getPenLine());
                    questionBean.setPointsModel(detailListBean.getPointsModel());
                    questionBean.setStudExamStatus(tableBean.getStudExamStatus());
                    questionBean.setExamId(tableBean.getExamId());
                    questionBean.setSchId(tableBean.getSchId());
                    questionBean.setId(questionDetailList.get(j).getQuestionAnswerId());
                    mArrayList.add(questionBean);
                }
            } else {
                for (int j = 0; j < mTitleList.size(); j++) {
                    ScoreAchievementBean.DataBean detailListBean = mTitleList.get(j);
                    ScoreQuestionBean questionBean = new ScoreQuestionBean();
                    questionBean.setStudExamCode(tableBean.getStudExamCode());
                    questionBean.setStudCode(tableBean.getStudCode());
                    questionBean.setClassName(tableBean.getClassName());
                    questionBean.setMyScore(AwDataUtil.isEmpty(tableBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getMyScore()));
                    if (mHaveAssignScore) {
                        questionBean.setAssignScore(AwDataUtil.isEmpty(tableBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(tableBean.getAssignScore()));
                    }
                    questionBean.setCourseId(tableBean.getCourseId());
                    questionBean.setClassId(tableBean.getClassId());
                    questionBean.setObjectScore(AwDataUtil.subZeroAndDot(tableBean.getObjectScore()));
                    questionBean.setSubjectScore(AwDataUtil.subZeroAndDot(tableBean.getSubjectScore()));
                    questionBean.setExamCategory(mExamCategory);
                    questionBean.setClassRank("-");
                    questionBean.setGradeRank("-");
                    questionBean.setJointRank("-");
                    //添加详情数据
                    questionBean.setIsOption(detailListBean.getIsOption());
                    questionBean.setMaxScore(AwDataUtil.subZeroAndDot(detailListBean.getQuestionScore()));
                    questionBean.setNoSpanAnswer(detailListBean.getQuestionAnswer());
                    questionBean.setQuestionId(detailListBean.getQuestionId());
                    questionBean.setQuestionNum(detailListBean.getQuestionNum());
                    questionBean.setScore("-");
                    questionBean.setStudAnswer("-");
                    questionBean.setComments(detailListBean.getComments());
                    questionBean.setMarkScores(detailListBean.getMarkScores());
                    questionBean.setMarkModel(detailListBean.getMarkModel());
                    questionBean.setPenLine(detailListBean.getPenLine());
                    questionBean.setStudExamStatus(tableBean.getStudExamStatus());
                    questionBean.setExamId(tableBean.getExamId());
                    questionBean.setSchId(tableBean.getSchId());
                    questionBean.setId(detailListBean.getId());
                    mArrayList.add(questionBean);
                }
            }
            // The map key joins the student name and code with a comma.
            data.put(tableBean.getStudName() + "," + tableBean.getStudCode(), mArrayList);
        }

        //滚动到新加载页的第一行
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset((mCurrentPage - 2) * 10, 0);
        // Receives the map built from all rows in mRowsList, not only the newest page.
        mTableScoreAdapter.addAllData(data, mHaveAssignScore);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(SynScrollerLayout synScrollerLayout) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                synScrollerLayout.onTouchEvent(event);
                return false;
            }
        };
    }
    /**
     * 上下拉刷新控制
     */
    private void initRefreshLayout() {
        final View headerView = LayoutInflater.from(this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(headerView);
        mSuperSwipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                mSuperSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
            }
        });
        final View footView = LayoutInflater.from(this).inflate(R.layout.layout_footer, null);
        mSuperSwipeRefreshLayout.setFooterView(footView);
        mSuperSwipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mSuperSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 1000);
                // Sends no sort or filter flag, so getTableListSuccess appends the response and
                // advances mCurrentPage.
                getData(mSearchName, mCurrentPage);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getData(String searchStr, int isPage) {
        if (isPage == 1) {
            mSearchName = searchStr;
        }
        //根据条件判断是否根据班级Id筛选数据
        String mCheckClassId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String mCheckCourseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        // The role id comes from the shared preference first and falls back to UserUtil only when
        // that value is empty.
        String roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(roleId)) {
            roleId = UserUtil.getRoleld();
        }
        ((ScoreAchievementPresent) mPresenter).getTableList(RequestUtil.ScoreAchievementBody(roleId, mCheckClassId, mExamId,
                mCheckCourseId, isPage + "", "10", searchStr, mSelectionScore, mCourseCombination,
                mOrderType, mOrderColumnName));
    }

    @Override
    public void getTableListSuccess(ScoreAchievementBean cardCallBackBean) {
        // A load-more response with no rows or no titles changes nothing. The table and
        // mCurrentPage stay as they were. An empty response to a reset clears the table.
        boolean empty = AwDataUtil.isEmpty(cardCallBackBean.getRows()) || AwDataUtil.isEmpty(cardCallBackBean.getData());
        if (empty && !(mSelectCombination || mIsSort || mSearch || mSelectClass || mSelectSubject)) {
            return;
        }
        //筛选  搜索  切换科目重置数据
        if (mSelectCombination || mIsSort || mSearch || mSelectClass || mSelectSubject) {
            mRowsList.clear();
            mTitleList.clear();
            mSearch = false;
            mSelectClass = false;
            mSelectSubject = false;
            mSelectCombination = false;
            mCurrentPage = 2;
            // A sort response keeps the sort column and direction so the arrow can be drawn. Any
            // other reset clears them, so for example a new search removes the sort.
            if (!mIsSort) {
                //重置数据
                mTabCouseIndex = -1;
                mOrderType = "";
                mOrderColumnName = "";
            }
            mIsSort = false;
        } else {
            mCurrentPage = mCurrentPage + 1;
        }
        List<ScoreAchievementBean.RowsBean> arrayList = cardCallBackBean.getRows();
        List<ScoreAchievementBean.DataBean> titles = cardCallBackBean.getData();
        // An empty reset response skips the loop and keeps the old titles, but the table is still
        // rebuilt from the now cleared mRowsList, which leaves it with no rows.
        for (int i = 0; !empty && i < arrayList.size(); i++) {
            mRowsList.add(arrayList.get(i));
        }
        if (!empty) {
            mTitleList = titles;
        }
        updateTableList();
    }

    @Override
    public void getTableListFail(String stringCode) {
        Toast.makeText(this, stringCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getQueryPortExamClassRoleSuccess(queryReportExamClassRoleBean queryReportExamClassRoleBean) {
        if (queryReportExamClassRoleBean.getData() == null) return;
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean> data1 = queryReportExamClassRoleBean.getData().getAdministrativeClassList();
        List<queryReportExamClassRoleBean.DataBean.TeachingClassListBean> data2 = queryReportExamClassRoleBean.getData().getTeachingClassList();
        // A list whose response part is empty stays empty, so its grid is hidden in the class
        // popup and it adds no ids to the filter.
        if (!AwDataUtil.isEmpty(data1)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean examClassBean = new ExamClassBean();
                examClassBean.setClassId("");
                examClassBean.setClassName(mAdministrativeClassArr[i]);
                examClassBean.setChecked(true);
                mAdministrativeClassList.add(examClassBean);
            }
            for (int i = 0; i < data1.size(); i++) {
                queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean bean = data1.get(i);
                ExamClassBean examClassBean = new ExamClassBean();
                examClassBean.setClassId(bean.getClassId());
                examClassBean.setClassName(bean.getClassName());
                examClassBean.setChecked(true);
                mAdministrativeClassList.add(examClassBean);
            }
        }

        if (!AwDataUtil.isEmpty(data2)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean examClassBean = new ExamClassBean();
                examClassBean.setClassId("");
                examClassBean.setClassName(mTeachingClassArr[i]);
                examClassBean.setChecked(true);
                mTeachingClassList.add(examClassBean);
            }
            for (int i = 0; i < data2.size(); i++) {
                queryReportExamClassRoleBean.DataBean.TeachingClassListBean bean = data2.get(i);
                ExamClassBean examClassBean = new ExamClassBean();
                examClassBean.setClassId(bean.getClassId());
                examClassBean.setClassName(bean.getClassName());
                examClassBean.setChecked(true);
                mTeachingClassList.add(examClassBean);
            }
        }
        //改变班级id和名字
        mClassId = getAllClassId();   //查询班级后默认选择全部
        mClassTv.setText("全部");

        // Whether this first page replaces or appends depends on the flags. After a combination or
        // course change they mark a reset. On the first load after an event of type 10002 none is
        // set, so the response is appended to the empty table and mCurrentPage goes from 1 to 2.
        getData("", 1);
    }

    @Override
    public void getQueryPortExamClassRoleFail(String error) {

    }

}
