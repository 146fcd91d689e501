/*
 * Drives an exam grade-line report screen: a scrollable table with one row per class, showing
 * sitting and absent counts plus, for each grade line, the head count, cumulative count and
 * cumulative pass rate. Filters feed every request. A course combination (from the intent)
 * rebuilds the course list, and a course choice sets the score type; either one queries the class
 * list, whose success selects all classes and calls getData. The class popup and the score-type
 * popup call getData directly. Header taps sort the loaded rows in place, and a backup copy
 * restores server order. An EventBus message carrying a tapped cell's column and row requests that
 * cell's student list, which fills a details dialog.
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
import com.galveto.education.adapter.exam.TableGradingLineAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.GradingLineBean;
import com.galveto.education.bean.exam.GradingLineTotalScoreBean;
import com.galveto.education.bean.exam.GradingLineWindowBean;
import com.galveto.education.bean.exam.StudentListDetailsBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.GradingLinePresent;
import com.galveto.education.mvp.views.GradingLineView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.DataUtil;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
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
 * 等第线报表页面：可按科目组合、科目、班级及分数类型筛选，表头支持排序
 */
public class GradingLineNewActivity extends AwMvpActivity implements GradingLineView.View {

    /**
     * Never left null after initView: a missing extra becomes an empty string so request bodies
     * always get a value.
     */
    private String mExamId;
    private String mClassId;
    private String mCourseId;
    private String mSchoolId;
    private String mParamsChanged;
    private List<ExamClassBean> mClassList;
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>(); // 行政班列表
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>(); // 教学班列表
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>(); // 科目列表
    /**
     * Combinations passed in through the intent; the first entry supplies the initial course list
     * and combination code.
     */
    private List<CombinationBean.DataBean> mCombinationBeanList; // 科目组合

    /**
     * 选择分数的列表数据
     */
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();

    /**
     * Renders the row data built by updateGradingLine; it shares mGradingLineSSL with the touch
     * listeners so rows and header scroll through the same layout.
     */
    private TableGradingLineAdapter mTableGradingLineAdapter;
    /**
     * Holds whichever popup was opened last, so item and button listeners created later can
     * dismiss it.
     */
    private Solve7PopupWindow mPopWindow;
    private StudentListDetailsAdapter mStudentListDetailsAdapter;

    /**
     * Built once in initDetailsDialog and reused; each details response rewrites its cached views
     * and shows it again.
     */
    private CustomDialog mDetailsDialog;
    private LinearLayout mInfoLayout;
    private TextView mTotalScoreTv;
    private View mLineV;
    private TextView mTitleTv;
    private TextView mPeopleCountTv;
    private TextView mAverageScoreTv;
    private TextView mHighestScoreTv;
    private TextView mLowestScoreTv;

    /**
     * Grade-line name of the last tapped cell, stored when the request is sent and shown as the
     * dialog title when the response arrives.
     */
    private String mTitle = "";
    // 上线率参数默认值和参数修改之后的值
    private String mParamsDefault = "90,100_80,100_60,100_0,30";

    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;

    /**
     * Also the position in mSelectionScoreList, since the score popup stores the tapped position
     * as this string; it is sent with every list, total-score and details request.
     */
    private String mSelectionScore = "1"; // 0 原始分, 1 已赋分
    private String mCourseCombination; // 科目组合
    private List<GradingLineBean.DataBean> mGradingLineBeanList; // 等第统计对象
    /**
     * Deep copy of the rows in server order; sorting reorders mGradingLineBeanList in place, so
     * the third tap on a header restores from this copy.
     */
    private List<GradingLineBean.DataBean> mGradingLineBeanListBack; // 等第统计对象备份

    /**
     * Sorted header tab: -1 means unsorted, 0 and 1 are the sitting and absent columns, and 2 + i
     * is grade line i, whose three columns are told apart by mOrderColumnName.
     */
    private int mTabIndex = -1;

    /**
     * Column keys passed to setSortListener and matched in sort() and updateGradingLine to choose
     * the comparator and the header cell that gets the arrow icon.
     */
    private final String REAL_NUM = "realNum"; //实考人数
    private final String MISS_NUM = "missNum"; //缺考人数
    private final String SUDENT_NUM = "studNum"; //等第人数
    private final String ADD_STUDENT_NUM = "addStudNum"; //累计人数
    private final String ADD_LINE_RATE = "addLineRate"; //累计上线率

    /**
     * Sort states cycle empty, "asc", "desc" and back to empty; mOrderType holds the current state
     * and picks the arrow drawable.
     */
    private String SORT_NORMAL = "";
    private String SORT_ASC = "asc";
    private String SORT_DESC = "desc";
    private String mOrderType = "";
    private String mOrderColumnName = "";

    /**
     * Anchor view below which every dropdown popup is shown.
     */
    @BindView(R.id.class_point)
    View point;
    /**
     * Scroller layout that receives forwarded touch events from the list and its container.
     */
    @BindView(R.id.item_grading_line_scroll)
    SynScrollerLayout mGradingLineSSL;

    // 班级
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassGridAdapter teachingClassGridAdapter;

    @BindView(R.id.grading_line_rcv)
    RecyclerView mGradingLineRcv;

    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;

    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;

    @BindView(R.id.total_score_bar_tv)
    TextView mTotalScoreBarTv;

