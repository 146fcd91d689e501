/*
 * Builds a grade's exam report screen with headline figures, a top and a bottom student ranking,
 * and a bar chart of per-subject rates. initView reads the school and exam ids and builds the
 * count dialog. initData sends four presenter requests and attaches the two grid adapters, and the
 * presenter answers through the View callbacks below, which fill the widgets. Each ranking keeps a
 * full list and a short list of at most six entries, and its expand label switches the adapter
 * between them. The TopOrLast flag, set in onViewClicked and read by the dialog listeners, decides
 * which ranking a chosen count reloads.
 */
package com.galveto.education.ui.activity.exam;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.mpchart.ChartNoDataUtil;
import com.pelvebex.baselib.mpchart.helpers.BarChartCommonSingleYWithDiffColorHelper;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckBillboardAdapter;
import com.galveto.education.bean.exam.CheckAnalysisTitleBean;
import com.galveto.education.bean.exam.CheckColumnBean;
import com.galveto.education.bean.exam.ClassMateBean;
import com.galveto.education.mvp.presenters.CheckAnalysisPresent;
import com.galveto.education.mvp.views.CheckAnalysisView;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CommonDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 教学分析
 */
public class TeachingAnalysisActivity extends AwMvpActivity implements CheckAnalysisView.View {

