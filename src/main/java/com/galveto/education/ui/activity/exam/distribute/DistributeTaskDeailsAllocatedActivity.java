/*
 * Shows and edits how marking work for one exam question is split among marking and arbitration
 * teachers. Each time the screen resumes it requests the question details, rebuilds both teacher
 * lists from the response, and fills the double-comment settings dialog. It then configures the
 * single/double toggle and the allocation-mode buttons from that state. Editing actions (mode
 * switches, teacher changes, task splits, submit) are blocked until marking is paused through
 * mAnnoStop. Server callbacks either update local state, reload the details, or hand the edited
 * details bean to the unallocated screen and finish this one.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.distribute.DetailsAverageAllocatedAdapter;
import com.galveto.education.adapter.exam.distribute.DetailsEfficiencyAllocatedAdapter;
import com.galveto.education.adapter.exam.distribute.DetailsQuantitativeAllocatedAdapter;
import com.galveto.education.adapter.exam.distribute.DoubleCommentSetAdapter;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskDetailsBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.bean.exam.distribute.DoubleCommentSetBean;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;
import com.galveto.education.mvp.presenters.distribute.DistributeTaskDetailsPresent;
import com.galveto.education.mvp.views.distribute.DistributeTaskDetailsView;
import com.galveto.education.ui.fragment.exam.DistributeFragment;
import com.galveto.education.util.ExplainUtil;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务分配详情
 */
public class DistributeTaskDeailsAllocatedActivity extends AwMvpActivity implements DistributeTaskDetailsView.View {
    /**
     * 平均分配
     */
    private static final int MODE_AVERAGE = 1;
    /**
     * 效率优先
     */
    private static final int MODE_EFFICIENCY = 2;
    /**
     * 定量分配
     */
    private static final int MODE_QUANTITATIVE = 3;

    /**
     * 开始/暂停批阅
     */
    @BindView(R.id.distribute_task_correct_btn)
    Button mCorrectBtn;
    /**
     * 学校
     */
    @BindView(R.id.distribute_task_school_tv)
    TextView mSchoolTv;
    /**
     * 单评
     */
    @BindView(R.id.distribute_task_single_comment_tv)
    TextView mSingleCommentTv;
    /**
     * 双评
     */
    @BindView(R.id.distribute_task_double_comment_tv)
    TextView mDoubleCommentTv;
    /**
     * 双评设置
     */
    @BindView(R.id.distribute_task_double_comment_img)
    ImageView mDoubleCommentImg;
    /**
     * 查看双评规则
     */
    @BindView(R.id.distribute_task_double_comment_view_rulse_tv)
    TextView mViewRulesTv;
    /**
     * 总任务数
     */
    @BindView(R.id.distribute_task_total_tasks_tv)
    TextView mTotalTasksTv;
    /**
     * 平均分配按钮
     */
    @BindView(R.id.distribute_task_average_btn)
    Button mAverageBtn;
    /**
     * 效率优先按钮
     */
    @BindView(R.id.distribute_task_efficiency_btn)
    Button mEfficiencyBtn;
    /**
     * 定量分配按钮
     */
    @BindView(R.id.distribute_task_quantitative_btn)
    Button mQuantitativeBtn;
    /**
     * Tip text that switchAllocateMode's update methods replace to describe the current allocation
     * mode.
     */
    @BindView(R.id.distribute_task_tips_tv)
    TextView mTipsTv;
    /**
     * 已评数
     */
    @BindView(R.id.distribute_task_read_num_tv)
    TextView mReadNumTv;
    /**
     * 未评数
     */
    @BindView(R.id.distribute_task_noread_num_tv)
    TextView mNoReadNumTv;
    /**
     * Per-teacher read/unread counts; visible in average and quantitative modes and hidden in
     * efficiency mode, where mTotalNoReadLayout is shown instead.
     */
    @BindView(R.id.distribute_task_data_layout)
    LinearLayout mDetailsLayout;
    /**
     * 总未评数
     */
    @BindView(R.id.distribute_task_total_noread_tv)
    TextView mTotolNoReadNumTv;
    /**
     * Single total-unread row, shown only in efficiency mode; the opposite of mDetailsLayout.
     */
    @BindView(R.id.distribute_task_total_noread_layout)
    LinearLayout mTotalNoReadLayout;
    /**
     * Entry to the marking-teacher setup screen; its click is handled in onClick by view id.
     */
    @BindView(R.id.distribute_task_marking_teacher_set_tv)
    TextView mMarkingTeacherSetTv;
    /**
     * 阅卷老师
     */
    @BindView(R.id.distribute_task_marking_teacher_tv)
    TextView mMarkingTeacherTv;
    /**
     * Shows "共N人阅卷", where N is the marking-teacher count, rebuilt whenever that list changes.
     */
    @BindView(R.id.distribute_task_person_tv)
    TextView mPersonTv;
    /**
     * 阅卷老师列表
     */
    @BindView(R.id.distribute_task_marking_teacher_recv)
    RecyclerView mMarkingTeacherRcvData;
    /**
     * 仲裁老师
     */
    @BindView(R.id.distribute_task_arbitration_teacher_tv)
    TextView mArbitrationTeacherTv;
    /**
     * 仲裁老师layout
     */
    @BindView(R.id.distribute_task_arbitration_teacher_layout)
    LinearLayout mAbitrationLayout;
    /**
     * 仲裁老师列表
     */
    @BindView(R.id.distribute_task_arbitration_teacher_recv)
    RecyclerView mArbitrationTeacherRcvData;

    /**
     * Set in initView and used for toasts from adapter listeners; the same object as mActivity
     * here.
     */
    private Context mContext;
    /**
     * 单评/双评选中图标
     */
    private Drawable mDrawableSelected;
    /**
     * 单评/双评未选中图标
     */
    private Drawable mDrawableUnSelected;
    /**
     * 单评/双评禁用状态图标
     */
    private Drawable mDrawableDisable;
    /**
     * 当前任务分配方式
     */
    private int mDistributionMode = MODE_AVERAGE;
    /**
     * 学校Id
     */
    private String mSchoolId;
    /**
     * 题目id
     */
    private String mQuestionId;
    /**
     * Task id from the intent; it is the id sent with the whole-question pause/resume request.
     */
    private String mId;
    /**
     * 分配Id
     */
    private String mDistributeId;
    /**
     * 已阅数
     */
    private int mReadNumber;
    /**
     * 总任务数
     */
    private int mReadTaskNum = 0;
    /**
     * 是否是双评模式
     */
    private boolean mDoubleCommentMode = true;
    /**
     * 切换模式时是否是双评改单评或者单评切双评
     */
    private boolean mSingleDoubleCommentSwitch = false;
    /**
     * 题目详情
     */
    private DistributeTaskDetailsBean.DataBean mDetailsBean;
    /**
     * 阅卷老师列表
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mMarkingTeacherList = new ArrayList<>();
    /**
     * 仲裁老师列表
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mArbitrationTeacherList = new ArrayList<>();
    /**
     * Row passed in by the launching screen; its exam and paper ids are part of every details
     * request, so it must be present before onResume.
     */
    private DistributeTaskBean.RowsBean mTaskBean;
    /**
     * True when the details' read pattern is "1"; it locks the single/double choice and the mode
     * buttons and makes the settings dialog view-only.
     */
    private boolean mMixedMode = false;
    /**
     * 是否是暂停批阅
     */
    private boolean mAnnoStop;
    /**
     * 阅读方式
     */
    private String mReadWay;

