/*
 * Feeds an AdapterView with level titles from a MarkBean list, showing the selected one in the
 * primary colour with its triangle indicator. The context must be given through setContext before
 * the first getView, because it is used both to inflate rows and to read colours.
 */
package com.galveto.education.adapter.exam;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvebex.baselib.project.student.bean.MarkBean;
import com.galveto.education.R;

import java.util.ArrayList;
import java.util.List;

public class LevelGridViewAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is zero until a list is set.
     */
    List<MarkBean> markBeanList = new ArrayList<>();

    public List<MarkBean> getMarkBeanList() {
        return markBeanList;
    }

    public void setMarkBeanList(List<MarkBean> markBeanList) {
        // Only replaces the reference; the owner must ask the AdapterView to redraw after calling
        // this.
        this.markBeanList = markBeanList;
    }

    private Context context;

    public Context getContext() {
        return context;
    }

    /**
     * Needed before any row is drawn, since getView inflates with this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // The row count comes directly from the current list's size.
        return markBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused.
        View aview = View.inflate(context, R.layout.adapter_item_level_layout,null);
        TextView textView = (TextView) aview.findViewById(R.id.tv_title);
        ImageView imageView= (ImageView) aview.findViewById(R.id.iv_level_tri);
        MarkBean bean = markBeanList.get(i);
        textView.setText(bean.getTitle());

        // The selected row shows the primary colour and a visible triangle.
        if (bean.isSelect()){
            textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            imageView.setVisibility(View.VISIBLE);
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.black));
            // INVISIBLE keeps the triangle's space, so titles stay aligned whether or not a row is
            // selected.
            imageView.setVisibility(View.INVISIBLE);
        }
        return aview;
    }
}
