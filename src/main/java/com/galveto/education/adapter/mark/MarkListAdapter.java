/*
 * Binds homework rows for the marking list: class and homework name, a 1-based row number, the
 * creation date, a progress percentage and an action button whose label and look follow the
 * homework's state. Clicks on the button are registered as child clicks for the caller to handle.
 * addAllData and clearData load and empty the kept list.
 */
package com.galveto.education.adapter.mark;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDateUtils;
import com.pelvebex.baselib.util.AwEffectiveRequestViewUtil;
import com.galveto.education.R;
import com.galveto.education.bean.result.RowsHomeworkBean;
import com.galveto.education.util.CustomFontStyleUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarkListAdapter extends BaseQuickAdapter {

    private List<RowsHomeworkBean> mList = new ArrayList<>();

    public MarkListAdapter() {
        super(R.layout.adapter_mark_main);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        RowsHomeworkBean data = (RowsHomeworkBean) item;

        bindHomeworkItem(holder, data);
    }

    protected void bindHomeworkItem(BaseViewHolder holder, RowsHomeworkBean entity){
        // The percent pattern multiplies by 100 and keeps two decimals, so a graded rate of
        // "0.875" displays as 87.50%.
        DecimalFormat df = new DecimalFormat("0.00%");
        // The row number comes from the layout position plus one, so the first row shows 1.
        holder.setText(R.id.tv_classes, entity.getClasses().getName() + " " + entity.getName())
                .setTypeface(R.id.tv_classes, CustomFontStyleUtil.getNewRomenType())
                .setText(R.id.tv_num, ""+(holder.getLayoutPosition()+1))
                .setText(R.id.tv_date, AwDateUtils.dealDateFormat(entity.getCreateTime()))
                .addOnClickListener(R.id.btn_markNextOperate);

        Button btn_markNextOperate = holder.getView(R.id.btn_markNextOperate);

        if (entity.getGradedRate() != null){
            holder.setText(R.id.tv_markingProgress, "已批阅：" + df.format(Double.parseDouble(entity.getGradedRate())));
        }

        // Handled homework passes true to setButtonEnableChangeTxtColor and is labelled 回评 once
        // marking is finished, else 批阅; other homework shows 处理中 and passes false.
        if (entity.isHandle()){//已处理的作业
            AwEffectiveRequestViewUtil.setButtonEnableChangeTxtColor(mContext, btn_markNextOperate, true);
            if (entity.isMarkFinish()){//批阅完的作业
                btn_markNextOperate.setText("回评");
            }else { //未批阅的作业
                btn_markNextOperate.setText("批阅");
            }
        } else {
            btn_markNextOperate.setText("处理中");

            AwEffectiveRequestViewUtil.setButtonEnableChangeTxtColor(mContext, btn_markNextOperate, false);
        }
    }

    public void addAllData(List<RowsHomeworkBean> mList){
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list last given to addAllData and reports every position it held as removed; a
     * null or empty list is left alone.
     */
    public void clearData(){
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }


}
