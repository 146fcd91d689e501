package com.galveto.education.ui.activity.exam.distribute;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.galveto.education.adapter.exam.distribute.DecompositionManualAdapter;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.bean.exam.distribute.TaskDecompositionArbitrationTeacherBean;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;
import com.galveto.education.mvp.presenters.distribute.DistributeDecompositionPresent;
import com.galveto.education.mvp.views.distribute.DistributeDecompositionView;
import com.galveto.education.ui.fragment.exam.DistributeFragment;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务分解
 */

public class DistributeDecompositionActivity extends AwMvpActivity implements DistributeDecompositionView.View {

    /**
     * Filled in by DistributeDecompositionActivity_ViewBinding; these fields are null after
     * unbind.
     */
    @BindView(R.id.distribute_task_decomposition_recv)
    RecyclerView mRcvData;

    @BindView(R.id.distribute_task_decomposition_teacher_tv)
    TextView mTeacherTv;

    @BindView(R.id.distribute_task_decomposition_phone_tv)
    TextView mPhoneTv;

    @BindView(R.id.distribute_task_decomposition_not_read_tv)
    TextView mNoReadTv;

    @BindView(R.id.distribute_task_decomposition_distribution_tv)
    TextView mDistributionTv;

    @BindView(R.id.distribute_task_decomposition_tasks_edt)
    EditText mTasksEdt;

    @BindView(R.id.distribute_task_decomposition_tasks_layout)
    LinearLayout mTasksLayout;//任务量输入框布局

    @BindView(R.id.distribute_task_decomposition_uploading_pb)
    ProgressBar mUploadingPb;

    private int mNoReadNum;//未呈现阅卷任务总数量
    /**
     * Upper limit for the distribute button. It starts equal to mNoReadNum and is only lowered by
     * releaseTaskNum.
     */
    private int mNoReadNumBak;//未呈现阅卷任务总量 备份(用于变动被计算)
    private DistributeTaskSetMarkingTeacherListBean.DataBean mTeacherBean;//教师
    private DistributeTaskBean.RowsBean mTaskBean;//任务列表中对象
    /**
     * Stays null until a teacher-list request succeeds with data, and the adapter is created only
     * at that point.
     */
    private List<TaskDecompositionBean.DataBean> mTaskDecompositionBeanList;//任务分解列表

    private String mSchoolId;//学校ID
    private String mDistributeId;//任务ID
    private String mQuestionId;//题目ID

    private boolean mMarkingTeacher;//是否是阅卷老师
    private boolean mDoubleCommentMode;//是否是双评模式

    private DecompositionManualAdapter mDecompositionManualAdapter;

    @Override
    protected AwCommonPresenter createPresenter() {
        return createDecompositionPresenter();
    }

    protected DistributeDecompositionPresent createDecompositionPresenter() {
        return new DistributeDecompositionPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_task_decomposition;
    }

