/*
 * Shows scored answer scans: each row loads the raw scan image with Glide into a TextPhotoView,
 * hands that view the row bean, and shows the score and finish time. Taps on the image go to the
 * adapter's item child click listener set by its owner.
 */
package com.galveto.education.adapter.exam;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoreListBean;
import com.galveto.education.widget.TextPhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示适配器
 *
 */
public class CheckQualityAdapter extends BaseQuickAdapter {

    private List<QualityQuestionScoreListBean.RowsBean> mList = new ArrayList<>();

    public CheckQualityAdapter() {
        super(R.layout.adapter_item_check_quality_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {

        QualityQuestionScoreListBean.RowsBean bean = (QualityQuestionScoreListBean.RowsBean) object;

        bindQualityItem(helper,bean);
    }

    protected void bindQualityItem(BaseViewHolder helper, QualityQuestionScoreListBean.RowsBean bean) {

        TextPhotoView ivImg = helper.getView(R.id.iv_img);
        // Glide loads the image asynchronously, while setData gives the view the bean straight
        // away.
        Glide.with(mContext).load(bean.getRawScan()).into(ivImg);
        ivImg.setData(bean);
        // The score follows the "得分: " prefix, e.g. a score of 8 shows "得分: 8".
        helper.setText(R.id.tv_title, "得分: "+bean.getScore())
                .setText(R.id.tv_type, bean.getFinishTime())
                .addOnClickListener(R.id.iv_img);
    }

    public void addAllData(List<QualityQuestionScoreListBean.RowsBean> list) {
        this.mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and reports the old count as removed; a null or empty list does
     * nothing.
     */
    public void clearData() {
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
