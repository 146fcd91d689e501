/*
 * Class list rows: each shows a class name, coloured with the primary colour when the bean is
 * selected and black otherwise, and reports taps on the name through the item child click
 * listener.
 */
package com.galveto.education.adapter.exam;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ClassBean;

import java.util.List;

/**
 * 班级展示适配器
 *
 */
public class ClassAdapter extends BaseQuickAdapter {

    /**
     * Null until addAllData, so clearData does nothing before then.
     */
    List<ClassBean> classList;

    public ClassAdapter() {
        super(R.layout.adapter_grade_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {

        ClassBean bean = (ClassBean) object;

        bindClassItem(helper, bean);

    }

    /**
     * Text colour is set in both branches so a recycled row does not carry over a previous
     * selection.
     */
    protected void bindClassItem(BaseViewHolder helper, ClassBean bean) {

        helper.setText(R.id.tv_title, bean.getClassName())
                .addOnClickListener(R.id.tv_title);

        if (bean.isSelect()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.black));
        }
    }

    public void addAllData(List<ClassBean> list) {
        this.classList = list;
        setNewData(classList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list and reports the old count as removed.
     */
    public void clearData() {
        if (classList != null) {
            int size = classList.size();
            if (size > 0) {
                classList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
