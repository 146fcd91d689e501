/*
 * Shows a paginated table of students' scores for one exam, either alone or paired with an earlier
 * exam, with filters for course combination, course, class and student search, and with sorting by
 * column. Each filter or sort change sets a change flag and requests page 1 through getData.
 * getTableListSuccess then replaces or appends rows, rebuilds the header with initMultiple or
 * initMultipleComparative depending on whether mOldExamId is empty, and rebuilds the row table
 * with the matching update method. Changing the combination or course first reloads the class
 * lists; that success callback resets the class filter to all classes and requests page 1. A
 * MessageEvent of type 0 with tag 222, the tag also given to both table adapters, is mapped back
 * to a course and exam and opens the answer sheet screen.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableMultipleAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableMultipleNewAdapter;
import com.galveto.education.bean.exam.ComparativeExamBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.MultipleAchievementBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.mvp.presenters.MultipleAchievementPresent;
import com.galveto.education.mvp.views.MultipleAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;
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
 * Describe:多维成绩分析(新考试)
 */

public class MultipleAchievementNewActivity extends AwMvpActivity implements MultipleAchievementView.View {
    /**
     * Shows the chosen class names, or 全部 when every class is selected; getClassName and
     * getQueryPortExamClassRoleSuccess write it.
     */
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    /**
     * Shows the selected course name; getSubject compares this text with course names to decide
     * which grid item is checked, and a text of 总分 sets mHasTotalScore.
     */
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    /**
     * Shows the selected combination name, which showCombinationWindow matches against each
     * combination name to mark the checked item. It and mSelectionCombinationNameTv are made
     * visible in initView only when the first combination has a name.
     */
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    /**
     * Search box; initSearch looks the same view up again by id and runs the search from its
     * keyboard action.
     */
    @BindView(R.id.multiple_top_ed)
    EditText mSearchEd;
    /**
     * Cancel text of the search bar; a click hides the bar but keeps the stored search key.
     */
    @BindView(R.id.multiple_top_tv)
    TextView mSearchCancelTv;
    /**
     * Anchor for the full-screen class, course and combination popups, which drop down from it.
     */
    @BindView(R.id.multiple_point)
    View mPointView;
    /**
     * Shows the chosen comparison exam and anchors the comparison list popup; once the list
     * arrives its text is the placeholder entry.
     */
    @BindView(R.id.comparative_exam_tv)
    TextView mComparativeExamTv;
    /**
     * Pull-to-refresh container; initRefreshLayout makes pull-down only stop its indicator and
     * push-up load the next page.
     */
    @BindView(R.id.superSwipeRefreshLayout)
    SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;
    /**
     * Search bar container, shown by the search icon and hidden by the cancel text.
     */
    @BindView(R.id.multiple_top_search)
    RelativeLayout mTopSearchLayout;

    /**
     * Horizontally scrolling header area. Touch events from the row list and the header are
     * forwarded to it, and it is handed to the table adapters so rows follow its offset.
     */
    @BindView(R.id.item_achievement_contain)
    SynScrollerLayout mAchievementSSL;
    /**
     * Row list, given a new layout manager and adapter on every table update.
     */
    @BindView(R.id.achievement_recyclerview)
    RecyclerView mAchievementRcv;

    /**
     * Popup most recently opened from the class, course or combination selector; item clicks
     * dismiss it through this field, so it must point at the popup currently showing.
     */
    private Solve7PopupWindow mPopWindow;
    private List<ExamClassBean> mClassList;

    //行政班
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    /**
     * Adapter for the administrative class grid. The list above it holds a label entry at index 0,
     * a select-all 全部 entry at index 1 and real classes from index 2, as built in
     * getQueryPortExamClassRoleSuccess; code reading ids and names starts at index 2.
     */
    private TableClassGridAdapter adminClassGridAdapter;
    //教学班
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    /**
     * Adapter for the teaching class grid; its list has the same layout: label at 0, 全部 at 1,
     * classes from 2.
     */
    private TableClassGridAdapter teachingClassGridAdapter;
    /**
     * Courses of the current combination, rebuilt by initCourse. When the role allows it, index 0
     * is a synthetic 总分 entry with id -1, which shifts every real course up by one; mSuPosition
     * and onReceiveMsg depend on that offset.
     */
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    /**
     * Combinations from the key_course_combination extra; each carries its course list and a flag
     * for whether any course has an assigned score.
     */
    private List<CombinationBean.DataBean> mCombinationBeanList;
    /**
     * Exams available for comparison. After getComparativeExamSuccess, index 0 is a placeholder
     * with an empty exam id, so picking it sets mOldExamId back to empty and leaves comparison
     * mode.
     */
    private List<ComparativeExamBean.DataBean> mComparativeExamBeanList = new ArrayList<>();
    /**
     * Titles shown in the comparison popup. They are appended in the same order as the comparison
     * exam list, and only the first is marked.
     */
    private List<MarkBean> mMakeBeanList = new ArrayList<>();
    /**
     * Per-course header groups from the latest response. Each success that has data replaces the
     * list rather than appending to it.
     */
    private List<MultipleAchievementBean.DataBean> mDataBeanList = new ArrayList<>();
    /**
     * Student rows from all loaded pages. Each success with data appends its rows, and a set
     * change flag clears them first.
     */
    private List<MultipleAchievementBean.RowsBean> mRowsBeanList = new ArrayList<>();

    /**
     * School id from the xml_userinfo preferences, sent with every request.
     */
    private String mSchoolId;
    /**
     * Role id from the TableString preferences. It is sent with table requests, and in initCourse
     * it decides whether the 总分 entry is offered.
     */
    private String mRoleId;
    /**
     * Comma-separated ids of the checked classes, or -2 when none is checked. getAllClassId builds
     * it, and it is sent as the class filter.
     */
    private String mClassId;
    private String mExamId;
    /**
     * Exam category from the intent. Any value other than 1 turns on joint-exam columns, and the
     * value is passed on when the current exam's answer sheet opens.
     */
    private String mExamCategory;
    /**
     * Empty when no comparison exam is chosen. This one check picks between plain and comparative
     * mode for the header, the row layout and the tap mapping; the value is also sent to the
     * server.
     */
    private String mOldExamId = "";
    /**
     * Category of the comparison exam, used when a tap opens the earlier exam's answer sheet.
     */
    private String mOldExamCategory = "";
    /**
     * Course combination of the selected combination, sent with table requests.
     */
    private String mCourseCombination;
    /**
     * Selected course id. -1 is the total-score view, in which every course group is shown; any
     * other id shows only the matching group.
     */
    private String mCourseId;
    private boolean mIsFirst = true;
    /**
     * True when the exam category is not 1. It adds a joint rank column to every course group: one
     * column in plain mode and a this/last pair in comparative mode.
     */
    private boolean mJointExam = false;
    /**
     * Passed to both table adapters. initCourse sets it from whether 总分 is offered, and getSubject
     * from whether 总分 is selected.
     */
    private boolean mHasTotalScore = true;
    /**
     * Next page for load-more to request. A replacing load sets it to 2 and an appending load
     * increments it; the update methods also use it to scroll to the newest page.
     */
    private int mCurrentPage = 1;
    /**
     * Change flags. When any is set, the next table response replaces the rows instead of
     * appending them and resets paging, and the success callback clears them all. mIsSort also
     * keeps the current sort column, while the others reset it.
     */
    private boolean mIsSort = false;
    private boolean mSearch = false;
    private String mSearchKey = "";
    private boolean mSelectClass = false;
    private boolean mSelectSubject = false;
    private boolean mComparative = false;
    private boolean mSelectCombination = false;
    /**
     * Index into mDataBeanList of the course group that holds the sorted column, or -1 when no
     * sort is active; headers draw the sort icon only in this group.
     */
    private int mTabIndex = -1;
    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;
    /**
     * Column names sent as the sort column and used to find which header cell gets the sort icon.
     */
    private final String SCORE = "myScore";
    private final String ASSIGN_SCORE = "assignScore";
    private final String JOINT_RANK = "jointRank";
    private final String SCHOOL_RANK = "schRank";
    private final String CLASS_RANK = "classRank";
    /**
     * Sort states in cycle order: repeated clicks on the same column move from empty to asc to
     * desc and back to empty.
     */
    private String SORT_NORMAL = "";
    private String SORT_ASC = "asc";
    private String SORT_DESC = "desc";
    /**
     * Current sort direction, one of the three states above; it also picks the header arrow icon.
     */
    private String mOrderType = "";
    /**
     * Header row holding the fixed titles and the course groups. Its height is set per mode, and
     * touches on it are forwarded to the scroll layout.
     */
    private RelativeLayout mAchievementLayout;
    /**
     * Index of the selected course in mExamCourseList, taken from the course grid; onReceiveMsg
     * uses it to map taps in the first course group.
     */
    private int mSuPosition;
    /**
     * Column name of the active sort. It is compared together with mTabIndex to decide whether a
     * click restarts the cycle at asc.
     */
    private String mOrderColumnName = "";
    /**
     * 1 when the current view has assigned scores, else 0; sent with every table request. For 总分
     * it is 1 if any course has an assigned score; for one course it follows that course.
     */
    private String mSelectionScore = "1";

    /**
     * Set when the ExamPattern extra is 3. It adds a combination column to the fixed part of
     * headers and rows, which moves every score column index up by one.
     */
    private boolean mShowChooseCourse = false; //是否展示选科组合
    /**
     * Entries put ahead of the real classes in each class grid: index 0 is the group label and
     * index 1 the select-all item, both with empty class ids.
     */
    private String[] mAdministrativeClassArr = new String[]{"行政班:", "全部"};
    private String[] mTeachingClassArr = new String[]{"教学班:", "全部"};

