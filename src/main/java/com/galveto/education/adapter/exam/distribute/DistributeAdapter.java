/*
 * Binds one row per exam marking task: exam title, course, start date with grade, and two buttons
 * whose clicks are routed through addOnClickListener to the adapter's child click handling.
 * readTask picks the status text and colors, annoStop picks the start or pause label of the
 * correct button, and read pattern "1" with annoStop 0 grays that button afterwards. A nonzero
 * repair-scan count shows an extra pending label. Empty numeric strings count as 0.
 */
package com.galveto.education.adapter.exam.distribute;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.text.Html;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DistributeAdapter extends BaseQuickAdapter {

    private List<DistributeTaskBean.RowsBean> mList = new ArrayList<>();

    public DistributeAdapter() {
        super(R.layout.adapter_item_distribute_task_layout);
    }

    /**
     * 指派批阅任务界面item
     */
    @SuppressLint("SetTextI18n")
    protected void bindDistributeTaskItem(final BaseViewHolder helper, final DistributeTaskBean.RowsBean item) {

        // formatData returns "" for a zero timestamp, so the time label then begins with a space
        // before the grade.
        String month = formatData("yyyy-MM-dd", item.getExamStartTime());

        helper.setText(R.id.item_distribute_task_title_tv, item.getExamName())
                .setText(R.id.item_distribute_task_course_tv, item.getCourseName())
                .setText(R.id.item_distribute_task_time_tv, month + " " + item.getGradeName())
                .addOnClickListener(R.id.item_distribute_task_btn)
                .addOnClickListener(R.id.item_distribute_correct_btn);

        // Empty strings read as 0; any other text that is not a whole number makes parseInt throw.
        int readTask = Integer.parseInt(AwDataUtil.isEmpty(item.getReadTask()) ? "0" : item.getReadTask());
        int annoStop = Integer.parseInt(AwDataUtil.isEmpty(item.getAnnoStop()) ? "0" : item.getAnnoStop());

        Button assignBtn = (Button)helper.getView(R.id.item_distribute_task_btn);
        Button correctBtn = (Button)helper.getView(R.id.item_distribute_correct_btn);

        Resources res = mContext.getResources();
        // States 0 and 1 give the same buttons, with the correct button in gray, and differ only
        // in status text.
        if (readTask == 0) { // 未分配任务

            assignBtn.setClickable(true);
            assignBtn.setTextColor(res.getColor(R.color.color_0093FF));

            helper.setText(R.id.item_distribute_task_status_tv, "未分配");
            helper.setTextColor(R.id.item_distribute_task_status_tv,res.getColor(R.color.color_FF2C15));
            helper.setText(R.id.item_distribute_correct_btn, "开启批阅");
            correctBtn.setTextColor(res.getColor(R.color.gray));
        } else if (readTask == 1) { // 正在分配

            assignBtn.setClickable(true);
            assignBtn.setTextColor(res.getColor(R.color.color_0093FF));

            helper.setText(R.id.item_distribute_task_status_tv, "分配中");
            helper.setTextColor(R.id.item_distribute_task_status_tv, res.getColor(R.color.color_FF2C15));
            helper.setText(R.id.item_distribute_correct_btn, "开启批阅");
            correctBtn.setTextColor(res.getColor(R.color.gray));
        } else if (readTask == 2) { // 已分配

            // annoStop 0 or 2 shows the start label; any other value shows the pause label.
            if ((annoStop == 0) || (annoStop == 2)) {
                assignBtn.setClickable(true);
                assignBtn.setTextColor(res.getColor(R.color.color_0093FF));
                helper.setText(R.id.item_distribute_correct_btn, "开启批阅");
                correctBtn.setTextColor(res.getColor(R.color.color_0093FF));
                correctBtn.setClickable(true);

            } else {

                helper.setText(R.id.item_distribute_correct_btn, "暂停批阅");
                correctBtn.setTextColor(res.getColor(R.color.color_0093FF));
                correctBtn.setClickable(true);
            }

            helper.setText(R.id.item_distribute_task_status_tv, "已分配");
            helper.setTextColor(R.id.item_distribute_task_status_tv, mContext.getResources().getColor(R.color.color_0093FF));
        } else if (readTask == 3) { // 已分配，补扫未分配

            if ((annoStop == 0) || (annoStop == 2)) {

                assignBtn.setClickable(true);
                assignBtn.setTextColor(res.getColor(R.color.color_0093FF));

                helper.setText(R.id.item_distribute_correct_btn, "开启批阅");
                correctBtn.setTextColor(res.getColor(R.color.color_0093FF));
                correctBtn.setClickable(true);
            } else {

                assignBtn.setClickable(true);
                assignBtn.setTextColor(res.getColor(R.color.color_0093FF));

                helper.setText(R.id.item_distribute_correct_btn, "暂停批阅");
                correctBtn.setTextColor(res.getColor(R.color.color_0093FF));
                correctBtn.setClickable(true);
            }
            helper.setTextColor(R.id.item_distribute_task_status_tv, mContext.getResources().getColor(R.color.color_0093FF));
            // The status is HTML, so the bracketed part is drawn in red while the rest takes the
            // blue set just above.
            helper.setText(R.id.item_distribute_task_status_tv,
                    Html.fromHtml("已分配 <font color= '#FF2C15'>(补扫未分配)"));
        }

        // Runs after the state blocks, so it overrides their button color. An empty annoStop
        // matches as well, since it is counted as 0 above.
        if (("1".equals(item.getReadPattern())) && (annoStop == 0)
                ) {

            helper.setTextColor(R.id.item_distribute_correct_btn,res.getColor(R.color.gray));
        }

        String repairScanNum = item.getRepairScanNum();
        // Empty or "0" hides the pending label; any other value is shown inside the label text.
        if (AwDataUtil.isEmpty(repairScanNum) || ("0".equals(repairScanNum))) {
            helper.setGone(R.id.item_distribute_task_daifen_tv, false);
        } else {
            helper.setText(R.id.item_distribute_task_daifen_tv, "(待分配:" + item.getRepairScanNum() + ")");
            helper.setGone(R.id.item_distribute_task_daifen_tv, true);
        }

    }

    // 格式化日期
    public static String formatData(String dataFormat, long timeStamp) {
        // A zero timestamp gives an empty string instead of the 1970 epoch date.
        if (timeStamp == 0) {
            return "";
        }
        // A new formatter per call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
        return sdf.format(new Date(timeStamp));
    }

    /**
     * Keeps the caller's list object, so clearData later empties that same list.
     */
    public void addAllData(List<DistributeTaskBean.RowsBean> list) {
        mList = list;
        this.setNewData(mList);
        notifyDataSetChanged();
    }

    public void clearData() {

        if (mList != null) {
            int oldSize = mList.size();
            if (oldSize > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, oldSize);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
       // Each item is cast to the task row bean, so the data must hold only that type.
       bindDistributeTaskItem(baseViewHolder,(DistributeTaskBean.RowsBean) o);
    }
}
