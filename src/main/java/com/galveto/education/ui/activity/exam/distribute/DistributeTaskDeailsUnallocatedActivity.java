/*
 * Shows one unallocated marking task and lets the user pick a distribution mode (average,
 * efficiency first or quantitative), switch between single and double marking, choose marking and
 * arbitration teachers, and submit each teacher's task count. Data comes from the launching intent
 * or from a details request to DistributeTaskDetailsPresent, whose success callback rebuilds the
 * teacher lists and then calls configure. configure and the click handlers go through
 * switchAllocateMode, which picks one of three adapters for the same RecyclerView and rewrites the
 * shared mMarkingTeacherList beans in place. Double-marking settings are edited in one long-lived
 * dialog; confirming or choosing single marking posts a switch request whose success triggers a
 * new details fetch. initView must build the radio drawables, adapters and dialog before
 * resetDoubleCommentDialog or configure run, since both use them.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.distribute.DetailsAverageUnallocatedAdapter;
import com.galveto.education.adapter.exam.distribute.DetailsEfficiencyUnallocatedAdapter;
import com.galveto.education.adapter.exam.distribute.DetailsQuantitativeUnallocatedAdapter;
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
 * Implements the details view callbacks; the request and view-switching logic is spread over the
 * click handlers and the presenter callbacks at the end of the class.
 */
public class DistributeTaskDeailsUnallocatedActivity extends AwMvpActivity implements DistributeTaskDetailsView.View {
    /**
     * Bound from the activity layout; the three buttons select the distribution mode and their
     * colours and clickability are rewritten by the set*BtnChecked methods.
     */
    @BindView(R.id.distribute_task_efficiency_btn)
    Button mEfficiencyBtn;
    @BindView(R.id.distribute_task_quantitative_btn)
    Button mQuantitativeBtn;
    @BindView(R.id.distribute_task_average_btn)
    Button mAverageBtn;
    @BindView(R.id.distribute_task_recv)
    RecyclerView mRcvData;
    @BindView(R.id.distribute_task_average_layout)
    LinearLayout mAverageLayout;
    @BindView(R.id.distribute_task_quantitative_layout)
    LinearLayout mQuantitativeLayout;
    @BindView(R.id.distribute_task_single_comment_tv)
    TextView mSingleCommentTv;
    @BindView(R.id.distribute_task_double_comment_tv)
    TextView mDoubleCommentTv;
    @BindView(R.id.distribute_task_total_tasks_tv)
    TextView mTotalTasksTv;
    @BindView(R.id.distribute_task_person_tv)
    TextView mPersonTv;
    @BindView(R.id.distribute_task_marking_teacher_set_tv)
    TextView mMarkingTeacherSetTv;
    @BindView(R.id.distribute_task_marking_teacher_tv)
    TextView mMarkingTeacherTv;
    @BindView(R.id.distribute_task_arbitration_teacher_tv)
    TextView mArbitrationTeacherTv;
    @BindView(R.id.distribute_task_arbitration_teacher_layout)
    LinearLayout mAbitrationLayout;

    @BindView(R.id.distribute_task_school_tv)
    TextView mSchoolTv;
    @BindView(R.id.distribute_task_num_tv)
    TextView mNumTv;
    @BindView(R.id.distribute_task_ratio_tv)
    TextView mRatioTv;
    @BindView(R.id.distribute_task_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.distribute_task_quantitative_school_tv)
    TextView mQuantitativeSchoolTv;
    @BindView(R.id.distribute_task_quantitative_tasks_tv)
    TextView mQuantitativeTasksNumTv;
    @BindView(R.id.distribute_task_quantitative_persons_tv)
    TextView mQuantitativePersonsTv;
    @BindView(R.id.distribute_task_quantitative_ratio_tv)
    TextView mQuantitativeRatioTv;
    @BindView(R.id.distribute_task_quantitative_set_tv)
    TextView mQuantitativeSetTv;
    @BindView(R.id.distribute_task_double_comment_img)
    ImageView mDoubleCommentImg;
    @BindView(R.id.distribute_task_double_comment_view_rulse_tv)
    TextView mViewRulesTv;

    /**
     * Set to this activity in initView; not read anywhere in the shown code.
     */
    private Context mContext;

    //评卷模式 1=平均 2=效率优先 3=定量加权
    private int mDistributionMode = 1;

    //是否是双评模式
    private boolean mDoubleCommentMode = false;

    /**
     * Widgets inside mDoubleCommentSetDialog, looked up once in initDoubleCommentSetDialog and
     * reused every time the dialog opens, so their text persists between openings unless
     * resetDoubleCommentDialog rewrites it.
     */
    private CheckBox mArbitrationChk;
    private EditText mRatioEdt;
    private EditText mWcScoreEdt;
    private Button mCancelBtn;
    private TextView mWCScoreTv;

    /**
     * Read from the launching intent; mDistributeId and mSchoolId go into every switch request,
     * and mSchoolId and mQuestionId into each details request.
     */
    private String mDistributeId;
    private String mSchoolId;
    private String mQuestionId;

    //任务量
    private int mReadTaskNum = 0;
    //学生人数
    private String mReadStudNum;

    /**
     * Either the serialized extra or the data of the latest details response; configure,
     * resetDoubleCommentDialog and the score-gap check all read it, so it must be set before they
     * run.
     */
    private DistributeTaskDetailsBean.DataBean mDetailsBean;
    private DistributeTaskBean.RowsBean mTaskBean;

    private DetailsAverageUnallocatedAdapter mAverageUnallocatedAdapter;
    private DetailsQuantitativeUnallocatedAdapter mDetailsQuantitativeUnallocatedAdapter;
    private DetailsEfficiencyUnallocatedAdapter mDetailsEfficiencyUnallocatedAdapter;
    private CustomDialog mDoubleCommentSetDialog;

    /**
     * Double-marking settings from mDetailsBean; resetDoubleCommentDialog and configure
     * dereference it, so it is assigned right after mDetailsBean on both load paths.
     */
    private DistributeTaskDetailsBean.DataBean.DoubleVoBean mDoubleVoBean;

    /**
     * Marking teachers shared by every adapter and by submit; calculateAverageTask,
     * updateEfficiencyRecvData and switchAllocateMode write task counts into these beans directly,
     * and extras or activity results replace the whole list.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mMarkingTeacherList = new ArrayList<>();
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mArbitrationTeacherList = new ArrayList<>();

    /**
     * Values match the readDist codes that configure maps, and mDistributionMode is sent as text
     * in submit.
     */
    private static final int MODE_AVERAGE = 1;
    private static final int MODE_EFFICIENCY = 2;
    private static final int MODE_QUANTITATIVE = 3;

