/*
 * Shows a rank-band analysis table for one exam, with one row per class holding the sat and absent
 * counts and, for each rank band, a student count plus an optional share column. Loading starts
 * when an event of type 10006 arrives while no table has been received. The class list is queried
 * for the current course, every class is selected and the table request follows, and the success
 * callback rebuilds the header and rows. The combination, course, score-mode, class and
 * band-setting selectors write shared fields (mCourseCombination, mCourseId, mSelectionScore,
 * mClassId, mParams) and request again; combination and course changes go through the class query
 * first. Header taps cycle the sort state, and a cell tap (event type 5) opens a dialog listing
 * that class's students for the tapped band.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableRankAnalyseAdapter;
import com.galveto.education.adapter.exam.TableRankAnalyseWindowAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.RankAnalyseBean;
import com.galveto.education.bean.exam.RankAnalyseWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
import com.galveto.education.mvp.presenters.RankAnalysePresent;
import com.galveto.education.mvp.views.RankAnalyseView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表格分析-排名段分析
 */
public class RankAnalyseTableNewActivity extends AwMvpActivity implements RankAnalyseView.View {


    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;
    @BindView(R.id.rank_class_tv)
    TextView mClassTv;
    @BindView(R.id.rank_subject_tv)
    TextView mCourseTv;
    /**
     * Anchor below which every popup is dropped down.
     */
    @BindView(R.id.top_layout)
    RelativeLayout mPointView;
    @BindView(R.id.rank_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiple_tips_tv)
    TextView mTipsTv;

    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.multiple_selection_score_name_tv)
    TextView mSelectionScoreNameTv;
    /**
     * Horizontal scroller shared by the header and the table rows; touch events on both are
     * forwarded to it so they scroll together.
     */
    @BindView(R.id.item_rank_scroll)
    SynScrollerLayout mSynScrollerLayout;


    /**
     * Created once in initRank with no data; updateTableList hands it a class-name-to-cells map on
     * each reload.
     */
    private TableRankAnalyseAdapter mTableRankAnalyseAdapter;
    /**
     * One EditText per band row in the settings dialog, in display order; the dialog's confirm
     * button reads them in this order to build mParams.
     */
    private List<EditText> mViewList;
    /**
     * Row container inside the settings dialog; it is emptied and refilled together with mViewList
     * so both always hold the same rows.
     */
    private LinearLayout mLinearLayout;
    private CommonDialog mCommonDialog;
    private List<ExamClassBean> mClassList;
    private RelativeLayout mAchievementLayout;
    /**
     * Holds whichever popup was opened last, so each item handler dismisses the popup it belongs
     * to.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Last table response; null until the first success, which is why the 10006 event and the
     * ratio checkbox test it.
     */
    private RankAnalyseBean mRankAnalyseBean;
    private SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;
    private CustomDialog mDetailsDialog;
    /**
     * Student rows for the detail dialog, replaced only by a non-empty response.
     */
    private List<RankAnalyseWindowBean.RowsBean> mRowsList;
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassGridAdapter teachingClassGridAdapter;
    /**
     * Fixed leading header views captured once in initView, because updateTableList removes all
     * children of the header and adds these back before the band columns.
     */
    private ArrayList<View> mRankingRateHeader = new ArrayList<>();
    /**
     * Index 0 is the "行政班:" label, index 1 is "全部" and real classes start at index 2; the
     * class-popup and id/name builders all rely on this layout.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    /**
     * Index 0 is always the synthetic total entry with course id "-1", followed by the chosen
     * combination's courses.
     */
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    /**
     * The position in this list is the value sent as mSelectionScore: 0 for raw score and 1 for
     * assigned score.
     */
    private List<SelectionScoreBean> mSelectionScoreList = new ArrayList<>();

    //列表重组需要的数据
    private List<CombinationBean.DataBean> mCombinationBeanList;
    /**
     * Combination key sent with every table and detail request; set from the first combination at
     * start and from the combination popup later.
     */
    private String mCourseCombination;

    private String mSchoolId;
    private String mExamId;
    /**
     * Comma-separated band ranks sent with the table request; filled from the intent, replaced by
     * the settings dialog and restored from params on a course change.
     */
    private String mParams;
    /**
     * Copy of the band ranks from the intent, kept so a course change can restore them after the
     * dialog has changed mParams.
     */
    private String params;
    private String mExamCategory;
    /**
     * Selected class ids; "-2" when getAllClassId finds no checked class.
     */
    private String mClassId = "";
    /**
     * "-1" selects the total-score entry; the detail dialog uses this value to choose its score
     * header.
     */
    private String mCourseId = "-1";
    /**
     * "1" requests assigned scores and "0" raw scores; initCourse and the course popup reset it
     * whenever assigned scores are or are not available.
     */
    private String mSelectionScore = "1";
    /**
     * True adds a share column after each band's count, so each band spans two cells instead of
     * one.
     */
    private boolean mShowRatio = true;
    /**
     * Starts false and is set true by the first sort tap; nothing in this class sets it back to
     * false.
     */
    private boolean mIsSort = false;
    /**
     * Band index of the column being sorted; -1 means no column is marked.
     */
    private int mTabIndex = -1;
    /**
     * Sort column names sent with the table request; STUDENT_NUM is for a band's count column and
     * STUDENT_RATE for its share column.
     */
    private final String STUDENT_NUM = "StudNum";
    private final String STUDENT_RATE = "StudRate";
    private String SORT_NORMAL = "";//默认排序规则
    private String SORT_ASC = "asc";//顺序排序
    private String SORT_DESC = "desc";//倒序排序
    private String mOrderType = "";//排序规则
    private String mOrderColumnName = "";//需要排序的列
    private String mOrderColumnParam = "";//需要排序具体列的参数
    /**
     * Sort arrows: every sortable header shows mDrawableNormal, and only the active column shows
     * up or down.
     */
    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;

    /**
     * Entries 0 and 1 of each class list; they are added only when the server returns classes of
     * that kind.
     */
    private String mAdministrativeClassArr[] = {"行政班:", "全部"};
    private String mTeachingClassArr[] = {"教学班:", "全部"};


    @Override
    protected AwCommonPresenter createPresenter() {
        return newRankAnalysePresenter();
    }

    /**
     * Every request in this class casts mPresenter to RankAnalysePresent, so an override must
     * return that type or a subclass of it.
     */
    protected RankAnalysePresent newRankAnalysePresenter() {
        return new RankAnalysePresent(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_ranking_analyse_layout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        // Type 10006 loads the class list only while no table has arrived, so a later event of
        // this type does not reload over the user's current selections.
        if (event.getType() == 10006) {
            if (mRankAnalyseBean == null) {
                ((RankAnalysePresent) mPresenter).
                        getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        } else if (event.getType() == 5) {
            //消息内容: 列,行
            String[] position = event.getMessage().split(",");
            // Expects the message to be "column,row" as two integers; any other form throws while
            // parsing.
            int column = Integer.parseInt(position[0]);
            int row = Integer.parseInt(position[1]);
            //去掉前两列(实考/缺考), 显示占比时每个排名段占两列
            if (mShowRatio) {
                // Each band spans two cells when the share is shown, so the cell index is halved
                // after the two leading cells. With the share shown, cell 5 gives (5 - 2) / 2 = 1,
                // the second band, and so does cell 4; without it, cell 4 gives band 2.
                column -= 2;
                column /= 2;
            } else {
                column -= 2;
            }
            // Band minimum scores are read from row 0 for every row, and the row index is used
            // directly on getRows(), so the adapter's rows must follow the response order.
            List<RankAnalyseBean.RowsBean.ReaListBean> reaList = mRankAnalyseBean.getRows().get(0).getReaList();
            String classId = mRankAnalyseBean.getRows().get(row).getClassId();
            // Requests up to 10000 students of this class in the band, using the current course,
            // score mode and combination; the result arrives in getTableListWindowSuccess.
            String rankGroupMinScore = reaList.get(column).getRankGroupMinScore();
            ((RankAnalysePresent) mPresenter).
                    getTableListWindow(RequestUtil.RankAnalyseWinddowBody(classId, mExamId, mCourseId, "1", "10000",
                            rankGroupMinScore, mSelectionScore, mCourseCombination, mSchoolId));
        }
    }

    @Override
    protected void initView() {
        super.initView();


        // Captures the header's initial children before any band columns exist; updateTableList
        // later adds them back from this list.
        LinearLayout itemLinearLayout = (LinearLayout) findViewById(R.id.item_rank_linear);
        for (int i = 0; i < itemLinearLayout.getChildCount(); i++) {
            mRankingRateHeader.add(itemLinearLayout.getChildAt(i));
        }


        // School id is read from the user-info preferences here and sent with the class and detail
        // requests.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        Intent intent = getIntent();
        mExamId = intent.getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) intent.getSerializableExtra("key_class_list");
        mParams = (String) intent.getSerializableExtra("key_exam_stu_param");
        mExamCategory = intent.getStringExtra("key_exam_category");
        // params keeps the intent's band ranks unchanged while mParams is edited through the
        // settings dialog.
        params = mParams;

        //选课得分
        String selectionTitle[] = {"原始分", "已赋分"};
        // Builds the two score-mode options in the order raw then assigned, so a list position
        // equals the value sent as mSelectionScore.
        for (int i = 0; i < selectionTitle.length; i++) {
            SelectionScoreBean selectionScoreBean = new SelectionScoreBean();
            selectionScoreBean.setTitle(selectionTitle[i]);
            selectionScoreBean.setChecked(false);
            mSelectionScoreList.add(selectionScoreBean);
        }

        // Assigned score is the default label; initCourse below overrides it when the first
        // combination has no assigned scores.
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);
        //组合数据
        mCombinationBeanList = ((CombinationBean) intent.getSerializableExtra("key_course_combination")).getData();
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList(), mCombinationBeanList.get(0).getHaveAssignCourse());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            if(!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())){
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }

        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);
        mViewList = new ArrayList<>();
        // initSettingDialog must run before any updateTableList call, because that method clears
        // and refills the dialog's row container.
        initSettingDialog();
        initCheckBox();
        initRank();
    }


    /**
     * 初始化排名段  布局
     */
    private void initSettingDialog() {
        // The dialog's row list is refilled from each table response through getAddViews, so it
        // always opens showing the current bands.
        mCommonDialog = new CommonDialog(this, R.layout.dialog_rank_layout, 4);
        mCommonDialog.setCanceledOnTouchOutside(true);
        mLinearLayout = mCommonDialog.findViewById(R.id.dialog_rank_linear);
        mCommonDialog.findViewById(R.id.dialog_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonDialog.dismiss();
            }
        });
        mCommonDialog.findViewById(R.id.dialog_sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry is followed by a comma, including the last, so rows "10" and "20"
                // give "10,20,"; empty rows still add their comma.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mViewList.size(); i++) {
                    stringBuilder.append(mViewList.get(i).getText().toString());
                    stringBuilder.append(",");
                }
                // New bands replace mParams; only a course change restores the values from the
                // intent.
                mParams = stringBuilder.toString();
                getTableData();
                mCommonDialog.dismiss();
            }
        });
        mCommonDialog.findViewById(R.id.dialog_rank_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds an empty row, which the confirm button then includes in the next request.
                getAddViews("");
            }
        });
    }

    /**
     * The clear button on a row removes both the view and its EditText, keeping the dialog and
     * mViewList in step.
     */
    private void getAddViews(String value) {
        View itemView = View.inflate(this, R.layout.item_rank_dialog_layout, null);
        TextView cleanTv = itemView.findViewById(R.id.dialog_clean_tv);
        final EditText rankEdt = itemView.findViewById(R.id.dialog_rank_et);
        cleanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLinearLayout.removeView(itemView);
                mViewList.remove(rankEdt);
            }
        });
        rankEdt.setText(value);
        mLinearLayout.addView(itemView);
        mViewList.add(rankEdt);
    }

    /**
     * 初始化科目  默认选头一科
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courseList,
                            String haveAssignScore) {
        // Rebuilds the course list for a combination, prepends the total entry, selects it and
        // sets the score mode from haveAssignScore; both the initial setup and a combination
        // change rely on it selecting the total entry.
        mExamCourseList.clear();
        // The synthetic total entry gets course id "-1" and isRead "4", so the course popup always
        // lets it be chosen.
        ExamCourseBean examCourseBean = new ExamCourseBean();
        examCourseBean.setCourseId("-1");
        examCourseBean.setCourseName("总分");
        examCourseBean.setIsRead("4");
        // The total entry keeps the combination's assigned-score flag; the course popup, however,
        // decides the total's score mode by scanning every course.
        examCourseBean.setHaveAssignScore(haveAssignScore);
        mExamCourseList.add(examCourseBean);
        for (CombinationBean.DataBean.CourseListBean bean : courseList) {
            ExamCourseBean courseBean = new ExamCourseBean();
            courseBean.setCourseId(bean.getCourseId());
            courseBean.setCourseName(bean.getCourseName());
            courseBean.setId(bean.getId());
            courseBean.setTotalScore(bean.getTotalScore());
            courseBean.setChecked(false);

            courseBean.setChooseGroup(bean.getChooseGroup());
            courseBean.setComprehensive(bean.getComprehensive());
            courseBean.setCourseNameScore(bean.getCourseNameScore());
            courseBean.setOrderBy(bean.getOrderBy());
            courseBean.setParentCourseId(bean.getParentCourseId());
            courseBean.setValid(bean.getValid());
            courseBean.setHaveAssignScore(bean.getHaveAssignScore());
            courseBean.setIsRead(bean.getIsRead());
            mExamCourseList.add(courseBean);
        }

        // Selecting entry 0 makes mCourseId "-1", so each combination starts on the total score.
        mExamCourseList.get(0).setChecked(true);
        mCourseTv.setText(mExamCourseList.get(0).getCourseName());
        mCourseId = mExamCourseList.get(0).getCourseId();


        // Only "1" shows the score-mode selector and requests assigned scores; any other value,
        // null included, hides it and uses raw scores ("0").
        if("1".equals(haveAssignScore)){
            mSelectionScore = "1";
            mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
            mSelectionScoreList.get(1).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.VISIBLE);
            mSelectionScoreTv.setVisibility(View.VISIBLE);

        }else{
            mSelectionScore = "0";
            mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
            mSelectionScoreList.get(0).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.GONE);
            mSelectionScoreTv.setVisibility(View.GONE);
        }
    }


    /**
     * 排名段 占比的checkBox
     */
    private void initCheckBox() {
        CheckBox checkBox = findViewById(R.id.ratio_checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box hides the ratio columns. The table is rebuilt locally from
                // mRankAnalyseBean without a new request; before the first load only the flag is
                // stored.
                if (isChecked) {
                    mShowRatio = false;
                } else {
                    mShowRatio = true;
                }
                if (mRankAnalyseBean != null) {
                    updateTableList();
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.set_img, R.id.multiple_selection_combination_tv, R.id.multiple_selection_score_tv,
            R.id.rank_subject_tv, R.id.rank_class_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_img:
                mCommonDialog.show();
                break;
            case R.id.multiple_selection_combination_tv:
                //组合
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv:
                //选课得分
                showSelectionScoreindow();
                break;
            case R.id.rank_subject_tv:
                //科目
                getSubject();
                break;
            case R.id.rank_class_tv:
                //班级
                getClassName();
                break;
            default:
                break;
        }
    }

    /**
     * 排序监听
     */
    private void setSortListener(View view, final int index, final String sortName, final String columnParam) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mRankAnalyseBean is non-null here because these listeners are attached only
                // while a table is drawn; with no rows a tap does nothing.
                if (AwDataUtil.isEmpty(mRankAnalyseBean.getRows())) {
                    return;
                }
                // A tap on another band or the other column of the same band always starts
                // ascending. Repeated taps on one column cycle "" to asc to desc to "". For
                // example, three taps on band 0's count give asc, desc and then the default order
                // again.
                if (mTabIndex != -1 && (mTabIndex != index || !mOrderColumnName.equals(sortName))) {//列不一样 直接升序
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_NORMAL)) {//初始化
                    mOrderType = SORT_ASC;
                } else if (mOrderType.equals(SORT_ASC)) {//升序-->降序
                    mOrderType = SORT_DESC;
                } else {
                    mOrderType = SORT_NORMAL;//降序 --> 初始化
                }
                // The new state is stored before the request so the next updateTableList can mark
                // the tapped column with its arrow.
                mTabIndex = index;
                mOrderColumnName = sortName;
                mOrderColumnParam = columnParam;
                // Setting mIsSort stops getTableListSuccess from clearing the sort column when the
                // response comes back.
                mIsSort = true;
                getTableData();
            }
        });
    }


    /**
     * 创建PopWindow
     */
    private Solve7PopupWindow createPopupWindow(View popupView, RelativeLayout itemTableDropRelative) {
        // The popup is shown as soon as it is built; tapping the given overlay view dismisses it
        // if it is still showing.
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(popupView, -1, -1);

        popupWindow.setContentView(popupView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(mPointView);

        itemTableDropRelative.setOnClickListener(new View.OnClickListener() {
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
     * 选科组合
     */
    private void showCombinationWindow() {
        // Marks as checked the combination whose name equals the current label, so the grid shows
        // the active choice when it opens.
        final View popupView = LayoutInflater.from(mContext).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = createPopupWindow(popupView, (RelativeLayout) popupView.findViewById(R.id.item_table_drop_relative));

        GridView gridView = popupView.findViewById(R.id.dialog_class_name_gv);
        // With an empty combination list no adapter is set and the grid shows nothing.
        if (mCombinationBeanList.size() > 0) {
            String currcentCourseName = mSelectionCombinationTv.getText().toString();

            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean course = mCombinationBeanList.get(i);
                if (course.getCombinationName().equals(currcentCourseName)) {
                    course.setChecked(true);
                } else {
                    course.setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseCombinationAdapter(this, mCombinationBeanList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //修改数据  重新刷新数据
                //当前选择的   courseCombination
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();
                // initCourse resets the course to the total entry and resets the score mode before
                // the class list is queried again.
                initCourse(mCombinationBeanList.get(position).getCourseList(), mCombinationBeanList.get(position).getHaveAssignCourse());

                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }
                // Only the chosen combination stays checked, so the next popup opens with it
                // marked even before the label comparison runs.
                mCombinationBeanList.get(position).setChecked(true);

                ((RankAnalysePresent) mPresenter).
                        getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));

            }
        });
    }

    /**
     * 选课得分
     */
    private void showSelectionScoreindow() {
        // Opens the score-mode popup, marking the option whose title equals the current label.
        final View popupView = LayoutInflater.from(mContext).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = createPopupWindow(popupView, (RelativeLayout) popupView.findViewById(R.id.item_table_drop_relative));

        GridView gridView = popupView.findViewById(R.id.dialog_class_name_gv);
        if (mSelectionScoreList.size() > 0) {
            String currcentCourseName = mSelectionScoreTv.getText().toString();

            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean selectionBean = mSelectionScoreList.get(i);
                if (selectionBean.getTitle().equals(currcentCourseName)) {
                    selectionBean.setChecked(true);
                } else {
                    selectionBean.setChecked(false);
                }
            }
            gridView.setAdapter(new TableSelectionScoreAdapter(this, mSelectionScoreList));
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //修改数据  重新刷新数据
                String title = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(title);
                mPopWindow.dismiss();
                // The list position becomes the request value: position 0 gives "0" (raw) and
                // position 1 gives "1" (assigned).
                mSelectionScore = position  + "";
                // The table is requested before the checked flags change; those flags only affect
                // how the next popup is drawn.
                getTableData();
                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);
                }
                mSelectionScoreList.get(position).setChecked(true);


            }
        });
    }


    /**
     * 点击班级弹出全部班级popuWindow
     */
    private void getClassName() {
        // Class popup with an administrative grid and a teaching grid; a grid with no classes is
        // hidden, and changes are only requested when the confirm button is pressed.
        final View popView = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(popView, -1, -1);
        mPopWindow.setContentView(popView);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);

        GridView adminClassGridView = popView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingClassGridView = popView.findViewById(R.id.dialog_teaching_class_name_g1v);

        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            adminClassGridView.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            adminClassGridView.setAdapter(adminClassGridAdapter);
            adminClassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 is the label entry and ignores taps.
                    if (position == 0) {
                        return;
                    }

                    boolean checked = mAdministrativeClassList.get(position).isChecked();
                    // Tapping "全部" sets every entry, including the label and "全部", to the opposite
                    // of its own current state, so it selects or clears all classes together.
                    if (position == 1) {
                        //如果勾 全部   未勾选  那么全勾选
                        for (ExamClassBean classBean:mAdministrativeClassList) {
                            classBean.setChecked(!checked);
                        }
                    } else {
                        // After toggling one class, "全部" is checked only if every real class from
                        // index 2 on is checked.
                        mAdministrativeClassList.get(position).setChecked(!checked);
                        int size = mAdministrativeClassList.size();
                        boolean allBoolean = true;
                        for (int i = 2; i < size; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {//是否是全选的
                                allBoolean = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(allBoolean);
                    }
                    // The label covers both grids, so a change in either one rebuilds the whole
                    // text.
                    String checkContent = getAllClassName();
                    mClassTv.setText(checkContent);
                    adminClassGridAdapter.notifyDataSetChanged();

                }
            });

        }
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingClassGridView.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingClassGridView.setAdapter(teachingClassGridAdapter);
            teachingClassGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // The teaching grid follows the same index rules as the administrative grid.
                    if (position == 0) {
                        return;
                    }

                    boolean checked = mTeachingClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean classBean:mTeachingClassList) {
                            classBean.setChecked(!checked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!checked);
                        int size = mTeachingClassList.size();
                        boolean allBoolean = true;
                        for (int i = 2; i < size; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {//是否是全选的
                                allBoolean = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(allBoolean);
                    }
                    String checkContent = getAllClassName();
                    mClassTv.setText(checkContent);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button resetBtn = popView.findViewById(R.id.reset_btn);
        Button confirmBtn = popView.findViewById(R.id.confirm_btn);

        //重置
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset checks every entry in both lists and shows "全部" but sends nothing; the
                // table changes only when the confirm button is pressed.
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean classBean : mAdministrativeClassList) {
                        classBean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean classBean : mTeachingClassList) {
                        classBean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });

        //确定
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class ids are computed from the checked flags only when the choice is
                // confirmed.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getTableData();
            }
        });
    }

    private String getAllClassId() {

        // isAllClass stays true only when no real class is checked in either list, or when both
        // lists are empty; in that case "-2" is returned instead of an id list.
        boolean isAllClass = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    isAllClass = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    isAllClass = false;
                    break;
                }
            }
        }

        if (isAllClass) {
            return "-2";
        }

        // Checked ids are joined with commas, administrative classes first and then teaching
        // classes.
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassId());
                    // When a teaching list exists, an administrative id is always followed by a
                    // comma so it can be joined to the teaching ids.
                    if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) { //最后一个元素不加","  分割
                        stringBuffer.append(",");
                    }
                }
            }
        }


        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassId());
                    if (i != size - 1) {
                        stringBuffer.append(",");
                    }
                }
            }
        }
        // Removes a trailing comma left when the last checked class is not the last in its list.
        // With admin entries [label, all, A checked, B unchecked] and no teaching list, A gets a
        // comma because it is not last, and the result is trimmed to "A".
        if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    /**
     * Builds the class label: "全部" only when both lists exist and both "全部" entries are checked;
     * otherwise the names of checked classes are joined with no separator, which is empty when
     * none is checked.
     */
    private String getAllClassName() {
        //是否是全部班级
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        }
        StringBuffer stringBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    stringBuffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    stringBuffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 点击科目弹出全部科目popuWindow
     */
    private void getSubject() {
        // Opens the course popup, marking the course whose name equals the current label.
        View popupView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = createPopupWindow(popupView, (RelativeLayout) popupView.findViewById(R.id.item_table_drop_relative));

        GridView gridView = popupView.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String currcentCourseName = mCourseTv.getText().toString();

            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(currcentCourseName)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            gridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                ExamCourseBean examCourseBean = mExamCourseList.get(position);
                // Courses whose isRead is not "4" get a toast and leave every selection unchanged;
                // the synthetic total entry always passes.
                if(!"4".equals(examCourseBean.getIsRead())){
                    Toast.makeText(mContext, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                mCourseId = examCourseBean.getCourseId();
                mCourseTv.setText(examCourseBean.getCourseName());
                mPopWindow.dismiss();
                // Changing the course discards bands entered through the settings dialog and goes
                // back to the intent's values.
                mParams = params;
                String haveAssignScore;
                // For the total, assigned scores count as available when any course in the list,
                // the total entry included, has the flag "1"; any other course uses its own flag.
                if("总分".equals(examCourseBean.getCourseName())){
                    haveAssignScore = haveAssignScore(mExamCourseList) ? "1" : "0";
                }else{
                    haveAssignScore = examCourseBean.getHaveAssignScore();
                }
                // Same score-mode rule as initCourse: "1" shows the selector and selects assigned
                // scores, anything else hides it and selects raw scores.
                if("1".equals(haveAssignScore)){
                    mSelectionScore = "1";
                    mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
                    mSelectionScoreList.get(1).setChecked(true);
                    mSelectionScoreNameTv.setVisibility(View.VISIBLE);
                    mSelectionScoreTv.setVisibility(View.VISIBLE);

                }else{
                    mSelectionScore = "0";
                    mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
                    mSelectionScoreList.get(0).setChecked(true);
                    mSelectionScoreNameTv.setVisibility(View.GONE);
                    mSelectionScoreTv.setVisibility(View.GONE);
                }

                // The table is not requested here; the class query below calls getTableData once
                // it succeeds or fails.
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);

                ((RankAnalysePresent) mPresenter).
                        getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));



            }
        });
    }

    /**
     * Returns true on the first entry whose flag is "1"; an empty list gives false.
     */
    private boolean haveAssignScore(List<ExamCourseBean> list){

        for (ExamCourseBean examCourseBean:list) {
            if("1".equals(examCourseBean.getHaveAssignScore())){
                return true;
            }
        }

        return false;
    }


    /**
     * 初始化表格
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initRank() {
        // The header strip is made clickable so it receives the touch events that are forwarded to
        // the shared scroller.
        RelativeLayout itemLinearLayout = (RelativeLayout) findViewById(R.id.rank_analyse_top);
        itemLinearLayout.setClickable(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with no data; rows first appear when updateTableList passes it the
        // first response.
        mTableRankAnalyseAdapter = new TableRankAnalyseAdapter(mSynScrollerLayout, null);
        mRecyclerView.setAdapter(mTableRankAnalyseAdapter);
        //RecyclerView 滑动监听
        mRecyclerView.setOnTouchListener(getListener(mSynScrollerLayout));
        // Touches on the rows and on the header both go to the same scroller so horizontal
        // scrolling stays aligned.
        itemLinearLayout.setOnTouchListener(getListener(mSynScrollerLayout));
    }


    /**
     * 更新表格数据
     */
    private void updateTableList() {
        //头部数据更新
        LinearLayout itemLinearLayout = (LinearLayout) findViewById(R.id.item_rank_linear);
        // Row 0 supplies the band headers; with no rows, no band columns are shown.
        List<RankAnalyseBean.RowsBean> rowsBeanList = AwDataUtil.isEmpty(mRankAnalyseBean.getRows())
                ? new ArrayList<RankAnalyseBean.RowsBean>() : mRankAnalyseBean.getRows();
        List<RankAnalyseBean.RowsBean.ReaListBean> itemList = rowsBeanList.isEmpty()
                ? new ArrayList<RankAnalyseBean.RowsBean.ReaListBean>() : rowsBeanList.get(0).getReaList();
        // The header is emptied and rebuilt on every update, because the number of band columns
        // and the ratio setting can change between responses.
        if (itemLinearLayout.getChildCount() > 0) {
            itemLinearLayout.removeAllViews();
        }
        //清空flatEditText
        mViewList.clear();
        // The settings dialog is cleared here and refilled below with one row per band from the
        // response, replacing any unsaved rows in it.
        mLinearLayout.removeAllViews();
        for (int i = 0; i < mRankingRateHeader.size(); i++) {
            itemLinearLayout.addView(mRankingRateHeader.get(i));
        }

        // The tip counts bands from row 0, so it reports 0 when the response has no rows.
        mTipsTv.setText("当前设置了" + itemList.size() + "个排名段");

        // The arrow for the current order: default, up for asc and down for desc.
        Drawable drawable = mOrderType.equals(SORT_NORMAL) ? mDrawableNormal :
                (mOrderType.equals(SORT_ASC) ? mDrawableUp : mDrawableDown);

        int dp20 = (int) getResources().getDimension(R.dimen.dimen_20);

        for (int i = 0; i < itemList.size(); i++) {
            View itemView;
            TextView numTv = null;

            // With the share shown, each band uses a two-cell header whose right cell sorts by
            // STUDENT_RATE; without it, only the count cell exists.
            if (mShowRatio) {
                itemView = View.inflate(this, R.layout.item_child_two_layout, null);
                numTv = itemView.findViewById(R.id.item_child_right_tv);
                numTv.setText("占比");
                numTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
                numTv.setPadding(dp20, 0, dp20, 0);
                // The band's ranks value is sent as the sort column parameter.
                setSortListener(numTv, i, STUDENT_RATE, itemList.get(i).getRanks());
            } else {
                itemView = View.inflate(this, R.layout.item_child_one_layout, null);
            }

            TextView itemTitle = itemView.findViewById(R.id.item_child_title_tv);
            TextView itemNum = itemView.findViewById(R.id.item_child_left_tv);
            itemNum.setText("人数");


            // The title combines the band's ranks and minimum score; ranks "10" with score "580"
            // gives "前10(>=580分)".
            itemTitle.setText("前" + itemList.get(i).getRanks() + "(>=" + itemList.get(i).getScore() + "分" + ")");
            // Refills the settings dialog with this band's ranks, so confirming without edits
            // sends the response's bands back.
            getAddViews(itemList.get(i).getRanks());
            itemLinearLayout.addView(itemView);
            itemNum.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            itemNum.setPadding(dp20, 0, dp20, 0);
            setSortListener(itemNum, i, STUDENT_NUM, itemList.get(i).getRanks());


            // Only the band at mTabIndex gets the arrow, on the cell matching the sort column
            // name. When the share column is sorted but hidden, numTv is null and no arrow is
            // shown.
            if (mTabIndex == i) {
                TextView orderTv = null;
                if (mOrderColumnName.equals(STUDENT_NUM)) {
                    orderTv = itemNum;
                } else if (mOrderColumnName.equals(STUDENT_RATE)) {
                    orderTv = numTv;
                }
                if (orderTv != null) {
                    orderTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
            }

        }

        // LinkedHashMap keeps the response row order that the cell-tap handler relies on; a later
        // row with the same class name replaces the earlier entry.
        Map<String, List<String>> dataMap = new LinkedHashMap<>();
        for (int i = 0; i < rowsBeanList.size(); i++) {
            List<String> list = new ArrayList<>();
            // Cell order per row: sat count, absent count, then per band the count and, when
            // shown, the share with "%" appended, and finally the teaching-class flag as text.
            list.add(rowsBeanList.get(i).getRealNum());
            list.add(rowsBeanList.get(i).getMissing());
            for (int j = 0; j < rowsBeanList.get(i).getReaList().size(); j++) {
                list.add(rowsBeanList.get(i).getReaList().get(j).getStudNum());
                if (mShowRatio) {
                    list.add(rowsBeanList.get(i).getReaList().get(j).getPropNum() + "%");
                }
            }
            list.add(rowsBeanList.get(i).getTeachingClassFlag() + "");
            dataMap.put(rowsBeanList.get(i).getClassName(), list);
        }
        // The ratio flag goes with the data so the adapter lays out one or two cells per band to
        // match the header.
        mTableRankAnalyseAdapter.addAllData(dataMap, mShowRatio);

    }


    /**
     * Forwards each event to the scroller and returns false, so the touched view still handles the
     * event itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout synScroller) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                synScroller.onTouchEvent(event);
                return false;
            }
        };
    }


    /**
     * 展示弹框数据
     */
    private void initTableDialog() {
        // A new dialog is built for every detail response, and its header is rebuilt from scratch
        // each time.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_rankanalyse_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);

        mDetailsDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();
            }
        });
        mSuperSwipeRefreshLayout = mDetailsDialog.findViewById(R.id.superSwipeRefreshLayout);
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(headView);
        mSuperSwipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only stops the spinner; no data is reloaded.
                mSuperSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });


        mAchievementLayout = mDetailsDialog.findViewById(R.id.achievement_top);
        // Header height is set on the existing layout params rather than through a new
        // LayoutParams object.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAchievementLayout.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_64);
        LinearLayout itemAchievementLinear = mDetailsDialog.findViewById(R.id.item_achievement_linear);
        mAchievementLayout.setClickable(true);
        itemAchievementLinear.removeAllViews();
        // Three fixed identity columns come first, followed by at most one score column pair.
        List<String> examNumbers = new ArrayList<>();
        examNumbers.add("考号");
        examNumbers.add("新教育号");
        examNumbers.add("班级");

        for (int i = 0; i < examNumbers.size(); i++) {
            View contentView = View.inflate(this, R.layout.item_section_child_layout, null);
            TextView textView = contentView.findViewById(R.id.item_section_exam_num_tv);
            textView.setText(examNumbers.get(i));
            itemAchievementLinear.addView(contentView);
        }


        //获取学生成绩内容
        if (!AwDataUtil.isEmpty(mRowsList)) {
            // The score header is taken from the first student row only.
            RankAnalyseWindowBean.RowsBean rowsBean = mRowsList.get(0);
            View childView = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView itemTitle = childView.findViewById(R.id.item_child_title_tv);
            TextView itemLeftTv = childView.findViewById(R.id.item_child_left_tv);
            TextView itemRightTv = childView.findViewById(R.id.item_child_right_tv);
            // Category "1" shows two rank levels, school and class; any other category adds the
            // joint level first.
            if ("1".equals(mExamCategory)) {   //班内考试
                itemRightTv.setText("学校/班级");
            } else {
                itemRightTv.setText("联考/学校/班级");
            }

            itemLeftTv.setText("分数");
            //只显示特定科目
            String assignScore;
            // The title suffix follows the current score mode: "1" is assigned, anything else raw.
            if("1".equals(mSelectionScore)){
                assignScore = "(已赋分)";
            }else{
                assignScore = "(原始分)";
            }
            // For the total (mCourseId "-1") the header is always added and uses "总分" when the
            // row's course name is "全部". For any other course it is added only if the first row's
            // course id matches; otherwise no score header appears.
            if ("-1".equals(mCourseId)) {
                if (rowsBean.getCourseName().equals("全部")) {
                    itemTitle.setText("总分" + assignScore);
                } else {
                    itemTitle.setText(rowsBean.getCourseName() + assignScore);
                }
                itemAchievementLinear.addView(childView);
            } else if (rowsBean.getCourseId().equals(mCourseId)) {
                itemTitle.setText(rowsBean.getCourseName() + assignScore);
                itemAchievementLinear.addView(childView);
            }
        }

        updateWindowTable();
        mDetailsDialog.show();
    }


    /**
     * 展示数据
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateWindowTable() {
        // Builds one row per student: exam code, student code and class name, then two cells of
        // either score and ranks, or exam status and "-".
        Map<String, List<String>> recyclerMap = new LinkedHashMap<>();
        List<String> courseScores = new ArrayList<>();
        for (int i = 0; i < mRowsList.size(); i++) {
            RankAnalyseWindowBean.RowsBean rowsBean = mRowsList.get(i);
            List<String> examStudent = new ArrayList<>();

            examStudent.add(rowsBean.getStudExamCode());
            examStudent.add(rowsBean.getStudCode());
            examStudent.add(rowsBean.getClassName());

            // Status "0" means a score and ranks are shown; an empty score or rank shows "-".
            // Other scores pass through AwDataUtil.subZeroAndDot.
            if ("0".equals(rowsBean.getStudExamStatus())) {
                if ("1".equals(mSelectionScore)) {
                    courseScores.add(TextUtils.isEmpty(rowsBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getAssignScore()));
                } else {
                    courseScores.add(TextUtils.isEmpty(rowsBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getMyScore()));
                }

                // For a non-class exam with empty joint rank, grade rank "12" and class rank "3",
                // the cell reads "-/12/3".
                String countSchoolRank = TextUtils.isEmpty(rowsBean.getJointRank()) ? "-" : rowsBean.getJointRank();
                String schoolRank = TextUtils.isEmpty(rowsBean.getGradeRank()) ? "-" : rowsBean.getGradeRank();
                String classRank = TextUtils.isEmpty(rowsBean.getClassRank()) ? "-" : rowsBean.getClassRank();
                if ("1".equals(mExamCategory)) {   //班内考试
                    courseScores.add(schoolRank + "/" + classRank);
                } else {
                    courseScores.add(countSchoolRank + "/" + schoolRank + "/" + classRank);
                }
            } else {
                // Statuses 1, 2, 3, 4 and 10 map to labels; any other non-zero status leaves the
                // cell empty.
                String statusName = "";
                if ("1".equals(rowsBean.getStudExamStatus())) {
                    statusName = "作弊";
                } else if ("2".equals(rowsBean.getStudExamStatus())) {
                    statusName = "缺考,作弊";
                } else if ("3".equals(rowsBean.getStudExamStatus())) {
                    statusName = "缺考";
                } else if ("4".equals(rowsBean.getStudExamStatus())) {
                    statusName = "未选此科";
                } else if ("10".equals(rowsBean.getStudExamStatus())) {
                    statusName = "未发布成绩";
                }
                courseScores.add(statusName);
                courseScores.add("-");
            }
            // addAll copies the two cells into the row list before courseScores is cleared and
            // reused for the next student.
            examStudent.addAll(courseScores);
            courseScores.clear();
            // Keyed by name and student code; a repeated key replaces the earlier row while
            // keeping its original position.
            recyclerMap.put(rowsBean.getStudName() + "," + rowsBean.getStudCode(), examStudent);
        }

        SynScrollerLayout scrollerLayout = mDetailsDialog.findViewById(R.id.item_achievement_contain);
        RecyclerView recyclerView = mDetailsDialog.findViewById(R.id.achievement_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TableRankAnalyseWindowAdapter adapter = new TableRankAnalyseWindowAdapter(recyclerMap, scrollerLayout, mRowsList);
        recyclerView.setAdapter(adapter);

        // On every vertical scroll, each cached row scroller is moved to the adapter's current x
        // offset, so rows bound during the scroll line up with the rest.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<TableRankAnalyseWindowAdapter.ScrollViewHolder> viewHolderCacheList = adapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    int size = viewHolderCacheList.size();
                    for (int i = 0; i < size; i++) {
                        viewHolderCacheList.get(i).mSynScrollerLayout.scrollTo(adapter.getOffestX(), 0);
                    }
                }
            }
        });
        // As in the main table, touches on rows and header drive the same scroller.
        recyclerView.setOnTouchListener(getListener(scrollerLayout));
        mAchievementLayout.setOnTouchListener(getListener(scrollerLayout));
    }


    /**
     * 获取表格数据
     */
    private void getTableData() {
        // The role id stored for this report wins; UserUtil supplies it only when the stored value
        // is empty.
        String roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        roleId = TextUtils.isEmpty(roleId) ? UserUtil.getRoleld() : roleId;
        // With no bands set, five default bands are requested.
        if (TextUtils.isEmpty(mParams)) {
            mParams = "10,20,30,40,50";
        }
        // The school id is read again from preferences for this request instead of using the
        // field.
        String mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((RankAnalysePresent) mPresenter).
                getTableList(RequestUtil.RankAnalyseBody(roleId, mClassId, mExamId, mCourseId,
                        "1", "1000", "" + mParams,
                        "", mSelectionScore, mCourseCombination, mOrderType,
                        mOrderColumnName, mOrderColumnParam, mSchoolId));
    }


    @Override
    public void getTableListSuccess(RankAnalyseBean bean) {
        // The response is stored before the redraw, because the header taps, the cell taps and the
        // ratio checkbox all read it later.
        this.mRankAnalyseBean = bean;
        // Without a sort tap, the sort column and its parameter are cleared while mOrderType keeps
        // its value; after the first sort tap this branch no longer runs.
        if (!mIsSort) { // 不是排序就清空列名
            mTabIndex = -1;
            mOrderColumnName = "";
            mOrderColumnParam = "";
        }
        updateTableList();
    }

    @Override
    public void getTableListWindowSuccess(RankAnalyseWindowBean bean) {
        // An empty detail response opens no dialog and keeps the previous rows.
        if (AwDataUtil.isEmpty(bean.getRows())) return;
        this.mRowsList = bean.getRows();
        initTableDialog();
    }

    /**
     * A failed table request changes nothing, neither the fields nor the screen, and shows no
     * message.
     */
    @Override
    public void getTableListFail(String error) {
    }

    @Override
    public void getTableListWindowFail(String error) {

    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean bean) {
        // Null data returns without requesting the table, so the table keeps its previous state.
        if(bean.getData() == null){
            return;
        }

        // Both lists are rebuilt from scratch; each gets its label and "全部" entries only when the
        // server returned classes of that kind, and every entry starts checked.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();

        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> classList = bean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = bean.getData().getTeachingClassList();

        if (!AwDataUtil.isEmpty(classList)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mAdministrativeClassArr[i]);
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }

            int administrativeClass = classList.size();
            for (int i = 0; i < administrativeClass; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean classListBean = classList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(classListBean.getClassId());
                classBean.setClassName(classListBean.getClassName());
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }
        }


        if (!AwDataUtil.isEmpty(teachingClassList)) {

            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mTeachingClassArr[i]);
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }
            int teachingAdministrativeClass = teachingClassList.size();
            for (int i = 0; i < teachingAdministrativeClass; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean listBean = teachingClassList.get(i);
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId(listBean.getClassId());
                classBean.setClassName(listBean.getClassName());
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }
        }

        // With every class checked, this yields the full id list; it is "-2" only when both lists
        // are empty.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getTableData();

    }

    @Override
    public void getQueryPortExamClassFail(String error) {
        // The table is still requested after the error message, using whatever class selection was
        // in place before.
        showMsg(error);
        getTableData();
    }


}
