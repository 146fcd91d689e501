/*
 * Lists a teacher's classes, one TeacherClassBean per row, showing the class name, the course name
 * and a running row number. Each row's tv_contact view is registered for child clicks. addAllData
 * stores and shows a new list in mList, and clearData empties it and reports the rows removed.
 */
package com.galveto.education.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galveto.education.R;
import com.galveto.education.bean.result.TeacherClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师班级列表适配器
 */
public class MeClassesAdapter extends BaseQuickAdapter<TeacherClassBean, BaseViewHolder> {

    private List<TeacherClassBean> mList = new ArrayList<>();//创建对象集数组

    public MeClassesAdapter() {
        super(R.layout.adapter_me_classes);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherClassBean item) {
        bindTeacherClass(helper, item);

    }

    protected void bindTeacherClass(BaseViewHolder holder, TeacherClassBean item) {

        // The row number is the layout position plus one, so the first row reads 1 and the tenth
        // reads 10.
        holder.setText(R.id.tv_classes, item
                .getClassName())//班级名称
                .setText(R.id.tv_course, item.getCourseName())//课程名称
                .setText(R.id.tv_num, (holder.getLayoutPosition() + 1) + "")//序号
                .addOnClickListener(R.id.tv_contact);//给具体的子组件添加子点击事件
    }

    /**
     * Keeps the caller's list so a later clearData can empty it; a null list makes clearData do
     * nothing.
     */
    public void addAllData(List<TeacherClassBean> mList) {
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }


    public void clearData() {
        // Clears the list and reports every row from position 0 as removed; a null or empty list
        // is skipped.
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
