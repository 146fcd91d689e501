/*
 * Shows an exam paper's analysis in two scrollable tables: a one-row summary of the whole paper
 * and one row per question. The exam id, class list and course list come from the launching
 * intent, and drop-down popups narrow the view to one class or course. getData sends two presenter
 * requests. Their success callbacks store the returned beans and turn them into string rows for
 * the table adapters. Tapping a table cell arrives as a MessageEvent, which onReceiveMsg turns
 * into a student-list request; the reply fills a details dialog shared by both tables. A grade
 * dialog replaces the default score bands and queries again.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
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
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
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
 * View for the paper-analysis screen. Rows are never built here directly: the presenter calls back
 * through the PaperAnalysisView.View methods, and each success method rebuilds its table or the
 * details dialog.
 */
public class PaperAnalysisActivity extends AwMvpActivity implements PaperAnalysisView.View {

    /**
     * Anchor view below which both drop-down popups open, through showAsDropDown.
     */
    @BindView(R.id.class_point)
    View point;
    @BindView(R.id.class_common_toolbar)
    LinearLayout mCommonToolbar;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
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
     * Exam id taken from the intent extra and sent in every request; it becomes "" when the extra
     * is missing or empty.
     */
    private String mExamId;
    private String mCourseId;
    /**
     * Class and course ids start as null and are set only by picks in the popups; getData and
     * onReceiveMsg send "" while they are unset.
     */
    private String mClassId;
    /**
     * Read from preferences on each getData call and reused by onReceiveMsg, so cell taps send the
     * school id from the most recent getData.
     */
    private String mSchoolId;
    /**
     * Grade bands in the format "start,end_start,end_start,end_start,end", in the order excellent,
     * good, pass, low. mParamsChanged stays null until the grade dialog is confirmed; until then
     * mParamsDefault is used.
     */
    private String mParamsChanged;
    private String mParamsDefault = "90,100_80,100_60,100_0,30";
    /**
     * Header for the details dialog, taken from the column title of the tapped cell before the
     * request is sent and written into mTitleTv when the reply arrives.
     */
    private String mDetailsTitle = "";
    /**
     * Holds whichever popup was built most recently; each popup's dismiss handlers refer to this
     * field rather than to a local variable.
     */
    private Solve7PopupWindow mPopWindow;
    private TableGeneralSituationAdapter mTableGeneralSituationAdapter;
    private TableSmallQuestionsAnalysisAdapter mTableSmallQuestionsAnalysisAdapter;
    private PaperGeneralSituationBean mPaperGeneralSituationBean;
    private PaperSmallQuestionsAnalysisBean mPaperQuestionsAnalysisBean;
    private CommonDialog mGradeDialog;
    private CustomDialog mDetailsDialog;
    private StudentListDetailsAdapter mStudentListDetailsAdapter;
    private List<ExamCourseBean> mExamCourseList;
    private List<ExamClassBean> mClassList;
    /**
     * Views inside the details dialog, looked up once in initDetailsDialog; the window callbacks
     * set their text and visibility.
     */
    private TextView mPeopleCountTv, mAverageScoreTv, mHighestScoreTv, mLowestScoreTv;
    private TextView mTotalScoreTv;
    private LinearLayout mInfoLayout;
    private View mLineV;
    private TextView mTitleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paper_analysis_layout;
    }

    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    /**
     * getData and onReceiveMsg cast mPresenter to PaperAnalysisPresent, so the presenter returned
     * here must stay of that type.
     */
    protected PaperAnalysisPresent createPresenter() {
        return new PaperAnalysisPresent(this);
    }

    @Override
    protected void initView() {
        // Reads the intent extras and builds the grade dialog before initDetailsDialog runs.
        // initDetailsDialog must finish before any window callback arrives, because those
        // callbacks use the views it caches.
        super.initView();
        initStatusBar();
        // The right-hand toolbar text opens the grade dialog. mGradeDialog is assigned further
        // down, but a click can only happen after initView has returned.
        setToolbarWithRightText("试题分析", "设置等级", new AwViewCustomToolbar.OnRightClickListener() {
            @Override
            public void onRightTextClick() {
                mGradeDialog.show();
            }
        });
        setStatusBarColor(R.color.white);
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        // The grade dialog holds four start/end pairs of EditTexts, one pair per band; confirming
        // it saves the bands and queries again.
        mGradeDialog = new CommonDialog(this, R.layout.dialog_class_achievement_set_layout, 4);
        mGradeDialog.setCanceledOnTouchOutside(true);
        mGradeDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGradeDialog.dismiss();
            }
        });
        final EditText excellentStartEt = (EditText) mGradeDialog.findViewById(R.id.excellent_start_et);
        final EditText excellentEndEt = (EditText) mGradeDialog.findViewById(R.id.excellent_end_et);
        final EditText goodStartEt = (EditText) mGradeDialog.findViewById(R.id.good_start_et);
        final EditText goodEndEt = (EditText) mGradeDialog.findViewById(R.id.good_end_et);
        final EditText passStartEt = (EditText) mGradeDialog.findViewById(R.id.pass_start_et);
        final EditText passEndEt = (EditText) mGradeDialog.findViewById(R.id.pass_end_et);
        final EditText lowStartEt = (EditText) mGradeDialog.findViewById(R.id.low_start_et);
        final EditText lowEndEt = (EditText) mGradeDialog.findViewById(R.id.low_end_et);

        mGradeDialog.findViewById(R.id.dialog_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the eight fields must be non-empty; otherwise a toast asks for complete
                // input and nothing changes.
                if (TextUtils.isEmpty(excellentStartEt.getText()) || TextUtils.isEmpty(excellentEndEt.getText())
                        || TextUtils.isEmpty(goodStartEt.getText())|| TextUtils.isEmpty(goodEndEt.getText())
                        || TextUtils.isEmpty(passStartEt.getText())|| TextUtils.isEmpty(passEndEt.getText())
                        || TextUtils.isEmpty(lowStartEt.getText())|| TextUtils.isEmpty(lowEndEt.getText())) {
                    Toast.makeText(PaperAnalysisActivity.this,"分数设置请填写完整！",Toast.LENGTH_SHORT).show();
                } else {
                    // Only the start values are parsed and compared. The end values go into the
                    // band string exactly as typed.
                    int excellentStart = Integer.parseInt(excellentStartEt.getText().toString());
                    int goodStart = Integer.parseInt(goodStartEt.getText().toString());
                    int passStart = Integer.parseInt(passStartEt.getText().toString());
                    int lowStart = Integer.parseInt(lowStartEt.getText().toString());
                    // Start values must not rise from band to band: excellent ≥ good ≥ pass ≥ low.
                    // For example 90, 80, 60, 0 passes, while good 95 with excellent 90 is
                    // rejected by this first check.
                    if (goodStart > excellentStart) {
                        Toast.makeText(PaperAnalysisActivity.this,"良好百分比不能高于优秀！",Toast.LENGTH_SHORT).show();
                    } else if (passStart > goodStart) {
                        Toast.makeText(PaperAnalysisActivity.this,"及格百分比不能高于良好！",Toast.LENGTH_SHORT).show();
                    } else if (lowStart > passStart) {
                        Toast.makeText(PaperAnalysisActivity.this,"低分百分比不能高于及格！",Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds the same format as mParamsDefault, for example
                        // "90,100_80,100_60,100_0,30". getParams later splits it on "_" to pick
                        // one band.
                        String string = excellentStartEt.getText() + "," + excellentEndEt.getText() +
                                "_" + goodStartEt.getText() + "," + goodEndEt.getText() +
                                "_" + passStartEt.getText() + "," + passEndEt.getText() +
                                "_" + lowStartEt.getText() + "," + lowEndEt.getText();
                        mParamsChanged = string.trim();
                        mGradeDialog.dismiss();
                        // initData calls getData, so both tables are requested again with the new
                        // bands.
                        PaperAnalysisActivity.this.initData();
                    }
                }
            }
        });
        initPaperGeneralSituationTab();
        initPaperQuestionsAnalysisTab();
        initDetailsDialog();
    }

    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new full-screen popup on every call and fills its grid with the class list. A pick
     * stores the class id, shows its name, closes the popup and queries again. Checked flags are
     * cleared and then set on the picked entry only, so the grid highlights one class the next
     * time it opens.
     */
    private void getClassName() {
        View contentView = LayoutInflater.from(PaperAnalysisActivity.this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        GridView classGridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        // With an empty list the grid gets no adapter and the popup opens with nothing to pick.
        if (mClassList.size() > 0) {
            TableClassGridAdapter adapter = new TableClassGridAdapter(PaperAnalysisActivity.this, mClassList);
            classGridView.setAdapter(adapter);
        }
        classGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mClassId = mClassList.get(position).getClassId();
                mClassTv.setText(mClassList.get(position).getClassName());
                mPopWindow.dismiss();
                // getData reads mClassId, so it must be assigned first, as it is above.
                getData();
                for (int i = 0; i < mClassList.size(); i++) {
                    mClassList.get(i).setChecked(false);
                }
                mClassList.get(position).setChecked(true);
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        // The popup gets a background drawable along with setOutsideTouchable(true), so touches
        // outside it close it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // The root RelativeLayout fills the screen behind the grid, so tapping any empty area
        // closes the popup.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPopWindow.isShowing()){
                    mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Same flow as getClassName, but fills the grid with the course list and sets mCourseId and
     * the course label.
     */
    private void getSubject() {
        View contentView = LayoutInflater.from(PaperAnalysisActivity.this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        RelativeLayout relativeLayout = (RelativeLayout) contentView.findViewById(R.id.item_table_drop_relative);
        GridView subjectGridView = (GridView) contentView.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            TableCourseGridAdapter adapter = new TableCourseGridAdapter(PaperAnalysisActivity.this, mExamCourseList);
            subjectGridView.setAdapter(adapter);
        }
        subjectGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCourseId = mExamCourseList.get(position).getCourseId();
                mCourseTv.setText(mExamCourseList.get(position).getCourseName());
                mPopWindow.dismiss();
                getData();
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPopWindow.isShowing()){
                    mPopWindow.dismiss();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Sends both table requests with the current filters. Missing class or course ids are sent as
     * "", the student id is always "0", and the grade bands fall back to mParamsDefault. Only the
     * summary request carries the bands; the per-question request does not.
     */
    private void getData() {
        String classId = mClassId;
        String subjectId = mCourseId;
        String studId = "0";
        if (TextUtils.isEmpty(classId)) {
            classId = "";
        }
        if (TextUtils.isEmpty(subjectId)) {
            subjectId = "";
        }
        String string = mParamsChanged;
        if (TextUtils.isEmpty(string)) {
            string = mParamsDefault;
        }
        // When preferences hold no role id yet, UserUtil.getRoleld() is called before the requests
        // are built.
        if (TextUtils.isEmpty(AwSpUtil.getString("TableString", "key_exam_roleid", ""))) {
            UserUtil.getRoleld();
        }
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((PaperAnalysisPresent) mPresenter).getGeneralSituationList(
                RequestUtil.PaperGeneralSituationListBody(classId, mExamId, subjectId, string, studId, mSchoolId));
        ((PaperAnalysisPresent) mPresenter).getSmallQuestionsAnalysisList(RequestUtil.PaperSmallQuestionsAnalysisListBody(classId, mExamId, subjectId, studId, mSchoolId));
    }

    /**
     * Runs on the main thread through EventBus, because it updates mDetailsTitle and starts
     * requests whose replies fill the dialog. Only events of type 3 are handled. Their message is
     * "column,row", for example "12,0". Tag 3 comes from the summary table and tag 4 from the
     * question table, matching the 3 and 4 passed to the table adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        if (event.getType() == 3) {
            String classId = mClassId;
            String subjectId = mCourseId;
            if (TextUtils.isEmpty(classId)) {
                classId = "";
            }
            if (TextUtils.isEmpty(subjectId)) {
                subjectId = "";
            }
            // Integer.parseInt on both parts assumes the message always holds two comma-separated
            // integers.
            String[] tempArray = event.getMessage().split(",");

            int colIndex = Integer.parseInt(tempArray[0]);
            int rowIndex = Integer.parseInt(tempArray[1]);

            // For the summary table, columns 10, 12, 14 and 16 pick a grade band; any other column
            // gives "". Only the tag 3 branch uses this value.
            String myScore = getParams(colIndex);
            String studentIp = "0";

            if (event.getTag() == 3) {
                // The column index starts at 1 while the title array starts at 0, hence colIndex -
                // 1. Two requests with the same body fill the student list and the dialog header.
                mDetailsTitle = TableGeneralSituationAdapter.mGeneralSituationTitle[colIndex - 1];
                ((PaperAnalysisPresent) mPresenter).getGeneralSituationWindowList(
                        RequestUtil.StuInfoTableBody(classId, mExamId, subjectId, "1", "10000", myScore, studentIp, "", mSchoolId));
                ((PaperAnalysisPresent) mPresenter).getGeneralSituationWindowTitle(
                        RequestUtil.StuInfoTableBody(classId, mExamId, subjectId, "1", "10000", myScore, studentIp, "", mSchoolId));
            } else if (event.getTag() == 4) {
                mDetailsTitle = TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle[colIndex - 1];
                // Column 10 sends question type "2"; every other column sends "1".
                String questionsType = colIndex == 10 ? "2" : "1";
                // rowIndex indexes the stored question list directly, so it must match the order
                // in which updateQuestionsAnalysisAdapter added the rows.
                PaperSmallQuestionsAnalysisBean.DataBean dataBean = mPaperQuestionsAnalysisBean.getData().get(rowIndex);
                ((PaperAnalysisPresent) mPresenter).getSmallQuestionsAnalysisWindowList(
                        RequestUtil.PaperSmallQuestionsAnalysisWindowBody(classId, mExamId, subjectId, "1", "10000",
                                questionsType, dataBean.getQuestionId(), dataBean.getChooseQuest(),
                                studentIp, mSchoolId));
            }
        }
    }

    /**
     * Maps a summary-table column to one "start,end" band from the current band string. With the
     * defaults, index 12 gives array[1], which is "80,100". Indexes outside 10, 12, 14 and 16
     * return "".
     */
    private String getParams(int index) {
        String params = "";
        String[] array;
        if (TextUtils.isEmpty(mParamsChanged)) {
            array = mParamsDefault.split("_");
        } else {
            array = mParamsChanged.split("_");
        }
        switch (index) {
            case 10:
                params = array[0];
                break;
            case 12:
                params = array[1];
                break;
            case 14:
                params = array[2];
                break;
            case 16:
                params = array[3];
                break;
        }
        return params;
    }

    /**
     * Sends every touch on a table area to its SynScrollerLayout. It returns false so the touched
     * view still handles the event itself; the lint warning is suppressed because performClick is
     * never called here.
     */
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout ssl) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ssl.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    /**
     * Builds one header cell per title in TableGeneralSituationAdapter.mGeneralSituationTitle,
     * then attaches an adapter that has no data yet. Data arrives later through
     * updateGeneralSituationAdapter.
     */
    private void initPaperGeneralSituationTab() {
        LinearLayout titleLayout = (LinearLayout) findViewById(R.id.item_pager_general_situation_linear);
        for (int i = 0; i < TableGeneralSituationAdapter.mGeneralSituationTitle.length; i++) {
            View itemTitleView = View.inflate(this, R.layout.item_table_layout, null);
            TextView titleTv = (TextView) itemTitleView.findViewById(R.id.item_tab_title_tv);
            titleTv.setText(TableGeneralSituationAdapter.mGeneralSituationTitle[i]);
            titleLayout.addView(itemTitleView);
        }
        mTableGeneralSituationAdapter = new TableGeneralSituationAdapter(null, mPagerGeneralSituationSSL, 3);
        mPagerGeneralSituationRcv.setAdapter(mTableGeneralSituationAdapter);
        mPagerGeneralSituationRcv.setLayoutManager(new LinearLayoutManager(this));
        mPagerGeneralSituationRcv.setOnTouchListener(getListener(mPagerGeneralSituationSSL));
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.pager_general_situation_layout);
        // The surrounding layout is made clickable so it keeps receiving the rest of a gesture
        // after ACTION_DOWN; the touch listener returns false, so without this only the first
        // event would reach it.
        layout.setClickable(true);
        layout.setOnTouchListener(getListener(mPagerGeneralSituationSSL));
    }

    /**
     * Same setup as the summary table, but uses the question-analysis titles and adapter. The two
     * tables have separate scroll layouts.
     */
    private void initPaperQuestionsAnalysisTab() {
        LinearLayout titleLayout = (LinearLayout) findViewById(R.id.item_pager_small_questions_analysis_linear);
        for (int i = 0; i < TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle.length; i++) {
            View itemTitleView = View.inflate(this, R.layout.item_table_layout, null);
            TextView titleTv = (TextView) itemTitleView.findViewById(R.id.item_tab_title_tv);
            titleTv.setText(TableSmallQuestionsAnalysisAdapter.mQuestionsAnalysisTitle[i]);
            titleLayout.addView(itemTitleView);
        }
        mTableSmallQuestionsAnalysisAdapter = new TableSmallQuestionsAnalysisAdapter(null, mPagerSmallQuestionsAnalysisSSL, 4);
        mPagerSmallQuestionsAnalysisRcv.setAdapter(mTableSmallQuestionsAnalysisAdapter);
        mPagerSmallQuestionsAnalysisRcv.setLayoutManager(new LinearLayoutManager(this));
        mPagerSmallQuestionsAnalysisRcv.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.paper_small_questions_analysis_layout);
        layout.setClickable(true);
        layout.setOnTouchListener(getListener(mPagerSmallQuestionsAnalysisSSL));
    }

    /**
     * Turns the single summary bean into one table row of 18 cells in column order. Empty values
     * show "-", and standard deviation, difficulty, reliability and discrimination are rounded to
     * two decimals, so "12.3456" becomes "12.35". The row's key is realNum + "", so a null count
     * gives the key "null".
     */
    private void updateGeneralSituationAdapter() {
        PaperGeneralSituationBean.DataBean item = mPaperGeneralSituationBean.getData();
        Map<String, List<String>> allData = new LinkedHashMap<>();
        List<String> rowDataList = new ArrayList<>();
        rowDataList.add(!AwDataUtil.isEmpty(item.getRealNum()) ? item.getRealNum() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getMissing()) ? item.getMissing() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getTotalScores()) ? item.getTotalScores() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getAvgScore()) ? item.getAvgScore() : "-");
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        rowDataList.add(!AwDataUtil.isEmpty(item.getStandard()) ? String.format("%.2f", Float.parseFloat(item.getStandard())) : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getDifficulty()) ? String.format("%.2f", Float.parseFloat(item.getDifficulty())) : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getReliability()) ? String.format("%.2f", Float.parseFloat(item.getReliability())) : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getDisation()) ? String.format("%.2f", Float.parseFloat(item.getDisation())) : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getMaxScore()) ? item.getMaxScore() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getMinScore()) ? item.getMinScore() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getPerfectNum()) ? item.getPerfectNum() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getPerfectRate()) ? item.getPerfectRate() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getGoodNum()) ? item.getGoodNum() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getGoodRate()) ? item.getGoodRate() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getPassNum()) ? item.getPassNum() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getPassRate()) ? item.getPassRate() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getLowNum()) ? item.getLowNum() : "-");
        rowDataList.add(!AwDataUtil.isEmpty(item.getLowRate()) ? item.getLowRate() : "-");
        allData.put(item.getRealNum() + "", rowDataList);
        mTableGeneralSituationAdapter.addAllData(allData);
    }

    /**
     * Builds one 12-cell row per question, keyed by question number, in the order the server
     * returned the questions. A repeated question number overwrites the earlier row's cells in the
     * LinkedHashMap while keeping the earlier position, so the table then has fewer rows than the
     * data list.
     */
    private void updateQuestionsAnalysisAdapter() {
        List<PaperSmallQuestionsAnalysisBean.DataBean> questionsAnalysisList = mPaperQuestionsAnalysisBean.getData();
        Map<String, List<String>> allData = new LinkedHashMap<>();
        for (int i = 0; i < questionsAnalysisList.size(); i++) {
            PaperSmallQuestionsAnalysisBean.DataBean item = questionsAnalysisList.get(i);
            List<String> dataList = new ArrayList<>();
            // An empty question number shows " -", with a leading space, unlike the other cells.
            dataList.add(!AwDataUtil.isEmpty(item.getQuestionNum()) ? item.getQuestionNum() : " -");
            dataList.add(!AwDataUtil.isEmpty(item.getMaxScore()) ? item.getMaxScore() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getAvgScore()) ? item.getAvgScore() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getStandard()) ? String.format("%.2f", Float.parseFloat(item.getStandard())) : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getDifficulty()) ? String.format("%.2f", Float.parseFloat(item.getDifficulty())) : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getDifficultyName()) ? item.getDifficultyName() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getDisation()) ? String.format("%.2f", Float.parseFloat(item.getDisation())) : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getDisationName()) ? item.getDisationName() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getFullScoreNum()) ? item.getFullScoreNum() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getFullScoreRate()) ? item.getFullScoreRate() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getZeroScoreNum()) ? item.getZeroScoreNum() : "-");
            dataList.add(!AwDataUtil.isEmpty(item.getZeroScoreRate()) ? item.getZeroScoreRate() : "-");
            allData.put(item.getQuestionNum(), dataList);
        }
        mTableSmallQuestionsAnalysisAdapter.addAllData(allData);
    }

    @Override
    public void getGeneralSituationListSuccess(PaperGeneralSituationBean paperGeneralSituationBean) {
        // A reply without data is ignored, and the table keeps whatever it showed before.
        if (paperGeneralSituationBean.getData() == null) {
            return;
        }
        mPaperGeneralSituationBean = paperGeneralSituationBean;
        updateGeneralSituationAdapter();
    }

    @Override
    public void getGeneralSituationListFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getGeneralSituationWindowListSuccess(StuInfoTableBean stuInfoTableBean) {
        // Copies each student row into a StudentListDetailsBean with "-" for empty fields, loads
        // the list into the dialog and shows it. The header with counts and scores is filled by
        // getGeneralSituationWindowTitleSuccess from the second request.
        List<StuInfoTableBean.RowsBean> list = stuInfoTableBean.getRows();
        int listSize = list.size();
        List<StudentListDetailsBean> beanList = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            StudentListDetailsBean bean = new StudentListDetailsBean();
            StuInfoTableBean.RowsBean rowsBean = list.get(i);
            bean.setStudentName(!AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-");
            bean.setStudentExamCode(!AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-");
            bean.setClassName(!AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-");
            bean.setMyScore(!AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-");
            beanList.add(bean);
        }
        mStudentListDetailsAdapter.addAllData(beanList, true);
        mDetailsDialog.show();
    }

    @Override
    public void getGeneralSituationWindowListFail(String msg) {
        showMsg(msg);
    }

    /**
     * Fills the dialog header for a summary-table tap. When data is null the four numbers are
     * cleared instead of keeping the previous tap's values. The info rows are made visible again
     * because a question-table tap hides them in the same shared dialog.
     */
    @Override
    public void getGeneralSituationWindowTitleSuccess(StuTableTitleBean stuTableTitleBean) {
        StuTableTitleBean.DataBean data = stuTableTitleBean.getData();
        mTitleTv.setText(mDetailsTitle);
        if (data != null) {
            mPeopleCountTv.setText(data.getStudNum());
            // The average is rounded to two decimals; the highest and lowest scores are shown as
            // received.
            mAverageScoreTv.setText(!AwDataUtil.isEmpty(data.getClassAvgScore()) ?
                    String.format("%.2f", Float.parseFloat(data.getClassAvgScore())) : "");
            mHighestScoreTv.setText(!AwDataUtil.isEmpty(data.getClassMaxScore()) ? data.getClassMaxScore() : "");
            mLowestScoreTv.setText(!AwDataUtil.isEmpty(data.getClassMinScore()) ? data.getClassMinScore() : "");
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
        // This failure is reported through showDialog, unlike the other failures, which use
        // showMsg.
        showDialog(msg);
    }

    @Override
    public void getSmallQuestionsAnalysisListSuccess(PaperSmallQuestionsAnalysisBean paperSmallQuestionsAnalysisBean) {
        // The bean is stored before the table is rebuilt because onReceiveMsg later looks up the
        // tapped row's question id and chooseQuest in it.
        mPaperQuestionsAnalysisBean = paperSmallQuestionsAnalysisBean;
        updateQuestionsAnalysisAdapter();
    }

    @Override
    public void getSmallQuestionsAnalysisListFail(String msg) {
        showMsg(msg);
    }

    /**
     * Fills the shared dialog with the students for one question cell. It hides the summary-only
     * header parts and shows only the title. An empty row list returns early, so the dialog does
     * not open.
     */
    @Override
    public void getSmallQuestionsAnalysisWindowListSuccess(PaperSmallQuestionsAnalysisWindowBean
                                                                   paperSmallQuestionsAnalysisWindowBean) {
        if (AwDataUtil.isEmpty(paperSmallQuestionsAnalysisWindowBean.getRows())) {
            return;
        }
        List<PaperSmallQuestionsAnalysisWindowBean.RowsBean> list = paperSmallQuestionsAnalysisWindowBean.getRows();
        int columnNum = list.size();
        List<StudentListDetailsBean> beanList = new ArrayList<>();
        for (int i = 0; i < columnNum; i++) {
            StudentListDetailsBean bean = new StudentListDetailsBean();
            PaperSmallQuestionsAnalysisWindowBean.RowsBean rowsBean = list.get(i);
            bean.setStudentName(!AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-");
            bean.setStudentExamCode(!AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-");
            bean.setClassName(!AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-");
            bean.setMyScore(!AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-");
            beanList.add(bean);
        }
        mStudentListDetailsAdapter.addAllData(beanList, false);
        mTitleTv.setText(mDetailsTitle);
        mInfoLayout.setVisibility(View.GONE);
        mTotalScoreTv.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
        mDetailsDialog.show();
    }

    @Override
    public void getSmallQuestionsAnalysisWindowListFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {

    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean queryReportExamClassBean) {

    }

    /**
     * Builds the details dialog once and caches its views in fields. Both tables reuse the dialog,
     * and each window callback resets its title, list and the visibility of the header parts.
     */
    private void initDetailsDialog() {
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDetailsDialog.dismiss();
            }
        });
        mInfoLayout = (LinearLayout) mDetailsDialog.findViewById(R.id.info_layout);
        mTotalScoreTv = (TextView) mDetailsDialog.findViewById(R.id.total_score_tv);
        mLineV = mDetailsDialog.findViewById(R.id.line_view);
        mTitleTv = (TextView) mDetailsDialog.findViewById(R.id.title_tv);
        mPeopleCountTv = (TextView) mDetailsDialog.findViewById(R.id.people_count_tv);
        mAverageScoreTv = (TextView) mDetailsDialog.findViewById(R.id.average_score_tv);
        mHighestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.highest_score_tv);
        mLowestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.lowest_score_tv);
        RecyclerView recyclerView = (RecyclerView) mDetailsDialog.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        recyclerView.setAdapter(mStudentListDetailsAdapter);
    }
}
