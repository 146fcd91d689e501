/*
 * Shows a ranking of students: each ClassMateBean row gets its score, its name and a rank label
 * such as 第3名. A flag passed to addAllData decides how ranks are styled. When it is true, the top
 * three rows get medal images and their own rank colors; when it is false, every row uses one
 * plain color. addAllData replaces the data and the flag together, and clearData empties the list.
 */
package com.galveto.education.adapter.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ClassMateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @action: 榜单
 */

public class CheckBillboardAdapter extends BaseQuickAdapter {

    /**
     * 学生列表
     */
    private List<ClassMateBean> mList = new ArrayList<>();
    /**
     * Top / Last Flag
     */
    private boolean TopOrLast;

    /**
     * Each row is cast to ClassMateBean, so only that type may be in the list.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindBillboardItem(helper, (ClassMateBean) item);
    }

    public CheckBillboardAdapter() {
        super(R.layout.item_check_billboard_layout);
    }

    /**
     * 加载数据源
     */
    public void addAllData(List<ClassMateBean> data, boolean topOrLast) {
        mList = data;
        // The flag is stored alongside the data, so rows bound after this call use the new mode.
        TopOrLast = topOrLast;
        setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mList != null) {
            // Clears the caller's list held in mList and reports its old size as removed; 10 rows
            // removes positions 0 to 9.
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    /**
     * 学生排名控件
     *
     * @param helper ViewHolder
     * @param bean   数据源
     */
    protected void bindBillboardItem(BaseViewHolder helper, ClassMateBean bean) {
        TextView ranking = helper.getView(R.id.item_tv_ranking);
        ImageView rankingImg = helper.getView(R.id.item_iv_ranking);
        for (int i = 0; i < mList.size(); i++) {
            // The rank label is built from the raw rank string, so rank "7" gives 第7名.
            helper.setText(R.id.item_tv_total, bean.getMyScore())
                    .setText(R.id.item_tv_name, bean.getStudName())
                    .setText(R.id.item_tv_ranking, "第" + bean.getGradeRank() + "名");
            // The medal image is made visible first and hidden again below in every case without a
            // medal, so a recycled view that held a medal does not keep it.
            rankingImg.setVisibility(View.VISIBLE);
            if (TopOrLast) {
                // Ranks match by exact string. "1", "2" and "3" each get their own color and medal
                // image. Anything else, including "01", falls to plain blue text with the image
                // kept in layout but invisible.
                if ("1".equals(bean.getGradeRank())) {
                    ranking.setTextColor(mContext.getResources().getColor(R.color.color_FFA900));
                    rankingImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.top_one));
                } else if ("2".equals(bean.getGradeRank())) {
                    ranking.setTextColor(mContext.getResources().getColor(R.color.color_7D8595));
                    rankingImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.top_two));
                } else if ("3".equals(bean.getGradeRank())) {
                    ranking.setTextColor(mContext.getResources().getColor(R.color.color_B9A374));
                    rankingImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.top_three));
                } else {
                    ranking.setTextColor(mContext.getResources().getColor(R.color.color_0A93FC));
                    rankingImg.setVisibility(View.INVISIBLE);
                }
            } else {
                // With the flag false, no row gets a medal, not even ranks 1 to 3.
                ranking.setTextColor(mContext.getResources().getColor(R.color.color_0A93FC));
                rankingImg.setVisibility(View.INVISIBLE);
            }
        }
    }
}