    /**
     * Loaded in initRadioGroup and used as left compound drawables to mark the selected,
     * unselected or disabled option.
     */
    private Drawable mDrawableSelected;
    private Drawable mDrawableUnSelected;
    private Drawable mDrawableDisable;

    //阅卷方式 1=单评 2=双评
    private String mReadWay;

    //是否是混合模式
    private boolean mMixedMode = false;

    //任务量分配方式 true=比例 false=数量
    private boolean mRatio = false;

    //是否是编辑模式（非查看规则模式）
    private boolean mDoublieCommentEditMode = false;

    private String mDoublieCommentSetWcScore = "";
    /**
     * Ratio copied from the ratio box. It defaults to "100" and is refreshed from the ratio box
     * only when switchDoubleCommentMode runs. The confirm handler posts the box's current text.
     */
    private String mDoublieCommentSetRatio = "100";
    /**
     * Zero-based index of the checked arbitration rule row; the confirm handler sends it plus one,
     * so row 0 is sent as "1", and resetDoubleCommentDialog reverses this by subtracting one from
     * readAlg.
     */
    private int DoublieCommentSetArbitrationRule = 0;

    private RecyclerView mDoubleCommentSetRecv;
    private DoubleCommentSetAdapter mDoubleCommentSetAdapter;
    /**
     * One row per entry of ExplainUtil.mDistributeTaskTitleArr, built in
     * initDoubleCommentSetDialog; the click handler and resetDoubleCommentDialog keep at most one
     * row checked.
     */
    private List<DoubleCommentSetBean> mDoubleCommentSetBeanList = new ArrayList<>();
    private View mDividingLine;

    @Override
    protected DistributeTaskDetailsPresent createPresenter() {
        return new DistributeTaskDetailsPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_task_details_unallocated;
    }

