/*
 * Renders exam questions, with the content and the answer each in a MathView and an optional
 * answer explanation. convert hands each row to bindQuestionItem. addAllData installs a new list,
 * and clearData empties the held list in place and removes those rows.
 */
package com.galveto.education.adapter.exam;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamQuestionBean;

import io.github.kexanie.library.MathView;

import java.util.List;

public class SeeExamQuestionAdapter extends BaseQuickAdapter<ExamQuestionBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ExamQuestionBean item) {
        bindQuestionItem(helper, item);
    }

    List<ExamQuestionBean> questions;

    public SeeExamQuestionAdapter() {
        super(R.layout.adapter_see_exam_quesiton_item_layout);
    }


    protected void bindQuestionItem(BaseViewHolder helper, ExamQuestionBean item) {
        // 设置属性
        MathView mathView;
        // One MathView local is reused for all three math fields. Each getView call points it at a
        // different view before setText runs.
        mathView = helper.getView(R.id.mathview_content);
        mathView.setText(item.getContent());
        mathView = helper.getView(R.id.mathview_answer);
        mathView.setText(item.getAnswer());
        // AwDataUtil.isEmpty decides whether an explanation exists. With none, the label is set to
        // GONE so it takes no space; otherwise it is made visible and the text goes into the
        // explanation MathView.
        if (AwDataUtil.isEmpty(item.getAnswerExplanation())) {
            helper.getView(R.id.explain_label).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.explain_label).setVisibility(View.VISIBLE);
            mathView = helper.getView(R.id.mathview_answerExplanation);
            mathView.setText(item.getAnswerExplanation());
        }

    }


    public void addAllData(List<ExamQuestionBean> list) {
        questions = list;
        setNewData(questions);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        if (questions != null) {
            int count = questions.size();
            if (count > 0) {
                questions.clear();
                notifyItemRangeRemoved(0, count);
            }
        }
    }


}
