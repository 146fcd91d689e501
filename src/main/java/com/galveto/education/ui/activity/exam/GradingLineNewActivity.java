/*
 * Shows a grading-line table for one exam: for each class, its headcount, absentees, and for every
 * score line the count of students, the cumulative count and the cumulative rate. Choosing a
 * published course asks the presenter for that course's classes. getQueryPortExamClassSuccess then
 * rebuilds the two class-filter lists, derives mClassId and calls getData, which requests the
 * table and the line totals. A bus message naming a tapped table cell is turned back into a class
 * and a line, and the matching student list opens in the details dialog. mCourseId, mClassId and
 * mGradingLineBean are the state these steps share, so a table request always uses the latest
 * course and class choice.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableGradingLineAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.GradingLineBean;
import com.galveto.education.bean.exam.GradingLineTotalScoreBean;
import com.galveto.education.bean.exam.GradingLineWindowBean;
import com.galveto.education.bean.exam.StudentListDetailsBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.GradingLinePresent;
import com.galveto.education.mvp.views.GradingLineView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GradingLineNewActivity extends AwMvpActivity implements GradingLineView.View {

    @BindView(R.id.grading_line_rcv)
    RecyclerView mGradingLineRcv;
    /**
     * Header scroller; initGradingLine passes it to the table adapter and feeds it every touch
     * that reaches the list or the page root, through getListener.
     */
    @BindView(R.id.item_grading_line_scroll)
    SynScrollerLayout mGradingLineSSL;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.total_score_bar_tv)
    TextView mTotalScoreBarTv;
    @BindView(R.id.class_score_hint_tv)
    TextView mClassScoreHintTv;

    // 原始分展示对话框
    private CustomDialog mDetailsDialog;
    /**
     * Views inside mDetailsDialog; initDetailsDialog looks them up once, and
     * getGradingLineWindowListSuccess fills them on each open.
     */
    private StudentListDetailsAdapter mStudentListDetailsAdapter;
    private LinearLayout mInfoLayout;
    private TextView mTotalScoreTv;
    private View mLineV;
    private TextView mTitleTv;
    private TextView mPeopleCountTv;
    private TextView mAverageScoreTv;
    private TextView mHighestScoreTv;
    private TextView mLowestScoreTv;

    private String mExamId;
    private String mClassId;
    /**
     * Starts as "-1" and is sent unchanged until a course is picked in getSubject; getData
     * replaces it with "" only when it is empty.
     */
    private String mCourseId = "-1";
    /**
     * Stays null until the first table response with data; onReceiveMsg reads it to turn a tapped
     * cell into a class and a line, and the type-10008 branch checks it for null.
     */
    private GradingLineBean mGradingLineBean;
    private TableGradingLineAdapter mTableGradingLineAdapter;

    // 弹框
    private Solve7PopupWindow mPopWindow;
    private TableClassGridAdapter adminClassGridAdapter;
    /**
     * Fixed shape once filled: index 0 is the label entry, index 1 is the "全部" toggle, and real
     * classes start at index 2. The grid click handlers, getAllClassId and getAllClassName all
     * depend on that offset.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private TableClassGridAdapter teachingClassGridAdapter;
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    /**
     * Supply the label and "全部" entries that getQueryPortExamClassSuccess puts in front of each
     * non-empty class list.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};
    private String[] mTeachingClassArr = {"教学班:", "全部"};
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.class_point)
    View point;
    private List<ExamCourseBean> mExamCourseList;
    private String mSchoolId;

    /**
     * Fixed header cells captured in initView; updateGradingLine clears the header and adds these
     * back before it appends one column per score line.
     */
    private List<View> mViewHeaderList = new ArrayList<>();
    /**
     * Set from the tapped line's name in onReceiveMsg and shown as the dialog title when the
     * student list arrives.
     */
    private String mTitle = "";
    /**
     * Four underscore-separated segments, each a comma pair; getParams splits this value unless
     * mParamsChanged is non-empty.
     */
    private String mParamsDefault = "90,100_80,100_60,100_0,30";
    private String mParamsChanged;
    private List<ExamClassBean> mClassList;

    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Every call through mPresenter in this class casts it to GradingLinePresent, which holds
     * because initPresenter returns this instance.
     */
    protected GradingLinePresent createPresenter() {
        return new GradingLinePresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grading_line_new_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        // Exam id, class list and course list come from the launching intent; the school id comes
        // from stored user info, with "" as the default.
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        // A missing exam id becomes "" so that the request bodies built from it get a string, not
        // null.
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        // 获取header的子控件
        LinearLayout liner = (LinearLayout) findViewById(R.id.item_grading_line_linear);
        // Copies the static header children before updateGradingLine removes all views, so that
        // the same cells can be re-added ahead of the generated line columns.
        for (int i = 0; i < liner.getChildCount(); i++) {
            mViewHeaderList.add(liner.getChildAt(i));
        }
        // Sets up the table first, then the dialog. The dialog's views must exist before any
        // student-list response tries to fill them.
        initGradingLine();
        initDetailsDialog();
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv})
    public void onViewClicked(View view) {
        // The course label opens the subject popup and the class label opens the class-filter
        // popup.
        switch (view.getId()) {
            case R.id.multiple_subject_tv:// 科目
                getSubject();
                break;
            case R.id.multiple_class_tv:// 班级
                getClassName();
                break;

        }
    }

    /**
     * Builds the class-filter popup from the current lists on every open. Check changes go
     * straight into mAdministrativeClassList and mTeachingClassList, but mClassId and the table
     * change only when the confirm button is pressed.
     */
    private void getClassName() {
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        // PopupWindow honours setOutsideTouchable only when a background drawable is set, so the
        // empty BitmapDrawable lets a touch outside the window dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        GridView administrativeGridView = (GridView) view.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingGridView = (GridView) view.findViewById(R.id.dialog_teaching_class_name_g1v);

        /// 行政班 ///
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            administrativeGridView.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            administrativeGridView.setAdapter(adminClassGridAdapter);
            administrativeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Position 0 is the label entry and does nothing. Position 1 toggles every entry.
                // Any other position toggles one class and then recomputes the "全部" entry.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 不处理的情况
                    if (0 == position) {
                        return;
                    }
                    // The state is read before any change. Tapping "全部" while it is checked
                    // unchecks every entry, label included. Tapping it again checks them all.
                    boolean checkedTemp = mAdministrativeClassList.get(position).isChecked();
                    if (1 == position) {// 全部
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!checkedTemp);
                        }
                    } else {
                        // After one class is toggled, "全部" is checked only if every class from
                        // index 2 on is checked. With 3 classes all checked, unchecking one clears
                        // "全部"; checking it again sets "全部" again.
                        mAdministrativeClassList.get(position).setChecked(!checkedTemp);
                        // 所有是否选中
                        boolean isCheck = true;
                        int adminClassListSize = mAdministrativeClassList.size();
                        for (int i = 2; i < adminClassListSize; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                isCheck = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(isCheck);
                    }
                    // 显示已选班级
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        /// 教学班 ///
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingGridView.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingGridView.setAdapter(teachingClassGridAdapter);
            teachingGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Same rules as the administrative grid, applied to mTeachingClassList and its
                // adapter.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 不处理的情况
                    if (0 == position) {
                        return;
                    }
                    boolean checkedTemp = mTeachingClassList.get(position).isChecked();
                    if (1 == position) {// 全部
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!checkedTemp);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!checkedTemp);
                        // 所有是否选中
                        boolean isCheck = true;
                        int teachingSize = mTeachingClassList.size();
                        for (int i = 2; i < teachingSize; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                isCheck = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(isCheck);
                    }
                    // 显示已选班级
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button reset = (Button) view.findViewById(R.id.reset_btn);
        Button confirm = (Button) view.findViewById(R.id.confirm_btn);

        // 重置
        reset.setOnClickListener(new View.OnClickListener() {
            // Checks every entry in both lists, label rows included, and sets the label to "全部".
            // It does not reload the table; only the confirm button does that.
            @Override
            public void onClick(View v) {
                // 行政班
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean bean : mAdministrativeClassList) {
                        bean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }

                // 教学班
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean bean : mTeachingClassList) {
                        bean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }

                // 显示已选班级
                mClassTv.setText("全部");
            }
        });

        // 确定
        confirm.setOnClickListener(new View.OnClickListener() {
            // Dismisses the popup first, then rebuilds the id string from the current checks and
            // requests the table and totals with it.
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getData();
            }
        });
    }

    /**
     * 获取所有选中班级的id
     *
     * @return id
     */
    private String getAllClassId() {
        // 是否未选择任何班级
        boolean isSelectClass = true;
        // 行政班
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            // First pass: the flag stays true unless some real class (index 2 on) in either list
            // is checked. Two empty lists also leave it true.
            int adminClassListSize = mAdministrativeClassList.size();
            for (int i = 2; i < adminClassListSize; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    isSelectClass = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int teachingClassListSize = mTeachingClassList.size();
            for (int i = 2; i < teachingClassListSize; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    isSelectClass = false;
                    break;
                }
            }
        }

        // 如果没有选择班级
        if (isSelectClass) {
            // Returned when no real class is checked, instead of an empty id string.
            return "-2";
        }
        // Second pass joins the ids of checked classes with commas. Example with administrative
        // classes A, B, C where A and C are checked and no teaching list: A gets a comma because
        // it is not last, B is skipped, and C is last, so the result is "A,C".
        StringBuffer sb = new StringBuffer();
        // 行政班
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int adminClassListSize = mAdministrativeClassList.size();
            for (int i = 2; i < adminClassListSize; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassId());
                    // 不是最后一个或教学班不为空时加分隔符
                    if ((i != adminClassListSize - 1) || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        // A comma is added after each checked administrative id when the teaching
                        // list is non-empty, because teaching ids may follow. If none is checked,
                        // the trailing comma is removed below.
                        sb.append(",");
                    }
                }
            }
        }

        // 教学班
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int teachingClassListSize = mTeachingClassList.size();
            for (int i = 2; i < teachingClassListSize; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassId());
                    // 如果不是最后一个
                    if (i != teachingClassListSize - 1) {
                        // Only a checked last entry omits the comma. If the last teaching class is
                        // unchecked, the string ends in a comma, which the trim below removes.
                        sb.append(",");
                    }
                }
            }
        }

        // Removes at most one trailing comma. Commas come only after an appended id, so no doubled
        // commas can occur.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }


    /**
     * 获取所有班级名称
     *
     * @return 班级名称
     */
    private String getAllClassName() {
        // "全部" is returned only when both lists are non-empty and both "全部" entries are checked.
        // Otherwise the names of the checked classes are concatenated with no separator, which
        // gives "" when none is checked.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        }

        StringBuffer sb = new StringBuffer();
        // 行政班
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int adminClassListSize = mAdministrativeClassList.size();
            for (int i = 2; i < adminClassListSize; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }

        // 教学班
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int teachingClassListSize = mTeachingClassList.size();
            for (int i = 2; i < teachingClassListSize; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds the subject popup and marks as checked the course whose name equals the current
     * course label text, so one entry at most is highlighted on open.
     */
    private void getSubject() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String tv = mCourseTv.getText().toString();
            // 只选中一个
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(tv)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter adminSubjectClassGridAdapter = new TableCourseGridAdapter(this, mExamCourseList);
            gridView.setAdapter(adminSubjectClassGridAdapter);
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only a course whose read state is "4" can be chosen; any other course shows a toast
            // and leaves the popup open.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean bean = (ExamCourseBean) mExamCourseList.get(position);
                if (!"4".equals(bean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stores the chosen course and updates the label. It then asks for that course's
                // classes; the success callback resets the class filter and reloads the table.
                mCourseId = bean.getCourseId();
                mCourseTv.setText(bean.getCourseName());
                mPopWindow.dismiss();
                // 重置之前的选中
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                // The checks are cleared and set again here as well as on open, because the
                // popup's list entries are shared with the next time getSubject runs.
                mExamCourseList.get(position).setChecked(true);
                ((GradingLinePresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });


        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // The popup fills the screen, so taps on its outer layout act as a backdrop that closes
        // it.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Requests nothing itself. The first load starts from a type-10008 event or from a course
     * choice.
     */
    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * Empty class or course ids are sent as "". The table and the totals are two separate requests
     * whose responses arrive in their own callbacks, in either order.
     */
    private void getData() {
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        // 请求数据
        ((GradingLinePresent) mPresenter).getGradingLineList(RequestUtil.GradingLineListBody(classId, mExamId, courseId, "0", mSchoolId));
        ((GradingLinePresent) mPresenter).getGradingLineTotalScore(RequestUtil.GradingLineListTotalScoreBody(classId, mExamId, courseId, mSchoolId, "0"));
    }

    /**
     * The message for type 4, tag 2 is "column,row". The row indexes mGradingLineBean.getData(),
     * and the column uses the cell order built in updateGradingLine: 0 is headcount, 1 is
     * absentees, then three cells per line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        if (messageEvent.getType() == 4) {
            if (messageEvent.getTag() == 2) {
                String mess = messageEvent.getMessage();
                String[] strArray = mess.split(",");
                int positionLeft = Integer.parseInt(strArray[0]);
                int positionRight = Integer.parseInt(strArray[1]);
                String lineType = "1";
                int positionLeft2 = (positionLeft - 2) % 3;

                // Remainder 0 (a line's own count) gives type "1", and remainder 1 (the cumulative
                // count) gives type "2". The rate cell, remainder 2, keeps the default "1".
                // Example: column 6 gives (6-2)%3 = 1, so type "2", and (6-2)/3 = 1, the second
                // line.
                if (positionLeft2 == 0) {
                    lineType = "1";
                } else if (positionLeft2 == 1) {
                    lineType = "2";
                }

                // 所点击的线的下标
                int lineLeft = (positionLeft - 2) / 3;

                // 所点击的班级
                GradingLineBean.DataBean childBean = mGradingLineBean.getData().get(positionRight);
                // The line is taken from the tapped class's own line list, using the index
                // computed from the column.
                List<GradingLineBean.DataBean.LineBean> line = childBean.getLine();
                GradingLineBean.DataBean.LineBean lineBean = line.get(lineLeft);
                // The title is stored now and shown when the student-list response opens the
                // dialog.
                mTitle = lineBean.getLineName();

                ((GradingLinePresent) mPresenter).getGradingLineWindowList(RequestUtil.GradingLineWindowBody("-1".equals(childBean.getClassId()) ? "" : childBean.getClassId(), mExamId,
                        TextUtils.isEmpty(mCourseId) ? "" : mCourseId, lineType, lineBean.getScore(), lineBean.getLineId(), "1", "10000", "0"));
            }
        } else if (messageEvent.getType() == 10008) {
            // Requests the class list only while no table has loaded, so a repeated event after
            // the first load does not reset the class filter.
            if (mGradingLineBean == null) {
                ((GradingLinePresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        }

    }

    /**
     * Maps column positions 10, 12, 14 and 16 to segments 0 to 3; any other position gives "".
     * Example with the default value: position 12 gives "80,100".
     */
    private String getParams(int position) {
        String scoreLine = "";
        String[] params;
        if (TextUtils.isEmpty(mParamsChanged)) {
            params = mParamsDefault.split("_");
        } else {
            params = mParamsChanged.split("_");
        }

        switch (position) {
            case 10:
                scoreLine = params[0];
                break;
            case 12:
                scoreLine = params[1];
                break;
            case 14:
                scoreLine = params[2];
                break;
            case 16:
                scoreLine = params[3];
                break;
        }
        return scoreLine;
    }

    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout synScrollerLayout) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                synScrollerLayout.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    /**
     * 初始化页面
     */
    private void initGradingLine() {
        // The root is made clickable so it receives the full touch stream, which its listener then
        // forwards to the scroller together with the list's touches.
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.grading_line_layout);
        relativeLayout.setClickable(true);

        // 表格内容
        mGradingLineRcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; updateGradingLine fills it later through addAllData.
        mTableGradingLineAdapter = new TableGradingLineAdapter(null, mGradingLineSSL, 2, false);
        mGradingLineRcv.setAdapter(mTableGradingLineAdapter);
        mGradingLineRcv.setOnTouchListener(getListener(mGradingLineSSL));
        relativeLayout.setOnTouchListener(getListener(mGradingLineSSL));
    }





    /**
     * 更新线型表格
     */
    private void updateGradingLine() {
        // 获取基准线的线型长度以及内容
        List<GradingLineBean.DataBean.LineBean> line = mGradingLineBean.getData().get(0).getLine();
        // The header columns come from the first class's lines, formatted as "name (score)". The
        // body below reads each class's own line list, so both are taken in that first class's
        // line order.
        int allLine = line.size();
        // 线型名称
        List<String> lineTitle = new ArrayList<>();
        for (int i = 0; i < allLine; i++) {
            lineTitle.add(line.get(i).getLineName() + " (" + line.get(i).getScore() + ")");
        }

        // 标题分数线
        LinearLayout liner = (LinearLayout) findViewById(R.id.item_grading_line_linear);
        // Clears the header, including any line columns from the previous load, before the saved
        // fixed cells and fresh columns are added again.
        if (liner.getChildCount() > 0) {
            liner.removeAllViews();
        }
        // 动态添加线型标题
        for (int i = 0; i < mViewHeaderList.size(); i++) {
            liner.addView(mViewHeaderList.get(i));
        }
        // 装饰第一行的数据线型
        for (int i = 0; i < allLine; i++) {
            // Each score line gets one three-part header cell: count, cumulative count and
            // cumulative rate.
            View viewChild = (View) View.inflate(this, R.layout.item_child_three_layout, null);
            TextView tvTitle = (TextView) viewChild.findViewById(R.id.item_child_title_tv);
            TextView tvLeft = (TextView) viewChild.findViewById(R.id.item_child_left_tv);
            TextView tvCenter = (TextView) viewChild.findViewById(R.id.item_child_center_tv);
            TextView tvRight = (TextView) viewChild.findViewById(R.id.item_child_right_tv);
            // 添加数值
            tvTitle.setText(lineTitle.get(i));
            tvLeft.setText("人数");
            tvCenter.setText("累计人数");
            tvRight.setText("累计上线率");
            // 添加到当前控件
            liner.addView(viewChild);
        }

        // 装填表格内容
        Map<String, List<String>> gradingLineMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps the server's class order for the rows. A repeated class name
        // replaces the earlier entry's values but keeps that entry's position.
        List<GradingLineBean.DataBean> mData = mGradingLineBean.getData();
        // 班级个数
        int mClassSize = mData.size();
        for (int i = 0; i < mClassSize; i++) {
            // A row holds headcount and absentees, then three cells per line, so 2 lines give 2 +
            // 2×3 = 8 cells. A missing value is shown as "-".
            ArrayList<String> item = new ArrayList<>();
            GradingLineBean.DataBean dataBean = mData.get(i);
            // 班级人数
            item.add(!AwDataUtil.isEmpty(dataBean.getRealNum()) ? dataBean.getRealNum() : "-");
            // 缺考人数
            item.add(!AwDataUtil.isEmpty(dataBean.getMissNum()) ? dataBean.getMissNum() : "-");
            // 上线数据
            int lineSize = mData.get(i).getLine().size();
            for (int j = 0; j < lineSize; j++) {
                GradingLineBean.DataBean.LineBean lineBean = mData.get(i).getLine().get(j);
                // 该线实际人数
                item.add(!AwDataUtil.isEmpty(lineBean.getStudNum()) ? lineBean.getStudNum() : "-");
                // 该线累计人数
                item.add(!AwDataUtil.isEmpty(lineBean.getAddStudNum()) ? lineBean.getAddStudNum() : "-");
                // 该线累计上线率
                item.add(!AwDataUtil.isEmpty(lineBean.getAddLineRate()) ? lineBean.getAddLineRate() : "-");
            }
            // Class names are the row keys; onReceiveMsg resolves a tapped row by index into the
            // same data list.
            gradingLineMap.put(mData.get(i).getClassName(), item);
        }
        // 更新adapter
        mTableGradingLineAdapter.addAllData(gradingLineMap);
    }

    @Override
    public void getGradingLineListSuccess(GradingLineBean mGradingLineBean) {
        // An empty response is ignored, so the previous table and mGradingLineBean stay as they
        // were.
        if (AwDataUtil.isEmpty(mGradingLineBean.getData())) {
            return;
        }
        this.mGradingLineBean = mGradingLineBean;
        updateGradingLine();
    }

    @Override
    public void getGradingLineListFail(String msg) {
        showMsg(msg);
    }

    /**
     * 上线总分
     */
    @Override
    public void getGradingLineTotalScoreSuccess(GradingLineTotalScoreBean data) {
        if (AwDataUtil.isEmpty(data.getData())) {
            return;
        }
        List<GradingLineTotalScoreBean.DataBean> dataBeanList = data.getData();
        int size = dataBeanList.size();
        String result = "";
        // Builds "name为score分,  " for each line in response order. Example: two lines give two
        // such parts joined end to end.
        for (int i = 0; i < size; i++) {
            // 线名为score分,
            result += dataBeanList.get(i).getLineName() + "为" + dataBeanList.get(i).getScore() + "分,  ";
        }
        mTotalScoreBarTv.setText(result);
        // The text is set, but the bar is then hidden.
        mTotalScoreBarTv.setVisibility(View.GONE);
    }

    @Override
    public void getGradingLineTotalScoreFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getGradingLineWindowListSuccess(GradingLineWindowBean data) {
        // 列表数据
        List<GradingLineWindowBean.RowsBean> rows = data.getRows();
        // Each row becomes a StudentListDetailsBean, and empty fields become "-". The people count
        // shown is the number of rows returned.
        int mSize = rows.size();
        List<StudentListDetailsBean> list = new ArrayList<>();
        for (int i = 0; i < mSize; i++) {
            StudentListDetailsBean bean = new StudentListDetailsBean();
            GradingLineWindowBean.RowsBean rowsBean = rows.get(i);
            bean.setStudentName(!AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-");
            bean.setStudentExamCode(!AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-");
            bean.setClassName(!AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-");
            bean.setMyScore(!AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-");
            list.add(bean);
        }
        // The score column header is the current course label followed by "(原始分)".
        String course = mCourseTv.getText().toString();
        mTotalScoreTv.setText(course + "(原始分)");
        // 添加数据
        mStudentListDetailsAdapter.addAllData(list, true);
        mTitleTv.setText(mTitle);
        mPeopleCountTv.setText(mSize + "");
        GradingLineWindowBean.DataBean gradingLineWindowBean = data.getData();
        // The average is formatted to two decimals, so "85.333" shows as "85.33". A non-numeric
        // value would make Float.parseFloat throw. Without summary data, all three fields are
        // cleared.
        if (gradingLineWindowBean != null) {
            // 班均分
            mAverageScoreTv.setText(!AwDataUtil.isEmpty(gradingLineWindowBean.getClassAvgScore()) ? String.format("%.2f", Float.parseFloat(gradingLineWindowBean.getClassAvgScore())) : "");
            // 最高分
            mHighestScoreTv.setText(gradingLineWindowBean.getClassMaxScore());
            // 最低分
            mLowestScoreTv.setText(gradingLineWindowBean.getClassMinScore());
        } else {
            // 班均分
            mAverageScoreTv.setText("");
            // 最高分
            mHighestScoreTv.setText("");
            // 最低分
            mLowestScoreTv.setText("");
        }

        mInfoLayout.setVisibility(View.VISIBLE);
        mTotalScoreTv.setVisibility(View.VISIBLE);
        mLineV.setVisibility(View.VISIBLE);
        // The summary area, score header and divider are made visible before the reused dialog is
        // shown.
        mDetailsDialog.show();
    }

    @Override
    public void getGradingLineWindowListFail(String msg) {
        showMsg(msg);
    }


    /**
     * A response without data changes nothing and does not reload the table.
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean data) {
        if (data.getData() == null) {
            return;
        }

        // Both lists are rebuilt from scratch. A list with classes gets the label entry and the
        // "全部" entry (empty id), then every class, all checked. A list without classes stays
        // empty, so its grid is hidden.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList = data.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = data.getData().getTeachingClassList();
        // 行政班
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            // 设置"行政班：","全部"
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean eb = new ExamClassBean();
                eb.setClassId("");
                eb.setClassName(mAdministrativeClassArr[i]);
                eb.setChecked(true);
                mAdministrativeClassList.add(eb);
            }
            int size = administrativeClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean bean = administrativeClassList.get(i);
                ExamClassBean eb = new ExamClassBean();
                eb.setClassId(bean.getClassId());
                eb.setClassName(bean.getClassName());
                eb.setChecked(true);
                mAdministrativeClassList.add(eb);
            }
        }

        // 教学班
        if (!AwDataUtil.isEmpty(teachingClassList)) {
            // 设置"教学班：","全部"
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean eb = new ExamClassBean();
                eb.setClassId("");
                eb.setClassName(mTeachingClassArr[i]);
                eb.setChecked(true);
                mTeachingClassList.add(eb);
            }
            int size = teachingClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean bean = teachingClassList.get(i);
                ExamClassBean eb = new ExamClassBean();
                eb.setClassId(bean.getClassId());
                eb.setClassName(bean.getClassName());
                eb.setChecked(true);
                mTeachingClassList.add(eb);
            }
        }
        // With every class checked, the id string lists all classes, and the label resets to "全部"
        // before the table is requested.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getData();
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        // The table is still requested after a failure, with whatever mClassId is held. Before any
        // success that is null, which getData sends as "".
        getData();
    }

    // 学生原始分展示对话框
    private void initDetailsDialog() {
        // Built once and reused. Its confirm button and outside touches dismiss it, and each
        // student-list response refills the same views.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);//点击外部可关闭弹框
        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();
            }
        });
        mInfoLayout = (LinearLayout) mDetailsDialog.findViewById(R.id.info_layout);
        mTotalScoreTv = (TextView) mDetailsDialog.findViewById(R.id.total_score_tv);
        mLineV = (View) mDetailsDialog.findViewById(R.id.line_view);

        mTitleTv = (TextView) mDetailsDialog.findViewById(R.id.title_tv);
        mPeopleCountTv = (TextView) mDetailsDialog.findViewById(R.id.people_count_tv);
        mAverageScoreTv = (TextView) mDetailsDialog.findViewById(R.id.average_score_tv);
        mHighestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.highest_score_tv);
        mLowestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.lowest_score_tv);

        RecyclerView recyclerView = (RecyclerView) mDetailsDialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // One adapter serves every open; addAllData(list, true) is given the new rows each time.
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        recyclerView.setAdapter(mStudentListDetailsAdapter);
    }

}
