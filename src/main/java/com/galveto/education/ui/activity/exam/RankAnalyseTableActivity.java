/*
 * Shows a ranking-segment table for one exam, which can be filtered by class and subject, with a
 * dialog to edit the rank cut-offs. The exam id, the class and subject lists and the starting
 * cut-off string come from the intent. getTableData sends these, with the current class, subject
 * and cut-offs, to RankAnalysePresent, which answers through getTableListSuccess or
 * getTableListFail. On success, initRank rebuilds the header columns, the dialog's input rows and
 * the table adapter from the returned bean. Picking a class or subject restores the intent
 * cut-offs and reloads; confirming the dialog reloads with the edited ones.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableRankAnalyseAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.RankAnalyseBean;
import com.galveto.education.bean.exam.RankAnalyseWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.RankAnalysePresent;
import com.galveto.education.mvp.views.RankAnalyseView;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 名称：排名分段
 */

public class RankAnalyseTableActivity extends AwMvpActivity implements RankAnalyseView.View {

    @BindView(R.id.rank_class_tv)
    TextView class_tv;
    @BindView(R.id.rank_subject_tv)
    TextView course_tv;
    /**
     * Anchor view under which the class and subject dropdowns open.
     */
    @BindView(R.id.rank_point)
    View point;
    /**
     * Scroller shared by the table adapter and by both touch listeners set in initRank.
     */
    @BindView(R.id.item_rank_scroll)
    SynScrollerLayout rankSSL;
    @BindView(R.id.rank_recyclerview)
    RecyclerView rankRV;

    //科目、班级id
    private String classId = "";
    /**
     * classId and courseId start empty, so the first load sends empty filters until a grid item is
     * picked.
     */
    private String courseId = "";
    private String EXAM_ID;  // 考试ID

    /**
     * Both lists come from the intent and must be non-null before a dropdown opens; their checked
     * flags are rewritten on each pick.
     */
    private List<ExamClassBean> mClassList; //班级列表
    private List<ExamCourseBean> mExamCourseList; // 科目列表

    private Solve7PopupWindow mPopWindow;
    private CommonDialog commonDialog;
    /**
     * Fixed header children, captured once in initView; initRank clears the header and puts these
     * back first.
     */
    private ArrayList<View> mRankingRateHeader = new ArrayList<>();
    /**
     * The EditText of each dialog row, in display order; the sure button joins their text in this
     * order.
     */
    private List<EditText> viewList;

    /**
     * Comma-joined rank cut-offs sent with each request; getTableData replaces an empty value with
     * a default.
     */
    private String mParams;  //考试模板参数

    private LinearLayout linearLayout;
    /**
     * Last successful response; initRank reads only this field.
     */
    private RankAnalyseBean analyseBean; //数据

    @Override
    protected AwCommonPresenter providePresenter() {
        return createPresenter();
    }

