/*
 * Shows the marking-allocation screen for one exam task. The header comes from the task passed in
 * the intent. Below it, question tiles are split into allocated and unallocated flow layouts,
 * reloaded from the presenter on every resume and after each successful save. Tapping an
 * unallocated tile that still has remaining work fetches its teacher data into an inline panel:
 * the user checks teachers, splits the remaining count among them round-robin, and confirm posts
 * each teacher's existing read count plus the new share. mNoAllotListBean holds the tile being
 * allocated and must be set before the panel buttons or the teacher-setup result are used; a save
 * failure with code 493 finishes every activity in DistributeFragment's shared cache.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.distribute.DistributeChildAdapter;
import com.galveto.education.adapter.exam.distribute.YoudaiAllocateAdapter;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskQuestionsBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;
import com.galveto.education.bean.exam.distribute.YoudaiAllocateBean;
import com.galveto.education.mvp.presenters.distribute.DistributeTaskQuestionsPresent;
import com.galveto.education.mvp.views.distribute.DistributeTaskQuestionsView;
import com.galveto.education.ui.fragment.exam.DistributeFragment;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;
import com.nex3z.flowlayout.FlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 任务页面  此处有优带分配的任务弹窗
 */
public class DistributeTaskActivity extends AwMvpActivity<DistributeTaskQuestionsPresent> implements DistributeTaskQuestionsView.View
{
    @BindView(R.id.distribute_task_title_tv)
    TextView mTitleTv;
    @BindView(R.id.distribute_task_course_tv)
    TextView mCourseTv;
    @BindView(R.id.distribute_task_time_tv)
    TextView mTimeTv;
    @BindView(R.id.has_distribute_flowlayout)
    FlowLayout mHasFlowLayout;
    @BindView(R.id.hasnot_distribute_flowlayout)
    FlowLayout mHasNotFlowLayout;
    private DistributeChildAdapter mDistributeChildAdapter;
    /**
     * Allocated entries from the last response whose allocated list was non-empty;
     * postDistributeTaskQuestAnnoStopSuccess reads entries from it by position.
     */
    private List<DistributeTaskQuestionsBean.DataBean.AllotListBean> mAllocationList;
    private List<DistributeTaskQuestionsBean.DataBean.NoAllotListBean> mNoAllocationList;
    /**
     * School id loaded in initView and sent with every question-list request.
     */
    private String mSchoolId;
    /**
     * Task row received in the intent as "RowsBean"; the exam, paper and course ids for every
     * request come from it, and it is forwarded to each detail activity.
     */
    private DistributeTaskBean.RowsBean mTaskBean;
    //优带弹窗
    private LinearLayout mYouDaiLayout;
    private TextView mYoudaiTitleTv;
    private TextView mYouDaiCancelTv;
    private TextView mYouDaiConfirmTv;
    private TextView mYouDaiTaskNumTv;
    private TextView mYouDaiAllocateTv;
    private TextView mYouDaiAddTeacherTv;
    private RecyclerView mYouDaiRecv;
    private YoudaiAllocateAdapter mYoudaiAllocateAdapter;
    /**
     * One row per teacher in the panel, rebuilt on each allocate response; it carries the checked
     * flag and the newly assigned count that the adapter shows.
     */
    private List<TaskDecompositionBean.DataBean> mTaskDecompositionBeanList = new ArrayList<>();
    /**
     * A second copy of the same teachers, all marked checked, handed to the teacher setup screen.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mMarkingTeacherList = new ArrayList<>();
    /**
     * Total to-be-read count from the response totals; this is the amount the average split
     * divides.
     */
    private int mNoReadNum;
    /**
     * Unallocated entry whose tile was tapped last; onActivityResult, the panel buttons and submit
     * reuse its id, read way and distribution.
     */
    private DistributeTaskQuestionsBean.DataBean.NoAllotListBean mNoAllotListBean;
    private List<YoudaiAllocateBean.DataBean.SchListBean.ReaListBean> mReaBeanList;
    /**
     * Count still unassigned after subtracting every row's new tasks from mNoReadNum; it is shown
     * in the task number view.
     */
    private int mNoReadNumBak;
    /**
     * Read way passed through the allocate callback; a value of "2" changes how the adapter is set
     * up.
     */
    private String mReadWay;
    private YoudaiAllocateBean.DataBean.TotalDataBean mTotalDataBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribute_task_layout;
    }

    @Override
    protected DistributeTaskQuestionsPresent createPresenter() {
        return createTaskQuestionsPresenter();
    }

    /**
     * createPresenter delegates here; because this method is protected, a subclass can override it
     * to supply the presenter.
     */
    protected DistributeTaskQuestionsPresent createTaskQuestionsPresenter() {
        return new DistributeTaskQuestionsPresent(this);
    }

    @Override
    protected void initView(){
        super.initView();
        setStatusBarColor(getResources().getColor(R.color.white));
        setToolbar("分配任务", new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                finish();
            }
        });

        // Falls back to an empty school id when none is stored.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        // Without this extra the header stays empty and onResume sends no request.
        mTaskBean = (DistributeTaskBean.RowsBean) getIntent().getSerializableExtra("RowsBean");
        if (mTaskBean != null) {
            mTitleTv.setText(mTaskBean.getExamName());
            mCourseTv.setText(mTaskBean.getCourseName());
            String format;
            // A start time of 0 leaves the date blank, so the line reads a space followed by the
            // grade name; otherwise the epoch milliseconds are formatted as year-month-day in the
            // device's default time zone.
            if (mTaskBean.getExamStartTime() != 0) {
                format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(mTaskBean.getExamStartTime()));
            } else {
                format = "";
            }
            mTimeTv.setText(format+" "+mTaskBean.getGradeName());
        }
        // Registers this screen in the shared cache so the 493 dialog can finish it together with
        // the other screens of the flow.
        DistributeFragment.mCacheActivityList.add(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the request is sent here, the tiles refresh whenever the user returns from a
        // detail or setup screen.
        initData();
        if (mTaskBean != null) {
            mPresenter.getDistributeTaskQuestions(RequestUtil.getDistributeTaskQustionsBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), mTaskBean.getCourseId(), mSchoolId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 300 from the teacher setup screen sends a fresh allocate request for the
        // same tile, which rebuilds and reshows the panel; this depends on mNoAllotListBean and
        // mTaskBean having been set earlier.
        if (resultCode == 300) {
            mPresenter.postDistributeTaskYoudaiAllocate(RequestUtil.
                            postDistributeTaskYoudaiAllocateBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), mNoAllotListBean.getId(), mNoAllotListBean.getTeacherType(), mNoAllotListBean.getReadWay(), mNoAllotListBean.getReadDist()),
                    mNoAllotListBean.getReadWay());
        }
    }

    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }


    /**
     * Adds one tile per unallocated entry; the caller clears the layout first, otherwise the tiles
     * would be added twice.
     */
    private void updateNoAllocationData(){
        int size = mNoAllocationList.size();
        //更新未将分配数据
        for (int i = 0; i < size; i++) {
            final DistributeTaskQuestionsBean.DataBean.NoAllotListBean noAllotBean = mNoAllocationList.get(i);
            final TextView view = new TextView(mActivity);
            view.setText(noAllotBean.getQuestionNum());
            view.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
            view.setTextColor(getResources().getColor(R.color.black_3B3E42));

            // Values are copied into finals so that each click listener keeps its own entry's
            // data.
            final String questionId = noAllotBean.getQuestionId();
            final String distributeId = noAllotBean.getId();
            final String teacherType = noAllotBean.getTeacherType();
            final String readWay = noAllotBean.getReadWay();
            final String readDist = noAllotBean.getReadDist();
            final String residueNum = noAllotBean.getResidueNum();
            //剩余任务量0是 进入拖分（小题）
            //剩余任量大于0时 要分配优带批阅  更新剩余量
            int pading = view.getResources().getDimensionPixelOffset(R.dimen.dimen_10);
            view.setPadding(pading, view.getResources().getDimensionPixelOffset(R.dimen.dimen_10), pading, pading);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The residue is compared as the string "0"; null or any other value, such as
                    // "5", takes the allocation path below.
                    if ("0".equals(residueNum)) {
                        toClass(DistributeTaskDeailsUnallocatedActivity.class, false,
                                "SchoolId", mSchoolId, "QustionId",
                                questionId,"DistributeId",distributeId,"TaskBean",mTaskBean);
                        return;
                    }

                    // Stored before the request so that the success callback's panel, the
                    // add-teacher result and submit all refer to this entry.
                    mNoAllotListBean = noAllotBean;
                    mPresenter.postDistributeTaskYoudaiAllocate(RequestUtil.
                                    postDistributeTaskYoudaiAllocateBody(mTaskBean.getExamId(),mTaskBean.getPaperId(), distributeId, teacherType, readWay, readDist),
                            readWay);

                }
            });
            mHasNotFlowLayout.addView(view);
        }
    }

    /**
     * Adds one tile per allocated entry; each tile opens the allocated-details screen for its
     * entry.
     */
    private void updateAllocationData() {
        int size = mAllocationList.size();
        //更新已分配数据
        for (int i = 0; i < size; i++) {
            final DistributeTaskQuestionsBean.DataBean.AllotListBean allotBean = mAllocationList.get(i);
            final TextView view = new TextView(mActivity);
            view.setText(allotBean.getQuestionNum());
            view.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
            view.setTextColor(getResources().getColor(R.color.black_3B3E42));
            int pading = view.getResources().getDimensionPixelOffset(R.dimen.dimen_10);
            view.setPadding(pading, view.getResources().getDimensionPixelOffset(R.dimen.dimen_10), pading, pading);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty annoStop counts as 0, and a non-numeric value throws
                    // NumberFormatException. The detail screen receives true when the value is 0
                    // or 2, so "1" gives false.
                    int annoStop = Integer.parseInt(AwDataUtil.isEmpty(allotBean.getAnnoStop()) ? "0" : allotBean.getAnnoStop());
                    String qustionId = allotBean.getQuestionId();
                    // The entry id is sent under both "DistributeId" and "Id".
                    toClass(DistributeTaskDeailsAllocatedActivity.class, false,
                            "SchoolId", mSchoolId, "QustionId",
                            qustionId,"DistributeId",allotBean.getId(),"AnnoStop",
                            annoStop == 0 || annoStop == 2,"Id",allotBean.getId(),"TaskBean",mTaskBean);
                }
            });
            mHasFlowLayout.addView(view);
        }
    }


    /**
     * 题块划分调整弹窗
     */
    private void showQuestionBlockDivisionDialog(){
        // Uses the shared tips layout; tapping outside only dismisses it, while the button also
        // unwinds the flow.
        final CustomDialog dialog = new CustomDialog(mActivity, R.layout.dialog_tips_common_layout, 0);
       TextView contentTv = (TextView) dialog.findViewById(R.id.dialog_tips_content_tv);
       contentTv.setText("题块划分进行了调整,请回到任务分配");
       dialog.setCanceledOnTouchOutside(true);
       dialog.findViewById(R.id.dialog_tips_btn).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dialog.dismiss();
               //回到任务分配页面
               for (Activity activity : DistributeFragment.mCacheActivityList) {
                   activity.finish();
               }
               DistributeFragment.mCacheActivityList.clear();
               finish();
           }
       });
       dialog.show();
    }


    /*****************************网络接口回调开始********************************/
    @Override
    public void getDistributeTaskQuestionsFail(String msg) {

    }

    @Override
    public void getDistributeTaskQuestionsSuccess(DistributeTaskQuestionsBean taskArrangeBean) {
        // Both layouts are cleared even when the matching list is empty. In that case the section
        // stays blank and the field keeps the earlier list.
        mHasFlowLayout.removeAllViews();
        if (!AwDataUtil.isEmpty(taskArrangeBean.getData().getAllotList())) {
            mAllocationList = taskArrangeBean.getData().getAllotList();
            updateAllocationData();
        }
        mHasNotFlowLayout.removeAllViews();
        if (!AwDataUtil.isEmpty(taskArrangeBean.getData().getNoAllotList())) {
            mNoAllocationList = taskArrangeBean.getData().getNoAllotList();
            updateNoAllocationData();
        }
    }

    @Override
    public void postDistributeTaskYoudaiAllocateFail(String msg) {

    }

    @Override
    public void postDistributeTaskYoudaiAllocateSuccess(YoudaiAllocateBean youdaiAllocateBean, String readWay) {
        // A missing data object, an empty school list or missing totals leaves the panel hidden.
        if (youdaiAllocateBean.getData() == null) {
            return;
        }

        if (AwDataUtil.isEmpty(youdaiAllocateBean.getData().getSchList())) {
            return;
        }

        if (youdaiAllocateBean.getData().getTotalData() == null) {
            return;
        }

        mTotalDataBean = youdaiAllocateBean.getData().getTotalData();
        String noReadNum = mTotalDataBean.getToBeReadNum();
        // An empty count becomes 0; both counters start equal because no new tasks have been
        // assigned yet.
        mNoReadNum = AwDataUtil.isEmpty(noReadNum) ? 0 : Integer.parseInt(noReadNum);
        mNoReadNumBak = mNoReadNum;
        mReadWay = readWay;

        mMarkingTeacherList.clear();
        mTaskDecompositionBeanList.clear();
        // Only the first school's reader list is used.
        mReaBeanList = youdaiAllocateBean.getData().getSchList().get(0).getReaList();
        for (YoudaiAllocateBean.DataBean.SchListBean.ReaListBean readBean : mReaBeanList) {
            // Panel rows start unchecked with no new tasks.
            TaskDecompositionBean.DataBean decompositionBean = new TaskDecompositionBean.DataBean();
            decompositionBean.setChecked(false);
            decompositionBean.setId(readBean.getId());
            decompositionBean.setTeacherId(readBean.getTeacherId());
            decompositionBean.setTeacherName(readBean.getTeacherName());
            decompositionBean.setNewlyTaskNum(0);
            decompositionBean.setNoReadNum(readBean.getNoReadNum());
            decompositionBean.setReadNum(readBean.getReadNum());
            decompositionBean.setReadPercenNum(readBean.getReadNumPercen());
            decompositionBean.setReadWay(readBean.getReadWay());
            decompositionBean.setUserOrPhone(readBean.getUserOrPhone());
            mTaskDecompositionBeanList.add(decompositionBean);

            DistributeTaskSetMarkingTeacherListBean.DataBean markingTeacherBean = new DistributeTaskSetMarkingTeacherListBean.DataBean();
            markingTeacherBean.setId(readBean.getId());
            markingTeacherBean.setNoReadNum(readBean.getNoReadNum());
            markingTeacherBean.setReadNum(readBean.getReadNum());
            markingTeacherBean.setReadPercenNum(readBean.getReadNumPercen());
            markingTeacherBean.setReadWay(readBean.getReadWay());
            markingTeacherBean.setTeacherId(readBean.getTeacherId());
            markingTeacherBean.setTeacherName(readBean.getTeacherName());
            markingTeacherBean.setTeacherReadDist(readBean.getTeacherReadDist());
            markingTeacherBean.setUserOrPhone(readBean.getUserOrPhone());
            markingTeacherBean.setAnnoStop(readBean.getAnnoStop());
            // Copies sent to the setup screen start checked, unlike the panel rows.
            markingTeacherBean.setChecked(true);
            mMarkingTeacherList.add(markingTeacherBean);
        }

        showYouDaiAllocate();
    }

    private void showYouDaiAllocate() {
        // Views are looked up and listeners rebound on every call, and the adapter is recreated
        // below, but the rows themselves were rebuilt unchecked by the caller.
        mYouDaiLayout = (LinearLayout) findViewById(R.id.view_distribute_youdai_allocate_layout);
        mYoudaiTitleTv = (TextView) findViewById(R.id.distribute_task_youdai_title_tv);
        mYouDaiCancelTv = (TextView) findViewById(R.id.distribute_task_youdai_cancel_tv);
        mYouDaiConfirmTv = (TextView) findViewById(R.id.distribute_task_youdai_confirm_tv);
        mYouDaiTaskNumTv = (TextView) findViewById(R.id.distribute_task_youdai_tasknum_tv);
        mYouDaiAllocateTv = (TextView) findViewById(R.id.distribute_task_youdai_allocate_tv);
        mYouDaiAddTeacherTv = (TextView) findViewById(R.id.distribute_task_youdai_add_tearcher_tv);
        mYouDaiRecv = (RecyclerView) findViewById(R.id.distribute_task_youdai_recv);
        mYouDaiCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYouDaiLayout.setVisibility(View.GONE);
            }
        });

        mYouDaiConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is hidden before submitting; submit sends nothing when no teacher is
                // checked.
                mYouDaiLayout.setVisibility(View.GONE);
                submit();
            }
        });

        mYouDaiAllocateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TaskDecompositionBean.DataBean> checkedList = getCheckedList();
                // Read way "1" needs at least one checked teacher; any other value needs at least
                // two.
                if ("1".equals(mNoAllotListBean.getReadWay())) {
                    if (checkedList.size() <= 0) {
                        Toast.makeText(DistributeTaskActivity.this, "最少选择一位老师", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    if (checkedList.size() < 2) {
                        Toast.makeText(DistributeTaskActivity.this, "最少选择两位老师", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // Splits the full mNoReadNum rather than the remaining count, so pressing again
                // replaces the earlier shares instead of adding to them.
                calculateAverageTask(mNoReadNum);
            }
        });

        mYouDaiAddTeacherTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current count, the entry's id and read way, and the all-checked
                // teacher list, with no arbitration list; onActivityResult reacts to result code
                // 300.
                toClassForResult(DistributeTaskMarkingTeacherSetActivity.class, 300,
                        "ReadWay", mNoAllotListBean.getReadWay(),
                        "ReadTaskNum", mNoReadNum,
                        "DistributeId", mNoAllotListBean.getId(),
                        "RequestCode", 300,
                        "Page", "1",
                        "MarkingTeachersList", mMarkingTeacherList,
                        "ArbitrationTeacherList", null,
                        "TaskBean", mTaskBean);
            }
        });

        mYoudaiAllocateAdapter = new YoudaiAllocateAdapter();
        // The adapter receives the rows, the total count, whether the read way is "2", and the
        // task number view.
        mYoudaiAllocateAdapter.addAllData(mTaskDecompositionBeanList, mNoReadNum, "2".equals(mReadWay), mYouDaiTaskNumTv);
        mYoudaiAllocateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Finds the row at the tapped position and toggles it. Unchecking resets its share
                // and recomputes the remaining count; checking leaves the share at 0 until the
                // next average split.
                int size = mTaskDecompositionBeanList.size();
                for (int i = 0; i < size; i++) {
                    if (position == i) {
                        TaskDecompositionBean.DataBean dataBean = mTaskDecompositionBeanList.get(i);
                        dataBean.setChecked(!dataBean.isChecked());
                        if (!dataBean.isChecked()) {
                            dataBean.setNewlyTaskNum(0);  //取消选择将 新增任务数置为0
                            releaseTaskNum(); //重新计算
                        }
                        break;
                    }
                }
                mYoudaiAllocateAdapter.notifyDataSetChanged();
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(this, mYouDaiRecv, mYoudaiAllocateAdapter,false);
        mYouDaiRecv.setNestedScrollingEnabled(false);

        // The panel title reads as the question number followed by the type name in parentheses.
        mYoudaiTitleTv.setText(mTotalDataBean.getQuestionNum() + "(" + mTotalDataBean.getQuesTypeName() + ")");
        mYouDaiTaskNumTv.setText(mNoReadNum + "");
        mYouDaiLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 新增任务数后  释放任务数
     */
    private void releaseTaskNum() {
        // Sums over all rows whether checked or not; unchecked rows hold 0 because unchecking
        // resets them. Example: a total of 10 with shares 4 and 3 shows 3.
        int newlyTaskNum = 0;
        for (TaskDecompositionBean.DataBean bean : mTaskDecompositionBeanList) {
            newlyTaskNum += bean.getNewlyTaskNum();
        }
        mNoReadNumBak = mNoReadNum - newlyTaskNum;
        mYouDaiTaskNumTv.setText(mNoReadNumBak + "");
    }

    /**
     * Keeps the list order, which decides who receives the leftover tasks in calculateAverageTask.
     */
    private List<TaskDecompositionBean.DataBean> getCheckedList() {
        List<TaskDecompositionBean.DataBean> checkedList = new ArrayList<>();
        for (TaskDecompositionBean.DataBean bean : mTaskDecompositionBeanList) {
            if (bean.isChecked()) {
                checkedList.add(bean);
            }
        }
        return checkedList;
    }

    /**
     * 平均分配任务
     *
     * @param noReadNum 待批阅任务量
     */
    private void calculateAverageTask(int noReadNum) {
        // Deals tasks round-robin: task index j goes to checked teacher j % size. Example: 7 tasks
        // over 3 teachers gives preNum 2, so teacher 0 gets indices 0, 3 and 6 (3 tasks), teacher
        // 1 gets 1 and 4, teacher 2 gets 2 and 5, for a total of 7. With 0 tasks every share is 0.
        List<TaskDecompositionBean.DataBean> checkedList = getCheckedList();
        int size = checkedList.size();
        if (size <= 0) {
            return;
        }
        int mod = noReadNum % size;
        int preNum = noReadNum / size;
        for (int i = 0; i < size; i++) {
            TaskDecompositionBean.DataBean dataBean = checkedList.get(i);
            // The count is built by increments, so it has to start from 0 on each split.
            dataBean.setNewlyTaskNum(0);//平均分配时需要重置
            // k runs from 0 to preNum inclusive. The last pass, k = preNum, counts only for the
            // first noReadNum % size teachers, which is how the remainder is spread one task each.
            for (int k = 0; k <= preNum; k++) {
                int assginNum = k * size + i;
                int lastIndex = noReadNum - 1;
                if (assginNum <= lastIndex) {
                    dataBean.setNewlyTaskNum(1 + dataBean.getNewlyTaskNum());
                }
            }
        }
        // After a full split the sum equals mNoReadNum, so the remaining count shown drops to 0.
        releaseTaskNum();
        mYoudaiAllocateAdapter.notifyDataSetChanged();
    }

    /**
     * Sends each checked teacher's total as the existing readNum plus the new share; for example,
     * readNum "5" with 3 new tasks sends "8". The ids are joined with commas and no trailing
     * comma, as in "a,b,c".
     */
    private void submit() {
        List<TaskDecompositionBean.MarkingTeacherSubmitBean> markingTeacherSubmitBeanList = new ArrayList<>();
        List<TaskDecompositionBean.DataBean> checkedList = getCheckedList();
        if (!AwDataUtil.isEmpty(checkedList)) {
            int size = checkedList.size();
            String teacherIds = "";
            for (int i = 0; i < size; i++) {
                TaskDecompositionBean.DataBean dataBean = checkedList.get(i);
                int assignNum = AwDataUtil.isEmpty(dataBean.getReadNum()) ? 0 : Integer.parseInt(dataBean.getReadNum());
                assignNum = assignNum + dataBean.getNewlyTaskNum();

                TaskDecompositionBean.MarkingTeacherSubmitBean markingTeacherSubmitBean = new TaskDecompositionBean.MarkingTeacherSubmitBean();
                markingTeacherSubmitBean.setTeacherId(dataBean.getTeacherId());
                markingTeacherSubmitBean.setPallotSnum(assignNum+"");
                markingTeacherSubmitBean.setPropAllot("");
                markingTeacherSubmitBeanList.add(markingTeacherSubmitBean);
                teacherIds+=dataBean.getTeacherId();
                if (i!=(size -1)) {
                    teacherIds+=",";
                }
            }

            // Checked after the list is built; if either bean is missing, nothing is sent.
            if (mTaskBean == null || mNoAllotListBean == null) {
                return;
            }

            mPresenter.postDistributeTaskReadNumSave(RequestUtil.postDistributeTaskReadNumSaveBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), teacherIds, mNoAllotListBean.getId(), markingTeacherSubmitBeanList,"1", mNoAllotListBean.getReadDist() + "", "1"));
        }
    }

    @Override
    public void postDistributeTaskReadNumSaveSuccess() {
        // Reloads the tiles so they reflect the saved allocation.
        if (mTaskBean != null) {
            mPresenter.getDistributeTaskQuestions(RequestUtil.getDistributeTaskQustionsBody(mTaskBean.getExamId(), mTaskBean.getPaperId(), mTaskBean.getCourseId(), mSchoolId));
        }
    }

    @Override
    public void postDistributeTaskReadNumSaveFail(String msg, int code) {
        // Only code 493 gives feedback, through the dialog; other failures are ignored.
        if (code == 493) {
            showQuestionBlockDivisionDialog();
        }
    }

    @Override
    public void postDistributeTaskQuestAnnoStopSuccess(int annoStop,int position) {
        // The position must be within mAllocationList. The value is stored as a string on the same
        // object the tile listener holds, so the next tap on that tile parses the new value.
        DistributeTaskQuestionsBean.DataBean.AllotListBean allotListBean = mAllocationList.get(position);
        allotListBean.setAnnoStop("" + annoStop);
        mDistributeChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void postDistributeTaskQuestAnnoStopFail(String msg) {
        // Shows the server message briefly.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }
}
