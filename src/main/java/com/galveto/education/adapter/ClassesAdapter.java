/*
 * Shows the classes a user has joined, one row per RequestClassesBean with the class name in
 * tv_name. A quit control, tv_quit, is shown and clickable only for classes whose change flag is
 * "1". addAllData and clearData replace and empty the list held in mList.
 */
package com.galveto.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.request.RequestClassesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已加入的班级
 */
public class ClassesAdapter extends BaseQuickAdapter<RequestClassesBean, BaseViewHolder> {
    private List<RequestClassesBean> mList = new ArrayList<>();//创建对象集数组

    public ClassesAdapter() {
        super(R.layout.adapter_item_joined_classes_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestClassesBean item) {

        bindJoinedClass(helper, item);

    }

    protected void bindJoinedClass(BaseViewHolder helper, RequestClassesBean item) {

        helper.setText(R.id.tv_name, item.getClassName());

        // Comparing with the literal first means a null change flag counts as not allowed, so the
        // quit control is hidden.
        if ("1".equals(item.getChangeClass()))//是否可以换班 1 可以换班
        {
            helper.addOnClickListener(R.id.tv_quit);
            // Here setGone with true makes the view visible, and false removes it from the layout.
            helper.setGone(R.id.tv_quit,true);
        } else  {
            helper.setGone(R.id.tv_quit,false);
        }


    }

    public void addAllData(List<RequestClassesBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    /**
     * Only acts on a non-null, non-empty list, clearing it and reporting rows from position 0 as
     * removed.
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
