/*
 * Shows an exam's per-class statistics table: head teacher, sat and missing counts, highest,
 * lowest and average scores with rank, and a count, rate and rank for each of four score bands. It
 * can also show these side by side with a chosen comparison exam. The filters are course
 * combination, course, classes, raw or assigned score, comparison exam and the band thresholds
 * from a settings dialog. Each is kept in a field and read by getData, which asks the presenter
 * for the table. Picking a combination or course first re-requests the class lists, and that
 * callback selects every class and then calls getData. getTableListSuccess stores the rows plus a
 * deep-copied backup and rebuilds the header and RecyclerView, and in comparison mode header taps
 * sort those rows in place.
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
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ClassAchievementBean;
import com.galveto.education.bean.exam.ComparativeExamBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.ClassAchievementPresent;
import com.galveto.education.mvp.views.ClassAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.DataUtil;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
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
 * Receives the presenter's results through the ClassAchievementView.View callbacks at the bottom;
 * each success callback rewrites shared fields such as the class lists, the row list or the
 * comparison list, and the class-list callback goes on to issue the table request itself.
 */
public class ClassAchievementNewActivity extends AwMvpActivity<ClassAchievementPresent> implements ClassAchievementView.View {

    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.comparative_exam_tv)
    TextView mComparativeExamTv;
    @BindView(R.id.class_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.item_class_scroll)
    SynScrollerLayout mSynScrollerLayout;
    @BindView(R.id.class_point)
    View mPointView;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.multiple_selection_score_name_tv)
    TextView mSelectionScoreNameTv;
    /**
     * Grid adapters for the class popup; they are recreated each time the popup opens and kept as
     * fields so the reset button can refresh whichever grids exist.
     */
    private TableClassGridAdapter adminClassGridAdapter;//行政班
    private TableClassGridAdapter teachingClassGridAdapter;//教学班



    /**
     * Sort-arrow icons loaded in initView; initTableComparative puts the normal one on every
     * current-exam header cell and the up or down one on the active sort column.
     */
    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;

    /**
     * Rows currently shown, in display order; sorting reorders this list in place and
     * updateTable/updateComparativeTable read it to build the table.
     */
    private List<ClassAchievementBean.DataBean> mDataBeanList;//总成绩列表
    /**
     * Deep copy taken when rows arrive, so the original server order can be restored after a sort
     * cycle returns to normal without the backup itself being reordered.
     */
    private List<ClassAchievementBean.DataBean> mDataBeanListBack;
    /**
     * For both class lists, index 0 is a label entry and index 1 is the "全部" entry, and real
     * classes start at index 2; every loop over real classes below starts at 2 for that reason.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();//行政班列表
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();//教学班列表
    /**
     * Exactly two entries built in initView; an entry's position is what gets sent as
     * mSelectionScore, so index 0 means raw score and index 1 assigned score.
     */
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();
    /**
     * Titles shown by the comparison-exam popup, built in the same order as
     * mComparativeExamBeanList with the placeholder first.
     */
    private List<MarkBean> mMakeBeanList = new ArrayList<>();
    /**
     * Entry 0 is always the synthetic total-score course with id "-1" created by initCourse; real
     * courses follow in combination order.
     */
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();//科目列表
    /**
     * Class list passed in by the caller; onReceiveMsg reads it at childPosition + 1 when no class
     * filter id is set.
     */
    private List<ExamClassBean> mClassList;
    /**
     * Candidate comparison exams with a placeholder at index 0 whose exam id is empty, so choosing
     * it switches back to the single-exam table.
     */
    private List<ComparativeExamBean.DataBean> mComparativeExamBeanList = new ArrayList<>();

    /**
     * mParamSet holds the default band thresholds and is only assigned in getData; mParams holds
     * thresholds typed into the settings dialog and, when non-empty, wins over mParamSet both in
     * the request and in getParams.
     */
    private String mExamId;
    private String mCourseId;
    private String mSchoolId;
    private String mClassId;
    private String mParamSet;
    private String mParams;

    /**
     * Cleared once a table has been built or once custom thresholds exist.
     */
    private boolean isFirst = true;
    /**
     * When true, the missing-count values are left out of each row and onReceiveMsg shifts tapped
     * column positions to make up for the missing entries.
     */
    private boolean isMiss = false;//控制是否隐藏缺考

    /**
     * Empty means no comparison: it selects the plain table layout, the plain column mapping in
     * getParams and is sent as-is with the table request.
     */
    private String mOldExamId = "";//对比考试ID

    private RelativeLayout mRelativeLayout;
    private CommonDialog mCommonDialog;
    private Solve7PopupWindow mPopWindow;
    /**
     * Sent with the table request; it is rewritten whenever the course, combination or score popup
     * changes.
     */
    private String mSelectionScore = "1";//1=已赋分 0=原始分

    /**
     * Index of the sorted metric, matching the order of the 18 comparative header columns (0 = sat
     * count … 17 = low-score rank); -1 means no column is sorted.
     */
    private int mTabIndex = -1;
    private final String THIS_TIME = "thisTime";
    private final String LAST_TIME = "lastTime";
    /**
     * mOrderType cycles "" → "asc" → "desc" → "" on repeated taps of one column; mOrderColumnName
     * tells sort() whether current or previous values are compared.
     */
    private String SORT_NORMAL = "";
    private String SORT_ASC = "asc";
    private String SORT_DESC = "desc";
    private String mOrderType = SORT_NORMAL;
    private String mOrderColumnName = "";
    /**
     * Combinations read from the launching intent; mCourseCombination is the id of the selected
     * one and is sent with every table request, staying "0" if the intent list is empty.
     */
    private List<CombinationBean.DataBean> mCombinationBeanList;
    private String mCourseCombination = "0";


    /**
     * Prefix entries inserted before the real classes of each list in
     * getQueryPortExamClassSuccess, which is what makes real classes start at index 2.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};
    private String[] mTeachingClassArr = {"教学班:", "全部"};


    @Override
    protected ClassAchievementPresent initPresenter() {
        // The base class obtains its presenter here, and createPresenter builds one bound to this
        // view.
        return createPresenter();
    }

    protected ClassAchievementPresent createPresenter() {
        return new ClassAchievementPresent(this);
    }

    @Override
    protected void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    protected void reLogin() {
        // Session expiry is handled by the shared re-login helper with this activity as context.
        ReLoginUtil.reLogin(mActivity);
    }


    /**
     * Returns true as soon as any course in the list has the flag "1", and false for an empty
     * list. Entry 0 is the synthetic total that carries the combination's own flag, so that flag
     * alone can make this true.
     */
    private boolean haveAssignScore(List<ExamCourseBean> list) {
        for (ExamCourseBean bean : list) {
            if ("1".equals(bean.getHaveAssignScore())) {
                return true;
            }
        }
        return false;
    }

    /**
     * EventBus delivers this on the main thread. Type 2 carries "parentPosition,childPosition"
     * from a table tap; the parent position is turned into an index into the row lists and passed
     * to getParams to get the band threshold. Tag 22 is the same value passed to TableClassAdapter
     * in both table builders, and it opens the student table. Type 10004 reloads comparison exams
     * and class lists, but only while no rows have been loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        if (messageEvent.getType() == 2) {
            // Both parts are parsed with parseInt, so a message without a comma or with
            // non-numeric parts throws here.
            String[] strings = messageEvent.getMessage().split(",");
            int parentPosition = Integer.parseInt(strings[0]);
            int childPosition = Integer.parseInt(strings[1]);
            String param;
            // When missing counts are hidden, each row list is shorter by one entry (plain) or two
            // (current and previous), so the position is shifted back. Example: comparison mode
            // with isMiss true, tapped parent 11 → getParams(13) → the excellent band.
            if (isMiss) {
                if (mOldExamId.equals("")) {
                    param = getParams(parentPosition + 1);
                } else {
                    param = getParams(parentPosition + 2);
                }
            } else {
                param = getParams(parentPosition);

            }
            if (messageEvent.getTag() == 22) {

                String classId;
                // A child position inside the row count picks that row's class, and a single-row
                // table always uses row 0. A position past the end falls back to the current class
                // filter id.
                if (childPosition < mDataBeanList.size()) {
                    if (mDataBeanList.size() == 1) {
                        classId = mDataBeanList.get(0).getClassId();
                    } else {
                        classId = mDataBeanList.get(childPosition).getClassId();
                    }
                } else {
                    classId = mClassId;
                }
                String courseName = mCourseTv.getText().toString();

                // With no class filter id set, the class comes from the intent's class list at
                // childPosition + 1 instead of the id computed above. The current course name,
                // score mode and combination are passed along so the student table opens with the
                // same filters.
                toClass(StuInfoTableNewActivity.class, false, "key_examid", mExamId, "key_course_id", mCourseId, "key_class_id",
                        TextUtils.isEmpty(mClassId) ? mClassList.get(childPosition + 1).getClassId() : classId, "key_exam_stu_param", param,
                        "SelectionScore", mSelectionScore, "CourseCombination", mCourseCombination, "CourseTxt", courseName);
            }
        } else if (messageEvent.getType() == 10004) {
            // Guarded so that an event arriving after rows exist does not trigger a second round
            // of requests.
            if (AwDataUtil.isEmpty(mDataBeanList)) {
                mPresenter.getComparativeExam(mExamId, mSchoolId);
                mPresenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }

        }
    }


    @Override
    protected void initView() {
        super.initView();
        // The exam id is normalised to "" so later string building and comparisons never see null;
        // the school id comes from the saved user preferences.
        mExamId = getIntent().getStringExtra("key_examid");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }

        // Order matters: index 0 must be the raw-score option and index 1 the assigned-score
        // option, because the chosen position is sent as mSelectionScore. This list must exist
        // before initCourse runs, since initCourse reads entries 0 and 1.
        String[] strings = {"原始分", "已赋分"};
        for (int i = 0; i < strings.length; i++) {
            SelectionScoreBean bean = new SelectionScoreBean();
            bean.setTitle(strings[i]);
            bean.setChecked(false);
            mSelectionScoreList.add(bean);
        }
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);


        // The intent must carry a CombinationBean under this key, because getData() is called on
        // it directly. The first combination seeds the course list, the total-score course
        // selection and the score mode.
        mCombinationBeanList = ((CombinationBean) getIntent().getSerializableExtra("key_course_combination")).getData();
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList(), mCombinationBeanList.get(0).getHaveAssignCourse());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // The combination selector and its label are made visible only when the first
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


        // The settings dialog is built once and reused, so values typed into its fields stay there
        // between openings.
        initSettingDialog();


    }

    /**
     * Builds the band-threshold dialog. Cancel only dismisses it. Confirm validates the eight
     * fields, stores them in mParams as "start,end" pairs joined by "_" in the order excellent,
     * good, pass, low, and reloads the table.
     */
    private void initSettingDialog() {
        mCommonDialog = new CommonDialog(this, R.layout.dialog_class_achievement_set_layout, 4);
        mCommonDialog.setCanceledOnTouchOutside(true);

        mCommonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();

            }
        });
        EditText excellentStartEt = (EditText) mCommonDialog.findViewById(R.id.excellent_start_et);
        EditText excellentEndEt = (EditText) mCommonDialog.findViewById(R.id.excellent_end_et);
        EditText goodStartEt = (EditText) mCommonDialog.findViewById(R.id.good_start_et);
        EditText goodEndEt = (EditText) mCommonDialog.findViewById(R.id.good_end_et);
        EditText passStartEt = (EditText) mCommonDialog.findViewById(R.id.pass_start_et);
        EditText passEndEt = (EditText) mCommonDialog.findViewById(R.id.pass_end_et);
        EditText lowStartEt = (EditText) mCommonDialog.findViewById(R.id.low_start_et);
        EditText lowEndEt = (EditText) mCommonDialog.findViewById(R.id.low_end_et);
        mCommonDialog.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All eight fields are required; if any is empty a toast is shown, the dialog
                // stays open and nothing is stored.
                if (TextUtils.isEmpty(excellentStartEt.getText()) || TextUtils.isEmpty(excellentEndEt.getText()) ||
                        TextUtils.isEmpty(goodStartEt.getText()) || TextUtils.isEmpty(goodEndEt.getText()) ||
                        TextUtils.isEmpty(passStartEt.getText()) || TextUtils.isEmpty(passEndEt.getText()) ||
                        TextUtils.isEmpty(lowStartEt.getText()) || TextUtils.isEmpty(lowEndEt.getText())) {
                    Toast.makeText(ClassAchievementNewActivity.this, "分数设置请填写完整！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the four start values are parsed and compared; each band's start may not
                // exceed the one above it. Example: excellent 90 and good 95 is rejected, while
                // 90, 80, 60, 0 passes. End values are not compared.
                int excellent, good, pass, low;
                excellent = Integer.parseInt(excellentStartEt.getText().toString());
                good = Integer.parseInt(goodStartEt.getText().toString());
                pass = Integer.parseInt(passStartEt.getText().toString());
                low = Integer.parseInt(lowStartEt.getText().toString());
                if (good > excellent) {
                    Toast.makeText(ClassAchievementNewActivity.this, "良好百分比不能高于优秀！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pass > good) {
                    Toast.makeText(ClassAchievementNewActivity.this, "及格百分比不能高于良好！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (low > pass) {
                    Toast.makeText(ClassAchievementNewActivity.this, "低分百分比不能高于及格！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The layout matches the default "90,100_80,100_60,100_0,30", so getParams can
                // split on "_" and index the bands 0 to 3 either way.
                StringBuilder sb = new StringBuilder();
                sb.append(excellentStartEt.getText())
                        .append(",").append(excellentEndEt.getText())
                        .append("_")
                        .append(goodStartEt.getText())
                        .append(",")
                        .append(goodEndEt.getText())
                        .append("_")
                        .append(passStartEt.getText())
                        .append(",")
                        .append(passEndEt.getText())
                        .append("_")
                        .append(lowStartEt.getText())
                        .append(",")
                        .append(lowEndEt.getText());

                // From now on these thresholds override the defaults, both in the request built by
                // getData and in getParams for student-table navigation.
                mParams = sb.toString().trim();


                mCommonDialog.dismiss();

                // Here the loading dialog is shown before the table request goes out.
                showLoadingDialog();
                getData();

            }
        });
    }

    /**
     * Rebuilds mExamCourseList for one combination. It puts a synthetic total entry first, with id
     * "-1", isRead "4" and the combination's assign flag, followed by a copy of each course. It
     * then selects the total and sets the score mode from the combination flag.
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courseList, String haveAssignScore) {//init科目列表
        mExamCourseList.clear();
        ExamCourseBean totalBean = new ExamCourseBean();
        totalBean.setCourseId("-1");
        totalBean.setCourseName("总分");
        // isRead "4" is the value showSubjectWindow requires before a course can be picked, so the
        // total entry always passes that check.
        totalBean.setIsRead("4");//区分是否公布科目总分   总分默认是4
        totalBean.setHaveAssignScore(haveAssignScore);
        mExamCourseList.add(totalBean);
        // Each copied course starts unchecked and keeps its own assign flag and publish state,
        // which showSubjectWindow reads later.
        for (int i = 0; i < courseList.size(); i++) {
            CombinationBean.DataBean.CourseListBean courseListBean = courseList.get(i);

            ExamCourseBean courseBean = new ExamCourseBean();
            courseBean.setCourseId(courseListBean.getCourseId());
            courseBean.setCourseName(courseListBean.getCourseName());
            courseBean.setId(courseListBean.getId());
            courseBean.setTotalScore(courseListBean.getTotalScore());

            courseBean.setChecked(false);
            courseBean.setChooseGroup(courseListBean.getChooseGroup());
            courseBean.setComprehensive(courseListBean.getComprehensive());
            courseBean.setCourseNameScore(courseListBean.getCourseNameScore());
            courseBean.setOrderBy(courseListBean.getOrderBy());
            courseBean.setParentCourseId(courseListBean.getParentCourseId());
            courseBean.setValid(courseListBean.getValid());
            courseBean.setHaveAssignScore(courseListBean.getHaveAssignScore());
            courseBean.setIsRead(courseListBean.getIsRead());
            mExamCourseList.add(courseBean);

        }
        // Picking any combination resets the course to the total, and mCourseId becomes "-1" for
        // the next class-list and table requests.
        mExamCourseList.get(0).setChecked(true);//科目默认总分
        mCourseTv.setText(mExamCourseList.get(0).getCourseName());
        mCourseId = mExamCourseList.get(0).getCourseId();

        // Flag "1" selects assigned scores and shows the score selector; anything else, null
        // included, selects raw scores and hides it. Only the chosen entry is marked checked here,
        // and showSelectionScoreindow recomputes every checked flag from the displayed title
        // before it shows the list.
        if ("1".equals(haveAssignScore)) {//控制已赋分显示与隐藏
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


    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.comparative_exam_tv, R.id.set_img, R.id.multiple_selection_combination_tv, R.id.multiple_selection_score_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                //科目
                showSubjectWindow();
                break;
            case R.id.multiple_class_tv:
                //班级
                showClassNameWindow();
                break;
            case R.id.comparative_exam_tv:
                //对比考试
                showComparativeExamWindow();
                break;
            case R.id.set_img:
                //设置
                mCommonDialog.show();
                break;
            case R.id.multiple_selection_combination_tv:
                //选科组合
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv:
                //分数
                showSelectionScoreindow();
                break;
            default:
                break;
        }
    }

    /**
     * Makes a header cell sort the rows on tap. Tapping the same column again cycles ascending,
     * descending, then back to the original order. Tapping a different column starts it at
     * ascending. Example: tapping column 4 three times gives asc, desc, then the restored server
     * order, and tapping column 2 while column 4 is descending sorts column 2 ascending.
     */
    private void setSortComparativeListener(View view, int currentTabIndex, String columnName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until rows exist, because sorting and restoring both need
                // mDataBeanList and its backup.
                if (AwDataUtil.isEmpty(mDataBeanList)) {
                    return;
                }
                // With no active sort (index -1), the tap continues the cycle from mOrderType,
                // which is "" after a load or a restore, so the first tap on any column gives
                // ascending.
                if (mTabIndex == -1 || (mTabIndex == currentTabIndex && mOrderColumnName.equals(columnName))) {
                    if (mOrderType.equals(SORT_NORMAL)) {
                        mOrderType = SORT_ASC;
                    } else if (mOrderType.equals(SORT_ASC)) {
                        mOrderType = SORT_DESC;
                    } else {
                        // Back to normal: the sort index is cleared so no arrow is highlighted.
                        // The rows are replaced with a fresh deep copy of the backup, so the
                        // backup stays untouched and can restore the order again.
                        mOrderType = SORT_NORMAL;
                        mTabIndex = -1;
                        mOrderColumnName = columnName;

                        mDataBeanList.clear();
                        mDataBeanList = DataUtil.deepCopyList(mDataBeanListBack);//还原排名

                        if (!AwDataUtil.isEmpty(mDataBeanList)) {
                            initTableComparative();
                        }
                        return;
                    }
                } else {
                    mOrderType = SORT_ASC;
                }
                // The column is recorded before sort() runs, because compareThisTime and
                // compareLastTime read mTabIndex to choose the metric.
                mTabIndex = currentTabIndex;
                mOrderColumnName = columnName;
                sort();
            }
        });
    }

    /**
     * Chooses the current-exam or previous-exam comparator from mOrderColumnName, treating any
     * order other than "asc" as descending. It then rebuilds the comparative header and rows so
     * the arrows and the row order match.
     */
    private void sort() {
        if (mOrderColumnName.equals(THIS_TIME)) {
            if (mOrderType.equals(SORT_ASC)) {
                thisTimeSort(true);
            } else {
                thisTimeSort(false);
            }
        } else if (mOrderColumnName.equals(LAST_TIME)) {
            if (mOrderType.equals(SORT_ASC)) {
                lastTimeSort(true);
            } else {
                lastTimeSort(false);
            }
        }
        initTableComparative();
    }

    /**
     * Compares two rows on the current-exam metric picked by mTabIndex, in the same order as the
     * comparative header columns. Empty values count as 0, and non-numeric text makes parseFloat
     * throw. Example ascending: average "85.5" against "90" returns -1, so 85.5 comes first. An
     * index outside 0–17 makes every pair equal, leaving the order unchanged.
     */
    private int compareThisTime(ClassAchievementBean.DataBean item1, ClassAchievementBean.DataBean item2, boolean isAsc) {
        float bean1, bean2;
        if (mTabIndex == 0) {//实考
            bean1 = AwDataUtil.isEmpty(item1.getRealNum()) ? 0 : Float.parseFloat(item1.getRealNum());
            bean2 = AwDataUtil.isEmpty(item2.getRealNum()) ? 0 : Float.parseFloat(item2.getRealNum());
        } else if (mTabIndex == 1) {//缺考
            bean1 = AwDataUtil.isEmpty(item1.getMissing()) ? 0 : Float.parseFloat(item1.getMissing());
            bean2 = AwDataUtil.isEmpty(item2.getMissing()) ? 0 : Float.parseFloat(item2.getMissing());
        } else if (mTabIndex == 2) {//最高分
            bean1 = AwDataUtil.isEmpty(item1.getMaxScore()) ? 0 : Float.parseFloat(item1.getMaxScore());
            bean2 = AwDataUtil.isEmpty(item2.getMaxScore()) ? 0 : Float.parseFloat(item2.getMaxScore());
        } else if (mTabIndex == 3) {//最低分
            bean1 = AwDataUtil.isEmpty(item1.getMinScore()) ? 0 : Float.parseFloat(item1.getMinScore());
            bean2 = AwDataUtil.isEmpty(item2.getMinScore()) ? 0 : Float.parseFloat(item2.getMinScore());
        } else if (mTabIndex == 4) {//平均分
            bean1 = AwDataUtil.isEmpty(item1.getAvgScore()) ? 0 : Float.parseFloat(item1.getAvgScore());
            bean2 = AwDataUtil.isEmpty(item2.getAvgScore()) ? 0 : Float.parseFloat(item2.getAvgScore());
        } else if (mTabIndex == 5) {//平均分排名
            bean1 = AwDataUtil.isEmpty(item1.getAvgRank()) ? 0 : Float.parseFloat(item1.getAvgRank());
            bean2 = AwDataUtil.isEmpty(item2.getAvgRank()) ? 0 : Float.parseFloat(item2.getAvgRank());
        } else if (mTabIndex == 6) {//优秀人数
            bean1 = AwDataUtil.isEmpty(item1.getPerfectNum()) ? 0 : Float.parseFloat(item1.getPerfectNum());
            bean2 = AwDataUtil.isEmpty(item2.getPerfectNum()) ? 0 : Float.parseFloat(item2.getPerfectNum());
        } else if (mTabIndex == 7) {//优秀率
            bean1 = AwDataUtil.isEmpty(item1.getPerfectRate()) ? 0 : Float.parseFloat(item1.getPerfectRate());
            bean2 = AwDataUtil.isEmpty(item2.getPerfectRate()) ? 0 : Float.parseFloat(item2.getPerfectRate());
        } else if (mTabIndex == 8) {//优秀排名
            bean1 = AwDataUtil.isEmpty(item1.getPerfectRank()) ? 0 : Float.parseFloat(item1.getPerfectRank());
            bean2 = AwDataUtil.isEmpty(item2.getPerfectRank()) ? 0 : Float.parseFloat(item2.getPerfectRank());
        } else if (mTabIndex == 9) {//良好人数
            bean1 = AwDataUtil.isEmpty(item1.getGoodNum()) ? 0 : Float.parseFloat(item1.getGoodNum());
            bean2 = AwDataUtil.isEmpty(item2.getGoodNum()) ? 0 : Float.parseFloat(item2.getGoodNum());
        } else if (mTabIndex == 10) {//良好率
            bean1 = AwDataUtil.isEmpty(item1.getGoodRate()) ? 0 : Float.parseFloat(item1.getGoodRate());
            bean2 = AwDataUtil.isEmpty(item2.getGoodRate()) ? 0 : Float.parseFloat(item2.getGoodRate());
        } else if (mTabIndex == 11) {//良好排名
            bean1 = AwDataUtil.isEmpty(item1.getGoodRank()) ? 0 : Float.parseFloat(item1.getGoodRank());
            bean2 = AwDataUtil.isEmpty(item2.getGoodRank()) ? 0 : Float.parseFloat(item2.getGoodRank());
        } else if (mTabIndex == 12) {//及格人数
            bean1 = AwDataUtil.isEmpty(item1.getPassNum()) ? 0 : Float.parseFloat(item1.getPassNum());
            bean2 = AwDataUtil.isEmpty(item2.getPassNum()) ? 0 : Float.parseFloat(item2.getPassNum());
        } else if (mTabIndex == 13) {//及格率
            bean1 = AwDataUtil.isEmpty(item1.getPassRate()) ? 0 : Float.parseFloat(item1.getPassRate());
            bean2 = AwDataUtil.isEmpty(item2.getPassRate()) ? 0 : Float.parseFloat(item2.getPassRate());
        } else if (mTabIndex == 14) {//及格排名
            bean1 = AwDataUtil.isEmpty(item1.getPassRank()) ? 0 : Float.parseFloat(item1.getPassRank());
            bean2 = AwDataUtil.isEmpty(item2.getPassRank()) ? 0 : Float.parseFloat(item2.getPassRank());
        } else if (mTabIndex == 15) {//低分人数
            bean1 = AwDataUtil.isEmpty(item1.getLowNum()) ? 0 : Float.parseFloat(item1.getLowNum());
            bean2 = AwDataUtil.isEmpty(item2.getLowNum()) ? 0 : Float.parseFloat(item2.getLowNum());
        } else if (mTabIndex == 16) {//低分率
            bean1 = AwDataUtil.isEmpty(item1.getLowRate()) ? 0 : Float.parseFloat(item1.getLowRate());
            bean2 = AwDataUtil.isEmpty(item2.getLowRate()) ? 0 : Float.parseFloat(item2.getLowRate());
        } else if (mTabIndex == 17) {//低分排名
            bean1 = AwDataUtil.isEmpty(item1.getLowRank()) ? 0 : Float.parseFloat(item1.getLowRank());
            bean2 = AwDataUtil.isEmpty(item2.getLowRank()) ? 0 : Float.parseFloat(item2.getLowRank());
        } else {
            bean1 = 0;
            bean2 = 0;
        }
        // Both values are scaled by the same factor before comparing. Equal values return 0, so
        // Collections.sort, which is stable, keeps tied rows in their current relative order.
        float b1 = bean1 * 1000;
        float b2 = bean2 * 1000;
        if (b1 == b2) {
            return 0;
        } else if (b1 > b2) {
            return isAsc ? 1 : -1;
        } else {
            return isAsc ? -1 : 1;
        }
    }

    /**
     * Mirror of compareThisTime that reads the previous-exam ("Old") fields for the same 18 metric
     * indexes, with the same empty-as-zero rule and the same direction handling.
     */
    private int compareLastTime(ClassAchievementBean.DataBean item1, ClassAchievementBean.DataBean item2, boolean isAsc) {
        float bean1, bean2;
        if (mTabIndex == 0) {//实考
            bean1 = AwDataUtil.isEmpty(item1.getOldRealNum()) ? 0 : Float.parseFloat(item1.getOldRealNum());
            bean2 = AwDataUtil.isEmpty(item2.getOldRealNum()) ? 0 : Float.parseFloat(item2.getOldRealNum());
        } else if (mTabIndex == 1) {//缺考
            bean1 = AwDataUtil.isEmpty(item1.getOldMissing()) ? 0 : Float.parseFloat(item1.getOldMissing());
            bean2 = AwDataUtil.isEmpty(item2.getOldMissing()) ? 0 : Float.parseFloat(item2.getOldMissing());
        } else if (mTabIndex == 2) {//最高分
            bean1 = AwDataUtil.isEmpty(item1.getOldMaxScore()) ? 0 : Float.parseFloat(item1.getOldMaxScore());
            bean2 = AwDataUtil.isEmpty(item2.getOldMaxScore()) ? 0 : Float.parseFloat(item2.getOldMaxScore());
        } else if (mTabIndex == 3) {//最低分
            bean1 = AwDataUtil.isEmpty(item1.getOldMinScore()) ? 0 : Float.parseFloat(item1.getOldMinScore());
            bean2 = AwDataUtil.isEmpty(item2.getOldMinScore()) ? 0 : Float.parseFloat(item2.getOldMinScore());
        } else if (mTabIndex == 4) {//平均分
            bean1 = AwDataUtil.isEmpty(item1.getOldAvgScore()) ? 0 : Float.parseFloat(item1.getOldAvgScore());
            bean2 = AwDataUtil.isEmpty(item2.getOldAvgScore()) ? 0 : Float.parseFloat(item2.getOldAvgScore());
        } else if (mTabIndex == 5) {//平均分排名
            bean1 = AwDataUtil.isEmpty(item1.getOldAvgRank()) ? 0 : Float.parseFloat(item1.getOldAvgRank());
            bean2 = AwDataUtil.isEmpty(item2.getOldAvgRank()) ? 0 : Float.parseFloat(item2.getOldAvgRank());
        } else if (mTabIndex == 6) {//优秀人数
            bean1 = AwDataUtil.isEmpty(item1.getOldPerfectNum()) ? 0 : Float.parseFloat(item1.getOldPerfectNum());
            bean2 = AwDataUtil.isEmpty(item2.getOldPerfectNum()) ? 0 : Float.parseFloat(item2.getOldPerfectNum());
        } else if (mTabIndex == 7) {//优秀率
            bean1 = AwDataUtil.isEmpty(item1.getOldPerfectRate()) ? 0 : Float.parseFloat(item1.getOldPerfectRate());
            bean2 = AwDataUtil.isEmpty(item2.getOldPerfectRate()) ? 0 : Float.parseFloat(item2.getOldPerfectRate());
        } else if (mTabIndex == 8) {//优秀排名
            bean1 = AwDataUtil.isEmpty(item1.getOldPerfectRank()) ? 0 : Float.parseFloat(item1.getOldPerfectRank());
            bean2 = AwDataUtil.isEmpty(item2.getOldPerfectRank()) ? 0 : Float.parseFloat(item2.getOldPerfectRank());
        } else if (mTabIndex == 9) {//良好人数
            bean1 = AwDataUtil.isEmpty(item1.getOldGoodNum()) ? 0 : Float.parseFloat(item1.getOldGoodNum());
            bean2 = AwDataUtil.isEmpty(item2.getOldGoodNum()) ? 0 : Float.parseFloat(item2.getOldGoodNum());
        } else if (mTabIndex == 10) {//良好率
            bean1 = AwDataUtil.isEmpty(item1.getOldGoodRate()) ? 0 : Float.parseFloat(item1.getOldGoodRate());
            bean2 = AwDataUtil.isEmpty(item2.getOldGoodRate()) ? 0 : Float.parseFloat(item2.getOldGoodRate());
        } else if (mTabIndex == 11) {//良好排名
            bean1 = AwDataUtil.isEmpty(item1.getOldGoodRank()) ? 0 : Float.parseFloat(item1.getOldGoodRank());
            bean2 = AwDataUtil.isEmpty(item2.getOldGoodRank()) ? 0 : Float.parseFloat(item2.getOldGoodRank());
        } else if (mTabIndex == 12) {//及格人数
            bean1 = AwDataUtil.isEmpty(item1.getOldPassNum()) ? 0 : Float.parseFloat(item1.getOldPassNum());
            bean2 = AwDataUtil.isEmpty(item2.getOldPassNum()) ? 0 : Float.parseFloat(item2.getOldPassNum());
        } else if (mTabIndex == 13) {//及格率
            bean1 = AwDataUtil.isEmpty(item1.getOldPassRate()) ? 0 : Float.parseFloat(item1.getOldPassRate());
            bean2 = AwDataUtil.isEmpty(item2.getOldPassRate()) ? 0 : Float.parseFloat(item2.getOldPassRate());
        } else if (mTabIndex == 14) {//及格排名
            bean1 = AwDataUtil.isEmpty(item1.getOldPassRank()) ? 0 : Float.parseFloat(item1.getOldPassRank());
            bean2 = AwDataUtil.isEmpty(item2.getOldPassRank()) ? 0 : Float.parseFloat(item2.getOldPassRank());
        } else if (mTabIndex == 15) {//低分人数
            bean1 = AwDataUtil.isEmpty(item1.getOldLowNum()) ? 0 : Float.parseFloat(item1.getOldLowNum());
            bean2 = AwDataUtil.isEmpty(item2.getOldLowNum()) ? 0 : Float.parseFloat(item2.getOldLowNum());
        } else if (mTabIndex == 16) {//低分率
            bean1 = AwDataUtil.isEmpty(item1.getOldLowRate()) ? 0 : Float.parseFloat(item1.getOldLowRate());
            bean2 = AwDataUtil.isEmpty(item2.getOldLowRate()) ? 0 : Float.parseFloat(item2.getOldLowRate());
        } else if (mTabIndex == 17) {//低分排名
            bean1 = AwDataUtil.isEmpty(item1.getOldLowRank()) ? 0 : Float.parseFloat(item1.getOldLowRank());
            bean2 = AwDataUtil.isEmpty(item2.getOldLowRank()) ? 0 : Float.parseFloat(item2.getOldLowRank());
        } else {
            bean1 = 0;
            bean2 = 0;
        }
        float b1 = bean1 * 1000;
        float b2 = bean2 * 1000;
        if (b1 == b2) {
            return 0;
        } else if (b1 > b2) {
            return isAsc ? 1 : -1;
        } else {
            return isAsc ? -1 : 1;
        }
    }

    /**
     * Sorts mDataBeanList in place; the backup list is not touched, so the original order stays
     * recoverable.
     */
    private void thisTimeSort(boolean isAsc) {
        Collections.sort(mDataBeanList, new Comparator<ClassAchievementBean.DataBean>() {
            @Override
            public int compare(ClassAchievementBean.DataBean item1, ClassAchievementBean.DataBean item2) {
                return compareThisTime(item1, item2, isAsc);
            }
        });
    }

    /**
     * Same as thisTimeSort but ordered by the previous-exam values of the active metric.
     */
    private void lastTimeSort(boolean isAsc) {
        Collections.sort(mDataBeanList, new Comparator<ClassAchievementBean.DataBean>() {
            @Override
            public int compare(ClassAchievementBean.DataBean item1, ClassAchievementBean.DataBean item2) {
                return compareLastTime(item1, item2, isAsc);
            }
        });
    }

    /**
     * Shows a full-screen popup (-1 is MATCH_PARENT for both sizes) anchored below mPointView. The
     * background drawable and outside-touchable flag let touches outside dismiss it. Tapping the
     * content's parent layout dismisses it too. The popup is already showing when this returns, so
     * callers fill its grid afterwards.
     */
    private Solve7PopupWindow createPopupWindow(View contentView, RelativeLayout parentLayout) {
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(contentView, -1, -1);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(mPointView);
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        return popupWindow;
    }


    /**
     * Lists the course combinations with the one whose name matches the label marked as checked.
     * Picking one stores its id and name, resets the course list and score mode through
     * initCourse, and requests the class lists for the new course. The table reloads from that
     * request's success or failure callback, not from here.
     */
    private void showCombinationWindow() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout parentLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView, parentLayout);

        GridView gridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        // With an empty combination list no adapter is attached, so the grid shows nothing and the
        // click listener can never fire.
        if (mCombinationBeanList.size() > 0) {
            String chooseCombination = mSelectionCombinationTv.getText().toString();
            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean dataBean = mCombinationBeanList.get(i);
                if (dataBean.getCombinationName().equals(chooseCombination)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseCombinationAdapter(this, mCombinationBeanList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                // initCourse runs before the class-list request so that mCourseId is already "-1"
                // for the total course when the request body is built.
                initCourse(mCombinationBeanList.get(position).getCourseList(), mCombinationBeanList.get(position).getHaveAssignCourse());
                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
                mPresenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Lists the two score options with the displayed one checked; picking one sets mSelectionScore
     * to its position and reloads the table at once.
     */
    private void showSelectionScoreindow() {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout parentLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView, parentLayout);

        GridView gridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        if (mSelectionScoreList.size() > 0) {
            String chooseScore = mSelectionScoreTv.getText().toString();
            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean bean = mSelectionScoreList.get(i);
                if (bean.getTitle().equals(chooseScore)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableSelectionScoreAdapter(this, mSelectionScoreList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String scoreName = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(scoreName);
                mPopWindow.dismiss();
                // The position becomes the request value directly: picking index 1 sends "1"
                // (assigned score) and index 0 sends "0" (raw score).
                mSelectionScore = position + "";
                getData();
                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);
                }
                mSelectionScoreList.get(position).setChecked(true);

            }
        });
    }

    /**
     * Builds its own full-screen popup with separate grids for the two class lists, each hidden
     * when its list is empty. Taps only change the checked flags and the label. Reset re-checks
     * everything without reloading. Only the confirm button turns the selection into mClassId and
     * reloads the table.
     */
    private void showClassNameWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, -1, -1);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);
        GridView adminGridView = (GridView) contentView.findViewById(R.id.dialog_administrative_class_name_gv);
        final GridView teachingGridView = (GridView) contentView.findViewById(R.id.dialog_teaching_class_name_g1v);
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            adminGridView.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            adminGridView.setAdapter(adminClassGridAdapter);
            adminGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Index 0 is the label entry and ignores taps. Tapping index 1 ("全部") flips
                    // every entry of the list, label included, to the opposite of its own current
                    // state.
                    if (i == 0) {
                        return;
                    }
                    boolean isChecke = mAdministrativeClassList.get(i).isChecked();
                    if (i == 1) {
                        for (ExamClassBean item : mAdministrativeClassList) {
                            item.setChecked(!isChecke);
                        }
                    } else {
                        // Tapping a real class toggles it and then recomputes "全部": it becomes
                        // checked only if this tap checked the class and every real class from
                        // index 2 is now checked, and unchecking any class always clears it.
                        // Example: classes at 2, 3, 4 with 3 unchecked; tapping 3 checks it, every
                        // class is checked again, so index 1 is checked.
                        mAdministrativeClassList.get(i).setChecked(!isChecke);
                        //判断全部是否选中
                        boolean allCheck = true;
                        for (int a = 2; a < mAdministrativeClassList.size(); a++) {
                            if (!mAdministrativeClassList.get(a).isChecked()) {
                                allCheck = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(!isChecke ? allCheck : false);
                    }
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingGridView.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingGridView.setAdapter(teachingClassGridAdapter);
            teachingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Same selection rules as the administrative grid, applied to the
                    // teaching-class list and its adapter.
                    if (i == 0) {
                        return;
                    }
                    boolean isChecke = mTeachingClassList.get(i).isChecked();
                    if (i == 1) {
                        for (ExamClassBean item : mTeachingClassList) {
                            item.setChecked(!isChecke);
                        }
                    } else {
                        mTeachingClassList.get(i).setChecked(!isChecke);
                        //判断全部是否选中
                        boolean allCheck = true;
                        for (int a = 2; a < mTeachingClassList.size(); a++) {
                            if (!mTeachingClassList.get(a).isChecked()) {
                                allCheck = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(!isChecke ? allCheck : false);
                    }
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        Button resetBtn = (Button) contentView.findViewById(R.id.reset_btn);
        Button confirmBtn = (Button) contentView.findViewById(R.id.confirm_btn);
        // Reset checks every entry in both lists and shows "全部", but mClassId and the table only
        // change when confirm is pressed. Each adapter touched here exists because it is created
        // whenever its list was non-empty when the popup opened.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean item : mAdministrativeClassList) {
                        item.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean item : mTeachingClassList) {
                        item.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });
        // Dismisses first, then builds the class id string from the current checked flags and
        // reloads the table with it.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getData();
            }
        });
    }

    /**
     * Returns "-2" when no real class is checked in either list, including when both lists are
     * empty. Otherwise it returns the checked class ids joined by commas, administrative classes
     * first, then teaching classes. Even when every class is checked, the full id list is returned
     * rather than an empty filter.
     */
    private String getAllClassId() {
        boolean noClassChecked = true;//是否一个班级都没有选择
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    noClassChecked = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    noClassChecked = false;
                    break;
                }
            }
        }
        if (noClassChecked) {
            return "-2";
        }

        StringBuffer sb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            for (int i = 2; i < mAdministrativeClassList.size(); i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassId());
                    // A comma follows each administrative id unless it is the last administrative
                    // entry and no teaching classes exist. Teaching ids get one unless they are
                    // the last teaching entry. This can leave a trailing comma, removed below.
                    // Example: admin [label, all, A✓, B✗] and no teaching list gives "A,", trimmed
                    // to "A".
                    if (i != mAdministrativeClassList.size() - 1 || !AwDataUtil.isEmpty(mTeachingClassList))
                        sb.append(",");
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            for (int i = 2; i < mTeachingClassList.size(); i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassId());
                    if (i != mTeachingClassList.size() - 1)
                        sb.append(",");
                }
            }
        }
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Returns "全部" only when both lists exist and both "全部" entries are checked. Otherwise it
     * joins the checked real class names with no separator, so a single list with every class
     * checked shows all names run together rather than "全部". It returns "" when nothing is
     * checked.
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList) &&
                mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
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
     * 科目选择框
     */
    private void showSubjectWindow() {
        // Lists the courses with the one whose name matches the label marked as checked. Picking
        // an unpublished course only shows a toast and keeps the popup open. Picking a published
        // one updates the course, sets the score mode and requests the class lists, whose callback
        // reloads the table.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout parentLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView, parentLayout);

        GridView gridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        int size = mExamCourseList.size();
        if (size > 0) {
            String chooseClass = mCourseTv.getText().toString();
            for (int i = 0; i < size; i++) {
                ExamCourseBean bean = mExamCourseList.get(i);
                if (bean.getCourseName().equals(chooseClass)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ExamCourseBean bean = mExamCourseList.get(position);
                // Only isRead "4" counts as published; the synthetic total entry is given "4" in
                // initCourse, so it can always be picked.
                if (!"4".equals(bean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = bean.getCourseId();
                mCourseTv.setText(bean.getCourseName());
                mPopWindow.dismiss();
                //控制已赋分是否显示
                if ("总分".equals(bean.getCourseName())) {
                    if (haveAssignScore(mExamCourseList)) {//总分是否判断全部科目是否有已赋分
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
                    if ("1".equals(bean.getHaveAssignScore())) {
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

                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                bean.setChecked(true);

                // The table is not reloaded here; getQueryPortExamClassSuccess (or its failure
                // callback) calls getData after the class lists for this course arrive.
                mPresenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));

            }
        });
    }

    /**
     * 对比考试选择框
     */
    private void showComparativeExamWindow() {
        // Shows the comparison titles under the comparison label, with onPopupDismiss run on
        // dismissal. Picking a title looks up the first exam whose name matches it and uses that
        // exam's id as mOldExamId. Choosing the placeholder sets it to "", which brings back the
        // plain table. If no name matches, the previous id is kept. The table reloads in either
        // case.
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(mActivity, mMakeBeanList, mComparativeExamTv, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object item) {
                String examName = ((MarkBean) item).getTitle();
                mComparativeExamTv.setText(examName);
                for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
                    if (examName.equals(mComparativeExamBeanList.get(i).getExamName())) {
                        mOldExamId = mComparativeExamBeanList.get(i).getExamId();
                        break;
                    }
                }

                getData();
            }
        });
    }

    /**
     * Builds the plain-table header from scratch: five single cells, a two-part average group and
     * four three-part band groups (count, rate in %, rank). It then fills the rows through
     * updateTable. removeAllViews keeps repeated loads from stacking headers.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTable() {
        String[] strings = {"优秀", "良好", "及格", "低分"};
        mRelativeLayout = (RelativeLayout) findViewById(R.id.class_achievement_top);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.item_class_linear);
        mRelativeLayout.setClickable(true);
        linearLayout.removeAllViews();
        List<String> listFirst = new ArrayList<>();
        listFirst.add("班主任");
        listFirst.add("实考人数");
        listFirst.add("缺考人数");
        listFirst.add("最高分");
        listFirst.add("最低分");
        for (int i = 0; i < listFirst.size(); i++) {
            View view = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView textView = (TextView) view.findViewById(R.id.item_section_exam_num_tv);
            textView.setText(listFirst.get(i));
            linearLayout.addView(view);
        }

        View viewThree = View.inflate(this, R.layout.item_child_two_layout, null);
        TextView textThreeOne = (TextView) viewThree.findViewById(R.id.item_child_title_tv);
        TextView textThreeTwo = (TextView) viewThree.findViewById(R.id.item_child_left_tv);
        TextView textThreeThree = (TextView) viewThree.findViewById(R.id.item_child_right_tv);
        textThreeOne.setText("平均分");
        textThreeTwo.setText("平均分");
        textThreeThree.setText("排名");

        linearLayout.addView(viewThree);
        // The four band groups use the labels from strings in the same order as the row values in
        // updateTable and the band order of the threshold string.
        for (int i = 0; i < 4; i++) {
            View viewChild = View.inflate(this, R.layout.item_child_three_layout, null);
            TextView textChildOne = (TextView) viewChild.findViewById(R.id.item_child_title_tv);
            TextView textChildTwo = (TextView) viewChild.findViewById(R.id.item_child_left_tv);
            TextView textChildThree = (TextView) viewChild.findViewById(R.id.item_child_center_tv);
            TextView textChildFour = (TextView) viewChild.findViewById(R.id.item_child_right_tv);
            textChildOne.setText(strings[i]);
            textChildTwo.setText(strings[i] + "人数");
            textChildThree.setText(strings[i] + "率(%)");
            textChildFour.setText("排名");

            linearLayout.addView(viewChild);
        }

        updateTable();

        isFirst = false;

    }

    /**
     * Builds the comparison header: a head-teacher cell and then 18 metric groups, each with a
     * current ("本次") and previous ("上次") sub-cell. Metric i here is the same i that
     * compareThisTime and compareLastTime read from mTabIndex, so each header cell sorts the
     * metric it sits under.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTableComparative() {
        List<String> listFirst = new ArrayList<>();
        listFirst.add("实考人数");
        listFirst.add("缺考人数");
        listFirst.add("最高分");
        listFirst.add("最低分");
        listFirst.add("平均分");
        listFirst.add("平均分排名");
        listFirst.add("优秀人数");
        listFirst.add("优秀率");
        listFirst.add("优秀排名");
        listFirst.add("良好人数");
        listFirst.add("良好率");
        listFirst.add("良好排名");
        listFirst.add("及格人数");
        listFirst.add("及格率");
        listFirst.add("及格排名");
        listFirst.add("低分人数");
        listFirst.add("低分率");
        listFirst.add("低分排名");


        mRelativeLayout = (RelativeLayout) findViewById(R.id.class_achievement_top);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.item_class_linear);
        linearLayout.removeAllViews();
        mRelativeLayout.setClickable(true);
        View viewThree = View.inflate(this, R.layout.item_section_child_layout, null);
        TextView textView = (TextView) viewThree.findViewById(R.id.item_section_exam_num_tv);
        textView.setText("班主任");
        linearLayout.addView(viewThree);
        // The arrow for the active column is chosen from the sort direction: "" gives the normal
        // arrow, "asc" the up arrow, anything else the down arrow.
        Drawable drawable;
        if (mOrderType.equals(SORT_NORMAL)) {
            drawable = mDrawableNormal;
        } else if (mOrderType.equals(SORT_ASC)) {
            drawable = mDrawableUp;
        } else {
            drawable = mDrawableDown;
        }
        int padding = (int) getResources().getDimension(R.dimen.dimen_20);
        for (int i = 0; i < listFirst.size(); i++) {
            View viewChild = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView textChildOne = (TextView) viewChild.findViewById(R.id.item_child_title_tv);
            TextView textChildTwo = (TextView) viewChild.findViewById(R.id.item_child_left_tv);//在排序的时候当前是谁就显示谁的箭头
            TextView textChildThree = (TextView) viewChild.findViewById(R.id.item_child_right_tv);
            textChildOne.setText(listFirst.get(i));
            textChildTwo.setText("本次");
            textChildThree.setText("上次");

            linearLayout.addView(viewChild);
            // Every current-exam cell first gets the normal arrow and the sort listener;
            // previous-exam cells get neither, so in this layout sorting starts only from "本次"
            // cells.
            textChildTwo.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            textChildTwo.setPadding(padding, 0, padding, 0);

            setSortComparativeListener(textChildTwo, i, THIS_TIME);

            // Only the column matching mTabIndex gets the direction arrow, so after a load or
            // restore (index -1) every arrow stays normal.
            if (mTabIndex == i) {
                TextView textView1 = null;
                if (mOrderColumnName.equals(THIS_TIME)) {
                    textView1 = textChildTwo;
                } else if (mOrderColumnName.equals(LAST_TIME)) {
                    textView1 = textChildThree;
                }
                if (textView1 != null) {
                    textView1.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            }
        }
        updateComparativeTable();
        isFirst = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateTable() {

        // A LinkedHashMap keyed by class name keeps rows in mDataBeanList order, which is how a
        // sort shows on screen. A repeated class name keeps its first position but takes the later
        // row's values. Empty fields are shown as "-", and the teaching-class flag is added as the
        // last value of every row.
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < mDataBeanList.size(); i++) {
            ClassAchievementBean.DataBean bean = mDataBeanList.get(i);
            List<String> listData = new ArrayList<>();
            listData.add(!AwDataUtil.isEmpty(bean.getLeaderName()) ? bean.getLeaderName() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getRealNum()) ? bean.getRealNum() : "-");

            // With missing counts included, the row indexes are 0 head teacher, 1 sat, 2 missing,
            // 3 max, 4 min, 5 average, 6 average rank, then count, rate and rank at 7, 10, 13 and
            // 16 for the four bands. getParams relies on these positions.
            if (!isMiss) {
                listData.add(!AwDataUtil.isEmpty(bean.getMissing()) ? bean.getMissing() : "-");
            }

            listData.add(!AwDataUtil.isEmpty(bean.getMaxScore()) ? bean.getMaxScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getMinScore()) ? bean.getMinScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getAvgScore()) ? bean.getAvgScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getAvgRank()) ? bean.getAvgRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getPerfectNum()) ? bean.getPerfectNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getPerfectRate()) ? bean.getPerfectRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getPerfectRank()) ? bean.getPerfectRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getGoodNum()) ? bean.getGoodNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getGoodRate()) ? bean.getGoodRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getGoodRank()) ? bean.getGoodRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPassNum()) ? bean.getPassNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getPassRate()) ? bean.getPassRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getPassRank()) ? bean.getPassRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getLowNum()) ? bean.getLowNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getLowRate()) ? bean.getLowRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getLowRank()) ? bean.getLowRank() : "-");

            listData.add(bean.getTeachingClassFlag() + "");

            map.put(bean.getClassName(), listData);
        }
        // A new adapter is built on every refresh; false selects the plain layout, and isMiss
        // tells it whether the missing column is present.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        TableClassAdapter adapter = new TableClassAdapter(map, mSynScrollerLayout, 22, isMiss, false);
        mRecyclerView.setAdapter(adapter);
        // Touches on both the rows and the header are forwarded to mSynScrollerLayout so both can
        // be scrolled by the same gesture.
        mRecyclerView.setOnTouchListener(getListener(mSynScrollerLayout));
        mRelativeLayout.setOnTouchListener(getListener(mSynScrollerLayout));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateComparativeTable() {

        // Same map building as updateTable, but each metric contributes its current and previous
        // values in turn, giving 37 values with missing counts included. The current band counts
        // land at 13, 19, 25 and 31, which are the comparison positions in getParams.
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < mDataBeanList.size(); i++) {
            ClassAchievementBean.DataBean bean = mDataBeanList.get(i);
            List<String> listData = new ArrayList<>();
            listData.add(!AwDataUtil.isEmpty(bean.getLeaderName()) ? bean.getLeaderName() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getRealNum()) ? bean.getRealNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldRealNum()) ? bean.getOldRealNum() : "-");

            if (!isMiss) {
                listData.add(!AwDataUtil.isEmpty(bean.getMissing()) ? bean.getMissing() : "-");
                listData.add(!AwDataUtil.isEmpty(bean.getOldMissing()) ? bean.getOldMissing() : "-");
            }

            listData.add(!AwDataUtil.isEmpty(bean.getMaxScore()) ? bean.getMaxScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldMaxScore()) ? bean.getOldMaxScore() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getMinScore()) ? bean.getMinScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldMinScore()) ? bean.getOldMinScore() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getAvgScore()) ? bean.getAvgScore() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldAvgScore()) ? bean.getOldAvgScore() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getAvgRank()) ? bean.getAvgRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldAvgRank()) ? bean.getOldAvgRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPerfectNum()) ? bean.getPerfectNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPerfectNum()) ? bean.getOldPerfectNum() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPerfectRate()) ? bean.getPerfectRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPerfectRate()) ? bean.getOldPerfectRate() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPerfectRank()) ? bean.getPerfectRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPerfectRank()) ? bean.getOldPerfectRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getGoodNum()) ? bean.getGoodNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldGoodNum()) ? bean.getOldGoodNum() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getGoodRate()) ? bean.getGoodRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldGoodRate()) ? bean.getOldGoodRate() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getGoodRank()) ? bean.getGoodRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldGoodRank()) ? bean.getOldGoodRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPassNum()) ? bean.getPassNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPassNum()) ? bean.getOldPassNum() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPassRate()) ? bean.getPassRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPassRate()) ? bean.getOldPassRate() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getPassRank()) ? bean.getPassRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldPassRank()) ? bean.getOldPassRank() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getLowNum()) ? bean.getLowNum() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldLowNum()) ? bean.getOldLowNum() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getLowRate()) ? bean.getLowRate() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldLowRate()) ? bean.getOldLowRate() : "-");

            listData.add(!AwDataUtil.isEmpty(bean.getLowRank()) ? bean.getLowRank() : "-");
            listData.add(!AwDataUtil.isEmpty(bean.getOldLowRank()) ? bean.getOldLowRank() : "-");

            listData.add(bean.getTeachingClassFlag() + "");

            map.put(bean.getClassName(), listData);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // true selects the comparison layout for the adapter; the tag 22 and isMiss are the same
        // as in the plain table.
        TableClassAdapter adapter = new TableClassAdapter(map, mSynScrollerLayout, 22, isMiss, true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnTouchListener(getListener(mSynScrollerLayout));
        mRelativeLayout.setOnTouchListener(getListener(mSynScrollerLayout));
    }

    /**
     * Forwards every touch to the given scroll layout and returns false, so the touched view still
     * handles the event normally.
     */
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
     * Maps a row-value index to the "start,end" threshold of the band whose count sits there, or
     * returns "" for any other column. Example without comparison and default thresholds: position
     * 10 → params[1] → "80,100". When no custom thresholds exist, getData must have run at least
     * once, because only getData assigns mParamSet.
     */
    private String getParams(int position) {
        String result = "";
        String[] params;
        if (TextUtils.isEmpty(mParams)) {
            params = mParamSet.split("_");
        } else {
            params = mParams.split("_");
        }
        if (mOldExamId.equals("")) {
            switch (position) {
                case 7:
                    result = params[0];
                    break;
                case 10:
                    result = params[1];
                    break;
                case 13:
                    result = params[2];
                    break;
                case 16:
                    result = params[3];
                    break;
            }
        } else {
            switch (position) {
                case 13:
                    result = params[0];
                    break;
                case 19:
                    result = params[1];
                    break;
                case 25:
                    result = params[2];
                    break;
                case 31:
                    result = params[3];
                    break;
            }
        }

        return result;
    }

    /**
     * Builds the table request from the current filter fields: class ids, course id, band
     * thresholds, role id, comparison exam id, score mode, combination and school. An empty class
     * or course becomes "" rather than null. Custom thresholds replace the defaults whenever they
     * are set.
     */
    private void getData() {
        if (!TextUtils.isEmpty(mParams)) {
            isFirst = false;
        }
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;

        // The defaults are reassigned on every call, so getParams always finds them after the
        // first request, even though they are sent only while mParams is empty.
        mParamSet = "90,100_80,100_60,100_0,30";
        String params = TextUtils.isEmpty(mParams) ? mParamSet : mParams;

        // A role id cached under the table preferences takes precedence over the logged-in user's
        // role.
        String cacheRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        String roleId = TextUtils.isEmpty(cacheRoleId) ? UserUtil.getRoleld() : cacheRoleId;
        mPresenter.getTableList(RequestUtil.ClassAchievementBody(roleId, classId, mExamId, courseId, params, "1000", mOldExamId, mSelectionScore, mCourseCombination, mSchoolId));
    }

    @Override
    public void getTableListSuccess(ClassAchievementBean classAchievementBean) {
        // With no rows in the response the current table is left as it is, along with its sort
        // state.
        if (AwDataUtil.isEmpty(classAchievementBean.getData())) {
            return;
        }
        // Sort state is cleared before the new rows are stored, so the new table starts in server
        // order with normal arrows and a fresh backup to restore from.
        mTabIndex = -1;
        mOrderType = "";
        mOrderColumnName = "";
        mDataBeanList = classAchievementBean.getData();
        mDataBeanListBack = DataUtil.deepCopyList(mDataBeanList);//备份返回数据
        // An empty comparison id selects the plain layout; any other id selects the two-column
        // comparison layout.
        if (mOldExamId.equals("")) {
            initTable();
        } else {
            initTableComparative();
        }
    }

    @Override
    public void getTableListFail(String msg) {
        // The table stays as it was and only the server's message is shown.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * When the server lists no exams, this returns early and the comparison popup keeps whatever
     * titles it already had. Otherwise a placeholder with an empty exam id is inserted at index 0
     * of the returned list, shown as the initial label, and one popup title per exam is added in
     * the same order with the placeholder pre-checked.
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
     * A failure leaves the comparison list and its popup titles unchanged.
     */
    @Override
    public void getComparativeExamFail(String msg) {

    }

    /**
     * A response without data changes nothing and does not reload the table. Otherwise both class
     * lists are rebuilt from scratch, with the label and "全部" prefix entries added only for a list
     * the server returned non-empty. Every entry starts checked, the filter is recomputed and the
     * table reloaded.
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean queryReportExamClassBean) {
        if (queryReportExamClassBean.getData() == null) {
            return;
        }
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> examClassList = queryReportExamClassBean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassLis = queryReportExamClassBean.getData().getTeachingClassList();

        if (!AwDataUtil.isEmpty(examClassList)) {//行政班
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {//添加行政班 和 “全部”
                ExamClassBean bean = new ExamClassBean();
                bean.setClassId("");
                bean.setClassName(mAdministrativeClassArr[i]);
                bean.setChecked(true);
                mAdministrativeClassList.add(bean);
            }
            int size = examClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean classBean = examClassList.get(i);
                ExamClassBean bean = new ExamClassBean();
                bean.setClassId(classBean.getClassId());
                bean.setClassName(classBean.getClassName());
                bean.setChecked(true);
                mAdministrativeClassList.add(bean);
            }
        }

        if (!AwDataUtil.isEmpty(teachingClassLis)) {//教学班
            for (int i = 0; i < mTeachingClassArr.length; i++) {//添加教学班 和 “全部”
                ExamClassBean bean = new ExamClassBean();
                bean.setClassId("");
                bean.setClassName(mTeachingClassArr[i]);
                bean.setChecked(true);
                mTeachingClassList.add(bean);
            }

            int size = teachingClassLis.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean classBean = teachingClassLis.get(i);
                ExamClassBean bean = new ExamClassBean();
                bean.setClassId(classBean.getClassId());
                bean.setClassName(classBean.getClassName());
                bean.setChecked(true);
                mTeachingClassList.add(bean);
            }

        }

        // The class filter must be recomputed before getData reads mClassId: all real class ids
        // when classes exist, or "-2" when both lists are empty.
        mClassId = getAllClassId();
        mClassTv.setText("全部");

        getData();
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        // The table is still reloaded after a class-list failure, using whatever class filter was
        // set before.
        showMsg(msg);
        getData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_class_achievement_layout;
    }

}
