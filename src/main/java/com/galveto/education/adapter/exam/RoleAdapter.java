/*
 * Lists roles by name, showing the selected role in the primary color and the others in black.
 * Taps on the name reach the child-click listener. Selection is read from each RoleBean's flag, so
 * a caller that changes the flag must notify the adapter before the color updates.
 */
package com.galveto.education.adapter.exam;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.exam.RoleBean;

import java.util.List;

public class RoleAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        bindRoleItem(helper, item);
    }

    List<RoleBean> roles;


    public RoleAdapter() {
        super(R.layout.adapter_grade_item_layout);
    }


    protected void bindRoleItem(BaseViewHolder helper, RoleBean item) {
        // 设置属性
        helper
                .setText(R.id.tv_title, item.getRoleName()).addOnClickListener(R.id.tv_title);
        // Both branches set a color because a recycled row would otherwise keep the color of the
        // role it showed before.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.black));
        }

    }


    public void addAllData(List<RoleBean> list) {
        roles = list;
        setNewData(roles);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        if (roles != null) {
            int count = roles.size();
            if (count > 0) {
                roles.clear();
                notifyItemRangeRemoved(0, count);
            }
        }
    }


}
