/*
 * Shows score choices as tappable titles, one TestMarkCommonUseScoreBean per row, with the score
 * text in tv_title. Scores entered by hand are drawn in the primary colour and the others in
 * black. addAllData and clearData replace and empty the list held in scores.
 */
package com.galveto.education.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<TestMarkCommonUseScoreBean, BaseViewHolder> {
    /**
     * Starts as null, so clearData does nothing until addAllData has supplied a list.
     */
    List<TestMarkCommonUseScoreBean> scores;

    @Override
    protected void convert(BaseViewHolder helper, TestMarkCommonUseScoreBean item) {
        bindScore(helper, item);

    }

    public ScoreAdapter() {
        super(R.layout.adapter_score_layout);
    }

    protected void bindScore(BaseViewHolder holder, TestMarkCommonUseScoreBean item) {

        holder.setText(R.id.tv_title, item
                .getScore())
                .addOnClickListener(R.id.tv_title);
        // The colour is set in both cases so a recycled row never keeps the primary colour from
        // another score.
        holder.setTextColor(R.id.tv_title,item.isHandleModify() ? mContext.getResources().getColor(R.color.colorPrimary) : Color.BLACK);
    }

    /**
     * Keeps the caller's list so a later clearData can empty it.
     */
    public void addAllData(List<TestMarkCommonUseScoreBean> scores) {
        this.scores = scores;
        setNewData(this.scores);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Skips a null or empty list; with 5 scores it clears them and reports positions 0 to 4 as
        // removed.
        if (scores != null) {
            int size = scores.size();
            if (size > 0) {
                scores.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
