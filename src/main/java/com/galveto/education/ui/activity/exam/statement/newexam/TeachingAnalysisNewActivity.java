/*
 * Shows one exam's analysis report for a school: headline statistics, a top and a bottom student
 * ranking, and a per-subject bar chart. initView reads the exam id, school id and exam pattern.
 * For pattern 3 or higher it sets up a score-type selector, and for pattern 3 only a
 * course-combination selector. initData builds the two ranking adapters, then getData sends four
 * presenter requests that all carry the shared mSelectionScore and mCourseCombination values, so
 * changing either selector re-runs getData and every section refreshes through the view callbacks.
 * The ranking-count dialog and the expand toggles change one ranking list at a time, and TopOrLast
 * tells the shared dialog which list to reload.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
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
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.CheckAnalysisTitleBean;
import com.galveto.education.bean.exam.CheckColumnBean;
import com.galveto.education.bean.exam.ClassMateBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.CheckAnalysisPresent;
import com.galveto.education.mvp.views.CheckAnalysisView;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.Solve7PopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the presenter's view: each request started here comes back through one Success or Fail
 * method below, and every Fail method just shows the message.
 */
public class TeachingAnalysisNewActivity extends AwMvpActivity implements CheckAnalysisView.View{

    @BindView(R.id.tv_Analysis)
    TextView tvAnalysis;

    //成绩指数，科目均分，年级排名，综合成绩
    @BindView(R.id.item_tv_avgMaxClass)
    TextView itemTvAvgMaxClass;
    @BindView(R.id.item_tv_AvgScore)
    TextView itemTvAvgScore;
    @BindView(R.id.item_tv_gradPerftRate)
    TextView itemTvGradPerftRate;
    @BindView(R.id.item_tv_MaxScore)
    TextView itemTvMaxScore;
    @BindView(R.id.item_tv_topScore)
    TextView itemTvTopScore;

    @BindView(R.id.rv_top_list)
    RecyclerView rvTopList;
    @BindView(R.id.rv_last_list)
    RecyclerView rvLastList;

