/*
 * Shows the paper analysis for one exam as two horizontally synced tables: a one-row general
 * summary and a per-question analysis. Course and class pickers, plus a score-band dialog, change
 * the request parameters, and every change ends in getData, which sends both table requests.
 * Picking a course first queries the course's classes; getQueryPortExamClassSuccess rebuilds
 * mAllClassList and then calls getData. Taps on table cells arrive as EventBus MessageEvents and
 * lead to further requests, whose callbacks fill and show the one shared student-details dialog.
 * The shared state is mCourseId, mClassId, mParamsChanged, mAllClassList and the two loaded beans.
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
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.StudentListDetailsAdapter;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableGeneralSituationAdapter;
import com.galveto.education.adapter.exam.TableSmallQuestionsAnalysisAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.PaperGeneralSituationBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisBean;
import com.galveto.education.bean.exam.PaperSmallQuestionsAnalysisWindowBean;
import com.galveto.education.bean.exam.StuInfoTableBean;
import com.galveto.education.bean.exam.StuTableTitleBean;
import com.galveto.education.bean.exam.StudentListDetailsBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.PaperAnalysisPresent;
import com.galveto.education.mvp.views.PaperAnalysisView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试卷分析页 tab
 */
public class PaperAnalysisNewActivity extends AwMvpActivity<PaperAnalysisPresent> implements PaperAnalysisView.View {
    /**
     * Holds the selected course name. getSubject compares this text with each course name to
     * decide which grid entry to show as checked.
     */
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    /**
     * Shows "全部" or the selected class name. It is updated as soon as a grid item is tapped, while
     * mClassId only changes on confirm.
     */
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.class_score_hint_tv)
    TextView mClassScoreHintTv;
    @BindView(R.id.pager_general_situation_rcv)
    RecyclerView mPagerGeneralSituationRcv;
    @BindView(R.id.item_pager_general_situation_scroll)
    SynScrollerLayout mPagerGeneralSituationSSL;
    @BindView(R.id.paper_small_questions_analysis_rcv)
    RecyclerView mPagerSmallQuestionsAnalysisRcv;
    @BindView(R.id.item_pager_small_questions_analysis_scroll)
    SynScrollerLayout mPagerSmallQuestionsAnalysisSSL;
    /**
     * Anchor view for both picker popups, each shown with showAsDropDown(point).
     */
    @BindView(R.id.class_point)
    View point;
    private String mExamId;//当前考试ID
    /**
     * mClassId is set only by getClassId, so it is "-1", "-2", a real class id, or "" when the
     * class list is empty. getData and onReceiveMsg send null ids as "".
     */
    private String mCourseId,mClassId,mSchoolId;
    /**
     * The intent's course list without its first entry when it has more than one entry. Otherwise
     * it is the intent's list unchanged.
     */
    private List<ExamCourseBean> mExamCourseList;
    private List<ExamClassBean> mClassList;
    private CustomDialog mDetailsDialog;
    private CommonDialog mGradeDialog;
    private StudentListDetailsAdapter mStudentListDetailsAdapter;
    private TableGeneralSituationAdapter mTableGeneralSituationAdapter;
    private TableSmallQuestionsAnalysisAdapter mTableSmallQuestionsAnalysisAdapter;
    private LinearLayout mInfoLayout;
    private TextView mTotalScoreTv,mTitleTv,mPeopleCountTv,mAverageScoreTv;
    private TextView mHighestScoreTv, mLowestScoreTv;
    private View mLineV;
    private PaperGeneralSituationBean mPaperGeneralSituationBean;
    private PaperSmallQuestionsAnalysisBean mPaperQuestionsAnalysisBean;
    /**
     * Stays null until the score-band dialog is confirmed. getData and getParams use it instead of
     * mParamsDefault whenever it is non-empty.
     */
    private String mParamsChanged;
    /**
     * Four bands joined by "_", each written as "start,end". Splitting on "_" gives
     * ["90,100","80,100","60,100","0,30"], and getParams returns one of those entries for a tapped
     * column.
     */
    private String mParamsDefault = "90,100_80,100_60,100_0,30";
    /**
     * Two placeholder entries put at the front of mAllClassList: index 0 is a label and index 1 is
     * the "all" choice.
     */
    private String[] mAllClassArr = {"班级:", "全部"};
    private TableClassGridAdapter adminClassGridAdapter;
    /**
     * Index 0 is the label entry, index 1 is "all", and indexes 2 and up are real classes,
     * administrative ones first, then teaching ones. getClassId, getAllClassName and the reset
     * button all depend on this layout.
     */
    private List<ExamClassBean> mAllClassList = new ArrayList<>();
    /**
     * Shared by both pickers and overwritten each time one opens, so it always refers to the
     * latest popup.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Set in onReceiveMsg before the detail requests go out, then written into the dialog title by
     * the success callbacks.
     */
    private String mDetailsTitle = "";    // 对应详情模块名字

    @Override
    protected PaperAnalysisPresent createPresenter() {
        return new PaperAnalysisPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paper_analysis_new_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        mExamId = getIntent().getStringExtra("key_examid");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mClassList = (List) getIntent().getSerializableExtra("key_class_list");
        List<ExamCourseBean> examCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        // With more than one course the first entry is skipped and the new first entry is
        // preselected. For example, [A,B,C] becomes [B,C] with B checked and mCourseId set to B's
        // id. With zero or one entry, or a null list, mCourseId stays null and getData sends "".
        if (examCourseList != null && examCourseList.size() > 1) {
            mExamCourseList = new ArrayList<ExamCourseBean>();
            for (int i = 1; i < examCourseList.size(); i++) {
                mExamCourseList.add(examCourseList.get(i));
            }
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
        } else {
            mExamCourseList = examCourseList;
        }

        // The exam id is replaced with "" when blank, so later request bodies never get null for
        // it.
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        // The EditTexts are looked up once and captured as finals, so the confirm listener reads
        // whatever the user typed last.
        mGradeDialog = new CommonDialog(this, R.layout.dialog_class_achievement_set_layout, 4);
        mGradeDialog.setCanceledOnTouchOutside(true);
        mGradeDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGradeDialog.dismiss();
            }
        });
        final EditText excellentStartEt = mGradeDialog.findViewById(R.id.excellent_start_et);
        final EditText excellentEndEt = mGradeDialog.findViewById(R.id.excellent_end_et);
        final EditText goodStartEt = mGradeDialog.findViewById(R.id.good_start_et);
        final EditText goodEndEt = mGradeDialog.findViewById(R.id.good_end_et);
        final EditText passStartEt = mGradeDialog.findViewById(R.id.pass_start_et);
        final EditText passEndEt = mGradeDialog.findViewById(R.id.pass_end_et);
        final EditText lowStartEt = mGradeDialog.findViewById(R.id.low_start_et);
        final EditText lowEndEt = mGradeDialog.findViewById(R.id.low_end_et);
        mGradeDialog.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eight fields must be filled; otherwise a toast asks for the full setting and
                // nothing changes.
                if (!TextUtils.isEmpty(excellentStartEt.getText()) && !TextUtils.isEmpty(excellentEndEt.getText())
                        && !TextUtils.isEmpty(goodStartEt.getText()) && !TextUtils.isEmpty(goodEndEt.getText())
                        && !TextUtils.isEmpty(passStartEt.getText()) && !TextUtils.isEmpty(passEndEt.getText())
                        && !TextUtils.isEmpty(lowStartEt.getText()) && !TextUtils.isEmpty(lowEndEt.getText())) {
                    // Only the four start values are parsed and compared. The end values are
                    // copied into the string exactly as typed.
                    int excellentStartVal = Integer.parseInt(excellentStartEt.getText().toString());
                    int goodStartVal = Integer.parseInt(goodStartEt.getText().toString());
                    int passStartVal = Integer.parseInt(passStartEt.getText().toString());
                    int lowStartVal = Integer.parseInt(lowStartEt.getText().toString());
                    // The start values must not increase from band to band: excellent ≥ good ≥
                    // pass ≥ low. For example, 90/80/60/0 passes, but good 95 with excellent 90
                    // hits the first toast and the dialog stays open.
                    if (goodStartVal > excellentStartVal) {
                        Toast.makeText(PaperAnalysisNewActivity.this, "良好百分比不能高于优秀！", Toast.LENGTH_SHORT).show();
                    } else if (passStartVal > goodStartVal) {
                        Toast.makeText(PaperAnalysisNewActivity.this, "及格百分比不能高于良好！", Toast.LENGTH_SHORT).show();
                    } else if (lowStartVal > passStartVal) {
                        Toast.makeText(PaperAnalysisNewActivity.this, "低分百分比不能高于及格！", Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds the same "start,end_start,end_..." format as mParamsDefault. For
                        // example, inputs 85-100, 70-100, 60-100 and 0-40 give
                        // "85,100_70,100_60,100_0,40".
                        StringBuffer sb = new StringBuffer("");
                        sb
                                .append(excellentStartEt.getText())
                                .append(",")
                                .append(excellentEndEt.getText())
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
                        // The new bands apply to the summary request sent just below and to later
                        // cell taps through getParams.
                        mParamsChanged = sb.toString().trim();
                        mGradeDialog.dismiss();
                        // initData only calls super here. The reload itself comes from getData.
                        initData();
                        getData();
                    }
                } else {
                    Toast.makeText(PaperAnalysisNewActivity.this, "分数设置请填写完整！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Header rows, table adapters and the details dialog are each built once, before any data
        // arrives.
        initPaperGeneralSituationTab();
        initPaperQuestionsAnalysisTab();
        initDetailsDialog();
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.set_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.set_img:
                mGradeDialog.show();
                break;
        }
    }

    /**
     * Builds a new full-screen class popup on every call from the current mAllClassList. Grid taps
     * keep at most one class checked, reset selects "all", and confirm turns the checks into
     * mClassId and reloads both tables.
     */
    private void getClassName() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        GridView dialog_administrative_class_name_gv = (GridView) contentView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView dialog_teaching_class_name_gv = (GridView) contentView.findViewById(R.id.dialog_teaching_class_name_g1v);
        // The teaching-class grid is always hidden, because both kinds of class are already merged
        // into mAllClassList and shown in the single grid.
        dialog_teaching_class_name_gv.setVisibility(View.GONE);
        // With no classes loaded the grid is hidden, but reset and confirm still work; confirm
        // then gives mClassId "".
        if (AwDataUtil.isEmpty(mAllClassList)) {
            dialog_administrative_class_name_gv.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAllClassList);
            dialog_administrative_class_name_gv.setAdapter(adminClassGridAdapter);
            dialog_administrative_class_name_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the label entry, so taps on it are ignored.
                    if (position == 0) {
                        return;
                    }
                    // Single selection: the tapped item's old state is kept, every entry including
                    // "all" is cleared, and then only the tapped item is flipped. Tapping a class
                    // that is already checked leaves nothing checked, which getClassId reports as
                    // "-2".
                    boolean isSelect = mAllClassList.get(position).isChecked();
                    for (ExamClassBean cp : mAllClassList) {
                        cp.setChecked(false);
                    }
                    mAllClassList.get(position).setChecked(!isSelect);

                    // Only the label and the grid update here. mClassId keeps its old value until
                    // the confirm button is pressed.
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        Button resetBtn = (Button) contentView.findViewById(R.id.reset_btn);
        Button conFirmBtn = (Button) contentView.findViewById(R.id.confirm_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every check, then checks index 1 ("all"), so a later confirm gives "-1".
                if ((!AwDataUtil.isEmpty(mAllClassList))) {
                    for (ExamClassBean cp : mAllClassList) {
                        cp.setChecked(false);
                    }
                    mAllClassList.get(1).setChecked(true);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });

        conFirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. The new class id then goes into both table
                // requests.
                mPopWindow.dismiss();
                mClassId = getClassId();
                getData();
            }
        });
    }

    /**
     * Checks in order: index 1 checked gives "-1", no class from index 2 up checked gives "-2",
     * and otherwise the id of the first checked class is returned. An empty list gives "". For
     * example, [label, all, A, B] with only B checked returns B's id.
     */
    private String getClassId() {
        String classId = "";
        if (!AwDataUtil.isEmpty(mAllClassList)) {
            if (mAllClassList.get(1).isChecked()) {// 判断全部是否为true
                return "-1";
            }
            int size = mAllClassList.size();
            boolean all = true;
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {// 判断是否有一个为true
                    all = false;
                    break;
                }

            }
            if (all) {
                return "-2";
            }
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {
                    classId = mAllClassList.get(i).getClassId();
                    break;
                }
            }
        }
        return classId;
    }

    /**
     * Gives "全部" when index 1 is checked. Otherwise it appends the names of the checked classes
     * from index 2 up in list order, so with nothing checked the result is "".
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAllClassList)) {
            if (mAllClassList.get(1).isChecked()) {// 判断全部是否为true
                return "全部";
            }
        }
        StringBuffer classNameAll = new StringBuffer();

        if (!AwDataUtil.isEmpty(mAllClassList)) {
            int size = mAllClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAllClassList.get(i).isChecked()) {
                    classNameAll.append(mAllClassList.get(i).getClassName());
                }
            }
        }
        return classNameAll.toString();
    }

    /**
     * Opens a new course popup whose checks are resynced from the label text. A tap on a course
     * whose results are published switches the course and starts the class query that ends in a
     * reload.
     */
    private void getSubject() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);

        // Recomputing the checks from mCourseTv throws away any checked state left from an earlier
        // popup that was closed without a valid choice.
        if (mExamCourseList.size() > 0) {
            String subject = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(subject)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter classGridAdapter = new TableCourseGridAdapter(this, mExamCourseList);
            gridView.setAdapter(classGridAdapter);
        }

        // The listener is set even when the list is empty; the grid then has no adapter and gets
        // no taps.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean course = mExamCourseList.get(position);
                // A course whose getIsRead() is not "4" shows a toast and leaves the popup open,
                // with mCourseId and the label unchanged.
                if (!("4".equals(course.getIsRead()))) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = course.getCourseId();
                mCourseTv.setText(course.getCourseName());
                mPopWindow.dismiss();
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                // Instead of reloading directly, the class list for the new course is queried;
                // both the success and the fail callback then call getData with the new mCourseId.
                mPresenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // The outer layout fills the popup, so a tap outside the grid closes it.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Sends both table requests from the current selection. A null or empty class id or course id
     * is sent as "", and mParamsDefault is used when no bands have been set. The two results
     * arrive through separate callbacks and fill their tables independently.
     */
    private void getData() {
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        String params = TextUtils.isEmpty(mParamsChanged) ? mParamsDefault : mParamsChanged;


        // When no role id is stored under "key_exam_roleid", UserUtil.getRoleld() is called before
        // the requests are sent.
        String roleid = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(roleid)) {
            UserUtil.getRoleld();
        }

        // The school id is read again on every call instead of relying on the value cached in
        // initView.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");


        // Only the summary request carries the score-band string; the per-question request below
        // has no band parameter.
        mPresenter.getGeneralSituationList(RequestUtil.PaperGeneralSituationListBody(classId, mExamId,
                courseId, params, "0", "0",mSchoolId));// 数据类型默认为0
        mPresenter.getSmallQuestionsAnalysisList(RequestUtil.PaperSmallQuestionsAnalysisListBody(classId,
                mExamId, courseId, "0", "0", mSchoolId));// 数据类型默认为0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        if (event.getType() == 3) {
            String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
            String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;

            String infoStr = event.getMessage();//点击的下标
            String[] infoArr = infoStr.split(",");
            // Columns are 1-based, which is why the title lookups use column - 1. For example, the
            // message "10,0" gives column 10, row 0, title index 9, and the first band from
            // getParams.
            int column = Integer.parseInt(infoArr[0]);
            int row = Integer.parseInt(infoArr[1]);
            String paramsSet = getParams(column);

            if (event.getTag() == 3) {
                mDetailsTitle = TableGeneralSituationAdapter.mGeneralSituationTitle[column - 1];
                // The same body, page "1" with size "10000", goes to two requests: one for the
                // student rows and one for the header statistics. Each success callback shows the
                // details dialog.
                mPresenter.getGeneralSituationWindowList(RequestUtil.StuInfoTableBody(classId, mExamId, courseId, "1", "10000", paramsSet, "0", "0",mSchoolId));
                mPresenter.getGeneralSituationWindowTitle(RequestUtil.StuInfoTableBody(classId, mExamId, courseId, "1", "10000", paramsSet, "0", "0",mSchoolId));
            } else if (event.getTag() == 4) {
                mDetailsTitle = TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle[column - 1];
                // Column 13 is sent with question type "2" and every other column with "1". The
                // row number picks the question from the loaded analysis bean, whose id and
                // chooseQuest go into the request.
                String quesType = column == 13 ? "2" : "1";
                PaperSmallQuestionsAnalysisBean.DataBean itemData = mPaperQuestionsAnalysisBean.getData().get(row);
                mPresenter.getSmallQuestionsAnalysisWindowList(RequestUtil.PaperSmallQuestionsAnalysisWindowBody(classId, mExamId, courseId, "1", "10000", quesType, itemData.getQuestionId(), itemData.getChooseQuest(), "0", "0",mSchoolId));
            }
        } else if (event.getType() == 10007) {
            // Once both beans are set this event does nothing, so it cannot reload tables that are
            // already shown.
            if (mPaperGeneralSituationBean == null || mPaperQuestionsAnalysisBean == null) {
                mPresenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }

    /**
     * Maps summary columns 10, 12, 14 and 16 to bands 0 to 3 of the active band string. Any other
     * column gives "". For example, column 14 with the defaults gives "60,100".
     */
    private String getParams(int column) {
        String[] gradeParams;
        String params = "";
        if (TextUtils.isEmpty(mParamsChanged)) {
            gradeParams = mParamsDefault.split("_");
        } else {
            gradeParams = mParamsChanged.split("_");
        }
        switch (column) {
            case 10:
                params = gradeParams[0];
                break;
            case 12:
                params = gradeParams[1];
                break;
            case 14:
                params = gradeParams[2];
                break;
            case 16:
                params = gradeParams[3];
                break;
            default:
                break;
        }
        return params;
    }

    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout mSSL) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                mSSL.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }


    /**
     * Adds one header cell per entry in the adapter's static title array, so the header's column
     * count follows that array. The adapter starts with null data and the tag 3, the value
     * onReceiveMsg checks for summary-table taps.
     */
    private void initPaperGeneralSituationTab() {
        LinearLayout mGeneralSituationTabLinearLayout = (LinearLayout) findViewById(R.id
                .item_pager_general_situation_linear);
        for (int i = 0; i < TableGeneralSituationAdapter.mGeneralSituationTitle.length; i++) {
            View titleLayout = View.inflate(this, R.layout.item_table_layout, null);
            ((TextView) titleLayout.findViewById(R.id.item_tab_title_tv)).setText(TableGeneralSituationAdapter
                    .mGeneralSituationTitle[i]);
            mGeneralSituationTabLinearLayout.addView(titleLayout);
        }

        mTableGeneralSituationAdapter = new TableGeneralSituationAdapter(null, mPagerGeneralSituationSSL, 3);
        mPagerGeneralSituationRcv.setAdapter(mTableGeneralSituationAdapter);
        mPagerGeneralSituationRcv.setLayoutManager(new LinearLayoutManager(this));
        // The list and the layout around it both forward their touches, so the synced horizontal
        // scroll works wherever a drag starts.
        mPagerGeneralSituationRcv.setOnTouchListener(getListener(mPagerGeneralSituationSSL));

        RelativeLayout paperGeneralSituationLayout = (RelativeLayout) findViewById(R.id.pager_general_situation_layout);
        // Making the layout clickable lets it take the down event and keep receiving the move
        // events that the listener forwards; without it the drag would stop after the first event.
        paperGeneralSituationLayout.setClickable(true);
        paperGeneralSituationLayout.setOnTouchListener(getListener(mPagerGeneralSituationSSL));
    }

    /**
     * Same setup as the summary tab, using the question-analysis titles and the tag 4 that
     * onReceiveMsg checks for this table.
     */
    private void initPaperQuestionsAnalysisTab() {
        LinearLayout mQuestionsAnalysisTabLinearLayout = (LinearLayout) findViewById(R.id
                .item_pager_small_questions_analysis_linear);
        for (int i = 0; i < TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle.length; i++) {
            View titleLayout = View.inflate(this, R.layout.item_table_layout, null);
            ((TextView) titleLayout.findViewById(R.id.item_tab_title_tv)).setText(TableSmallQuestionsAnalysisAdapter
                    .mQuestionsAnalysisTitle[i]);
            mQuestionsAnalysisTabLinearLayout.addView(titleLayout);
        }

        mTableSmallQuestionsAnalysisAdapter = new TableSmallQuestionsAnalysisAdapter(null, mPagerSmallQuestionsAnalysisSSL, 4);
        mPagerSmallQuestionsAnalysisRcv.setAdapter(mTableSmallQuestionsAnalysisAdapter);
        mPagerSmallQuestionsAnalysisRcv.setLayoutManager(new LinearLayoutManager(this));
        mPagerSmallQuestionsAnalysisRcv.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));

        RelativeLayout paperQuestionsAnalysisLayout = (RelativeLayout) findViewById(R.id.paper_small_questions_analysis_layout);
        paperQuestionsAnalysisLayout.setClickable(true);
        paperQuestionsAnalysisLayout.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));
    }

    /**
     * Turns the single summary record into one row of 18 cells, showing "-" for any empty value.
     * The order of the adds is the column order of the row.
     */
    private void updateGeneralSituationAdapter() {
        PaperGeneralSituationBean.DataBean dataBean = mPaperGeneralSituationBean.getData();

        Map<String, List<String>> dataListMap = new LinkedHashMap<>();
        List<String> dataList = new ArrayList<>();
        dataList.add(AwDataUtil.isEmpty(dataBean.getRealNum()) ? "-" : dataBean.getRealNum());
        dataList.add(AwDataUtil.isEmpty(dataBean.getMissing()) ? "-" : dataBean.getMissing());
        dataList.add(AwDataUtil.isEmpty(dataBean.getTotalScores()) ? "-" : dataBean.getTotalScores());
        dataList.add(AwDataUtil.isEmpty(dataBean.getAvgScore()) ? "-" : dataBean.getAvgScore());
        dataList.add(AwDataUtil.isEmpty(dataBean.getStandard()) ? "-" : dataBean.getStandard());// 标准差
        dataList.add(AwDataUtil.isEmpty(dataBean.getDifficulty()) ? "-" : dataBean.getDifficulty());//  难度
        dataList.add(AwDataUtil.isEmpty(dataBean.getReliability()) ? "-" : dataBean.getReliability());//  信度
        dataList.add(AwDataUtil.isEmpty(dataBean.getDisation()) ? "-" : dataBean.getDisation());// 区分度
        dataList.add(AwDataUtil.isEmpty(dataBean.getMaxScore()) ? "-" : dataBean.getMaxScore());
        dataList.add(AwDataUtil.isEmpty(dataBean.getMinScore()) ? "-" : dataBean.getMinScore());
        dataList.add(AwDataUtil.isEmpty(dataBean.getPerfectNum()) ? "-" : dataBean.getPerfectNum());
        dataList.add(AwDataUtil.isEmpty(dataBean.getPerfectRate()) ? "-" : dataBean.getPerfectRate());
        dataList.add(AwDataUtil.isEmpty(dataBean.getGoodNum()) ? "-" : dataBean.getGoodNum());
        dataList.add(AwDataUtil.isEmpty(dataBean.getGoodRate()) ? "-" : dataBean.getGoodRate());
        dataList.add(AwDataUtil.isEmpty(dataBean.getPassNum()) ? "-" : dataBean.getPassNum());
        dataList.add(AwDataUtil.isEmpty(dataBean.getPassRate()) ? "-" : dataBean.getPassRate());
        dataList.add(AwDataUtil.isEmpty(dataBean.getLowNum()) ? "-" : dataBean.getLowNum());
        dataList.add(AwDataUtil.isEmpty(dataBean.getLowRate()) ? "-" : dataBean.getLowRate());
        // The map holds exactly one entry, keyed by the real-number value as text.
        dataListMap.put(dataBean.getRealNum() + "", dataList);

        mTableGeneralSituationAdapter.addAllData(dataListMap);
    }

    /**
     * Builds one row of 15 cells per question, in server order, since LinkedHashMap keeps
     * insertion order. A later question with the same question number replaces the earlier row.
     */
    private void updateQuestionsAnalysisAdapter() {
        List<PaperSmallQuestionsAnalysisBean.DataBean> data = mPaperQuestionsAnalysisBean.getData();
        Map<String, List<String>> dataListMap = new LinkedHashMap<>();

        int size = data.size();
        for (int i = 0; i < size; i++) {
            PaperSmallQuestionsAnalysisBean.DataBean dataBean = data.get(i);
            List<String> dataList = new ArrayList<>();
            dataList.add(AwDataUtil.isEmpty(dataBean.getQuestionNum()) ? " -" : dataBean.getQuestionNum());
            dataList.add(AwDataUtil.isEmpty(dataBean.getQuestMaxScore()) ? "-" : dataBean.getQuestMaxScore());

            dataList.add(AwDataUtil.isEmpty(dataBean.getMaxScore()) ? "-" : dataBean.getMaxScore());
            dataList.add(AwDataUtil.isEmpty(dataBean.getMinScore()) ? "-" : dataBean.getMinScore());
            dataList.add(AwDataUtil.isEmpty(dataBean.getAvgScore()) ? "-" : dataBean.getAvgScore());
            dataList.add(AwDataUtil.isEmpty(dataBean.getAnswerStudNum()) ? "-" : dataBean.getAnswerStudNum());
            dataList.add(AwDataUtil.isEmpty(dataBean.getStandard()) ? "-" : dataBean.getStandard());
            dataList.add(AwDataUtil.isEmpty(dataBean.getDifficulty()) ? "-" : dataBean.getDifficulty());
            dataList.add(AwDataUtil.isEmpty(dataBean.getDifficultyName()) ? "-" : dataBean.getDifficultyName());
            dataList.add(AwDataUtil.isEmpty(dataBean.getDisation()) ? "-" : dataBean.getDisation());
            dataList.add(AwDataUtil.isEmpty(dataBean.getDisationName()) ? "-" : dataBean.getDisationName());
            dataList.add(AwDataUtil.isEmpty(dataBean.getFullScoreNum()) ? "-" : dataBean.getFullScoreNum());
            dataList.add(AwDataUtil.isEmpty(dataBean.getFullScoreRate()) ? "-" : dataBean.getFullScoreRate());
            dataList.add(AwDataUtil.isEmpty(dataBean.getZeroScoreNum()) ? "-" : dataBean.getZeroScoreNum());
            dataList.add(AwDataUtil.isEmpty(dataBean.getZeroScoreRate()) ? "-" : dataBean.getZeroScoreRate());
            // The question number is the row key, used as it is even when the first cell shows a
            // dash.
            dataListMap.put(dataBean.getQuestionNum(), dataList);
        }
        mTableSmallQuestionsAnalysisAdapter.addAllData(dataListMap);
    }

    @Override
    public void getGeneralSituationListSuccess(PaperGeneralSituationBean paperGeneralSituationBean) {
        // A response with null data is dropped, which keeps the previous table and bean.
        if (paperGeneralSituationBean.getData() == null)
            return;
        mPaperGeneralSituationBean = paperGeneralSituationBean;
        updateGeneralSituationAdapter();
    }

    @Override
    public void getGeneralSituationListFail(String message) {

    }

    @Override
    public void getGeneralSituationWindowListSuccess(StuInfoTableBean stuInfoTableBean) {
        List<StuInfoTableBean.RowsBean> list = stuInfoTableBean.getRows();
        int size = list.size();
        List<StudentListDetailsBean> dataList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StudentListDetailsBean bean = new StudentListDetailsBean();
            StuInfoTableBean.RowsBean temp = list.get(i);
            bean.setStudentName(AwDataUtil.isEmpty(temp.getStudName()) ? "-" : temp.getStudName());
            bean.setStudentExamCode(AwDataUtil.isEmpty(temp.getStudExamCode()) ? "-" : temp.getStudExamCode());
            bean.setClassName(AwDataUtil.isEmpty(temp.getClassName()) ? "-" : temp.getClassName());
            bean.setMyScore(AwDataUtil.isEmpty(temp.getMyScore()) ? "-" : temp.getMyScore());
            dataList.add(bean);
        }
        mStudentListDetailsAdapter.addAllData(dataList, true);
        mDetailsDialog.show();
    }

    @Override
    public void getGeneralSituationWindowListFail(String message) {

    }

    @Override
    public void getGeneralSituationWindowTitleSuccess(StuTableTitleBean stuTableTitleBean) {
        // Fills the dialog header from the statistics of the same request as the student list,
        // clearing the fields when data is null. It also shows the info views that the
        // question-detail path hides.
        StuTableTitleBean.DataBean temp = stuTableTitleBean.getData();

        mTitleTv.setText(mDetailsTitle);
        if (temp != null) {
            // Only the student count is set without an empty check. The other three fields show ""
            // when empty.
            mPeopleCountTv.setText(temp.getStudNum());
            mAverageScoreTv.setText(AwDataUtil.isEmpty(temp.getClassAvgScore()) ? "" : temp.getClassAvgScore());
            mHighestScoreTv.setText(AwDataUtil.isEmpty(temp.getClassMaxScore()) ? "" : temp.getClassMaxScore());
            mLowestScoreTv.setText(AwDataUtil.isEmpty(temp.getClassMinScore()) ? "" : temp.getClassMinScore());
        } else {
            mPeopleCountTv.setText("");
            mAverageScoreTv.setText("");
            mHighestScoreTv.setText("");
            mLowestScoreTv.setText("");
        }

        // The dialog is shared, so these views must be made visible again after a question-detail
        // view has hidden them.
        mInfoLayout.setVisibility(View.VISIBLE);
        mTotalScoreTv.setVisibility(View.VISIBLE);
        mLineV.setVisibility(View.VISIBLE);
        mDetailsDialog.show();
    }

    @Override
    public void getGeneralSituationWindowTitleFail(String message) {

    }

    @Override
    public void getSmallQuestionsAnalysisListSuccess(PaperSmallQuestionsAnalysisBean paperQuestionsAnalysisBean) {
        mPaperQuestionsAnalysisBean = paperQuestionsAnalysisBean;
        updateQuestionsAnalysisAdapter();
    }

    @Override
    public void getSmallQuestionsAnalysisListFail(String message) {

    }

    @Override
    public void getSmallQuestionsAnalysisWindowListSuccess(PaperSmallQuestionsAnalysisWindowBean bean) {
        if (AwDataUtil.isEmpty(bean.getRows())) {
            return;
        }
        List<PaperSmallQuestionsAnalysisWindowBean.RowsBean> list = bean.getRows();
        int size = list.size();
        List<StudentListDetailsBean> dataList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StudentListDetailsBean temp = new StudentListDetailsBean();
            PaperSmallQuestionsAnalysisWindowBean.RowsBean rowsBean = list.get(i);
            temp.setStudentName(AwDataUtil.isEmpty(rowsBean.getStudName()) ? "-" : rowsBean.getStudName());
            temp.setStudentExamCode(AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? "-" : rowsBean.getStudExamCode());
            temp.setClassName(AwDataUtil.isEmpty(rowsBean.getClassName()) ? "-" : rowsBean.getClassName());
            temp.setMyScore(AwDataUtil.isEmpty(rowsBean.getMyScore()) ? "-" : rowsBean.getMyScore());
            dataList.add(temp);
        }
        // The list is loaded with the flag false, unlike the true used on the summary path.
        mStudentListDetailsAdapter.addAllData(dataList, false);
        mTitleTv.setText(mDetailsTitle);

        // Question details have no header statistics, so the info block, the total-score label and
        // the divider are hidden.
        mInfoLayout.setVisibility(View.GONE);
        mTotalScoreTv.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
        mDetailsDialog.show();
    }

    @Override
    public void getSmallQuestionsAnalysisWindowListFail(String message) {

    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        if (bean.getData() == null) {
            return;
        }
        // Clearing first keeps classes from an earlier course out of the new list.
        mAllClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> adminList = bean.getData()
                .getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachList = bean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(adminList)) {
            for (int i = 0; i < mAllClassArr.length; i++) {
                ExamClassBean ccp = new ExamClassBean();
                ccp.setClassId("");
                ccp.setClassName(mAllClassArr[i]);
                ccp.setChecked(true);
                mAllClassList.add(ccp);
            }
            int size = adminList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean itemData = adminList.get(i);
                ExamClassBean ccp = new ExamClassBean();
                ccp.setClassId(itemData.getClassId());
                ccp.setClassName(itemData.getClassName());
                ccp.setChecked(false);
                mAllClassList.add(ccp);
            }
        }

        if (!AwDataUtil.isEmpty(teachList)) {
            // The placeholders are added only when the administrative list added none, so index 0
            // and index 1 are never duplicated.
            if (AwDataUtil.isEmpty(mAllClassList)) {
                for (int i = 0; i < mAllClassArr.length; i++) {
                    ExamClassBean ccp = new ExamClassBean();
                    ccp.setClassId("");
                    ccp.setClassName(mAllClassArr[i]);
                    ccp.setChecked(true);
                    mAllClassList.add(ccp);
                }
            }
            int size = teachList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean itemData = teachList.get(i);
                ExamClassBean ccp = new ExamClassBean();
                ccp.setClassId(itemData.getClassId());
                ccp.setClassName(itemData.getClassName());
                ccp.setChecked(false);
                mAllClassList.add(ccp);
            }
        }

        // With placeholders present, index 1 is checked, so this gives "-1". When both lists were
        // empty the list stays empty and this gives "".
        mClassId = getClassId();
        mClassTv.setText("全部");
        getData();
    }

    @Override
    public void getQueryPortExamClassFail(String error) {
        showMsg(error);
        getData();
    }

    /**
     * Builds the details dialog shared by both detail paths and caches its views in fields for the
     * success callbacks. initView calls it, so it is ready before any cell tap can lead to a
     * callback.
     */
    private void initDetailsDialog() {
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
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
        // Fixed label; the summary-detail callback shows it and the question-detail callback hides
        // it.
        mTotalScoreTv.setText("总分(原始分)");

        //初始化列表
        RecyclerView recyclerView = mDetailsDialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A single adapter serves every detail request, and each callback replaces its contents
        // through addAllData.
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        recyclerView.setAdapter(mStudentListDetailsAdapter);
    }

}
