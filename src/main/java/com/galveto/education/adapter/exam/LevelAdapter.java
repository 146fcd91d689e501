/*
 * Shows a list of level titles, marking the selected one with the primary text colour and a
 * visible triangle indicator. Title taps go out as child clicks, and the owner sets each bean's
 * select flag and rebinds.
 */
package com.galveto.education.adapter.exam;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.galveto.education.R;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter {
    /**
     * Null until addAllData is called; clearData checks for that.
     */
    List<MarkBean> markBeans;

    public LevelAdapter() {
        super(R.layout.adapter_item_level_layout);
    }

    public void addAllData(List<MarkBean> list) {
        this.markBeans = list;
        setNewData(markBeans);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (markBeans != null) {
            int size = markBeans.size();

            if (size > 0) {
                markBeans.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindLevelItem(baseViewHolder,(MarkBean) o);
    }

    protected void bindLevelItem(BaseViewHolder baseViewHolder,final MarkBean bean) {

        baseViewHolder.setText(R.id.tv_title,bean.getTitle());
        // The title is the clickable child, reported with its row position.
        baseViewHolder.addOnClickListener(R.id.tv_title);

        // setGone with true shows the triangle and false hides it completely, so only the selected
        // row shows it.
        if (bean.isSelect()){
            baseViewHolder.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.colorPrimary));
            baseViewHolder.setGone(R.id.iv_level_tri,true);
        }else{
            baseViewHolder.setTextColor(R.id.tv_title,mContext.getResources().getColor(R.color.black));
            // Every branch sets both colour and indicator, so recycled rows show the right state.
            baseViewHolder.setGone(R.id.iv_level_tri,false);
        }
    }
}