    /**
     * Three adapters per list, one per allocation mode; switchAllocateMode swaps the RecyclerView
     * between them and reloads each from the shared teacher lists.
     */
    private DetailsAverageAllocatedAdapter mMarkingTeacherDetailsAverageAllocatedAdapter;
    private DetailsQuantitativeAllocatedAdapter mMarkingTeacherDetailsQuantitativeAllocatedAdapter;
    private DetailsEfficiencyAllocatedAdapter mMarkingTeacherDetailsEfficiencyAllocatedAdapter;
    /**
     * Arbitration-side adapters are built with true and the marking-side ones with false, so the
     * same adapter classes serve both lists.
     */
    private DetailsAverageAllocatedAdapter mArbitrationTeacherDetailsAverageAllocatedAdapter;
    private DetailsQuantitativeAllocatedAdapter mArbitrationTeacherDetailsQuantitativeAllocatedAdapter;
    private DetailsEfficiencyAllocatedAdapter mArbitrationTeacherDetailsEfficiencyAllocatedAdapter;

    /**
     * Copy of the score-gap text taken when the screen switches to double-comment mode.
     */
    private String mDoublieCommentSetWcScore = "";
    /**
     * Share of papers read twice, kept as text; it defaults to "100" and is overwritten from the
     * dialog on confirm.
     */
    private String mDoublieCommentSetRatio = "100";
    /**
     * Zero-based index of the checked arbitration rule; it is sent to the server as index + 1, and
     * resetDoubleCommentDialog maps the server value back by subtracting 1.
     */
    private int DoublieCommentSetArbitrationRule = 0;

    private CustomDialog mDialog;
    /**
     * 双评/仲裁设置对话框
     */
    private CustomDialog mDoubleCommentSetDialog;
    /**
     * Views of the double-comment dialog, looked up once in initDoubleCommentSetDialog and reused
     * each time the dialog is shown.
     */
    private TextView mWCScoreTv;
    private EditText mWcScoreEdt;
    private EditText mRatioEdt;
    private CheckBox mArbitrationChk;
    /**
     * True while the dialog accepts edits; it gates rule selection in the list and decides whether
     * cancel reverts to single-comment mode.
     */
    private boolean mDoublieCommentEditMode = false;
    private RecyclerView mDoubleCommentSetRecv;
    private DoubleCommentSetAdapter mDoubleCommentSetAdapter;
    /**
     * One entry per arbitration rule, built from the ExplainUtil arrays; exactly one is kept
     * checked.
     */
    private List<DoubleCommentSetBean> mDoubleCommentSetBeanList = new ArrayList<>();
    /**
     * Double-comment settings from the last details response; the source that
     * resetDoubleCommentDialog restores the dialog fields from.
     */
    private DistributeTaskDetailsBean.DataBean.DoubleVoBean mDoubleVoBean;
    private View mDividingLine;
    private Button mCancelBtn;

    /**
     * Every later use of mPresenter casts it to DistributeTaskDetailsPresent, so this must keep
     * returning that presenter type.
     */
    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    protected DistributeTaskDetailsPresent createPresenter() {
        return new DistributeTaskDetailsPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_task_details_allocated;
    }

    @Override
    public void initListener() {

    }