    @BindView(R.id.class_score_hint_tv) TextView mClassScoreHintTv;
    @BindView(R.id.multiple_selection_score_tv) TextView mSelectionScoreTv; // 选择分数
    @BindView(R.id.multiple_selection_score_name_tv) TextView mSelectionScoreNameTv; // 选择分数名称
    @BindView(R.id.multiple_selection_combination_tv) TextView mSelectionCombinationTv; // 科目组合
    @BindView(R.id.multiple_selection_combination_name_tv) TextView mSelectionCombinationNameTv; // 科目组合名称

    /**
     * Each non-empty class list starts with these two synthetic entries, a title row at index 0
     * and the "all" toggle at index 1, so every class loop starts at index 2.
     */
    private String[] mAdministrativeClassArr = new String[]{"行政班:", "全部"};
    private String[] mTeachingClassArr = new String[]{"教学班:", "全部"};

    @Override
    protected AwCommonPresenter createPresenter() {
        // Other methods cast mPresent to GradingLinePresent, so this factory must keep returning
        // that type.
        return createGradingLinePresent();
    }

    protected GradingLinePresent createGradingLinePresent() {
        return new GradingLinePresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_grading_line_layout;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    // 是否有科目已赋分
    private boolean haveAssignScore(List<ExamCourseBean> examCourseList){
        // Returns true as soon as any course is flagged "1"; an empty list returns false, which
        // hides the score-type selector.
        for (ExamCourseBean examCourseBean : examCourseList) {
            if ("1".equals(examCourseBean.getHaveAssignScore())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the main thread. Type 4 with tag 2 carries "x,y" for a tapped cell and requests its
     * student list; type 10008 re-queries the class list while no rows are loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        if (event.getType() == 4) {
            if (event.getTag() == 2) {
                String msg = event.getMessage();
                String[] msgs = msg.split(",");
                int x = Integer.parseInt(msgs[0]);
                int y = Integer.parseInt(msgs[1]);

                String type = "1";
                int offset = x - 2;
                if (offset % 3 == 0) {
                    type = "1";
                } else if (offset % 3 == 1) {
                    type = "2";
                }
                offset = offset / 3;

                // y indexes the current, possibly sorted, list, which matches the displayed order
                // because the table is rebuilt from this list after each sort.
                GradingLineBean.DataBean dataBean = mGradingLineBeanList.get(y);

                GradingLineBean.DataBean.LineBean lineBean = dataBean.getLine().get(offset);

                // The "-1" class id is sent as empty; page "1" with size "10000" asks for the
                // whole student list in one response.
                mTitle = lineBean.getLineName();
                ((GradingLinePresent) mPresent).getGradingLineWindowList(RequestUtil.GradingLineWindowBody(
                        "-1".equals(dataBean.getClassId()) ? "" : dataBean.getClassId(), mExamId, TextUtils.isEmpty(mCourseId) ? "" : mCourseId,
                        type, lineBean.getScore(), lineBean.getLineId(), "1", "10000", mSelectionScore, mCourseCombination));
            }
        } else if (event.getType() == 10008) {
            // Only re-queries when nothing is loaded; the class query success then calls getData.
            if (AwDataUtil.isEmpty(mGradingLineBeanList)) {
                ((GradingLinePresent) mPresent).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();

        // The combination extra read below must be present, since its data is read without a null
        // check.
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }

        /**
         * 初始化选择分数的数据
         */
        String[] contents2 = new String[]{"原始分", "已赋分"};
        // Position 0 is the original score and 1 the assigned score, matching the "0"/"1" values
        // of mSelectionScore.
        for (int i = 0; i < contents2.length; i++) {
            SelectionScoreBean selectionScoreBean = new SelectionScoreBean();
            selectionScoreBean.setTitle(contents2[i]);
            selectionScoreBean.setChecked(false);
            mSelectionScoreList.add(selectionScoreBean);
        }

        // Defaults the label to the assigned score; initCourse below may switch it to the original
        // score and hide the selector.
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);

        CombinationBean bean = (CombinationBean) getIntent().getSerializableExtra("key_course_combination");
        mCombinationBeanList = bean.getData();

        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            // Must run after mSelectionScoreList is filled, because initCourse reads entries 0 and
            // 1 to set the score-type label.
            initCourse(mCombinationBeanList.get(0).getCourseList(), mCombinationBeanList.get(0).getHaveAssignCourse());

            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // The combination label and its caption stay hidden unless the first combination has a
            // name.
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())) {
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }

        // Arrow icons loaded before the first table render; updateGradingLine puts the normal one
        // on every header and up or down on the active sort column.
        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);

        // 加载等第线列表内容
        initGradingLine();
        // 加载等第线点击弹窗内容
        initDetailsDialog();
    }