    @Override
    protected void initView() {
        super.initView();
        //1.view start
        setStatusBarColor(getResources().getColor(R.color.white));
        setToolbar("分解任务",
                new AwViewCustomToolbar.OnLeftClickListener() {
                    @Override
                    public void onLeftTextClick() {
                        finish();
                    }
                });
        //2.data start
        Intent intent = getIntent();
        // Intent keys must match the sender exactly, including the spelling "QustionId". Without
        // the extra, MarkingTeacher defaults to true.
        mDistributeId = intent.getStringExtra("DistributeId");
        mSchoolId = intent.getStringExtra("SchoolId");
        mQuestionId = intent.getStringExtra("QustionId");
        mMarkingTeacher = intent.getBooleanExtra("MarkingTeacher", true);
        mDoubleCommentMode = intent.getBooleanExtra("DoubleCommentMode", false);

        // Both beans are required: they are dereferenced below with no null check.
        mTeacherBean = (DistributeTaskSetMarkingTeacherListBean.DataBean) intent.getSerializableExtra("TeacherObject");
        mTaskBean = (DistributeTaskBean.RowsBean) intent.getSerializableExtra("TaskBean");

        //2.1如果是阅卷老师,请求老师列表;如果是仲裁老师,请求仲裁信息
        if (mMarkingTeacher) {//阅卷老师
            ((DistributeDecompositionPresent) mPresenter).getDistributeTaskDecomposotionTeacherList(RequestUtil.getDistributeTaskDecomposotionTeacherListBody(
                    mTaskBean.getExamId(), mTaskBean.getPaperId(), mQuestionId, mSchoolId, mTeacherBean.getTeacherId()));
        } else {//仲裁老师
            ((DistributeDecompositionPresent) mPresenter).getDistributeTaskDecomposotionArbitrationTeacherList(RequestUtil.getDistributeTaskDecomposotionArbitrationTeacherListBody(
                    mTaskBean.getExamId(), mDistributeId, mSchoolId, "3", "1", "2", mTeacherBean.getTeacherId()));
        }
        //3.view data
        mNoReadNum = AwDataUtil.isEmpty(mTeacherBean.getNoReadNum()) ? 0 : Integer.parseInt(mTeacherBean.getNoReadNum());
        //双评模式下阅卷老师不显示任务量输入框
        if (mDoubleCommentMode && mMarkingTeacher) {
            // In double-comment mode the marking-teacher submit sends the teacher's whole no-read
            // count, not a typed amount, so the input is hidden.
            mTasksLayout.setVisibility(View.GONE);
        }

        mNoReadNumBak = mNoReadNum;//备份一次
        // Pre-fills the input with the full count, so a single tap on distribute splits
        // everything.
        mTasksEdt.setText(mNoReadNum + "");
        mTeacherTv.setText(mTeacherBean.getTeacherName());
        mPhoneTv.setText(mTeacherBean.getUserOrPhone());
        mNoReadTv.setText(mNoReadNum + "");
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void refreshData() {
        super.refreshData();
    }

    @Override
    protected void onResume() {
        // refreshData only calls super here, so resuming does not reload the teacher list.
        super.onResume();
        //加载数据
        refreshData();
    }

    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }

    @Override
    @OnClick({R.id.distribute_task_decomposition_distribution_tv, R.id.distribute_task_submit_btn})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.distribute_task_decomposition_distribution_tv://分配按钮
                String tasksStr = mTasksEdt.getText().toString().trim();
                if (AwDataUtil.isEmpty(tasksStr)) {
                    Toast.makeText(this, "请输入要分解的任务量", Toast.LENGTH_LONG).show();
                    return;
                }
                int tasks;
                try {
                    tasks = Integer.parseInt(tasksStr);
                } catch (NumberFormatException e) {
                    // More digits than an int holds are over the maximum checked below.
                    tasks = Integer.MAX_VALUE;
                }
                // Zero is ignored silently, with no message.
                if (0 == tasks) {
                    return;
                }
                // Compared against the backup count, which can be lower than the displayed
                // starting count.
                if (tasks > mNoReadNumBak) {
                    Toast.makeText(this, "最大可分解任务量为:" + mNoReadNumBak, Toast.LENGTH_LONG).show();
                    return;
                }
                // calculateAverageTask divides by the checked count, so it needs at least one
                // teacher.
                if (getCheckedList().size() < 1) {
                    Toast.makeText(this, "请选择老师", Toast.LENGTH_LONG).show();
                    return;
                }

                calculateAverageTask(tasks);
                mDecompositionManualAdapter.notifyDataSetChanged();
                break;
            case R.id.distribute_task_submit_btn:

