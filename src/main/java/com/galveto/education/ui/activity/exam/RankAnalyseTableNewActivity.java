/*
 * Shows a rank-analysis table for one exam, with one row per class and columns for the real and
 * missing student counts, then each rank group's student count and, optionally, its share. Loading
 * is chained. A type 10006 event or a course pick asks the presenter for the exam's administrative
 * and teaching classes. That reply selects every class and requests the table, and the table reply
 * is stored in analyseBean and drawn by updateTableList. Editing thresholds, picking classes or a
 * course, or toggling shares changes mParams, mClassId, mCourseId or mShowRatio and then reloads
 * or redraws. A type 5 event naming a cell requests that group's students, which appear in a
 * details dialog whose header and rows scroll sideways together.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableRankAnalyseAdapter;
import com.galveto.education.adapter.exam.TableRankAnalyseWindowAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.RankAnalyseBean;
import com.galveto.education.bean.exam.RankAnalyseWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.RankAnalysePresent;
import com.galveto.education.mvp.views.RankAnalyseView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks. The three success callbacks drive all drawing, table
 * and window failures do nothing, and a class query failure shows its message but still loads the
 * table with the current selection.
 */
public class RankAnalyseTableNewActivity extends AwMvpActivity implements RankAnalyseView.View {
    /**
     * True adds a share column after every count column. The checkbox sets this to the opposite of
     * its checked state, so a checked box hides the shares. It also decides how onReceiveMsg maps
     * a clicked column to a rank group.
     */
    private boolean mShowRatio = true;//是否显示占比
    @BindView(R.id.rank_recyclerview)
    RecyclerView rankRV;
    private TableRankAnalyseAdapter mTableRankAnalyseAdapter;
    @BindView(R.id.item_rank_scroll)
    SynScrollerLayout rankSSL;
    /**
     * Container inside the threshold dialog that holds one row per edit box. updateTableList
     * declares a local of the same name for the table header and reaches this one through
     * this.linearLayout.
     */
    private LinearLayout linearLayout;
    private CommonDialog mCommonDialog;
    /**
     * Edit boxes shown in the threshold dialog, in the same order and with the same members as
     * their rows in linearLayout, so the confirm button joins exactly the visible values.
     */
    private List<EditText> viewList; //阈值编辑框
    /**
     * Comma-separated rank thresholds sent with every table request; getTableData replaces an
     * empty or null value with a default list.
     */
    private String mParams; //输入编辑框的参数
    private List<ExamClassBean> mClassList;//班级数据
    private List<ExamCourseBean> mExamCourseList;//科目列表
    /**
     * Choices for the class popup: index 0 is a label entry, index 1 is the select-all entry and
     * real classes start at index 2, which is why every class loop below starts at 2.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();//行政班级
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();//教学班级
    /**
     * Student rows for the details dialog, replaced on each non-empty window reply; they must be
     * set before updateWindowTable runs, which getTableListWindowSuccess ensures by assigning them
     * first.
     */
    private List<RankAnalyseWindowBean.RowsBean> mRowsList;//弹窗数据
    @BindView(R.id.rank_point)
    View mPoint;
    private Solve7PopupWindow mPopWindow;
    @BindView(R.id.rank_class_tv)
    TextView mClassTv;//年级班级
    @BindView(R.id.rank_subject_tv)
    TextView mCourseTv;//科目
    /**
     * Comma-separated ids of the selected classes, or "-2" when none are selected, as built by
     * getAllClassId; empty until the first class query reply.
     */
    private String mClassId = ""; //班级id
    /**
     * Selected course; the starting "-1" is the value initTableDialog treats as the total-score
     * choice.
     */
    private String mCourseId = "-1"; //科目id
    private String mSchoolId; //学校id
    private String EXAM_ID;//考试id
    /**
     * Thresholds as received through the intent; choosing a course copies them back into mParams,
     * which drops any edits made in the dialog.
     */
    private String params;
    private String mExamCategory;
    /**
     * Header cells captured once in initView; updateTableList removes every header child on each
     * draw and re-adds these before the per-group columns.
     */
    private ArrayList<View> mRankingRateHeader = new ArrayList<>(); //名次占比头
    private CustomDialog mDetailsDialog;//考生详情
    private SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;//考生详情
    private RelativeLayout mAchievementLayout; //考生详情头布局
    /**
     * Names of the two pseudo-entries placed before the real classes; both are given an empty
     * class id.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};//行政班级
    private String[] mTeachingClassArr = {"教学班:", "全部"};//教学班级

    /**
     * Latest table reply, null until the first success; this guards updateTableList and makes a
     * type 10006 event start the first load.
     */
    private RankAnalyseBean analyseBean;
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassGridAdapter teachingClassGridAdapter;


