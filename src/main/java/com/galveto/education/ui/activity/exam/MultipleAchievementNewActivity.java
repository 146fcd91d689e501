/*
 * Shows a paged table of student scores and ranks for one exam, either alone or side by side with
 * an earlier exam picked for comparison. Exam id, category and course list come from the launching
 * intent, and b() fetches the exams offered for comparison. Picking a subject, or a type-10001
 * event while no table data is held, queries the class lists, and that reply calls getData for
 * page 1. getTableListSuccess replaces or appends rows depending on the filter flags, then
 * rebuilds the header and the row map fed to a table adapter, choosing plain or comparison layout
 * by whether mOldExamId is empty. Cell taps come back as MessageEvent objects tagged 222 and open
 * the answer sheet screen for that student and course.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwCommonTopListPopupWithIconWindow;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableMultipleAdapter;
import com.galveto.education.adapter.exam.TableMultipleNewAdapter;
import com.galveto.education.bean.exam.ComparativeExamBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.MultipleAchievementBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;
import com.galveto.education.mvp.presenters.MultipleAchievementPresent;
import com.galveto.education.mvp.views.MultipleAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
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

public class MultipleAchievementNewActivity extends AwMvpActivity implements MultipleAchievementView.View {

    /**
     * Header row above the table; looked up again on every header rebuild, its height set from
     * dimen_96 in comparison mode or dimen_64 otherwise, and its touches forwarded to the shared
     * horizontal scroller.
     */
    private RelativeLayout mAchievementLayout;
    @BindView(R.id.multiple_top_search)
    RelativeLayout mTopSearchLayout;

    @BindView(R.id.item_achievement_contain)
    SynScrollerLayout mAchievementSSL;

    @BindView(R.id.achievement_recyclerview)
    RecyclerView mAchievementRcv;
    @BindView(R.id.multiple_top_tv)
    TextView mSearchCancelTv;
    @BindView(R.id.multiple_top_ed)
    EditText mSearchEd;

    /**
     * Exams offered for comparison, with a placeholder at index 0 added by
     * getComparativeExamSuccess; a popup pick is matched back to an entry by exam name.
     */
    private List<ComparativeExamBean.DataBean> mComparativeExamBeanList = new ArrayList<>();
    /**
     * Popup titles kept parallel to mComparativeExamBeanList, only the first marked selected;
     * entries are appended on each comparison-exam reply and this list is never cleared.
     */
    private List<MarkBean> mMakeBeanList = new ArrayList<>();

    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;

    @BindView(R.id.comparative_exam_tv)
    TextView mComparativeExamTv;

    @BindView(R.id.multiple_point)
    View point;

    /**
     * Passed to both table adapters; true until a subject is picked, then true only when the
     * picked course label reads "总分".
     */
    private boolean mHasTotalScore = true;

    /**
     * Exam id from the "key_examid" extra, sent in every request this screen makes.
     */
    private String EXAM_ID;

    //老考试id
    private String mOldExamId = "";
    //考试类型 1：校内 其他为联考
    private String mExamCategory;
    //老考试类型 1：校内 其他为联考
    private String mOldExamCategory;

    /**
     * "-1" means all courses: the header shows every course and a tapped cell's course id is
     * worked out from its column; any other value limits the header to that course.
     */
    private String mCourseId = "-1";
    /**
     * Comma-joined ids of the checked classes, or "-2" when none is checked; still null until
     * getAllClassId first runs, which getData sends as "".
     */
    private String mClassId;

    /**
     * On the first header build the layout's own fixed columns are kept; every later build removes
     * all cells and re-adds the four fixed section cells before the course cells.
     */
    private boolean mIsFirst = true;

    /**
     * Next page to request on load-more. A fresh query sets it to 2 after page 1 arrives and each
     * appended page adds 1, so after page 3 arrives it is 4 and the table scrolls to row (4 - 2) *
     * 10 = 20, the first row of page 3.
     */
    private int mCurrentPage = 1;

    /**
     * School id read from the "xml_userinfo" preferences, sent with the comparison, class-role and
     * table requests.
     */
    private String mSchoolId;
    private String mRoleId;

    //搜索
    private boolean mSearch = false;
    /**
     * Name last passed to getData; load-more reuses it so later pages keep the same search, and a
     * class confirm or comparison pick resets it to "".
     */
    private String mSearchName = "";
    /**
     * Together with mSearch, mSelectSubject and mComparative, a true flag marks the next table
     * reply as a fresh query, so rows are replaced rather than appended; every flag is cleared
     * when that reply arrives.
     */
    private boolean mSelectClass = false;
    private boolean mSelectSubject = false;
    private boolean mComparative = false;
    /**
     * Per-course header entries from the data part of the latest reply; replaced by each page,
     * drives both header builders, and an empty list makes a type-10001 event start the first
     * load.
     */
    private List<MultipleAchievementBean.DataBean> mDataBeanList = new ArrayList<>();

    /**
     * Student rows gathered across all loaded pages; an index here is the row position that
     * onReceiveMsg reads from a cell event.
     */
    private List<MultipleAchievementBean.RowsBean> mRowsBeanList = new ArrayList<>();

    /**
     * Shared by the class and subject popups; each opening replaces it with a new window.
     */
    private Solve7PopupWindow mPopWindow;
    private List<ExamClassBean> mClassList;
    /**
     * Course options from the intent; their checked flags are rewritten whenever the subject popup
     * opens, and the whole list is passed on to the answer sheet screen.
     */
    private List<ExamCourseBean> mExamCourseList;

    /**
     * Each list holds a title entry at index 0, a "全部" entry at index 1 and real classes from
     * index 2; both are rebuilt, all checked, by getQueryPortExamClassRoleSuccess.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();

    /**
     * Created only when the matching class list is non-empty, so reset touches an adapter only
     * after checking that list.
     */
    private TableClassGridAdapter adminClassGridAdapter, teachingClassGridAdapter;

    @BindView(R.id.superSwipeRefreshLayout)
    SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;

    /**
     * Prefixed to each class list in this order, which is what puts the title at index 0 and "全部"
     * at index 1.
     */
    private String[] mAdministrativeClassArr = new String[]{"行政班:", "全部"};
    private String[] mTeachingClassArr = new String[]{"教学班:", "全部"};

    /**
     * Index in mExamCourseList of the last course picked; onReceiveMsg uses mSuPosition - 1 as the
     * course index for some columns.
     */
    private int mSuPosition;

    @Override
    protected void initView() {
        // Intent extras and preferences are read here, before any request, because b() and getData
        // both depend on EXAM_ID, mSchoolId and mRoleId.
        super.initView();

        mTopSearchLayout.setBackgroundColor(Color.WHITE);
        EXAM_ID = getIntent().getStringExtra("key_examid");
        mExamCategory = getIntent().getStringExtra("key_exam_category");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");

        final EditText searchEt = (EditText) this.findViewById(R.id.multiple_top_ed);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs on the search action, or on the key-down of an IME_NULL action
                // that comes with a key event; any other action falls through and returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Setting mSearch makes the reply replace the current rows; the search keeps
                    // the current course as subject id and starts from page 1.
                    mSearch = true;
                    String str = searchEt.getText().toString().trim();
                    getData(str, mCourseId, "1");
                    // 清除输入框焦点
                    searchEt.clearFocus();
                    //隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        //显示輸入法
        InputMethodManager imm = (InputMethodManager) searchEt.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchEt, 0);
        // Refresh and load-more listeners are attached last; load-more calls getData, which needs
        // the ids read above.
        initRefreshLayout();
    }

    @Override
    protected int a() {
        return R.layout.activity_multiple_achievement_new_layout;
    }

    @Override
    protected AwCommonPresenter o() {
        return createPresenter();
    }

    protected MultipleAchievementPresent createPresenter() {
        return new MultipleAchievementPresent(this);
    }

    @Override
    protected void b() {
        // After the base step, asks for the exams that can be compared with this one; the reply
        // fills the comparison popup through getComparativeExamSuccess.
        super.b();
        ((MultipleAchievementPresent) d).getComparativeExam(EXAM_ID, mSchoolId);
    }

    private void getData(String name, String subjectId, String pageStr) {
        // Saved before the request so load-more can repeat the same name for later pages.
        mSearchName = name;

        // Null or empty class and course ids go out as "". The course id is sent both here and
        // again as the separate subjectId argument, which callers may pass as "" instead. The page
        // size "10" matches the 10 rows per page used in the scroll position maths, and an empty
        // mOldExamId asks for single-exam data.
        String idStr1 = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String idStr2 = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;

        AwLog.d("idStr1", mClassId);
        AwLog.d("idStr2", mCourseId);

        (((MultipleAchievementPresent) d)).getTableList(RequestUtil.MultipleAchievementBody(mRoleId, idStr1, idStr2,
                EXAM_ID, pageStr, "10", subjectId, name, mOldExamId, "0", mSchoolId));
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initMultipleComparative() {
        mAchievementLayout = (RelativeLayout) this.findViewById(R.id.achievement_top);
        mAchievementLayout.setClickable(true);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        // The taller dimen_96 height leaves room for the two-level group header.
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_96);

        LinearLayout linearLayout = this.findViewById(R.id.item_achievement_linear);
        View child;
        //清空旧布局
        if (!mIsFirst) {
            // Rebuilds the four fixed columns so they always sit before the course groups once the
            // old cells are gone.
            linearLayout.removeAllViews();
            List<String> sections = new ArrayList<>();
            sections.add("考号");
            sections.add("新教育号");
            sections.add("班级");
            sections.add("班主任");

            for (int j = 0; j < sections.size(); j++) {
                // Uses the comparison variant of the section cell so its size matches the taller
                // header.
                child = View.inflate(this, R.layout.item_section_child_comparative_layout, null);
                TextView textView = (TextView) child.findViewById(R.id.item_section_exam_num_tv);
                textView.setText(sections.get(j));
                linearLayout.addView(child);
            }
        }

        for (int i = 0; i < mDataBeanList.size(); i++) {
            MultipleAchievementBean.DataBean dataBean = mDataBeanList.get(i);
            child = View.inflate(this, R.layout.item_child_contrast_layout, null);
            LinearLayout child_linear = (LinearLayout) child.findViewById(R.id.item_achievement_child_linear);

            TextView title = (TextView) child.findViewById(R.id.item_child_title_tv);

            // With all courses ("-1") every entry gets a group, and the "全部" entry is titled 总分
            // with its full mark; with one course only the entry whose course id matches is added.
            if ("-1".equals(mCourseId)) {
                if (dataBean.getCourseName().equals("全部")) {
                    title.setText("总分(满分" + dataBean.getTotalScore() + ")");
                } else {
                    title.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                }
                linearLayout.addView(child);
            } else {
                if (dataBean.getCourseId().equals(mCourseId)) {
                    title.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                    linearLayout.addView(child);
                }
            }

            // Sub-headers are added to child_linear for every entry, but only entries added above
            // appear in the header.
            List<String> students = new ArrayList<>();
            students.add("分数");
            // Category "1" is a school exam, so the joint pair is left out: 3 pairs and 6 columns,
            // against 4 pairs and 8 columns for joint exams.
            if (!mExamCategory.equals("1")) {
                students.add("联考");
            }
            students.add("学校");
            students.add("班级");

            for (int j = 0; j < students.size(); j++) {
                View child1 = View.inflate(this, R.layout.item_child_two_layout, null);

                TextView title1 = (TextView) child1.findViewById(R.id.item_child_title_tv);
                TextView left_tv = (TextView) child1.findViewById(R.id.item_child_left_tv);
                TextView right_tv = (TextView) child1.findViewById(R.id.item_child_right_tv);

                left_tv.setText("本次");
                right_tv.setText("上次");

                title1.setText(students.get(j));
                child_linear.addView(child1);

            }
        }

        // Cleared only after a build, so the next rebuild removes the old cells first.
        mIsFirst = false;
    }

    /**
     * Builds the single-exam header: one cell per shown course with "分数" on the left and a rank
     * label on the right, matching the 2 cells per course that updateTableList emits.
     */
    private void initMultiple() {
        mAchievementLayout = (RelativeLayout) this.findViewById(R.id.achievement_top);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_64);

        LinearLayout linearLayout = this.findViewById(R.id.item_achievement_linear);

        mAchievementLayout.setClickable(true);
        View child;
        //清空旧布局
        if (!mIsFirst) {
            linearLayout.removeAllViews();
            List<String> sections = new ArrayList<>();
            sections.add("考号");
            sections.add("新教育号");
            sections.add("班级");
            sections.add("班主任");

            for (int j = 0; j < sections.size(); j++) {
                child = View.inflate(this, R.layout.item_section_child_layout, null);
                TextView textView = (TextView) child.findViewById(R.id.item_section_exam_num_tv);
                textView.setText(sections.get(j));
                linearLayout.addView(child);
            }
        }

        for (int i = 0; i < mDataBeanList.size(); i++) {
            MultipleAchievementBean.DataBean dataBean = mDataBeanList.get(i);
            child = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView title = (TextView) child.findViewById(R.id.item_child_title_tv);
            TextView left_tv = (TextView) child.findViewById(R.id.item_child_left_tv);
            TextView right_tv = (TextView) child.findViewById(R.id.item_child_right_tv);

            if (mExamCategory.equals("1")) {
                // Label format matches the rank text built in updateTableList: "school/class" for
                // category "1", "joint/school/class" otherwise.
                right_tv.setText("学校/班级(排名)");
            } else {
                right_tv.setText("联考/学校/班级");
            }

            left_tv.setText("分数");

            // Same course filter as the comparison header: every course for "-1", else only the
            // matching course id.
            if ("-1".equals(mCourseId)) {
                if (dataBean.getCourseName().equals("全部")) {
                    title.setText("总分(满分" + dataBean.getTotalScore() + ")");
                } else {
                    title.setText(dataBean.getCourseName() + "(满分" + mDataBeanList.get(i).getTotalScore() + ")");
                }
                linearLayout.addView(child);
            } else {
                if (dataBean.getCourseId().equals(mCourseId)) {
                    title.setText(dataBean.getCourseName() + "(满分" + dataBean.getTotalScore() + ")");
                    linearLayout.addView(child);
                }
            }
        }

        mIsFirst = false;

    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateTableList() {
        // A LinkedHashMap keeps row order, so map order matches mRowsBeanList; two rows with the
        // same name and code leave one entry, the later row's.
        Map<String, List<String>> map = new LinkedHashMap<>();

        // Scratch list reused for each course's cells; it is copied into list1 and then cleared.
        List<String> list = new ArrayList<>();

        for (int i = 0; i < mRowsBeanList.size(); i++) {
            MultipleAchievementBean.RowsBean rowsBean = mRowsBeanList.get(i);

            List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = rowsBean.getReaList();

            List<String> list1 = new ArrayList<>();
            list1.add(rowsBean.getStudExamCode());
            list1.add(rowsBean.getStudCode());
            list1.add(rowsBean.getClassName());
            //班主任
            list1.add(TextUtils.isEmpty(rowsBean.getLeaderName()) ? "-" : rowsBean.getLeaderName());

            // A row with no course entries still gets one score cell and one rank cell of dashes,
            // so the column count stays as in the header.
            if (reaList.size() > 0) {
                for (int j = 0; j < reaList.size(); j++) {
                    MultipleAchievementBean.RowsBean.ReaListBean readListBean = reaList.get(j);

                    //0:得分    1:作弊     2:缺考,作弊   3:缺考   4:未选此科  5:未参加考试  6:未考此科  10:未发布成绩
                    if ("0".equals(readListBean.getStudExamStatus())) {
                        //分数
                        list.add(TextUtils.isEmpty(readListBean.getScore()) ? "-" : readListBean.getScore());
                        //校内  联考
                        String schRank = TextUtils.isEmpty(readListBean.getSchRank()) ? "-" : readListBean.getSchRank();
                        // Empty ranks become "-", so a school exam with no class rank reads "3/-".
                        String classRank = TextUtils.isEmpty(readListBean.getClassRank()) ? "-" : readListBean.getClassRank();

                        if (mExamCategory.equals("1")) {
                            list.add(schRank + "/" + classRank);
                        } else {
                            String jointRank = TextUtils.isEmpty(readListBean.getJointRank()) ? "-" : readListBean.getJointRank();
                            list.add(jointRank + "/" + schRank + "/" + classRank);
                        }
                    } else {
                        // A status outside the listed codes leaves the score cell as "".
                        String temp = "";
                        if ("1".equals(readListBean.getStudExamStatus())) {
                            temp = "作弊";
                        } else if ("2".equals(readListBean.getStudExamStatus())) {
                            temp = "缺考,作弊";
                        } else if ("3".equals(readListBean.getStudExamStatus())) {
                            temp = "缺考";
                        } else if ("4".equals(readListBean.getStudExamStatus())) {
                            temp = "未选此科";
                        } else if ("5".equals(readListBean.getStudExamStatus())) {
                            temp = "未参加考试";
                        } else if ("6".equals(readListBean.getStudExamStatus())) {
                            temp = "未考此科";
                        } else if ("10".equals(readListBean.getStudExamStatus())) {
                            temp = "未发布成绩";
                        }
                        // Non-scoring statuses fill one rank cell with a plain "-" instead of the
                        // slash form.
                        list.add(temp);
                        //校排 班排
                        list.add("-");
                    }

                    // Copying before clearing lets the same scratch list serve the next course
                    // entry.
                    list1.addAll(list);
                    list.clear();
                }
            } else {
                //分数
                list.add("-");

                if (mExamCategory.equals("1")) {
                    list.add("-/-");
                } else {
                    list.add("-/-/-");
                }

                list1.addAll(list);
                list.clear();
            }
            // The key carries the name and code that the adapter presumably shows in the frozen
            // first column.
            map.put(rowsBean.getStudName() + "," + rowsBean.getStudCode(), list1);
        }

        // A new layout manager and adapter are set on every call, so the whole table is rebuilt
        // for each page loaded.
        mAchievementRcv.setLayoutManager(new LinearLayoutManager(this));
        // The tag 222 is sent back on cell events, and onReceiveMsg acts only on events carrying
        // it.
        final TableMultipleAdapter adapter = new TableMultipleAdapter(map, mAchievementSSL, mRowsBeanList, 222, mHasTotalScore);
        mAchievementRcv.setAdapter(adapter);

        // On every vertical scroll, moves each cached row's horizontal scroller to the adapter's
        // current offset, so rows bound while scrolling line up with the others.
        mAchievementRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<TableMultipleAdapter.ScrollViewHolder> scrollViewHolderList = adapter.getViewHolderCacheList();
                if (scrollViewHolderList == null) {
                    return;
                }

                for (int i = 0, n = scrollViewHolderList.size(); i < n; i++) {
                    scrollViewHolderList.get(i).mSynScrollerLayout.scrollTo(adapter.getOffestX(), 0);
                }
            }
        });

        LinearLayoutManager layoutManager = (LinearLayoutManager) mAchievementRcv.getLayoutManager();
        // Brings the first row of the page just loaded into view: after the first load
        // mCurrentPage is 2, giving position 0; after page 2 it is 3, giving 10.
        layoutManager.scrollToPositionWithOffset((mCurrentPage - 2) * 10, 0);
        // Touches on both the list and the header feed the shared scroller, so a sideways drag on
        // either moves the table columns together.
        mAchievementRcv.setOnTouchListener(getListener(mAchievementSSL));

        mAchievementLayout.setOnTouchListener(getListener(mAchievementSSL));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void updateComparativeTableList() {
        Map<String, List<String>> map = new LinkedHashMap<>();

        List<String> list = new ArrayList<>();

        for (int i = 0; i < mRowsBeanList.size(); i++) {
            MultipleAchievementBean.RowsBean rowsBean = mRowsBeanList.get(i);

            List<MultipleAchievementBean.RowsBean.ReaListBean> reaList = rowsBean.getReaList();

            List<String> list1 = new ArrayList<>();
            list1.add(rowsBean.getStudExamCode());
            list1.add(rowsBean.getStudCode());
            list1.add(rowsBean.getClassName());
            //班主任
            list1.add(TextUtils.isEmpty(rowsBean.getLeaderName()) ? "-" : rowsBean.getLeaderName());

            if (reaList.size() > 0) {
                for (int j = 0; j < reaList.size(); j++) {
                    MultipleAchievementBean.RowsBean.ReaListBean readListBean = reaList.get(j);

                    //0:得分    1:作弊     2:缺考,作弊   3:缺考   4:未选此科  5:未参加考试  6:未考此科  10:未发布成绩
                    if ("0".equals(readListBean.getStudExamStatus())) {
                        //新分数
                        list.add(TextUtils.isEmpty(readListBean.getScore()) ? "-" : readListBean.getScore());

                    } else {
                        String temp = "";
                        if ("1".equals(readListBean.getStudExamStatus())) {
                            temp = "作弊";
                        } else if ("2".equals(readListBean.getStudExamStatus())) {
                            temp = "缺考,作弊";
                        } else if ("3".equals(readListBean.getStudExamStatus())) {
                            temp = "缺考";
                        } else if ("4".equals(readListBean.getStudExamStatus())) {
                            temp = "未选此科";
                        } else if ("5".equals(readListBean.getStudExamStatus())) {
                            temp = "未参加考试";
                        } else if ("6".equals(readListBean.getStudExamStatus())) {
                            temp = "未考此科";
                        } else if ("10".equals(readListBean.getStudExamStatus())) {
                            temp = "未发布成绩";
                        }
                        //新分数
                        list.add(temp);
                    }

                    // Old-exam status uses the same codes as the new one; a scored old result with
                    // no old score shows "-".
                    if ("0".equals(readListBean.getOldStudExamStatus())) {
                        //旧分数
                        list.add(TextUtils.isEmpty(readListBean.getOldScore()) ? "-" : readListBean.getOldScore());
                    } else {
                        String temp1 = "";
                        if ("1".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "作弊";
                        } else if ("2".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "缺考,作弊";
                        } else if ("3".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "缺考";
                        } else if ("4".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "未选此科";
                        } else if ("5".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "未参加考试";
                        } else if ("6".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "未考此科";
                        } else if ("10".equals(readListBean.getOldStudExamStatus())) {
                            temp1 = "未发布成绩";
                        }
                        //旧分数
                        list.add(temp1);
                    }

                    // For joint exams a new score of 88 with joint rank 12 and an old cheating
                    // status gives "88", "作弊", "12", "-" as the first four cells.
                    if (!"1".equals(mExamCategory)) {
                        //新联考排名
                        if ("0".equals(readListBean.getStudExamStatus()) && !TextUtils.isEmpty(readListBean.getJointRank())) {
                            list.add(readListBean.getJointRank());
                        } else {
                            list.add("-");
                        }
                        //旧联考排名
                        if ("0".equals(readListBean.getOldStudExamStatus()) && !TextUtils.isEmpty(readListBean.getOldJointRank())) {
                            list.add(readListBean.getOldJointRank());
                        } else {
                            list.add("-");
                        }
                    }

                    //新校排
                    if ("0".equals(readListBean.getStudExamStatus()) && !TextUtils.isEmpty(readListBean.getSchRank())) {
                        list.add(readListBean.getSchRank());
                    } else {
                        list.add("-");
                    }
                    //旧校排
                    if ("0".equals(readListBean.getOldStudExamStatus()) && !TextUtils.isEmpty(readListBean.getOldSchRank())) {
                        list.add(readListBean.getOldSchRank());
                    } else {
                        list.add("-");
                    }
                    //新班排
                    if ("0".equals(readListBean.getStudExamStatus()) && !TextUtils.isEmpty(readListBean.getClassRank())) {
                        list.add(readListBean.getClassRank());
                    } else {
                        list.add("-");
                    }
                    //旧班排
                    if ("0".equals(readListBean.getOldStudExamStatus()) && !TextUtils.isEmpty(readListBean.getOldClassRank())) {
                        list.add(readListBean.getOldClassRank());
                    } else {
                        list.add("-");
                    }

                    list1.addAll(list);
                    list.clear();
                }
            } else {
                //校内 6列  联考 8列
                int j;
                // Dash count matches the 6 or 8 columns per course that a real entry produces.
                if (mExamCategory.equals("1")) {
                    j = 6;
                } else {
                    j = 8;
                }

                for (int k = 0; k < j; k++) {
                    list.add("-");
                }

                list1.addAll(list);
                list.clear();
            }
            map.put(rowsBean.getStudName() + "," + rowsBean.getStudCode(), list1);
        }
        mAchievementRcv.setLayoutManager(new LinearLayoutManager(this));
        // The last argument is true for joint exams, so the adapter lays out the extra joint-rank
        // pair.
        final TableMultipleNewAdapter adapter = new TableMultipleNewAdapter(map, mAchievementSSL, mRowsBeanList, 222, mHasTotalScore, !mExamCategory.equals("1"));
        mAchievementRcv.setAdapter(adapter);

        // Same row alignment as in updateTableList, for the comparison adapter's cached rows.
        mAchievementRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<TableMultipleNewAdapter.ScrollViewHolder> scrollViewHolderList = adapter.getViewHolderCacheList();
                if (scrollViewHolderList == null) {
                    return;
                }

                for (int i = 0, n = scrollViewHolderList.size(); i < n; i++) {
                    scrollViewHolderList.get(i).mSynScrollerLayout.scrollTo(adapter.getOffestX(), 0);
                }
            }
        });

        LinearLayoutManager layoutManager = (LinearLayoutManager) mAchievementRcv.getLayoutManager();
        // Same page-based scroll as in updateTableList.
        layoutManager.scrollToPositionWithOffset((mCurrentPage - 2) * 10, 0);
        mAchievementRcv.setOnTouchListener(getListener(mAchievementSSL));

        mAchievementLayout.setOnTouchListener(getListener(mAchievementSSL));
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_top_tv, R.id.multiple_class_tv, R.id.search_img, R.id.comparative_exam_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.comparative_exam_tv:
                getComparativeExam();
                break;
            case R.id.search_img:
                mTopSearchLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.multiple_top_tv:
                mTopSearchLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void getClassName() {
        // Opens the class picker with one grid per class list. Checked flags live on the
        // ExamClassBean objects, so choices persist between openings; clicks only change flags and
        // the label, and only confirm sends a request.
        View popView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(popView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        GridView classGV1 = (GridView) popView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView classGV2 = (GridView) popView.findViewById(R.id.dialog_teaching_class_name_g1v);

        //行政班
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            classGV1.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            classGV1.setAdapter(adminClassGridAdapter);
            classGV1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //第一个是标题，不处理
                    if (position == 0) {
                        return;
                    }

                    // Read before toggling so that a "全部" click can set every entry to the
                    // opposite state.
                    boolean isChecked = mAdministrativeClassList.get(position).isChecked();

                    //点击全部
                    if (position == 1) {
                        //同步
                        for (ExamClassBean classBean : mAdministrativeClassList) {
                            classBean.setChecked(!isChecked);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!isChecked);
                        //全部班级是否都被勾选
                        boolean allClassIsCheck = true;
                        int count = mAdministrativeClassList.size();
                        // Real classes start at index 2. With classes at 2, 3 and 4, unchecking
                        // index 3 leaves "全部" unchecked; checking it again sets "全部" back to
                        // checked.
                        for (int i = 2; i < count; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                allClassIsCheck = false;
                                break;
                            }
                        }

                        mAdministrativeClassList.get(1).setChecked(allClassIsCheck);
                    }

                    // The class flag is set by grid clicks and again on confirm.
                    mSelectClass = true;
                    //当前已选班级的名称
                    String idStr = getAllClassName();
                    // The label updates live from the checked flags, before any confirm.
                    mClassTv.setText(idStr);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        //教学班
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            classGV2.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            classGV2.setAdapter(teachingClassGridAdapter);
            classGV2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //第一个是标题，不处理
                    if (position == 0) {
                        return;
                    }

                    // Teaching classes follow the same rules as the administrative grid.
                    boolean isChecked = mTeachingClassList.get(position).isChecked();

                    //点击全部
                    if (position == 1) {
                        //同步
                        for (ExamClassBean classBean : mTeachingClassList) {
                            classBean.setChecked(!isChecked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!isChecked);
                        //全部班级是否都被勾选
                        boolean allClassIsCheck = true;
                        int count = mTeachingClassList.size();
                        for (int i = 2; i < count; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                allClassIsCheck = false;
                                break;
                            }
                        }

                        mTeachingClassList.get(1).setChecked(allClassIsCheck);
                    }

                    mSelectClass = true;
                    //当前已选班级的名称
                    String idStr = getAllClassName();
                    mClassTv.setText(idStr);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button resetBtn = (Button) popView.findViewById(R.id.reset_btn);
        Button confirmBtn = (Button) popView.findViewById(R.id.confirm_btn);

        resetBtn.setOnClickListener(new View.OnClickListener() {
            // Checks every class in both lists and shows "全部", without sending a request until
            // confirm.
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    //同步
                    for (ExamClassBean classBean : mAdministrativeClassList) {
                        classBean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }

                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    //同步
                    for (ExamClassBean classBean : mTeachingClassList) {
                        classBean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }

                mClassTv.setText("全部");
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming refreshes the table from page 1 with the checked ids; the empty name
                // also drops any earlier search.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                mSelectClass = true;
                getData("", "", "1");
            }
        });
    }

    //拿到已选班级的id
    private String getAllClassId() {
        //判断是否没有任何班级被选中
        boolean noClassIsCheck = true;
        // First pass only checks whether any real class is checked in either list.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    noClassIsCheck = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    noClassIsCheck = false;
                    break;
                }
            }
        }

        if (noClassIsCheck) {
            // "-2" marks that no class is checked, kept apart from the "" that getData sends
            // before any class list has been built.
            return "-2";
        }

        int count;
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    // A comma follows each id except the last administrative one when no teaching
                    // list exists. With A checked and B, the last entry, unchecked, the text is
                    // "A,", and the strip below turns it into "A".
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassId());
                    //最后一个不添加,
                    if (i != count - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        stringBuffer.append(",");
                    }
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassId());
                    //最后一个不添加,
                    if (i != count - 1) {
                        stringBuffer.append(",");
                    }
                }
            }
        }
        // Strips the single trailing comma left when the last checked id was not the last entry of
        // its list.
        if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    private String getAllClassName() {

        //全部班级都已经选上
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        }

        int count;
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return stringBuffer.toString();
    }

    private void getSubject() {
        // Opens the subject picker and pre-checks the course whose name equals the current label.
        // A published pick stores the course and its index, sets mHasTotalScore from the label,
        // and asks for the class lists; that reply then reloads the table from page 1.
        View popView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(popView);
        RelativeLayout relativeLayout = (RelativeLayout) popView.findViewById(R.id.item_table_drop_relative);

        GridView gridView = popView.findViewById(R.id.dialog_class_name_gv);

        // With an empty course list no adapter is set, so the grid has no items to click.
        if (mExamCourseList.size() > 0) {
            String selectCourse = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(selectCourse)) {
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
                ExamCourseBean courseBean = mExamCourseList.get(position);
                // Any isRead other than "4" shows the not-published toast and keeps the popup open
                // with nothing changed.
                if (!"4".equals(courseBean.getIsRead())) {
                    Toast.makeText(a, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mSelectSubject = true;
                mCourseId = courseBean.getCourseId();
                mCourseTv.setText(courseBean.getCourseName());
                mPopWindow.dismiss();
                mSuPosition = position;

                // Compares the label just set, so only a course named "总分" counts as total score.
                if (mCourseTv.getText().toString().equals("总分")) {
                    mHasTotalScore = true;
                } else {
                    mHasTotalScore = false;
                }

                // Leaves exactly the picked course checked for the next time the popup opens.
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                ((MultipleAchievementPresent) d).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(EXAM_ID, mSchoolId, mCourseId));
            }
        });

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        // A tap on the popup's backdrop closes it.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    private void getComparativeExam() {
        // Shows the comparison exam list under its label. A pick sets the label, takes id and
        // category from the first exam with that name, flags a fresh query and reloads page 1; the
        // placeholder's id is "", so picking it returns the table to single-exam mode.
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(a, mMakeBeanList, mComparativeExamTv, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                e();
            }
        }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
            @Override
            public void onClick(Object bean) {
                String title = ((MarkBean) bean).getTitle();
                mComparativeExamTv.setText(title);

                for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
                    if (title.equals(mComparativeExamBeanList.get(i).getExamName())) {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        Log.e(TAG, "onReceiveMsg: " + event.toString());
        if (event.getType() == 0) {
            String[] scores = event.getMessage().split(",");

            int position = -1;
            // The row index is the second comma field; when the split yields nothing a toast is
            // shown and position stays -1.
            if (scores.length > 0) {
                position = Integer.parseInt(scores[1]);
            } else {
                Toast.makeText(this, "数据异常！", Toast.LENGTH_SHORT).show();
            }

            if (event.getTag() == 222) {

                int parentPosition = Integer.parseInt(scores[2]);
                int oldOrNew;
                // Single mode maps columns 6 and above to (column - 6) / 2, so 10 gives 2 and 6
                // gives 0, while column 4 maps to mSuPosition - 1; other columns below 6 stay
                // unchanged.
                if (mOldExamId.equals("")) {
                    if (parentPosition >= 6) {
                        parentPosition = parentPosition - 6;
                        if (parentPosition != 0) {
                            parentPosition = parentPosition / 2;
                        }
                    } else {
                        if (parentPosition == 4) {
                            parentPosition = mSuPosition - 1;
                        }
                    }
                    oldOrNew = 0;
                } else {
                    oldOrNew = Integer.parseInt(scores[3]);
                    int temp1;
                    // Comparison mode skips 10 leading columns for school exams or 12 for joint
                    // ones and divides by 6 or 8 columns per course; for a joint exam column 28
                    // gives (28 - 12) / 8 = 2, and columns 4 and 5 map to mSuPosition - 1.
                    if (mExamCategory.equals("1")) {
                        temp1 = 10;
                    } else {
                        temp1 = 12;
                    }
                    int temp2;
                    if (mExamCategory.equals("1")) {
                        temp2 = 6;
                    } else {
                        temp2 = 8;
                    }

                    if (parentPosition >= temp1) {
                        parentPosition = parentPosition - temp1;
                        if (parentPosition != 0) {
                            parentPosition = parentPosition / temp2;
                        }
                    } else {
                        if (parentPosition == 4 || parentPosition == 5) {
                            parentPosition = mSuPosition - 1;
                        }
                    }
                }

                String sid;
                // A single course entry always gives entry 0's course; otherwise the entry after
                // the mapped index is used, and an index past the list falls back to mCourseId.
                if (parentPosition < mRowsBeanList.get(position).getReaList().size()) {
                    if (mRowsBeanList.get(position).getReaList().size() == 1) {
                        sid = mRowsBeanList.get(position).getReaList().get(0).getCourseId();
                    } else {
                        sid = mRowsBeanList.get(position).getReaList().get(parentPosition + 1).getCourseId();
                    }
                } else {
                    sid = mCourseId;
                }
                Log.e("************", parentPosition + "---" + sid);

                String examId, examCategory;
                // 0 opens the row's own exam in the current category; any other value opens the
                // comparison exam with its category. The course id sent is sid when all courses
                // are shown, else the picked course.
                if (oldOrNew == 0) {
                    examId = mRowsBeanList.get(position).getExamId();
                    examCategory = mExamCategory;
                } else {
                    examId = mOldExamId;
                    examCategory = mOldExamCategory;
                }

                toClass(ViewStudentAnswerSheetActivity.class, false, "key_examid", examId, "studentId",
                        mRowsBeanList.get(position).getStudId(), "key_course_id", "-1".equals(mCourseId) ? sid : mCourseId
                        , "key_exam_score", scores[0], "key_exam_course_index", parentPosition + "", "key_exam_category", examCategory, "key_exam_course_list", mExamCourseList);
            }
        } else if (event.getType() == 10001) {

            // Starts the class-list query, and so the first table load, only while no header data
            // has been received.
            if (AwDataUtil.isEmpty(mDataBeanList)) {
                ((MultipleAchievementPresent) d).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(EXAM_ID, mSchoolId, mCourseId));
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity from the default EventBus.
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getTableListSuccess(MultipleAchievementBean bean) {
        // An empty data or rows response to a new query empties the table and clears the flags.
        // An empty load-more response returns without touching the flags or page.
        if (AwDataUtil.isEmpty(bean.getData()) || AwDataUtil.isEmpty(bean.getRows())) {
            // The empty reply leaves mDataBeanList and the header as they are, and rebuilds the
            // table from the now empty row list.
            if (mSearch || mSelectClass || mSelectSubject || mComparative) {
                mRowsBeanList.clear();
                mSearch = false;
                mSelectClass = false;
                mSelectSubject = false;
                mComparative = false;
                mCurrentPage = 2;
                if (mOldExamId.equals("")) {
                    updateTableList();
                } else {
                    updateComparativeTableList();
                }
            }
            return;
        }
        // A flagged reply replaces rows and sets the next page to 2; an unflagged one, a load-more
        // or the first load, appends and adds 1, so a first load moves mCurrentPage from 1 to 2.
        if (mSearch || mSelectClass || mSelectSubject || mComparative) {
            mDataBeanList.clear();
            mRowsBeanList.clear();
            mSearch = false;
            mSelectClass = false;
            mSelectSubject = false;
            mComparative = false;
            mCurrentPage = 2;
        } else {
            mCurrentPage += 1;
        }

        List<MultipleAchievementBean.RowsBean> rows = bean.getRows();
        // Header data comes only from the latest page, which is why the header is rebuilt on every
        // reply.
        mDataBeanList = bean.getData();

        int count = rows.size();
        for (int i = 0; i < count; i++) {
            mRowsBeanList.add(rows.get(i));
        }

        // An empty mOldExamId picks the single-exam header and table, else the comparison pair.
        if (mOldExamId.equals("")) {
            initMultiple();
            updateTableList();
        } else {
            initMultipleComparative();
            updateComparativeTableList();
        }
    }

    @Override
    public void getTableListFail(String msg) {
        // Only shows the message; page and flags stay as they were, so the next load-more asks for
        // the same page.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getComparativeExamSuccess(ComparativeExamBean userInfo) {
        // With no exams the popup list stays empty and the label keeps its layout text.
        if (AwDataUtil.isEmpty(userInfo.getData())) {
            return;
        }
        //插入一条提示数据
        ComparativeExamBean.DataBean fakeBean = new ComparativeExamBean.DataBean();
        fakeBean.setExamId("");
        fakeBean.setExamName("请选择要对比的考试");
        fakeBean.setSchId("");
        fakeBean.setSchName("");

        // The placeholder is added to the reply's own list, which then becomes the comparison
        // list, putting "请选择要对比的考试" at index 0.
        userInfo.getData().add(0, fakeBean);
        mComparativeExamBeanList = userInfo.getData();

        mComparativeExamTv.setText(mComparativeExamBeanList.get(0).getExamName());

        // Only index 0, the placeholder, starts selected in the popup.
        for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
            //默认第一个选中
            if (i == 0) {
                mMakeBeanList.add(new MarkBean(true, mComparativeExamBeanList.get(i).getExamName()));
            } else {
                mMakeBeanList.add(new MarkBean(false, mComparativeExamBeanList.get(i).getExamName()));
            }
        }

    }

    @Override
    public void getComparativeExamFail(String msg) {

    }

    @Override
    public void getQueryPortExamClassRoleSuccess(queryReportExamClassRoleBean userInfo) {

        // A reply without data leaves the class lists and table untouched and sends no table
        // request.
        if (userInfo.getData() == null) {
            return;
        }
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();

        List<queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean> administrativeClassListBean
                = userInfo.getData().getAdministrativeClassList();
        List<queryReportExamClassRoleBean.DataBean.TeachingClassListBean> teachingClassListBeanList
                = userInfo.getData().getTeachingClassList();

        // A list absent from the reply stays empty, which hides its grid in the class popup.
        if (!AwDataUtil.isEmpty(administrativeClassListBean)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mAdministrativeClassArr[i]);
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }

            int count = administrativeClassListBean.size();
            for (int i = 0; i < count; i++) {
                queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean clazzBean = administrativeClassListBean.get(i);

                ExamClassBean classBean1 = new ExamClassBean();
                classBean1.setClassId(clazzBean.getClassId());
                classBean1.setClassName(clazzBean.getClassName());
                classBean1.setChecked(true);
                mAdministrativeClassList.add(classBean1);
            }
        }

        if (!AwDataUtil.isEmpty(teachingClassListBeanList)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mTeachingClassArr[i]);
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }

            int count = teachingClassListBeanList.size();
            for (int i = 0; i < count; i++) {
                queryReportExamClassRoleBean.DataBean.TeachingClassListBean clazzBean = teachingClassListBeanList.get(i);

                ExamClassBean classBean1 = new ExamClassBean();
                classBean1.setClassId(clazzBean.getClassId());
                classBean1.setClassName(clazzBean.getClassName());
                classBean1.setChecked(true);
                mTeachingClassList.add(classBean1);
            }
        }

        mClassId = getAllClassId();
        mClassTv.setText("全部");
        // From a subject pick mSelectSubject is already true, so the rows are replaced; from the
        // type-10001 path no flag is set and page 1 is appended to the empty row list.
        getData("", "", "1");

    }

    @Override
    public void getQueryPortExamClassRoleFail(String msg) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout scroller) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scroller.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void c() {//重新登录
        // Passes a to ReLoginUtil.reLogin.
        ReLoginUtil.reLogin(a);
    }

    private void initRefreshLayout() {

        // 设置下拉刷新样式
        View header = LayoutInflater.from(this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(header);
        mSuperSwipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                mSuperSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onPullDistance(int distance) {
                // 暂不考虑
            }

            @Override
            public void onPullEnable(boolean enable) {
                // 暂不考虑
            }
        });

        // 设置上拉加载更多样式和监听
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_footer, null);
        mSuperSwipeRefreshLayout.setFooterView(footer);
        mSuperSwipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 1秒后结束加载状态
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSuperSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 1000);

                // mCurrentPage already points at the next page, so no increment is done here; the
                // reply does it.
                getData(mSearchName, mCourseId, mCurrentPage + "");
            }

            @Override
            public void onPushDistance(int distance) {
                // 暂不考虑
            }

            @Override
            public void onPushEnable(boolean enable) {
                // 暂不考虑
            }
        });
    }
}
