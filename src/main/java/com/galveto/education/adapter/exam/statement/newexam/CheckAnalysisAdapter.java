/*
 * Shows analysis subjects as tabs, each with a name, an underline and an optional explanation
 * icon. The checked subject gets the selected state and a blue underline drawable; the others get
 * a white one. Clicks on the name and on the icon are registered as child clicks, so the hosting
 * screen handles them through the adapter's child-click listener. addAllData hands the list to
 * setNewData and keeps it so that clearData can empty it.
 */
package com.galveto.education.adapter.exam.statement.newexam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckAnalysisBean;

import java.util.ArrayList;
import java.util.List;

public class CheckAnalysisAdapter extends BaseQuickAdapter {
    private List<CheckAnalysisBean> mList = new ArrayList<>();

    public CheckAnalysisAdapter() {
        super(R.layout.adapter_item_check_analysis_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object object) {
        final CheckAnalysisBean item = (CheckAnalysisBean) object;
        bindCheckItem(helper, item);
    }

    /**
     * 设置分析科目item数据
     *
     * @param helper 帮助类
     * @param item   科目数据实体
     */
    protected void bindCheckItem(final BaseViewHolder helper, final CheckAnalysisBean item) {
        TextView name_tv = helper.getView(R.id.name_tv);
        ImageView explain_img = helper.getView(R.id.explain_img);
        View underline = helper.getView(R.id.underline);

        // The selected state drives how the name and underline are drawn, and the underline's
        // background drawable is also swapped explicitly.
        if (item.isChecked()) {
            name_tv.setSelected(true);
            underline.setSelected(true);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_13));
        } else {
            name_tv.setSelected(false);
            underline.setSelected(false);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_white_radius_10));
        }
        // The icon is visible only for subjects flagged isExplain.
        if (item.isExplain()) {
            explain_img.setVisibility(View.VISIBLE);
        } else {
            explain_img.setVisibility(View.GONE);
        }

        helper.setText(R.id.name_tv, item.getCourseName());
        helper.addOnClickListener(R.id.name_tv);
        helper.addOnClickListener(R.id.explain_img);
    }

    public void addAllData(List<CheckAnalysisBean> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }


    /**
     * Clears the list shared with the adapter and reports the removed rows; a null or empty list
     * does nothing.
     */
    public void clearData() {
        if (mList != null) {
            int itemCount = mList.size();
            if (itemCount > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, itemCount);
            }
        }
    }
}
