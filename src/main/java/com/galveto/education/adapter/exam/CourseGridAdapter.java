/*
 * Plain BaseAdapter for a course grid: getView inflates a fresh tile for each position, shows the
 * course name and styles it as checked (blue background, white text) or unchecked (light
 * background, grey text). The list comes from the constructor or setData and must be non-null,
 * since getCount calls size on it.
 */
package com.galveto.education.adapter.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamCourseBean;

import java.util.List;

/**
 * 学科展示适配器
 *
 */
public class CourseGridAdapter extends BaseAdapter {
    private List<ExamCourseBean> data;

    /**
     * Only swaps the list; the grid shows it after notifyDataSetChanged is called.
     */
    public void setData(List<ExamCourseBean> data) {
        this.data = data;
    }

    private Context mContext;

    public CourseGridAdapter(Context context, List<ExamCourseBean> data) {
        this.data = data;
        mContext = context;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item when the list changes.
        return position;
    }

    /**
     * A new view is inflated on every call and convertView is not reused, so no tile state carries
     * between positions.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //可以通过自定义控件来重写这段代码，提高效率
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_exam_grade_item_layout, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(data.get(position).getCourseName());

        if (this.data.get(position).isChecked()) {
            tvTitle.setBackgroundResource(R.drawable.aw_bg_blue_radius_5);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tvTitle.setBackgroundResource(R.drawable.aw_bg_gray_fafafa_radius_5);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_6D7278));
        }

        return view;
    }
}