    /**
     * Every later cast of mPresenter to MultipleAchievementPresent relies on the type of the
     * object built here.
     */
    @Override
    protected AwCommonPresenter createPresenter() {
        return newMultipleAchievementPresent();
    }

    protected MultipleAchievementPresent newMultipleAchievementPresent() {
        return new MultipleAchievementPresent(this);
    }

    /**
     * Unregisters from the default EventBus so onReceiveMsg stops getting events once the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests the comparison exam list once, using the exam and school ids that initView reads;
     * getComparativeExamSuccess fills the comparison popup from the result.
     */
    @Override
    protected void initData() {
        super.initData();
        //开启一次成绩对比列表请求
        ((MultipleAchievementPresent) mPresenter).getComparativeExam(mExamId, mSchoolId);
    }

    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    /**
     * 多维成绩中的表头指定列中是否包含分值字段
     *
     * @param index         表头中的列下标
     * @param rowsBean      后台多维成绩Bean
     * @param firstTitleNum 表头除去"科目"字段的列数
     * @param joint         是否为对比考试（每项占两列）
     * @return 是否包含指定列的分值字段
     */
    private boolean isHaveAssignScoreByIndex(int index, MultipleAchievementBean.RowsBean rowsBean, int firstTitleNum, boolean joint) {
        // Walks one row's course groups and adds each group's column count to drawNum: 3 base
        // columns, one more for an assigned score and one more for a joint exam, doubled when
        // joint is true. It stops at the first group whose running total passes index -
        // firstTitleNum and returns that group's flag. An empty ReaList returns false.
        boolean isHave = false;
        //一共需要画多少列
        int size = rowsBean.getReaList().size();
        //已经画了多少列
        int drawNum = 0;

        int start = 0;

        // An index at or past firstTitleNum skips entry 0, so counting starts at the second group.
        // Below firstTitleNum, index - firstTitleNum is negative, so the first checked group
        // always matches; both callers pass 4 or 5 with a larger firstTitleNum, so they get entry
        // 0's flag.
        if (index >= firstTitleNum) {
            start = 1;
        }

        for (int i = start; i < size; i++) {
            MultipleAchievementBean.RowsBean.ReaListBean reaBean = rowsBean.getReaList().get(i);
            if ("1".equals(reaBean.getHaveAssignScore())) {
                isHave = true;
                if (joint) {
                    drawNum += (mJointExam ? 5 : 4) * 2;
                } else {
                    drawNum += mJointExam ? 5 : 4;
                }
            } else {
                isHave = false;
                //如果有签字分，则多画一列；如果是联考，则多画一列
                if (joint) {
                    drawNum += (mJointExam ? 4 : 3) * 2;
                } else {
                    drawNum += mJointExam ? 4 : 3;
                }
            }
            //判断是否在当前下标内
            if (index - firstTitleNum < drawNum) {
                // Example with joint false, mJointExam false, firstTitleNum 8, index 10 and group
                // flags [1, 0, 0]: start is 1, entry 1 adds 3, and 10 - 8 = 2 is below 3, so the
                // loop stops and false is returned.
                break;
            }
        }
        return isHave;
    }

    /**
     * 多维成绩中的表头指定列的下标对应数据中的index
     *
     * @param index         表头中的列下标
     * @param rowsBean      后台多维成绩Bean
     * @param firstTitleNum 表头除去"科目"字段的列数
     * @param joint         是否为对比考试（每项占两列）
     * @return 数据中的index
     */
    private int findTableIndex(int index, MultipleAchievementBean.RowsBean rowsBean, int firstTitleNum, boolean joint) {
        // Counts columns the same way as isHaveAssignScoreByIndex, but returns the ReaList index
        // of the group that contains the column. When the column lies beyond every group it
        // returns 0.
        int findIndex = 0;
        //一共需要画多少列
        int size = rowsBean.getReaList().size();
        //已经画了多少列
        int drawNum = 0;
        int start = 0;

        if (index >= firstTitleNum) {
            start = 1;
        }

        for (int i = start; i < size; i++) {
            MultipleAchievementBean.RowsBean.ReaListBean reaBean = rowsBean.getReaList().get(i);
            if ("1".equals(reaBean.getHaveAssignScore())) {
                if (joint) {
                    drawNum += (mJointExam ? 5 : 4) * 2;
                } else {
                    drawNum += mJointExam ? 5 : 4;
                }
            } else {
                //如果有签字分，则多画一列；如果是联考，则多画一列
                if (joint) {
                    drawNum += (mJointExam ? 4 : 3) * 2;
                } else {
                    drawNum += mJointExam ? 4 : 3;
                }
            }
            //判断是否在当前下标内
            if (index - firstTitleNum < drawNum) {
                // Example with joint false, mJointExam false, firstTitleNum 8, index 12 and group
                // flags [1, 0, 0]: start is 1; entry 1 brings drawNum to 3, and 4 is not below 3;
                // entry 2 brings it to 6, and 4 is below 6, so 2 is returned.
                findIndex = i;
                break;
            }
        }
        return findIndex;
    }

    /**
     * 判断是否存在签字分的科目
     *
     * @param examCourseBeanList 科目信息
     * @return 是否存在签字分的科目
     */
    private boolean haveAssignScore(List<ExamCourseBean> examCourseBeanList) {
        // Returns true as soon as one course has an assigned score flag of 1; an empty list gives
        // false.
        boolean isHavaScoreCourse = false;
        for (ExamCourseBean courseBean : examCourseBeanList) {
            if ("1".equals(courseBean.getHaveAssignScore())) {
                isHavaScoreCourse = true;
                break;
            }
        }
        return isHavaScoreCourse;
    }

