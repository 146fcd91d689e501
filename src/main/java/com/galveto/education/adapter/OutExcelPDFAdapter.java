/*
 * Renders achievement rows (student code, name, objective, subjective and total scores, class and
 * grade rank) in a table layout that can also be laid out for PDF output. The column header in
 * ll_of_title is shown only on the first row. On each bind, every view in idList gets its font
 * size set, and the first eight also get their height set. When isRefreshTextSize is true, both
 * values are scaled by 842 divided by the screen height. addAllData and clearData replace and
 * empty the list held in mList.
 */
package com.galveto.education.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwScreenUtils;
import com.galveto.education.R;
import com.galveto.education.bean.AchievementBean;

import java.util.ArrayList;
import java.util.List;

/**
 * excel转PDF
 */
public class OutExcelPDFAdapter extends BaseQuickAdapter<AchievementBean, BaseViewHolder> {

    private List<AchievementBean> mList = new ArrayList<>();//创建对象集数组
    /**
     * Must be set before rows are bound; rows already on screen keep their old size until they are
     * bound again.
     */
    public Boolean isRefreshTextSize = false;//是否需要更新TextView大小,画pdf需要使用,乘以一个倍率
    /**
     * Holds fifteen view ids; the first eight are the column views whose height is set, and all
     * fifteen get the font size.
     */
    private int[] idList = new int[]{R.id.tv_xh, R.id.tv_xm, R.id.tv_kgt, R.id.tv_zgt, R.id.tv_df,
            R.id.tv_bjpm, R.id.tv_bjpm, R.id.tv_njpm, R.id.tv_name, R.id.tv_num,
            R.id.tv_kg_score, R.id.tv_zg_score, R.id.tv_fraction, R.id.tv_class, R.id.tv_school};
    public OutExcelPDFAdapter() {
        super(R.layout.item_out_excel_pdf);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementBean item) {
        bindAchievementRow(helper, item);

    }

    protected void bindAchievementRow(BaseViewHolder holder, AchievementBean item) {

        // Only the row at layout position 0 shows the header; every later row hides it with GONE.
        holder.setGone(R.id.ll_of_title, holder.getLayoutPosition() == 0);

        // Each view is filled with the getter named after it: tv_name receives the student code
        // and tv_num the student name.
        holder.setText(R.id.tv_name, item.getStudCode());//学号
        holder.setText(R.id.tv_num, item.getStudentName());//姓名
        holder.setText(R.id.tv_kg_score, item.getObjectiveTotalScore());//客观分
        holder.setText(R.id.tv_zg_score, item.getSubjectiveTotalScore());//主观分
        holder.setText(R.id.tv_fraction, item.getTotalScore());//总分
        holder.setText(R.id.tv_class, item.getClassRank());//班级排名
        holder.setText(R.id.tv_school, item.getGradeRank());//年级排名
        for (int i = 0; i < idList.length; i++) {
            setTextFont(holder,idList[i]);
        }
        // The bound 8 covers the ids from tv_xh through tv_njpm in idList.
        for (int i = 0; i < 8; i++) {
            setTextHeight(holder,idList[i]);
        }

    }

    //设置文字字号
    public void setTextFont(BaseViewHolder holder,int id){
        TextView textView = holder.getView(id);
        // For a screen 1684 pixels high the ratio is 0.5, so the size becomes 2.5 sp; without
        // scaling it is always 5 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isRefreshTextSize ? (5 * (842.0F / AwScreenUtils.getScreenHeight(mContext))) : 5);
    }

    //设置高度
    public void setTextHeight(BaseViewHolder holder,int id){
        TextView textView = holder.getView(id);
        ViewGroup.LayoutParams para = textView.getLayoutParams();//获取布局参数
        if (isRefreshTextSize) {
            // With the same 1684-pixel screen this gives 15; the cast truncates, so a 1920-pixel
            // screen gives 13.156, stored as 13.
            para.height =(int) (30 * (842.0F / AwScreenUtils.getScreenHeight(mContext)));//设置高度
        }else {
            para.height = 30;
        }

        // Setting the params again is what makes the view pick up the changed height.
        textView.setLayoutParams(para);
    }

    public void addAllData(List<AchievementBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    /**
     * Skips a null or empty list; otherwise it clears the list and reports rows 0 to size minus
     * one as removed.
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
