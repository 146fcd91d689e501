/*
 * Binds a list of choices that are either students or questions, as fixed by the constructor flag,
 * each shown as a label with a bracketed progress such as 6/8. The flag decides which bean type
 * every item is cast to in convert and setStrColor, so the data loaded must match it:
 * addAllStudentData in student mode, addAllQuestionData in question mode. setStrColor colours and
 * resizes part of the label, and each item's select state also picks the row background.
 */
package com.galveto.education.adapter.mark;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.MarkStudentAndQuestionBean;

import java.util.List;

public class SelectStudentOrQuestionAdapter extends BaseQuickAdapter {

    private List<MarkStudentAndQuestionBean.StudentBean> studentBeanList;
    private List<MarkStudentAndQuestionBean.QuestionBean> questionBeanList;
    /**
     * This flag is unboxed in convert and setStrColor, so it must not be null.
     */
    private Boolean isSelectStudent;

    public SelectStudentOrQuestionAdapter(Boolean isSelectStudent) {
        super(R.layout.adapter_select_student_or_question);
        this.isSelectStudent = isSelectStudent;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Boolean isSelect = false;
        if (isSelectStudent){
            MarkStudentAndQuestionBean.StudentBean studentBean = (MarkStudentAndQuestionBean.StudentBean) item;

            // Clicks on the label are registered as child clicks for the caller to handle.
            holder.setText(R.id.student_or_question_textview, setStrColor(studentBean))
                    .addOnClickListener(R.id.student_or_question_textview);

            isSelect = studentBean.getSelect();
        }else {
            MarkStudentAndQuestionBean.QuestionBean questionBean = (MarkStudentAndQuestionBean.QuestionBean) item;

            holder.setText(R.id.student_or_question_textview, setStrColor(questionBean))
                    .addOnClickListener(R.id.student_or_question_textview);

            isSelect = questionBean.getSelect();
        }

        TextView textView = holder.getView(R.id.student_or_question_textview);

        // Both branches set a background so a recycled view does not keep the previous item's
        // highlight.
        if (isSelect){
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.aw_bg_e8f5ff_radius_5));
        }else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.aw_bg_f9fafa_radius_5));
        }

    }

    /**
     * Builds the label and styles one range of it through setAttStr. A selected item is styled
     * over the whole string in 0A93FC, while an unselected one has only the progress inside the
     * brackets styled.
     */
    public SpannableStringBuilder setStrColor(Object item){
        SpannableStringBuilder spannableStringBuilder = null;
        int color;

        if (isSelectStudent){
            MarkStudentAndQuestionBean.StudentBean studentBean = (MarkStudentAndQuestionBean.StudentBean) item;
            String str = studentBean.getStudentName() + "(" + studentBean.getProgress() + ")";
            String[] progressArray = studentBean.getProgress().split("/");//"6/8"
            color = mContext.getResources().getColor(R.color.black_3B3E42);

            if (studentBean.getSelect()){//如果被选中
                color = mContext.getResources().getColor(R.color.color_0A93FC);
                spannableStringBuilder = setAttStr(str, color, 0, str.length());
            }else {//未选中时按进度着色

                // Progress without a slash gives a single part and keeps the default 3B3E42.
                // Otherwise equal parts such as 8/8 give 52C41A, and unequal parts such as 6/8
                // give 0A93FC.
                if (progressArray.length > 1){
                    color = progressArray[0].equals(progressArray[1]) ? mContext.getResources().getColor(R.color.color_52C41A) : mContext.getResources().getColor(R.color.color_0A93FC);
                }

                // For the name Li and progress 6/8 the string is Li(6/8). Start is 2+1=3 and end
                // is 7-1=6, so exactly 6/8 is styled and both brackets are skipped.
                spannableStringBuilder = setAttStr(str, color, studentBean.getStudentName().length() + 1, str.length() - 1 );
            }

        }else {
            MarkStudentAndQuestionBean.QuestionBean questionBean = (MarkStudentAndQuestionBean.QuestionBean) item;
            String str = "第" + questionBean.getQuestionNum() + "题" + "(" + questionBean.getProgress() + ")";
            String[] progressArray = questionBean.getProgress().split("/");//"6/8"
            color = mContext.getResources().getColor(R.color.black_3B3E42);

            if (questionBean.getSelect()){
                color = mContext.getResources().getColor(R.color.color_0A93FC);
                spannableStringBuilder = setAttStr(str, color, 0, str.length());
            }else {//未选中时按进度着色
                if (progressArray.length > 1){
                    color = progressArray[0].equals(progressArray[1]) ? mContext.getResources().getColor(R.color.color_52C41A) : mContext.getResources().getColor(R.color.color_0A93FC);
                }

                // The prefix 第, the number and 题( together take the number's length plus 3
                // characters. For number 12 and progress 6/8 the string 第12题(6/8) is styled from 5
                // to 8, which covers just 6/8.
                spannableStringBuilder = setAttStr(str, color, questionBean.getQuestionNum().length() + 3, str.length() - 1 );
            }

        }

        return spannableStringBuilder;
    }

    /**
     * Applies the colour and a 12dp text size to characters start through end-1. The exclusive
     * flags keep text inserted at either edge outside the spans.
     */
    public SpannableStringBuilder setAttStr(String str, int color, int start, int end){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12,true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小

        return spannableStringBuilder;
    }

    /**
     * Keeps the list for clearStudentData and shows it; call this only on an adapter built in
     * student mode.
     */
    public void addAllStudentData(List<MarkStudentAndQuestionBean.StudentBean> studentBeanList){
        this.studentBeanList = studentBeanList;
        setNewData(this.studentBeanList);
        notifyDataSetChanged();
    }

    public void clearStudentData(){
        if (studentBeanList != null) {
            int size = studentBeanList.size();
            if (size > 0) {
                studentBeanList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    /**
     * This is the question-mode counterpart of addAllStudentData, and clearQuestionData empties
     * the list kept here.
     */
    public void addAllQuestionData(List<MarkStudentAndQuestionBean.QuestionBean> questionBeanList){
        this.questionBeanList = questionBeanList;
        setNewData(this.questionBeanList);
        notifyDataSetChanged();
    }

    public void clearQuestionData(){
        if (questionBeanList != null) {
            int size = questionBeanList.size();
            if (size > 0) {
                questionBeanList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

}
