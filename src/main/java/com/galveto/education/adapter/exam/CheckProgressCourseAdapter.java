/*
 * Binds the course tabs for the reading-progress screen: each CheckProgressCourseBean row shows
 * its course name. Its checked flag switches the name and underline between a selected and a plain
 * look. Taps on the name reach the host through the adapter's item-child click callback.
 * addAllData loads the rows and clearData removes them.
 */
package com.galveto.education.adapter.exam;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressCourseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 阅卷进度 - 科目选择
 */
public class CheckProgressCourseAdapter extends BaseQuickAdapter {

    /**
     * 科目列表
     */
    private List<CheckProgressCourseBean> mList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindProgressCourseItem(helper, (CheckProgressCourseBean) item);
    }

    public CheckProgressCourseAdapter() {
        super(R.layout.adapter_item_check_progress_course_layout);
    }

    /**
     * 科目控件
     *
     * @param helper ViewHolder
     * @param bean   数据源
     */
    protected void bindProgressCourseItem(BaseViewHolder helper, CheckProgressCourseBean bean) {
        TextView nameTv = helper.getView(R.id.name_tv);
        View underline = helper.getView(R.id.underline);
        // Both branches set every state the row uses, so a recycled row never keeps the previous
        // item's selection or underline drawable.
        if (bean.isChecked()) {
            nameTv.setSelected(true);
            underline.setSelected(true);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_blue_radius_13));
        } else {
            nameTv.setSelected(false);
            underline.setSelected(false);
            underline.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.aw_bg_white_radius_10));
        }
        helper.setText(R.id.name_tv, bean.getCourseName())
                .addOnClickListener(R.id.name_tv);
    }

    /**
     * 加载数据源
     */
    public void addAllData(List<CheckProgressCourseBean> data) {
        // The caller's list is held directly, so clearData empties that same list in place; a null
        // list makes clearData do nothing.
        mList = data;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mList != null) {
            // Reading the size before clear lets the removal event cover the old rows; 3 rows
            // gives positions 0 to 2.
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