    /**
     * Rebuilds the course list for a combination, resets the selection to the total entry and sets
     * the score type from the combination flag; callers then query the class list.
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> course, String haveAssignCourse) {
        mExamCourseList.clear();

        // Synthetic total entry with course id "-1"; isRead "4" lets getSubject accept it like a
        // published course, and it takes the combination's assigned-score flag.
        ExamCourseBean examCourseBean0 = new ExamCourseBean();
        examCourseBean0.setCourseId("-1");
        examCourseBean0.setCourseName("总分");
        examCourseBean0.setIsRead("4");
        examCourseBean0.setHaveAssignScore(haveAssignCourse);
        mExamCourseList.add(examCourseBean0);

        for (CombinationBean.DataBean.CourseListBean courseListBean : course) {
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

        // Every course is created unchecked, so the total entry is the only checked one after a
        // rebuild.
        mExamCourseList.get(0).setChecked(true);

        mCourseTv.setText(mExamCourseList.get(0).getCourseName());
        mCourseId = mExamCourseList.get(0).getCourseId();

        // Only the chosen option is marked checked here; the score popup re-derives all checks
        // from the label text each time it opens.
        if ("1".equals(haveAssignCourse)) {
            mSelectionScore = "1";
            mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
            mSelectionScoreList.get(1).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.VISIBLE);
            mSelectionScoreTv.setVisibility(View.VISIBLE);
        } else {
            mSelectionScore = "0";
            mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
            mSelectionScoreList.get(0).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.GONE);
            mSelectionScoreTv.setVisibility(View.GONE);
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
     * Header tap handler. On the active column, or with no sort active, the order cycles
     * ascending, descending, then back to server order. A tap on another column starts at
     * ascending. Example: two taps on one column give descending, and a third restores the backup
     * and clears mTabIndex.
     */
    private void setSortListener(View view, final int type, final String columnName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until rows have loaded, since the comparators and header
                // rebuild read the list.
                if (AwDataUtil.isEmpty(mGradingLineBeanList)) {
                    return;
                }
                // mTabIndex is -1 only while unsorted, when mOrderType is also empty, so a first
                // tap on any column takes the ascending branch.
                if (mTabIndex == -1 || (mTabIndex == type && mOrderColumnName.equals(columnName))) {
                    if (mOrderType.equals(SORT_NORMAL)) {
                        mOrderType = SORT_ASC;
                    } else if (mOrderType.equals(SORT_ASC)) {
                        mOrderType = SORT_DESC;
                    } else {
                        // Restoring order rebuilds the table from a fresh deep copy and returns
                        // before sort(), so the backup itself is never reordered.
                        mOrderType = SORT_NORMAL;

                        mTabIndex = -1;
                        mOrderColumnName = columnName;

                        // Copies again so a later sort on this list cannot disturb the backup.
                        mGradingLineBeanList = DataUtil.deepCopyList(mGradingLineBeanListBack);
                        if (!AwDataUtil.isEmpty(mGradingLineBeanList)) {
                            updateGradingLine();
                        }
                        return;
                    }
                } else {
                    // A different column always starts from ascending, whatever order the previous
                    // column had.
                    mOrderType = SORT_ASC;
                }
                mTabIndex = type;
                mOrderColumnName = columnName;

                sort();
            }
        });
    }

    /**
     * Picks the comparator from the column key and direction, then rebuilds header and rows so
     * arrows and values follow the new order.
     */
    private void sort() {
        if (mOrderColumnName.equals(REAL_NUM)) {
            if (mOrderType.equals(SORT_ASC)) {
                realNumSort(true);
            } else {
                realNumSort(false);
            }
        } else if (mOrderColumnName.equals(MISS_NUM)) {
            if (mOrderType.equals(SORT_ASC)) {
                missNumSort(true);
            } else {
                missNumSort(false);
            }
        } else if (mOrderColumnName.equals(SUDENT_NUM)) {
            if (mOrderType.equals(SORT_ASC)) {
                studentNumSort(true);
            } else {
                studentNumSort(false);
            }
        } else if (mOrderColumnName.equals(ADD_STUDENT_NUM)) {
            if (mOrderType.equals(SORT_ASC)) {
                addStudentNumSort(true);
            } else {
                addStudentNumSort(false);
            }
        } else if (mOrderColumnName.equals(ADD_LINE_RATE)) {
            if (mOrderType.equals(SORT_ASC)) {
                addLineRateSort(true);
            } else {
                addLineRateSort(false);
            }
        }

        updateGradingLine();
    }

    // 实考人数排序
    private void realNumSort(final boolean sortType) {
        // Sorts rows by the sitting count; an empty value counts as 0, and a value that does not
        // parse as a number throws NumberFormatException.
        Collections.sort(mGradingLineBeanList, new Comparator<GradingLineBean.DataBean>() {
            @Override
            public int compare(GradingLineBean.DataBean o1, GradingLineBean.DataBean o2) {
                float o1Value = AwDataUtil.isEmpty(o1.getRealNum()) ? 0 : Float.parseFloat(o1.getRealNum());

                float o2Value = ! AwDataUtil.isEmpty(o2.getRealNum()) ? Float.parseFloat(o2.getRealNum()) : 0;

                // Scaling both values by 1000 leaves their order unchanged; equal values return 0,
                // so Collections.sort, being stable, keeps their current order.
                o1Value *= 1000;
                o2Value *= 1000;

                if (o1Value == o2Value) {
                    return 0;
                }

                // Ascending returns 1 when o1 is larger, descending returns -1. Example: 40 vs 35
                // ascending places 35 first.
                if (o1Value > o2Value) {
                    return sortType ? 1 : -1;
                }
                return sortType ? -1 : 1;
            }
        });
    }

    // 缺考人数
    private void missNumSort(final boolean sortType) {
        // Same comparison as the sitting count, applied to the absent count.
        Collections.sort(mGradingLineBeanList, new Comparator<GradingLineBean.DataBean>() {
            @Override
            public int compare(GradingLineBean.DataBean o1, GradingLineBean.DataBean o2) {
                float o1Value = AwDataUtil.isEmpty(o1.getMissNum()) ? 0 : Float.parseFloat(o1.getMissNum());

                float o2Value = ! AwDataUtil.isEmpty(o2.getMissNum()) ? Float.parseFloat(o2.getMissNum()) : 0;

                o1Value *= 1000;
                o2Value *= 1000;

                if (o1Value == o2Value) {
                    return 0;
                }

                if (o1Value > o2Value) {
                    return sortType ? 1 : -1;
                }
                return sortType ? -1 : 1;
            }
        });
    }

    // 等第人数
    private void studentNumSort(final boolean sortType) {
        Collections.sort(mGradingLineBeanList, new Comparator<GradingLineBean.DataBean>() {
            @Override
            public int compare(GradingLineBean.DataBean o1, GradingLineBean.DataBean o2) {
                float o1Value = AwDataUtil.isEmpty(o1.getLine().get(mTabIndex - 2).getStudNum()) ? 0 : Float.parseFloat(o1.getLine().get(mTabIndex - 2).getStudNum());

                float o2Value = ! AwDataUtil.isEmpty(o2.getLine().get(mTabIndex - 2).getStudNum()) ? Float.parseFloat(o2.getLine().get(mTabIndex - 2).getStudNum()) : 0;

                o1Value *= 1000;
                o2Value *= 1000;

                if (o1Value == o2Value) {
                    return 0;
                }

                if (o1Value > o2Value) {
                    return sortType ? 1 : -1;
                }
                return sortType ? -1 : 1;
            }
        });
    }

    // 累计人数
    private void addStudentNumSort(final boolean sortType) {
        // Sorts by the chosen grade line's cumulative count, reading it with the same mTabIndex -
        // 2 offset.
        Collections.sort(mGradingLineBeanList, new Comparator<GradingLineBean.DataBean>() {
            @Override
            public int compare(GradingLineBean.DataBean o1, GradingLineBean.DataBean o2) {
                float o1Value = AwDataUtil.isEmpty(o1.getLine().get(mTabIndex - 2).getAddStudNum()) ? 0 : Float.parseFloat(o1.getLine().get(mTabIndex - 2).getAddStudNum());

                float o2Value = ! AwDataUtil.isEmpty(o2.getLine().get(mTabIndex - 2).getAddStudNum()) ? Float.parseFloat(o2.getLine().get(mTabIndex - 2).getAddStudNum()) : 0;

                o1Value *= 1000;
                o2Value *= 1000;

                if (o1Value == o2Value) {
                    return 0;
                }

                if (o1Value > o2Value) {
                    return sortType ? 1 : -1;
                }
                return sortType ? -1 : 1;
            }
        });
    }

    // 累计上线率
    private void addLineRateSort(final boolean sortType) {
        // Sorts by the chosen grade line's cumulative pass rate, parsed as a float like the other
        // columns.
        Collections.sort(mGradingLineBeanList, new Comparator<GradingLineBean.DataBean>() {
            @Override
            public int compare(GradingLineBean.DataBean o1, GradingLineBean.DataBean o2) {
                float o1Value = AwDataUtil.isEmpty(o1.getLine().get(mTabIndex - 2).getAddLineRate()) ? 0 : Float.parseFloat(o1.getLine().get(mTabIndex - 2).getAddLineRate());

                float o2Value = ! AwDataUtil.isEmpty(o2.getLine().get(mTabIndex - 2).getAddLineRate()) ? Float.parseFloat(o2.getLine().get(mTabIndex - 2).getAddLineRate()) : 0;

                o1Value *= 1000;
                o2Value *= 1000;

                if (o1Value == o2Value) {
                    return 0;
                }

                if (o1Value > o2Value) {
                    return sortType ? 1 : -1;
                }
                return sortType ? -1 : 1;
            }
        });
    }

    /**
     * 创建并显示下拉弹窗，点击空白处关闭
     */
    private Solve7PopupWindow createPopupWindow(View contentView, RelativeLayout relativeLayout) {
        // Full-screen popup shown at once below the anchor; callers fill its grid afterwards.
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(point);
        // The popup fills the screen, so this backdrop layout gets taps around the grid and
        // dismisses the popup.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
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
     * 展示科目组合窗口
     */
    private void showCombinationWindow() {
        // Lists the combinations in a grid; checks are rebuilt from the current label on each
        // open, so the entry whose name matches it shows as selected.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        Solve7PopupWindow popupWindow = createPopupWindow(contentView, (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative));
        mPopWindow = popupWindow;

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);

        // With an empty list no adapter is set and the grid stays empty.
        if (mCombinationBeanList.size() > 0) {
            String title = mSelectionCombinationTv.getText().toString();

            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean bean = mCombinationBeanList.get(i);
                if (bean.getCombinationName().equals(title)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseCombinationAdapter(this, mCombinationBeanList));
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a combination changes the combination code sent with requests and
                // rebuilds the course list, which resets the course to the total and picks the
                // score type.
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();

                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());

                mPopWindow.dismiss();

                // Runs before the class query below, so that query sends the reset course id "-1".
                initCourse(mCombinationBeanList.get(position).getCourseList(), mCombinationBeanList.get(position).getHaveAssignCourse());

                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }

                mCombinationBeanList.get(position).setChecked(true);

                ((GradingLinePresent) mPresent).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * 选择分数类型（原始分/已赋分）的弹窗
     */
    private void showSelectionScoreindow() {

        // Lists the two score types; checks follow the current label text as in the other popups.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        Solve7PopupWindow popupWindow = createPopupWindow(contentView, (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative));
        mPopWindow = popupWindow;

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);

        if (mSelectionScoreList.size() > 0) {
            String title = mSelectionScoreTv.getText().toString();
            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean bean = mSelectionScoreList.get(i);
                if (bean.getTitle().equals(title)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableSelectionScoreAdapter(this, mSelectionScoreList));
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String title = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(title);
                mPopWindow.dismiss();

                // The position becomes the score type directly ("0" original, "1" assigned) and
                // data reloads without re-querying classes.
                mSelectionScore = "" + position;

                GradingLineNewActivity.this.getData(); // 获取数据

                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);
                }

                mSelectionScoreList.get(position).setChecked(true);

            }
        });
    }

    /**
     * 班级选择弹窗
     */
    private void getClassName() {

        // Builds the class popup by hand; unlike createPopupWindow it adds no backdrop click
        // handler, so reset and confirm are the buttons it handles.
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        GridView administrativeGv = (GridView) view.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingGv = (GridView) view.findViewById(R.id.dialog_teaching_class_name_g1v);

        // A grid whose list is empty is hidden, and its adapter field keeps any earlier instance.
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            administrativeGv.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            administrativeGv.setAdapter(adminClassGridAdapter);
            administrativeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Index 0 is the title entry, so taps on it are ignored.
                    if (position == 0) { // 第0项为标题，不可点击
                        return;
                    }
                    boolean oldCheck = mAdministrativeClassList.get(position).isChecked();
                    // Tapping "all" sets every entry, title included, to the opposite of the
                    // toggle's old state, so it selects or clears the whole list.
                    if (position == 1) {
                        for (ExamClassBean checked : mAdministrativeClassList) {
                            checked.setChecked(!oldCheck);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!oldCheck);
                        // After a single toggle, "all" is checked only if every class from index 2
                        // on is checked. Example: with classes at 2 and 3, clearing 3 clears the
                        // "all" entry.
                        boolean administrativeAllChecked = true;
                        for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                administrativeAllChecked = false;
                            }
                        }

                        mAdministrativeClassList.get(1).setChecked(administrativeAllChecked);
                    }

                    // The label updates on each tap, but mClassId changes only on confirm, so
                    // dismissing any other way leaves the request filter as it was.
                    String className = getAllClassName();

                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingGv.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingGv.setAdapter(teachingClassGridAdapter);
            teachingGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    if (position == 0) { // 第0项为标题，不可点击
                        return;
                    }
                    boolean oldCheck = mTeachingClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean checked : mTeachingClassList) {
                            checked.setChecked(!oldCheck);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!oldCheck);
                        boolean teachingAllChecked = true;
                        for (int i = 2; i < mTeachingClassList.size(); i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                teachingAllChecked = false;
                            }
                        }

                        mTeachingClassList.get(1).setChecked(teachingAllChecked);
                    }

                    String className = getAllClassName();
                    mClassTv.setText(className);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        // Reset checks every entry in both lists and sets the label to all without reloading;
        // confirm applies it.
        Button resetBtn = view.findViewById(R.id.reset_btn);
        Button confirmBtn = view.findViewById(R.id.confirm_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean checked : mAdministrativeClassList) {
                        checked.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }

                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean checked : mTeachingClassList) {
                        checked.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }

                mClassTv.setText("全部");
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                // Confirm turns the current checks into the request class ids and reloads data.
                mClassId = getAllClassId();

                GradingLineNewActivity.this.getData(); // 获取数据
            }
        });
    }

    /**
     * Returns "-2" when no class from index 2 on is checked in either list, including when both
     * lists are empty. Otherwise it joins the checked class ids with commas, administrative ones
     * first.
     */
    private String getAllClassId() {
        boolean allFlag = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    allFlag = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    allFlag = false;
                    break;
                }
            }
        }

        // "-2" is returned rather than an empty id list, so a selection with nothing checked is
        // sent as this value.
        if (allFlag) {
            return "-2";
        }

        // Example: administrative entries a1 (checked) and b1 (unchecked), no teaching list; a1 is
        // not last, so "a1," is built and the trailing comma is trimmed to "a1".
        StringBuffer sb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassId());
                    // When a teaching list exists, every checked administrative id gets a comma so
                    // the teaching ids can follow.
                    if (i != mAdministrativeClassList.size() - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        sb.append(",");
                    }
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassId());
                    if (i != mTeachingClassList.size() - 1) {
                        sb.append(",");
                    }
                }
            }
        }

        // Removes the one trailing comma left when the last checked class is not the list's last
        // entry.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Returns "全部" only when both lists exist and both "all" entries are checked; otherwise it
     * concatenates the checked class names with no separator, or returns an empty string when none
     * are checked.
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)) {
            if (mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
                return "全部";
            }
        }

        StringBuffer sb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }

        return sb.toString();
    }

    /**
     * 科目选择弹窗
     */
    private void getSubject() {
        // Lists the courses with the current label's entry checked; a tap on an unpublished course
        // shows a toast and leaves the popup open.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        Solve7PopupWindow popupWindow = createPopupWindow(contentView, (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative));
        mPopWindow = popupWindow;

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);

        if (mExamCourseList.size() > 0) {
            String title = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(title)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean bean = mExamCourseList.get(position);
                // Only isRead "4" counts as published; the synthetic total entry is created with
                // "4".
                if (! "4".equals(bean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = bean.getCourseId();
                mCourseTv.setText(bean.getCourseName());
                mPopWindow.dismiss();

                // For the total, the score selector is shown if any listed course, including the
                // total's combination flag, is assigned; for one course, its own flag decides.
                if ("总分".equals(bean.getCourseName())) {
                    if (haveAssignScore(mExamCourseList)) {
                        mSelectionScore = "1";
                        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
                        mSelectionScoreList.get(1).setChecked(true);
                        mSelectionScoreNameTv.setVisibility(View.VISIBLE);
                        mSelectionScoreTv.setVisibility(View.VISIBLE);
                    } else {
                        mSelectionScore = "0";
                        mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
                        mSelectionScoreList.get(0).setChecked(true);
                        mSelectionScoreNameTv.setVisibility(View.GONE);
                        mSelectionScoreTv.setVisibility(View.GONE);
                    }
                } else {
                    String title = bean.getHaveAssignScore();
                    if ("1".equals(title)) {
                        mSelectionScore = "1";
                        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
                        mSelectionScoreList.get(1).setChecked(true);
                        mSelectionScoreNameTv.setVisibility(View.VISIBLE);
                        mSelectionScoreTv.setVisibility(View.VISIBLE);
                    } else {
                        mSelectionScore = "0";
                        mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
                        mSelectionScoreList.get(0).setChecked(true);
                        mSelectionScoreNameTv.setVisibility(View.GONE);
                        mSelectionScoreTv.setVisibility(View.GONE);
                    }
                }

                // Checks are reset so the tapped course is the only checked one, then the class
                // list is queried for it; that query's success or failure reloads the data.
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }

                mExamCourseList.get(position).setChecked(true);
                ((GradingLinePresent) mPresent).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * 初始化等第统计的列表
     */
    private void initGradingLine() {

        // Clickable lets the layout consume the initial down event, so the rest of each gesture
        // reaches it and its forwarding listener.
        RelativeLayout layout = findViewById(R.id.grading_line_layout);
        layout.setClickable(true);
        mGradingLineRcv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through addAllData in updateGradingLine.
        mTableGradingLineAdapter = new TableGradingLineAdapter(null, mGradingLineSSL, 2, false);

        mGradingLineRcv.setAdapter(mTableGradingLineAdapter);

        // The list and its container both forward touches to the shared scroller layout.
        mGradingLineRcv.setOnTouchListener(getListener(mGradingLineSSL));

        layout.setOnTouchListener(getListener(mGradingLineSSL));
    }

    private void updateGradingLine() {
        // Header cells come from the first row's lines, so the list must be non-empty and every
        // row must have the same lines in the same order.
        List<GradingLineBean.DataBean.LineBean> lines = mGradingLineBeanList.get(0).getLine();
        int length = lines.size();
        List<String> lineNames = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            lineNames.add(lines.get(i).getLineName() + " (" + lines.get(i).getScore() + ")");
        }

        // Only the active sort column gets this drawable; in the unsorted state it is the normal
        // icon.
        Drawable drawable = mDrawableNormal;
        if (mOrderType.equals(SORT_NORMAL)) {
            drawable = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            drawable = mDrawableUp;
        } else {
            drawable = mDrawableDown;
        }

        int padding = (int)getResources().getDimension(R.dimen.dimen_20);

        // The header is rebuilt on every render, which also re-registers the sort listeners.
        LinearLayout linearLayout = findViewById(R.id.item_grading_line_linear);
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        List<String> listFirst = new ArrayList<>();
        listFirst.add("实考");
        listFirst.add("缺考人数");
        for (int i = 0; i < listFirst.size(); i++) {
            View sectionChildView = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView sectionTv = sectionChildView.findViewById(R.id.item_section_exam_num_tv);
            sectionTv.setText(listFirst.get(i));
            linearLayout.addView(sectionChildView);
            sectionTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            sectionTv.setPadding(padding, 0, padding, 0);

            // The fixed sitting and absent cells use tabs 0 and 1, which match the mTabIndex
            // values sort() expects.
            if (i == 0) {
                setSortListener(sectionTv, i, REAL_NUM);
            } else if (i == 1) {
                setSortListener(sectionTv, i, MISS_NUM);
            }

            if (mTabIndex == i) {
                sectionTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        }

        // One three-column group per line, titled "name (score)"; for example a line "A" at 85
        // gives "A (85)".
        for (int i = 0; i < lines.size(); i++) {
            View view = View.inflate(this, R.layout.item_child_three_layout, null);
            TextView classNameTv = view.findViewById(R.id.item_child_title_tv);
            TextView childLeftTv = view.findViewById(R.id.item_child_left_tv);
            TextView childCenterTv = view.findViewById(R.id.item_child_center_tv);
            TextView childRightTv = view.findViewById(R.id.item_child_right_tv);
            classNameTv.setText(lineNames.get(i));
            childLeftTv.setText("人数");
            childCenterTv.setText("累计人数");
            childRightTv.setText("累计上线率");
            linearLayout.addView(view);
            childLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            childCenterTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            childRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);

            childLeftTv.setPadding(padding, 0, padding, 0);
            childCenterTv.setPadding(padding, 0, padding, 0);
            childRightTv.setPadding(padding, 0, padding, 0);

            // All three columns of line i share tab i + 2; the column key tells the comparators
            // which value to read.
            setSortListener(childLeftTv, i + 2, SUDENT_NUM);
            setSortListener(childCenterTv, i + 2, ADD_STUDENT_NUM);
            setSortListener(childRightTv, i + 2, ADD_LINE_RATE);

            // The arrow goes only on the column whose key matches mOrderColumnName within the
            // active line.
            if (mTabIndex == i + 2) {
                TextView valueTv = null;
                if (mOrderColumnName.equals(SUDENT_NUM)) {
                    valueTv = childLeftTv;
                } else if (mOrderColumnName.equals(ADD_STUDENT_NUM)) {
                    valueTv = childCenterTv;
                } else if (mOrderColumnName.equals(ADD_LINE_RATE)) {
                    valueTv = childRightTv;
                }

                if (valueTv != null) {
                    valueTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            }
        }

        // Each row holds 2 + 3 × lines values, with "-" for empty ones; for example 3 lines give
        // 11 values in the order of the header cells.
        Map<String, List<String>> lineDatas = new LinkedHashMap<>();
        int x = mGradingLineBeanList.size();
        for (int i = 0; i < x; i++) {
            List<String> datas = new ArrayList<>();
            GradingLineBean.DataBean dataBean = mGradingLineBeanList.get(i);
            datas.add(AwDataUtil.isEmpty(dataBean.getRealNum()) ? "-" : dataBean.getRealNum()); // 实考
            datas.add(AwDataUtil.isEmpty(dataBean.getMissNum()) ? "-" : dataBean.getMissNum()); // 缺考人数
            for (int j = 0; j < dataBean.getLine().size(); j++) {
                GradingLineBean.DataBean.LineBean lineBean = dataBean.getLine().get(j);
                datas.add(AwDataUtil.isEmpty(lineBean.getStudNum()) ? "-" : lineBean.getStudNum()); // 人数
                datas.add(AwDataUtil.isEmpty(lineBean.getAddStudNum()) ? "-" : lineBean.getAddStudNum()); // 累计人数
                datas.add(AwDataUtil.isEmpty(lineBean.getAddLineRate()) ? "-" : lineBean.getAddLineRate()); // 累计上线率
            }

            // Rows are keyed by class name in insertion order; a repeated name replaces the
            // earlier values but keeps the earlier position.
            lineDatas.put(dataBean.getClassName(), datas);
        }

        mTableGradingLineAdapter.addAllData(lineDatas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(SynScrollerLayout view) {
        // Returns false, so the touched view still handles the event normally after the scroller
        // has seen it.
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                view.onTouchEvent(event);
                return false;
            }
        };
    }

    /**
     * 初始化详情
     */
    private void initDetailsDialog() {
        // Created once; the confirm button only dismisses it, leaving its views for the next
        // details response to overwrite.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();

            }
        });

        // Caches the dialog's views so getGradingLineWindowListSuccess can fill them without
        // looking them up again.
        mInfoLayout = mDetailsDialog.findViewById(R.id.info_layout);
        mTotalScoreTv = mDetailsDialog.findViewById(R.id.total_score_tv);
        mLineV = mDetailsDialog.findViewById(R.id.line_view);
        mTitleTv = mDetailsDialog.findViewById(R.id.title_tv);
        mPeopleCountTv = mDetailsDialog.findViewById(R.id.people_count_tv);
        mAverageScoreTv = mDetailsDialog.findViewById(R.id.average_score_tv);
        mHighestScoreTv = mDetailsDialog.findViewById(R.id.highest_score_tv);
        mLowestScoreTv = mDetailsDialog.findViewById(R.id.lowest_score_tv);

        RecyclerView recyclerView = mDetailsDialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        recyclerView.setAdapter(mStudentListDetailsAdapter);
    }

    private String getParams(int type) {
        String[] params = new String[0];
        String param = "";
        if (TextUtils.isEmpty(mParamsChanged)) {
            params = mParamsDefault.split("_");
        } else {
            params = mParamsChanged.split("_");
        }

        switch (type) {
            case 10:
                param = params[0];
                break;
            case 12:
                param = params[1];
                break;
            case 14:
                param = params[2];
                break;
            case 16:
                param = params[3];
                break;
        }

        return param;
    }

    private void getData() {
        // Null class or course ids become empty strings; both requests below send the same
        // filters, and their responses can arrive in either order.
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId ;

        ((GradingLinePresent) mPresent).getGradingLineList(RequestUtil.GradingLineListBody(classId, mExamId, courseId, mSelectionScore, mCourseCombination, mSchoolId));
        ((GradingLinePresent) mPresent).getGradingLineTotalScore(RequestUtil.GradingLineListTotalScoreBody(classId, mExamId, courseId, mSchoolId, mSelectionScore, mCourseCombination));
    }

    /**
     * 成功获取等第统计列表
     */
    @Override
    public void getGradingLineListSuccess(GradingLineBean gradingLineBean) {
        // An empty response returns early, keeping the previous rows and their sort state on
        // screen.
        if (AwDataUtil.isEmpty(gradingLineBean.getData())) {
            return;
        }
        mTabIndex = -1;
        mOrderType = SORT_NORMAL;
        mOrderColumnName = "";
        // 成功获取等第统计列表
        mGradingLineBeanList = gradingLineBean.getData();
        // Sort state is reset first, and the backup copy is taken before any sort can reorder the
        // list.
        mGradingLineBeanListBack = DataUtil.deepCopyList(mGradingLineBeanList);
        updateGradingLine();
    }

    /**
     * 获取等第统计列表失败
     */
    @Override
    public void getGradingLineListFail(String msg) {
        showMsg(msg);
    }

    /**
     * 成功获取等第统计总分
     */
    @Override
    public void getGradingLineTotalScoreSuccess(GradingLineTotalScoreBean gradingLineTotalScoreBean) {
        if (AwDataUtil.isEmpty(gradingLineTotalScoreBean.getData())) {
            return;
        }
        // Joins each line as "name为score分,  "; for example lines A at 90 and B at 80 give "A为90分,
        // B为80分,  ".
        List<GradingLineTotalScoreBean.DataBean> list = gradingLineTotalScoreBean.getData();
        int length = list.size();
        String content = "";
        for (int i = 0; i < length; i++) {
            content = content + list.get(i).getLineName() + "为" + list.get(i).getScore() + "分,  ";
        }
        mTotalScoreBarTv.setText(content);
        mTotalScoreBarTv.setVisibility(View.GONE);
    }

    /**
     * 获取等第统计总分列表失败
     */
    @Override
    public void getGradingLineTotalScoreFail(String msg) {
        showMsg(msg);
    }

    /**
     * 成功获取等第线弹框信息
     */
    @Override
    public void getGradingLineWindowListSuccess(GradingLineWindowBean gradingLineWindowBean) {

        // Builds one display row per student, filling "-" for empty name, exam code, class or
        // score.
        List<GradingLineWindowBean.RowsBean> list = gradingLineWindowBean.getRows();
        int length = list.size();
        List<StudentListDetailsBean> studentListDetailsBeans = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            StudentListDetailsBean studentListDetailsBean = new StudentListDetailsBean();
            GradingLineWindowBean.RowsBean rowsBean = list.get(i);
            studentListDetailsBean.setStudentName(AwDataUtil.isEmpty(rowsBean.getStudName()) ? "-" : rowsBean.getStudName());
            studentListDetailsBean.setStudentExamCode(AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? "-" : rowsBean.getStudExamCode());
            studentListDetailsBean.setClassName(AwDataUtil.isEmpty(rowsBean.getClassName()) ? "-" : rowsBean.getClassName());
            // Reads mSelectionScore when the response arrives, picking the original or assigned
            // score for every row.
            if ("0".equals(mSelectionScore)) {
                studentListDetailsBean.setMyScore(AwDataUtil.isEmpty(rowsBean.getMyScore()) ? "-" : rowsBean.getMyScore());
            } else {
                studentListDetailsBean.setMyScore(AwDataUtil.isEmpty(rowsBean.getAssignScore()) ? "-" : rowsBean.getAssignScore());
            }
            studentListDetailsBeans.add(studentListDetailsBean);
        }

        // The dialog header joins the course label and the score type, for example "总分(已赋分)"; the
        // people count is the number of rows returned.
        String courseName = mCourseTv.getText().toString();
        String selection = "0".equals(mSelectionScore) ? "(原始分)" : "(已赋分)";

        mTotalScoreTv.setText(courseName + selection);

        mStudentListDetailsAdapter.addAllData(studentListDetailsBeans, true);
        mTitleTv.setText(mTitle);
        mPeopleCountTv.setText("" + length);
        GradingLineWindowBean.DataBean dataBean = gradingLineWindowBean.getData();
        if (dataBean != null) {
            // The average is rounded to two decimals, so "85.456" shows as "85.46"; highest and
            // lowest are shown as returned.
            mAverageScoreTv.setText(AwDataUtil.isEmpty(dataBean.getClassAvgScore()) ? "" : String.format("%.2f", Float.parseFloat(dataBean.getClassAvgScore())));
            mHighestScoreTv.setText(dataBean.getClassMaxScore());
            mLowestScoreTv.setText(dataBean.getClassMinScore());
        } else {
            mAverageScoreTv.setText("");
            mHighestScoreTv.setText("");
            mLowestScoreTv.setText("");
        }

        mInfoLayout.setVisibility(View.VISIBLE);
        mTotalScoreTv.setVisibility(View.VISIBLE);
        mLineV.setVisibility(View.VISIBLE);

        mDetailsDialog.show();
    }

    /**
     * 获取等第线弹框信息失败
     */
    @Override
    public void getGradingLineWindowListFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        // Data is still loaded after a failed class query, using the class ids already in
        // mClassId.
        GradingLineNewActivity.this.getData(); // 获取数据
    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        // Without data this returns before getData, so no list or total-score request is sent.
        if (bean.getData() == null) {
            return;
        }

        // Both lists are rebuilt from scratch. A list gets its two header entries only when the
        // response has classes for it, and every entry starts checked.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();

        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList = bean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = bean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean examClassBaseBean = new ExamClassBean();
                examClassBaseBean.setClassId("");
                examClassBaseBean.setClassName(mAdministrativeClassArr[i]);
                examClassBaseBean.setChecked(true);
                mAdministrativeClassList.add(examClassBaseBean);
            }

            int size = administrativeClassList.size();
            for (int i = 0; i < size ; i ++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean adminBean = administrativeClassList.get(i);
                ExamClassBean examClassBaseBean = new ExamClassBean();
                examClassBaseBean.setClassId(adminBean.getClassId());
                examClassBaseBean.setClassName(adminBean.getClassName());
                examClassBaseBean.setChecked(true);
                mAdministrativeClassList.add(examClassBaseBean);
            }
        }

        if (!AwDataUtil.isEmpty(teachingClassList)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean examClassBaseBean = new ExamClassBean();
                examClassBaseBean.setClassId("");
                examClassBaseBean.setClassName(mTeachingClassArr[i]);
                examClassBaseBean.setChecked(true);
                mTeachingClassList.add(examClassBaseBean);
            }

            int size = teachingClassList.size();
            for (int i = 0; i < size ; i ++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean teachingBean = teachingClassList.get(i);
                ExamClassBean examClassBaseBean = new ExamClassBean();
                examClassBaseBean.setClassId(teachingBean.getClassId());
                examClassBaseBean.setClassName(teachingBean.getClassName());
                examClassBaseBean.setChecked(true);
                mTeachingClassList.add(examClassBaseBean);
            }
        }

        // With everything checked this yields all class ids, or "-2" when neither list has
        // classes; the label shows all and data reloads.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        GradingLineNewActivity.this.getData(); // 获取数据
    }
}
