/*
 * Grid of question tiles: each shows the question number followed by "题", a score when one is
 * present, and a chosen or normal background with a matching title colour taken from the bean's
 * select flag. Taps on the tile are reported through the item child click listener.
 */
package com.galveto.education.adapter.exam;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamQuestionsBean;

import java.util.List;

public class ComAdapter extends BaseQuickAdapter {

    List<ExamQuestionsBean.reaListBean> questionList;

    public ComAdapter() {
        super(R.layout.adapter_com_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {

        ExamQuestionsBean.reaListBean bean = (ExamQuestionsBean.reaListBean) object;

        bindComItem(helper, bean);

    }

    protected void bindComItem(BaseViewHolder helper, ExamQuestionsBean.reaListBean bean) {
        // Holders are not recycled, so a tile never reuses another's views; this matters because
        // the score text is only written when present and would otherwise keep an earlier value.
        helper.setIsRecyclable(false);
        // E.g. question number "5" shows "5题".
        helper.setText(R.id.tv_com_title, bean.getQuestionNum() + "题")
                .addOnClickListener(R.id.ll_of_com);

        LinearLayout llOfCom = helper.getView(R.id.ll_of_com);
        TextView tvComTitle = helper.getView(R.id.tv_com_title);
        TextView tvComContent = helper.getView(R.id.tv_com_content);
        if (bean.isSelect()) {
            llOfCom.setBackground(mContext.getResources().getDrawable(R.mipmap.com_chosed));
            helper.setTextColor(R.id.tv_com_title, mContext.getResources().getColor(R.color.white));
        } else {
            llOfCom.setBackground(mContext.getResources().getDrawable(R.mipmap.com_normal));
            helper.setTextColor(R.id.tv_com_title, mContext.getResources().getColor(R.color.colorPrimary));
        }

        // An empty score leaves whatever text the layout gives tv_com_content.
        if (!AwDataUtil.isEmpty(bean.getScore())) {
            helper.setText(R.id.tv_com_content, bean.getScore());
        }
    }

    public void addAllData(List<ExamQuestionsBean.reaListBean> list) {
        this.questionList = list;
        setNewData(questionList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and reports the old count as removed; a null list does nothing.
     */
    public void clearData() {
        if (questionList != null) {
            int size = questionList.size();
            if (size > 0) {
                questionList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