    @Override
    protected AwCommonPresenter o() {
        return createPresenter();
    }

    protected RankAnalysePresent createPresenter() {
        return new RankAnalysePresent(this);
    }

    /**
     * Order matters: header children are captured before any draw, intent extras are read before
     * any request, and the dialog container is looked up before getAddViews or updateTableList add
     * rows to it.
     */
    @Override
    protected void initView() {
        super.initView();
        LinearLayout linear = findViewById(R.id.item_rank_linear);
        // Captures the header children defined in the layout so they can be restored after
        // updateTableList clears the container.
        int num = linear.getChildCount();
        for (int i = 0; i < num; i++) {
            View childAt = linear.getChildAt(i);
            mRankingRateHeader.add(childAt);
        }
        // The school id from saved user info is used for class and window requests; getTableData
        // reads it again into a local variable.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        EXAM_ID = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        mExamCategory = getIntent().getStringExtra("key_exam_category");
        // May be null, in which case the first getTableData falls back to the default thresholds.
        mParams = (String) getIntent().getSerializableExtra("key_exam_stu_param");
        params = mParams;
        viewList = new ArrayList<>();
        // Threshold dialog, built once; its cancel, confirm and add buttons are wired here and
        // reused every time it opens.
        mCommonDialog = new CommonDialog(this, R.layout.dialog_rank_layout, 4);
        mCommonDialog.setCanceledOnTouchOutside(true);
        linearLayout = mCommonDialog.findViewById(R.id.dialog_rank_linear);
        mCommonDialog.findViewById(R.id.dialog_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonDialog.dismiss();
            }
        });
        mCommonDialog.findViewById(R.id.dialog_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins each box's text followed by a comma, so boxes holding 10 and 30 give
                // "10,30,"; with no boxes the result is empty and getTableData substitutes the
                // default.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < viewList.size(); i++) {
                    stringBuilder.append(viewList.get(i).getText().toString()).append(",");
                }
                mParams = stringBuilder.toString();
                getTableData();
                mCommonDialog.dismiss();
            }
        });
        mCommonDialog.findViewById(R.id.dialog_rank_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds an empty box; its value takes effect only when confirm rebuilds mParams.
                getAddViews("");
            }
        });
        //获取占比选择
        initCheckBox();
        //初始化排名占比
        initRank();
    }

    /**
     * Appends one removable threshold row to the dialog, filled with getData. Its clear button
     * removes both the row and its edit box, so viewList stays in step with the rows on screen.
     */
    @SuppressLint("SetTextI18n")
    private void getAddViews(String getData) {
        final View mAddView = View.inflate(RankAnalyseTableNewActivity.this, R.layout.item_rank_dialog_layout, null);
        TextView cleanTv = mAddView.findViewById(R.id.dialog_clean_tv);
        final EditText contentEt = mAddView.findViewById(R.id.dialog_rank_et);
        cleanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayout.removeView(mAddView);
                viewList.remove(contentEt);
            }
        });
        contentEt.setText(getData);
        linearLayout.addView(mAddView);
        viewList.add(contentEt);
    }


    @Override
    protected void b() {
        super.b();
    }

    /**
     * 执行网络请求
     */
    private void getTableData() {
        //角色id
        String roleld = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        // The role id saved with the exam table preferences wins; the user's role id is used only
        // when that one is empty.
        if (TextUtils.isEmpty(roleld)) {
            roleld = UserUtil.getRoleld();
        }
        // Empty or null thresholds become 10,20,30,40,50; because mParams itself is overwritten,
        // later requests keep this default too.
        if (TextUtils.isEmpty(mParams)) {
            mParams = "10,20,30,40,50";
        }
        //学校id
        String mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((RankAnalysePresent) d).getTableList(RequestUtil.RankAnalyseBody(roleld,
                mClassId, EXAM_ID, mCourseId, "1", "1000", mParams + "", "", "0", mSchoolId));
    }

    /**
     * The settings icon opens the threshold dialog, and the class and course labels open their
     * popups.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rank_class_tv, R.id.rank_subject_tv, R.id.set_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_img:
                //自定义阈值设置
                mCommonDialog.show();
                break;
            case R.id.rank_class_tv://班级
                getClassName();
                break;
            case R.id.rank_subject_tv://科目
                getSubject();
                break;
        }
    }

    /**
     * Handles bus events on the main thread. Type 10006 starts a load only while no table has
     * arrived. Type 5 carries two comma-separated numbers for a clicked cell and requests that
     * cell's students.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        Log.e(TAG, "onReceiveMsg: "+messageEvent.getMessage() );
        if (messageEvent.getType() == 10006) {
            if (analyseBean == null) {
                ((RankAnalysePresent) d).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(EXAM_ID,
                        mSchoolId, mCourseId));
            }
        } else if (messageEvent.getType() == 5) {
            String message = messageEvent.getMessage();
            String[] split = message.split(",");
            // The first number becomes a rank-group index through the arithmetic below, which fits
            // the row layout of updateTableList: two leading count entries, then one entry per
            // group, or two when shares are shown.
            int rank = Integer.parseInt(split[0]);
            int class_position = Integer.parseInt(split[1]);
            if (mShowRatio) {
                //文字占比
                rank = (rank - 2) / 2;
            } else {
                rank = rank - 2;
            }
            // Group bounds are read from the first row, while the second number picks the row
            // whose class id is sent; the request carries that group's minimum score.
            List<RankAnalyseBean.RowsBean.ReaListBean> reaList = analyseBean.getRows().get(0).getReaList();
            String classId = analyseBean.getRows().get(class_position).getClassId();
            String rankGroupMinScore = reaList.get(rank).getRankGroupMinScore();
            ((RankAnalysePresent) d).getTableListWindow(RequestUtil.RankAnalyseWinddowBody(classId,
                    EXAM_ID, mCourseId, "1", "10000", rankGroupMinScore, "0", "0", mSchoolId));
        }
    }

    /**
     * 显示占比复选框
     */
    private void initCheckBox() {
        // Each toggle redraws from the stored reply without a new request, since the shares are
        // already in the data.
        CheckBox checkBox = findViewById(R.id.ratio_checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the share columns; unchecked shows them.
                if (isChecked) {
                    mShowRatio = false;
                } else {
                    mShowRatio = true;
                }
                updateTableList();
            }
        });
    }


    /**
     * 初始化排名占比
     */
    @SuppressLint("SetTextI18n")
    private void initRank() {
        // Sets up the table list with an adapter that starts with no data. Both the list and the
        // top header forward touches to rankSSL, so sideways drags move the header and rows
        // together.
        RelativeLayout rankLayout = findViewById(R.id.rank_analyse_top);
        // Being clickable lets the header take the whole touch sequence, so the listener keeps
        // receiving moves after the down event.
        rankLayout.setClickable(true);
        rankRV.setLayoutManager(new LinearLayoutManager(this));
        mTableRankAnalyseAdapter = new TableRankAnalyseAdapter(rankSSL, null);
        rankRV.setAdapter(mTableRankAnalyseAdapter);
        rankRV.setOnTouchListener(getListener(rankSSL));
        rankLayout.setOnTouchListener(getListener(rankSSL));
    }

    /**
     * 更新表格数据
     */
    @SuppressLint("SetTextI18n")
    private void updateTableList() {
        // Nothing is drawn before the first reply; the checkbox can fire earlier and ends here.
        if (analyseBean == null) {
            return;
        }
        // Local header container, separate from the dialog container field of the same name.
        LinearLayout linearLayout = findViewById(R.id.item_rank_linear);
        List<RankAnalyseBean.RowsBean> rows = analyseBean.getRows();
        // Group columns come from the first row only; an empty reply gives no group columns and an
        // empty table.
        List<RankAnalyseBean.RowsBean.ReaListBean> reaList = rows.isEmpty()
                ? new ArrayList<RankAnalyseBean.RowsBean.ReaListBean>() : rows.get(0).getReaList();
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }

        // The threshold dialog is rebuilt in the same pass, with one box per returned group filled
        // with its ranks, so reopening it shows the thresholds behind the current table.
        viewList.clear();
        this.linearLayout.removeAllViews();
        for (int i = 0; i < mRankingRateHeader.size(); i++) {
            linearLayout.addView(mRankingRateHeader.get(i));
        }

        // Each group column is titled from its ranks and score, so ranks 10 and score 85 give
        // "前10(>=85分)"; the layout with a share label is used only when shares are shown.
        for (int i = 0; i < reaList.size(); i++) {
            View view;
            if (mShowRatio) {
                view = View.inflate(this, R.layout.item_child_two_layout, null);
                TextView textView = view.findViewById(R.id.item_child_right_tv);
                textView.setText("占比");
            } else {
                view = View.inflate(this, R.layout.item_child_one_layout, null);
            }
            TextView child_title = view.findViewById(R.id.item_child_title_tv);
            TextView child_left = view.findViewById(R.id.item_child_left_tv);
            child_left.setText("人数");
            child_title.setText("前" + reaList.get(i).getRanks() + "(>=" + reaList.get(i).getScore() + "分)");
            String ranks = reaList.get(i).getRanks();
            getAddViews(ranks);
            linearLayout.addView(view);
        }

        //表格数据
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            List<String> list = new ArrayList<>();
            list.add(rows.get(i).getRealNum());
            list.add(rows.get(i).getMissing());
            for (int j = 0; j < rows.get(i).getReaList().size(); j++) {
                list.add(rows.get(i).getReaList().get(j).getStudNum());
                if (mShowRatio) {
                    list.add(rows.get(i).getReaList().get(j).getPropNum() + "%");
                }
            }
            list.add(rows.get(i).getTeachingClassFlag() + "");
            map.put(rows.get(i).getClassName(), list);
        }
        mTableRankAnalyseAdapter.addAllData(map, mShowRatio);
    }

    /**
     * Stores the reply before drawing, because updateTableList and the type 5 handler both read
     * analyseBean.
     */
    @Override
    public void getTableListSuccess(RankAnalyseBean analyseBean) {
        this.analyseBean = analyseBean;
        updateTableList();
    }

    @Override
    public void getTableListWindowSuccess(RankAnalyseWindowBean rankAnalyseBean) {
        // An empty student list opens no dialog; any other reply builds a new details dialog.
        if (AwDataUtil.isEmpty(rankAnalyseBean.getRows())) {
            return;
        }
        mRowsList = rankAnalyseBean.getRows();
        initTableDialog();
    }


    /**
     * 考生考试（行政班/教学班）
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        // A reply without data ends the chain, so no table request follows.
        if (bean.getData() == null) {
            return;
        }
        // Both lists are rebuilt from scratch, dropping any earlier selection. Each is filled only
        // when the server sent classes for it: first the two pseudo-entries, then the real
        // classes, all checked.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList
                = bean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList
                = bean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean pitchClassBean = new ExamClassBean();
                pitchClassBean.setClassId("");
                pitchClassBean.setClassName(mAdministrativeClassArr[i]);
                pitchClassBean.setChecked(true);
                mAdministrativeClassList.add(pitchClassBean);
            }
            int size = administrativeClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean administrativeClass = administrativeClassList.get(i);
                ExamClassBean pitchClassBean = new ExamClassBean();
                pitchClassBean.setClassId(administrativeClass.getClassId());
                pitchClassBean.setClassName(administrativeClass.getClassName());
                pitchClassBean.setChecked(true);
                mAdministrativeClassList.add(pitchClassBean);
            }
        }
        if (!AwDataUtil.isEmpty(teachingClassList)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean pitchClassBean = new ExamClassBean();
                pitchClassBean.setClassId("");
                pitchClassBean.setClassName(mTeachingClassArr[i]);
                pitchClassBean.setChecked(true);
                mTeachingClassList.add(pitchClassBean);
            }
            int size = teachingClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean administrativeClass = teachingClassList.get(i);
                ExamClassBean pitchClassBean = new ExamClassBean();
                pitchClassBean.setClassId(administrativeClass.getClassId());
                pitchClassBean.setClassName(administrativeClass.getClassName());
                pitchClassBean.setChecked(true);
                mTeachingClassList.add(pitchClassBean);
            }
        }

        // After a reload everything is selected, so the id list holds every class, or "-2" when
        // neither list has classes, and the label reads all.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getTableData();
    }

    @Override
    public void getTableListFail(String msg) {

    }

    @Override
    public void getTableListWindowFail(String msg) {

    }

    /**
     * Failure still loads the table, using whatever mClassId was selected before.
     */
    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        getTableData();
    }


    /**
     * Builds a new class popup on each call. The selection lives in the two class lists, so checks
     * survive between openings, and mClassId changes only when confirm is pressed.
     */
    private void getClassName() {
        //弹窗视图
        View clickView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        // -1 for width and height is the MATCH_PARENT value, so the popup fills the space it is
        // given.
        mPopWindow = new Solve7PopupWindow(clickView, -1, -1);
        mPopWindow.setContentView(clickView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);   //防止popwindow超出屏幕边界显示不全
        // A background drawable together with outside touch lets a tap outside close the popup.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPoint);
        //班级
        GridView mClassNameGridView = clickView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView mTeachingClassNameGridView = clickView.findViewById(R.id.dialog_teaching_class_name_g1v);
        //班级id处理
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            mClassNameGridView.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            mClassNameGridView.setAdapter(adminClassGridAdapter);
            //点击事件
            mClassNameGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the label entry and ignores taps.
                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mAdministrativeClassList.get(position).isChecked();
                    //position == 1表示全部的班级
                    if (position == 1) {
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!isChecked);
                        }
                    } else {
                        //其他班级的点击状态
                        mAdministrativeClassList.get(position).setChecked(!isChecked);
                        // After a single class changes, select-all is checked only if every real
                        // class from index 2 on is checked.
                        boolean isAllChecked = true;
                        int size = mAdministrativeClassList.size();
                        for (int i = 2; i < size; i++) {
                            ExamClassBean bean = mAdministrativeClassList.get(i);
                            if (!bean.isChecked()) {
                                isAllChecked = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(isAllChecked);
                    }
                    // The label updates at once, but no request is sent until confirm.
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            mTeachingClassNameGridView.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            mTeachingClassNameGridView.setAdapter(teachingClassGridAdapter);
            //点击事件
            mTeachingClassNameGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Same rules as the administrative grid, applied to the teaching class list.
                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mTeachingClassList.get(position).isChecked();
                    //position == 1表示全部的班级
                    if (position == 1) {
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!isChecked);
                        }
                    } else {
                        //其他班级的点击状态
                        mTeachingClassList.get(position).setChecked(!isChecked);
                        boolean isAllChecked = true;
                        int size = mTeachingClassList.size();
                        for (int i = 2; i < size; i++) {
                            ExamClassBean bean = mTeachingClassList.get(i);
                            if (!bean.isChecked()) {
                                isAllChecked = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(isAllChecked);
                    }
                    String className = getAllClassName();
                    mClassTv.setText(className);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        //重置
        Button resetBtn = clickView.findViewById(R.id.reset_btn);
        //确定
        Button confirmBtn = clickView.findViewById(R.id.confirm_btn);
        //重置点击事件
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset checks every entry in both lists and shows all without sending a request;
                // confirm is still needed to reload.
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
        //确定点击事件
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup, turns the current checks into mClassId and reloads the table.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getTableData();
            }
        });

    }

    /**
     * 获取所有选中的班级id，未选中任何班级时返回"-2"
     */
    private String getAllClassId() {
        //是否没有选中任何班级
        boolean isNoneChecked = true;
        // This first pass only asks whether any real class from index 2 on is checked in either
        // list; two empty lists also count as none checked.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                ExamClassBean bean = mAdministrativeClassList.get(i);
                if (bean.isChecked()) {
                    isNoneChecked = false;
                    break;
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                ExamClassBean bean = mTeachingClassList.get(i);
                if (bean.isChecked()) {
                    isNoneChecked = false;
                    break;
                }
            }
        }
        if (isNoneChecked) {
            return "-2";
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassId());
                    //判断最后一个
                    if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        stringBuffer.append(",");
                    }
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassId());
                    //判断最后一个
                    if (i != size - 1) {
                        stringBuffer.append(",");
                    }
                }
            }
        }
        // Example: administrative ids 11, 12 and 13 with 11 and 13 checked and no teaching list
        // give "11,13"; with only 11 checked the loop leaves "11," and this trim makes it "11".
        if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    /**
     * 获取所有班级名字
     */
    private String getAllClassName() {
        // Returns all only when both lists exist and both select-all entries are checked; when
        // only one list exists, even a full selection falls through to the name list below.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        }
        // Names of checked real classes are joined in list order, administrative first, with no
        // separator; nothing checked gives an empty label.
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return stringBuffer.toString();
    }


    /**
     * 科目弹窗数据
     */
    private void getSubject() {
        //弹窗视图
        View clickView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(clickView, -1, -1);
        mPopWindow.setContentView(clickView);
        RelativeLayout relativeLayout = clickView.findViewById(R.id.item_table_drop_relative);
        //选择科目
        GridView mCourseNameGridView = clickView.findViewById(R.id.dialog_class_name_gv);
        // Before showing, the course whose name equals the current label is marked checked and all
        // others cleared, so the grid matches the displayed course.
        if (mExamCourseList.size() > 0) {
            String tv = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                String courseName = mExamCourseList.get(i).getCourseName();
                if (courseName.equals(tv)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            mCourseNameGridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }
        mCourseNameGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean courseBean = mExamCourseList.get(position);
                // Only a course whose isRead value is "4" can be chosen; any other shows a toast
                // and leaves the popup open.
                if (!"4".equals(courseBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = courseBean.getCourseId();
                mCourseTv.setText(courseBean.getCourseName());
                mPopWindow.dismiss();
                //跟换科目,表格数据初始化
                mParams = params;
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);

                ((RankAnalysePresent) d).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(EXAM_ID,
                        mSchoolId, mCourseId));
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);   //防止popwindow超出屏幕边界显示不全
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPoint);
        // Tapping the popup's outer container closes it.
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
     * Feeds each touch to the given scroller so it can follow sideways drags, and returns false so
     * the touched view still handles the event itself, such as vertical list scrolling.
     */
    @NonNull
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout mSynScrollerLayout) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mSynScrollerLayout.onTouchEvent(event);
                return false;
            }
        };
    }

    //初始化Dialog
    private void initTableDialog() {
        // The header is built in column order: three fixed identity columns, then one score column
        // described by the first student row.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_rankanalyse_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
        //关闭考生详情
        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();
            }
        });

        //下拉刷新控件
        mSuperSwipeRefreshLayout = mDetailsDialog.findViewById(R.id.superSwipeRefreshLayout);
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(headView);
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
        mAchievementLayout = mDetailsDialog.findViewById(R.id.achievement_top);
        // Forces the details header height to dimen_64 through its existing LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_64);
        LinearLayout achievementLayout = mDetailsDialog.findViewById(R.id.item_achievement_linear);
        mAchievementLayout.setClickable(true);
        achievementLayout.removeAllViews();

        List<String> stringList = new ArrayList<>();
        stringList.add("考号");
        stringList.add("新教育号");
        stringList.add("班级");
        for (int i = 0; i < stringList.size(); i++) {
            View view = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView viewById = view.findViewById(R.id.item_section_exam_num_tv);
            viewById.setText(stringList.get(i));
            achievementLayout.addView(view);
        }
        if (!AwDataUtil.isEmpty(mRowsList)) {
            //考试科目
            RankAnalyseWindowBean.RowsBean rowsBean = mRowsList.get(0);
            View view = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView title_tv = view.findViewById(R.id.item_child_title_tv);
            TextView left_tv = view.findViewById(R.id.item_child_left_tv);
            TextView right_tv = view.findViewById(R.id.item_child_right_tv);
            // Category "1" leaves the joint rank out of the header, matching the rank text built
            // in updateWindowTable.
            if ("1".equals(mExamCategory)) {
                right_tv.setText("学校/班级");
            } else {
                right_tv.setText("联考/学校/班级");
            }

            left_tv.setText("分数");
            // For total score ("-1") the score column is always added, titled total when the first
            // row's course name is 全部 and by that name otherwise; for a specific course it is
            // added only when the first row's course id matches.
            if ("-1".equals(mCourseId)) {
                //当前科目选择的是总分
                if (rowsBean.getCourseName().equals("全部")) {
                    title_tv.setText("总分(原始分)");
                } else {
                    title_tv.setText(rowsBean.getCourseName() + "(原始分)");
                }
                achievementLayout.addView(view);
            } else {
                if (rowsBean.getCourseId().equals(mCourseId)) {
                    title_tv.setText(rowsBean.getCourseName() + "(原始分)");
                    achievementLayout.addView(view);
                }
            }
        }
        updateWindowTable();


        mDetailsDialog.show();

    }


    @SuppressLint("ClickableViewAccessibility")
    private void updateWindowTable() {
        //数据
        Map<String, List<String>> map = new LinkedHashMap<>();
        // A single scratch list holds each student's last two cells. addAll copies them into the
        // row and the list is then cleared, so reusing it leaves stored rows unchanged.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mRowsList.size(); i++) {
            RankAnalyseWindowBean.RowsBean bean = mRowsList.get(i);

            List<String> stringList = new ArrayList<>();
            stringList.add(bean.getStudExamCode());
            stringList.add(bean.getStudCode());
            stringList.add(bean.getClassName());

            // A normal status gives the score, formatted by subZeroAndDot, and a rank text where
            // blanks become "-". Category "1" gives grade/class, so grade 3 with no class rank
            // gives "3/-"; other categories give joint/grade/class.
            if ("0".equals(bean.getStudExamStatus())) {
                //原始分
                list.add((TextUtils.isEmpty(bean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(bean.getMyScore())));
                //联考 年级 班级
                String jointRank = TextUtils.isEmpty(bean.getJointRank()) ? "-" : bean.getJointRank();
                String gradeRank = TextUtils.isEmpty(bean.getGradeRank()) ? "-" : bean.getGradeRank();
                String classRank = TextUtils.isEmpty(bean.getClassRank()) ? "-" : bean.getClassRank();
                if ("1".equals(mExamCategory)) {
                    list.add(gradeRank + "/" + classRank);
                } else {
                    list.add(jointRank + "/" + gradeRank + "/" + classRank);
                }
            } else {
                // Any other status puts its text in the score cell and "-" in the rank cell; a
                // status code not listed leaves the score cell empty.
                String examStatus = "";
                //当前状态0:正常考试1:作弊2:缺考,作弊3:缺考4：未选此科
                if ("1".equals(bean.getStudExamStatus())) {
                    examStatus = "作弊";
                } else if ("2".equals(bean.getStudExamStatus())) {
                    examStatus = "缺考,作弊";
                } else if ("3".equals(bean.getStudExamStatus())) {
                    examStatus = "缺考";
                } else if ("4".equals(bean.getStudExamStatus())) {
                    examStatus = "未选此科";
                } else if ("10".equals(bean.getStudExamStatus())) {
                    examStatus = "未发布成绩";
                }
                //原始分
                list.add(examStatus);
                //联考 年级 班级
                list.add("-");
            }
            stringList.addAll(list);
            list.clear();
            // Rows are keyed by name and student code in a LinkedHashMap, so order follows the
            // reply and a repeated key keeps only the last row.
            map.put(bean.getStudName() + "," + bean.getStudCode(), stringList);
        }
        final SynScrollerLayout mRankSSL = mDetailsDialog.findViewById(R.id.item_achievement_contain);
        RecyclerView windowRV = mDetailsDialog.findViewById(R.id.achievement_recyclerview);
        windowRV.setLayoutManager(new LinearLayoutManager(this));
        final TableRankAnalyseWindowAdapter screenWindowAdapter = new TableRankAnalyseWindowAdapter(map, mRankSSL, mRowsList);
        windowRV.setAdapter(screenWindowAdapter);

        // On each vertical scroll, every cached row's scroller moves to the adapter's current
        // horizontal offset, so rows bound during the scroll line up with the rest.
        windowRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<TableRankAnalyseWindowAdapter.ScrollViewHolder> mContainer = screenWindowAdapter.getViewHolderCacheList();
                if (mContainer != null) {
                    int size = mContainer.size();
                    for (int i = 0; i < size; i++) {
                        mContainer.get(i).mSynScrollerLayout.scrollTo(screenWindowAdapter.getOffestX(), 0);
                    }
                }
            }
        });
        // Touches on both the list and the header feed the same scroller, so the header and rows
        // scroll sideways together.
        windowRV.setOnTouchListener(getListener(mRankSSL));
        mAchievementLayout.setOnTouchListener(getListener(mRankSSL));
    }

    /**
     * Supplies the content layout id for this screen.
     */
    @Override
    protected int a() {
        return R.layout.activity_ranking_analyse_new_layout;
    }
}
