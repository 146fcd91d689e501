/*
 * Lists reviewed answers, each with a scanned image loaded by Glide, a score and a finish time.
 * convert hands each row to bindReviewItem, which recomputes the item's score from its
 * per-question list before binding the views. Taps on the image are reported through the
 * child-click listener. addAllData replaces the backing list, and clearData empties the held list
 * in place.
 */
package com.galveto.education.adapter.exam;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.ExamReviewBean;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends BaseQuickAdapter<ExamReviewBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ExamReviewBean item) {
        bindReviewItem(helper, item);
    }

    private List<ExamReviewBean> mList = new ArrayList<>();

    public ReviewAdapter() {
        super(R.layout.adapter_review_item_layout);
    }

    public void addAllData(List<ExamReviewBean> list) {
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        if (mList != null) {
            int count = mList.size();
            if (count > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, count);
            }
        }
    }

    protected void bindReviewItem(BaseViewHolder helper, ExamReviewBean item) {
        // When the per-question list is null or empty, the score already stored on the item is
        // shown unchanged.
        if (item.getReaList() != null && item.getReaList().size() > 0) {
            // 统计所有题目的得分之和为该科目的得分
            float grade = 0.0f;
            for (ExamReviewBean.reaListBean reaListBean : item.getReaList()) {
                if (!AwDataUtil.isEmpty(reaListBean.getScore())) {
                    // Empty scores are skipped, so "3", "" and "4.5" sum to 7.5 and the item's
                    // score becomes "7.5". The sum is written back into the item, and rebinding
                    // recomputes the same value from the same list.
                    grade = grade + Float.parseFloat(reaListBean.getScore());
                }
            }
            item.setScore(grade + "");
        }
        ImageView imageView = (ImageView) helper.getView(R.id.img);
        Glide
                .with(mContext)
                .load(item.getRawScan())
                .into(imageView);
        // 设置属性
        helper
                .setText(R.id.tv_title, "得分: " + item.getScore())
                .setText(R.id.tv_type, item.getFinishTime())
                .addOnClickListener(R.id.img);
    }
}
