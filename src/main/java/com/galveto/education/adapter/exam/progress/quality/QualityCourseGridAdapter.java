/*
 * Grid adapter that shows course names as chips: checked courses get a blue background with white
 * text, and the rest get grey. The caller toggles isChecked on the DataBeans and redraws. setData
 * only swaps the list reference, so notifyDataSetChanged must follow for the grid to show the new
 * list.
 */
package com.galveto.education.adapter.exam.progress.quality;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galveto.education.R;
import com.galveto.education.bean.exam.progress.quality.QualityCourseBean;

import java.util.List;

public class QualityCourseGridAdapter extends BaseAdapter {

    private List<QualityCourseBean.DataBean> data;

    private Context mContext;

    public QualityCourseGridAdapter(Context mContext, List<QualityCourseBean.DataBean> data) {
        this.data = data;
        this.mContext = mContext;
    }

    public void setData(List<QualityCourseBean.DataBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size() is called on it directly.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused, so each call
        // reflects the item's current isChecked value.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exam_grade_item_layout, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(data.get(position).getCourseName());
        if (data.get(position).isChecked()){
            tv_title.setBackgroundResource(R.drawable.aw_bg_blue_radius_5);
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else {
            tv_title.setBackgroundResource(R.drawable.aw_bg_gray_fafafa_radius_5);
            tv_title.setTextColor(ContextCompat.getColor(mContext,R.color.color_6D7278));
        }
        return view;
    }

}