    protected RankAnalysePresent createPresenter() {
        return new RankAnalysePresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ranking_analyse_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        // The right text opens the segment dialog, which is built further down in this method.
        setToolbarWithRightText("排名分段表", "设置排名段", new AwViewCustomToolbar.OnRightClickListener() {
            @Override
            public void onRightTextClick() {
                commonDialog.show();
            }
        });
        setToolbarBackgroundRes(R.color.white);

        // Taken while the header holds only its layout-defined columns, so the saved list never
        // includes segment columns.
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.item_rank_linear);
        for (int i = 0; i < headerLayout.getChildCount(); i++) {
            mRankingRateHeader.add(headerLayout.getChildAt(i));
        }
        EXAM_ID = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        // Also copied into params so that a class or subject change can later restore it after
        // dialog edits.
        mParams = (String) getIntent().getSerializableExtra("key_exam_stu_param");
        params = mParams;
        viewList = new ArrayList<>();
        // The settings dialog is built once and reused. Its rows and viewList are rebuilt on each
        // table load.
        commonDialog = new CommonDialog(RankAnalyseTableActivity.this, R.layout.dialog_rank_layout, 4);
        commonDialog.setCanceledOnTouchOutside(true);
        linearLayout = (LinearLayout) commonDialog.findViewById(R.id.dialog_rank_linear);
        commonDialog.findViewById(R.id.dialog_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        commonDialog.findViewById(R.id.dialog_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row adds its text plus a comma, so rows "10" and "20" give "10,20,", and an
                // empty box adds an empty entry. If every row was removed, the result is empty and
                // getTableData falls back to its default.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < viewList.size(); i++) {
                    builder.append(viewList.get(i).getText().toString());
                    builder.append(",");
                }
                mParams = builder.toString();
                getTableData();
                commonDialog.dismiss();
            }
        });

        commonDialog.findViewById(R.id.dialog_rank_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds an empty row; the row only affects the request once the sure button is
                // pressed.
                getAddViews("");
            }
        });
    }

    /**
     * Adds one input row with text s to the dialog. The row view and its EditText are captured, so
     * the row's clear button removes exactly that row from both the layout and viewList, keeping
     * the two in step.
     */
    private void getAddViews(String s) {
        final View itemView = View.inflate(RankAnalyseTableActivity.this, R.layout.item_rank_dialog_layout, null);
        TextView cleanView = (TextView) itemView.findViewById(R.id.dialog_clean_tv);
        final EditText editText = (EditText) itemView.findViewById(R.id.dialog_rank_et);
        cleanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout.removeView(itemView);
                viewList.remove(editText);
            }
        });
        editText.setText(s);
        linearLayout.addView(itemView);
        viewList.add(editText);
    }

    @Override
    protected void initData() {
        super.initData();
        getTableData(); // 获取排名分段排名表数据
    }

    /**
     * Intent value of the cut-offs; it is set once in initView and copied back into mParams when a
     * filter changes.
     */
    private String params;

    // 获取排名分段排名表数据
    private void getTableData() {
        // A role id stored for exam tables takes priority; the user's own role id is used only
        // when that is empty.
        String roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(roleId)) {
            roleId = UserUtil.getRoleld();
        }
        // Empty cut-offs become five default segments, for example after the dialog was confirmed
        // with no rows.
        if (TextUtils.isEmpty(mParams)) {
            mParams = "10,20,30,40,50";
        }
        // The result comes back asynchronously through getTableListSuccess or getTableListFail.
        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((RankAnalysePresent) mPresenter).getTableList(RequestUtil.RankAnalyseBody(roleId, classId, EXAM_ID, courseId, "1", "1000",
                mParams + "", "", "0", schoolId));

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rank_subject_tv, R.id.rank_class_tv})
    public void onViewClicked(View view) {
        // Both filter labels route here; each opens a dropdown of its own list, built on the same
        // popup layout.
        switch (view.getId()) {
            case R.id.rank_subject_tv:  //科目
                getSubject();
                break;
            case R.id.rank_class_tv:  //班级
                getClassName();
                break;
        }
    }

    /**
     * Rebuilds the header and table from analyseBean. With no rows, no segment columns are
     * shown. Every row must have as many reaList entries as the first row, or
     * its cells shift against the header.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initRank() {
        // Made clickable so the header area keeps receiving a touch sequence after the down event,
        // letting its listener see the moves.
        RelativeLayout rankRL = (RelativeLayout) findViewById(R.id.rank_analyse_top);
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.item_rank_linear);
        rankRL.setClickable(true);

        List<RankAnalyseBean.RowsBean> rows = analyseBean.getRows(); //获取各行数据
        // Segment columns are taken from the first row only; with no rows the list is empty and
        // only the fixed columns remain.
        List<RankAnalyseBean.RowsBean.ReaListBean> reaList = rows.isEmpty()
                ? new ArrayList<RankAnalyseBean.RowsBean.ReaListBean>() : rows.get(0).getReaList();   //获取头部排名段

        if (headerLayout.getChildCount() > 0) {  //清空布局数据
            headerLayout.removeAllViews();
        }
        for (int i = 0; i < mRankingRateHeader.size(); i++) {
            headerLayout.addView(mRankingRateHeader.get(i));                // 添加固定表头
        }
        // Dialog rows are rebuilt from the response, so edits that were not confirmed are dropped
        // on each load.
        linearLayout.removeAllViews();
        viewList.clear();

        for (int i = 0; i < reaList.size(); i++) {
            View itemView = View.inflate(this, R.layout.item_child_two_layout, null);   //代码添加View
            TextView titleTv = (TextView) itemView.findViewById(R.id.item_child_title_tv);
            TextView leftTv = (TextView) itemView.findViewById(R.id.item_child_left_tv);
            TextView rightTv = (TextView) itemView.findViewById(R.id.item_child_right_tv);

            // Each returned segment also becomes a dialog row prefilled with its rank, so the
            // dialog matches the columns shown.
            getAddViews(reaList.get(i).getRanks()); //数据传入弹窗展示

            // For ranks 10 and score 580 the title reads 前10(>=580分); the two sub-labels head the
            // count and share cells beneath it.
            titleTv.setText("前" + reaList.get(i).getRanks() + "(>=" + reaList.get(i).getScore() + "分)");
            leftTv.setText("人数");
            rightTv.setText("占比");
            headerLayout.addView(itemView);
        }

        // Keyed by class name in server order; a repeated class name replaces the earlier row's
        // data but keeps its position.
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            // Each row holds the real count and the missing count, then a count and a percentage
            // per segment, then the teaching-class flag, so two segments give 2 + 4 + 1 = 7
            // strings.
            List<String> data = new ArrayList<>();
            data.add(rows.get(i).getRealNum());
            data.add(rows.get(i).getMissing());
            for (int j = 0; j < rows.get(i).getReaList().size(); j++) {
                data.add(rows.get(i).getReaList().get(j).getStudNum());
                data.add(rows.get(i).getReaList().get(j).getPropNum() + "%");
            }
            data.add(rows.get(i).getTeachingClassFlag() + "");
            map.put(rows.get(i).getClassName(), data);
        }
        // A new adapter is built on each load and replaces the previous one.
        rankRV.setLayoutManager(new LinearLayoutManager(this)); // 设置布局管理器
        TableRankAnalyseAdapter adapter = new TableRankAnalyseAdapter(rankSSL, map);
        rankRV.setAdapter(adapter);

        // The list and the header both forward their touches to the same scroller.
        rankRV.setOnTouchListener(getListener(rankSSL)); // 设置Touch滑动监听

        rankRL.setOnTouchListener(getListener(rankSSL)); // 设置Touch滑动监听
    }

    @Override
    public void getTableListSuccess(RankAnalyseBean bean) {
        // Stored before initRank runs, because initRank reads the field rather than a parameter.
        analyseBean = bean;
        initRank(); //数据请求成功
    }

    @Override
    public void getTableListFail(String error) {
        // Only a toast is shown; the previous table and dialog rows stay as they were.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTableListWindowSuccess(RankAnalyseWindowBean bean) {

    }

    @Override
    public void getTableListWindowFail(String error) {

    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {

    }

    @Override
    public void getQueryPortExamClassFail(String error) {

    }

    //班级数据
    private void getClassName() {
        // A new popup is created on each open and replaces mPopWindow, so the listeners below
        // dismiss the latest one.
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        RelativeLayout popupLayout = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        // With an empty list no adapter is set and the grid stays blank.
        if (mClassList.size() > 0) {
            gridView.setAdapter(new TableClassGridAdapter(this, mClassList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                classId = mClassList.get(position).getClassId();
                class_tv.setText(mClassList.get(position).getClassName());
                mPopWindow.dismiss();
                // Restores the intent cut-offs, dropping any dialog edits, before reloading with
                // the new class.
                mParams = params;
                getTableData();
                // Clears every flag and then marks the pick, so exactly one class is checked when
                // the list is next given to an adapter.
                for (int i = 0; i < mClassList.size(); i++) {
                    mClassList.get(i).setChecked(false);
                }
                mClassList.get(position).setChecked(true);
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        // A non-null background together with outside touchability lets a touch outside the popup
        // dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // The popup fills the screen, so a tap on its own background area also closes it.
        popupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    //科目数据
    private void getSubject() {
        // Same flow as getClassName, using the course list and courseId.
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        RelativeLayout popupLayout = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            gridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                courseId = mExamCourseList.get(position).getCourseId();   // 保存选择的科目ID
                course_tv.setText(mExamCourseList.get(position).getCourseName());
                mPopWindow.dismiss();
                // As with classes, the intent cut-offs replace any dialog edits before the reload.
                mParams = params;
                getTableData();
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        popupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    // 滑动监听触摸事件
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout scroller) {
        View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event goes to the scroller, and returning false leaves the touched view to
                // handle it as usual, so the list still scrolls and the header still receives its
                // events.
                scroller.onTouchEvent(event);
                return false;
            }
        };
        return listener;
    }

}
