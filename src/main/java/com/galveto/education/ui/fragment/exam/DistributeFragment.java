/*
 * Shows a list of marking tasks and lets the user start or pause marking for each task, or open a
 * task's assignment screen. initData builds the adapter and asks the presenter for tasks. The
 * presenter answers through the success and fail callbacks, which stop the refresh spinner and
 * fill the list. Pull-to-refresh and each resume send the same request again. A click on the
 * marking button sends a toggled status, and on success the row is updated in place.
 */
package com.galveto.education.ui.fragment.exam;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpLazyFragment;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.distribute.DistributeAdapter;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.mvp.presenters.distribute.DistributePresent;
import com.galveto.education.mvp.views.distribute.DistributeView;
import com.galveto.education.ui.activity.exam.distribute.DistributeTaskActivity;
import com.galveto.education.util.RequestUtil;

import java.util.ArrayList;
import java.util.List;

public class DistributeFragment extends AwMvpLazyFragment implements SwipeRefreshLayout.OnRefreshListener, DistributeView.View {
    @BindView(R.id.distribute_task_sfl_layout)
    SwipeRefreshLayout mSflLayout;
    @BindView(R.id.distribute_task_recv)
    RecyclerView mRcvData;
    private DistributeAdapter mDistributeAdapter;
    /**
     * Holds the rows from the last non-empty response. It stays null until one arrives, and click
     * positions index into it.
     */
    private List<DistributeTaskBean.RowsBean> mRowsBeanList;

    // 在本页面恢复时统一关闭的Activity
    public static List<Activity> mCacheActivityList = new ArrayList<>();

    @Override
    protected AwCommonPresenter getPresenter() {
        return createPresenter();
    }

    protected DistributePresent createPresenter() {
        return new DistributePresent(this);
    }

    @Override
    protected void initData() {
        super.initData();
        initRecycleView();
        ((DistributePresent) mPresenter).getDistributeTask(RequestUtil.getDistributeTaskBody("", "", "", "", "1", "100"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initData has run, so a resume before that sends no request.
        if (mDistributeAdapter != null) {
            ((DistributePresent) mPresenter).getDistributeTask(RequestUtil.getDistributeTaskBody("", "", "", "", "1", "100"));
        }

        for (Activity activity :
                mCacheActivityList) {
            activity.finish();
        }
        mCacheActivityList.clear();
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        mSflLayout.setOnRefreshListener(this);
        // Relies on initData having already created the adapter; otherwise this call throws
        // NullPointerException.
        mDistributeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DistributeTaskBean.RowsBean rowsBean = mRowsBeanList.get(position);
                // A non-empty value that is not an integer makes parseInt throw
                // NumberFormatException.
                int annoStop = Integer.parseInt(AwDataUtil.isEmpty(rowsBean.getAnnoStop()) ? "0" : rowsBean.getAnnoStop());
                switch (view.getId()) {
                    case R.id.item_distribute_correct_btn:
                        // 批阅按钮
                        int readTask = Integer.parseInt(AwDataUtil.isEmpty(rowsBean.getReadTask()) ? "0" : rowsBean.getReadTask());// 0,未分配，1,分配中
                        // An empty annoStop matches here as well, since it is parsed as 0 above.
                        if ("1".equals(rowsBean.getReadPattern()) && annoStop == 0) {
                            // 如果是混合模式，并且是第一次，则要从PC端开启批阅
                            Toast.makeText(mContext, "混合模式第一次请前往PC端开启批阅", Toast.LENGTH_LONG).show();
                        } else {
                            // The request is sent only when readTask is neither 0 nor 1.
                            if (readTask == 0) {
                                // 任务未分配
                                Toast.makeText(mContext, "任务未分配，无法开启批阅", Toast.LENGTH_LONG).show();
                            } else if (readTask == 1) {
                                // 分配中
                                Toast.makeText(mContext, "任务分配中，无法开启批阅", Toast.LENGTH_LONG).show();
                            } else {
                                // Toggles the status: 0 or 2 becomes 1, and anything else becomes
                                // 2, so a stored 1 sends "2". The new value and the row position
                                // are passed along so the success callback can store them.
                                annoStop = annoStop == 0 || annoStop == 2 ? 1 : 2;
                                ((DistributePresent) mPresenter).postDistributeTaskAnnoStop(RequestUtil.postDistributeTaskAnnoStop(rowsBean.getKeyId(), "" + annoStop), annoStop, position);
                            }
                        }
                        break;
                    case R.id.item_distribute_task_btn:
                        // 去分配任务
                        toClass(DistributeTaskActivity.class, false, "RowsBean", mRowsBeanList.get(position));
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mDistributeAdapter != null) {
            ((DistributePresent) mPresenter).getDistributeTask(RequestUtil.getDistributeTaskBody("", "", "", "", "1", "100"));
        }
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        mDistributeAdapter = new DistributeAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(getActivity(), mRcvData, mDistributeAdapter, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_distribute_layout;
    }

    @Override
    public void getDistributeTaskSuccess(DistributeTaskBean bean) {
        // Stopped before the empty check so the spinner ends on every reply.
        mSflLayout.setRefreshing(false);
        // An empty row list returns early, which keeps the previous list and adapter contents.
        if (AwDataUtil.isEmpty(bean.getRows())) {
            return;
        }
        mRowsBeanList = bean.getRows();
        mDistributeAdapter.addAllData(mRowsBeanList);
    }

    @Override
    public void getDistributeTaskFail(String msg) {
        mSflLayout.setRefreshing(false);
    }

    @Override
    public void postDistributeTaskAnnoStopSuccess(int annoStop, int position) {
        // Writes the sent value into the same row object the adapter shows, then redraws the whole
        // list.
        mRowsBeanList.get(position).setAnnoStop("" + annoStop);
        mDistributeAdapter.notifyDataSetChanged();
    }

    @Override
    public void postDistributeTaskAnnoStopFail(String msg) {
        // Only the message is shown, and the row keeps its old status.
        showMsg(msg);
    }
}