    /**
     * Reads the intent, builds widgets, then either configures from the passed details or requests
     * fresh details.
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
        mContext = this;
        Intent intent = getIntent();
        mSchoolId = intent.getStringExtra("SchoolId");
        mQuestionId = intent.getStringExtra("QustionId");
        mDistributeId = intent.getStringExtra("DistributeId");
        mDetailsBean = (DistributeTaskDetailsBean.DataBean) intent.getSerializableExtra("DetailsBean");
        mTaskBean = (DistributeTaskBean.RowsBean) intent.getSerializableExtra("TaskBean");
        boolean mSingleDoubleCommentSwitch = intent.getBooleanExtra("SingleDoubleCommentSwitch", false);


        // Order matters: configure and resetDoubleCommentDialog use the drawables, adapters and
        // dialog widgets created by these three calls.
        initRadioGroup();
        initRecyclerView();
        initDoubleCommentSetDialog();

        // Passed details are used only when the caller did not flag a single/double switch;
        // otherwise, or when no details came, details are fetched and the screen is configured in
        // getDistributeTaskDetailsSuccess, which requires mTaskBean to be non-null here.
        if (mDetailsBean != null && !mSingleDoubleCommentSwitch) {
            mDoubleVoBean = mDetailsBean.getDoubleVo();
            resetDoubleCommentDialog();

            // isFirst is true, so a double-marking task without a positive score gap opens the
            // editable settings dialog instead of switching to the double display.
            configure(true);

            // Teacher lists passed back from an earlier screen replace the empty defaults; each
            // update method rebuilds the names and reruns allocation for the current mode.
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> markingTeacherList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) intent.getSerializableExtra("MarkingTeachersList");
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> arbitrationTeacherList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) intent.getSerializableExtra("ArbitrationTeacherList");
            if (!AwDataUtil.isEmpty(markingTeacherList)) {
                mMarkingTeacherList = markingTeacherList;
                updateMarkingTeacherAllocateInfo();
            }

            if (!AwDataUtil.isEmpty(arbitrationTeacherList)) {
                mArbitrationTeacherList = arbitrationTeacherList;
                updateArbitrationTeacherTxt();
            } else {
                // With no arbitration teachers passed, the arbitration row stays only when
                // configure already switched to double marking.
                if (!mDoubleCommentMode) {
                    mAbitrationLayout.setVisibility(View.GONE);
                }
            }
        } else {
            ((DistributeTaskDetailsPresent) mPresenter).getDistributeTaskDetails(
                    RequestUtil.getDistributeTaskDetailsBody(
                            mTaskBean.getExamId(),
                            mTaskBean.getPaperId(),
                            mSchoolId, mQuestionId));
        }

        // Registers this screen in the shared list so showQuestionBlockDivisionDialog can finish
        // it together with the related screens.
        DistributeFragment.mCacheActivityList.add(this);
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    @Override
    protected void onResume() {
        // loadData only calls the base implementation, so resuming triggers no request from this
        // class.
        super.onResume();
        loadData();

    }

    /**
     * Result codes 300 and 400 are the request codes this activity passes to
     * DistributeTaskMarkingTeacherSetActivity for marking and arbitration teachers; an empty
     * returned list leaves the current list and display unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 300) {
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> stringList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) data.getSerializableExtra("MARKING_TEACHER_LIST");
            if (!AwDataUtil.isEmpty(stringList)) {
                mMarkingTeacherList = stringList;

                updateMarkingTeacherAllocateInfo();
            }
        } else if (resultCode == 400) {
            List<DistributeTaskSetMarkingTeacherListBean.DataBean> stringList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) data.getSerializableExtra("ARBITRATION_TEACHER_LIST");
            if (!AwDataUtil.isEmpty(stringList)) {
                mArbitrationTeacherList = stringList;

                updateArbitrationTeacherTxt();
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    //点击空白处隐藏输入框
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, hides the soft keyboard when the focused view is an EditText and the
        // touch lands outside it, then dispatches normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // For non-down events this runs the same window dispatch and onTouchEvent fallback that an
        // activity uses by default.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the event point lies outside its on-screen
     * rectangle; points exactly on an edge count as outside because the comparisons are strict.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            // getLocationInWindow gives the field's window position, which is compared with the
            // event's coordinates as received by the activity.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                // Turning off focusable drops focus from the field, and turning
                // focusable-in-touch-mode back on lets the next tap focus it again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the ButterKnife-bound buttons; the mode buttons only set mDistributionMode and let
     * switchAllocateMode redraw and recompute.
     */
    @Override
    @OnClick({R.id.distribute_task_submit_btn,
            R.id.distribute_task_double_comment_img,
            R.id.distribute_task_marking_teacher_set_tv,
            R.id.distribute_task_arbitration_teacher_set_tv,
            R.id.distribute_task_average_btn,
            R.id.distribute_task_quantitative_btn,
            R.id.distribute_task_efficiency_btn,
            R.id.distribute_task_quantitative_set_tv})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.distribute_task_submit_btn:
                submit();
                break;
            case R.id.distribute_task_double_comment_img:
                setDoubleCommentSetEditEnable(true);
                showDoubleCommentSetDialog();
                break;
            case R.id.distribute_task_marking_teacher_set_tv:
                // The picker gets the current read way, task total, mode and the existing list; it
                // replies with result code 300 and the list under MARKING_TEACHER_LIST, handled in
                // onActivityResult.
                toClassForResult(DistributeTaskMarkingTeacherSetActivity.class, 300, "ReadWay", mReadWay, "ReadTaskNum", mReadTaskNum, "DistributeId",
                        mDistributeId, "DistributionMode", mDistributionMode, "RequestCode", 300, "Page", "2", "MarkingTeachersList", mMarkingTeacherList, "DetailsBean",
                        mDetailsBean, "TaskBean", mTaskBean);
                break;
            case R.id.distribute_task_arbitration_teacher_set_tv:
                // Same picker for arbitration teachers, replying with result code 400 and
                // ARBITRATION_TEACHER_LIST.
                toClassForResult(DistributeTaskMarkingTeacherSetActivity.class, 400, "ReadWay", mReadWay, "ReadTaskNum", mReadTaskNum, "DistributeId",
                        mDistributeId, "DistributionMode", mDistributionMode, "RequestCode", 400, "Page", "2", "ArbitrationTeacherList", mArbitrationTeacherList,
                        "DetailsBean", mDetailsBean, "TaskBean", mTaskBean);
                break;
            case R.id.distribute_task_average_btn:
                mDistributionMode = MODE_AVERAGE;
                switchAllocateMode();
                break;
            case R.id.distribute_task_quantitative_btn:
                mDistributionMode = MODE_QUANTITATIVE;
                switchAllocateMode();
                break;
            case R.id.distribute_task_efficiency_btn:
                mDistributionMode = MODE_EFFICIENCY;
                switchAllocateMode();
                break;
            case R.id.distribute_task_quantitative_set_tv:
                // Fills every teacher with the round-robin average before showing the quantitative
                // adapter, for example 10 tasks over 3 teachers gives 4, 3 and 3.
                calculateAverageTask();
                updateQuantitativeRecvData();
                break;
        }
    }

    //单评双评、数量比例切换
    private void initRadioGroup() {
        // Wires the single/double marking options, the rules link and the count/ratio toggle for
        // quantitative mode.
        mDrawableSelected = getResources().getDrawable(R.mipmap.radiobtn_selected);
        mDrawableUnSelected = getResources().getDrawable(R.mipmap.radiobtn_unselected);
        mDrawableDisable = getResources().getDrawable(R.mipmap.radiobtn_disable);

        // Posts the switch request at once with fixed values, passing "100" where the confirm
        // handler passes the ratio and "1" where it passes the read way "2"; the display changes
        // only after the success callback reloads details.
        mSingleCommentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接切换单评
                ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskSingleDoubleCommentSwitch(
                        RequestUtil.postDistributeTaskSingleDoubleCommentSwitchBody(
                                mDistributeId, "0", "1", "100", "1",
                                mSchoolId, "1", "1"));
            }
        });

        mDoubleCommentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Efficiency mode cannot be combined with double marking, so the dialog is not
                // opened.
                if (mDistributionMode == MODE_EFFICIENCY) {
                    Toast.makeText(mActivity, "效率优先没有双评", Toast.LENGTH_LONG).show();
                    return;
                }

                // When double marking is already active the dialog opens editable; otherwise it
                // keeps whatever edit state was last set.
                if (mDoubleCommentMode)
                    setDoubleCommentSetEditEnable(true);

                showDoubleCommentSetDialog();
            }
        });

        // Opens the same dialog read-only with no cancel button; the confirm handler still runs
        // its checks if pressed outside mixed mode.
        mViewRulesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击查看规则
                setDoubleCommentSetEditEnable(false);
                showDoubleCommentSetDialog();
            }
        });

        // Switching quantitative entry to counts; if any teacher already has a non-zero task
        // count, a dialog asks first, and confirming zeroes every teacher's ratio and count before
        // the switch.
        mNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasTaskData = false;
                //判断是否有任务数据
                for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
                    if (dataBean.getTaskNum() != 0) {
                        hasTaskData = true;
                    }
                }

                // Cancelling that dialog keeps both mRatio and the teacher values unchanged.
                if (hasTaskData) {
                    final CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_distribute_mode_switch_clear_data, 0);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    ((Button) dialog.findViewById(R.id.dialog_distribute_mode_switch_cancel_btn)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    ((Button) dialog.findViewById(R.id.dialog_distribute_mode_switch_confirm_btn)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                            // Values are cleared before updateQuantitativeRecvData so the adapter
                            // shows zeros in the new unit.
                            for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
                                dataBean.setRatio(0.0f);
                                dataBean.setTaskNum(0);

                            }

                            mRatio = false;
                            updateQuantitativeRecvData();

                            mRatioTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
                            mNumTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
                        }
                    });

                    dialog.show();
                } else {
                    // Without entered counts nothing needs clearing, so the switch happens
                    // directly.
                    mRatio = false;
                    updateQuantitativeRecvData();

                    mRatioTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
                    mNumTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
                }
            }
        });

        // Mirror of the count handler, setting mRatio to true so the quantitative adapter works in
        // ratios and submit sends "2".
        mRatioTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasTaskData = false;
                //判断是否有任务数据
                for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
                    if (dataBean.getTaskNum() != 0) {
                        hasTaskData = true;
                    }
                }

                if (hasTaskData) {
                    final CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_distribute_mode_switch_clear_data, 0);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    ((Button) dialog.findViewById(R.id.dialog_distribute_mode_switch_cancel_btn)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    ((Button) dialog.findViewById(R.id.dialog_distribute_mode_switch_confirm_btn)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                            for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
                                dataBean.setRatio(0.0f);
                                dataBean.setTaskNum(0);

                            }

                            mRatio = true;
                            updateQuantitativeRecvData();

                            mNumTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
                            mRatioTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
                        }
                    });

                    dialog.show();
                } else {
                    mRatio = true;
                    updateQuantitativeRecvData();

                    mNumTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
                    mRatioTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
                }
            }
        });
    }

    /**
     * Creates all three adapters once; switchAllocateMode swaps them on mRcvData as the mode
     * changes.
     */
    private void initRecyclerView() {
        mAverageUnallocatedAdapter = new DetailsAverageUnallocatedAdapter();

        mDetailsQuantitativeUnallocatedAdapter = new DetailsQuantitativeUnallocatedAdapter();

        mDetailsEfficiencyUnallocatedAdapter = new DetailsEfficiencyUnallocatedAdapter();

        // Starts with the average adapter attached, which switchAllocateMode may replace during
        // configure.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(this, mRcvData, mAverageUnallocatedAdapter, false);

        mRcvData.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the reusable double-marking dialog, its cancel and confirm logic and the arbitration
     * rule list.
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

        // Cancel closes the dialog; when it was not in edit mode and the task is not mixed, the
        // screen drops back to single-marking display locally without any request.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDoubleCommentSetDialog.dismiss();

                if (!mDoublieCommentEditMode && !mMixedMode) {
                    switchSingleCommnetMode();
                }

                // Restores the fields and checked row from mDoubleVoBean so edits that were not
                // confirmed are discarded.
                resetDoubleCommentDialog();
            }
        });

        // Mixed tasks cannot change settings, so confirm just closes; otherwise the score gap is
        // validated before the switch request is posted.
        mDoubleCommentSetDialog.findViewById(R.id.dialog_distribute_double_comment_set_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMixedMode) {
                    mDoubleCommentSetDialog.dismiss();
                    return;
                }

                String wcScore = mWcScoreEdt.getText().toString().trim();

                if (AwDataUtil.isEmpty(wcScore)) {
                    Toast.makeText(mActivity, "请输入误差分", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The gap is truncated to an int before checking, so "0.5" becomes 0 and is
                // rejected, while "1.9" becomes 1 and passes.
                if ((int) Float.parseFloat(wcScore) <= 0) {
                    Toast.makeText(mActivity, "误差分必须大于0", Toast.LENGTH_SHORT).show();
                    return;
                }

                //当误差分大于总分的时候 提示
                if (mDetailsBean != null) {
                    // An empty max score counts as 0, so any positive gap then fails the
                    // comparison below.
                    float maxScore = AwDataUtil.isEmpty(mDetailsBean.getMaxScore()) ? 0 : Float.parseFloat(mDetailsBean.getMaxScore());//最大分

                    // Both sides are truncated, so with a max score of 10 a gap of "10.7" passes,
                    // since 10 is not greater than 10, while "11" is rejected.
                    if ((int) Float.parseFloat(wcScore) > (int) maxScore) {
                        Toast.makeText(mActivity, "误差分不能大于总分", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The dialog closes before the request. The screen changes only when the success
                // callback reloads details. Rule and ratio come from the current row selection
                // and ratio box.
                for (int i = 0; i < mDoubleCommentSetBeanList.size(); i++) {
                    if (mDoubleCommentSetBeanList.get(i).isChecked()) {
                        DoublieCommentSetArbitrationRule = i;
                        break;
                    }
                }
                // The request carries the arbitration checkbox as "1" or "0", the rule index plus
                // one, the raw ratio text and "2" in the read-way position.
                mDoubleCommentSetDialog.dismiss();

                ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskSingleDoubleCommentSwitch(
                        RequestUtil.postDistributeTaskSingleDoubleCommentSwitchBody(
                                mDistributeId, mArbitrationChk.isChecked() ? "1" : "0", (DoublieCommentSetArbitrationRule + 1) + "",
                                mRatioEdt.getText().toString(), "2",
                                mSchoolId, wcScore, "1"));
            }
        });

        mDoubleCommentSetRecv = mDoubleCommentSetDialog.findViewById(R.id.distribute_task_double_comment_set_recv);
        mDoubleCommentSetAdapter = new DoubleCommentSetAdapter();
        // Row taps are ignored in mixed mode so the saved rule cannot be changed there.
        mDoubleCommentSetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mMixedMode) {
                    return;
                }

                // Keeps exactly one row checked. Only the checked flags change here;
                // DoublieCommentSetArbitrationRule is updated later by the confirm handler,
                // switchDoubleCommentMode or resetDoubleCommentDialog.
                int size = mDoubleCommentSetBeanList.size();
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        mDoubleCommentSetBeanList.get(i).setChecked(true);
                    } else {
                        mDoubleCommentSetBeanList.get(i).setChecked(false);
                    }
                }

                mDoubleCommentSetAdapter.notifyDataSetChanged();
            }
        });

        // Rows are built from two parallel arrays of ExplainUtil, which are expected to have the
        // same length.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(this, mDoubleCommentSetRecv, mDoubleCommentSetAdapter, false);

        mDoubleCommentSetBeanList.clear();

        for (int i = 0; i < ExplainUtil.mDistributeTaskTitleArr.length; i++) {
            DoubleCommentSetBean bean = new DoubleCommentSetBean();
            bean.setTitle(ExplainUtil.mDistributeTaskTitleArr[i]);
            bean.setExplain(ExplainUtil.mDistributeTaskExplainArr[i]);
            bean.setChecked(false);

            mDoubleCommentSetBeanList.add(bean);
        }

        // Row 0 starts checked so a rule is always selected before resetDoubleCommentDialog
        // applies the saved one.
        DoublieCommentSetArbitrationRule = 0;
        mDoubleCommentSetBeanList.get(0).setChecked(true);

        //更新仲裁规则
        mDoubleCommentSetAdapter.addAllData(mDoubleCommentSetBeanList);
    }

    /**
     * Copies the saved double-marking settings into the dialog; needs mDoubleVoBean and
     * mDetailsBean to be non-null.
     */
    private void resetDoubleCommentDialog() {
        float scoreGap = AwDataUtil.isEmpty(mDoubleVoBean.getScoreGap()) ? 0 : Float.parseFloat(mDoubleVoBean.getScoreGap());
        mWCScoreTv.setText(mDetailsBean.getMaxScore());
        // The gap field is filled only when the saved gap is positive; an empty or zero gap leaves
        // it blank so the user must type one.
        mWcScoreEdt.setText((scoreGap * 1000) > 0 ? mDoubleVoBean.getScoreGap() : "");
        mRatioEdt.setText(AwDataUtil.isEmpty(mDoubleVoBean.getReadPercent()) ? "100" : mDoubleVoBean.getReadPercent());
        // The checkbox is checked for any firstMarkShow other than "0", including null.
        boolean arbitrationChecked = !"0".equals(mDoubleVoBean.getFirstMarkShow());

        mArbitrationChk.setChecked(arbitrationChecked);
        // readAlg "2" selects row 1; an empty readAlg selects row 0. A value outside the row range
        // leaves every row unchecked and keeps the previous DoublieCommentSetArbitrationRule.
        int arbitrationRule = AwDataUtil.isEmpty(mDoubleVoBean.getReadAlg()) ? 0 : Integer.parseInt(mDoubleVoBean.getReadAlg()) - 1;

        int size = mDoubleCommentSetBeanList.size();
        for (int i = 0; i < size; i++) {
            if (i == arbitrationRule) {
                mDoubleCommentSetBeanList.get(i).setChecked(true);
                DoublieCommentSetArbitrationRule = arbitrationRule;
            } else {
                mDoubleCommentSetBeanList.get(i).setChecked(false);
            }
        }

        //更新仲裁规则
        mDoubleCommentSetAdapter.notifyDataSetChanged();
    }

    /**
     * Switches the dialog between editable and read-only; mDoublieCommentEditMode is read by the
     * cancel handler to decide whether to fall back to single marking.
     */
    private void setDoubleCommentSetEditEnable(boolean editEnable) {
        if (editEnable) {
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
     * The caret is moved to the end of the gap field after showing so typing appends to the
     * restored value.
     */
    private void showDoubleCommentSetDialog() {
        mDoubleCommentSetDialog.show();
        mWcScoreEdt.setSelection(mWcScoreEdt.getText().length());
    }

    /**
     * The dividing line is hidden and shown with the cancel button so the confirm button stands
     * alone in read-only mode.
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

    //切换到单评模式
    private void switchSingleCommnetMode() {
        // Updates only local state and views; the server is changed by the switch request, not
        // here.
        mReadWay = "1";
        mDoubleCommentMode = false;
        mAbitrationLayout.setVisibility(View.GONE);
        mTotalTasksTv.setText(mReadTaskNum + "");
        mQuantitativePersonsTv.setText(mReadStudNum + "人");
        mQuantitativeTasksNumTv.setText(mReadTaskNum + "");
        mDoubleCommentImg.setVisibility(View.GONE);

        // switchAllocateMode then reapplies the current mode, which in quantitative mode resets
        // every teacher's counts to zero.
        mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);
        mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);

        //按当前分配方式刷新
        switchAllocateMode();
    }

    //切换到双评模式
    private void switchDoubleCommentMode() {
        // Shows the arbitration row and redraws for double marking; in mixed mode the option is
        // drawn disabled and only the read-only rules link is offered.
        mReadWay = "2";
        mDoubleCommentMode = true;
        mAbitrationLayout.setVisibility(View.VISIBLE);
        mTotalTasksTv.setText(mReadTaskNum + "");
        mQuantitativePersonsTv.setText(mReadStudNum + "人");
        mQuantitativeTasksNumTv.setText(mReadTaskNum + "");

        if (mMixedMode) {
            mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableDisable, null, null, null);
            mDoubleCommentImg.setVisibility(View.GONE);
            mViewRulesTv.setVisibility(View.VISIBLE);
        } else {
            mDoubleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableSelected, null, null, null);
            mDoubleCommentImg.setVisibility(View.VISIBLE);
        }

        mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableUnSelected, null, null, null);

        //切换到双评 任务量分配方式不变
        switchAllocateMode();

        // Captures the dialog values after the redraw, and picks the first checked row as the
        // arbitration rule index.
        mDoublieCommentSetWcScore = mWcScoreEdt.getText().toString();
        mDoublieCommentSetRatio = mRatioEdt.getText().toString();

        int size = mDoubleCommentSetBeanList.size();
        for (int i = 0; i < size; i++) {
            if (mDoubleCommentSetBeanList.get(i).isChecked()) {
                DoublieCommentSetArbitrationRule = i;
                break;
            }
        }
    }

    /**
     * Applies mDetailsBean to state and views: mode, read way, mixed pattern and task totals;
     * needs mDetailsBean and mDoubleVoBean set.
     */
    private void configure(boolean isFirst) {
        mReadWay = mDetailsBean.getReadWay();
        String readDist = mDetailsBean.getReadDist();
        String readPattern = mDetailsBean.getReadPattern();
        // readPattern "1" marks a mixed task, which locks the mode and marking options below.
        mMixedMode = "1".equals(readPattern);
        // An empty readTaskNum counts as 0; a non-numeric value would fail to parse here.
        mReadTaskNum = AwDataUtil.isEmpty(mDetailsBean.getReadTaskNum()) ? 0 : Integer.parseInt(mDetailsBean.getReadTaskNum());
        mReadStudNum = mDetailsBean.getReadStudNum();

        //评卷模式 优先方式：1=平均 2=效率优先 3=定量加权
        if ("1".equals(readDist)) {
            // A readDist other than "1", "2" or "3" leaves mDistributionMode at its previous
            // value, which starts at average.
            mDistributionMode = MODE_AVERAGE;
        } else if ("2".equals(readDist)) {
            mDistributionMode = MODE_EFFICIENCY;
        } else if ("3".equals(readDist)) {
            mDistributionMode = MODE_QUANTITATIVE;
        }

        //阅卷方式 1单评 2双评
        if ("1".equals(mReadWay)) {
            // Any read way other than "1" takes the double-marking path.
            switchSingleCommnetMode();
        } else {
            float scoreGap = AwDataUtil.isEmpty(mDoubleVoBean.getScoreGap()) ? 0 : Float.parseFloat(mDoubleVoBean.getScoreGap());

            // On first display a double-marking task without a positive gap opens the editable
            // dialog instead of switching, so the user must confirm a gap; reloads pass false and
            // switch directly.
            if (isFirst && (scoreGap * 1000) <= 0) {
                setDoubleCommentSetEditEnable(true);
                showDoubleCommentSetDialog();
            } else {
                switchDoubleCommentMode();
            }
        }

        // Mixed tasks make every mode and marking option unclickable; the single option gets the
        // disabled drawable only when single marking is active.
        if ("1".equals(readPattern)) {
            mAverageBtn.setClickable(false);
            mQuantitativeBtn.setClickable(false);
            mEfficiencyBtn.setClickable(false);
            mSingleCommentTv.setClickable(false);
            mDoubleCommentTv.setClickable(false);

            if (!mDoubleCommentMode) {
                mSingleCommentTv.setCompoundDrawablesWithIntrinsicBounds(mDrawableDisable, null, null, null);
            }
        }

        mSchoolTv.setText(mDetailsBean.getSchName());
        mQuantitativeSchoolTv.setText(mDetailsBean.getSchName());
        mToolbar.setToolbarTitle(mDetailsBean.getQuestionNum() + "(" + mDetailsBean.getQuesTypeName() + ")");
    }

    /**
     * Joins names with "、" and drops the trailing separator, so Ann and Bo give "Ann、Bo"; callers
     * pass a non-empty list so a separator exists to drop.
     */
    private void updateMarkingTeacherAllocateInfo() {
        String markingTeacherTxt = "";
        for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
            markingTeacherTxt += dataBean.getTeacherName() + "、";
        }

        markingTeacherTxt = markingTeacherTxt.substring(0, markingTeacherTxt.length() - 1);

        int teacherNum = mMarkingTeacherList.size();

        mMarkingTeacherTv.setVisibility(View.VISIBLE);

        mMarkingTeacherTv.setText(markingTeacherTxt);

        mPersonTv.setText("共" + teacherNum + "人阅卷");

        mTotalTasksTv.setText(mReadTaskNum + "");

        mQuantitativePersonsTv.setText(mReadStudNum + "人");

        mQuantitativeTasksNumTv.setText(mReadTaskNum + "");

        // Recomputes allocation so the new teacher count takes effect, for example average splits
        // change when a teacher is added.
        switchAllocateMode();
    }

    /**
     * Same joining as for marking teachers, also only called with a non-empty list.
     */
    private void updateArbitrationTeacherTxt() {
        String arbitrationTeacherTxt = "";
        for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mArbitrationTeacherList) {
            arbitrationTeacherTxt += dataBean.getTeacherName() + "、";
        }

        arbitrationTeacherTxt = arbitrationTeacherTxt.substring(0, arbitrationTeacherTxt.length() - 1);

        mArbitrationTeacherTv.setVisibility(View.VISIBLE);

        mArbitrationTeacherTv.setText(arbitrationTeacherTxt);
    }

    /**
     * Shows the average layout; in mixed mode only colours change, leaving clickability as
     * configure set it.
     */
    private void setAverageBtnChecked() {
        mDistributionMode = MODE_AVERAGE;
        mAverageLayout.setVisibility(View.VISIBLE);
        mQuantitativeLayout.setVisibility(View.GONE);

        if (mMixedMode) {
            mAverageBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));

            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));

            return;
        }

        // In double marking the efficiency button is greyed and unclickable, which keeps
        // efficiency and double marking from being combined.
        if (mDoubleCommentMode) {
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mEfficiencyBtn.setClickable(false);
        } else {
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
            mEfficiencyBtn.setClickable(true);
        }

        mEfficiencyBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
        mAverageBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
        mQuantitativeBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);

        mAverageBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
        mQuantitativeBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
    }

    /**
     * Shows the quantitative layout, with the same mixed-mode and double-marking handling as
     * setAverageBtnChecked.
     */
    private void setQuantitativeBtnChecked() {
        mDistributionMode = MODE_QUANTITATIVE;
        mAverageLayout.setVisibility(View.GONE);
        mQuantitativeLayout.setVisibility(View.VISIBLE);

        if (mMixedMode) {
            mQuantitativeBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));

            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));

            return;
        }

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

    /**
     * Does not set mDistributionMode, which callers set first, and reuses the average layout for
     * efficiency mode.
     */
    private void setEfficiencyBtnChecked() {
        mAverageLayout.setVisibility(View.VISIBLE);
        mQuantitativeLayout.setVisibility(View.GONE);

        if (mMixedMode) {
            mEfficiencyBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);
            mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));

            mQuantitativeBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));
            mAverageBtn.setTextColor(getResources().getColor(R.color.color_C8CCD4));

            return;
        }

        mAverageBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
        mQuantitativeBtn.setBackgroundResource(R.drawable.frame_gray_bg_white_shape);
        mEfficiencyBtn.setBackgroundResource(R.drawable.frame_blue_bg_blue_shape);

        mAverageBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
        mQuantitativeBtn.setTextColor(getResources().getColor(R.color.black_3B3E42));
        mEfficiencyBtn.setTextColor(getResources().getColor(R.color.color_0A93FC));
    }

    /**
     * Redraws the buttons and recomputes or resets the teacher counts for mDistributionMode before
     * attaching the matching adapter.
     */
    private void switchAllocateMode() {
        if (mDistributionMode == MODE_AVERAGE) {
            setAverageBtnChecked();
            calculateAverageTask();
            updateAverageRecvData();
        } else if (mDistributionMode == MODE_EFFICIENCY) {
            setEfficiencyBtnChecked();
            updateEfficiencyRecvData();
        } else {
            // Quantitative mode always starts from zero counts, so switching into it discards
            // earlier values, including those from the average split.
            if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
                for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
                    dataBean.setTaskNum(0);
                    dataBean.setNoReadNum("0");
                    dataBean.setReadPercenNum("0");
                }
            }

            setQuantitativeBtnChecked();
            updateQuantitativeRecvData();
        }
    }

    /**
     * Attaches the average adapter with the counts already computed by calculateAverageTask.
     */
    private void updateAverageRecvData() {
        mRcvData.setAdapter(mAverageUnallocatedAdapter);

        mAverageUnallocatedAdapter.addAllData(mMarkingTeacherList);

        mTipsTv.setText("每位教师的阅卷任务为本次考试人数取平均。");
        mTotalTasksTv.setTextColor(getResources().getColor(R.color.color_0A93FC));
    }

    /**
     * Passes the unit flag, double-marking flag and total to the adapter before attaching it.
     */
    private void updateQuantitativeRecvData() {
        mDetailsQuantitativeUnallocatedAdapter.setRatio(mRatio);
        mDetailsQuantitativeUnallocatedAdapter.setDoubleCommentMode(mDoubleCommentMode);
        mDetailsQuantitativeUnallocatedAdapter.setTotalTask(mReadTaskNum);
        mRcvData.setAdapter(mDetailsQuantitativeUnallocatedAdapter);

        mDetailsQuantitativeUnallocatedAdapter.addAllData(mMarkingTeacherList);
    }

    /**
     * With no teachers this returns early, leaving the previous adapter and tip text on screen.
     */
    private void updateEfficiencyRecvData() {
        if (AwDataUtil.isEmpty(mMarkingTeacherList)) return;

        // Every teacher gets the full total, for example 120 tasks gives each of three teachers
        // 120, so the submit check always passes.
        for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mMarkingTeacherList) {
            dataBean.setTaskNum(mReadTaskNum);
            dataBean.setNoReadNum(mReadTaskNum + "");
            dataBean.setReadPercenNum(mReadTaskNum + "");
        }

        mRcvData.setAdapter(mDetailsEfficiencyUnallocatedAdapter);

        mDetailsEfficiencyUnallocatedAdapter.addAllData(mMarkingTeacherList);

        mTipsTv.setText("每位教师阅卷数量不限，直到所有试卷均被阅完为止。");
        // The total is drawn in red with a fully opaque ARGB colour, while average mode uses blue.
        mTotalTasksTv.setTextColor(Color.parseColor("#FFFF2C15"));
    }

    //平均计算阅卷者任务量
    private void calculateAverageTask() {
        // Splits mReadTaskNum round-robin: teacher i receives task indices i, i+n, i+2n and so on
        // below the total, where n is the teacher count.
        if (AwDataUtil.isEmpty(mMarkingTeacherList)) return;

        //阅卷老师数量
        int teacherNum = mMarkingTeacherList.size();

        //任务量
        int examTenure = mReadTaskNum;

        int remainder = examTenure % teacherNum;

        int average = examTenure % teacherNum == 0 ? examTenure / teacherNum : examTenure / teacherNum;

        // With 10 tasks and 3 teachers, average is 3; teacher 0 gets indices 0, 3, 6, 9 (4 tasks),
        // teachers 1 and 2 get 3 each, summing to 10. A total of 0 leaves everyone at 0.
        for (int i = 0; i < teacherNum; i++) {
            DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = mMarkingTeacherList.get(i);

            dataBean.setTaskNum(0);
            dataBean.setRatio(0);

            // j runs to average inclusive so the extra remainder tasks fall to the first teachers,
            // and the bound check skips indices past the total.
            for (int j = 0; j <= average; j++) {
                int k = j * teacherNum + i;

                if (k <= examTenure - 1) {
                    //任务量保存变量
                    int allAllot = dataBean.getTaskNum();
                    int taskNum = allAllot + 1;
                    dataBean.setTaskNum(taskNum);

                    String taskNumTmp = taskNum + "";
                    dataBean.setNoReadNum(taskNumTmp);
                    dataBean.setReadPercenNum(taskNumTmp);
                }
            }
        }
    }

    /**
     * Converts the response's read teachers into picker beans and appends them to
     * mMarkingTeacherList, which the success callback clears first; task counts are left for
     * switchAllocateMode.
     */
    private void parseMarkingTeacherData() {
        List<DistributeTaskDetailsBean.DataBean.ReadTeaListBean> readTeaList = mDetailsBean.getReadTeaList();

        if (!AwDataUtil.isEmpty(readTeaList)) {
            String markingTxt = "";
            for (DistributeTaskDetailsBean.DataBean.ReadTeaListBean readTeaListBean : readTeaList) {
                DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = new DistributeTaskSetMarkingTeacherListBean.DataBean();
                dataBean.setId(readTeaListBean.getId());
                dataBean.setNoReadNum(readTeaListBean.getNoReadNum());
                dataBean.setReadNum(readTeaListBean.getReadNum());
                dataBean.setReadPercenNum(readTeaListBean.getReadPercenNum());
                dataBean.setReadWay(readTeaListBean.getReadWay());
                dataBean.setTeacherId(readTeaListBean.getTeacherId());
                dataBean.setTeacherName(readTeaListBean.getTeacherName());
                dataBean.setTeacherReadDist(readTeaListBean.getTeacherReadDist());
                dataBean.setUserOrPhone(readTeaListBean.getUserOrPhone());
                dataBean.setAnnoStop(readTeaListBean.getAnnoStop());
                mMarkingTeacherList.add(dataBean);

                markingTxt += readTeaListBean.getTeacherName() + "、";
            }

            // readTeaList is non-empty here, so at least one separator exists to drop.
            markingTxt = markingTxt.substring(0, markingTxt.length() - 1);

            if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
                mPersonTv.setText("共" + mMarkingTeacherList.size() + "人阅卷");
            }

            mMarkingTeacherTv.setVisibility(View.VISIBLE);
            mMarkingTeacherTv.setText(markingTxt);
        }
    }

    /**
     * Appends arbitration teachers to mArbitrationTeacherList but leaves those with annoStop "3"
     * out of the displayed names.
     */
    private void parseArbitrationTeacherData() {
        String arbitrationTxt = "";

        //设置仲裁老师
        List<DistributeTaskDetailsBean.DataBean.ArbitTeaListBean> arbitTeaList = mDetailsBean.getArbitTeaList();

        if (!AwDataUtil.isEmpty(arbitTeaList)) {
            for (DistributeTaskDetailsBean.DataBean.ArbitTeaListBean arbitTeaListBean : arbitTeaList) {
                DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = new DistributeTaskSetMarkingTeacherListBean.DataBean();
                dataBean.setId(arbitTeaListBean.getId());
                dataBean.setNoReadNum(arbitTeaListBean.getNoReadNum());
                dataBean.setReadNum(arbitTeaListBean.getReadNum());
                dataBean.setReadPercenNum(arbitTeaListBean.getReadPercenNum());
                dataBean.setReadWay(arbitTeaListBean.getReadWay());
                dataBean.setTeacherId(arbitTeaListBean.getTeacherId());
                dataBean.setTeacherName(arbitTeaListBean.getTeacherName());
                dataBean.setTeacherReadDist(arbitTeaListBean.getTeacherReadDist());
                dataBean.setUserOrPhone(arbitTeaListBean.getUserOrPhone());
                dataBean.setAnnoStop(arbitTeaListBean.getAnnoStop());
                mArbitrationTeacherList.add(dataBean);

                // Skipped teachers stay in the list, so they still count for the arbitration check
                // in submit.
                if (!"3".equals(arbitTeaListBean.getAnnoStop())) {
                    arbitrationTxt += arbitTeaListBean.getTeacherName() + "、";
                }
            }

            //所有仲裁老师都被跳过时没有末尾分隔符可去
            if (arbitrationTxt.length() > 0) {
                arbitrationTxt = arbitrationTxt.substring(0, arbitrationTxt.length() - 1);
            }

            mArbitrationTeacherTv.setVisibility(View.VISIBLE);
            mArbitrationTeacherTv.setText(arbitrationTxt);
        }
    }

    /**
     * Builds one submit bean per marking teacher, checks the totals and posts them; an empty
     * teacher list sends nothing and shows no message.
     */
    private void submit() {
        List<TaskDecompositionBean.MarkingTeacherSubmitBean> markingTeacherSubmitList = new ArrayList<>();

        //判断任务量是否分配完
        if (!AwDataUtil.isEmpty(mMarkingTeacherList)) {
            int teacherNum = mMarkingTeacherList.size();
            String readTeacherId = "";
            int checkNum = 0;//阅卷老师任务量总和

            for (int i = 0; i < teacherNum; i++) {
                DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = mMarkingTeacherList.get(i);

                // checkNum sums the counts; with a total of 10 and counts 4, 3 and 2, the sum is 9
                // and submission stops.
                checkNum += dataBean.getTaskNum();

                TaskDecompositionBean.MarkingTeacherSubmitBean bean = new TaskDecompositionBean.MarkingTeacherSubmitBean();
                bean.setTeacherId(dataBean.getTeacherId());
                boolean isDataEmpty = AwDataUtil.isEmpty(Integer.valueOf(dataBean.getTaskNum()));
                bean.setPallotSnum(isDataEmpty ? "0" : dataBean.getTaskNum() + "");
                bean.setPropAllot(dataBean.getReadPercenNum());
                // Teacher ids are comma-joined in list order, for example ids a and b give "a,b".
                readTeacherId = readTeacherId + dataBean.getTeacherId();

                if (i != teacherNum - 1) {
                    readTeacherId = readTeacherId + ",";
                }

                markingTeacherSubmitList.add(bean);
            }

            //任务分配方式 1 数量 2比例
            String ratio = "1";
            // Only quantitative mode can send "2", when counts were entered as ratios.
            if (mDistributionMode == MODE_QUANTITATIVE) {
                ratio = mRatio ? "2" : "1";
            }

            // A sum above the total is allowed; only a shortfall blocks submission.
            if (mReadTaskNum > checkNum) {
                Toast.makeText(mActivity, "任务量未分配完", Toast.LENGTH_SHORT).show();
                return;
            }

            //是否双评模式
            if (mDoubleCommentMode && AwDataUtil.isEmpty(mArbitrationTeacherList)) {
                // Double marking needs at least one arbitration teacher in the list, whether or
                // not its name is shown.
                Toast.makeText(mActivity, "未设置仲裁教师", Toast.LENGTH_SHORT).show();
                return;
            }

            ((DistributeTaskDetailsPresent) mPresenter).postDistributeTaskReadNumSave(RequestUtil.postDistributeTaskReadNumSaveBody(
                    mTaskBean.getExamId(),
                    mTaskBean.getPaperId(),
                    readTeacherId,
                    mDistributeId,
                    markingTeacherSubmitList,
                    mDistributionMode + "",
                    mDistributionMode + "",
                    ratio));
        }
    }

    /**
     * Offers one button that finishes every screen registered in
     * DistributeFragment.mCacheActivityList, clears that shared list and finishes this screen.
     */
    private void showQuestionBlockDivisionDialog() {
        final CustomDialog customDialog = new CustomDialog(this.mActivity, R.layout.dialog_tips_common_layout, 0);
        TextView content_tips = (TextView) customDialog.findViewById(R.id.dialog_tips_content_tv);
        content_tips.setText("题块划分进行了调整,请回到任务分配");

        customDialog.setCanceledOnTouchOutside(true);
        customDialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();

                for (Activity activity : DistributeFragment.mCacheActivityList) {
                    activity.finish();
                }

                DistributeFragment.mCacheActivityList.clear();

                finish();

            }
        });

        customDialog.show();
    }

    /**
     * Rebuilds all state from the new details; the lists are cleared and refilled before configure
     * because switchAllocateMode reads them.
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

        // isFirst is false, so a double-marking task switches directly even without a positive
        // gap.
        configure(false);
    }

    @Override
    public void getDistributeTaskDetailsFail(String msg, String errorCode) {
        // Only the string code "493" triggers the dialog; any other failure leaves the screen as
        // it is.
        System.out.println("jdoe errorCode" + errorCode);
        //当题块划分调整时，任务分配界面不再刷新，进入需要返回上级；
        if ("493".equals(errorCode)) {
            showQuestionBlockDivisionDialog();
        }
    }

    /**
     * This screen ignores these presenter callbacks.
     */
    @Override
    public void postDistributeTaskQuestAnnoStopSuccess(int code) {

    }

    @Override
    public void postDistributeTaskQuestAnnoStopFail(String msg) {

    }

    @Override
    public void postDistributeTaskEfficiencyAnnostopSuccess(String msg, int code) {

    }

    @Override
    public void postDistributeTaskEfficiencyAnnostopFail(String msg) {

    }

    /**
     * A successful save closes this screen.
     */
    @Override
    public void postDistributeTaskReadNumSaveSuccess() {
        finish();
    }

    /**
     * Only code 493 is handled; other save failures leave the screen unchanged.
     */
    @Override
    public void postDistributeTaskReadNumSaveFail(String msg, int code) {
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    /**
     * Callbacks for teacher list allocation, handled here only for code 493.
     */
    @Override
    public void postDistributeTaskAllocationTeacherListSuccess() {

    }

    @Override
    public void postDistributeTaskAllocationTeacherListFail(String msg, int code) {
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    /**
     * The switch request changes nothing locally; fetching details again lets
     * getDistributeTaskDetailsSuccess redraw single or double marking from the server state.
     */
    @Override
    public void postDistributeTaskSingleDoubleCommentSwitchSuccess() {
        //重新获取详情
        if (mTaskBean != null) {
            ((DistributeTaskDetailsPresent) mPresenter).getDistributeTaskDetails(
                    RequestUtil.getDistributeTaskDetailsBody(
                            mTaskBean.getExamId(),
                            mTaskBean.getPaperId(),
                            mSchoolId, mQuestionId));
        }
    }

    /**
     * As in the other callbacks, code 493 shows the dialog and any other failure is ignored.
     */
    @Override
    public void postDistributeTaskSingleDoubleCommentSwitchFail(String msg, int code) {
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }
}