    @BindView(R.id.tv_topNum)
    TextView tvTopNum;
    @BindView(R.id.tv_top_openall)
    TextView tvTopOpenall;
    @BindView(R.id.tv_lastNum)
    TextView tvLastNum;
    @BindView(R.id.tv_last_openall)
    TextView tvLastOpenall;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.layout_combination)
    RelativeLayout layoutCombination;
    @BindView(R.id.multiple_selection_score_name_tv)
    TextView mSelectionScoreNameTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.view_point)
    View mPointView;

    /**
     * topOpenlist and lastOpenlist hold the full list from the last response. The Hide lists hold
     * what is shown collapsed: the first six entries as a subList view when there are more than
     * six, otherwise the same list object.
     */
    private List<ClassMateBean> topOpenlist;
    private List<ClassMateBean> topHidelist;
    private List<ClassMateBean> lastOpenlist;
    private List<ClassMateBean> lastHidelist;
    /**
     * Read once from the "key_examid" intent extra and passed as the first argument of every
     * request.
     */
    private String EXAM_ID;

    /**
     * Taken from shared preferences in initView, with an empty-string default, and sent with every
     * request.
     */
    private String schId;
    private CheckBillboardAdapter checktopbillboardadapter;
    private CheckBillboardAdapter checklastbillboardadapter;
    private CommonDialog commonDialog;////这个是自定义弹出框的布局样式
    private TextView tvDialogTopOrLast10;
    private TextView tvDialogTopOrLast50;
    private TextView tvDialogTopOrLast100;

    /**
     * Filled only when the exam pattern is 3 or higher, with two entries whose list index is what
     * gets sent as mSelectionScore.
     */
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();
    /**
     * Stays "0" for patterns below 3. Becomes "1" once the selector is set up, and afterwards
     * holds the index of the picked entry as a string.
     */
    private String mSelectionScore = "0";
    /**
     * Holds whichever popup was opened last; both selectors overwrite it, and their item click
     * handlers dismiss it.
     */
    private Solve7PopupWindow mPopWindow;
    private List<CombinationBean.DataBean> mCombinationBeanList;
    /**
     * Stays "0" unless the pattern is 3 and the intent's combination list is non-empty, in which
     * case the first entry's courseCombination is used.
     */
    private String mCourseCombination = "0";
    private String mExamPattern;

    @Override
    protected AwCommonPresenter providePresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_analysis_new;
    }

    protected CheckAnalysisPresent createPresenter() {
        return new CheckAnalysisPresent(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Shared-preferences lookup; if nothing is stored, requests go out with an empty school
        // id.
        schId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        EXAM_ID = getIntent().getStringExtra("key_examid");
        mExamPattern = getIntent().getStringExtra("ExamPattern");
        String className = getIntent().getStringExtra("key_grade_name");
        tvAnalysis.setText(className + "学情报告");
        // Runs before the pattern checks, so the ranking dialog is built even when the method
        // returns early.
        initListener();
        // A missing or empty pattern skips all selector setup and leaves both request filters at
        // "0".
        if (!AwDataUtil.isEmpty(mExamPattern)) {
            int examPattern = Integer.parseInt(mExamPattern);
            // Patterns 1 and 2 keep the whole selector row hidden.
            if (examPattern < 3) {
                return;
            }
            if (examPattern == 3) {
                // For pattern 3 the intent must carry a "key_course_combination" extra; its first
                // entry becomes the initial combination filter.
                CombinationBean combinationBean = (CombinationBean) getIntent().getSerializableExtra("key_course_combination");
                mCombinationBeanList = combinationBean.getData();
                if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
                    CombinationBean.DataBean dataBean = mCombinationBeanList.get(0);
                    mCourseCombination = dataBean.getCourseCombination();
                    // The combination label and its caption are shown only when the first entry
                    // has a name; the popup later matches entries against this label text.
                    if (!AwDataUtil.isEmpty(dataBean.getCombinationName())) {
                        mSelectionCombinationTv.setText(dataBean.getCombinationName());
                        mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                        mSelectionCombinationTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Entry order matters: the index of each title is the value sent as mSelectionScore.
            String[] challengeArray = {"原始分", "已赋分"};
            for (int i = 0; i < challengeArray.length; i++) {
                SelectionScoreBean selectionScoreBean = new SelectionScoreBean();
                selectionScoreBean.setTitle(challengeArray[i]);
                selectionScoreBean.setChecked(false);
                mSelectionScoreList.add(selectionScoreBean);
            }
            // Defaults to the second entry: the request value becomes "1", the label shows
            // challengeArray[1], and that entry is marked checked.
            mSelectionScore = "1";
            mSelectionScoreNameTv.setVisibility(View.VISIBLE);
            mSelectionScoreTv.setVisibility(View.VISIBLE);
            mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
            mSelectionScoreList.get(1).setChecked(true);
            layoutCombination.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        checktopbillboardadapter = new CheckBillboardAdapter();
        // Six columns, matching the six entries shown while a ranking is collapsed.
        AwRecyclerViewUtil.setRecyclerViewGridlayout(mActivity, rvTopList, checktopbillboardadapter, 6);

        checklastbillboardadapter = new CheckBillboardAdapter();
        AwRecyclerViewUtil.setRecyclerViewGridlayout(mActivity, rvLastList, checklastbillboardadapter, 6);
        // Must run after both adapters exist, because the ranking callbacks write into them.
        getData();
    }

    @OnClick({R.id.tv_topNum, R.id.tv_top_openall, R.id.tv_lastNum, R.id.tv_last_openall, R.id.multiple_selection_combination_tv, R.id.multiple_selection_score_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_topNum:
                tvDialogTopOrLast10.setText("前");
                tvDialogTopOrLast50.setText("前");
                tvDialogTopOrLast100.setText("前");
                // Set before showing the dialog so its count buttons know which ranking to reload;
                // the "前" prefix labels the dialog for the top list.
                TopOrLast = true;
                commonDialog.show();
                break;
            case R.id.tv_top_openall:
                // The toggle's own label is the expand state: "展开" means the list is collapsed, so
                // the full list is loaded and the label flips to "收起".
                if (tvTopOpenall.getText().toString().equals("展开")) {
                    tvTopOpenall.setText("收起");
                    // The boolean passed to addAllData is true for the top adapter and false for
                    // the bottom one, here and in the ranking callbacks.
                    checktopbillboardadapter.addAllData(topOpenlist, true);
                } else {
                    tvTopOpenall.setText("展开");
                    checktopbillboardadapter.addAllData(topHidelist, true);
                }

                break;

            case R.id.tv_lastNum:
                tvDialogTopOrLast10.setText("后");
                tvDialogTopOrLast50.setText("后");
                tvDialogTopOrLast100.setText("后");
                // Same dialog, prepared for the bottom ranking with the "后" prefix.
                TopOrLast = false;
                commonDialog.show();
                break;
            case R.id.tv_last_openall:
                if (tvLastOpenall.getText().toString().equals("展开")) {
                    tvLastOpenall.setText("收起");
                    checklastbillboardadapter.addAllData(lastOpenlist, false);
                } else {
                    tvLastOpenall.setText("展开");
                    checklastbillboardadapter.addAllData(lastHidelist, false);
                }
                break;
            case R.id.multiple_selection_combination_tv:
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv:
                showSelectionScoreindow();
                break;
        }
    }


    /**
     * Copies the headline figures into their text views; the perfect-rate value gets a "%"
     * appended, so "85" shows as "85%".
     */
    private void initTitle(CheckAnalysisTitleBean titlebean) {
        itemTvAvgMaxClass.setText(titlebean.getAvgMaxClass());
        itemTvAvgScore.setText(titlebean.getTotalAvgScore());
        itemTvGradPerftRate.setText(titlebean.getGradPerftRate() + "%");
        itemTvMaxScore.setText(titlebean.getTotalScore());
        itemTvTopScore.setText(titlebean.getTotalMaxScore());
    }

    // true: ranking from the top, false: ranking from the bottom
    private boolean TopOrLast = true;

    @Override
    protected void initListener() {
        // The dialog is created once here and reused each time a count label is tapped; only its
        // prefix labels change between uses.
        commonDialog = new CommonDialog(this, R.layout.dialog_teaching_analysis_num_layout, 1);
        commonDialog.setCanceledOnTouchOutside(true);
        tvDialogTopOrLast10 = commonDialog.findViewById(R.id.tv_dialog_TopOrLast10);
        tvDialogTopOrLast50 = commonDialog.findViewById(R.id.tv_dialog_TopOrLast50);
        tvDialogTopOrLast100 = commonDialog.findViewById(R.id.tv_dialog_TopOrLast100);

        commonDialog.findViewById(R.id.ll_dialog_num_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                // Each count button reloads only one ranking. Top rankings are sent with "desc"
                // and bottom ones with "asc". For example, tapping 50 after the bottom label was
                // tapped sends count "50" with "asc" and sets the label to "后50名". The other
                // sections are not refreshed.
                if (TopOrLast) {
                    tvTopNum.setText("前10名");
                    ((CheckAnalysisPresent) mPresenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "desc", schId, mSelectionScore, mCourseCombination));
                } else {
                    tvLastNum.setText("后10名");
                    ((CheckAnalysisPresent) mPresenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "asc", schId, mSelectionScore, mCourseCombination));

                }

            }
        });
        commonDialog.findViewById(R.id.ll_dialog_num_50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                if (TopOrLast) {
                    tvTopNum.setText("前50名");
                    ((CheckAnalysisPresent) mPresenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "50", "desc", schId, mSelectionScore, mCourseCombination));
                } else {
                    tvLastNum.setText("后50名");
                    ((CheckAnalysisPresent) mPresenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "50", "asc", schId, mSelectionScore, mCourseCombination));
                }
            }
        });
        commonDialog.findViewById(R.id.ll_dialog_num_100).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
                if (TopOrLast) {
                    tvTopNum.setText("前100名");

                    ((CheckAnalysisPresent) mPresenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "100", "desc", schId, mSelectionScore, mCourseCombination));
                } else {
                    tvLastNum.setText("后100名");
                    ((CheckAnalysisPresent) mPresenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "100", "asc", schId, mSelectionScore, mCourseCombination));
                }
            }
        });
        // Cancel only closes the dialog, and the ranking labels stay as they were.
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();  //这是关闭自定义对话框
            }
        });

    }

    /**
     * 创建popupwindow
     */
    private Solve7PopupWindow createPopupWindow(View view, RelativeLayout relativeLayout) {
        // The popup fills the screen below mPointView and is shown before it is returned, so
        // callers get a window that is already visible. Setting a background drawable lets the
        // outside-touchable setting dismiss it on platform versions that require one.
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(mPointView);
        //设置点击监听
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        return popupWindow;
    }

    /**
     * 选择课程组合
     */
    private void showCombinationWindow() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout itemTableRelativeLayout = view.findViewById(R.id.item_table_drop_relative);
        //设置窗口
        mPopWindow = createPopupWindow(view, itemTableRelativeLayout);

        GridView combination_select_gv = view.findViewById(R.id.dialog_class_name_gv);
        // Checked flags are rebuilt from the current label text each time the popup opens, so the
        // highlighted item matches what is displayed. The list is only assigned for pattern 3.
        if (mCombinationBeanList.size() > 0) {
            String title = mSelectionCombinationTv.getText().toString();
            for (int j = 0; j < mCombinationBeanList.size(); j++) {
                CombinationBean.DataBean dataBean = mCombinationBeanList.get(j);
                if (dataBean.getCombinationName().equals(title)) {
                    dataBean.setChecked(true);
                } else {
                    dataBean.setChecked(false);
                }
            }
            TableCourseCombinationAdapter adapter = new TableCourseCombinationAdapter(this, mCombinationBeanList);
            combination_select_gv.setAdapter(adapter);
        }
        //item选择监听事件
        combination_select_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A pick sets the combination filter and label, closes the popup, then reloads all
                // four sections with the new filter. The checked flags are updated afterwards,
                // which only affects the next opening.
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                getData();

                for (int j = 0; j < mCombinationBeanList.size(); j++) {
                    mCombinationBeanList.get(j).setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
            }
        });

    }

    /**
     * 选择科目得分
     */
    private void showSelectionScoreindow() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout itemTableRelativeLayout = view.findViewById(R.id.item_table_drop_relative);
        //设置窗口
        mPopWindow = createPopupWindow(view, itemTableRelativeLayout);

        GridView combination_select_gv = view.findViewById(R.id.dialog_class_name_gv);
        // Same label-matching approach as the combination popup, applied to the two score-type
        // entries.
        if (mSelectionScoreList.size() > 0) {
            String title = mSelectionScoreTv.getText().toString();
            for (int j = 0; j < mSelectionScoreList.size(); j++) {
                SelectionScoreBean selectionScoreBean = mSelectionScoreList.get(j);
                if (selectionScoreBean.getTitle().equals(title)) {
                    selectionScoreBean.setChecked(true);
                } else {
                    selectionScoreBean.setChecked(false);
                }
            }
            TableSelectionScoreAdapter adapter = new TableSelectionScoreAdapter(this, mSelectionScoreList);
            combination_select_gv.setAdapter(adapter);
        }
        //item选择监听事件
        combination_select_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String selectionScore = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(selectionScore);
                mPopWindow.dismiss();

                // The clicked index is the request value, so picking the first entry sends "0" and
                // the second sends "1".
                mSelectionScore = position + "";
                getData();

                for (int j = 0; j < mSelectionScoreList.size(); j++) {
                    mSelectionScoreList.get(j).setChecked(false);
                }
                mSelectionScoreList.get(position).setChecked(true);
            }
        });

    }


    /**
     * Sends four requests with the current filters. Both rankings reload with 10 entries, "desc"
     * for the top list and "asc" for the bottom one. The subject chart reuses the same request
     * parameters as the headline figures.
     */
    private void getData() {
        ((CheckAnalysisPresent) mPresenter).getCheckAnalysis(RequestUtil.getCheckAnalysis(EXAM_ID, schId, mSelectionScore, mCourseCombination));
        ((CheckAnalysisPresent) mPresenter).getTopClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "desc", schId, mSelectionScore, mCourseCombination));
        ((CheckAnalysisPresent) mPresenter).getLastClassmate(RequestUtil.getClassmate(EXAM_ID, "10", "asc", schId, mSelectionScore, mCourseCombination));
        ((CheckAnalysisPresent) mPresenter).getGradeSubjectScore(RequestUtil.getCheckAnalysis(EXAM_ID, schId, mSelectionScore, mCourseCombination));
    }

    @Override
    public void getCheckAnalysisSuccess(CheckAnalysisTitleBean checkAnalysisTitleBean) {
        // A null result leaves the headline figures from the previous response on screen.
        if (checkAnalysisTitleBean != null) initTitle(checkAnalysisTitleBean);
    }

    @Override
    public void getCheckAnalysisFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getTopClassmateSuccess(List<ClassMateBean> classMateBean) {
        topOpenlist = classMateBean;
        // With more than six students, for example 10, the collapsed view shows entries 0 to 5 and
        // the toggle appears reset to "展开". With six or fewer, both lists are the same and the
        // toggle is made INVISIBLE, so it keeps its space in the layout.
        if (topOpenlist.size() > 6) {
            topHidelist = topOpenlist.subList(0, 6);
            tvTopOpenall.setText("展开");
            tvTopOpenall.setVisibility(View.VISIBLE);
        } else {
            topHidelist = topOpenlist;
            tvTopOpenall.setVisibility(View.INVISIBLE);
        }
        checktopbillboardadapter.addAllData(topHidelist, true);
    }

    @Override
    public void getTopClassmateFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getLastClassmateSuccess(List<ClassMateBean> classMateBean) {
        lastOpenlist = classMateBean;
        // Mirrors the top-ranking logic for the bottom list and its own toggle.
        if (lastOpenlist.size() > 6) {
            lastHidelist = lastOpenlist.subList(0, 6);
            tvLastOpenall.setText("展开");
            tvLastOpenall.setVisibility(View.VISIBLE);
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
    public void getGradeSubjectScoreSuccess(List<CheckColumnBean> columnBeanList) {
        // Resets any zoom or scroll left from a previous chart before the new data is drawn or the
        // no-data state is shown.
        barchart.fitScreen();
        // A null or empty list shows the common no-data text instead of bars.
        if (AwDataUtil.isEmpty(columnBeanList)) {
            ChartNoDataUtil.setBarChartNoDataStatus(barchart,getString(R.string.common_no_data));
            return;
        }

        List<String> labelList = new ArrayList<>();
        List<Float> valueList = new ArrayList<>();
        for (int i = 0; i < columnBeanList.size(); i++) {
            CheckColumnBean columnBean = columnBeanList.get(i);
            labelList.add(columnBean.getCourseName());
            // A null rate counts as 0. Each rate is formatted to two decimals and parsed back to a
            // Float, so "83.456" becomes about 83.46.
            String courseRate = columnBean.getCourseRate() == null ? "0" : columnBean.getCourseRate();
            valueList.add(Float.valueOf(AwConvertUtil.double2String(Double.parseDouble(courseRate), 2)));
        }
        BarChartCommonSingleYWithDiffColorHelper.setBarChart(barchart, labelList, valueList, "", 1, 0, "%", 2, "%");
        // The left axis tops out 10 above the highest bar, so with a highest rate of 92.5 the axis
        // ends at 102.5, leaving room above the tallest bar.
        Float maxValue = Collections.max(valueList);
        Float yMax = Double.valueOf(maxValue.floatValue() + 10).floatValue();
        barchart.getAxisLeft().setAxisMaximum(yMax);
        // Five or more subjects use a bar width of 0.15, and fewer subjects use 0.05.
        if (columnBeanList.size() >= 5) {
            barchart.getBarData().setBarWidth(0.15f);
        } else {
            barchart.getBarData().setBarWidth(0.05f);
        }
        // Needed so the axis maximum and bar width set after the helper call are applied on
        // screen.
        barchart.invalidate();
    }

    @Override
    public void getGradeSubjectScoreFail(String msg) {
        showMsg(msg);
    }

}