    @BindView(R.id.tv_Analysis)
    TextView tvAnalysis;
    @BindView(R.id.rv_top_list)
    RecyclerView rvTopList;
    @BindView(R.id.rv_last_list)
    RecyclerView rvLastList;
    @BindView(R.id.tv_top_openall)
    TextView tvTopOpenall;
    @BindView(R.id.tv_last_openall)
    TextView tvLastOpenall;
    @BindView(R.id.item_tv_AvgScore)
    TextView itemTvAvgScore;
    @BindView(R.id.item_tv_MaxScore)
    TextView itemTvMaxScore;
    @BindView(R.id.item_tv_topScore)
    TextView itemTvTopScore;
    @BindView(R.id.item_tv_gradPerftRate)
    TextView itemTvGradPerftRate;
    @BindView(R.id.item_tv_avgMaxClass)
    TextView itemTvAvgMaxClass;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.tv_topNum)
    TextView tvTopNum;
    @BindView(R.id.tv_lastNum)
    TextView tvLastNum;

    /**
     * schId comes from shared preferences, with an empty string when unset, and EXAM_ID comes from
     * the launching intent; every request carries both.
     */
    private String schId, EXAM_ID;

    /**
     * Adapters for the top and bottom rankings, created in initData; the boolean passed to
     * addAllData is true for the top list and false for the bottom one.
     */
    private CheckBillboardAdapter checktopbillboardadapter, checklastbillboardadapter;

    private CommonDialog commonDialog;
    /**
     * Labels inside the count dialog, rewritten to the top or bottom prefix each time the dialog
     * is shown.
     */
    private TextView tvDialogTopOrLast10, tvDialogTopOrLast50, tvDialogTopOrLast100;

    /**
     * Full ranking as returned by the presenter; the matching Hide list is its first six entries,
     * or the same list when it has six or fewer.
     */
    private List<ClassMateBean> topOpenlist;
    private List<ClassMateBean> topHidelist;
    private List<ClassMateBean> lastOpenlist;
    private List<ClassMateBean> lastHidelist;

    // true: 前N名, false: 后N名
    private boolean TopOrLast = true;

    @Override
    protected AwCommonPresenter initPresenter() {
        return createPresenter();
    }

    protected CheckAnalysisPresent createPresenter() {
        return new CheckAnalysisPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acticity_teaching_analysis;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        schId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        EXAM_ID = getIntent().getStringExtra("key_examid");
        String grade_name = getIntent().getStringExtra("key_grade_name");
        tvAnalysis.setText(grade_name + "学情报告");
        // Builds the dialog here so its label fields exist before any click on tvTopNum or
        // tvLastNum reaches onViewClicked.
        initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        ((CheckAnalysisPresent) presenter).getCheckAnalysis(RequestUtil.getCheckAnalysis(EXAM_ID, schId)); //考试总指标分析
        ((CheckAnalysisPresent) presenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "desc", schId));  //前10名学生
        ((CheckAnalysisPresent) presenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "asc", schId));  //后10名学生
        ((CheckAnalysisPresent) presenter).getGradeSubjectScore(RequestUtil.getCheckAnalysis(EXAM_ID, schId)); //每个科目达成率排名

        // The success callbacks write into these adapters, so responses must arrive after initData
        // returns.
        checktopbillboardadapter = new CheckBillboardAdapter();
        // Six columns per row, matching the six-entry collapsed list.
        AwRecyclerViewUtil.setRecyclerViewGridlayout(context, rvTopList, checktopbillboardadapter, 6);
        checklastbillboardadapter = new CheckBillboardAdapter();
        AwRecyclerViewUtil.setRecyclerViewGridlayout(context, rvLastList, checklastbillboardadapter, 6);
    }

    @OnClick({R.id.tv_top_openall, R.id.tv_last_openall, R.id.tv_topNum, R.id.tv_lastNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_openall:
                // The label text is the state: '展开' means the list is collapsed, so a click shows
                // the full list and switches the label to '收起', and the reverse on the next click.
                String topstatus = tvTopOpenall.getText().toString();
                if (topstatus.equals("展开")) {
                    tvTopOpenall.setText("收起");
                    checktopbillboardadapter.addAllData(topOpenlist, true);
                } else {
                    tvTopOpenall.setText("展开");
                    checktopbillboardadapter.addAllData(topHidelist, true);
                }
                break;
            case R.id.tv_last_openall:
                String laststatus = tvLastOpenall.getText().toString();
                if (laststatus.equals("展开")) {
                    tvLastOpenall.setText("收起");
                    // false marks the bottom ranking, the same flag used when the list first
                    // loaded.
                    checklastbillboardadapter.addAllData(lastOpenlist, false);
                } else {
                    tvLastOpenall.setText("展开");
                    checklastbillboardadapter.addAllData(lastHidelist, false);
                }
                break;
            case R.id.tv_topNum:
                tvDialogTopOrLast10.setText("前");
                tvDialogTopOrLast50.setText("前");
                tvDialogTopOrLast100.setText("前");
                // Remembered so the dialog's item listeners know which ranking to reload.
                TopOrLast = true;
                commonDialog.show();
                break;
            case R.id.tv_lastNum:
                tvDialogTopOrLast10.setText("后");
                tvDialogTopOrLast50.setText("后");
                tvDialogTopOrLast100.setText("后");
                TopOrLast = false;
                commonDialog.show();
                break;
        }
    }

    private void initTitle(CheckAnalysisTitleBean checkAnalysisTitleBean) {
        // Values are shown as the bean returns them; only the rate gets a percent sign.
        itemTvAvgMaxClass.setText(checkAnalysisTitleBean.getAvgMaxClass());
        itemTvAvgScore.setText(checkAnalysisTitleBean.getTotalAvgScore());
        itemTvGradPerftRate.setText(checkAnalysisTitleBean.getGradPerftRate() + "%");
        itemTvMaxScore.setText(checkAnalysisTitleBean.getTotalScore());
        itemTvTopScore.setText(checkAnalysisTitleBean.getTotalMaxScore());
    }

    @Override
    public void getCheckAnalysisSuccess(CheckAnalysisTitleBean checkAnalysisTitleBean) {
        // A null result leaves the headline fields unchanged.
        if (checkAnalysisTitleBean != null) {
            initTitle(checkAnalysisTitleBean);
        }
    }

    @Override
    public void getCheckAnalysisFail(String msg) {
        showMsg(msg);
    }


    @Override
    public void getTopClassmateSuccess(List<ClassMateBean> mList) {
        // size() is read directly, so mList must not be null. With 10 students the grid shows the
        // first six and the label reads '展开'; with 4 it shows all four and the label is hidden.
        topOpenlist = mList;
        if (topOpenlist.size() > 6) {
            // subList returns a view backed by topOpenlist, not a copy.
            topHidelist = topOpenlist.subList(0, 6);
            // Resetting the text also puts the label back in its collapsed state after a reload
            // from the dialog.
            tvTopOpenall.setText("展开");
        } else {
            topHidelist = topOpenlist;
            // INVISIBLE keeps the label's space in the layout.
            tvTopOpenall.setVisibility(View.INVISIBLE);
        }
        checktopbillboardadapter.addAllData(topHidelist, true);
    }

    @Override
    public void getTopClassmateFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getLastClassmateSuccess(List<ClassMateBean> mList) {
        lastOpenlist = mList;
        if (lastOpenlist.size() > 6) {
            lastHidelist = lastOpenlist.subList(0, 6);
            tvLastOpenall.setText("展开");
        } else {
            lastHidelist = lastOpenlist;
            tvLastOpenall.setVisibility(View.INVISIBLE);
        }
        checklastbillboardadapter.addAllData(lastHidelist, false);
    }

    @Override
    public void getLastClassmateFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getGradeSubjectScoreSuccess(List<CheckColumnBean> list) {
        // Resets any zoom before drawing, including on the empty path.
        barchart.fitScreen();

        // Empty data shows the no-data message and skips the axis work below.
        if (AwDataUtil.isEmpty(list)) {
            ChartNoDataUtil.setBarChartNoDataStatus(barchart, getString(R.string.common_no_data));
            return;
        }

        List<String> xAxisValues = new ArrayList<>();
        List<Float> yAxisValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CheckColumnBean checkcoumnbean = list.get(i);
            xAxisValues.add(checkcoumnbean.getCourseName());
            // A null rate counts as "0". The rate is passed through AwConvertUtil.double2String
            // with 2 and parsed back to a Float. A non-numeric rate makes Double.parseDouble throw
            // NumberFormatException.
            yAxisValues.add(Float.valueOf(AwConvertUtil.double2String(Double.parseDouble(checkcoumnbean.getCourseRate() == null ? "0" : checkcoumnbean.getCourseRate()), 2)));
        }
        BarChartCommonSingleYWithDiffColorHelper.setBarChart(barchart, xAxisValues, yAxisValues, "", 1, 0, "%", 2, "%");

        // Adds 10 units of headroom above the tallest bar, so a top rate of 92.5 sets the left
        // axis maximum to 102.5. The list is non-empty here, so Collections.max has at least one
        // value.
        Float yMax = Double.valueOf(Collections.max(yAxisValues) + 10).floatValue();
        barchart.getAxisLeft().setAxisMaximum(yMax);

        // Five or more subjects use a bar width of 0.15; fewer use 0.05.
        if (list.size() >= 5) {
            barchart.getBarData().setBarWidth(0.15f);
        } else {
            barchart.getBarData().setBarWidth(0.05f);
        }
        // Redraws after the axis maximum and bar width change on the chart the helper set up.
        barchart.invalidate();
    }

    @Override
    public void getGradeSubjectScoreFail(String msg) {
        showMsg(msg);
    }

    @Override
    protected void initListener() {
        // The dialog's label views are looked up once and kept; onViewClicked only rewrites their
        // text.
        commonDialog = new CommonDialog(this, R.layout.dialog_teaching_analysis_num_layout, 1);
        commonDialog.setCanceledOnTouchOutside(true);
        tvDialogTopOrLast10 = (TextView) commonDialog.findViewById(R.id.tv_dialog_TopOrLast10);
        tvDialogTopOrLast50 = (TextView) commonDialog.findViewById(R.id.tv_dialog_TopOrLast50);
        tvDialogTopOrLast100 = (TextView) commonDialog.findViewById(R.id.tv_dialog_TopOrLast100);

        commonDialog.findViewById(R.id.ll_dialog_num_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, updates the header label and requests 10 students, in
                // descending order for the top ranking and ascending for the bottom. The success
                // callback then replaces the grid contents and resets the expand label.
                commonDialog.dismiss();
                if (TopOrLast) {
                    tvTopNum.setText("前10名");
                    ((CheckAnalysisPresent) presenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "desc", schId));
                } else {
                    tvLastNum.setText("后10名");
                    ((CheckAnalysisPresent) presenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "asc", schId));
                }
            }
        });

        commonDialog.findViewById(R.id.ll_dialog_num_50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the 10-student choice, with a count of 50.
                commonDialog.dismiss();
                if (TopOrLast) {
                    tvTopNum.setText("前50名");
                    ((CheckAnalysisPresent) presenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "50", "desc", schId));
                } else {
                    tvLastNum.setText("后50名");
                    ((CheckAnalysisPresent) presenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "50", "asc", schId));
                }
            }
        });
        commonDialog.findViewById(R.id.ll_dialog_num_100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow with a count of 100; a list longer than six entries still starts
                // collapsed.
                commonDialog.dismiss();
                if (TopOrLast) {
                    tvTopNum.setText("前100名");
                    ((CheckAnalysisPresent) presenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "100", "desc", schId));
                } else {
                    tvLastNum.setText("后100名");
                    ((CheckAnalysisPresent) presenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "100", "asc", schId));
                }
            }
        });
        // Cancel only closes the dialog; TopOrLast keeps its value until the next header click.
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
    }
}