    /**
     * Reads the launch extras, builds the lists and the settings dialog, and registers the
     * activity in the shared cache. The dialog views must exist before any details response
     * arrives, because getDistributeTaskDetailsSuccess writes into them.
     */
    @Override
    protected void initView() {
        super.initView();
        setStatusBarColor(getResources().getColor(R.color.white));
        setToolbar("", new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                finish();
            }
        });
        mContext = DistributeTaskDeailsAllocatedActivity.this;

        Intent intent = getIntent();
        // The extra keys must match the ones the launching screens put, spelling included
        // ("QustionId").
        mSchoolId = intent.getStringExtra("SchoolId");
        mQuestionId = intent.getStringExtra("QustionId");
        mId = intent.getStringExtra("Id");
        mDistributeId = intent.getStringExtra("DistributeId");
        mTaskBean = (DistributeTaskBean.RowsBean) intent.getSerializableExtra("TaskBean");
        // Pause state at launch; the button text shows the opposite action, e.g. paused shows
        // "开启批阅".
        mAnnoStop = intent.getBooleanExtra("AnnoStop", false);
        mCorrectBtn.setText(mAnnoStop ? "开启批阅" : "暂停批阅");

        initRadioGroup();

        initMarkingTeacherRecyclerView();
        initArbitrationTeacherRecyclerView();
        initDoubleCommentSetDialog();

        //添加到缓存
        DistributeFragment.mCacheActivityList.add(DistributeTaskDeailsAllocatedActivity.this);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
    }

    /**
     * Reloads details on every resume, so returning from the teacher-setup or decomposition
     * screens shows server state again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        ((DistributeTaskDetailsPresent) mPresenter).getDistributeTaskDetails(
                RequestUtil.getDistributeTaskDetailsBody(
                        mTaskBean.getExamId(),
                        mTaskBean.getPaperId(),
                        mSchoolId,
                        mQuestionId
                )
        );
    }

    /**
     * Results are told apart by result code, not request code: 300 carries marking teachers and
     * 400 arbitration teachers. onActivityResult runs before onResume, so the returned list is
     * shown until the reloaded details replace it. An empty returned list leaves the current one
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 300:
                //获取老师列表
                List<DistributeTaskSetMarkingTeacherListBean.DataBean> markingTeacherList =
                        (List<DistributeTaskSetMarkingTeacherListBean.DataBean>)
                                data.getSerializableExtra("MARKING_TEACHER_LIST");
                if (!AwDataUtil.isEmpty(markingTeacherList)) {
                    mMarkingTeacherList = markingTeacherList;
                    updateMarkingTeacherAllocateInfo();
                }
                break;
            case 400:
                //获取老师列表
                List<DistributeTaskSetMarkingTeacherListBean.DataBean> arbitrationTeacherList =
                        (List<DistributeTaskSetMarkingTeacherListBean.DataBean>)
                                data.getSerializableExtra("ARBITRATION_TEACHER_LIST");
                if (!AwDataUtil.isEmpty(arbitrationTeacherList)) {
                    mArbitrationTeacherList = arbitrationTeacherList;
                    updateArbitrationTeacherTxt();
                }
                break;
        }
    }

    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    @OnClick({R.id.distribute_task_submit_btn, R.id.distribute_task_double_comment_img,
            R.id.distribute_task_marking_teacher_set_tv, R.id.distribute_task_arbitration_teacher_set_tv,
            R.id.distribute_task_average_btn, R.id.distribute_task_efficiency_btn,
            R.id.distribute_task_quantitative_btn, R.id.distribute_task_correct_btn})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.distribute_task_correct_btn:
                //开始/暂停批阅
                int mAnnoStopCode = mAnnoStop ? 1 : 2;
                ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskQuestAnnoStop(
                        RequestUtil.postDistributeTaskQuestAnnoStop(
                                mId,
                                "" + mAnnoStopCode,
                                mSchoolId
                        ), mAnnoStopCode
                );
                break;
            case R.id.distribute_task_average_btn:
                //平均分配
                showAllocateModeSwitchDialog(MODE_AVERAGE);
                break;
            case R.id.distribute_task_quantitative_btn:
                //定量分配
                showAllocateModeSwitchDialog(MODE_QUANTITATIVE);
                break;
            case R.id.distribute_task_efficiency_btn:
                //效率优先
                showAllocateModeSwitchDialog(MODE_EFFICIENCY);
                break;
            case R.id.distribute_task_double_comment_img:
                //双评设置弹框
                setDoubleCommentSetEditEnable(true);
                showDoubleCommentSetDialog();
                break;
            case R.id.distribute_task_marking_teacher_set_tv:
                //设置阅卷老师
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mDetailsBean == null) {
                    AwLog.i(TAG, "mDetailsBean is null...........");
                    return;
                }
                // The read way follows the current toggle ("2" double, "1" single) and is written
                // into the bean, so the setup screen sees the same value that is sent as an extra.
                mReadWay = mDoubleCommentMode ? "2" : "1";
                mDetailsBean.setReadWay(mReadWay);
                toClassForResult(DistributeTaskMarkingTeacherSetActivity.class, 300,
                        "ReadWay", mReadWay,
                        "ReadTaskNum", mReadTaskNum,
                        "DistributeId", mDistributeId,
                        "RequestCode", 300,
                        "AnnoStop", mAnnoStop,
                        "Page", "3",
                        "QustionId", mQuestionId,
                        "DetailsBean", mDetailsBean,
                        "TaskBean", mTaskBean,
                        "DistributionMode", mDistributionMode,
                        "MarkingTeachersList", mMarkingTeacherList,
                        "ArbitrationTeacherList", mArbitrationTeacherList
                );
                break;
            case R.id.distribute_task_arbitration_teacher_set_tv:
                //修改仲裁教师
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses request code 400 and sends the arbitration list only; mReadWay here is
                // whatever configure or the last toggle left.
                toClassForResult(DistributeTaskMarkingTeacherSetActivity.class, 400,
                        "ReadWay", mReadWay,
                        "ReadTaskNum", mReadTaskNum,
                        "DistributeId", mDistributeId,
                        "RequestCode", 400,
                        "AnnoStop", mAnnoStop,
                        "Page", "3",
                        "TaskBean", mTaskBean,
                        "DetailsBean", mDetailsBean,
                        "DistributionMode", mDistributionMode,
                        "ArbitrationTeacherList", mArbitrationTeacherList
                );
                break;
            case R.id.distribute_task_submit_btn:
                //提交
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "请先停止批阅任务，再提交", Toast.LENGTH_SHORT).show();
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * 初始化RadioButton
     */
    private void initRadioGroup() {
        Drawable drawableSelected = getResources().getDrawable(R.mipmap.radiobtn_selected);
        mDrawableSelected = drawableSelected;
        Drawable drawableUnSelected = getResources().getDrawable(R.mipmap.radiobtn_unselected);
        mDrawableUnSelected = drawableUnSelected;
        Drawable drawableDisable = getResources().getDrawable(R.mipmap.radiobtn_disable);
        mDrawableDisable = drawableDisable;

        /**
         * 单评双评按钮点击事件
         */
        mSingleCommentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                    return;
                }
                // Ignored when already single; otherwise asks for confirmation, because leaving
                // double-comment mode sends the task back for redistribution.
                if (!mDoubleCommentMode) {
                    return;
                }
                showModeSwitchDialog("由双评改单评时，需要重新分配批阅任务");
            }
        });
        mDoubleCommentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                    return;
                }
                // Double comment cannot be combined with efficiency mode, mirroring the efficiency
                // button being disabled while double mode is on.
                if (mDistributionMode == MODE_EFFICIENCY) {
                    Toast.makeText(mActivity, "效率优先没有双评", Toast.LENGTH_LONG).show();
                    return;
                }
                // Switching to double only opens the editable dialog; the mode itself changes
                // after confirm succeeds and the reloaded details are applied.
                mTotalTasksTv.setText(mReadTaskNum + "");
                setDoubleCommentSetEditEnable(true);
                showDoubleCommentSetDialog();
            }
        });
        mViewRulesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same dialog read-only; setDoubleCommentSetEditEnable(false) also hides
                // cancel.
                setDoubleCommentSetEditEnable(false);
                showDoubleCommentSetDialog();
            }
        });
    }

    /**
     * 初始化阅卷老师列表
     */
    private void initMarkingTeacherRecyclerView() {
        mMarkingTeacherDetailsAverageAllocatedAdapter = new DetailsAverageAllocatedAdapter(false);
        mMarkingTeacherDetailsQuantitativeAllocatedAdapter = new DetailsQuantitativeAllocatedAdapter(false);
        mMarkingTeacherDetailsEfficiencyAllocatedAdapter = new DetailsEfficiencyAllocatedAdapter(false);

        AwRecyclerViewUtil.setRecyclerViewLinearlayout(
                this,
                mMarkingTeacherRcvData,
                mMarkingTeacherDetailsAverageAllocatedAdapter,
                false
        );
        mMarkingTeacherRcvData.setNestedScrollingEnabled(false);
        mMarkingTeacherDetailsAverageAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_distribute_average_allocated_decompose_btn:
                        //分解任务
                        if (!mAnnoStop) {
                            Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // A teacher whose unread count is the string "0" has nothing left to
                        // split.
                        if ("0".equals(mMarkingTeacherList.get(position).getNoReadNum())) {
                            Toast.makeText(mActivity, "已阅完，没有可分解的任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // In double-comment mode fewer than three marking teachers blocks
                        // splitting, e.g. two teachers shows the "add one more teacher" toast.
                        if (mDoubleCommentMode) {
                            if (mMarkingTeacherList.size() < 3) {
                                Toast.makeText(mActivity, "要分解任务，请至少再新增一名批阅教师", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // MarkingTeacher true tells the decomposition screen the teacher comes
                        // from the marking list; arbitration clicks send false.
                        toClass(DistributeDecompositionActivity.class, false,
                                new Object[]{
                                        "SchoolId", mSchoolId,
                                        "QustionId", mQuestionId,
                                        "DistributeId", mDistributeId,
                                        "MarkingTeacher", true,
                                        "DoubleCommentMode", mDoubleCommentMode,
                                        "TaskBean", mTaskBean,
                                        "TeacherObject", mMarkingTeacherList.get(position)
                                });
                        break;
                }
            }
        });
        mMarkingTeacherDetailsQuantitativeAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_distribute_quantitative_allocated_decompose_btn:
                        //分解任务
                        if (!mAnnoStop) {
                            Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if ("0".equals(mMarkingTeacherList.get(position).getNoReadNum())) {
                            Toast.makeText(mActivity, "已阅完，没有可分解的任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (mDoubleCommentMode) {
                            if (mMarkingTeacherList.size() < 3) {
                                Toast.makeText(mActivity, "要分解任务，请至少再新增一名批阅教师", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        toClass(DistributeDecompositionActivity.class, false,
                                new Object[]{
                                        "SchoolId", mSchoolId,
                                        "QustionId", mQuestionId,
                                        "DistributeId", mDistributeId,
                                        "MarkingTeacher", true,
                                        "DoubleCommentMode", mDoubleCommentMode,
                                        "TaskBean", mTaskBean,
                                        "TeacherObject", mMarkingTeacherList.get(position)
                                });
                        break;
                }
            }
        });
        mMarkingTeacherDetailsEfficiencyAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The pause check runs before the id switch, so any child click in efficiency mode
                // needs the question paused.
                if (!mAnnoStop) {
                    Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                    return;
                }
                switch (view.getId()) {
                    case R.id.item_distribute_efficiency_allocated_correct_btn:
                        //暂停或开启批阅
                        DistributeTaskSetMarkingTeacherListBean.DataBean bean = mMarkingTeacherList.get(position);
                        // Toggles the teacher's own state: "1" becomes "2" and anything else
                        // becomes "1"; the new value and position come back in
                        // postDistributeTaskEfficiencyAnnostopSuccess.
                        String annoStop = "1".equals(bean.getAnnoStop()) ? "2" : "1";
                        ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskEfficiencyAnnostop(
                                RequestUtil.postDistributeTaskEfficiencyAnnostop(
                                        bean.getId(),
                                        annoStop
                                ), annoStop, position
                        );
                        break;
                }
            }
        });
    }

    /**
     * 初始化仲裁老师列表
     */
    private void initArbitrationTeacherRecyclerView() {
        mArbitrationTeacherDetailsAverageAllocatedAdapter = new DetailsAverageAllocatedAdapter(true);
        mArbitrationTeacherDetailsQuantitativeAllocatedAdapter = new DetailsQuantitativeAllocatedAdapter(true);
        mArbitrationTeacherDetailsEfficiencyAllocatedAdapter = new DetailsEfficiencyAllocatedAdapter(true);

        AwRecyclerViewUtil.setRecyclerViewLinearlayout(
                this,
                mArbitrationTeacherRcvData,
                mArbitrationTeacherDetailsAverageAllocatedAdapter,
                false
        );
        mArbitrationTeacherRcvData.setNestedScrollingEnabled(false);
        mArbitrationTeacherDetailsAverageAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_distribute_average_allocated_decompose_btn:
                        //分解任务
                        if (!mAnnoStop) {
                            Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if ("0".equals(mArbitrationTeacherList.get(position).getNoReadNum())) {
                            Toast.makeText(mActivity, "已阅完，没有可分解的任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Arbitration teachers whose state is "3" are not counted; exactly one
                        // counted teacher means there is no one to take the split work, e.g.
                        // states "1", "3" give a count of 1 and block the split.
                        int alleviateTea = 0;
                        for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
                            if (!"3".equals(bean.getAnnoStop())) {
                                alleviateTea++;
                            }
                        }
                        if (alleviateTea == 1) {
                            Toast.makeText(mContext, "只有一位仲裁教师，无法分解任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toClass(DistributeDecompositionActivity.class, false,
                                new Object[]{
                                        "SchoolId", mSchoolId,
                                        "QustionId", mQuestionId,
                                        "DistributeId", mDistributeId,
                                        "MarkingTeacher", false,
                                        "DoubleCommentMode", mDoubleCommentMode,
                                        "TaskBean", mTaskBean,
                                        "TeacherObject", mArbitrationTeacherList.get(position)
                                });
                        break;
                }
            }
        });
        mArbitrationTeacherDetailsQuantitativeAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_distribute_quantitative_allocated_decompose_btn:
                        //分解任务
                        if (!mAnnoStop) {
                            Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
                            return;
                        }
                        if ("0".equals(mArbitrationTeacherList.get(position).getNoReadNum())) {
                            Toast.makeText(mActivity, "已阅完，没有可分解的任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int alleviateTea = 0;
                        for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
                            if (!"3".equals(bean.getAnnoStop())) {
                                alleviateTea++;
                            }
                        }
                        if (alleviateTea == 1) {
                            Toast.makeText(mContext, "只有一位仲裁教师，无法分解任务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        toClass(DistributeDecompositionActivity.class, false,
                                new Object[]{
                                        "SchoolId", mSchoolId,
                                        "QustionId", mQuestionId,
                                        "DistributeId", mDistributeId,
                                        "MarkingTeacher", false,
                                        "DoubleCommentMode", mDoubleCommentMode,
                                        "TaskBean", mTaskBean,
                                        "TeacherObject", mArbitrationTeacherList.get(position)
                                });
                        break;
                }
            }
        });
        mArbitrationTeacherDetailsEfficiencyAllocatedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_distribute_efficiency_allocated_correct_btn:
                        break;
                }
            }
        });
    }

    /**
     * 切换任务分配方式
     *
     * @param mode 平均分配/效率优先/定量分配
     */
    private void showAllocateModeSwitchDialog(final int mode) {
        if (mode == mDistributionMode) {
            return;
        }
        if (!mAnnoStop) {
            Toast.makeText(mActivity, "修改任务前需暂停批阅", Toast.LENGTH_LONG).show();
            return;
        }
        CustomDialog dialog = new CustomDialog(
                mActivity,
                R.layout.dialog_distribute_mode_switch_clear_data,
                0
        );
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button cancelBtn = dialog.findViewById(R.id.dialog_distribute_mode_switch_cancel_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button confirmBtn = dialog.findViewById(R.id.dialog_distribute_mode_switch_confirm_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // If details have not loaded yet, the dialog just closes.
                if (mDetailsBean == null) {
                    return;
                }
                // The new mode is stored in the details bean as text ("1", "2" or "3"), the same
                // form configure reads back, before the bean is handed to the unallocated screen.
                mDetailsBean.setReadDist(mode + "");
                //跳转到未分配界面
                toClass(DistributeTaskDeailsUnallocatedActivity.class, false,
                        new Object[]{
                                "SchoolId", mSchoolId,
                                "QustionId", mQuestionId,
                                "DistributeId", mDistributeId,
                                "SingleDoubleCommentSwitch", false,
                                "DetailsBean", mDetailsBean,
                                "MarkingTeachersList", mMarkingTeacherList,
                                "ArbitrationTeacherList", mArbitrationTeacherList,
                                "TaskBean", mTaskBean
                        });
                // This screen finishes so the unallocated screen replaces it in the flow.
                finish();
            }
        });
        dialog.show();
    }

    /**
     * 暂停批阅确认对话框
     */
    private void showDecomposeDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_distribute_pause, 0);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.findViewById(R.id.dialog_distribute_pause_close_img).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );
        dialog.findViewById(R.id.dialog_distribute_pause_cacnel_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }
        );
        dialog.findViewById(R.id.dialog_distribute_pause_confirm_btn).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskQuestAnnoStop(
                                RequestUtil.postDistributeTaskQuestAnnoStop(
                                        mId,
                                        "2",
                                        mSchoolId
                                ), 2
                        );
                    }
                }
        );
        dialog.show();
    }

    /**
     * Rebuilt on every showModeSwitchDialog call; the field lets the button listeners dismiss the
     * current instance.
     */
    private CustomDialog mModeSwitchDialog;

    /**
     * Confirms the double-to-single change; the tips text becomes the dialog title.
     */
    private void showModeSwitchDialog(String tips) {
        mModeSwitchDialog = new CustomDialog(
                this,
                R.layout.dialog_distribute_mode_switch,
                7
        );
        TextView title = mModeSwitchDialog.findViewById(
                R.id.dialog_distribute_mode_switch_title_tv);
        title.setText(tips);
        mModeSwitchDialog.findViewById(R.id.dialog_distribute_mode_switch_cancel_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mModeSwitchDialog.dismiss();
                    }
                });
        mModeSwitchDialog.findViewById(R.id.dialog_distribute_mode_switch_confirm_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mModeSwitchDialog.dismiss();
                        // Set before the request so
                        // postDistributeTaskSingleDoubleCommentSwitchSuccess knows this came from
                        // the double-to-single path.
                        mSingleDoubleCommentSwitch = true;
                        ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskSingleDoubleCommentSwitch(
                                RequestUtil.postDistributeTaskSingleDoubleCommentSwitchBody(
                                        mDistributeId,
                                        "0",
                                        "1",
                                        "100",
                                        "1",
                                        mSchoolId,
                                        "1",
                                        "1")
                        );
                    }
                });
        mModeSwitchDialog.show();
    }

    /**
     * 初始化双评/仲裁配置对话框
     */
    private void initDoubleCommentSetDialog() {
        mDoubleCommentSetDialog = new CustomDialog(this, R.layout.dialog_distribute_double_comment_set, 0);
        mDoubleCommentSetDialog.setCanceledOnTouchOutside(true);
        mDoubleCommentSetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mWCScoreTv = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_wcscore_tv);
        mWcScoreEdt = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_wcscore_edt);
        mRatioEdt = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_ratio_edt);
        mArbitrationChk = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_arbitration_chk);
        mDividingLine = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_dividing_line);
        mCancelBtn = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_cancel_btn);
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDoubleCommentSetDialog.dismiss();
                // Reverts to single only for a view-only, non-mixed dialog;
                // resetDoubleCommentDialog then restores the server values, dropping unconfirmed
                // edits. Dismissing by touching outside skips this reset, so edits stay until the
                // next details load.
                if (!mDoublieCommentEditMode && !mMixedMode) {
                    switchSingleCommnetMode();
                }
                resetDoubleCommentDialog();
            }
        });
        Button confirmBtn = mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_confirm_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In mixed mode the dialog is view-only, so confirm just closes it.
                if (mMixedMode) {
                    mDoubleCommentSetDialog.dismiss();
                    return;
                }
                final String scoreGap = mWcScoreEdt.getText().toString().trim();
                if (AwDataUtil.isEmpty(scoreGap)) {
                    Toast.makeText(mActivity, "请输入误差分", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The gap is truncated to int before checks, so "0.5" becomes 0 and is rejected as
                // not above zero.
                if ((int) Float.parseFloat(scoreGap) <= 0) {
                    Toast.makeText(mActivity, "误差分必须大于0", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mDetailsBean != null) {
                    // Max score is also truncated; with max "10.5" and gap "10.9" both become 10,
                    // so the gap passes the not-above-total check.
                    int maxScore = (int) (AwDataUtil.isEmpty(mDetailsBean.getMaxScore()) ? 0 : Float.parseFloat(mDetailsBean.getMaxScore()));
                    if ((int) Float.parseFloat(scoreGap) > maxScore) {
                        Toast.makeText(mActivity, "误差分不能大于总分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Takes the first checked rule; if none is checked the previous index stays.
                for (int i = 0, size = mDoubleCommentSetBeanList.size(); i < size; i++) {
                    if (mDoubleCommentSetBeanList.get(i).isChecked()) {
                        DoublieCommentSetArbitrationRule = i;
                        break;
                    }
                }
                mDoublieCommentSetRatio = mRatioEdt.getText().toString();
                // Cleared so the success callback reloads details instead of leaving for the
                // unallocated screen.
                mSingleDoubleCommentSwitch = false;
                mDoubleCommentSetDialog.dismiss();
                ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskSingleDoubleCommentSwitch(
                        RequestUtil.postDistributeTaskSingleDoubleCommentSwitchBody(
                                mDistributeId,
                                mArbitrationChk.isChecked() ? "1" : "0",
                                (DoublieCommentSetArbitrationRule + 1) + "",
                                mDoublieCommentSetRatio,
                                "2",
                                mSchoolId,
                                scoreGap,
                                "1")
                );
            }
        });

        mDoubleCommentSetRecv = mDoubleCommentSetDialog.findViewById(R.id.distribute_task_double_comment_set_recv);
        mDoubleCommentSetAdapter = new DoubleCommentSetAdapter();
        mDoubleCommentSetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rule choice only changes in edit mode; every item is unchecked except the
                // clicked one, so exactly one stays checked.
                if (!mDoublieCommentEditMode) {
                    return;
                }
                for (int i = 0, size = mDoubleCommentSetBeanList.size(); i < size; i++) {
                    if (i == position) {
                        mDoubleCommentSetBeanList.get(i).setChecked(true);
                    } else {
                        mDoubleCommentSetBeanList.get(i).setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(this, mDoubleCommentSetRecv, mDoubleCommentSetAdapter, false);
        mDoubleCommentSetBeanList.clear();
        // Titles and explanations are paired by index, so the explanation array must be at least
        // as long as the title array.
        for (int i = 0; i < ExplainUtil.mDistributeTaskTitleArr.length; i++) {
            DoubleCommentSetBean bean = new DoubleCommentSetBean();
            bean.setTitle(ExplainUtil.mDistributeTaskTitleArr[i]);
            bean.setExplain(ExplainUtil.mDistributeTaskExplainArr[i]);
            bean.setChecked(false);
            mDoubleCommentSetBeanList.add(bean);
        }
        DoublieCommentSetArbitrationRule = 0;
        // Index 0 is the default until resetDoubleCommentDialog applies the server rule.
        mDoubleCommentSetBeanList.get(0).setChecked(true);
        mDoubleCommentSetAdapter.addAllData(mDoubleCommentSetBeanList);
    }

    /**
     * Copies mDoubleVoBean and mDetailsBean into the dialog, so both must be set;
     * getDistributeTaskDetailsSuccess sets them just before calling this.
     */
    private void resetDoubleCommentDialog() {
        Float scoreGap = AwDataUtil.isEmpty(mDoubleVoBean.getScoreGap()) ? 0.0f : Float.parseFloat(mDoubleVoBean.getScoreGap());
        mWCScoreTv.setText(mDetailsBean.getMaxScore());
        // A positive gap shows its original text and zero shows an empty field, e.g. "0.5" gives
        // 500 > 0 and shows "0.5", while "0" shows "". The value is multiplied by 1000 before the
        // comparison.
        mWcScoreEdt.setText(scoreGap * 1000 > 0 ? mDoubleVoBean.getScoreGap() : "");
        mRatioEdt.setText(AwDataUtil.isEmpty(mDoubleVoBean.getReadPercent()) ? "100" : mDoubleVoBean.getReadPercent());
        // The arbitration box is checked for any value other than "0", including null.
        boolean chk = !"0".equals(mDoubleVoBean.getFirstMarkShow());
        mArbitrationChk.setChecked(chk);
        // Server rules are one-based, so "2" selects index 1; an empty value selects index 0. An
        // out-of-range value checks nothing and leaves the stored index unchanged.
        int arbitrationRule = AwDataUtil.isEmpty(mDoubleVoBean.getReadAlg()) ? 0 : Integer.parseInt(mDoubleVoBean.getReadAlg()) - 1;
        for (int i = 0, size = mDoubleCommentSetBeanList.size(); i < size; i++) {
            if (i == arbitrationRule) {
                mDoubleCommentSetBeanList.get(i).setChecked(true);
                DoublieCommentSetArbitrationRule = arbitrationRule;
            } else {
                mDoubleCommentSetBeanList.get(i).setChecked(false);
            }
        }
        mDoubleCommentSetAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the dialog between editable and view-only: text color, enabled state of both fields
     * and the checkbox, the edit flag, and cancel visibility.
     */
    private void setDoubleCommentSetEditEnable(boolean enable) {
        if (enable) {
            mWcScoreEdt.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mRatioEdt.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mDoublieCommentEditMode = true;
            mWcScoreEdt.setEnabled(true);
            mRatioEdt.setEnabled(true);
            mArbitrationChk.setEnabled(true);
            setCancelBtnVisible(true);
        } else {
            mWcScoreEdt.setTextColor(getResources().getColor(R.color.color_A2A8B3));
            mRatioEdt.setTextColor(getResources().getColor(R.color.color_A2A8B3));
            mDoublieCommentEditMode = false;
            mWcScoreEdt.setEnabled(false);
            mRatioEdt.setEnabled(false);
            mArbitrationChk.setEnabled(false);
            setCancelBtnVisible(false);
        }
    }

    /**
     * Shown first so the cursor can be placed after any existing score-gap text.
     */
    private void showDoubleCommentSetDialog() {
        mDoubleCommentSetDialog.show();
        mWcScoreEdt.setSelection(mWcScoreEdt.getText().length());
    }

    /**
     * Cancel and its divider are shown or hidden together so the button row stays consistent.
     */
    private void setCancelBtnVisible(boolean visible) {
        if (visible) {
            mCancelBtn.setVisibility(View.VISIBLE);
            mDividingLine.setVisibility(View.VISIBLE);
        } else {
            mCancelBtn.setVisibility(View.GONE);
            mDividingLine.setVisibility(View.GONE);
        }
    }

    /**
     * 切换为单评模式
     */
    private void switchSingleCommnetMode() {
        mReadWay = "1";
        mDoubleCommentMode = false;
        mAbitrationLayout.setVisibility(View.GONE);
        mDoubleCommentImg.setVisibility(View.GONE);
        mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
        mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
        // Called after mDoubleCommentMode changes so the mode buttons and adapters use the new
        // value.
        switchAllocateMode();
        mDetailsBean.setEditable(false);
        int noReadNumber;
        noReadNumber = mReadTaskNum - mReadNumber;
        mTotalTasksTv.setText(mReadTaskNum + "");
        mReadNumTv.setText(mReadNumber + "");
        mNoReadNumTv.setText(noReadNumber + "");
        mTotolNoReadNumTv.setText(noReadNumber + "");
        mToolbar.setToolbarTitle(mDetailsBean.getQuestionNum() + "(" + mDetailsBean.getQuesTypeName() + ")");
    }

    /**
     * 切换为双评模式
     */
    private void switchDoubleCommentMode() {
        mReadWay = "2";
        mDoubleCommentMode = true;
        mAbitrationLayout.setVisibility(View.VISIBLE);
        if (mMixedMode) {
            mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableDisable, null, null, null);
            mDoubleCommentImg.setVisibility(View.GONE);
            mViewRulesTv.setVisibility(View.VISIBLE);
        } else {
            mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
            mDoubleCommentImg.setVisibility(View.VISIBLE);
        }
        mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
        switchAllocateMode();
        mDetailsBean.setEditable(true);
        mDoublieCommentSetWcScore = mWcScoreEdt.getText().toString();
        mDoublieCommentSetRatio = mRatioEdt.getText().toString();
        for (int i = 0, size = mDoubleCommentSetBeanList.size(); i < size; i++) {
            if (mDoubleCommentSetBeanList.get(i).isChecked()) {
                DoublieCommentSetArbitrationRule = i;
                break;
            }
        }

        int noReadNumber;
        noReadNumber = mReadTaskNum - mReadNumber;
        mTotalTasksTv.setText(mReadTaskNum + "");
        mReadNumTv.setText(mReadNumber + "");
        mNoReadNumTv.setText(noReadNumber + "");
        mTotolNoReadNumTv.setText(noReadNumber + "");
        mToolbar.setToolbarTitle(mDetailsBean.getQuestionNum() + "(" + mDetailsBean.getQuesTypeName() + ")");
    }

    /**
     * 按服务器返回的详情配置界面
     */
    private void configure() {
        mReadWay = mDetailsBean.getReadWay();
        String readDist = mDetailsBean.getReadDist();
        mMixedMode = "1".equals(mDetailsBean.getReadPattern());
        mReadTaskNum = AwDataUtil.isEmpty(mDetailsBean.getReadTaskNum()) ? 0 : Integer.parseInt(mDetailsBean.getReadTaskNum());
        // The read count comes from getReadPercenNum; once it is above 0 the mode buttons lock in
        // the set*BtnChecked methods.
        mReadNumber = AwDataUtil.isEmpty(mDetailsBean.getReadPercenNum()) ? 0 : Integer.parseInt(mDetailsBean.getReadPercenNum());
        if ("1".equals(readDist)) {
            //均分
            mDistributionMode = MODE_AVERAGE;
        } else if ("2".equals(readDist)) {
            //效率优先
            mDistributionMode = MODE_EFFICIENCY;
        } else if ("3".equals(readDist)) {
            //定量
            mDistributionMode = MODE_QUANTITATIVE;
        }
        if ("1".equals(mReadWay)) {
            //单评
            mAbitrationLayout.setVisibility(View.GONE);
            mDoubleCommentImg.setVisibility(View.GONE);
            switchSingleCommnetMode();
        } else {
            mDoubleCommentImg.setVisibility(View.VISIBLE);
            switchDoubleCommentMode();
        }

        // Mixed mode locks the toggle and hides the pause/resume button; a single-comment question
        // also gets the disabled icon.
        if (mMixedMode) {
            mSingleCommentTv.setClickable(false);
            mDoubleCommentTv.setClickable(false);
            mCorrectBtn.setVisibility(View.GONE);
            if (!mDoubleCommentMode) {
                mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableDisable, null, null, null);
            }
            setCancelBtnVisible(false);
        }

        if (!AwDataUtil.isEmpty(mDetailsBean.getSchName())) {
            mSchoolTv.setText(mDetailsBean.getSchName() + ":");
        }
    }

    /**
     * 更新阅卷教师分配信息
     */
    private void updateMarkingTeacherAllocateInfo() {
        String teacherStr = "";
        for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mMarkingTeacherList) {
            teacherStr += bean.getTeacherName() + "、";
        }
        teacherStr = teacherStr.substring(0, teacherStr.length() - 1);
        int person = mMarkingTeacherList.size();
        mMarkingTeacherTv.setText(teacherStr);
        mPersonTv.setText("共" + person + "人阅卷");
        mTotalTasksTv.setText(mDetailsBean.getReadTaskNum());
        switchAllocateMode();
    }

    /**
     * Same joining for arbitration names, then reloads the adapters with the new list.
     */
    private void updateArbitrationTeacherTxt() {
        String teacherStr = "";
        for (DistributeTaskSetMarkingTeacherListBean.DataBean bean : mArbitrationTeacherList) {
            teacherStr += bean.getTeacherName() + "、";
        }
        teacherStr = teacherStr.substring(0, teacherStr.length() - 1);
        mArbitrationTeacherTv.setText(teacherStr);
        switchAllocateMode();
    }

    /**
     * 切换分配方式为均分
     */
    private void setAverageBtnChecked() {
        mDistributionMode = MODE_AVERAGE;
        mDetailsLayout.setVisibility(View.VISIBLE);
        mTotalNoReadLayout.setVisibility(View.GONE);
        if (mMixedMode || mReadNumber > 0) {
            //设置为均分并且不可修改
            mAverageBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setClickable(false);
            mQuantitativeBtn.setClickable(false);
            mEfficiencyBtn.setClickable(false);
        } else {
            if (mDoubleCommentMode) {
                mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
                mEfficiencyBtn.setClickable(false);
            } else {
                mEfficiencyBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
                mEfficiencyBtn.setClickable(true);
            }
            mAverageBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mQuantitativeBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mEfficiencyBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
        }
    }

    /**
     * Quantitative counterpart of setAverageBtnChecked, with the same lock and efficiency rules.
     */
    private void setQuantitativeBtnChecked() {
        mDistributionMode = MODE_QUANTITATIVE;
        mDetailsLayout.setVisibility(View.VISIBLE);
        mTotalNoReadLayout.setVisibility(View.GONE);
        if (mMixedMode || mReadNumber > 0) {
            //设置为定量并且不可修改
            mQuantitativeBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setClickable(false);
            mQuantitativeBtn.setClickable(false);
            mEfficiencyBtn.setClickable(false);
        } else {
            if (mDoubleCommentMode) {
                mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
                mEfficiencyBtn.setClickable(false);
            } else {
                mEfficiencyBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
                mEfficiencyBtn.setClickable(true);
            }
            mAverageBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mQuantitativeBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mEfficiencyBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mAverageBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
        }
    }

    /**
     * Efficiency counterpart; it swaps the detail rows for the total-unread row. Its unlocked
     * branch does not touch clickability, since efficiency is only reachable in single mode.
     */
    private void setEfficiencyBtnChecked() {
        mDistributionMode = MODE_EFFICIENCY;
        mDetailsLayout.setVisibility(View.GONE);
        mTotalNoReadLayout.setVisibility(View.VISIBLE);
        if (mMixedMode || mReadNumber > 0) {
            //设置为效率优先并且不可修改
            mEfficiencyBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setClickable(false);
            mQuantitativeBtn.setClickable(false);
            mEfficiencyBtn.setClickable(false);
        } else {
            mAverageBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mQuantitativeBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
            mEfficiencyBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mAverageBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
        }
    }

    /**
     * Any mode other than average or quantitative falls through to efficiency.
     */
    private void switchAllocateMode() {
        if (mDistributionMode == MODE_AVERAGE) {
            setAverageBtnChecked();
            updateAverageRecvData();
        } else if (mDistributionMode == MODE_QUANTITATIVE) {
            setQuantitativeBtnChecked();
            updateQuantitativeRecvData();
        } else {
            setEfficiencyBtnChecked();
            updateEfficiencyRecvData();
        }
    }

    /**
     * 更新平均分配RecyclerView
     */
    private void updateAverageRecvData() {
        // The RecyclerView is pointed at the mode's adapter before the shared list is loaded into
        // it.
        mMarkingTeacherRcvData.setAdapter(mMarkingTeacherDetailsAverageAllocatedAdapter);
        mMarkingTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mMarkingTeacherDetailsAverageAllocatedAdapter.addAllData(mMarkingTeacherList);
        mArbitrationTeacherRcvData.setAdapter(mArbitrationTeacherDetailsAverageAllocatedAdapter);
        mArbitrationTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mArbitrationTeacherDetailsAverageAllocatedAdapter.addAllData(mArbitrationTeacherList);
        // Average and quantitative use the same tip text and blue total; efficiency uses its own
        // tip and a red total.
        mTipsTv.setText("每位教师的阅卷任务为本次考试人数取平均。");
        mTotalTasksTv.setTextColor(getResources().getColor(R.color.color_0A93FC));
    }

    /**
     * 更新定量分配RecyclerView
     */
    private void updateQuantitativeRecvData() {
        mMarkingTeacherRcvData.setAdapter(mMarkingTeacherDetailsQuantitativeAllocatedAdapter);
        mMarkingTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mMarkingTeacherDetailsQuantitativeAllocatedAdapter.addAllData(mMarkingTeacherList);
        mArbitrationTeacherRcvData.setAdapter(mArbitrationTeacherDetailsQuantitativeAllocatedAdapter);
        mArbitrationTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mArbitrationTeacherDetailsQuantitativeAllocatedAdapter.addAllData(mArbitrationTeacherList);
        mTipsTv.setText("每位教师的阅卷任务为本次考试人数取平均。");
        mTotalTasksTv.setTextColor(getResources().getColor(R.color.color_0A93FC));
    }

    /**
     * 更新效率优先RecyclerView
     */
    private void updateEfficiencyRecvData() {
        mMarkingTeacherRcvData.setAdapter(mMarkingTeacherDetailsEfficiencyAllocatedAdapter);
        mMarkingTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mMarkingTeacherDetailsEfficiencyAllocatedAdapter.addAllData(mMarkingTeacherList);
        mArbitrationTeacherRcvData.setAdapter(mArbitrationTeacherDetailsEfficiencyAllocatedAdapter);
        mArbitrationTeacherDetailsAverageAllocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mArbitrationTeacherDetailsEfficiencyAllocatedAdapter.addAllData(mArbitrationTeacherList);
        mTipsTv.setText("每位教师阅卷数量不限，直到所有试卷均被阅完为止。");
        mTotalTasksTv.setTextColor(Color.parseColor("#FFFF2C15"));
    }

    /**
     * 解析阅卷老师数据
     */
    private void parseMarkingTeacherData() {
        // Converts each server teacher entry into the setup-screen bean type and appends it, so
        // mMarkingTeacherList must be cleared first (getDistributeTaskDetailsSuccess does this).
        // An empty response leaves the name label as it was.
        String teacherStr = "";
        List<DistributeTaskDetailsBean.DataBean.ReadTeaListBean> markingTeacherList = mDetailsBean.getReadTeaList();
        if (!AwDataUtil.isEmpty(markingTeacherList)) {
            for (DistributeTaskDetailsBean.DataBean.ReadTeaListBean bean : markingTeacherList) {
                DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = new DistributeTaskSetMarkingTeacherListBean.DataBean();
                dataBean.setId(bean.getId());
                dataBean.setNoReadNum(bean.getNoReadNum());
                dataBean.setReadNum(bean.getReadNum());
                dataBean.setReadPercenNum(bean.getReadPercenNum());
                dataBean.setReadWay(bean.getReadWay());
                dataBean.setTeacherId(bean.getTeacherId());
                dataBean.setTeacherName(bean.getTeacherName());
                dataBean.setTeacherReadDist(bean.getTeacherReadDist());
                dataBean.setUserOrPhone(bean.getUserOrPhone());
                dataBean.setAnnoStop(bean.getAnnoStop());
                mMarkingTeacherList.add(dataBean);
                teacherStr += bean.getTeacherName() + "、";
            }
            teacherStr = teacherStr.substring(0, teacherStr.length() - 1);
            if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
                mPersonTv.setText("共" + mMarkingTeacherList.size() + "人阅卷");
            }
            mMarkingTeacherTv.setVisibility(View.VISIBLE);
            mMarkingTeacherTv.setText(teacherStr);
        }
    }

    /**
     * 解析仲裁老师数据
     */
    private void parseArbitrationTeacherData() {
        String teacherStr = "";
        List<DistributeTaskDetailsBean.DataBean.ArbitTeaListBean> arbitrationTeacherList = mDetailsBean.getArbitTeaList();
        if (!AwDataUtil.isEmpty(arbitrationTeacherList)) {
            for (DistributeTaskDetailsBean.DataBean.ArbitTeaListBean bean : arbitrationTeacherList) {
                DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = new DistributeTaskSetMarkingTeacherListBean.DataBean();
                dataBean.setId(bean.getId());
                dataBean.setNoReadNum(bean.getNoReadNum());
                dataBean.setReadNum(bean.getReadNum());
                dataBean.setReadPercenNum(bean.getReadPercenNum());
                dataBean.setReadWay(bean.getReadWay());
                dataBean.setTeacherId(bean.getTeacherId());
                dataBean.setTeacherName(bean.getTeacherName());
                dataBean.setTeacherReadDist(bean.getTeacherReadDist());
                dataBean.setUserOrPhone(bean.getUserOrPhone());
                dataBean.setAnnoStop(bean.getAnnoStop());
                mArbitrationTeacherList.add(dataBean);
                if (!"3".equals(bean.getAnnoStop())) {
                    teacherStr += bean.getTeacherName() + "、";
                }
            }
            // The guard matters when every teacher is in state "3" and no name was added.
            if (!teacherStr.isEmpty()) {
                teacherStr = teacherStr.substring(0, teacherStr.length() - 1);
            }
            mArbitrationTeacherTv.setVisibility(View.VISIBLE);
            mArbitrationTeacherTv.setText(teacherStr);
        }
    }

    /**
     * 提交
     */
    private void submit() {
        List<TaskDecompositionBean.MarkingTeacherSubmitBean> requestList = new ArrayList<>();
        if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
            int size = mMarkingTeacherList.size();
            String ids = "";
            for (int i = 0; i < size; i++) {
                DistributeTaskSetMarkingTeacherListBean.DataBean bean = mMarkingTeacherList.get(i);
                TaskDecompositionBean.MarkingTeacherSubmitBean submitBean = new TaskDecompositionBean.MarkingTeacherSubmitBean();
                submitBean.setTeacherId(bean.getTeacherId());
                submitBean.setPallotSnum(AwDataUtil.isEmpty(bean.getReadNum()) ? "0" : bean.getReadNum());
                submitBean.setPropAllot(bean.getReadPercenNum());
                ids += bean.getTeacherId();
                if (i != size - 1) {
                    ids += ",";
                }
                requestList.add(submitBean);
            }

            if (mDoubleCommentMode) {
                if (AwDataUtil.isEmpty(mArbitrationTeacherList)) {
                    Toast.makeText(mActivity, "未设置仲裁教师", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskReadNumSave(
                    RequestUtil.postDistributeTaskReadNumSaveBody(
                            mTaskBean.getExamId(),
                            mTaskBean.getPaperId(),
                            ids,
                            mDistributeId,
                            requestList,
                            mDistributionMode + "",
                            mDistributionMode + "",
                            "1"
                    )
            );
        }
    }

    /**
     * Shown when a server call returns code 493; its button finishes every cached activity of this
     * flow, clears the cache and finishes this one.
     */
    private void showQuestionBlockDivisionDialog() {
        CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_tips_common_layout, 0);
        TextView content = dialog.findViewById(R.id.dialog_tips_content_tv);
        content.setText("题块划分进行了调整,请回到任务分配");
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                //清缓存并且退出
                for (Activity activity : DistributeFragment.mCacheActivityList) {
                    activity.finish();
                }
                DistributeFragment.mCacheActivityList.clear();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Resets both lists before parsing, then resets the dialog before configure, because configure
     * reads the dialog's values when it applies double-comment state.
     */
    @Override
    public void getDistributeTaskDetailsSuccess(DistributeTaskDetailsBean bean) {
        mDetailsBean = bean.getData();
        mDoubleVoBean = mDetailsBean.getDoubleVo();
        mMarkingTeacherList.clear();
        mArbitrationTeacherList.clear();
        parseMarkingTeacherData();
        parseArbitrationTeacherData();
        resetDoubleCommentDialog();
        configure();
    }

    @Override
    public void getDistributeTaskDetailsFail(String result, String code) {
        // Code 493 ends the flow through showQuestionBlockDivisionDialog; other failures show
        // nothing.
        if ("493".equals(code)) {
            showQuestionBlockDivisionDialog();
        }
    }

    @Override
    public void postDistributeTaskReadNumSaveSuccess() {
        finish();
    }

    @Override
    public void postDistributeTaskReadNumSaveFail(String result, int code) {
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    @Override
    public void postDistributeTaskEfficiencyAnnostopSuccess(String annoStop, int position) {
        // The position refers to the list at request time; the adapter is refreshed to show the
        // teacher's new state.
        mMarkingTeacherList.get(position).setAnnoStop(annoStop);
        mMarkingTeacherDetailsEfficiencyAllocatedAdapter.notifyDataSetChanged();
    }

    @Override
    public void postDistributeTaskEfficiencyAnnostopFail(String result) {

    }

    @Override
    public void postDistributeTaskAllocationTeacherListSuccess() {

    }

    @Override
    public void postDistributeTaskAllocationTeacherListFail(String result, int code) {
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    @Override
    public void postDistributeTaskQuestAnnoStopSuccess(int code) {
        // Code 2 means paused; the button shows the action that would reverse the current state.
        mAnnoStop = code == 2;
        mCorrectBtn.setText(mAnnoStop ? "开启批阅" : "暂停批阅");
    }

    @Override
    public void postDistributeTaskQuestAnnoStopFail(String result) {
        Toast.makeText(mActivity, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void postDistributeTaskSingleDoubleCommentSwitchSuccess() {
        // Only the double-to-single path reaches the first branch: XOR with true flips the mode to
        // single, and the updated bean goes to the unallocated screen for redistribution. Any
        // other success, such as a confirmed double-comment setting, reloads the details so
        // configure applies the server state.
        if (mDoubleCommentMode && mSingleDoubleCommentSwitch) {
            mDoubleCommentMode ^= true;
            mReadWay = mDoubleCommentMode ? "2" : "1";
            mDetailsBean.setReadWay(mReadWay);
            toClass(DistributeTaskDeailsUnallocatedActivity.class, false,
                    new Object[]{
                            "SchoolId", mSchoolId,
                            "QustionId", mQuestionId,
                            "DistributeId", mDistributeId,
                            "SingleDoubleCommentSwitch", true,
                            "DetailsBean", mDetailsBean,
                            "TaskBean", mTaskBean,
                            "MarkingTeachersList", mMarkingTeacherList,
                            "ArbitrationTeacherList", mArbitrationTeacherList
                    });
            finish();
        } else {
            ((DistributeTaskDetailsPresent) mPresenter).getDistributeTaskDetails(
                    RequestUtil.getDistributeTaskDetailsBody(
                            mTaskBean.getExamId(),
                            mTaskBean.getPaperId(),
                            mSchoolId,
                            mQuestionId
                    )
            );
        }
    }

    @Override
    public void postDistributeTaskSingleDoubleCommentSwitchFail(String result, int code) {
        // Code 493 ends the flow; any other failure shows the server message.
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        } else {
            Toast.makeText(mActivity, result, Toast.LENGTH_SHORT).show();
        }
    }
}
