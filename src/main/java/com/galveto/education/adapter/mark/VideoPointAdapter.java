/*
 * Binds video point rows with a title taken from the item's name and a brief rendered as rich
 * text, or a fixed placeholder when there is no brief. addAllData keeps the list that clearData
 * later empties while reporting the removed range.
 */
package com.galveto.education.adapter.mark;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.MyDateUtil;
import com.galveto.education.R;
import com.galveto.education.bean.result.VideoPointResultBean;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class VideoPointAdapter extends BaseQuickAdapter {


    private List<VideoPointResultBean> mList = new ArrayList<>();

    public VideoPointAdapter() {
        super(R.layout.adapter_famous_teacher_lecture);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        VideoPointResultBean data = (VideoPointResultBean) item;

        bindVideoPointItem(holder, data);
    }

    protected void bindVideoPointItem(BaseViewHolder holder, VideoPointResultBean entity){

        holder.setText(R.id.tv_title, MyDateUtil.getFileName(entity.getName()));

        TextView tv_desc = holder.getView(R.id.tv_desc);

        if (!AwDataUtil.isEmpty(entity.getBrief())) {


            // The view is first bound to empty rich text and then to the brief, so the brief is
            // the last content given to this recycled TextView; the two calls must stay in this
            // order.
            RichText.from("")
                    .bind(mContext)
                    .into(tv_desc);

            RichText.from(entity.getBrief())
                    .bind(mContext)
                    .into(tv_desc);

        } else {
            // Plain text 暂无简介 is shown when AwDataUtil reports the brief empty.
            holder.setText(R.id.tv_desc, "暂无简介");
        }


    }

    public void addAllData(List<VideoPointResultBean> mList){
        this.mList = mList;
        setNewData(this.mList);
        notifyDataSetChanged();
    }

    public void clearData(){
        if (mList != null) {
            int size = mList.size();
            if (size > 0) {
                mList.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }
}
