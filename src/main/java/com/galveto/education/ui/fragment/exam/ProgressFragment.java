/*
 * Shows the school's exam progress in a pull-to-refresh list and opens the check-progress or
 * quality-check screen from each row's buttons. initData reads the school id from the user-info
 * preferences, attaches the adapter and asks the presenter for the list. Pull-to-refresh repeats
 * that request with the stored id. The presenter answers through getProgressListSuccess or
 * getProgressListFail. The last non-empty result is kept in beanList so that row clicks can find
 * the tapped item by position.
 */
package com.galveto.education.ui.fragment.exam;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpLazyFragment;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.ProgressBeanAdapter;
import com.galveto.education.bean.exam.ProgressBean;
import com.galveto.education.mvp.presenters.ProgressPresent;
import com.galveto.education.mvp.views.ProgressView;
import com.galveto.education.ui.activity.exam.CheckProgressActivity;
import com.galveto.education.ui.activity.exam.CheckQualityActivity;
import com.galveto.education.util.RequestUtil;

import java.util.List;

public class ProgressFragment extends AwMvpLazyFragment implements SwipeRefreshLayout.OnRefreshListener, ProgressView.View {
    @BindView(R.id.pro_rcv_data)
    RecyclerView mRcvData;
    @BindView(R.id.sfl_layout)
    SwipeRefreshLayout mSflLayout;
    private ProgressBeanAdapter progressBeanAdapter;
    /**
     * Read once in initData and reused by every refresh request.
     */
    private String schId;
    /**
     * Assigned only on a non-empty success; the empty-result path leaves it as it was.
     */
    private List<ProgressBean.DataBean> beanList;

    @Override
    protected AwCommonPresenter createPresenter() {
        return createProgressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_progress_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        progressBeanAdapter = new ProgressBeanAdapter();
        // Falls back to an empty string when no school id is stored.
        schId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(getActivity(), mRcvData, progressBeanAdapter, false);
        ((ProgressPresent) mPresenter).getProgressList(RequestUtil.getProgressList(schId));
    }

    @Override
    protected void initListener() {
        super.initListener();
        mSflLayout.setOnRefreshListener(this);
        progressBeanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position indexes straight into beanList, so the click handler relies
                // on beanList holding the rows the adapter shows.
                ProgressBean.DataBean dataBean = beanList.get(position);
                if (view.getId() == R.id.item_exam_check_tv) {
                    // Extras are passed as alternating key/value pairs: the exam id, then the read
                    // pattern.
                    toClass(CheckProgressActivity.class, false, new Object[]{
                            "EXAM_ID", dataBean.getExamId(),
                            "ReadPattern", dataBean.getReadPattern()
                    });
                    Log.e("11","111");
                } else if (view.getId() == R.id.item_exam_quality_tv) {
                    // The quality screen receives only the exam id.
                    toClass(CheckQualityActivity.class, false, new Object[]{
                            "EXAM_ID", dataBean.getExamId()
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        ((ProgressPresent) mPresenter).getProgressList(RequestUtil.getProgressList(schId));
    }

    /**
     * createPresenter delegates here, so a subclass can supply another ProgressPresent by
     * overriding this method alone.
     */
    protected ProgressPresent createProgressPresenter() {
        return new ProgressPresent(this);
    }

    @Override
    public void getProgressListSuccess(ProgressBean progressBean) {
        // The spinner is stopped before the branch so that both the empty path and the data path
        // end the refresh.
        mSflLayout.setRefreshing(false);
        // A null response, null data and an empty list are all treated as no data. The adapter is
        // cleared, the row views are dropped and a "暂无数据" (no data) placeholder is shown.
        if (progressBean == null || progressBean.getData() == null || progressBean.getData().size() == 0) {
            progressBeanAdapter.clearData();
            mRcvData.removeAllViews();
            progressBeanAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, "暂无数据", -1));
            return;
        }
        beanList = progressBean.getData();
        progressBeanAdapter.addAllData(beanList);

    }

    @Override
    public void getProgressListFail(String msg) {
        // A failed load also has to end the refresh, or the spinner stays visible.
        mSflLayout.setRefreshing(false);
        showMsg(msg);
    }
}
