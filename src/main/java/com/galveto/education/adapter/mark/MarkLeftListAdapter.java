/*
 * Binds each row of a left-hand marking list: a label that is either a student name or a question
 * number, a score or an unmarked placeholder, and selected or unselected styling. Callers load
 * rows with addAllData, which keeps the list so that clearData can later empty it and report the
 * removed range.
 */
package com.galveto.education.adapter.mark;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.MarkLeftBean;

import java.util.List;

public class MarkLeftListAdapter extends BaseQuickAdapter {

    private List<MarkLeftBean> markLeftBeanList;

    public MarkLeftListAdapter() {
        super(R.layout.adapter_mark_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        MarkLeftBean markLeftBean = (MarkLeftBean) item;

        bindLeftItem(holder, markLeftBean);
    }

    /**
     * Every visual property is set in both branches of each check, because a recycled row would
     * otherwise keep the text, colours and background of the item it showed last.
     */
    protected void bindLeftItem(BaseViewHolder holder, MarkLeftBean entity){
        // Rows marked by question show the student name; other rows show the question number
        // wrapped as 第N题, so 3 becomes 第3题.
        if (entity.getMarkByQuestion()){
            holder.setText(R.id.left_list_question, entity.getStudentName());//当用户选择按照题批改的时候 则是显示学生姓名
        }else {
            holder.setText(R.id.left_list_question,"第" + entity.getQuestionNum() + "题");
        }

        // When AwDataUtil reports the score empty, the row shows 未批阅 in grey.
        if (AwDataUtil.isEmpty(entity.getScore())){
            holder.setText(R.id.left_list_score,"未批阅")
                    .setTextColor(R.id.left_list_score, Color.parseColor("#D6D6D6"));
        }else {
            //存在分数，则不需要使用小数点去展示,
            float score = Float.parseFloat(entity.getScore());
            // For "8.0" the cast gives 8, which equals 8.0, so 8 is shown; for "8.5" the cast
            // gives 8, the comparison fails and the string is shown unchanged. A score that is not
            // a number makes parseFloat throw NumberFormatException.
            int toInt = (int) score;
            if (score == toInt){
                //是整数，显示为整数
                holder.setText(R.id.left_list_score, String.valueOf(toInt))
                        .setTextColor(R.id.left_list_score, Color.parseColor("#0A93FC"));
            }else {
                //是小数
                holder.setText(R.id.left_list_score, entity.getScore())
                        .setTextColor(R.id.left_list_score, Color.parseColor("#0A93FC"));

            }

        }

        TextView left_list_question = holder.getView(R.id.left_list_question);
        LinearLayout left_list_linearLayout = holder.getView(R.id.left_list_linearLayout);
        ImageView left_list_select_img = holder.getView(R.id.left_list_select_img);
        if (entity.getSelect()){
            left_list_question.setBackgroundColor(Color.parseColor("#0A93FC"));
            left_list_question.setTextColor(Color.parseColor("#FFFFFF"));

            left_list_linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.left_border_shape));

            left_list_select_img.setImageResource(R.mipmap.left_select);
        }else {
            left_list_question.setBackgroundColor(Color.parseColor("#F4F8FB"));
            left_list_question.setTextColor(Color.parseColor("#3B3E42"));

            left_list_linearLayout.setBackground(null);

            left_list_select_img.setImageResource(R.mipmap.left_no_select);
        }
    }

    /**
     * Keeps the given list so clearData can later empty it, then hands it to the adapter.
     */
    public void addAllData(List<MarkLeftBean> markLeftBeanList){
        this.markLeftBeanList = markLeftBeanList;
        setNewData(this.markLeftBeanList);
        notifyDataSetChanged();
    }

    /**
     * If addAllData has not been called or the list is already empty, nothing happens; otherwise
     * the kept list is cleared and positions 0 to size-1 are reported as removed.
     */
    public void clearData(){
        if (markLeftBeanList != null) {
            int size = markLeftBeanList.size();
            if (size > 0) {
                markLeftBeanList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
