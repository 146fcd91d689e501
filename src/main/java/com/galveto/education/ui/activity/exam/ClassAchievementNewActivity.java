/*
 * Shows a per-class achievement table for one exam. The user can narrow or extend it by course, by
 * administrative and teaching classes, by a second exam to compare against, and by four score
 * bands set in a dialog. Each choice updates shared fields (mCourseId, mClassId, set_params,
 * mOldExamId) and then calls getData, which turns them into one request body passed to
 * d.getTableList. getTableListSuccess stores the returned bean and, depending on whether
 * mOldExamId is empty, rebuilds either the single-exam header and rows or the paired
 * this-time/last-time comparison layout. getQueryPortExamClassSuccess rebuilds the class lists
 * with every class selected before reloading, and an EventBus subscriber opens
 * StuInfoTableActivity for type 2 events or starts the first requests on type 10004.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.galveto.education.adapter.exam.TableClassAdapter;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.bean.exam.ClassAchievementBean;
import com.galveto.education.bean.exam.ComparativeExamBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.ClassAchievementPresent;
import com.galveto.education.mvp.views.ClassAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassAchievementNewActivity extends AwMvpActivity<ClassAchievementPresent> implements ClassAchievementView.View {

    /**
     * classRV holds one row per class, and touches on it and on the header are also forwarded to
     * classSSL through getListener.
     */
    @BindView(R.id.class_recyclerview)
    RecyclerView classRV;
    @BindView(R.id.item_class_scroll)
    SynScrollerLayout classSSL;
    /**
     * Anchor view under which both the course popup and the class popup are shown with
     * showAsDropDown.
     */
    @BindView(R.id.class_point)
    View point;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.comparative_exam_tv)
    TextView mComparativeExamTv;

    /**
     * Header container, looked up again in initTable and initTableComparative, made clickable, and
     * given the same touch forwarding as classRV.
     */
    private RelativeLayout class_relative;
    private boolean isFirst = true;
    /**
     * When true, the missing-count entries are left out of each row, and onReceiveMsg adds one
     * (single exam) or two (comparison) to the tapped position so setNum still receives the
     * full-row index. It is also passed to TableClassAdapter.
     */
    private boolean isMiss = false;
    /**
     * Exam id from the launching intent; initView replaces it with an empty string when the extra
     * is missing or empty.
     */
    private String examId;
    private String mSchoolId;
    private List<ExamCourseBean> mExamCourseList;
    private List<ExamClassBean> mClassList;
    /**
     * Selectable administrative classes, in the fixed layout built by
     * getQueryPortExamClassSuccess: index 0 is the label entry, index 1 the select-all entry, and
     * real classes start at index 2. Every loop over real classes starts at 2 and the click
     * handlers depend on index 1, so any rebuild must keep this layout.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    /**
     * Teaching classes, with the same index layout as mAdministrativeClassList. Either list may be
     * empty, in which case its grid is hidden and it adds nothing to the ids or names.
     */
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    /**
     * Holds whichever popup was opened last, course or class, so the listeners dismiss the current
     * one through this field.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Entries for the comparison-exam popup, built alongside mComparativeExamBeanList so that a
     * chosen title can be matched back to an exam id.
     */
    private List<MarkBean> mMakeBeanList = new ArrayList<>();
    /**
     * Course id sent with the table request; it stays -1 until a course with isRead 4 is picked in
     * getSubject.
     */
    private String mCourseId = "-1";
    private CommonDialog commonDialog;
    /**
     * Band text from the settings dialog, in the shape start,end_start,end_start,end_start,end. It
     * is empty until the dialog is confirmed, and until then getData and setNum fall back to
     * mParamSet.
     */
    private String set_params;
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassGridAdapter teachingClassGridAdapter;
    /**
     * Comma-separated ids of the checked real classes, or -2 when none are checked, as returned by
     * getAllClassId. It is null until the first class list arrives or the class popup is
     * confirmed, and getData sends that case as an empty string.
     */
    private String mClassId;
    private ClassAchievementBean classAchievementBean;
    /**
     * Id of the exam to compare with. Empty means no comparison, which selects the single-exam
     * table in getTableListSuccess and the first switch in setNum.
     */
    private String mOldExamId = "";
    /**
     * Comparison exams, with a placeholder entry at index 0 whose exam id is empty.
     */
    private List<ComparativeExamBean.DataBean> mComparativeExamBeanList = new ArrayList<>();
    /**
     * Label and select-all names placed at indices 0 and 1 of the class lists;
     * getQueryPortExamClassSuccess gives those entries empty ids and starts them checked.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};
    private String[] mTeachingClassArr = {"教学班:", "全部"};

    /**
     * Returns the presenter built by createPresenter.
     */
    @Override
    protected AwCommonPresenter o() {
        return createPresenter();
    }

    @Override
    protected int a() {
        return R.layout.activity_class_achievement_new_layout;
    }

    /**
     * Creates the presenter, passing this activity as its view.
     */
    protected ClassAchievementPresent createPresenter() {
        return new ClassAchievementPresent(this);
    }

    /**
     * Reads the exam id, class list and course list from the intent and the school id from the
     * xml_userinfo preferences, then builds the band-settings dialog. This method issues no
     * request itself; loading starts from the type 10004 event in onReceiveMsg or from later user
     * choices.
     */
    @Override
    protected void initView() {
        super.initView();
        examId = getIntent().getStringExtra("key_examid");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");

        if (TextUtils.isEmpty(examId)) examId = "";
        commonDialog = new CommonDialog(this, R.layout.dialog_class_achievement_set_layout, 4);
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });

        final EditText excellentStartEt = (EditText) commonDialog.findViewById(R.id.excellent_start_et);
        final EditText excellentEndEt = (EditText) commonDialog.findViewById(R.id.excellent_end_et);
        final EditText goodStartEt = (EditText) commonDialog.findViewById(R.id.good_start_et);
        final EditText goodEndEt = (EditText) commonDialog.findViewById(R.id.good_end_et);
        final EditText passStartEt = (EditText) commonDialog.findViewById(R.id.pass_start_et);
        final EditText passEndEt = (EditText) commonDialog.findViewById(R.id.pass_end_et);
        final EditText lowStartEt = (EditText) commonDialog.findViewById(R.id.low_start_et);
        final EditText lowEndEt = (EditText) commonDialog.findViewById(R.id.low_end_et);

        // Validates the eight band fields before storing them. All fields must be filled, and only
        // the four start values are compared: each must be no greater than the one above it.
        // Starts of 90, 80, 60 and 0 pass, while a good start of 95 under an excellent start of 90
        // is rejected with a toast. End values are not compared with anything.
        commonDialog.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(excellentStartEt.getText()) ||
                        TextUtils.isEmpty(excellentEndEt.getText()) ||
                        TextUtils.isEmpty(goodStartEt.getText()) ||
                        TextUtils.isEmpty(goodEndEt.getText()) ||
                        TextUtils.isEmpty(passStartEt.getText()) ||
                        TextUtils.isEmpty(passEndEt.getText()) ||
                        TextUtils.isEmpty(lowStartEt.getText()) ||
                        TextUtils.isEmpty(lowEndEt.getText())) {
                    Toast.makeText(ClassAchievementNewActivity.this, "分数设置请填写完整！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // number, so these four parses depend on the start fields holding digits only.
                int excellentStart = Integer.parseInt(excellentStartEt.getText().toString());
                int goodStart = Integer.parseInt(goodStartEt.getText().toString());
                int passStart = Integer.parseInt(passStartEt.getText().toString());
                int lowStart = Integer.parseInt(lowStartEt.getText().toString());
                if (goodStart > excellentStart) {
                    Toast.makeText(ClassAchievementNewActivity.this, "良好百分比不能高于优秀！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (passStart > goodStart) {
                    Toast.makeText(ClassAchievementNewActivity.this, "及格百分比不能高于良好！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (lowStart > passStart) {
                    Toast.makeText(ClassAchievementNewActivity.this, "低分百分比不能高于及格！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Joins the eight fields into the same shape as mParamSet. Entering 90/100,
                // 80/100, 60/100 and 0/30 yields 90,100_80,100_60,100_0,30. setNum later splits
                // this on underscores and passes one start,end pair to the student table.
                String params =
                        excellentStartEt.getText() + "," + excellentEndEt.getText() + "_" +
                        goodStartEt.getText() + "," + goodEndEt.getText() + "_" +
                        passStartEt.getText() + "," + passEndEt.getText() + "_" +
                        lowStartEt.getText() + "," + lowEndEt.getText();
                // Storing set_params before getData makes this request use these bands instead of
                // the default, and they stay in effect for every later reload.
                set_params = params.trim();
                commonDialog.dismiss();
                b();
                getData();
            }
        });
    }


    /**
     * Routes the four header controls: the course and class controls open their popups, the
     * comparison control opens the exam list, and set_img shows the band dialog built in initView.
     */
    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.comparative_exam_tv, R.id.set_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;

            case R.id.comparative_exam_tv:
                // 获取对比考试列表
                getComparativeExam();
                break;

            case R.id.set_img:
                commonDialog.show();
                break;
        }
    }

    //年级班级选择
    private void getClassName() {
        // Class picker popup, full-size and shown under point. Selection state lives in the
        // ExamClassBean objects themselves, so it persists when the popup is closed and reopened.
        View contentView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true);            //设置点击窗口外边窗口消失
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        GridView administrativeClassNameGv = (GridView) contentView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingClassNameGv = (GridView) contentView.findViewById(R.id.dialog_teaching_class_name_g1v);


        // An empty list hides its grid and gets no adapter or click listener.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            administrativeClassNameGv.setAdapter(adminClassGridAdapter);
            administrativeClassNameGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                boolean isAllChecked;

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Index 0 is the label entry, so tapping it does nothing.
                    if (position == 0) return;
                    // Current state of the tapped entry. For the select-all entry at index 1, it
                    // decides whether every entry, including 0 and 1, is set checked or cleared.
                    isAllChecked = mAdministrativeClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean examClassBean : mAdministrativeClassList) {
                            examClassBean.setChecked(!isAllChecked);
                        }
                    } else {
                        // After one class is toggled, the select-all entry is recomputed from
                        // index 2 onward. It ends up checked only when every real class is
                        // checked; unchecking one of three classes, for example, clears it.
                        mAdministrativeClassList.get(position).setChecked(!isAllChecked);
                        boolean isAllSelected = true;
                        int len = mAdministrativeClassList.size();
                        for (int i = 2; i < len; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                isAllSelected = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(isAllSelected);
                    }
                    // The header text updates right away, but the table reloads only when the
                    // confirm button is pressed.
                    String textStr = getAllClassName();
                    mClassTv.setText(textStr);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        } else {
            administrativeClassNameGv.setVisibility(View.GONE);
        }

        // Teaching classes get the same handling as administrative ones, using their own adapter
        // and list.
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingClassNameGv.setAdapter(teachingClassGridAdapter);
            teachingClassNameGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                private boolean isChecked;

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // As above, the label entry at index 0 is ignored and index 1 toggles the
                    // whole teaching list.
                    if (position == 0) return;
                    isChecked = mTeachingClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean examClassBean : mTeachingClassList) {
                            examClassBean.setChecked(!isChecked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!isChecked);
                        boolean isAllSelected = true;
                        int len = mTeachingClassList.size();
                        for (int i = 2; i < len; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                isAllSelected = false;
                                break;
                            }
                        }
                        // Select-all for teaching classes follows only the teaching entries from
                        // index 2 onward.
                        mTeachingClassList.get(1).setChecked(isAllSelected);
                    }
                    String textStr = getAllClassName();
                    mClassTv.setText(textStr);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        } else {
            teachingClassNameGv.setVisibility(View.GONE);
        }


        Button resetBtn = (Button) contentView.findViewById(R.id.reset_btn);
        Button confirmBtn = (Button) contentView.findViewById(R.id.confirm_btn);

        // Reset checks every entry of both lists and shows 全部. Like an item click, it requests
        // nothing until confirm is pressed.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean examClassBean : mAdministrativeClassList) {
                        examClassBean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean examClassBean : mTeachingClassList) {
                        examClassBean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });

        // Confirm closes the popup, turns the checked classes into mClassId, and reloads the table
        // through getData.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getData();
            }
        });
    }

    /**
     * Builds the class filter from entries at index 2 onward of both lists, administrative first.
     * If no real class is checked in either list it returns -2. Otherwise ids are appended in list
     * order with commas, and a final trailing comma is removed. With administrative 11 and 12 and
     * teaching 31 all checked, the result is 11,12,31; with 12 unchecked it is 11,31.
     */
    private String getAllClassId() {
        boolean isAllDeselect = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int len = mAdministrativeClassList.size();
            for (int i = 2; i < len; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    isAllDeselect = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int len = mTeachingClassList.size();
            for (int i = 2; i < len; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    isAllDeselect = false;
                    break;
                }
            }
        }

        // Returning -2 keeps an empty selection distinct from the null mClassId used before any
        // list has loaded, which getData sends as an empty string.
        if (isAllDeselect) {
            return "-2";
        }

        StringBuffer classId = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int len = mAdministrativeClassList.size();
            for (int i = 2; i < len; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    classId.append(mAdministrativeClassList.get(i).getClassId());
                    // A comma is skipped after the last administrative entry only when there are
                    // no teaching classes to follow it.
                    if (i == len - 1 && AwDataUtil.isEmpty(mTeachingClassList)) {
                        continue;
                    }
                    classId.append(",");
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int len = mTeachingClassList.size();
            for (int i = 2; i < len; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    classId.append(mTeachingClassList.get(i).getClassId());
                    // No comma is added after the last teaching entry; earlier checked entries are
                    // always followed by one.
                    if (i == len - 1) {
                        continue;
                    }
                    classId.append(",");
                }
            }
        }
        // A trailing comma remains when the last checked entry is not the last entry of its list.
        // For example, teaching classes 31 checked and 32 unchecked leave 31, before this trim.
        if (classId.length() > 0 && classId.charAt(classId.length() - 1) == ',') {
            classId.deleteCharAt(classId.length() - 1);
        }
        return classId.toString();
    }

    /**
     * Text for mClassTv. It returns 全部 only when both lists are non-empty and both select-all
     * entries are checked. Otherwise it joins the names of the checked real classes,
     * administrative first, with no separator. With only administrative classes A and B, both
     * checked, the text is AB rather than 全部; with nothing checked it is empty.
     */
    private String getAllClassName() {
        boolean isCheckedAll = !AwDataUtil.isEmpty(mAdministrativeClassList)
                && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked()
                && mTeachingClassList.get(1).isChecked();
        if (isCheckedAll) return "全部";
        StringBuffer textStr = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int aLen = mAdministrativeClassList.size();
            for (int i = 2; i < aLen; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    textStr.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int tLen = mTeachingClassList.size();
            for (int i = 2; i < tLen; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    textStr.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return textStr.toString();
    }

    /**
     * Course picker popup, full-size and shown under point.
     */
    private void getSubject() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        RelativeLayout linear = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        GridView dialogClassNameGv = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        // Before showing, marks as checked only the course whose name equals the current mCourseTv
        // text, so the grid highlights the active course. With an empty course list, no adapter is
        // set.
        if (mExamCourseList.size() > 0) {
            String textStr = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(textStr)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            dialogClassNameGv.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }

        dialogClassNameGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean courseBean = mExamCourseList.get(position);
                // Only courses whose isRead value is 4 can be chosen. Any other value shows a
                // toast and leaves the popup open, with the previous course kept.
                if (!"4".equals(courseBean.getIsRead())) {
                    Toast.makeText(a, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Picking a course changes mCourseId and asks for the class lists for this exam,
                // school and course, instead of calling getData directly.
                mCourseId = courseBean.getCourseId();
                mCourseTv.setText(courseBean.getCourseName());
                mPopWindow.dismiss();
                // Leaves exactly the picked course checked in the shared course list.
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                d.getQueryPortExamClass(
                        RequestUtil.getQueryPortExamClassBody(examId, mSchoolId, mCourseId));
            }
        });
        //设置popupwindow区域外触摸时关闭
        mPopWindow.setOutsideTouchable(true);
        //设置效果
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        // Tapping the popup's outer layout closes it.
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Overrides b() only to call the base version; the settings dialog calls b() just before
     * getData.
     */
    @Override
    protected void b() {
        super.b();
    }

    /**
     * Default band string, reassigned on every getData call. setNum splits it when set_params is
     * empty, so setNum depends on getData having run at least once before it.
     */
    private String mParamSet;

    /**
     * Sends one table request built from the shared selection fields. Empty class and course
     * values go out as empty strings, bands come from set_params or the default, and the role id
     * comes from the TableString preferences, with UserUtil.getRoleld() as the fallback.
     */
    private void getData() {

        // Once custom bands exist, the first-load flag is cleared; initTable and
        // initTableComparative also clear it.
        if (!TextUtils.isEmpty(set_params)) isFirst = false;
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;

        mParamSet = "90,100_80,100_60,100_0,30";
        String params = TextUtils.isEmpty(set_params) ? mParamSet : set_params;
        String role_id = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(role_id))
            role_id = UserUtil.getRoleld();
        d.getTableList(RequestUtil.ClassAchievementBody(
                role_id, classId, examId, courseId, params, "1000", mOldExamId, "0", mSchoolId));
    }

    /**
     * Stores the bean so that row building and onReceiveMsg can use it, then picks the layout from
     * mOldExamId. An empty id (no comparison, or the placeholder entry picked) gives the
     * single-exam table; any other id gives the comparison table.
     */
    @Override
    public void getTableListSuccess(ClassAchievementBean classAchievementBean) {
        ClassAchievementNewActivity.this.classAchievementBean = classAchievementBean;
        if (mOldExamId.equals("")) {
            initTable();
        } else {
            initTableComparative();
        }
    }

    @Override
    public void getTableListFail(String msg) {
        Toast.makeText(ClassAchievementNewActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Prepares the comparison popup. An empty list returns early, leaving the popup entries
     * unchanged.
     */
    @Override
    public void getComparativeExamSuccess(ComparativeExamBean bean) {
        if (AwDataUtil.isEmpty(bean.getData())) return;
        ComparativeExamBean.DataBean firstData = new ComparativeExamBean.DataBean();
        firstData.setExamId("");
        firstData.setExamName("请选择要对比的考试");
        firstData.setSchId("");
        firstData.setSchName("");
        // The placeholder with an empty exam id is inserted into the bean's own list, which then
        // becomes mComparativeExamBeanList. Picking it later sets mOldExamId back to empty and
        // returns to the single-exam table.
        bean.getData().add(0, firstData);

        mComparativeExamBeanList = bean.getData();
        mComparativeExamTv.setText(mComparativeExamBeanList.get(0).getExamName());
        // One MarkBean per exam, in list order, with only the placeholder at index 0 marked.
        for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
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

    /**
     * Rebuilds both class lists from the reply. A list that comes back empty stays empty;
     * otherwise it gets the label and select-all entries followed by one entry per class, all
     * checked. mClassId is then recomputed, the header shows 全部, and the table reloads.
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean queryReportExamClassBean) {
        // A null data object returns before anything else, so the old lists stay and no reload
        // happens.
        if (queryReportExamClassBean.getData() == null) return;
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();

        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList =
                queryReportExamClassBean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList =
                queryReportExamClassBean.getData().getTeachingClassList();

        // The label and select-all entries carry empty ids; getAllClassId and getAllClassName skip
        // them by starting at index 2.
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean itemA = new ExamClassBean();
                itemA.setClassId("");
                itemA.setClassName(mAdministrativeClassArr[i]);
                itemA.setChecked(true);
                mAdministrativeClassList.add(itemA);
            }

            int length = administrativeClassList.size();
            for (int i = 0; i < length; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean bAdmin = administrativeClassList.get(i);
                ExamClassBean adminClass = new ExamClassBean();
                adminClass.setClassId(bAdmin.getClassId());
                adminClass.setClassName(bAdmin.getClassName());
                adminClass.setChecked(true);
                mAdministrativeClassList.add(adminClass);
            }
        }
        if (!AwDataUtil.isEmpty(teachingClassList)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean itemT = new ExamClassBean();
                itemT.setClassId("");
                itemT.setClassName(mTeachingClassArr[i]);
                itemT.setChecked(true);
                mTeachingClassList.add(itemT);
            }

            int length = teachingClassList.size();
            for (int i = 0; i < length; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean bTeach = teachingClassList.get(i);
                ExamClassBean teachClass = new ExamClassBean();
                teachClass.setClassId(bTeach.getClassId());
                teachClass.setClassName(bTeach.getClassName());
                teachClass.setChecked(true);
                mTeachingClassList.add(teachClass);
            }
        }
        // With every entry checked, this yields the full comma-separated id list, for example
        // 11,12,31. If both lists came back empty, it yields -2.
        mClassId = getAllClassId();

        mClassTv.setText("全部");
        getData();
    }

    /**
     * On failure, the message is shown and the table still loads using the class and course fields
     * already set.
     */
    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        getData();
    }

    /**
     * Builds the single-exam header: five single cells, an average cell split into score and rank,
     * and four band cells split into count, rate and rank. That makes 19 columns, matching the 19
     * display entries getAdapterData puts in each row before the class-type flag.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTable() {
        List<String> gList = new ArrayList<>();
        gList.add("优秀");
        gList.add("良好");
        gList.add("及格");
        gList.add("低分");

        class_relative = (RelativeLayout) findViewById(R.id.class_achievement_top);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.item_class_linear);

        class_relative.setClickable(true);

        // Clearing first lets this run on every reload without stacking a second header.
        linearLayout.removeAllViews();

        List<String> mChildOneList = new ArrayList<>();
        mChildOneList.add("班主任");
        mChildOneList.add("实考人数");
        mChildOneList.add("缺考人数");
        mChildOneList.add("最高分");
        mChildOneList.add("最低分");
        // Head teacher, sat count, missing count, highest and lowest score, in the same order as
        // the first row entries.
        for (int m = 0; m < mChildOneList.size(); m++) {
            View childOne = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView textView = (TextView) childOne.findViewById(R.id.item_section_exam_num_tv);
            textView.setText(mChildOneList.get(m));
            linearLayout.addView(childOne);
        }

        // The average cell has two sub-columns, score and rank, matching getAvgScore and
        // getAvgRank in each row.
        View secetion02View = View.inflate(this, R.layout.item_child_two_layout, null);
        TextView sectionTopTv = (TextView) secetion02View.findViewById(R.id.item_child_title_tv);
        sectionTopTv.setText("平均分");
        TextView sectionNumTv = (TextView) secetion02View.findViewById(R.id.item_child_left_tv);
        sectionNumTv.setText("平均分");
        TextView rateTv = (TextView) secetion02View.findViewById(R.id.item_child_right_tv);
        rateTv.setText("排名");
        linearLayout.addView(secetion02View);

        // Band order here (excellent, good, pass, low) is the order in which setNum maps count
        // columns to the four parts of the band string.
        for (int m = 0; m < 4; m++) {
            View sectionView = View.inflate(this, R.layout.item_child_three_layout, null);
            TextView titleTv = (TextView) sectionView.findViewById(R.id.item_child_title_tv);
            TextView leftTv = (TextView) sectionView.findViewById(R.id.item_child_left_tv);
            TextView centerTv = (TextView) sectionView.findViewById(R.id.item_child_center_tv);
            TextView rightTv = (TextView) sectionView.findViewById(R.id.item_child_right_tv);
            titleTv.setText(gList.get(m));
            leftTv.setText(gList.get(m) + "人数");
            centerTv.setText(gList.get(m) + "率(%)");
            rightTv.setText("排名");
            linearLayout.addView(sectionView);
        }

        // Rows are built only after the header, from the classAchievementBean stored in
        // getTableListSuccess.
        getAdapterData();
        isFirst = false;
    }

    /**
     * Comparison header: a head-teacher cell followed by 18 metrics, each split into this time and
     * last time. That gives 37 columns, matching the 37 display entries per row in
     * getAdapterComparativeData.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTableComparative() {
        List<String> gList = new ArrayList<>();
        gList.add("实考人数");
        gList.add("缺考人数");
        gList.add("最高分");
        gList.add("最低分");
        gList.add("平均分");
        gList.add("平均分排名");
        gList.add("优秀人数");
        gList.add("优秀率");
        gList.add("优秀排名");
        gList.add("良好人数");
        gList.add("良好率");
        gList.add("良好排名");
        gList.add("及格人数");
        gList.add("及格率");
        gList.add("及格排名");
        gList.add("低分人数");
        gList.add("低分率");
        gList.add("低分排名");

        class_relative = (RelativeLayout) findViewById(R.id.class_achievement_top);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.item_class_linear);

        // Clearing the previous header lets a switch between the single and comparison layouts
        // replace, rather than append to, the old columns.
        linearLayout.removeAllViews();
        class_relative.setClickable(true);

        // 对比
        View childOne = View.inflate(this, R.layout.item_section_child_layout, null);
        TextView textView = (TextView) childOne.findViewById(R.id.item_section_exam_num_tv);
        textView.setText("班主任");
        linearLayout.addView(childOne);

        // Each metric becomes one two-part cell labeled 本次 and 上次, in the same order as the value
        // pairs in each row.
        for (int m = 0; m < gList.size(); m++) {
            //section 02
            View sectionView = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView titleTv = (TextView) sectionView.findViewById(R.id.item_child_title_tv);
            TextView leftTv = (TextView) sectionView.findViewById(R.id.item_child_left_tv);
            TextView rightTv = (TextView) sectionView.findViewById(R.id.item_child_right_tv);
            titleTv.setText(gList.get(m));
            leftTv.setText("本次");
            rightTv.setText("上次");
            linearLayout.addView(sectionView);
        }

        getAdapterComparativeData();
        isFirst = false;
    }

    /**
     * Turns each class in the reply into a list of display strings in header order, using - for
     * empty values, and appends the teaching-class flag as text at the end.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void getAdapterData() {
        // Rows are keyed by class name in a LinkedHashMap, so order follows the reply. A repeated
        // class name replaces the earlier row's data while keeping its position.
        Map<String, Object> classMap = new LinkedHashMap<>();
        List<ClassAchievementBean.DataBean> classDateList = classAchievementBean.getData();
        for (int i = 0; i < classDateList.size(); i++) {
            List<String> mList = new ArrayList<>();
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLeaderName()) ?
                    "-" : classDateList.get(i).getLeaderName());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getRealNum()) ?
                    "-" : classDateList.get(i).getRealNum());
            // The missing count is left out when isMiss is set, which shifts every later index
            // down by one. onReceiveMsg adds that one back before calling setNum.
            if (!isMiss) {
                mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMissing()) ?
                        "-" : classDateList.get(i).getMissing());
            }
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMaxScore()) ?
                    "-" : classDateList.get(i).getMaxScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMinScore()) ?
                    "-" : classDateList.get(i).getMinScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getAvgScore()) ?
                    "-" : classDateList.get(i).getAvgScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getAvgRank()) ?
                    "-" : classDateList.get(i).getAvgRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectNum()) ?
                    "-" : classDateList.get(i).getPerfectNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectRate()) ?
                    "-" : classDateList.get(i).getPerfectRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectRank()) ?
                    "-" : classDateList.get(i).getPerfectRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodNum()) ?
                    "-" : classDateList.get(i).getGoodNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodRate()) ?
                    "-" : classDateList.get(i).getGoodRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodRank()) ?
                    "-" : classDateList.get(i).getGoodRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassNum()) ?
                    "-" : classDateList.get(i).getPassNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassRate()) ?
                    "-" : classDateList.get(i).getPassRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassRank()) ?
                    "-" : classDateList.get(i).getPassRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowNum()) ?
                    "-" : classDateList.get(i).getLowNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowRate()) ?
                    "-" : classDateList.get(i).getLowRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowRank()) ?
                    "-" : classDateList.get(i).getLowRank());

            // The flag is appended last, after the 19 display entries, and is converted to text
            // with + "".
            mList.add(classDateList.get(i).getTeachingClassFlag() + "");

            classMap.put(classDateList.get(i).getClassName(), mList);
        }

        classRV.setLayoutManager(new LinearLayoutManager(this));
        // 22 is the same value onReceiveMsg checks as the event tag before opening the student
        // table. The last argument is false here and true in getAdapterComparativeData.
        TableClassAdapter classAdapter = new TableClassAdapter(classMap, classSSL, 22, isMiss, false);
        classRV.setAdapter(classAdapter);
        // Both the rows and the header forward touches to classSSL, so touches on either reach the
        // same scroller.
        classRV.setOnTouchListener(getListener(classSSL));
        class_relative.setOnTouchListener(getListener(classSSL));
    }

    /**
     * Same row building as getAdapterData, except each metric is the current value followed by the
     * comparison exam's value. That puts the band count columns at indices 13, 19, 25 and 31, the
     * cases in setNum's second switch.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void getAdapterComparativeData() {
        Map<String, Object> classMap = new LinkedHashMap<>();
        List<ClassAchievementBean.DataBean> classDateList = classAchievementBean.getData();
        for (int i = 0; i < classDateList.size(); i++) {
            List<String> mList = new ArrayList<>();
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLeaderName()) ?
                    "-" : classDateList.get(i).getLeaderName());
            // 实考人数
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getRealNum()) ?
                    "-" : classDateList.get(i).getRealNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldRealNum()) ?
                    "-" : classDateList.get(i).getOldRealNum());

            // Skipping the two missing-count values shifts later indices down by two, which
            // onReceiveMsg adds back before calling setNum.
            if (!isMiss) {
                // 缺考人数
                mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMissing()) ?
                        "-" : classDateList.get(i).getMissing());
                mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldMissing()) ?
                        "-" : classDateList.get(i).getOldMissing());
            }
            // 最高分
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMaxScore()) ?
                    "-" : classDateList.get(i).getMaxScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldMaxScore()) ?
                    "-" : classDateList.get(i).getOldMaxScore());
            // 最低分
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getMinScore()) ?
                    "-" : classDateList.get(i).getMinScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldMinScore()) ?
                    "-" : classDateList.get(i).getOldMinScore());
            // 平均分
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getAvgScore()) ?
                    "-" : classDateList.get(i).getAvgScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldAvgScore()) ?
                    "-" : classDateList.get(i).getOldAvgScore());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getAvgRank()) ?
                    "-" : classDateList.get(i).getAvgRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldAvgRank()) ?
                    "-" : classDateList.get(i).getOldAvgRank());

            // 优秀人数
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectNum()) ?
                    "-" : classDateList.get(i).getPerfectNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPerfectNum()) ?
                    "-" : classDateList.get(i).getOldPerfectNum());
            // 优秀率
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectRate()) ?
                    "-" : classDateList.get(i).getPerfectRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPerfectRate()) ?
                    "-" : classDateList.get(i).getOldPerfectRate());
            // 优秀排名
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPerfectRank()) ?
                    "-" : classDateList.get(i).getPerfectRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPerfectRank()) ?
                    "-" : classDateList.get(i).getOldPerfectRank());

            // 良好人数
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodNum()) ?
                    "-" : classDateList.get(i).getGoodNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldGoodNum()) ?
                    "-" : classDateList.get(i).getOldGoodNum());
            // 良好率
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodRate()) ?
                    "-" : classDateList.get(i).getGoodRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldGoodRate()) ?
                    "-" : classDateList.get(i).getOldGoodRate());
            // 良好排名
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getGoodRank()) ?
                    "-" : classDateList.get(i).getGoodRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldGoodRank()) ?
                    "-" : classDateList.get(i).getOldGoodRank());

            // 及格人数
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassNum()) ?
                    "-" : classDateList.get(i).getPassNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPassNum()) ?
                    "-" : classDateList.get(i).getOldPassNum());
            // 及格率
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassRate()) ?
                    "-" : classDateList.get(i).getPassRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPassRate()) ?
                    "-" : classDateList.get(i).getOldPassRate());
            // 及格排名
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getPassRank()) ?
                    "-" : classDateList.get(i).getPassRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldPassRank()) ?
                    "-" : classDateList.get(i).getOldPassRank());

            // 低分人数
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowNum()) ?
                    "-" : classDateList.get(i).getLowNum());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldLowNum()) ?
                    "-" : classDateList.get(i).getOldLowNum());
            // 低分率
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowRate()) ?
                    "-" : classDateList.get(i).getLowRate());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldLowRate()) ?
                    "-" : classDateList.get(i).getOldLowRate());
            // 低分排名
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getLowRank()) ?
                    "-" : classDateList.get(i).getLowRank());
            mList.add(AwDataUtil.isEmpty(classDateList.get(i).getOldLowRank()) ?
                    "-" : classDateList.get(i).getOldLowRank());

            // The class-type flag goes last, after the 37 display entries.
            mList.add(classDateList.get(i).getTeachingClassFlag() + "");

            classMap.put(classDateList.get(i).getClassName(), mList);
        }

        classRV.setLayoutManager(new LinearLayoutManager(this));
        // Same tag 22 as the single-exam adapter, with true as the last argument.
        TableClassAdapter classAdapter = new TableClassAdapter(classMap, classSSL, 22, isMiss, true);
        classRV.setAdapter(classAdapter);
        classRV.setOnTouchListener(getListener(classSSL));
        class_relative.setOnTouchListener(getListener(classSSL));
    }

    /**
     * Shows the comparison exam list under mComparativeExamTv, with e() called when it is
     * dismissed.
     */
    private void getComparativeExam() {
        AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlphaWithIcon(a, mMakeBeanList,
                mComparativeExamTv, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        e();
                    }
                }, new AwCommonTopListPopupWithIconWindow.OnItemClickListener() {
                    @Override
                    public void onClick(Object object) {
                        // A pick is mapped back to an exam id by matching its title against
                        // mComparativeExamBeanList names. The first match wins, so two exams with
                        // the same name resolve to the earlier one. If nothing matches, mOldExamId
                        // keeps its previous value.
                        MarkBean bean = (MarkBean) object;
                        String examName = bean.getTitle();
                        mComparativeExamTv.setText(examName);
                        for (int i = 0; i < mComparativeExamBeanList.size(); i++) {
                            if (examName.equals(mComparativeExamBeanList.get(i).getExamName())) {
                                mOldExamId = mComparativeExamBeanList.get(i).getExamId();
                                break;
                            }
                        }
                        // Reloads with the new mOldExamId, so getTableListSuccess then picks the
                        // comparison or single layout.
                        getData();
                    }
                });
    }

    /**
     * Handles bus events on the main thread. Type 2 messages carry position,classPosition as text;
     * type 10004 starts the first requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent msgEvent) {
        Log.e(TAG, "onReceiveMsg: " + msgEvent.getMessage());
        if (msgEvent.getType() == 2) {
            // Both parts are parsed with Integer.parseInt, so a message without a comma, or with
            // non-numeric parts, throws.
            String[] msg = msgEvent.getMessage().split(",");
            int pos = Integer.parseInt(msg[0]);
            int classPos = Integer.parseInt(msg[1]);
            String num;
            // Converts the position into a full-row index for setNum: with isMiss set, one missing
            // column was dropped from single-exam rows and two from comparison rows. For a single
            // exam with no dropped column, message 7,0 gives setNum(7), the excellent band, which
            // with default bands is 90,100.
            if (isMiss) {
                if (mOldExamId.equals("")) {
                    num = setNum(pos + 1);
                } else {
                    num = setNum(pos + 2);
                }
            } else {
                num = setNum(pos);
            }
            // Only tag 22, the value given to both TableClassAdapter instances, opens the student
            // table.
            if (msgEvent.getTag() == 22) {
                List<ClassAchievementBean.DataBean> bList = classAchievementBean.getData();
                String classId = "";
                // Picks the class id for the row. A one-row reply uses its only class, an in-range
                // row uses that class, and a row index past the data falls back to mClassId, which
                // may be a comma list or -2.
                if (classPos < bList.size()) {
                    if (bList.size() == 1) {
                        classId = bList.get(0).getClassId();
                    } else {
                        classId = bList.get(classPos).getClassId();
                    }
                } else {
                    classId = mClassId;
                }
                String CoursenameTxt = mCourseTv.getText().toString();
                // If the chosen id is empty, the id at classPos + 1 of the intent's class list is
                // sent instead. The student table receives the exam, course, class, the band pair
                // from setNum (empty for non-count columns) and the course name shown in the
                // header.
                toClass(StuInfoTableActivity.class, false,
                        "key_examid", examId,
                        "key_course_id", mCourseId,
                        "key_class_id", TextUtils.isEmpty(classId) ? mClassList.get(classPos + 1).getClassId() : classId,
                        "key_exam_stu_param", num,
                        "CourseTxt", CoursenameTxt
                );
            }
        } else if (msgEvent.getType() == 10004) {
            // Guarded by classAchievementBean, so the comparison list and class lists are
            // requested only while no table result has been stored.
            if (classAchievementBean == null) {
                d.getComparativeExam(examId, mSchoolId);
                d.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(examId, mSchoolId, mCourseId));
            }
        }
    }

    /**
     * Maps a full-row index to a band pair, taken from set_params or mParamSet split on
     * underscores. Without comparison, count columns 7, 10, 13 and 16 select parts 0 to 3; with
     * comparison, columns 13, 19, 25 and 31 do. Any other index returns an empty string.
     */
    private String setNum(int clickPosition) {
        String setNum = "";
        String[] nums;
        if (TextUtils.isEmpty(set_params)) {
            nums = mParamSet.split("_");
        } else {
            nums = set_params.split("_");
        }
        if (mOldExamId.equals("")) {
            switch (clickPosition) {
                case 7:
                    setNum = nums[0];
                    break;
                case 10:
                    setNum = nums[1];
                    break;
                case 13:
                    setNum = nums[2];
                    break;
                case 16:
                    setNum = nums[3];
                    break;
            }
        } else {
            switch (clickPosition) {
                case 13:
                    setNum = nums[0];
                    break;
                case 19:
                    setNum = nums[1];
                    break;
                case 25:
                    setNum = nums[2];
                    break;
                case 31:
                    setNum = nums[3];
                    break;
            }
        }
        return setNum;

    }

    /**
     * Forwards each touch to the given scroller and returns false, so the touched view still
     * handles the event itself. Returning true would keep the RecyclerView from scrolling and its
     * rows from receiving clicks.
     */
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

    @Override
    protected void c() {
        ReLoginUtil.reLogin(a);
    }
}