    /**
     * Receives events on the main thread. Type 0 with tag 222 is a tap in the score table. Its
     * message is comma-separated: a value at 0 passed on as key_exam_score, the row index into
     * mRowsBeanList at 1, the column position at 2, and in comparative mode a flag at 3 whose
     * nonzero value sends the tap to the comparison exam. Type 10001 starts the class-role request
     * when no table data has arrived yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        if (event.getType() == 0) {
            int index = -1;
            String[] split = event.getMessage().split(",");
            if (split.length > 0) {
                //这是反回的行数
                index = Integer.parseInt(split[1]);
            } else {
                Toast.makeText(this, "数据异常！", Toast.LENGTH_SHORT).show();
            }
            if (event.getTag() == 222) {
                //这是反回的数据position,需要加1才是科目的position
                int position = Integer.parseInt(split[2]);
                // The first course name shows whether the list starts with the synthetic 总分 entry,
                // which decides whether mSuPosition needs a one-step shift.
                String courseName = mExamCourseList.get(0).getCourseName();
                boolean mHasMoreExam = false;
                if (mOldExamId.equals("")) {
                    // max counts the fixed columns plus the first course group's columns: 5 fixed
                    // with the combination column, then raw score, school rank and class rank,
                    // plus assigned score and joint rank when present. Example: a joint exam with
                    // assigned score and the combination column gives 10; without assigned score
                    // 9; without the combination column as well, 8.
                    int max = mJointExam ? 10 : 9;
                    boolean haveAssignScoreByIndex = isHaveAssignScoreByIndex(mShowChooseCourse ? 5 : 4, mRowsBeanList.get(0), max, false);
                    if (!haveAssignScoreByIndex) {
                        max--;
                    }
                    if (!mShowChooseCourse) {
                        max = max - 1;
                    }
                    // Columns before max belong to the fixed part or the first group. A tap on the
                    // first two score columns maps to the selected course through mSuPosition,
                    // minus 1 when 总分 leads the list. Taps on fixed columns keep their position.
                    if (position < max) {
                        if (mShowChooseCourse) {
                            if (position == 5 || position == 6) {
                                if ("总分".equals(courseName)) {
                                    position = mSuPosition - 1;
                                } else {
                                    position = mSuPosition;
                                }
                            }
                        } else {
                            if (position == 4 || position == 5) {
                                if ("总分".equals(courseName)) {
                                    position = mSuPosition - 1;
                                } else {
                                    position = mSuPosition;
                                }
                            }
                        }
                    } else {
                        // Later columns map to the ReaList index of their group, stepped down by
                        // one so that the position + 1 read below lands on that same entry; index
                        // 0 stays as it is.
                        position = findTableIndex(position, mRowsBeanList.get(0), max, false);
                        if (position > 0) {
                            position = position - 1;
                        }
                    }
                } else {
                    // In comparative mode each metric takes a this/last pair, so after 5 fixed
                    // columns the first group spans 10 columns in a joint exam and 8 otherwise. A
                    // missing assigned score removes one pair and a missing combination column
                    // removes one column. Example: no assigned score, no combination column, no
                    // joint exam gives 13 - 2 - 1 = 10.
                    int max = mJointExam ? 15 : 13;
                    boolean haveAssignScoreByIndex = isHaveAssignScoreByIndex(mShowChooseCourse ? 5 : 4, mRowsBeanList.get(0), max, true);
                    if (!haveAssignScoreByIndex) {
                        max -= 2;
                    }
                    if (!mShowChooseCourse) {
                        max = max - 1;
                    }
                    // Here the first four score columns, two metric pairs, map to the selected
                    // course the same way as in plain mode.
                    if (position < max) {
                        if (mShowChooseCourse) {
                            if (position == 5 || position == 7 || position == 6 || position == 8) {
                                if ("总分".equals(courseName)) {
                                    position = mSuPosition - 1;
                                } else {
                                    position = mSuPosition;
                                }
                            }
                        } else {
                            if (position == 4 || position == 6 || position == 5 || position == 7) {
                                if ("总分".equals(courseName)) {
                                    position = mSuPosition - 1;
                                } else {
                                    position = mSuPosition;
                                }
                            }
                        }
                    } else {
                        position = findTableIndex(position, mRowsBeanList.get(0), max, true);
                        if (position > 0) {
                            position = position - 1;
                        }
                    }
                    // The fourth field is read only in comparative mode; a tap in plain mode
                    // always opens the current exam.
                    int flag = Integer.parseInt(split[3]);
                    if (flag != 0) {
                        mHasMoreExam = true;
                    }
                }

                String course = "";
                // A row with a single ReaList entry always uses that entry. Otherwise entry
                // position + 1 is read, which pairs with the decrements above. When the entry to
                // read lies outside the list, the selected course is used.
                if (position < mRowsBeanList.get(index).getReaList().size()
                        && (mRowsBeanList.get(index).getReaList().size() == 1 || position + 1 < mRowsBeanList.get(index).getReaList().size())) {
                    course = mRowsBeanList.get(index).getReaList().size() == 1 ? mRowsBeanList.get(index).getReaList().get(0).getCourseId() : mRowsBeanList.get(index).getReaList().get(position + 1).getCourseId();
                } else {
                    course = mCourseId;
                }

                String exam = "";
                String exam_category = "";

                // The current exam opens with the row's own exam id and the current category; the
                // earlier exam uses the stored comparison id and category.
                if (!mHasMoreExam) {
                    exam = mRowsBeanList.get(index).getExamId();
                    exam_category = mExamCategory;
                } else {
                    exam = mOldExamId;
                    exam_category = mOldExamCategory;
                }

                // Opens the answer sheet screen. In the total-score view the course comes from the
                // tapped column; otherwise the selected course is always used. The mapped
                // position, the tapped value and the whole course list go along as extras.
                toClass(ViewStudentAnswerSheetNewActivity.class, false, "key_examid", exam, "studentId", mRowsBeanList.get(index).getStudId()
                        , "key_course_id", "-1".equals(mCourseId) ? course : mCourseId,"key_exam_score",split[0]
                ,"key_exam_course_index"  ,position + ""
                ,"key_exam_category"  , exam_category ,"key_exam_course_list", mExamCourseList);
            }
        } else if (event.getType() == 10001) {
            // Only while no header data has loaded does this event request the class lists; their
            // success callback then loads page 1, so this is one way the first table load starts.
            if (AwDataUtil.isEmpty(mDataBeanList)) {
                ((MultipleAchievementPresent) mPresenter).getQueryPortExamClassRole(
                        RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }

    /**
     * Reads the exam, category and class extras and the stored school and role ids, then sets the
     * mode flags before any request is built: ExamPattern 3 shows the combination column, and any
     * category other than 1 counts as a joint exam.
     */
    @Override
    protected void initView() {
        super.initView();
        mTopSearchLayout.setBackgroundColor(Color.WHITE);
        Intent intent = getIntent();
        mExamId = intent.getStringExtra("key_examid");
        mExamCategory = intent.getStringExtra("key_exam_category");
        mClassList = (List<ExamClassBean>) intent.getSerializableExtra("key_class_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        String examPattern = intent.getStringExtra("ExamPattern");
        if ("3".equals(examPattern)){
            mShowChooseCourse = true;
        }
        if (!"1".equals(mExamCategory)) {
            mJointExam = true;
        }

        // Sort arrow icons for the empty, asc and desc states; mOrderType picks one of them when
        // headers are built.
        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);
        //初始化组合
        CombinationBean combinationBean = (CombinationBean) intent.getSerializableExtra("key_course_combination");
        // The caller must supply the key_course_combination extra. Its first combination sets the
        // initial course list and course combination.
        mCombinationBeanList = combinationBean.getData();
        //初始化科目
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList(), mCombinationBeanList.get(0).getHaveAssignCourse());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // The combination selector and its label are made visible only when the first
            // combination has a name; otherwise they keep the visibility set in the layout.
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())){
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }

        }
        // Hooks up the search box and the refresh container; no table request is made here.
        initSearch();
        initRefreshLayout();
    }

    private void initSearch() {
        //输入框监听
        final EditText searchEd = (EditText) findViewById(R.id.multiple_top_ed);
        searchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs for the search action, or for the key-down of a KeyEvent that
                // comes with the action. The mSearch flag makes the success callback replace the
                // loaded rows, and page 1 is requested.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event == null ? actionId == EditorInfo.IME_ACTION_SEARCH : event.getAction() == KeyEvent.ACTION_DOWN) {
                        mSearch = true;
                        String search = searchEd.getText().toString().trim();
                        // A page 1 search stores the key in mSearchKey, so later load-more pages
                        // repeat the same search; submitting an empty box clears the key.
                        getData(search, mCourseId, "1");
                        searchEd.clearFocus();
                        //关闭输入法
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(searchEd.getWindowToken(), 0);//隐藏键盘
                        return true;
                    }
                }
                return false;
            }
        });
        //打开输入法
        InputMethodManager imm = (InputMethodManager) searchEd.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Asks for the soft keyboard on the search box while the screen is set up.
        imm.showSoftInput(searchEd, 0);
    }

    /**
     * Rebuilds mExamCourseList from one combination's courses and selects the first entry, which
     * resets mCourseId, the course label and mSelectionScore. haveAssignScore is the
     * combination-level flag given to the synthetic 总分 entry.
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courceList, String haveAssignScore) {
        mExamCourseList.clear();
        //添加总分
        if (!TextUtils.isEmpty(mRoleId) && (!mRoleId.contains("role_teacher") && !mRoleId.contains("role_team_leader"))) {
            ExamCourseBean courseAllBean = new ExamCourseBean();
            courseAllBean.setCourseId("-1");
            courseAllBean.setCourseName("总分");
            courseAllBean.setIsRead("4");
            courseAllBean.setHaveAssignScore(haveAssignScore);
            mExamCourseList.add(courseAllBean);
            mHasTotalScore = true;
        } else {
            mHasTotalScore = false;
        }

        // Each course is copied into a new ExamCourseBean and left unchecked, so selection state
        // is kept only in this list.
        for (CombinationBean.DataBean.CourseListBean courseDB : courceList) {
            ExamCourseBean courseBean = new ExamCourseBean();
            courseBean.setCourseId(courseDB.getCourseId());
            courseBean.setCourseName(courseDB.getCourseName());
            courseBean.setId(courseDB.getId());
            courseBean.setTotalScore(courseDB.getTotalScore());
            courseBean.setChecked(false);
            courseBean.setChooseGroup(courseDB.getChooseGroup());
            courseBean.setComprehensive(courseDB.getComprehensive());
            courseBean.setCourseNameScore(courseDB.getCourseNameScore());
            courseBean.setOrderBy(courseDB.getOrderBy());
            courseBean.setParentCourseId(courseDB.getParentCourseId());
            courseBean.setValid(courseDB.getValid());
            courseBean.setHaveAssignScore(courseDB.getHaveAssignScore());
            courseBean.setIsRead(courseDB.getIsRead());
            mExamCourseList.add(courseBean);
        }
        // With 总分 present, it is the first entry and mCourseId becomes -1, the total-score view;
        // otherwise the first real course is selected. mSelectionScore becomes 1 when any entry,
        // 总分 included, has an assigned score. An empty list leaves mCourseId, the label and
        // mSelectionScore unchanged.
        if (!AwDataUtil.isEmpty(mExamCourseList)) {
            //默认选中第一项
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
            //判断有没有签字分
            if (haveAssignScore(mExamCourseList)) {
                mSelectionScore = "1";
            } else {
                mSelectionScore = "0";
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_multiple_achievement_layout;
    }

    /**
     * Routes header clicks to the course, class, comparison and combination selectors, and shows
     * or hides the search bar.
     */
    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.comparative_exam_tv, R.id.search_img, R.id.multiple_selection_combination_tv, R.id.multiple_top_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //科目
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                //班级
                getClassName();
                break;
            case R.id.comparative_exam_tv:
                //对比考试
                getComparativeExam();
                break;
            case R.id.search_img:
                mTopSearchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.multiple_selection_combination_tv:
                //选科组合
                showCombinationWindow();
                break;
            case R.id.multiple_top_tv:
                mTopSearchLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Makes a header cell sort by one column of the course group at position. The course id comes
     * from the first row's ReaList at that index, or from mCourseId when the row has fewer groups.
     */
    private void setSortListener(View view, final int position, final String columnName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without rows there is nothing to sort, so the click is ignored.
                if (AwDataUtil.isEmpty(mRowsBeanList) || AwDataUtil.isEmpty(mRowsBeanList.get(0).getReaList())) {
                    return;
                }
                String courseId;
                List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = mRowsBeanList.get(0).getReaList();
                if (position < reaList.size()) {
                    courseId = reaList.get(position).getCourseId();
                } else {
                    courseId = mCourseId;
                }
                // Once some sort exists, a click on a different group or column restarts at asc; a
                // repeated click cycles empty, asc, desc, empty. Example: three clicks on the
                // school rank of group 1 give asc, desc and then no order; a following click on
                // its class rank gives asc.
                if (mTabIndex != -1 && (mTabIndex != position || !mOrderColumnName.equals(columnName))) {
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_NORMAL)) {
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_ASC)) {
                    mOrderType = SORT_DESC;
                } else {
                    mOrderType = SORT_NORMAL;
                }
                mTabIndex = position;
                mOrderColumnName = columnName;
                // mIsSort makes the next success replace the rows while keeping mTabIndex and
                // mOrderType, so the header can draw the arrow on this column.
                mIsSort = true;
                // Like the comparison header, this always requests page 1, since sorting replaces
                // the loaded rows.
                getData("", courseId, "1");
            }
        });
    }

    /**
     * Same sort cycle and request as setSortListener, attached to the 本次 cell of each metric pair
     * in the comparative header.
     */
    private void setSortComparativeListener(View view, final int position, final String columnName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AwDataUtil.isEmpty(mRowsBeanList) || AwDataUtil.isEmpty(mRowsBeanList.get(0).getReaList())) {
                    return;
                }
                String courseId;
                List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = mRowsBeanList.get(0).getReaList();
                if (position < reaList.size()) {
                    courseId = reaList.get(position).getCourseId();
                } else {
                    courseId = mCourseId;
                }
                if (mTabIndex != -1 && (mTabIndex != position || !mOrderColumnName.equals(columnName))) {
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_NORMAL)) {
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_ASC)) {
                    mOrderType = SORT_DESC;
                } else {
                    mOrderType = SORT_NORMAL;
                }
                mTabIndex = position;
                mOrderColumnName = columnName;
                mIsSort = true;
                getData("", courseId, "1");
            }
        });
    }

    /**
     * 生成弹框信息
     * 第一个参数为展示view，第二个参数为遮罩View
     */
    private Solve7PopupWindow createPopupWindow(final View view, RelativeLayout rl) {
        // Builds a full-screen popup around view, shows it below mPointView at once, and lets a
        // tap on rl, the backdrop layout, dismiss it. Callers store the result in mPopWindow
        // before wiring item clicks.
        final Solve7PopupWindow popupWindow = new Solve7PopupWindow(view
                , RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);//点击外部popupwindow消失
        popupWindow.setClippingEnabled(false);//popupwindow全屏
        BitmapDrawable dw = new BitmapDrawable();
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        //设置弹出窗体的显示位置
        popupWindow.showAsDropDown(mPointView);
        rl.setOnClickListener(new View.OnClickListener() {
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
     * Lists the combinations, with the one whose name equals the current label checked. Picking
     * one resets the course list to that combination's first course, then requests the class
     * lists; their callback reloads page 1, and mSelectCombination makes that response replace the
     * rows.
     */
    private void showCombinationWindow() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout rl = (RelativeLayout) viewPop.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(viewPop, rl);
        GridView gridView = (GridView) viewPop.findViewById(R.id.dialog_class_name_gv);
        // With no combinations the grid gets no adapter and stays empty.
        if (mCombinationBeanList.size() > 0) {
            String nowCombination = mSelectionCombinationTv.getText().toString();
            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean dataBean = mCombinationBeanList.get(i);
                if (dataBean.getCombinationName().equals(nowCombination)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            TableCourseCombinationAdapter combinationAdapter = new TableCourseCombinationAdapter(this, mCombinationBeanList);
            gridView.setAdapter(combinationAdapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectCombination = true;
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                initCourse(mCombinationBeanList.get(position).getCourseList(),mCombinationBeanList.get(position).getHaveAssignCourse());
                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    CombinationBean.DataBean dataBean = mCombinationBeanList.get(i);
                    dataBean.setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
                ((MultipleAchievementPresent) mPresenter).getQueryPortExamClassRole(
                        RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Builds a full-screen class popup inline, without the backdrop dismiss of createPopupWindow,
     * with one grid per kind of class; a kind that has no classes has its grid hidden. Checks
     * update the label at once, but a request is sent only on confirm.
     */
    private void getClassName() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(viewPop
                , RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(viewPop);
        mPopWindow.setOutsideTouchable(true);//点击外部popupwindow消失
        mPopWindow.setClippingEnabled(false);//popupwindow全屏
        BitmapDrawable dw = new BitmapDrawable();
        //设置弹出窗体的背景
        mPopWindow.setBackgroundDrawable(dw);
        //设置弹出窗体的显示位置
        mPopWindow.showAsDropDown(mPointView);
        GridView mAdministrativeClass = (GridView) viewPop.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView mTeachingClass = (GridView) viewPop.findViewById(R.id.dialog_teaching_class_name_g1v);
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            mAdministrativeClass.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            mAdministrativeClass.setAdapter(adminClassGridAdapter);
            mAdministrativeClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the group label and cannot be selected.
                    if (position == 0) {
                        return;
                    }
                    // Index 1, 全部, sets every entry, label included, to the opposite of its own
                    // state. Any other index toggles one class and then sets 全部 to whether every
                    // class from index 2 on is checked. Example with classes A, B and C all
                    // checked: unchecking B unchecks 全部, and checking B again checks it.
                    boolean checked = mAdministrativeClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean classBean : mAdministrativeClassList) {
                            classBean.setChecked(!checked);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!checked);
                        boolean isSelectAll = true;
                        for (int i = 2, size = mAdministrativeClassList.size(); i < size; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                isSelectAll = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(isSelectAll);
                    }
                    // The flag is set on every toggle, before confirm, so the next table response
                    // replaces the rows.
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            mTeachingClass.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            mTeachingClass.setAdapter(teachingClassGridAdapter);
            mTeachingClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same select-all rules as the administrative grid, applied to the teaching
                    // classes.
                    if (position == 0) {
                        return;
                    }
                    boolean checked = mTeachingClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean classBean : mTeachingClassList) {
                            classBean.setChecked(!checked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!checked);
                        boolean isSelectAll = true;
                        for (int i = 2, size = mTeachingClassList.size(); i < size; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                isSelectAll = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(isSelectAll);
                    }
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        Button resetBtn = (Button) viewPop.findViewById(R.id.reset_btn);
        Button confirmBtn = (Button) viewPop.findViewById(R.id.confirm_btn);
        // Reset checks every entry in both lists and shows 全部 without sending a request; mClassId
        // keeps its old value until confirm.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean classBean : mAdministrativeClassList) {
                        classBean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean classBean : mTeachingClassList) {
                        classBean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });
        // Confirm closes the popup, rebuilds the class id filter and requests page 1 with an empty
        // course id.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                mSelectClass = true;
                getData("", "", "1");
            }
        });
    }

    /**
     * Returns -2 when no class from index 2 on is checked in either list, which includes both
     * lists being empty. Otherwise it joins the checked class ids with commas, administrative
     * classes first, and trims one trailing comma.
     */
    private String getAllClassId() {
        String classId = "";
        boolean hasNoCheck = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2, size = mAdministrativeClassList.size(); i < size; i++) {
                ExamClassBean classBean = mAdministrativeClassList.get(i);
                if (classBean.isChecked()) {
                    hasNoCheck = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2, size = mTeachingClassList.size(); i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    hasNoCheck = false;
                    break;
                }
            }
        }
        //一个都没选
        if (hasNoCheck) {
            classId = "-2";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                for (int i = 2, size = mAdministrativeClassList.size(); i < size; i++) {
                    ExamClassBean classBean = mAdministrativeClassList.get(i);
                    if (classBean.isChecked()) {
                        stringBuffer.append(classBean.getClassId());
                        // Each checked administrative id gets a comma after it, except at the last
                        // index, and there too when teaching classes exist. Example:
                        // administrative A and B checked, teaching T1 checked and T2 unchecked: A,
                        // B and T1 each get a comma, giving A,B,T1, and the final trim leaves
                        // A,B,T1.
                        if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                            stringBuffer.append(",");
                        }
                    }
                }
            }
            if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                for (int i = 2, size = mTeachingClassList.size(); i < size; i++) {
                    ExamClassBean classBean = mTeachingClassList.get(i);
                    if (classBean.isChecked()) {
                        stringBuffer.append(classBean.getClassId());
                        if (i != size - 1) {
                            stringBuffer.append(",");
                        }
                    }
                }
            }
            // Commas are only added right after an id, so at most one trailing comma can be left,
            // and a single delete removes it.
            if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            classId = stringBuffer.toString();
        }
        return classId;
    }

    /**
     * Returns 全部 only when both lists exist and both select-all items are checked. Otherwise it
     * joins the checked class names from index 2 on, administrative first, with no separator, so
     * when only one kind exists even a full selection is listed by name. With nothing checked it
     * returns an empty string.
     */
    private String getAllClassName() {
        String className = "";
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            className = "全部";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                for (int i = 2, size = mAdministrativeClassList.size(); i < size; i++) {
                    ExamClassBean classBean = mAdministrativeClassList.get(i);
                    if (classBean.isChecked()) {
                        stringBuffer.append(classBean.getClassName());
                    }
                }
            }
            if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                for (int i = 2, size = mTeachingClassList.size(); i < size; i++) {
                    ExamClassBean classBean = mTeachingClassList.get(i);
                    if (classBean.isChecked()) {
                        stringBuffer.append(classBean.getClassName());
                    }
                }
            }
            className = stringBuffer.toString();
        }
        return className;
    }

    /**
     * Lists the courses, with the one whose name matches the course label checked. Picking a
     * published course updates mCourseId, mSelectionScore, mSuPosition and mHasTotalScore, then
     * requests the class lists; their callback reloads page 1, and mSelectSubject makes that
     * response replace the rows.
     */
    private void getSubject() {
        View viewPop = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout rl = (RelativeLayout) viewPop.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(viewPop, rl);
        GridView gridView = (GridView) viewPop.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String nowCourse = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(nowCourse)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter gridAdapter = new TableCourseGridAdapter(this, mExamCourseList);
            gridView.setAdapter(gridAdapter);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only courses whose isRead is 4 can be picked; any other course shows a toast and
                // leaves the popup open.
                ExamCourseBean courseBean = mExamCourseList.get(position);
                //如果考试没有发布，则不可以选择
                if (!"4".equals(courseBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mSelectSubject = true;
                mCourseId = courseBean.getCourseId();
                mCourseTv.setText(courseBean.getCourseName());
                mPopWindow.dismiss();
                // For 总分 the assigned-score flag comes from any course in the list; for a single
                // course it follows that course alone.
                if ("总分".equals(courseBean.getCourseName())) {
                    if (haveAssignScore(mExamCourseList)) {
                        mSelectionScore = "1";
                    } else {
                        mSelectionScore = "0";
                    }
                } else {
                    if ("1".equals(courseBean.getHaveAssignScore())) {
                        mSelectionScore = "1";
                    } else {
                        mSelectionScore = "0";
                    }
                }
                // The grid position equals the index in mExamCourseList, 总分 included when present;
                // onReceiveMsg relies on this when it maps taps.
                mSuPosition = position;
                if (mCourseTv.getText().toString().equals("总分")) {
                    mHasTotalScore = true;
                } else {
                    mHasTotalScore = false;
                }
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                ((MultipleAchievementPresent) mPresenter).getQueryPortExamClassRole(
                        RequestUtil.postQueryPortExamClassRoleBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Shows the comparison exam titles under the comparison label and passes dismissal to
     * onPopupDismiss. A pick finds the exam by name and stores its id and category, with the
     * placeholder giving an empty id. It then requests page 1 with mComparative set, so the rows
     * are replaced and drawn in the matching mode.
     */
    private void getComparativeExam() {
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mMakeBeanList, mComparativeExamTv,
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        onPopupDismiss();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object bean) {
                        String examName = ((MarkBean) bean).getTitle();
                        mComparativeExamTv.setText(examName);
                        for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
                            // Matching is by exam name and the first match wins; when no name
                            // matches, the previous comparison id and category stay.
                            if (examName.equals(mComparativeExamBeanList.get(i).getExamName())) {
                                mOldExamId = mComparativeExamBeanList.get(i).getExamId();
                                mOldExamCategory = mComparativeExamBeanList.get(i).getExamCategory();
                                break;
                            }
                        }
                        mComparative = true;
                        getData("", "", "1");
                    }
                });
    }

    /**
     * Rebuilds the plain-mode header: fixed section titles matching the fixed row values, then one
     * group per entry of mDataBeanList with one column per metric. In the total-score view every
     * group is attached; otherwise only the group whose course id equals mCourseId is.
     */
    private void initMultiple() {
        mAchievementLayout = (RelativeLayout) findViewById(R.id.achievement_top);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_64);
        LinearLayout itemLayout = (LinearLayout) findViewById(R.id.item_achievement_linear);
        mAchievementLayout.setClickable(true);
        itemLayout.removeAllViews();
        List<String> sectionList = new ArrayList<>();
        sectionList.add("考号");
        sectionList.add("新教育号");
        sectionList.add("班级");
        if (mShowChooseCourse){
            //添加选科组合列
            sectionList.add("选科组合");
        }
        sectionList.add("班主任");
        for (int i = 0; i < sectionList.size(); i++) {
            View sectionView = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView sectionNumTv = (TextView) sectionView.findViewById(R.id.item_section_exam_num_tv);
            sectionNumTv.setText(sectionList.get(i));
            itemLayout.addView(sectionView);
        }
        // One arrow icon, chosen from the sort state, is used for the sorted cell.
        Drawable drawable;
        if (mOrderType.equals(SORT_NORMAL)) {
            drawable = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            drawable = mDrawableUp;
        } else {
            drawable = mDrawableDown;
        }
        for (int i = 0; i < mDataBeanList.size(); i++) {
            View itemView;
            TextView itemTitleTv;
            TextView itemLeftTv;
            TextView itemCenterTv;
            TextView itemRightTv;
            TextView itemFourTv;
            TextView itemFiveTv;

            MultipleAchievementBean.DataBean dataBean = mDataBeanList.get(i);
            // The group layout is chosen by column count. Raw score, school rank and class rank
            // are always present, with assigned score and joint rank added when they apply: both
            // extras give five columns, one gives four, neither gives three. TextViews that the
            // layout lacks stay null.
            boolean haveAssignScore = "1".equals(dataBean.getHaveAssignScore());
            //获取用到的TextView，有联考和无联考情况
            if (mJointExam) {
                if (haveAssignScore) {
                    itemView = View.inflate(this, R.layout.item_child_five_layout, null);
                    itemTitleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
                    itemLeftTv = (TextView) itemView.findViewById(R.id.item_child_left_tv);
                    itemCenterTv = (TextView) itemView.findViewById(R.id.item_child_center_tv);
                    itemRightTv = (TextView) itemView.findViewById(R.id.item_child_right_tv);
                    itemFourTv = (TextView) itemView.findViewById(R.id.item_child_four_tv);
                    itemFiveTv = (TextView) itemView.findViewById(R.id.item_child_five_tv);
                } else {
                    itemView = View.inflate(this, R.layout.item_child_four_layout, null);
                    itemTitleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
                    itemLeftTv = (TextView) itemView.findViewById(R.id.item_child_left_tv);
                    itemCenterTv = (TextView) itemView.findViewById(R.id.item_child_center_tv);
                    itemRightTv = (TextView) itemView.findViewById(R.id.item_child_right_tv);
                    itemFourTv = (TextView) itemView.findViewById(R.id.item_child_four_tv);
                    itemFiveTv = null;
                }
            } else {
                //无联考
                if (haveAssignScore) {
                    itemView = View.inflate(this, R.layout.item_child_four_layout, null);
                    itemTitleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
                    itemLeftTv = (TextView) itemView.findViewById(R.id.item_child_left_tv);
                    itemCenterTv = (TextView) itemView.findViewById(R.id.item_child_center_tv);
                    itemRightTv = (TextView) itemView.findViewById(R.id.item_child_right_tv);
                    itemFourTv = (TextView) itemView.findViewById(R.id.item_child_four_tv);
                    itemFiveTv = null;
                } else {
                    itemView = View.inflate(this, R.layout.item_child_three_sort_layout, null);
                    itemTitleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
                    itemLeftTv = (TextView) itemView.findViewById(R.id.item_child_left_tv);
                    itemCenterTv = (TextView) itemView.findViewById(R.id.item_child_center_tv);
                    itemRightTv = (TextView) itemView.findViewById(R.id.item_child_right_tv);
                    itemFourTv = null;
                    itemFiveTv = null;
                }
            }

            //赋值并且设置监听
            itemLeftTv.setText("原始分");
            // Cells fill left to right as raw, assigned, joint, school rank and class rank,
            // skipping absent metrics. Each cell gets a sort listener for group i and its column
            // name.
            setSortListener(itemLeftTv, i, SCORE);
            if (haveAssignScore) {
                itemCenterTv.setText("已赋分");
                setSortListener(itemCenterTv, i, ASSIGN_SCORE);
            }
            if (mJointExam) {
                if (haveAssignScore) {
                    itemRightTv.setText("联考");
                    itemFourTv.setText("级名");
                    itemFiveTv.setText("班名");
                    setSortListener(itemRightTv, i, JOINT_RANK);
                    setSortListener(itemFourTv, i, SCHOOL_RANK);
                    setSortListener(itemFiveTv, i, CLASS_RANK);
                } else {
                    itemCenterTv.setText("联考");
                    itemRightTv.setText("级名");
                    itemFourTv.setText("班名");
                    setSortListener(itemCenterTv, i, JOINT_RANK);
                    setSortListener(itemRightTv, i, SCHOOL_RANK);
                    setSortListener(itemFourTv, i, CLASS_RANK);
                }
            } else {
                if (haveAssignScore) {
                    itemRightTv.setText("级名");
                    itemFourTv.setText("班名");
                    setSortListener(itemRightTv, i, SCHOOL_RANK);
                    setSortListener(itemFourTv, i, CLASS_RANK);
                } else {
                    itemCenterTv.setText("级名");
                    itemRightTv.setText("班名");
                    setSortListener(itemCenterTv, i, SCHOOL_RANK);
                    setSortListener(itemRightTv, i, CLASS_RANK);
                }
            }

            //设置排序图标
            if (mTabIndex == i) {
                // Within the sorted group, the cell for mOrderColumnName is found by the same
                // column order used above and gets the arrow.
                TextView currentTv = null;
                if (mOrderColumnName.equals(SCORE)) {
                    currentTv = itemLeftTv;
                } else if (mOrderColumnName.equals(ASSIGN_SCORE)) {
                    currentTv = itemCenterTv;
                } else if (mOrderColumnName.equals(JOINT_RANK)) {
                    if (haveAssignScore) {
                        currentTv = itemRightTv;
                    } else {
                        currentTv = itemCenterTv;
                    }
                } else if (mOrderColumnName.equals(SCHOOL_RANK)) {
                    if (mJointExam) {
                        if (haveAssignScore) {
                            currentTv = itemFourTv;
                        } else {
                            currentTv = itemRightTv;
                        }
                    } else {
                        if (haveAssignScore) {
                            currentTv = itemRightTv;
                        } else {
                            currentTv = itemCenterTv;
                        }
                    }
                } else if (mOrderColumnName.equals(CLASS_RANK)) {
                    if (mJointExam) {
                        if (haveAssignScore) {
                            currentTv = itemFiveTv;
                        } else {
                            currentTv = itemFourTv;
                        }
                    } else {
                        if (haveAssignScore) {
                            currentTv = itemFourTv;
                        } else {
                            currentTv = itemRightTv;
                        }
                    }
                }
                if (currentTv != null) {
                    currentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            }
            // A data entry named 全部 is titled 总分 with its full mark; every other title shows the
            // course name and its full mark.
            if ("-1".equals(mCourseId)) {
                if (dataBean.getCourseName().equals("全部")) {
                    itemTitleTv.setText("总分(满分" + dataBean.getTotalScore() + ")");
                } else {
                    itemTitleTv.setText(dataBean.getCourseName() + "(满分" + mDataBeanList.get(i).getTotalScore() + ")");
                }

                // The 总分 group gets a question-mark icon, and a tap on its title opens a tips
                // dialog.
                if ("总分".equals(dataBean.getCourseName())) {
                    itemTitleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.exam_icon_question_mark), null);
                    //设置水平居中
                    int width = (int) getResources().getDimension(R.dimen.dimen_120);
                    int iconPadding = (int) getResources().getDimension(R.dimen.dimen_50);
                    // Equal side padding centers the title over the group. The group is one
                    // dimen_120 width per column: five at most, one less without a joint exam and
                    // one less without assigned score; half of that, minus dimen_50, is used.
                    // Example: a plain exam without assigned score spans 3 widths, so each side
                    // gets 1.5 widths minus dimen_50.
                    int point = width * 5;
                    if (!mJointExam) {
                        point = point - width;
                    }
                    if (!haveAssignScore) {
                        point = point - width;
                    }
                    point = point / 2 - iconPadding;
                    itemTitleTv.setPadding(point, 0, point, 0);
                    itemTitleTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tips dialog closes from its button or from a touch outside it.
                            final CustomDialog tipsDialog = new CustomDialog(mActivity, R.layout.dialog_title_tips_layout, 4);
                            tipsDialog.setCanceledOnTouchOutside(true);
                            tipsDialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tipsDialog.dismiss();
                                }
                            });
                            tipsDialog.show();
                        }
                    });
                }
                itemLayout.addView(itemView);
            } else {
                // Outside the total-score view only the selected course's group is attached; the
                // other groups are inflated and wired but never added.
                if (dataBean.getCourseId().equals(mCourseId)) {
                    itemTitleTv.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                    itemLayout.addView(itemView);
                }
            }
        }
    }

    /**
     * Rebuilds the comparative header: a taller row, comparative fixed sections, and for each
     * course group one two-cell sub-column per metric, 本次 for this exam and 上次 for the earlier
     * one. Only the 本次 cell sorts. Groups are attached under the same course rule as in plain
     * mode.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initMultipleComparative() {
        mAchievementLayout = (RelativeLayout) findViewById(R.id.achievement_top);
        mAchievementLayout.setClickable(true);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_96);
        LinearLayout itemLayout = (LinearLayout) findViewById(R.id.item_achievement_linear);
        itemLayout.removeAllViews();
        List<String> sectionList = new ArrayList<>();
        sectionList.add("考号");
        sectionList.add("新教育号");
        sectionList.add("班级");
        if (mShowChooseCourse){
            //添加选科组合列
            sectionList.add("选科组合");
        }
        sectionList.add("班主任");
        for (int i = 0; i < sectionList.size(); i++) {
            View sectionView = View.inflate(this, R.layout.item_section_child_comparative_layout, null);
            TextView sectionNumTv = (TextView) sectionView.findViewById(R.id.item_section_exam_num_tv);
            sectionNumTv.setText(sectionList.get(i));
            itemLayout.addView(sectionView);
        }
        Drawable drawable;
        if (mOrderType.equals(SORT_NORMAL)) {
            drawable = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            drawable = mDrawableUp;
        } else {
            drawable = mDrawableDown;
        }
        int dimen20 = (int) getResources().getDimension(R.dimen.dimen_20);
        for (int i = 0; i < mDataBeanList.size(); i++) {
            MultipleAchievementBean.DataBean dataBean = mDataBeanList.get(i);
            View itemView = View.inflate(this, R.layout.item_child_contrast_layout, null);
            LinearLayout itemChildLayout = (LinearLayout) itemView.findViewById(R.id.item_achievement_child_linear);
            TextView itemTitleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
            boolean haveAssignScore = "1".equals(dataBean.getHaveAssignScore());
            if ("-1".equals(mCourseId)) {
                if (dataBean.getCourseName().equals("全部")) {
                    itemTitleTv.setText("总分(满分" + dataBean.getTotalScore() + ")");
                } else {
                    itemTitleTv.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                }
                if ("总分".equals(dataBean.getCourseName())) {
                    itemTitleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.exam_icon_question_mark), null);
                    //设置水平居中
                    int width = (int) getResources().getDimension(R.dimen.dimen_120);
                    int iconPadding = (int) getResources().getDimension(R.dimen.dimen_50);
                    // Centering works as in the plain header, but with two widths per metric: ten
                    // widths at most, two fewer without a joint exam and two fewer without
                    // assigned score.
                    int point = width * 10;
                    if (!mJointExam) {
                        point = point - width * 2;
                    }
                    if (!haveAssignScore) {
                        point = point - width * 2;
                    }
                    point = point / 2 - iconPadding;
                    itemTitleTv.setPadding(point, 0, point, 0);
                    itemTitleTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final CustomDialog tipsDialog = new CustomDialog(mActivity, R.layout.dialog_title_tips_layout, 4);
                            tipsDialog.setCanceledOnTouchOutside(true);
                            tipsDialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tipsDialog.dismiss();
                                }
                            });
                            tipsDialog.show();
                        }
                    });
                }
                itemLayout.addView(itemView);
            } else {
                if (dataBean.getCourseId().equals(mCourseId)) {
                    itemTitleTv.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                    itemLayout.addView(itemView);
                }
            }

            // Metric order here is raw, assigned, joint, school rank and class rank, the same
            // order that the comparative rows use.
            List<String> sectionChildList = new ArrayList<>();
            sectionChildList.add("原始分");
            if (haveAssignScore) {
                sectionChildList.add("已赋分");
            }
            if (mJointExam) {
                sectionChildList.add("联考");
            }
            sectionChildList.add("级名");
            sectionChildList.add("班名");

            // j is the metric's index in sectionChildList, which the sort icon checks below
            // compare against.
            for (int j = 0; j < sectionChildList.size(); j++) {
                View childView = View.inflate(this, R.layout.item_child_two_layout, null);
                TextView childTitleTv = (TextView) childView.findViewById(R.id.item_child_title_tv);
                TextView childLeftTv = (TextView) childView.findViewById(R.id.item_child_left_tv);
                TextView childRightTv = (TextView) childView.findViewById(R.id.item_child_right_tv);
                childLeftTv.setText("本次");
                childRightTv.setText("上次");
                // Every 本次 cell starts with the neutral arrow; only the cell of the sorted column
                // is changed below.
                childLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                childLeftTv.setPadding(dimen20, 0, dimen20, 0);
                String sectionText = sectionChildList.get(j);
                childTitleTv.setText(sectionText);
                itemChildLayout.addView(childView);
                if ("原始分".equals(sectionText)) {
                    setSortComparativeListener(childLeftTv, i, SCORE);
                } else if ("已赋分".equals(sectionText)) {
                    setSortComparativeListener(childLeftTv, i, ASSIGN_SCORE);
                } else if ("联考".equals(sectionText)) {
                    setSortComparativeListener(childLeftTv, i, JOINT_RANK);
                } else if ("级名".equals(sectionText)) {
                    setSortComparativeListener(childLeftTv, i, SCHOOL_RANK);
                } else if ("班名".equals(sectionText)) {
                    setSortComparativeListener(childLeftTv, i, CLASS_RANK);
                }

                //设置排序图标
                if (mTabIndex == i) {
                    // In the sorted group, the 本次 cell is marked when the column name and the
                    // expected metric index both match.
                    TextView currentTv = null;
                    if (haveAssignScore) {
                        if (mOrderColumnName.equals(SCORE) && j == 0) {
                            currentTv = childLeftTv;
                        } else if (mOrderColumnName.equals(ASSIGN_SCORE) && j == 1) {
                            currentTv = childLeftTv;
                        } else if (mOrderColumnName.equals(JOINT_RANK) && j == 2) {
                            currentTv = childLeftTv;
                        } else if (mOrderColumnName.equals(SCHOOL_RANK)) {
                            if (mJointExam) {
                                if (j == 3 || j == 2) {
                                    currentTv = childLeftTv;
                                }
                            } else {
                                if (j == 2) {
                                    currentTv = childLeftTv;
                                }
                            }
                        } else if (mOrderColumnName.equals(CLASS_RANK)) {
                            if (mJointExam) {
                                if (j == 4 || j == 3) {
                                    currentTv = childLeftTv;
                                }
                            } else {
                                if (j == 3) {
                                    currentTv = childLeftTv;
                                }
                            }
                        }
                    } else {
                        if (mOrderColumnName.equals(SCORE) && j == 0) {
                            currentTv = childLeftTv;
                        } else if (mOrderColumnName.equals(JOINT_RANK) && j == 1) {
                            currentTv = childLeftTv;
                        } else if (mOrderColumnName.equals(SCHOOL_RANK)) {
                            if (mJointExam) {
                                if (j == 2 || j == 1) {
                                    currentTv = childLeftTv;
                                }
                            } else {
                                if (j == 1) {
                                    currentTv = childLeftTv;
                                }
                            }
                        } else if (mOrderColumnName.equals(CLASS_RANK)) {
                            if (mJointExam) {
                                if (j == 3 || j == 2) {
                                    currentTv = childLeftTv;
                                }
                            } else {
                                if (j == 2) {
                                    currentTv = childLeftTv;
                                }
                            }
                        }
                    }
                    if (currentTv != null) {
                        currentTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    }
                }
            }
        }
    }

    /**
     * Turns each loaded row into a list of display strings keyed by student name and code, then
     * installs a new TableMultipleAdapter. The keys go into a LinkedHashMap, so rows keep load
     * order; a later row with the same name and code replaces the earlier value in the earlier
     * row's place.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateTableList() {
        Map<String, List<String>> items = new LinkedHashMap<>();
        List<String> scoreList = new ArrayList<>();

        for (int i = 0; i < mRowsBeanList.size(); i++) {
            MultipleAchievementBean.RowsBean rowsBean = mRowsBeanList.get(i);
            List<MultipleAchievementBean.RowsBean.ReaListBean> mReaList = rowsBean.getReaList();
            // The fixed values match the header sections: exam code, education number, class, the
            // combination when shown, and head teacher, with - standing in for an empty
            // combination or head teacher.
            List<String> rowValueList = new ArrayList<>();
            rowValueList.add(rowsBean.getStudExamCode());
            rowValueList.add(rowsBean.getStudCode());
            rowValueList.add(rowsBean.getClassName());
            if (mShowChooseCourse)
                rowValueList.add(TextUtils.isEmpty(rowsBean.getChooseCourseName()) ? "-" : rowsBean.getChooseCourseName());
            rowValueList.add(TextUtils.isEmpty(rowsBean.getLeaderName()) ? "-" : rowsBean.getLeaderName());
            int reaListSize = mReaList.size();
            if (reaListSize > 0) {

                for (int j = 0; j < reaListSize; j++) {
                    MultipleAchievementBean.RowsBean.ReaListBean reaListBean = mReaList.get(j);
                    String scoreStatus = reaListBean.getStudExamStatus();
                    // Status 0 is a normal result. It fills raw score, assigned score when the
                    // course has one, school rank, class rank, and joint rank in a joint exam,
                    // each shown as - when empty.
                    if ("0".equals(scoreStatus)) {
                        scoreList.add(TextUtils.isEmpty(reaListBean.getScore()) ? "-" : reaListBean.getScore());
                        if ("1".equals(reaListBean.getHaveAssignScore()))
                            scoreList.add(TextUtils.isEmpty(reaListBean.getAssignScore()) ? "-" : reaListBean.getAssignScore());
                        scoreList.add(TextUtils.isEmpty(reaListBean.getSchRank()) ? "-" : reaListBean.getSchRank());
                        scoreList.add(TextUtils.isEmpty(reaListBean.getClassRank()) ? "-" : reaListBean.getClassRank());
                        if (mJointExam)
                            scoreList.add(TextUtils.isEmpty(reaListBean.getJointRank()) ? "-" : reaListBean.getJointRank());
                    } else {
                        // Any other status puts its label in the first cell and - in every other
                        // cell the course takes, so the column count stays the same; an unlisted
                        // status gives an empty label.
                        String status = "";
                        if ("1".equals(scoreStatus)) {
                            status = "作弊";
                        } else if ("2".equals(scoreStatus)) {
                            status = "缺考,作弊";
                        } else if ("3".equals(scoreStatus)) {
                            status = "缺考";
                        } else if ("4".equals(scoreStatus)) {
                            status = "未选此科";
                        } else if ("5".equals(scoreStatus)) {
                            status = "未参加考试";
                        } else if ("6".equals(scoreStatus)) {
                            status = "未考此科";
                        } else if ("10".equals(scoreStatus)) {
                            status = "未发布成绩";
                        }
                        scoreList.add(status);
                        if ("1".equals(reaListBean.getHaveAssignScore())) {
                            scoreList.add("-");
                        }
                        scoreList.add("-");
                        scoreList.add("-");
                        if (mJointExam) {
                            scoreList.add("-");
                        }
                    }
                    // scoreList is a buffer shared by all courses: it is flushed into the row
                    // after each course and then cleared.
                    rowValueList.addAll(scoreList);
                    scoreList.clear();
                }
            } else {
                // A row with no courses gets four placeholders, or five in a joint exam.
                int num = 4;
                if (mJointExam) {
                    num = 5;
                }
                for (int j = 0; j < num; j++) {
                    scoreList.add("-");
                }
                rowValueList.addAll(scoreList);
                scoreList.clear();
            }
            items.put(rowsBean.getStudName() + "," + rowsBean.getStudCode(), rowValueList);
        }
        // 获取垂直List
        mAchievementRcv.setLayoutManager(new LinearLayoutManager(this));
        // 绑定Adapter初始
        TableMultipleAdapter adapter = new TableMultipleAdapter(items, mAchievementSSL, mRowsBeanList, 222,mHasTotalScore,mJointExam,mCourseId,mShowChooseCourse);
        // After the adapter and a scroll listener are installed, the list jumps to row
        // (mCurrentPage - 2) * 10, the first row of the newest page at 10 rows per page. Example:
        // after page 3 arrives mCurrentPage is 4, so row 20 is shown; after a replacing load it is
        // 2, so row 0.
        mAchievementRcv.setAdapter(adapter);
        mAchievementRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On each scroll, every cached row holder is moved to the adapter's horizontal
                // offset, so rows coming into view line up with the header.
                List<TableMultipleAdapter.ScrollViewHolder> viewHolderCacheList = adapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        TableMultipleAdapter.ScrollViewHolder holder = viewHolderCacheList.get(i);
                        holder.mSynScrollerLayout.scrollTo(adapter.getOffestX(), 0);
                    }
                }

            }
        });


        ((LinearLayoutManager) (mAchievementRcv.getLayoutManager()))
                .scrollToPositionWithOffset((mCurrentPage - 2) * 10, 0);

        // Touches on the list and on the header are copied to the shared scroll layout, so
        // dragging either one scrolls all columns together.
        mAchievementRcv.setOnTouchListener(getListener(mAchievementSSL));
        mAchievementLayout.setOnTouchListener(getListener(mAchievementSSL));
    }

    /**
     * Comparative counterpart of updateTableList: each course adds this/last pairs in header
     * order, and the result goes to TableMultipleNewAdapter, which scrolls and jumps the same way.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateComparativeTableList() {
        Map<String, List<String>> items = new LinkedHashMap<>();
        List<String> scoreList = new ArrayList<>();
        for (int i = 0; i < mRowsBeanList.size(); i++) {
            MultipleAchievementBean.RowsBean rowsBean = mRowsBeanList.get(i);
            List<MultipleAchievementBean.RowsBean.ReaListBean> mReaList = rowsBean.getReaList();
            List<String> rowValueList = new ArrayList<>();
            rowValueList.add(rowsBean.getStudExamCode());
            rowValueList.add(rowsBean.getStudCode());
            rowValueList.add(rowsBean.getClassName());
            if (mShowChooseCourse)
                rowValueList.add(TextUtils.isEmpty(rowsBean.getChooseCourseName()) ? "-" : rowsBean.getChooseCourseName());
            rowValueList.add(TextUtils.isEmpty(rowsBean.getLeaderName()) ? "-" : rowsBean.getLeaderName());
            if (mReaList.size() > 0) {
                for (int j = 0; j < mReaList.size(); j++) {
                    MultipleAchievementBean.RowsBean.ReaListBean reaListBean = mReaList.get(j);
                    String scoreStare = reaListBean.getStudExamStatus();
                    boolean isNormal = "0".equals(scoreStare);
                    // The current and earlier results are judged separately. A status other than 0
                    // replaces that side's score with its label and turns that side of every later
                    // pair into -.
                    if (isNormal) {
                        scoreList.add(TextUtils.isEmpty(reaListBean.getScore()) ? "-" : reaListBean.getScore());
                    } else {
                        String status = "";
                        if ("1".equals(scoreStare)) {
                            status = "作弊";
                        } else if ("2".equals(scoreStare)) {
                            status = "缺考,作弊";
                        } else if ("3".equals(scoreStare)) {
                            status = "缺考";
                        } else if ("4".equals(scoreStare)) {
                            status = "未选此科";
                        } else if ("5".equals(scoreStare)) {
                            status = "未参加考试";
                        } else if ("6".equals(scoreStare)) {
                            status = "未考此科";
                        } else if ("10".equals(scoreStare)) {
                            status = "未发布成绩";
                        }
                        scoreList.add(status);
                    }

                    String oldScoreStare = reaListBean.getOldStudExamStatus();
                    boolean isOldNormal = "0".equals(oldScoreStare);
                    if (isOldNormal) {
                        scoreList.add(TextUtils.isEmpty(reaListBean.getOldScore()) ? "-" : reaListBean.getOldScore());
                    } else {
                        String status = "";
                        if ("1".equals(oldScoreStare)) {
                            status = "作弊";
                        } else if ("2".equals(oldScoreStare)) {
                            status = "缺考,作弊";
                        } else if ("3".equals(oldScoreStare)) {
                            status = "缺考";
                        } else if ("4".equals(oldScoreStare)) {
                            status = "未选此科";
                        } else if ("5".equals(oldScoreStare)) {
                            status = "未参加考试";
                        } else if ("6".equals(oldScoreStare)) {
                            status = "未考此科";
                        } else if ("10".equals(oldScoreStare)) {
                            status = "未发布成绩";
                        }
                        scoreList.add(status);
                    }

                    // The pairs that follow the raw score are assigned score when the course has
                    // one, joint rank in a joint exam, then school rank and class rank.
                    if ("1".equals(reaListBean.getHaveAssignScore())) {
                        scoreList.add(isNormal && !TextUtils.isEmpty(reaListBean.getAssignScore()) ? reaListBean.getAssignScore() : "-");
                        scoreList.add(isOldNormal && !TextUtils.isEmpty(reaListBean.getOldAssignScore()) ? reaListBean.getOldAssignScore() : "-");
                    }
                    if (mJointExam) {
                        scoreList.add(isNormal && !TextUtils.isEmpty(reaListBean.getJointRank()) ? reaListBean.getJointRank() : "-");
                        scoreList.add(isOldNormal && !TextUtils.isEmpty(reaListBean.getOldJointRank()) ? reaListBean.getOldJointRank() : "-");
                    }
                    scoreList.add(isNormal && !TextUtils.isEmpty(reaListBean.getSchRank()) ? reaListBean.getSchRank() : "-");
                    scoreList.add(isOldNormal && !TextUtils.isEmpty(reaListBean.getOldSchRank()) ? reaListBean.getOldSchRank() : "-");
                    scoreList.add(isNormal && !TextUtils.isEmpty(reaListBean.getClassRank()) ? reaListBean.getClassRank() : "-");
                    scoreList.add(isOldNormal && !TextUtils.isEmpty(reaListBean.getOldClassRank()) ? reaListBean.getOldClassRank() : "-");

                    rowValueList.addAll(scoreList);
                    scoreList.clear();
                }
            } else {
                // A row with no courses gets eight placeholders, or ten in a joint exam.
                int num = 8;
                if (mJointExam) {
                    num = 10;
                }
                for (int j = 0; j < num; j++) {
                    scoreList.add("-");
                }
                rowValueList.addAll(scoreList);
                scoreList.clear();
            }
            items.put(rowsBean.getStudName() + "," + rowsBean.getStudCode(), rowValueList);
        }
        // 获取垂直List
        mAchievementRcv.setLayoutManager(new LinearLayoutManager(this));
        // 绑定Adapter初始
        TableMultipleNewAdapter adapter = new TableMultipleNewAdapter(items, mAchievementSSL, mRowsBeanList, 222,mHasTotalScore,mJointExam,mCourseId,mShowChooseCourse);
        mAchievementRcv.setAdapter(adapter);
        mAchievementRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<TableMultipleNewAdapter.ScrollViewHolder> viewHolderCacheList = adapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        TableMultipleNewAdapter.ScrollViewHolder holder = viewHolderCacheList.get(i);
                        holder.mSynScrollerLayout.scrollTo(adapter.getOffestX(), 0);
                    }
                }

            }
        });

        ((LinearLayoutManager) (mAchievementRcv.getLayoutManager()))
                .scrollToPositionWithOffset((mCurrentPage - 2) * 10, 0);
        mAchievementRcv.setOnTouchListener(getListener(mAchievementSSL));
        mAchievementLayout.setOnTouchListener(getListener(mAchievementSSL));
    }

    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout mAchievementSSL) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mAchievementSSL.onTouchEvent(event);
                return false;
            }
        };
    }

    /**
     * Pull-down only stops the refresh indicator and loads nothing. Push-up requests page
     * mCurrentPage with the stored search key and hides the load indicator after one second,
     * whatever the response; since no change flag is set, the response is appended.
     */
    private void initRefreshLayout() {
        View head = LayoutInflater.from(this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(head);
        mSuperSwipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onPullEnable(boolean enable) {
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onRefresh() {
                mSuperSwipeRefreshLayout.setRefreshing(false);
            }
        });

        View footer = LayoutInflater.from(this).inflate(R.layout.layout_footer, null);
        mSuperSwipeRefreshLayout.setFooterView(footer);
        mSuperSwipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            //上拉加载
            public void onLoadMore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSuperSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 1000);
                getData(mSearchKey, mCourseId, mCurrentPage + "");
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
     * Sends one table request for a page of 10 rows. The class filter comes from mClassId and the
     * subject from mCourseId, while courseId is sent as a field of its own. The comparison id,
     * assigned-score flag, sort direction, sort column, combination and school go with every
     * request.
     */
    private void getData(String search, String courseId, String pageNum) {
        String selectClass = "";
        String selectSubject = "";
        // Only a page 1 request replaces mSearchKey, so later pages reuse the key of the last page
        // 1 request.
        if ("1".equals(pageNum)) {
            mSearchKey = search;
        }
        if (!TextUtils.isEmpty(mClassId)) {
            selectClass = mClassId;
        }
        if (!TextUtils.isEmpty(mCourseId)) {
            selectSubject = mCourseId;
        }

        ((MultipleAchievementPresent) mPresenter).getTableList(RequestUtil.MultipleAchievementBody(mRoleId, selectClass, selectSubject, mExamId
                , pageNum, "10", courseId, search, mOldExamId, mSelectionScore, mOrderType, mOrderColumnName, mCourseCombination,mSchoolId));
    }

    @Override
    public void getTableListSuccess(MultipleAchievementBean multipleAchievementBean) {
        // An empty data or rows list after a change empties the table and clears the change
        // flags; otherwise it leaves the table and the page counter untouched.
        if (AwDataUtil.isEmpty(multipleAchievementBean.getData()) || AwDataUtil.isEmpty(multipleAchievementBean.getRows())) {
            // Here the header data stays as it was; only the rows are emptied and the table is
            // redrawn in the current mode.
            if (mIsSort || mSearch || mSelectCombination || mSelectClass || mSelectSubject || mComparative) {
                mRowsBeanList.clear();
                mSearch = false;
                mSelectCombination = false;
                mSelectClass = false;
                mSelectSubject = false;
                mComparative = false;
                mCurrentPage = 2;
                // A sort keeps its column and direction so the header still shows the arrow; any
                // other change drops the sort.
                if (!mIsSort) {
                    mTabIndex = -1;
                    mOrderType = "";
                }
                mIsSort = false;
                if (mOldExamId.equals("")) {
                    updateTableList();
                } else {
                    updateComparativeTableList();
                }
            }
            return;
        }
        // A change replaces all loaded rows. Page 1 has just arrived, so the next load-more asks
        // for page 2.
        if (mIsSort || mSearch || mSelectCombination || mSelectClass || mSelectSubject || mComparative) {
            //筛选重新设置参数
            mDataBeanList.clear();
            mRowsBeanList.clear();
            mSearch = false;
            mSelectCombination = false;
            mSelectClass = false;
            mSelectSubject = false;
            mComparative = false;
            //当前页数从2开始，第一页数据已经获取
            mCurrentPage = 2;
            if (!mIsSort) {
                mTabIndex = -1;
                mOrderType = "";
                mOrderType = "";
            }
            mIsSort = false;
        } else {
            // A load-more result is appended and the counter moves to the next page. The first
            // load has no flag set either, so it takes this path and moves the counter from 1 to
            // 2.
            mCurrentPage++;
        }
        List<MultipleAchievementBean.RowsBean> rows = multipleAchievementBean.getRows();
        // Header groups are replaced by the latest response and rows are appended, then both the
        // header and the table are rebuilt in full.
        mDataBeanList = multipleAchievementBean.getData();
        for (int i = 0, size = rows.size(); i < size; i++) {
            mRowsBeanList.add(rows.get(i));
        }
        if (mOldExamId.equals("")) {
            initMultiple();
            updateTableList();
        } else {
            initMultipleComparative();
            updateComparativeTableList();
        }
    }

    /**
     * Shows the message only. Change flags stay set, so the next successful response still
     * replaces the rows.
     */
    @Override
    public void getTableListFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * With no exams nothing is set and the comparison list stays empty. Otherwise a placeholder
     * with an empty exam id is put at index 0 and shown, and one popup title per exam is appended,
     * with only the placeholder marked.
     */
    @Override
    public void getComparativeExamSuccess(ComparativeExamBean comparativeExamBean) {
        if (AwDataUtil.isEmpty(comparativeExamBean.getData())) {
            return;
        }
        ComparativeExamBean.DataBean dataBean = new ComparativeExamBean.DataBean();
        dataBean.setExamId("");
        dataBean.setExamName("请选择要对比的考试");
        dataBean.setSchId("");
        dataBean.setSchName("");
        comparativeExamBean.getData().add(0, dataBean);
        mComparativeExamBeanList = comparativeExamBean.getData();
        mComparativeExamTv.setText(mComparativeExamBeanList.get(0).getExamName());
        for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
            if (i == 0) {
                mMakeBeanList.add(new MarkBean(true, mComparativeExamBeanList.get(i).getExamName()));
            } else {
                mMakeBeanList.add(new MarkBean(false, mComparativeExamBeanList.get(i).getExamName()));
            }
        }
    }

    /**
     * A failed comparison request leaves the comparison popup as it was.
     */
    @Override
    public void getComparativeExamFail(String msg) {
    }

    /**
     * Rebuilds both class grids from the server lists: a kind with classes gets its label and 全部
     * entries first, then its classes, all checked. The filter is then reset to all classes and
     * page 1 is requested. A null data object returns before anything changes.
     */
    @Override
    public void getQueryPortExamClassRoleSuccess(queryReportExamClassRoleBean queryReportExamClassRoleBean) {
        if (queryReportExamClassRoleBean.getData() == null) {
            return;
        }
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean> queryReportExamClassAdministrativeList = queryReportExamClassRoleBean.getData().getAdministrativeClassList();
        List<queryReportExamClassRoleBean.DataBean.TeachingClassListBean> queryReportExamClassTeachingList = queryReportExamClassRoleBean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(queryReportExamClassAdministrativeList)) {
            for (int i = 0; i< mAdministrativeClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mAdministrativeClassArr[i]);
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }
            for (int i = 0, size = queryReportExamClassAdministrativeList.size(); i < size; i++) {
                queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean listBean = queryReportExamClassAdministrativeList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(listBean.getClassId());
                classBean.setClassName(listBean.getClassName());
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }
        }
        if (!AwDataUtil.isEmpty(queryReportExamClassTeachingList)) {
            for (int i = 0; i< mTeachingClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mTeachingClassArr[i]);
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }
            for (int i = 0, size = queryReportExamClassTeachingList.size(); i < size; i++) {
                queryReportExamClassRoleBean.DataBean.TeachingClassListBean listBean = queryReportExamClassTeachingList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(listBean.getClassId());
                classBean.setClassName(listBean.getClassName());
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }
        }
        // Every class is checked, so mClassId lists all ids, or -2 when neither kind has classes.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        // Whichever change flag led here decides whether the response replaces or appends rows.
        getData("", "", "1");
    }

    /**
     * A failure leaves the class lists unchanged and loads nothing.
     */
    @Override
    public void getQueryPortExamClassRoleFail(String msg) {
    }
}
