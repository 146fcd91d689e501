/*
 * Binds course tabs: each CheckAnalysisBean becomes one row that shows its course name. Its
 * checked flag drives the selected look, and its explain flag shows or hides an info icon. The
 * host loads rows with addAllData, hears about taps on the name or icon through BaseQuickAdapter's
 * item-child click callback, and empties the list with clearData.
 */
package com.galveto.education.adapter.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckAnalysisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 科目选择
 */
public class CheckAnalysisAdapter extends BaseQuickAdapter {

    /**
     * 科目列表
     */
    private List<CheckAnalysisBean> mList = new ArrayList<>();

    /**
     * Each row is cast to CheckAnalysisBean here, so the list given to addAllData must hold only
     * that type.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindAnalysisItem(helper, (CheckAnalysisBean) item);
    }

    public CheckAnalysisAdapter() {
        super(R.layout.adapter_item_check_analysis_layout);
    }

    /**
     * 科目控件
     *
     * @param helper  ViewHolder
     * @param bean    数据源
     */
    protected void bindAnalysisItem(BaseViewHolder helper, CheckAnalysisBean bean) {
        TextView nameTv = helper.getView(R.id.name_tv);
        ImageView explain = helper.getView(R.id.explain_img);
        View underline = helper.getView(R.id.underline);
        // Checked rows mark both views selected and give the underline the blue rounded
        // background. Unchecked rows reset both, since a recycled view otherwise keeps the last
        // row's state.
        if (bean.isChecked()) {
            nameTv.setSelected(true);
            underline.setSelected(true);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_13));
        } else {
            nameTv.setSelected(false);
            underline.setSelected(false);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_white_radius_10));
        }
        if (bean.isExplain()) {
            explain.setVisibility(View.VISIBLE);
        } else {
            explain.setVisibility(View.GONE);
        }
        // Registering these two ids sends taps on the name and the explain icon to the adapter's
        // item-child click listener, not to a row click.
        helper.setText(R.id.name_tv, bean.getCourseName())
                .addOnClickListener(R.id.name_tv)
                .addOnClickListener(R.id.explain_img);
    }

    /**
     * 加载数据源
     */
    public void addAllData(List<CheckAnalysisBean> data) {
        // mList keeps the caller's own list, so clearData later empties that list too. A null list
        // leaves clearData with nothing to do.
        mList = data;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mList != null) {
            // The size is read before clear, so a list of 4 reports positions 0 to 3 as removed.
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
