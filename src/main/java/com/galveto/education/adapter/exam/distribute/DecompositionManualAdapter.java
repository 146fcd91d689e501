/*
 * Binds one row per teacher for splitting marking tasks by hand. Each row shows read counts, a
 * checked highlight and a numeric field for the tasks newly given to that teacher. addAllData
 * supplies both the rows and the screen's total-task field. Each edit in a row's field is checked
 * against that total minus what the other rows already hold, and an entry that would go over is
 * refused with a toast and reset to zero. The double-review flag, fixed at construction, decides
 * whether the field is shown at all.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;

import java.util.ArrayList;
import java.util.List;

public class DecompositionManualAdapter extends BaseQuickAdapter {
    /**
     * The watcher sums the other rows' new-task counts over this list.
     */
    private List<TaskDecompositionBean.DataBean> mList = new ArrayList<>();
    private boolean mDoubleCommentMode; // 是否是双评
    /**
     * Read again on every edit rather than cached, so a changed total applies from the next
     * keystroke.
     */
    private EditText mTasksEdt; // 总任务数
    public DecompositionManualAdapter(boolean DoubleCommentMode) {
        super(R.layout.adapter_item_distribute_decomposition_manual_layout);
        mDoubleCommentMode = DoubleCommentMode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be TaskDecompositionBean.DataBean, and any other type fails this cast.
        bindDecompositionItem(helper, (TaskDecompositionBean.DataBean) item);
    }

    @SuppressLint("SetTextI18n")
    protected void bindDecompositionItem(BaseViewHolder holder, TaskDecompositionBean.DataBean item) {
        // 已阅=总任务-未阅
        int totalTasks = AwDataUtil.isEmpty(item.getReadNum()) ? 0 : Integer.parseInt(item.getReadNum());
        // An empty count is taken as 0, and non-numeric text throws from parseInt.
        int notRead = AwDataUtil.isEmpty(item.getNoReadNum()) ? 0 : Integer.parseInt(item.getNoReadNum());
        // Example: readNum 12 and noReadNum 5 give 7 read, and the unread view then shows 5 plus
        // the row's pending new tasks.
        int hasRead = totalTasks - notRead;
        // A recycled row still carries the watcher of the item it showed before, which the text
        // set below would run against that item.
        EditText view = holder.getView(R.id.item_decomposition_manual_newly_add_edt);
        view.removeTextChangedListener((TextWatcher) view.getTag(R.id.item_decomposition_manual_newly_add_edt));
        holder.setText(R.id.item_decomposition_manual_teacher_tv, item.getTeacherName())
                .setText(R.id.item_decomposition_manual_phone_singlecomment_tv, item.getUserOrPhone())
                .setText(R.id.item_decomposition_manual_phone_doublecomment_tv, item.getUserOrPhone())
                .setText(R.id.item_decomposition_manual_total_tasks_tv, item.getReadNum())
                .setText(R.id.item_decomposition_manual_has_read_tv, hasRead + "")
                .setText(R.id.item_decomposition_manual_not_read_tv, (notRead + item.getNewlyTaskNum()) + "")
                .setText(R.id.item_decomposition_manual_newly_add_edt, item.getNewlyTaskNum() == 0 ? "" : item.getNewlyTaskNum() + "")
                .setText(R.id.item_decomposition_manual_total_tasks_newly_add_tv, item.getNewlyTaskNum() == 0 ? "" : "+" + item.getNewlyTaskNum() + "");
        holder.addOnClickListener(R.id.item_decomposition_manual_layout);

        // setGone(id, true) shows a view and false removes it from layout, so checked rows get the
        // blue frame and the corner mark.
        if (item.isChecked()) {
            holder.setBackgroundRes(R.id.item_decomposition_manual_layout, R.drawable.frame_blue_bg_white_shape);
            holder.setGone(R.id.item_decomposition_manual_corner_mark_icon, true);
        } else {
            holder.setBackgroundRes(R.id.item_decomposition_manual_layout, R.drawable.frame_white_bg_shape);
            holder.setGone(R.id.item_decomposition_manual_corner_mark_icon, false);
        }

        // Double review hides the new-task input, as the screen splits the whole unread count
        // there, and shows the double-review phone view. Single review shows the input and the
        // other phone view.
        if (mDoubleCommentMode) {
            holder.setGone(R.id.item_decomposition_manual_newly_add_layout, false);
            holder.setGone(R.id.item_decomposition_manual_phone_singlecomment_tv, false);
            holder.setGone(R.id.item_decomposition_manual_phone_doublecomment_tv, true);
        } else {
            holder.setGone(R.id.item_decomposition_manual_newly_add_layout, true);
            holder.setGone(R.id.item_decomposition_manual_phone_singlecomment_tv, true);
            holder.setGone(R.id.item_decomposition_manual_phone_doublecomment_tv, false);
        }

        // 新增
        view.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Focus marks the item checked and repaints only this row without notifying the adapter.
        // Losing focus leaves it checked.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    item.setChecked(true);
                    holder.setBackgroundRes(R.id.item_decomposition_manual_layout, R.drawable.frame_blue_bg_white_shape);
                    holder.setGone(R.id.item_decomposition_manual_corner_mark_icon, true);
                }
            }
        });

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Empty text stores nothing, so the item keeps its previous count. The re-entrant
                // call from setText("") below also ends here.
                if (AwDataUtil.isEmpty(string))
                    return;

                int newlyTaskNum;
                try {
                    newlyTaskNum = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // More digits than an int holds are over any total.
                    newlyTaskNum = Integer.MAX_VALUE;
                }
                // addAllData must have run first, since the cap comes from the total-task field.
                // An empty field caps the total at 0, and one longer than an int holds caps nothing.
                int totalTasks;
                try {
                    totalTasks = AwDataUtil.isEmpty(mTasksEdt.getText().toString()) ? 0 : Integer.parseInt(mTasksEdt.getText().toString());
                } catch (NumberFormatException e) {
                    totalTasks = Integer.MAX_VALUE;
                }
                // The item is compared by reference, so only this row's own bean is left out of
                // the sum.
                int sum = 0;
                for (TaskDecompositionBean.DataBean bean : mList) {
                    if (bean != item) {
                        sum = sum + bean.getNewlyTaskNum();
                    }
                }
                // Widened to long so that MAX_VALUE from an oversized entry cannot wrap negative
                // and pass. Example: total 10, others hold 3 and 4; typing 4 gives 11 > 10 and is
                // refused, while typing 3 gives exactly 10 and is kept.
                if ((long) sum + newlyTaskNum > totalTasks) {
                    Toast.makeText(mContext, "已经超过分解任务数", Toast.LENGTH_LONG).show();
                    // Clearing re-enters afterTextChanged with empty text, which returns early, so
                    // the 0 is stored below once this call resumes.
                    view.setText("");
                    newlyTaskNum = 0;
                }
                item.setNewlyTaskNum(newlyTaskNum);

                // Only the "+N" badge is refreshed here; the row's unread count is recomputed on
                // the next bind.
                holder.setText(R.id.item_decomposition_manual_total_tasks_newly_add_tv, item.getNewlyTaskNum() == 0 ? "" : "+" + item.getNewlyTaskNum() + "");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        // Stored as a tag under the field's own id so the next bind of this recycled view can find
        // and remove it.
        view.setTag(R.id.item_decomposition_manual_newly_add_edt, watcher);
        // Attached after all texts are set, so restoring the stored count above does not run the
        // cap check.
        view.addTextChangedListener(watcher);
    }
    /**
     * Must run before any row is edited, since the watcher reads tasksEdt.
     */
    public void addAllData(List<TaskDecompositionBean.DataBean> list,EditText tasksEdt) {
        mTasksEdt = tasksEdt;
        mList = list;
        setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * The size is taken before clearing because the removal notice needs the old count. A null or
     * empty list sends no notice.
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
