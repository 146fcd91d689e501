/*
 * Shows an exam's per-class score-rate table on Android: each row is a class, and each header
 * group holds average score, deviation from average and score rate, with the average cell toggled
 * by a checkbox. initView reads the exam id, class list and course combinations from the Intent,
 * picks the first combination and its first course, and sets up the empty table. A course,
 * combination or class change goes through getQueryPortExamClass, whose success callback rebuilds
 * the administrative and teaching class pickers and calls getData; getClassScoreRateListSuccess
 * then stores the rows and redraws. The pickers share mPopWindow, and header sort clicks reorder
 * mDataList in place, restoring it from a deep-copied backup on the third click.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.galveto.education.adapter.exam.TableClassScoreRateAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ClassScoreRateBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.ClassScoreRatePresent;
import com.galveto.education.mvp.views.ClassScoreRateView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.DataUtil;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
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
 * 班级得分率
 */
public class ClassScoreRateNewActivity extends AwMvpActivity implements ClassScoreRateView.View {

    /**
     * Horizontal scroller for the table; getListener forwards raw touch events from the
     * RecyclerView and the parent layout to it, and the table adapter also receives it.
     */
    @BindView(R.id.item_class_score_rate_scroll)
    SynScrollerLayout mClassScoreRateSSL;
    @BindView(R.id.class_score_rate_rcv)
    RecyclerView mClassScoreRateRcv;
    @BindView(R.id.class_point)
    View mPointView;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.total_score_bar_tv)
    TextView mTotalScoreBarTv;
    @BindView(R.id.class_score_hint_tv)
    TextView mClassScoreHintTv;
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;

    /**
     * Rows currently shown: one inner list per class, whose entries line up by index with
     * mHeadList. Sorting reorders this outer list in place, and mTabIndex picks which inner entry
     * the comparators read.
     */
    private List<List<ClassScoreRateBean.DataBean.DataListBean>> mDataList;
    /**
     * Deep copy of the rows in server order, taken in getClassScoreRateListSuccess; the third
     * click on a sorted header copies it back into mDataList, leaving the backup itself untouched
     * so it can be reused.
     */
    private List<List<ClassScoreRateBean.DataBean.DataListBean>> mDataBeanListBack;
    /**
     * Header titles, one per column group; sorting reads each row at a header position, so every
     * row needs an entry for each header position.
     */
    private List<String> mHeadList;
    /**
     * Cleared while the checkbox is checked; decides whether each header group gets three cells
     * (average, deviation, rate) or two.
     */
    private boolean mShowAvgScore = true;// 是否显示均分

    /**
     * Class list passed in the Intent; getData builds its id string from it only when mClassId is
     * empty, but returns without any request whenever this list is null or empty.
     */
    private List<ExamClassBean> mClassList;
    /**
     * Picker entries: index 0 is the section label, index 1 the "all" toggle, and real classes
     * start at index 2, which is why every loop over these lists starts at 2. mTeachingClassList
     * has the same layout.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();//行政班list
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();//教学班list
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    private List<CombinationBean.DataBean> mCombinationBeanList;

    private String mExamId;
    private String mSchoolId;
    private String mCourseId;
    private String mClassId;
    /**
     * Score type sent with the request: "0" for raw and "1" for assigned, matching positions 0 and
     * 1 of mSelectionScoreList; initCourse and course picks overwrite it from the course's
     * haveAssignScore flag.
     */
    private String mSelectionScore = "1";//1 为已赋分
    private Drawable mDrawableNormal, mDrawableUp, mDrawableDown;

    /**
     * Most recently opened picker; each picker method replaces it, and item clicks dismiss through
     * this field, so a click closes whichever picker was opened last.
     */
    private Solve7PopupWindow mPopWindow;

    /**
     * Index of the header group being sorted, or -1 when rows are in server order; also the
     * position the comparators read from each row.
     */
    private int mTabIndex = -1; //表示横向列表的坐标
    private final String AVERAGE_SCORE = "averageScore";
    private final String DEVIATION_FROM_AVERAGE = "deviationFromAverage";
    private final String SCORE_AVERAGE_RATE = "scoreAverageRate";
    /**
     * Empty marker for unsorted; mOrderType moves from SORT_NORMAL to SORT_ASC to SORT_DESC and
     * back on repeated clicks of the same header cell.
     */
    private String SORT_NORMAL = "";
    private String SORT_ASC = "asc";
    private String SORT_DESC = "desc";
    private String mOrderType = ""; // 记录列头当前升降序值
    private String mOrderColumnName = ""; //记录当前点击的标题名称

    private TableClassGridAdapter teachingClassGridAdapter;
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassScoreRateAdapter mTableClassScoreRateAdapter;
    private String mRoleId;
    /**
     * Combination code of the chosen combination, sent with the score-rate request; stays "0" when
     * the Intent carried no combinations.
     */
    private String mCourseCombination = "0";

    @Override
    protected AwCommonPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Creates the presenter that createPresenter returns; the request calls below cast mPresenter
     * back to ClassScoreRatePresent.
     */
    protected ClassScoreRatePresent newPresenter() {
        return new ClassScoreRatePresent(this);
    }

    @Override
    protected void initSetting() {
        super.initSetting();
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    //接受消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent msg) {
        // Event type 10003 re-fetches the exam's classes for the current course, but only while no
        // rows or headers have been loaded, so a table already on screen isn't reset; the success
        // callback then calls getData.
        switch (msg.getType()) {
            case 10003:
                //重新获取参加考试班级
                if (mDataList == null || mHeadList == null)
                    ((ClassScoreRatePresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Reads the exam id and class list from the Intent and the school and role ids from shared
        // preferences; an empty exam id becomes "" so mExamId is not null afterwards.
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");

        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }

        //赋分list
        String[] selectionScoreArr = new String[]{"原始分", "已赋分"};
        SelectionScoreBean selectionScoreBean;
        for (int i = 0; i < selectionScoreArr.length; i++) {
            selectionScoreBean = new SelectionScoreBean();
            selectionScoreBean.setTitle(selectionScoreArr[i]);
            selectionScoreBean.setChecked(false);
            mSelectionScoreList.add(selectionScoreBean);
        }
        // 默认选择已赋分
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);

        //组合list
        mCombinationBeanList = ((CombinationBean) getIntent().getSerializableExtra("key_course_combination")).getData();
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            // 默认选择第一个组合
            initCourse(mCombinationBeanList.get(0).getCourseList());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // 如果组合名称为空，不显示
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())) {
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        // Arrow icons for header cells: the normal one on every sortable cell, up or down only on
        // the cell matching mTabIndex and mOrderColumnName.
        mDrawableNormal = ClassScoreRateNewActivity.this.getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = ClassScoreRateNewActivity.this.getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = ClassScoreRateNewActivity.this.getResources().getDrawable(R.mipmap.icon_arrow_down);
        // initClassScoreRate must run before any data arrives, because updateTableList pushes rows
        // into the adapter it creates.
        initCheckBox();
        initClassScoreRate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_class_score_rate_layout;
    }

    private void initCheckBox() {
        CheckBox mSetAvgCheckBox = (CheckBox) findViewById(R.id.avg_score_checkbox);
        // Checking the box hides averages; the table redraws from the current, possibly sorted,
        // mDataList without a new request.
        mSetAvgCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // 隐藏
                    mShowAvgScore = false;
                } else {
                    mShowAvgScore = true;
                }
                updateTableList();
            }
        });
    }

    /**
     * 根据组合的科目列表初始化科目数据，默认选中第一个科目
     *
     * @param courseList
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courseList) {
        // Rebuilds mExamCourseList from a combination's courses, clearing old entries first so
        // switching combinations doesn't mix their subjects; each bean is a field-by-field copy
        // with nothing checked.
        mExamCourseList.clear();
        ExamCourseBean examCourseBean;
        for (CombinationBean.DataBean.CourseListBean course : courseList) {
            examCourseBean = new ExamCourseBean();
            examCourseBean.setCourseId(course.getCourseId());
            examCourseBean.setCourseName(course.getCourseName());
            examCourseBean.setId(course.getId());
            examCourseBean.setTotalScore(course.getTotalScore());
            examCourseBean.setChecked(false);
            examCourseBean.setChooseGroup(course.getChooseGroup());
            examCourseBean.setComprehensive(course.getComprehensive());
            examCourseBean.setCourseNameScore(course.getCourseNameScore());
            examCourseBean.setOrderBy(course.getOrderBy());
            examCourseBean.setParentCourseId(course.getParentCourseId());
            examCourseBean.setValid(course.getValid());
            examCourseBean.setHaveAssignScore(course.getHaveAssignScore());
            examCourseBean.setIsRead(course.getIsRead());
            mExamCourseList.add(examCourseBean);
        }

        // 默认选择第一个
        if (!AwDataUtil.isEmpty(mExamCourseList)) {
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
            // The first course also sets the score type: haveAssignScore "1" requests assigned
            // scores, and any other value, null included, requests raw ones.
            if ("1".equals(mExamCourseList.get(0).getHaveAssignScore())) {
                mSelectionScore = "1";
            } else {
                mSelectionScore = "0";
            }
        }
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.multiple_selection_score_tv, R.id.multiple_selection_combination_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.multiple_selection_combination_tv:
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv:
                showSelectionScoreindow();
                break;
        }
    }


    /**
     * 设置列头升降序点击事件
     *
     * @param view
     * @param tabIndex
     * @param orderColumnName
     */
    private void setSortListener(View view, final int tabIndex, final String orderColumnName) {
        // Attaches the sort click to one header cell; tabIndex and orderColumnName are captured
        // per cell, while mTabIndex, mOrderColumnName and mOrderType hold the table-wide sort
        // state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to sort before data arrives.
                if (AwDataUtil.isEmpty(mDataList))
                    return;
                // A click on a cell other than the one already sorted starts over at ascending.
                // Example: averages of group 0 sorted descending, then the deviation cell of group
                // 1 clicked gives ascending on group 1's deviation.
                if (mTabIndex != -1 && (mTabIndex != tabIndex || !mOrderColumnName.equals(orderColumnName))) {//点击了其他的按钮
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_NORMAL)) {
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_ASC)) {
                    mOrderType = SORT_DESC;
                } else {
                    // Third click on the same cell returns to unsorted: mTabIndex goes back to -1
                    // and the rows are replaced by a fresh deep copy of the backup, bringing back
                    // the server order while keeping the backup reusable.
                    mOrderType = SORT_NORMAL;
                    mTabIndex = -1;
                    mOrderColumnName = orderColumnName;
                    mDataList = DataUtil.deepCopyList(mDataBeanListBack);
                    if (!AwDataUtil.isEmpty(mDataList))
                        updateTableList();
                    return;
                }

                // Ascending or descending: the cell is recorded before sort(), because the
                // comparators read mTabIndex and sort() dispatches on mOrderColumnName.
                mTabIndex = tabIndex;
                mOrderColumnName = orderColumnName;
                sort();
            }
        });
    }

    /**
     * 根据升降序标记进行排序排名
     */
    private void sort() {
        // Any order type other than SORT_ASC is treated as descending here; SORT_NORMAL never
        // reaches this method because that branch returns early.
        if (mOrderColumnName.equals(AVERAGE_SCORE)) {
            if (mOrderType.equals(SORT_ASC)) {//升序
                averageScoreSort(true);
            } else { //降序
                averageScoreSort(false);
            }
        } else if (mOrderColumnName.equals(DEVIATION_FROM_AVERAGE)) {
            if (mOrderType.equals(SORT_ASC)) {//升序
                deviationFromAverageSort(true);
            } else { //降序
                deviationFromAverageSort(false);
            }
        } else if (mOrderColumnName.equals(SCORE_AVERAGE_RATE)) {
            if (mOrderType.equals(SORT_ASC)) {//升序
                scoreAverageRateSort(true);
            } else { //降序
                scoreAverageRateSort(false);
            }
        }
        // Redraws rows and header arrows after reordering.
        updateTableList();

    }

    /**
     * 根据均分进行排序排名
     *
     * @param isAscending 是否按升序排
     */
    private void averageScoreSort(final boolean isAscending) {
        // Sorts rows by the average score at position mTabIndex of each row. Empty values count as
        // 0, and a non-numeric string makes Float.parseFloat throw. Collections.sort is stable, so
        // tied classes keep their previous order. Example ascending: 78.5 against 80 gives -1, so
        // the 78.5 class comes first.
        Collections.sort(mDataList, new Comparator<List<ClassScoreRateBean.DataBean.DataListBean>>() {
            @Override
            public int compare(List<ClassScoreRateBean.DataBean.DataListBean> o1, List<ClassScoreRateBean.DataBean.DataListBean> o2) {
                float score1 = AwDataUtil.isEmpty(o1.get(mTabIndex).getAvgScore()) ? 0 : Float.parseFloat(o1.get(mTabIndex).getAvgScore());
                float score2 = AwDataUtil.isEmpty(o2.get(mTabIndex).getAvgScore()) ? 0 : Float.parseFloat(o2.get(mTabIndex).getAvgScore());
                int flag = 0;
                // Both sides are scaled by 1000 before comparing, which keeps the same order as
                // comparing the raw floats; a larger first value returns 1 when ascending and -1
                // when descending.
                if (score1 * 1000 == score2 * 1000)
                    flag = 0;
                else if (score1 * 1000 > score2 * 1000)
                    flag = isAscending ? 1 : -1;
                else
                    flag = isAscending ? -1 : 1;
                return flag;
            }
        });
    }

    /**
     * 根据离均差进行排序排名
     *
     * @param isAscending
     */
    private void deviationFromAverageSort(final boolean isAscending) {
        // Same scheme as averageScoreSort, applied to the deviation from average, which can be
        // negative: ascending puts -3.2 before 1.5.
        Collections.sort(mDataList, new Comparator<List<ClassScoreRateBean.DataBean.DataListBean>>() {
            @Override
            public int compare(List<ClassScoreRateBean.DataBean.DataListBean> o1, List<ClassScoreRateBean.DataBean.DataListBean> o2) {
                float score1 = AwDataUtil.isEmpty(o1.get(mTabIndex).getDeviationFromAverage()) ? 0 : Float.parseFloat(o1.get(mTabIndex).getDeviationFromAverage());
                float score2 = AwDataUtil.isEmpty(o2.get(mTabIndex).getDeviationFromAverage()) ? 0 : Float.parseFloat(o2.get(mTabIndex).getDeviationFromAverage());
                int flag = 0;
                if (score1 * 1000 == score2 * 1000)
                    flag = 0;
                else if (score1 * 1000 > score2 * 1000)
                    flag = isAscending ? 1 : -1;
                else
                    flag = isAscending ? -1 : 1;
                return flag;
            }
        });
    }

    /**
     * 根据得分率进行排序排名
     *
     * @param isAscending
     */
    private void scoreAverageRateSort(final boolean isAscending) {
        // Same scheme applied to the score rate at mTabIndex; empty rates count as 0, so in
        // descending order they end up after every positive rate.
        Collections.sort(mDataList, new Comparator<List<ClassScoreRateBean.DataBean.DataListBean>>() {
            @Override
            public int compare(List<ClassScoreRateBean.DataBean.DataListBean> o1, List<ClassScoreRateBean.DataBean.DataListBean> o2) {
                float score1 = AwDataUtil.isEmpty(o1.get(mTabIndex).getScoreAverageRate()) ? 0 : Float.parseFloat(o1.get(mTabIndex).getScoreAverageRate());
                float score2 = AwDataUtil.isEmpty(o2.get(mTabIndex).getScoreAverageRate()) ? 0 : Float.parseFloat(o2.get(mTabIndex).getScoreAverageRate());
                int flag = 0;
                if (score1 * 1000 == score2 * 1000)
                    flag = 0;
                else if (score1 * 1000 > score2 * 1000)
                    flag = isAscending ? 1 : -1;
                else
                    flag = isAscending ? -1 : 1;
                return flag;
            }
        });
    }

    private Solve7PopupWindow createPopupWindow(View view, RelativeLayout rl) {
        // Builds a match-parent popup with the given content and shows it below mPointView at
        // once; callers fill the grid after it is already showing.
        final Solve7PopupWindow popWindow = new Solve7PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popWindow.setContentView(view);
        popWindow.setOutsideTouchable(true);//设置非PopupWindow区域可触摸
        popWindow.setClippingEnabled(false);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.showAsDropDown(mPointView);

        // rl is a region inside the content supplied by the caller; tapping it closes the popup if
        // it is still showing.
        rl.setOnClickListener(new View.OnClickListener() {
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
     * 科目组合的弹窗
     */
    private void showCombinationWindow() {
        // Combination picker: the combination whose name equals the current label is marked
        // checked before the grid is shown, so the adapter can highlight it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);//填充弹窗布局
        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, rl);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        // With no combinations, no adapter is set and the grid stays empty, but the click listener
        // is still attached.
        if (mCombinationBeanList.size() > 0) {
            String subName = mSelectionCombinationTv.getText().toString();
            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean bean = mCombinationBeanList.get(i);
                if (bean.getCombinationName().equals(subName)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            TableCourseCombinationAdapter adapter = new TableCourseCombinationAdapter(ClassScoreRateNewActivity.this, mCombinationBeanList);
            gridView.setAdapter(adapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 选择一个组合，重新填充科目并获取班级
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                // A new combination resets the course list to its first course and score type; the
                // class query for that course then reloads the classes and, through its callback,
                // the table.
                initCourse(mCombinationBeanList.get(position).getCourseList());
                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);//让其他的组合设置为全部未选中
                }
                mCombinationBeanList.get(position).setChecked(true);
                // 组合选择
                ((ClassScoreRatePresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /** 赋分的弹窗 */
    private void showSelectionScoreindow() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);//填充弹窗布局
        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, rl);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        if (mSelectionScoreList.size() > 0) {
            String subName = mSelectionScoreTv.getText().toString();
            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean bean = mSelectionScoreList.get(i);
                if (bean.getTitle().equals(subName)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            TableSelectionScoreAdapter adapter = new TableSelectionScoreAdapter(ClassScoreRateNewActivity.this, mSelectionScoreList);
            gridView.setAdapter(adapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 选择赋分方式，重新获取数据
                String selectionScore = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(selectionScore);
                mPopWindow.dismiss();
                // The position doubles as the request code: 0 for raw and 1 for assigned scores.
                // Only the data request is repeated, because the class query doesn't take the
                // score type.
                mSelectionScore = position + "";
                getData();
                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);//让其他的选项设置为全部未选中
                }
                mSelectionScoreList.get(position).setChecked(true);
            }
        });
    }

    /**
     * Class picker with two grids, administrative and teaching; it builds its popup directly
     * instead of through createPopupWindow, and a request is sent only from its confirm button.
     */
    private void getClassName() {
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);//填充弹窗布局
        mPopWindow = new Solve7PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);//设置非PopupWindow区域可触摸
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);

        final GridView administrativeClassGridView = (GridView) view.findViewById(R.id.dialog_administrative_class_name_gv);
        final GridView teachingClassGridView = (GridView) view.findViewById(R.id.dialog_teaching_class_name_g1v);

        // 行政班
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            administrativeClassGridView.setVisibility(View.GONE);
        } else {
            // Adapters are recreated on each opening over the same shared lists, so check states
            // carry over between openings.
            adminClassGridAdapter = new TableClassGridAdapter(ClassScoreRateNewActivity.this, mAdministrativeClassList);
            administrativeClassGridView.setAdapter(adminClassGridAdapter);
            administrativeClassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the section label and can't be toggled.
                    if(position == 0)
                        return;
                    // State of the clicked entry before toggling; for position 1 it is the "all"
                    // state, and every entry, label included, is set to its opposite.
                    boolean isSelect = mAdministrativeClassList.get(position).isChecked();
                    if (position == 1) { // 全部，需要改变里面的子选中状态
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!isSelect);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!isSelect);
                        // 判断所有子选项是否选中
                        int count = mAdministrativeClassList.size();
                        boolean isAllChild = true;
                        // Recomputes "all" from real classes only, index 2 on. Example: classes A
                        // and B both checked, unchecking A gives all=false; checking A again gives
                        // all=true.
                        for (int i = 2; i < count; i++) {
                            if(!mAdministrativeClassList.get(i).isChecked()) {
                                isAllChild = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(isAllChild);
                    }
                    // The label updates as soon as an entry toggles, but mClassId and the table
                    // change only on confirm.
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        // 教学班
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingClassGridView.setVisibility(View.GONE);
        } else {
            // The teaching grid follows the same label, "all" and child rules as the
            // administrative grid.
            teachingClassGridAdapter = new TableClassGridAdapter(ClassScoreRateNewActivity.this, mTeachingClassList);
            teachingClassGridView.setAdapter(teachingClassGridAdapter);
            teachingClassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(position == 0)
                        return;
                    boolean isSelect = mTeachingClassList.get(position).isChecked();
                    if (position == 1) { // 全部，需要改变里面的子选中状态
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!isSelect);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!isSelect);
                        // 判断所有子选项是否选中
                        int count = mTeachingClassList.size();
                        boolean isAllChild = true;
                        for (int i = 2; i < count; i++) {
                            if(!mTeachingClassList.get(i).isChecked()) {
                                isAllChild = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(isAllChild);
                    }
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button mResetBtn = (Button) view.findViewById(R.id.reset_btn);
        Button mConfirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        // Reset checks every entry in both lists. An adapter is only touched when its list is
        // non-empty, which is exactly when this popup created it.
        mResetBtn.setOnClickListener(new View.OnClickListener() {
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
        // Confirm turns the checked classes into the id string and reloads the table.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getData();
            }
        });
    }



    // 获取班级id
    private String getAllClassId() {
        // Builds the class filter: "-2" when no real class (index 2 on) is checked in either list,
        // otherwise the comma-joined ids of checked classes, administrative first. Two empty lists
        // also yield "-2", and with every class checked it returns the full id list rather than
        // "-2".
        boolean isAllSelect = true;//没有选中任何班级时视为全部
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    isAllSelect = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int j = 2; j < count; j++) {
                if (mTeachingClassList.get(j).isChecked()) {
                    isAllSelect = false;
                    break;
                }
            }
        }
        if (isAllSelect) {
            return "-2";//默认-2表示全部
        }

        // A comma follows every checked id except the last entry of its list, and the last
        // administrative id gets one only when a teaching list exists. Example: admin A (id 1)
        // checked and B (id 2) not, teaching T (id 9) checked gives "1," then "1,9".
        StringBuffer classIdSb = new StringBuffer();//拼接id

        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    classIdSb.append(mAdministrativeClassList.get(i).getClassId());
                    if (i != count - 1 || !AwDataUtil.isEmpty(mTeachingClassList))
                        classIdSb.append(",");
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int j = 2; j < count; j++) {
                if (mTeachingClassList.get(j).isChecked()) {
                    classIdSb.append(mTeachingClassList.get(j).getClassId());
                    if (j != count - 1)
                        classIdSb.append(",");
                }
            }
        }
        // Trims the comma left when the last checked id isn't the last entry in its list, e.g.
        // admin ids 2, 5, 7 with only 2 and 5 checked build "2,5," which becomes "2,5".
        if (classIdSb.length() > 0 && classIdSb.charAt(classIdSb.length() - 1) == ',') {
            classIdSb.deleteCharAt(classIdSb.length() - 1);
        }
        return classIdSb.toString();
    }

    /**
     * Label text for the class selector: "全部" only when both lists exist and both "all" toggles
     * are on; otherwise the checked class names joined without a separator, which is "" when
     * nothing is checked.
     */
    private String getAllClassName() {
        if(!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked())
            return "全部";
        StringBuffer classNameSb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    classNameSb.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int j = 2; j < count; j++) {
                if (mTeachingClassList.get(j).isChecked()) {
                    classNameSb.append(mTeachingClassList.get(j).getClassName());
                }
            }
        }
        return classNameSb.toString();
    }

    /**
     * Subject picker over the current combination's courses; the course whose name equals the
     * current label is marked checked before the grid is shown.
     */
    private void getSubject() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);//填充弹窗布局
        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(view, rl);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);

        if (mExamCourseList.size() > 0) {
            String subName = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(subName)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter adapter = new TableCourseGridAdapter(ClassScoreRateNewActivity.this, mExamCourseList);
            gridView.setAdapter(adapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean examCourseBean = mExamCourseList.get(position);
                // 是否发布了成绩
                if (!"4".equals(examCourseBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only courses whose isRead equals "4" get here; for the others the toast shows,
                // the popup stays open and nothing changes.
                mCourseId = examCourseBean.getCourseId();
                mCourseTv.setText(examCourseBean.getCourseName());
                mPopWindow.dismiss();
                // The score type follows the chosen course's haveAssignScore flag, replacing any
                // earlier pick in the score-type picker.
                if ("1".equals(examCourseBean.getHaveAssignScore())) {
                    mSelectionScore = "1";
                } else {
                    mSelectionScore = "0";
                }

                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);//让其他的科目设置为全部未选中
                }
                // After marking the pick, the class query for the new course reloads the classes
                // and then the table through getQueryPortExamClassSuccess.
                mExamCourseList.get(position).setChecked(true);
                ((ClassScoreRatePresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Sets up the empty table: the RecyclerView gets a vertical layout and an adapter that starts
     * with no data and also receives the scroller.
     */
    private void initClassScoreRate() {
        final RelativeLayout parentRelativeLayout = (RelativeLayout) findViewById(R.id.class_score_rate_layout);
        // Made clickable so the parent consumes ACTION_DOWN and keeps receiving the rest of a
        // gesture; its touch listener can then pass the whole drag to the scroller.
        parentRelativeLayout.setClickable(true);
        mClassScoreRateRcv.setLayoutManager(new LinearLayoutManager(this));
        mTableClassScoreRateAdapter = new TableClassScoreRateAdapter(null, mClassScoreRateSSL, 2, false);
        mClassScoreRateRcv.setAdapter(mTableClassScoreRateAdapter);
        mClassScoreRateRcv.setOnTouchListener(getListener(mClassScoreRateSSL));
        parentRelativeLayout.setOnTouchListener(getListener(mClassScoreRateSSL));
    }

    /**
     * Rebuilds the header row and pushes the row data into the adapter; returns early until both
     * rows and headers are non-empty.
     */
    private void updateTableList() {
        if (AwDataUtil.isEmpty(mDataList) || AwDataUtil.isEmpty(mHeadList)) {
            return;
        }
        LinearLayout linearLayout = null;
        int size = mHeadList.size();
        //更改列头
        linearLayout = (LinearLayout) findViewById(R.id.item_class_score_rate_linear);
        // Header cells are recreated on every call, so their listeners and arrows always match the
        // current sort state and the checkbox setting.
        linearLayout.removeAllViews();

        View itemChild;
        TextView titleTv, leftTv, centerTv, rightTv;
        Drawable drawableTitle;
        // Arrow for the sorted cell: up for ascending, down for descending.
        if (mOrderType.equals(SORT_NORMAL)) {
            drawableTitle = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            drawableTitle = mDrawableUp;
        } else
            drawableTitle = mDrawableDown;
        int paddingLeftRight = (int) getResources().getDimension(R.dimen.dimen_20);
        for (int i = 0; i < size; i++) {
            if (mShowAvgScore) {
                itemChild = View.inflate(this, R.layout.item_child_three_layout, null);
                leftTv = (TextView) itemChild.findViewById(R.id.item_child_left_tv);
                centerTv = (TextView) itemChild.findViewById(R.id.item_child_center_tv);
                leftTv.setText("均分");
                centerTv.setText("离均差");
                rightTv = (TextView) itemChild.findViewById(R.id.item_child_right_tv);
                rightTv.setText("得分率(%)");

                leftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                centerTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                rightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                leftTv.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                centerTv.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                rightTv.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);

                setSortListener(leftTv, i, AVERAGE_SCORE);
                setSortListener(centerTv, i, DEVIATION_FROM_AVERAGE);
                setSortListener(rightTv, i, SCORE_AVERAGE_RATE);

                // Only the cell matching both mTabIndex and mOrderColumnName gets the direction
                // arrow.
                if (mTabIndex == i) {
                    TextView currentTv = null;
                    if (mOrderColumnName.equals(AVERAGE_SCORE)) {
                        currentTv = leftTv;
                    } else if (mOrderColumnName.equals(DEVIATION_FROM_AVERAGE)) {
                        currentTv = centerTv;
                    } else if (mOrderColumnName.equals(SCORE_AVERAGE_RATE)) {
                        currentTv = rightTv;
                    }
                    if (currentTv != null)
                        currentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTitle, null);
                }
            } else {
                // Without averages, an AVERAGE_SCORE sort stays in effect on the rows, but no cell
                // shows its arrow, since the check below only matches deviation and rate.
                itemChild = View.inflate(this, R.layout.item_child_two_layout, null);
                leftTv = (TextView) itemChild.findViewById(R.id.item_child_left_tv);
                leftTv.setText("离均差");
                rightTv = (TextView) itemChild.findViewById(R.id.item_child_right_tv);
                rightTv.setText("得分率(%)");

                leftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                leftTv.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
                rightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                rightTv.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);

                setSortListener(leftTv, i, DEVIATION_FROM_AVERAGE);
                setSortListener(rightTv, i, SCORE_AVERAGE_RATE);

                if (mTabIndex == i) {
                    TextView currentTv = null;
                    if (mOrderColumnName.equals(DEVIATION_FROM_AVERAGE)) {
                        currentTv = leftTv;
                    } else if (mOrderColumnName.equals(SCORE_AVERAGE_RATE)) {
                        currentTv = rightTv;
                    }
                    if (currentTv != null)
                        currentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTitle, null);
                }
            }
            //更改标题
            titleTv = (TextView) itemChild.findViewById(R.id.item_child_title_tv);
            titleTv.setText(mHeadList.get(i));

            linearLayout.addView(itemChild);
        }

        // Maps each class name to a flat cell list in the same order as the header cells. Example
        // with averages shown and two groups: avg1, dev1, rate1, avg2, dev2, rate2, with missing
        // values shown as "-". LinkedHashMap keeps the current sorted row order; a repeated class
        // name replaces the earlier cells but keeps the earlier position.
        Map<String, List<String>> map = new LinkedHashMap<>();
        List<ClassScoreRateBean.DataBean.DataListBean> dList;
        int classSize = mDataList.size();
        int gradeSize;
        List<String> cellList;
        for (int clazz = 0; clazz < classSize; clazz++) {
            cellList = new ArrayList<>();
            dList = mDataList.get(clazz);
            // 按列头依次取每列的数据
            gradeSize = dList.size();
            for (int i = 0; i < gradeSize; i++) {
                ClassScoreRateBean.DataBean.DataListBean dataListBean = dList.get(i);
                if (mShowAvgScore) {
                    cellList.add(!AwDataUtil.isEmpty(dataListBean.getAvgScore()) ? dataListBean.getAvgScore() : "-");
                }
                cellList.add(!AwDataUtil.isEmpty(dataListBean.getDeviationFromAverage()) ? dataListBean.getDeviationFromAverage() : "-");
                cellList.add(!AwDataUtil.isEmpty(dataListBean.getScoreAverageRate()) ? dataListBean.getScoreAverageRate() : "-");
            }

            // 以班级名字为行标题
            map.put(dList.get(0).getClassName(), cellList);
        }

        // The checkbox setting goes with the map, so the adapter sees the same setting that was
        // used to build the cells.
        mTableClassScoreRateAdapter.addAllData(map, mShowAvgScore);
    }

    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout synScrollerLayout) {
        return new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards every touch to the scroller and returns false, so the touched view
                // still handles the event itself, e.g. the RecyclerView keeps its vertical
                // scrolling.
                synScrollerLayout.onTouchEvent(event);
                return false;
            }
        };
    }

    /**
     * Sends the score-rate request for the current exam, course, classes, role, score type and
     * combination; a null course id is sent as "".
     */
    private void getData() {
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        //老师没有选择班级，默认是全体班级
        String classes = mClassId;
        // No request is sent while the Intent class list is null or empty, even if classes were
        // picked.
        if (AwDataUtil.isEmpty(mClassList))
            return;
        // With no picked filter, every Intent class id is sent, skipping empty ids. Example: ids
        // 11, 12 and 13 give "11,12,13".
        if (AwDataUtil.isEmpty(mClassId)) {
            StringBuffer classIdSb = new StringBuffer();
            int count = mClassList.size();
            for (int i = 0; i < count; i++) {
                if (AwDataUtil.isEmpty(mClassList.get(i).getClassId())) {
                    continue;
                }
                classIdSb.append(mClassList.get(i).getClassId());
                if (i != count - 1) {
                    classIdSb.append(",");
                }
            }
            classes = classIdSb.toString();
        }
        ((ClassScoreRatePresent) mPresenter).getClassScoreRateList(RequestUtil.classScoreRateBody(mSchoolId, mExamId, classes, courseId, mRoleId, mSelectionScore, mCourseCombination));
    }

    @Override
    public void getClassScoreRateListSuccess(ClassScoreRateBean bean) {
        // A response without data keeps the current table.
        if (bean.getData() == null)
            return;
        mDataList = bean.getData().getDataList();
        mHeadList = bean.getData().getHeadList();
        // A fresh result is in server order, so the sort state is reset; the deep copy taken next
        // is what the third sort click restores.
        mTabIndex = -1;
        mOrderType = "";
        mOrderColumnName = "";
        mDataBeanListBack = DataUtil.deepCopyList(mDataList);
        updateTableList();
    }

    /**
     * A failed score-rate request leaves the current table and sort state unchanged.
     */
    @Override
    public void getClassScoreRateListFail(String msg) {

    }

    /**
     * Rebuilds both class lists from the server response, each with its label and "all" entries
     * first and every entry checked.
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        if (bean.getData() == null)
            return;
        // Lists are cleared first; a list that comes back empty stays empty with no header
        // entries, and the class picker then hides its grid.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList = bean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = bean.getData().getTeachingClassList();
        ExamClassBean examClassBean;
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                examClassBean = new ExamClassBean();
                examClassBean.setClassId("");
                examClassBean.setClassName(mAdministrativeClassArr[i]);
                examClassBean.setChecked(true);
                mAdministrativeClassList.add(examClassBean);
            }
            int count = administrativeClassList.size();
            for (int i = 0; i < count; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean data = administrativeClassList.get(i);
                examClassBean = new ExamClassBean();
                examClassBean.setClassId(data.getClassId());
                examClassBean.setClassName(data.getClassName());
                examClassBean.setChecked(true);
                mAdministrativeClassList.add(examClassBean);
            }
        }
        if (!AwDataUtil.isEmpty(teachingClassList)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                examClassBean = new ExamClassBean();
                examClassBean.setClassId("");
                examClassBean.setClassName(mTeachingClassArr[i]);
                examClassBean.setChecked(true);
                mTeachingClassList.add(examClassBean);
            }
            int count = teachingClassList.size();
            for (int i = 0; i < count; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean data = teachingClassList.get(i);
                examClassBean = new ExamClassBean();
                examClassBean.setClassId(data.getClassId());
                examClassBean.setClassName(data.getClassName());
                examClassBean.setChecked(true);
                mTeachingClassList.add(examClassBean);
            }
        }

        // With every class checked, getAllClassId returns the full comma-joined id list rather
        // than "-2", and getData sends that string.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getData();
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        // On failure the message is shown and the table still reloads with the previous lists and
        // mClassId.
        showMsg(msg);
        getData();
    }

    /**
     * Header entries put at the front of each class list; field initializers run at construction,
     * so these are set before any callback even though they are declared last.
     */
    private String[] mAdministrativeClassArr = new String[]{"行政班:", "全部"};
    private String[] mTeachingClassArr = new String[]{"教学班:", "全部"};

}
