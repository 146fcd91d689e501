/*
 * Shows the common marking scores as tappable score tiles, each from a TestMarkCommonUseScoreBean.
 * A tile gets a blue outline when its score was set by hand and a plain outline otherwise. A
 * full-mark or zero badge is shown in iv_full_zero when the item reports one. addAllData and
 * clearData replace and empty the list held in commonScores.
 */
package com.galveto.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;

import java.util.List;

/**
 * 阅卷常用评分项
 */
public class CommonScoresAdapter extends BaseQuickAdapter<TestMarkCommonUseScoreBean, BaseViewHolder> {

    /**
     * Starts as null, unlike the other adapters, so clearData is a no-op until addAllData has been
     * called with a list.
     */
    List<TestMarkCommonUseScoreBean> commonScores;

    @Override
    protected void convert(BaseViewHolder helper, TestMarkCommonUseScoreBean item) {
        bindCommonScore(helper, item);

    }

    public CommonScoresAdapter() {
        super(R.layout.adapter_common_scores_item);
    }

    protected void bindCommonScore(BaseViewHolder holder, TestMarkCommonUseScoreBean item) {

        holder.setText(R.id.tv_title, item
                .getScore())
                .addOnClickListener(R.id.tv_title);
        // Picks the outline on every bind, so a recycled tile never keeps another score's border.
        holder.setBackgroundRes(R.id.tv_title, item.isHandleModify() ? R.drawable.aw_stroke_blue : R.drawable.aw_no_bg_with_stroke);

        // Full mark is tested first, so an item flagged both full and zero shows the full-mark
        // image.
        if (item.isFullMark()) {
            holder.setImageResource(R.id.iv_full_zero, R.mipmap.score_full);
            holder.setGone(R.id.iv_full_zero,true);
        } else if (item.isZero()) {
            holder.setImageResource(R.id.iv_full_zero, R.mipmap.score_zero);
            holder.setGone(R.id.iv_full_zero,true);
        } else {
            // With neither flag set the badge view is removed from the layout, not just left
            // empty.
            holder.setGone(R.id.iv_full_zero,false);
        }
    }

    public void addAllData(List<TestMarkCommonUseScoreBean> commonScores) {
        this.commonScores = commonScores;
        setNewData(this.commonScores);
        notifyDataSetChanged();
    }


    public void clearData() {
        if (commonScores != null) {
            int size = commonScores.size();
            if (size > 0) {
                commonScores.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

}
