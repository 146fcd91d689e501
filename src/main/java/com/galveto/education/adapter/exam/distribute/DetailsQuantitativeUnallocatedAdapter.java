/*
 * Binds one row per marking teacher, where the user types either a percentage share (ratio mode)
 * or a whole task count, and keeps that row's bean in step with the field. Each edit sums the
 * other rows in mList and caps the entry at what they leave of 100% or of mTotalTask, and in
 * double-comment mode also at half. mRatio is read when a row is bound, and mTotalTask and
 * mDoubleCommentMode are read on each edit, so the setters should run before data is shown.
 * Conversions between counts and percentages round through a two-decimal fraction.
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
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailsQuantitativeUnallocatedAdapter extends BaseQuickAdapter {

    /**
     * Holds the same list object that is passed to setNewData, so the watchers' sums see every
     * row's current bean, including edits just made in other rows.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mList = new ArrayList<>();

    /**
     * True selects percentage input, false selects whole task counts; it also decides which of the
     * two labels each row shows.
     */
    private boolean mRatio;
    private boolean mDoubleCommentMode;
    /**
     * Size of the whole task pool; every conversion divides by it, so it must be set before any
     * row is bound or edited.
     */
    private int mTotalTask;

    public DetailsQuantitativeUnallocatedAdapter() {
        super(R.layout.adapter_item_distribute_quantitative_unallocated_layout);
    }

    public void setRatio(boolean ratio) {
        mRatio = ratio;
    }

    public void setDoubleCommentMode(boolean doubleCommentMode) {
        mDoubleCommentMode = doubleCommentMode;
    }

    public void setTotalTask(int totalTask) {
        mTotalTask = totalTask;
    }

    /**
     * The listeners are attached before the field text is set further down, so those setText calls
     * already run the new watcher, and binding itself rewrites the bean's task number and ratio.
     */
    @SuppressLint("SetTextI18n")
    protected void bindUnallocatedItem(final BaseViewHolder helper, final DistributeTaskSetMarkingTeacherListBean.DataBean item) {

        helper.setText(R.id.item_distribute_quantitative_unallocated_teacher_tv,
                item.getTeacherName())
                .setText(R.id.item_distribute_quantitative_unallocated_phone_tv,
                        item.getPhone());
        final EditText editText = (EditText)helper.getView(R.id.item_distribute_quantitative_unallocated_edt);

        // Always 0; it only seeds the sums in the watchers below.
        final int totalTaskNumber = 0;
        // Read before any watcher fires, so it is the bean's count as it arrived at this bind.
        int taskNumber = item.getTaskNum();

        if (mRatio) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // A recycled row view still carries the watcher of its previous row; replaceWatcher
            // drops it, so one field never updates two beans.
            editText.addTextChangedListener(replaceWatcher(editText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // 验证输入保留两位小数
                    if (s.toString().contains(".")) {
                        // Counts the digits after the point; for "12.345" this is 6 - 1 - 2 = 3,
                        // so the text is cut to indexOf + 3 = 5 chars, "12.34".
                        int s2sLength = s.length() - 1 - s.toString().indexOf(".");
                        if (s2sLength > 2) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 3);
                            // Setting the text re-enters this watcher with the shortened value and
                            // moves the cursor to the end.
                            editText.setText(s);
                            editText.setSelection(s.length());
                        }
                    }

                    // 不可以0开头或小数点开头
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        editText.setText(s);
                        editText.setSelection(2);
                    }
                    // A leading zero followed by anything but a point is cut back to "0", so "05"
                    // becomes "0" while "0.5" passes.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            editText.setText(s.subSequence(0, 1));
                            editText.setSelection(1);
                            return;
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Reads the field rather than s, because onTextChanged may already have
                    // replaced the text.
                    String s1 = editText.getText().toString().trim();

                    // Clearing the field zeroes the bean so its share stops counting in the other
                    // rows' sums.
                    if ((AwDataUtil.isEmpty(s1))) {
                        item.setRatio(0.0f);
                        item.setTaskNum(0);
                        helper.setText(
                                R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                                "");
                        return;
                    }

                    float ratio = Float.parseFloat(s1);
                    float sumRatio = 0;
                    int sumTaskNumber = totalTaskNumber;
                    for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mList) {
                        // Compares by reference, so only this row's own bean is skipped.
                        if (dataBean != item) {
                            sumRatio += dataBean.getRatio();
                            sumTaskNumber += dataBean.getTaskNum();
                        }
                    }

                    // The share the other rows leave, e.g. others at 30 and 45 leave 25.
                    float freeRatio = 100 - sumRatio;

                    if (mDoubleCommentMode) {
                        // Compares in hundredths as ints, so exactly 50 is allowed while 50.5
                        // gives 5050, which is over 5000.
                        int ratio1 = (int) (ratio * 100);
                        // 双评模式不允许超过50%
                        if (ratio1 > (int) (5000f)) {
                            Toast.makeText(mContext, "双评时单个教师的任务量最多为50%", Toast.LENGTH_LONG)
                                    .show();
                            // An entry over 50 is cut to 50, or to the free share when that is 50
                            // or less; with others holding 70 the entry becomes 30.
                            ratio = 50;
                            if ((int) (freeRatio * 100) <= (int) (5000f)) {
                                // 不超50%就用剩余的
                                ratio = freeRatio;
                            }

                            // Writing the clamped float re-runs this watcher with text such as
                            // "30.0", which then passes the checks.
                            editText.setText(ratio + "");
                            editText.setSelection(editText.getText().length());
                        } else if (ratio1 > (int) (freeRatio * 100)) {
                            ratio = freeRatio;
                            editText.setText(ratio + "");
                            editText.setSelection(editText.getText().length());
                        }
                    } else {
                        // Outside double mode only the 100 total is enforced; with others at 80,
                        // typing 30 sets the field to 20.
                        if (ratio + sumRatio > 100) {
                            Toast.makeText(mContext, "总比列不能大于100", Toast.LENGTH_LONG).show();
                            ratio = freeRatio;
                            editText.setText(ratio + "");
                            editText.setSelection(editText.getText().length());
                        } else if (ratio < getMinTaskRatio()) {
                            item.setRatio(0f);
                            item.setTaskNum(0);
                            helper.setText(
                                    R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                                    "0");
                            return;
                        }
                    }

                    // E.g. with 200 tasks, 33.33 becomes 0.3333, is formatted to 0.33 and gives 66
                    // tasks.
                    int number = ratioConvertTask(ratio);
                    // When rounding would overshoot the pool, or the shares reach exactly 100, the
                    // row takes the remaining tasks so all counts add up to mTotalTask.
                    if (number + sumTaskNumber > mTotalTask || sumRatio + ratio == 100) {
                        number = mTotalTask - sumTaskNumber;
                    }
                    String taskNumber = number + "";
                    item.setTaskNum(number);
                    // The count is stored both as an int and in two string fields of the bean.
                    item.setNoReadNum(taskNumber);
                    item.setReadPercenNum(taskNumber);
                    item.setRatio(ratio);
                    helper.setText(
                            R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                            taskNumber);

                }
            }));

            // On leaving the field, an entry below the minimum is cleared with a message; the
            // setText("") fires the watcher above, which then zeroes the bean's task number too.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String ratioStr = editText.getText().toString().trim();

                        if (AwDataUtil.isEmpty(ratioStr)) {
                            item.setRatio(0);
                            item.setTaskNum(0);
                            helper.setText(
                                    R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                                    "");
                            return;
                        }

                        float ratio = Float.parseFloat(ratioStr);
                        int minTaskRatio = getMinTaskRatio();
                        if (ratio < minTaskRatio) {
                            item.setRatio(0f);
                            editText.setText("");
                            Toast.makeText(mContext, "至少输入" + minTaskRatio + "%才能折算成1份任务量",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        } else {
            // Count mode accepts whole numbers only and shows the derived percentage in the ratio
            // label.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

            editText.addTextChangedListener(replaceWatcher(editText, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text or exactly "0" zeroes the bean and blanks the ratio label.
                    if (AwDataUtil.isEmpty(s.toString()) || "0".equals(s.toString())) {
                        item.setRatio(0);
                        item.setTaskNum(0);
                        helper.setText(
                                R.id.item_distribute_quantitative_unallocated_ratio_tv,
                                "");
                        return;
                    }

                    int currentTaskNumber;
                    try {
                        currentTaskNumber = Integer.parseInt(editText.getText()
                                                                 .toString()
                                                                 .trim());
                    } catch (NumberFormatException e) {
                        // More digits than an int holds are over any task count.
                        currentTaskNumber = Integer.MAX_VALUE;
                    }
                    // Filled in after clamping, from the final count.
                    int currentRatio = 0;
                    int sumTaskNumber = totalTaskNumber;
                    // An int: each compound addition casts back to int, so fractional shares of
                    // other rows are dropped, e.g. 0 + 33.5 gives 33.
                    int sumRatio = totalTaskNumber;
                    for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mList) {
                        if (dataBean != item) {
                            sumTaskNumber += dataBean.getTaskNum();
                            sumRatio += dataBean.getRatio();
                        }
                    }

                    if (mDoubleCommentMode) {
                        // Integer halving, so a pool of 25 allows at most 12 per teacher.
                        int maxTask = mTotalTask / 2;
                        if (currentTaskNumber > maxTask) {
                            Toast.makeText(mContext, "双评时单个教师的任务量最多为" + maxTask,
                                    Toast.LENGTH_LONG).show();
                            currentTaskNumber = maxTask;
                            // When what the others leave is no more than the cap, that remainder
                            // is used instead; with 100 tasks and 60 taken, the entry becomes 40.
                            if ((mTotalTask - sumTaskNumber) <= maxTask) {
                                // 不超50%就用剩余的
                                currentTaskNumber = mTotalTask - sumTaskNumber;
                            }
                            editText.setText(currentTaskNumber + "");
                            editText.setSelection(editText.getText().length());
                        } else if (currentTaskNumber > (mTotalTask - sumTaskNumber)) {
                            Toast.makeText(mContext, "双评时单个教师的任务量最多为" + maxTask,
                                    Toast.LENGTH_LONG).show();
                            currentTaskNumber = mTotalTask - sumTaskNumber;
                            editText.setText(currentTaskNumber + "");
                            editText.setSelection(editText.getText().length());
                        }
                    } else {
                        // Widened to long so the Integer.MAX_VALUE from an overlong entry cannot
                        // wrap around in the sum.
                        if ((long) currentTaskNumber + sumTaskNumber > mTotalTask) {
                            Toast.makeText(mContext, "不得超过待分任务量", Toast.LENGTH_LONG).show();
                            currentTaskNumber = (mTotalTask - sumTaskNumber);
                            editText.setText(currentTaskNumber + "");
                            editText.setSelection(editText.getText().length());
                        }
                    }

                    // When this row completes the pool its ratio is what remains of 100, so shares
                    // total 100; otherwise, e.g. 20 of 60 tasks gives 0.33 and 33.
                    if (currentTaskNumber + sumTaskNumber == mTotalTask) {
                        currentRatio = 100 - sumRatio;
                    } else {
                        currentRatio = taskConvertRatio(currentTaskNumber);
                    }

                    item.setRatio(currentRatio);
                    item.setTaskNum(currentTaskNumber);
                    item.setNoReadNum(currentTaskNumber + "");
                    item.setReadPercenNum(currentTaskNumber + "");

                    helper.setText(
                            R.id.item_distribute_quantitative_unallocated_ratio_tv,
                            currentRatio + "");
                }
            }));
        }
        helper.setText(R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                taskNumber + "");

        // ratioLeft and tasksLeft total the rows before this one, for the last-row adjustment
        // below.
        int size = mList.size();
        float ratioLeft = 0;
        int tasksLeft = 0;

        if (mRatio) {
            helper.setGone(R.id.item_distribute_quantitative_unallocated_tasks_num_tv, true);
            helper.setGone(R.id.item_distribute_quantitative_unallocated_ratio_tv, false);

            int ratio = 0;

            // The percent comes from the bean's count, and setting the field fires the ratio
            // watcher, which turns it back into a count; 20 of 60 gives 33, and round(0.33 × 60) =
            // 20.
            ratio = taskConvertRatio(taskNumber);
            item.setRatio(ratio);
            editText.setText(ratio == 0 ? "" : ratio + "");
            helper.setText(R.id.item_distribute_quantitative_unallocated_tasks_num_tv,
                    taskNumber + "");
        } else {
            // Setting the field fires the count watcher, which recomputes the bean's ratio and the
            // ratio label.
            editText.setText(taskNumber == 0 ? "" : taskNumber + "");
            helper.setGone(R.id.item_distribute_quantitative_unallocated_tasks_num_tv, false);
            helper.setGone(R.id.item_distribute_quantitative_unallocated_ratio_tv, true);
            int ratio = 0;
            ratio = taskConvertRatio(taskNumber);
            item.setRatio(ratio);
            helper.setText(R.id.item_distribute_quantitative_unallocated_ratio_tv,
                    ratio + "");
        }

        // 最后一项取剩余比例，保证总和为100
        for (int i = 0; i < size; i++) {
            DistributeTaskSetMarkingTeacherListBean.DataBean dataBean = mList.get(i);
            // Only the last row, and only when the tasks before it plus its own equal the pool,
            // gets 100 minus the earlier shares; earlier shares of 33 and 33 leave it 34.
            if ((i == size - 1) && (item == dataBean)) {

                if (taskNumber != 0 && tasksLeft + taskNumber == mTotalTask) {
                    int result = (int) (100 - ratioLeft);

                    if (mRatio) {
                        item.setRatio(result);
                        editText.setText(result == 0 ? "" : result + "");
                    } else {
                        helper.setText(R.id.item_distribute_quantitative_unallocated_ratio_tv,
                                result + "");
                    }
                    break;
                }
            } else {

                // Rows other than the bound last row accumulate here.
                ratioLeft += dataBean.getRatio();
                tasksLeft += dataBean.getTaskNum();
            }
        }
    }

    /**
     * The active watcher is stored on the view under the field's id as a tag, so on rebinding the
     * previous one is found and removed before the new one is returned for adding.
     */
    private TextWatcher replaceWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(R.id.item_distribute_quantitative_unallocated_edt);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.item_distribute_quantitative_unallocated_edt, watcher);
        return watcher;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up in
     * the watchers' sums.
     */
    public void addAllData(List<DistributeTaskSetMarkingTeacherListBean.DataBean> list) {
        mList = list;
        this.setNewData(mList);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, which also empties the list the caller passed to
     * addAllData.
     */
    public void clearData() {

        if (mList != null) {
            int oldSize = mList.size();
            if (oldSize > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, oldSize);
            }
        }
    }

    /**
     * Smallest whole percent worth one task: with 30 tasks, 1/30 formats to 0.03, giving 3.
     */
    private int getMinTaskRatio() {
        DecimalFormat df = new DecimalFormat("0.00");
        float minRatio = 1f / mTotalTask;

        return Math.round(100 * Float.parseFloat(df.format(minRatio)));
    }

    // 比例折算分数
    private int ratioConvertTask(float curRatio) {
        DecimalFormat df = new DecimalFormat("0.00");
        float result = curRatio / 100f;

        return Math.round(Float.parseFloat(df.format(result)) * mTotalTask);
    }

    // 分数折算比例
    private int taskConvertRatio(int curTaskNum) {
        DecimalFormat df = new DecimalFormat("0.00");
        float taskRatio = curTaskNum * 1f / mTotalTask;
        float result = 100 * Float.parseFloat(df.format(taskRatio));

        return Math.round(result);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // Each item is cast to the teacher bean, so the adapter's data must hold only that type.
        bindUnallocatedItem(baseViewHolder, (DistributeTaskSetMarkingTeacherListBean.DataBean) o);
    }
}