                List<TaskDecompositionBean.DataBean> checkedList = getCheckedList();
                //验证输入
                //双评模式
                if (mDoubleCommentMode && mMarkingTeacher) {
                    // Double comment needs at least two checked teachers. Per-teacher amounts are
                    // not checked in this mode.
                    if (checkedList.size() < 2) {
                        Toast.makeText(this, "最少选择两位老师", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    if (checkedList.size() < 1) {
                        Toast.makeText(this, "最少选择一位老师", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Rejects the submit when every checked teacher has 0 newly assigned tasks.
                    boolean isSameTask = true;
                    for (TaskDecompositionBean.DataBean singleBean : checkedList) {
                        if (0 != singleBean.getNewlyTaskNum()) {
                            isSameTask = false;
                            break;
                        }
                    }
                    if (isSameTask) {
                        Toast.makeText(this, "老师的任务未发生变化", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                List<TaskDecompositionBean.MarkingTeacherSubmitBean> teacherSubmitBeanList = new ArrayList<>();
                // In single mode, the sum of new tasks is sent as the decomposition total.
                int totalCount = 0;
                for (TaskDecompositionBean.DataBean singleBean : checkedList) {
                    TaskDecompositionBean.MarkingTeacherSubmitBean singleTeacherSubmitBean = new TaskDecompositionBean.MarkingTeacherSubmitBean();
                    singleTeacherSubmitBean.setTeacherId(singleBean.getTeacherId());//老师ID
                    // PallotSnum carries the teacher's existing read count; AddPallotSnum carries
                    // the new amount as a string.
                    singleTeacherSubmitBean.setPallotSnum(singleBean.getReadNum());//分配数量(已添加数量)
                    singleTeacherSubmitBean.setAddPallotSnum(singleBean.getNewlyTaskNum() + "");//追加数量(最新分配数量)
                    teacherSubmitBeanList.add(singleTeacherSubmitBean);

                    totalCount += singleBean.getNewlyTaskNum();
                }

                // Marking teachers use the save call, which needs a total and a mode flag ("2"
                // double, "1" single). Arbitration teachers use the allocation call, which needs
                // neither.
                if (mMarkingTeacher) {
                    //提交请求
                    String noReadNum = mDoubleCommentMode ? mTeacherBean.getNoReadNum() : totalCount + "";//双评模式 任务量分解时需要将未阅卷数作为分解总量
                    ((DistributeDecompositionPresent) mPresenter).postDistributeTaskDecomposotionSave(RequestUtil.postDistributeTaskDecomposotionSaveBody(
                            noReadNum,//所选老师最新分解总量
                            mDistributeId,//当前任务的ID
                            mTaskBean.getExamId(),//考试ID
                            mTeacherBean.getTeacherId(),//当前阅卷老师ID
                            teacherSubmitBeanList,//阅卷老师List
                            mTaskBean.getPaperId(),//试卷ID
                            mSchoolId,//学校ID
                            mDoubleCommentMode ? "2" : "1"));//提交阅卷信息
                } else {
                    //提交请求
                    ((DistributeDecompositionPresent) mPresenter).postDistributeTaskAllocationTeacherList(RequestUtil.postDistributeTaskAllocationTeacherListBody(
                            teacherSubmitBeanList, mDistributeId, mTaskBean.getExamId(), mTeacherBean.getTeacherId(),
                            mTaskBean.getPaperId(), mSchoolId));
                }
                break;
        }
    }

    private void initRecycleView() {
        // The adapter also gets the input EditText, so its rows and the task input are linked.
        mDecompositionManualAdapter = new DecompositionManualAdapter(mDoubleCommentMode && mMarkingTeacher);
        mDecompositionManualAdapter.addAllData(mTaskDecompositionBeanList, mTasksEdt);
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(DistributeDecompositionActivity.this, mRcvData, mDecompositionManualAdapter, false);
        mRcvData.setNestedScrollingEnabled(false);
        mDecompositionManualAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Finds the tapped row by index. A position outside the list changes nothing.
                for (int i = 0, size = mTaskDecompositionBeanList.size(); i < size; i++) {
                    if (position == i) {
                        TaskDecompositionBean.DataBean itemBean = mTaskDecompositionBeanList.get(i);
                        itemBean.setChecked(!itemBean.isChecked());
                        // Unchecking clears the teacher's new tasks, so a deselected teacher never
                        // adds to the submitted total.
                        if (!itemBean.isChecked()) {
                            itemBean.setNewlyTaskNum(0);
                        }
                        break;
                    }
                }
                mDecompositionManualAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * <p>释放被分解的任务量</p>
     */
    private void releaseTaskNum() {
        int taskCount = 0;
        for (TaskDecompositionBean.DataBean dataBean : mTaskDecompositionBeanList) {
            taskCount += dataBean.getNewlyTaskNum();
        }
        // Available amount = original count minus everything already assigned. Example: 10 unread,
        // rows holding 3 and 2, leaves 5.
        mNoReadNumBak = mNoReadNum - taskCount;
        mTasksEdt.setText(mNoReadNumBak + "");
        mNoReadTv.setText(mNoReadNumBak + "");
    }

    /**
     * <p>获取选中的老师Bean的集合</p>
     *
     * @return java.util.List<com.galveto.education.bean.exam.distribute.TaskDecompositionBean.DataBean>
     */
    private List<TaskDecompositionBean.DataBean> getCheckedList() {
        // Returns an empty list before any data has loaded, so callers never see null. Each call
        // builds a new list.
        if (AwDataUtil.isEmpty(mTaskDecompositionBeanList)) {
            return new ArrayList<>();
        }
        List<TaskDecompositionBean.DataBean> returnList = new ArrayList<>();
        for (TaskDecompositionBean.DataBean singleBean : mTaskDecompositionBeanList) {
            if (singleBean.isChecked()) {
                returnList.add(singleBean);
            }
        }
        return returnList;
    }

    /**
     * 平均分配人员
     *
     * @param assignTasks 要分解的任务量
     */
    private void calculateAverageTask(int assignTasks) {
        //1.选中的集合
        List<TaskDecompositionBean.DataBean> checkedTeacherList = getCheckedList();
        int checkedTeacherSize = checkedTeacherList.size();

        // Guards the division below against an empty selection.
        if (checkedTeacherSize <= 0) {
            return;
        }

        // Deals tasks round-robin: teacher i gets task numbers i, i+n, i+2n, ... below
        // assignTasks. Example: 7 tasks, 3 teachers gives 3, 2, 2. Every share is the quotient or
        // one more, and the shares sum to assignTasks.
        int remainder = assignTasks % checkedTeacherSize;//余
        int remoduler = assignTasks / checkedTeacherSize;//商

        for (int i = 0; i < checkedTeacherSize; i++) {
            TaskDecompositionBean.DataBean singleBean = checkedTeacherList.get(i);
            // Overwrites any amount set earlier for a checked teacher. Unchecked teachers keep
            // their values.
            singleBean.setNewlyTaskNum(0);//初始化次数
            for (int j = 0; j <= remoduler; j++) {
                if (i + j * checkedTeacherSize <= assignTasks - 1) {
                    singleBean.setNewlyTaskNum(singleBean.getNewlyTaskNum() + 1);
                }
            }
        }
        mDecompositionManualAdapter.notifyDataSetChanged();
    }

    /**
     * <p>显示题块被调整的信息</p>
     */
    private void showQuestionBlockDivisionDialog() {
        // Shown when the server reports error code 493.
        final CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_tips_common_layout, 0);
        TextView mContentTv = (TextView) dialog.findViewById(R.id.dialog_tips_content_tv);
        mContentTv.setText("题块划分进行了调整,请回到任务分配");
        // Tapping outside only closes the dialog and keeps the screens open; only the button
        // unwinds them.
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes every activity cached by DistributeFragment, then empties the cache,
                // then closes this screen. This sends the user back to task distribution.
                dialog.dismiss();

                //关闭上页面
                for (Activity singleActivity : DistributeFragment.mCacheActivityList) {
                    singleActivity.finish();
                }
                DistributeFragment.mCacheActivityList.clear();
                finish();
            }
        });
        dialog.show();
    }


    ////////////////////////////////////////////////////////////////////////////////////////NetCallback

    @Override
    public void getDistributeTaskDecomposotionTeacherListSuccess(TaskDecompositionBean taskDecompositionBean) {
        //1.数据有效性验证
        if (AwDataUtil.isEmpty(taskDecompositionBean.getData())) {
            // No data leaves the list null and no adapter is created. The checked list then stays
            // empty, so both buttons stop at their validation.
            return;
        }
        //2.更新界面
        mTaskDecompositionBeanList = taskDecompositionBean.getData();
        initRecycleView();
    }

    @Override
    public void getDistributeTaskDecomposotionTeacherListFail(String msg, String errorCode) {
        //显示题块被调整的信息
        if ("493".equals(errorCode)) {
            showQuestionBlockDivisionDialog();
            return;
        }
    }

    @Override
    public void getDistributeTaskDecomposotionArbitrationTeacherListSuccess(TaskDecompositionArbitrationTeacherBean taskDecompositionArbitrationTeacherBean) {
        //1.数据有效性验证
        TaskDecompositionArbitrationTeacherBean.DataBean taskDecompositionArbitrationTeacherDataBean = taskDecompositionArbitrationTeacherBean.getData();
        // Only the first school entry's arbitration teachers are used.
        if (null == taskDecompositionArbitrationTeacherDataBean || AwDataUtil.isEmpty(taskDecompositionArbitrationTeacherDataBean.getSchList()) ||
                AwDataUtil.isEmpty(taskDecompositionArbitrationTeacherDataBean.getSchList().get(0).getArbitrationTeacherList())) {
            return;
        }
        List<TaskDecompositionArbitrationTeacherBean.DataBean.SchListBean.ArbitrationTeacherListBean> arbitrationTeacherList = taskDecompositionArbitrationTeacherDataBean.getSchList().get(0).getArbitrationTeacherList();
        //2.更新界面
        mTaskDecompositionBeanList = new ArrayList<>();
        for (TaskDecompositionArbitrationTeacherBean.DataBean.SchListBean.ArbitrationTeacherListBean singleBean : arbitrationTeacherList) {
            // Teachers whose AnnoStop is "3" are left out of the list entirely.
            if ("3".equals(singleBean.getAnnoStop())) {//跳过AnnoStop为"3"的老师
                continue;
            }
            TaskDecompositionBean.DataBean tempBean = new TaskDecompositionBean.DataBean();
            // Rows start unchecked with no new tasks.
            tempBean.setChecked(false);
            tempBean.setUserOrPhone(singleBean.getUserOrPhone());//PhoneOrUserName
            tempBean.setTeacherName(singleBean.getTeacherName());//TeacherName
            tempBean.setTeacherId(singleBean.getTeacherId());//TeacherId
            tempBean.setReadWay(singleBean.getReadWay());//ReadWay
            tempBean.setReadPercenNum(singleBean.getReadNumPercen());//ReadNumPercen
            tempBean.setReadNum(singleBean.getReadNum());//ReadNum
            tempBean.setNoReadNum(singleBean.getNoReadNum());//NoReadNum
            tempBean.setId(singleBean.getId());//ID
            tempBean.setTeacherReadDist(singleBean.getTeacherReadDist());//TeacherReadDist
            mTaskDecompositionBeanList.add(tempBean);
        }
        initRecycleView();
    }

    @Override
    public void getDistributeTaskDecomposotionArbitrationTeacherListFail(String msg, String errorCode) {
        //显示题块被调整的信息
        if ("493".equals(errorCode)) {
            showQuestionBlockDivisionDialog();
            return;
        }
    }

    /**
     * 任务分解提交成功
     */
    @Override
    public void postDistributeTaskDecomposotionSaveSuccess() {
        //关闭页面
        finish();
    }

    @Override
    public void postDistributeTaskDecomposotionSaveFail(String msg, int errorCode) {
        //显示题块被调整的信息
        if (493 == errorCode) {
            showQuestionBlockDivisionDialog();
        }
    }

    /**
     * 仲裁老师分解任务 - 分解任务提交成功
     */
    @Override
    public void postDistributeTaskAllocationTeacherListSuccess() {
        //关闭页面
        finish();
    }

    @Override
    public void postDistributeTaskAllocationTeacherListFail(String msg, int errorCode) {
        //显示题块被调整的信息
        if (493 == errorCode) {
            showQuestionBlockDivisionDialog();
        }
    }

}
