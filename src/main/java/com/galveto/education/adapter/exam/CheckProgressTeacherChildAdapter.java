/*
 * Lists the questions one teacher reads, each with question number, reading mode name and read and
 * unread counts. The course, teacher and exam ids set by addAllData are read later by the tap on
 * the read count, which opens CheckQualityActivity for that question. When the reading
 * distribution is "2", two info icons show and each opens an explanatory dialog through
 * showDialog.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.CheckProgressTeacherBean;
import com.galveto.education.ui.activity.exam.CheckQualityActivity;
import com.galveto.education.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师展示子适配器
 *
 */
public class CheckProgressTeacherChildAdapter extends BaseQuickAdapter {

    /**
     * Held so clearData can empty the same rows that setNewData received.
     */
    private List<CheckProgressTeacherBean.DataBean.ListBean.ReaListBean> mList = new ArrayList<>();

    private String mCourseId;
    private String mExamId;
    private String mTeacherId;

    /**
     * Holds the latest dialog so its confirm button can dismiss it; each showDialog call replaces
     * it.
     */
    private CustomDialog mDialog ;

    public CheckProgressTeacherChildAdapter() {
        super(R.layout.adapter_item_check_progress_teacher_child_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        CheckProgressTeacherBean.DataBean.ListBean.ReaListBean bean = (CheckProgressTeacherBean.DataBean.ListBean.ReaListBean) object;

        bindReadItem(helper, bean);

    }

    @SuppressLint("SetTextI18n")
    protected void bindReadItem(BaseViewHolder helper, final CheckProgressTeacherBean.DataBean.ListBean.ReaListBean bean) {
        helper.setText(R.id.item_question_num_tv, bean.getQuestionNum())
                .setText(R.id.item_double_comment_tv, bean.getReadWayName())
                .setText(R.id.item_have_read_tv, Html.fromHtml("已阅：<font color= '#0A93FC'>" + bean.getHaveRead()))
                .setText(R.id.item_no_read_tv, Html.fromHtml("未阅：<font color= '#0A93FC'>" + bean.getNotRead()));
        String readDist = bean.getReadDist();
        // Only a distribution of "2" shows the info icons and wires their dialogs; other values
        // leave the icons as the layout sets them.
        if (!AwDataUtil.isEmpty(readDist) && readDist.equals("2")) {
            helper.setGone(R.id.item_have_read_explain_img, true);
            helper.setGone(R.id.item_no_read_explain_img, true);

            ImageView haveReadImg = helper.getView(R.id.item_have_read_explain_img);
            ImageView noReadImg = helper.getView(R.id.item_no_read_explain_img);

            haveReadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog("阅卷方式为效率优先, \"已阅\" 指多人共同阅卷数量");
                }
            });
            noReadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog("阅卷方式为效率优先, \"未阅\"指多人共同阅卷所剩余的未阅量");
                }
            });
        }

        // Tapping the read count sends the ids stored by addAllData plus this row's question id as
        // extras; if addAllData had not run, those ids are null.
        TextView haveReadTv = helper.getView(R.id.item_have_read_tv);
        haveReadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CheckQualityActivity.class);
                intent.putExtra("EXAM_ID", mExamId);
                intent.putExtra("CourseId", mCourseId);
                intent.putExtra("QuestionId", bean.getQuestionId());
                intent.putExtra("TeacherId", mTeacherId);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Stores the ids before setNewData, so they are in place before rows bind and before any tap
     * reads them.
     */
    public void addAllData(List<CheckProgressTeacherBean.DataBean.ListBean.ReaListBean> list,
                           String courseId, String teacherId, String examId) {
        this.mCourseId = courseId;
        this.mTeacherId = teacherId;
        this.mExamId = examId;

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


    /**
     * Builds a new dialog from the remind layout on each call, lets it close on an outside touch
     * or the confirm button, and shows msg; mContext must be an Activity for the cast.
     */
    private void showDialog(String msg) {

        mDialog = new CustomDialog((Activity) mContext, R.layout.dialog_check_progress_remind_layout, 0);
        mDialog.setCanceledOnTouchOutside(true);

        mDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        TextView dialogRemindTv = mDialog.findViewById(R.id.dialog_remind_tv);
        dialogRemindTv.setText(msg);

        mDialog.show();
    }
}
