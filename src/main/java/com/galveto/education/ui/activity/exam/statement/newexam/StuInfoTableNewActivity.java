/*
 * Shows a per-student score table for one exam, with class summary figures above it. initView
 * reads the exam, class, course and score-mode values from the launching Intent and from shared
 * preferences. loadData reads those fields, so it relies on initView having run first. It sends
 * two requests through the presenter with the same request body: one for the student rows and one
 * for the summary figures. Each success callback fills its own views, and each failure shows a
 * toast. Touch listeners on the header and the list pass every event to the shared
 * SynScrollerLayout so the columns scroll sideways together.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableStuInfoAdapter;
import com.galveto.education.bean.exam.StuInfoTableBean;
import com.galveto.education.bean.exam.StuTableTitleBean;
import com.galveto.education.mvp.presenters.StuInfoTablePresent;
import com.galveto.education.mvp.views.StuInfoTableView;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StuInfoTableNewActivity extends AwMvpActivity implements StuInfoTableView.View{
    @BindView(R.id.item_stu_contain)
    SynScrollerLayout stuSSL; //同步滑动
    @BindView(R.id.stu_recyclerview)
    RecyclerView stuRV;
    @BindView(R.id.stu_num_tv)
    TextView numTv; //人数
    @BindView(R.id.stu_avg_score_tv)
    TextView avgTv; //平均分
    @BindView(R.id.stu_max_score_tv)
    TextView maxTv; //最高分
    @BindView(R.id.stu_min_score_tv)
    TextView minTv; //最低分

    private String params;
    private String classId;
    private String EXAM_ID; //考试ID
    private String courseId; //科目ID
    private String selectionScore; //"0"为原始分，否则为赋分
    private String courseCombination; //组合代码
    private String courseTxt;
    private StuInfoTableBean tableBean;
    private String mSchoolId;
    private String examCategory;



    @Override
    protected AwCommonPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * loadData casts mPresenter to StuInfoTablePresent, so an override of this factory must still
     * return that type or the cast fails.
     */
    protected StuInfoTablePresent newPresenter() {
        return new StuInfoTablePresent(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        setToolbarTitle("学生名单详情");
        setStatusBarColor(R.color.white);
        EXAM_ID = getIntent().getStringExtra("key_examid");
        params = getIntent().getStringExtra("key_exam_stu_param");
        classId = getIntent().getStringExtra("key_class_id");
        courseId = getIntent().getStringExtra("key_course_id");
        examCategory = AwSpUtil.getString("TableString", "key_exam_category", "");
        mSchoolId = AwSpUtil.getString("xml_userinfo","school_id", "");
        selectionScore = getIntent().getStringExtra("SelectionScore");
        courseCombination = getIntent().getStringExtra("CourseCombination");
        courseTxt = getIntent().getStringExtra("CourseTxt");
    }

    @Override
    protected void loadData() {
        super.loadData();
        String mClassId = "";
        String mCourseId = "";
        String mParams = "";
        // Empty or missing extras become "" so the request body gets empty strings instead of
        // null. EXAM_ID, selectionScore and courseCombination are passed as read.
        if (!TextUtils.isEmpty(classId)) {
            mClassId = classId;
        }
        if (!TextUtils.isEmpty(courseId)) {
            mCourseId = courseId;
        }
        if (!TextUtils.isEmpty(params)) {
            mParams = params;
        }
        ((StuInfoTablePresent)mPresenter).getTableList(RequestUtil.StuInfoTableBody(mClassId,
                EXAM_ID,
                mCourseId,
               "1",
                "10000",
                mParams,
                selectionScore,
                courseCombination,
                mSchoolId));

        ((StuInfoTablePresent)mPresenter).getTableTitle(RequestUtil.StuInfoTableBody(mClassId,
                EXAM_ID,
                mCourseId,
                "1",
                "10000",
                mParams,
                selectionScore,
                courseCombination,
                mSchoolId));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getTableListSuccess(StuInfoTableBean bean) {
        // initTable reads the rows from this field, so it has to be set before the call.
        tableBean = bean;
        initTable();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initTable() {
        //显示原始分还是赋分
        RelativeLayout headerTv = findViewById(R.id.stu_table_top);
        headerTv.setClickable(true);
        TextView textView = headerTv.findViewById(R.id.textView_unitType2Name);
        // The header suffix uses the same "0" test as the score column below, so the label always
        // matches the numbers shown.
        String stringBuilder = "0".equals(selectionScore) ? "(原始分)" : "(已赋分)";
        textView.setText(courseTxt + stringBuilder);
        // LinkedHashMap keeps rows in the order the server sent them. Two rows with the same name
        // and code share one key, so the later row's values replace the earlier ones but keep the
        // first row's position.
        Map<String, List<String>> lists = new LinkedHashMap<>();
        for (int i = 0; i < tableBean.getRows().size(); i++) {
            List<String> tempList = new ArrayList<>();
            StuInfoTableBean.RowsBean bean = tableBean.getRows().get(i);
            tempList.add(bean.getStudExamCode());
            tempList.add(bean.getClassName());
            // The third column is the raw score when selectionScore is "0" and the assigned score
            // otherwise, including when it is null.
            if ("0".equals(selectionScore)) {
                tempList.add(bean.getMyScore());
            } else {
                tempList.add(bean.getAssignScore());
            }
            // Each key joins name and code with a comma. For example, name "A" and code "7" give
            // the key "A,7".
            lists.put(bean.getStudName() + "," + bean.getStudCode(), tempList);
        }
        // Every successful load builds a new layout manager and adapter, so a second response
        // replaces the table instead of adding to it.
        stuRV.setLayoutManager(new LinearLayoutManager(this));
        TableStuInfoAdapter adapter = new TableStuInfoAdapter(lists, stuSSL);
        stuRV.setAdapter(adapter);
        // The same forwarding is attached to both the list and the header, so a drag on either one
        // moves the synced columns.
        stuRV.setOnTouchListener(getListener(stuSSL));
        headerTv.setOnTouchListener(getListener(stuSSL));
    }

    @Override
    public void getTableListFail(String msg) {
        Toast.makeText(StuInfoTableNewActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getTableTitleSuccess(StuTableTitleBean bean) {
        // The four labels depend only on the title request, so they can fill in before or after
        // the rows arrive.
        numTv.setText("人数：" + bean.getData().getStudNum());
        avgTv.setText("平均分：" + bean.getData().getClassAvgScore());
        maxTv.setText("最高分：" + bean.getData().getClassMaxScore());
        minTv.setText("最低分：" + bean.getData().getClassMinScore());
    }

    @Override
    public void getTableTitleFail(String msg) {
        Toast.makeText(StuInfoTableNewActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(SynScrollerLayout synScrollerLayout) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //通过代码的形式把触摸事件传给SynScrollerLayout，使其同步滑动
                synScrollerLayout.onTouchEvent(motionEvent);
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // vertically and the clickable header still gets its touches after the
                // SynScrollerLayout has seen them.
                return false;
            }
        };
    }

    @Override
    protected void reLogin() {
        // Passes the activity to ReLoginUtil to run its re-login flow.
        ReLoginUtil.reLogin(mActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_info_table_layout;
    }


}
