/*
 * Binds each teacher's marking-task row and lets the user split a pool of undistributed tasks
 * among teachers by typing a number into each row. addAllData must run before rows bind or any
 * typing happens, because it supplies the pool size, the edit mode and the outside TextView that
 * shows what remains. Each row's TextWatcher reads the shared mList to sum the amounts held by the
 * other rows. It then checks that sum against the pool and writes the new amount back into its own
 * DataBean. clearData empties that same list and reports the removal.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;

import java.util.ArrayList;
import java.util.List;

public class YoudaiAllocateAdapter extends BaseQuickAdapter {
    /**
     * Holds the list last passed to addAllData, the same one given to setNewData; watchers sum
     * newly assigned counts across it.
     */
    private List<TaskDecompositionBean.DataBean> mList = new ArrayList<>();
    /**
     * Size of the pool being split; the sum of all rows' newly assigned counts is kept at or below
     * it.
     */
    private int mDaifenTaskNum;
    private boolean mDoubleCommentMode;
    private TextView mYouDaiTaskNumTv;

    public YoudaiAllocateAdapter() {
        super(R.layout.adapter_item_distribute_youdai_allocate_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseViewHolder helper, Object object) {
        final TaskDecompositionBean.DataBean item = (TaskDecompositionBean.DataBean) object;
        bindAllocateItem(helper, item);
    }

    /**
     * 设置阅卷任务分配item数据
     *
     * @param helper 帮助类
     * @param item   教师任务数据实体
     */
    @SuppressLint("SetTextI18n")
    protected void bindAllocateItem(final BaseViewHolder helper, final TaskDecompositionBean.DataBean item) {
        // Marks the holder non-recyclable while set, so its EditText and the watcher attached
        // below stay with this item.
        helper.setIsRecyclable(false);
        int total;
        int noReadNum;
        // An empty count reads as 0; a non-empty value must be plain digits, otherwise parseInt
        // throws.
        if (AwDataUtil.isEmpty(item.getReadNum())) {
            total = 0;
        } else {
            total = Integer.parseInt(item.getReadNum());
        }
        if (AwDataUtil.isEmpty(item.getNoReadNum())) {
            noReadNum = 0;
        } else {
            noReadNum = Integer.parseInt(item.getNoReadNum());
        }
        // Read tasks are total minus unread, e.g. readNum "20" and noReadNum "5" show 15.
        int finishNum = total - noReadNum;
        // A newly assigned count of 0 shows as empty text in both the edit field and the "+n"
        // label.
        helper.setText(R.id.item_youdai_allocate_teacher_tv, item.getTeacherName())
                .setText(R.id.item_youdai_allocate_phone_singlecomment_tv, item.getUserOrPhone())
                .setText(R.id.item_youdai_allocate_total_tasks_tv, item.getReadNum())
                .setText(R.id.item_youdai_allocate_has_read_tv, String.valueOf(finishNum))
                .setText(R.id.item_youdai_allocate_not_read_tv, String.valueOf(noReadNum))
                .setText(R.id.item_youdai_allocate_newly_add_edt, item.getNewlyTaskNum() == 0 ? "" : String.valueOf(item.getNewlyTaskNum()))
                .setText(R.id.item_youdai_allocate_total_tasks_newly_add_tv, item.getNewlyTaskNum() == 0 ? "" : "+" + item.getNewlyTaskNum());
        helper.addOnClickListener(R.id.item_youdai_allocate_layout);
        // setGone shows the view when its flag is true, so the no-task label appears only when
        // total is 0.
        helper.setGone(R.id.item_youdai_allocate_notask_tv, total == 0 ? true : false);
        // Checked rows get the blue frame and the corner mark; the focus listener below applies
        // the same look.
        if (item.isChecked()) {
            helper.setBackgroundRes(R.id.item_youdai_allocate_layout, R.drawable.frame_blue_bg_white_shape);
            helper.setGone(R.id.item_youdai_allocate_corner_mark_icon, true);
        } else {
            helper.setBackgroundRes(R.id.item_youdai_allocate_layout, R.drawable.frame_white_bg_shape);
            helper.setGone(R.id.item_youdai_allocate_corner_mark_icon, false);
        }
        final EditText newlyAddEdt = helper.getView(R.id.item_youdai_allocate_newly_add_edt);
        newlyAddEdt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // In double-comment mode the field is disabled and no focus listener or watcher is
        // attached in this bind.
        if (mDoubleCommentMode) {
            newlyAddEdt.setEnabled(false);
        } else {
            newlyAddEdt.setEnabled(true);
            newlyAddEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focusing marks the item checked; losing focus does not uncheck it.
                    if (hasFocus) {
                        item.setChecked(true);
                        helper.setBackgroundRes(R.id.item_youdai_allocate_layout, R.drawable.frame_blue_bg_white_shape);
                        helper.setGone(R.id.item_youdai_allocate_corner_mark_icon, true);
                    }
                }
            });
            //监听edittext的变化
            // A recycled row still carries the watcher of the item it showed before.
            newlyAddEdt.removeTextChangedListener((TextWatcher) newlyAddEdt.getTag(R.id.item_youdai_allocate_newly_add_edt));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only reacts while this field has focus, so text set during binding is not
                    // treated as user input.
                    if (newlyAddEdt.isFocused()) {
                        // Sum of counts assigned to every other row, e.g. rows holding 2 and 4
                        // give 6.
                        int totalItemTasksNum = 0;
                        for (TaskDecompositionBean.DataBean dataBean : mList) {
                            if (dataBean != item) {
                                totalItemTasksNum += dataBean.getNewlyTaskNum();
                            }
                        }
                        // An emptied field frees this row's share, so the remaining count becomes
                        // the pool minus the other rows' sum.
                        if (AwDataUtil.isEmpty(s.toString())) {
                            mYouDaiTaskNumTv.setText(mDaifenTaskNum - totalItemTasksNum + "");
                            item.setNewlyTaskNum(0);
                            helper.setText(R.id.item_youdai_allocate_total_tasks_newly_add_tv, "");
                            return;
                        }
                        // The input type allows digits only; more digits than an int holds are
                        // over any task count.
                        int numLSW;
                        try {
                            numLSW = Integer.parseInt(s.toString());//EditText中的数量
                        } catch (NumberFormatException e) {
                            numLSW = Integer.MAX_VALUE;
                        }
                        // Summed as a long so Integer.MAX_VALUE plus the others cannot wrap
                        // negative and slip under the limit.
                        long totalTasks = (long) numLSW + totalItemTasksNum;//现分配到所有item的任务数量
                        // Example: with a pool of 10 and others holding 6, typing 5 gives 11,
                        // which is over the limit, so a toast reports 4 left and the entry is
                        // dropped; typing 3 instead stores 3 and shows 1 remaining.
                        if (totalTasks > mDaifenTaskNum) {//超过最大任务数
                            int remind = mDaifenTaskNum - totalItemTasksNum;
                            Toast.makeText(mContext, "剩余待分任务量" + remind, Toast.LENGTH_LONG).show();
                            // The field still has focus, so clearing it re-enters afterTextChanged
                            // through the empty-text branch, which resets the remaining count
                            // shown.
                            newlyAddEdt.setText("");
                            item.setNewlyTaskNum(0);
                            helper.setText(R.id.item_youdai_allocate_total_tasks_newly_add_tv, "");
                        } else {
                            mYouDaiTaskNumTv.setText(mDaifenTaskNum - totalTasks + "");
                            item.setNewlyTaskNum(numLSW);
                            helper.setText(R.id.item_youdai_allocate_total_tasks_newly_add_tv, "+" + numLSW);
                        }
                    }
                }
            };
            // Stored under the edit text's id so the next bind can find this watcher and remove it
            // before adding its own.
            newlyAddEdt.setTag(R.id.item_youdai_allocate_newly_add_edt, watcher);
            newlyAddEdt.addTextChangedListener(watcher);
        }
    }


    /**
     * Records the pool size, mode and remaining-count view that every row's watcher uses, then
     * shows the list, keeping it by reference.
     */
    public void addAllData(List<TaskDecompositionBean.DataBean> list, int daifenTaskNum, boolean doubleCommentMode, TextView youdaiTaskNumTv) {
        mDoubleCommentMode = doubleCommentMode;
        mYouDaiTaskNumTv = youdaiTaskNumTv;
        mDaifenTaskNum = daifenTaskNum;
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }


    /**
     * Empties the shared list in place and reports the removed range; a null or empty list does
     * nothing.
     */
    public void clearData() {
        if (mList != null) {
            int itemCount = mList.size();
            if (itemCount > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, itemCount);
            }
        }
    }
}
