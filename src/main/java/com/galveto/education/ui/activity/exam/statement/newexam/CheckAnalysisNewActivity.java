/*
 * Hosts a report screen with a horizontal tab strip over a pager whose pages are the window views
 * of child activities started through a LocalActivityManager. onCreate reads the exam extras and
 * fires five presenter requests. Their success or failure callbacks store the results and each
 * calls verification, which runs init when both class lists, the course combination and the head
 * count are in. init filters nine report intents by the permission flags and builds pages and tabs
 * in the same order, so a tab position is also a page index. Tab clicks switch the page and post
 * an EventBus event, and a non-empty publish message shows a padded marquee.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.CheckAnalysisAdapter;
import com.galveto.education.adapter.exam.ExplainAdapter;
import com.galveto.education.bean.exam.CheckAnalysisBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.UserPermissionBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.mvp.presenters.CheckAnalysisNewPresent;
import com.galveto.education.mvp.views.CheckAnalysisNewView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.ui.activity.exam.CommonlyMultipleActivity;
import com.galveto.education.util.ExplainUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.MarqueeView;
import com.shizhefei.view.viewpager.SViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 教学分析
 */
public class CheckAnalysisNewActivity extends AwMvpActivity<CheckAnalysisNewPresent>
        implements CheckAnalysisNewView.View {
    /**
     * The pager shows the pre-built child activity views held in views; switchTab moves it to the
     * page matching the clicked tab.
     */
    @BindView(R.id.scroll_viewPager)
    SViewPager mViewPager;
    /**
     * Owns the child activities whose decor views become pager pages; it is created in onCreate
     * and destroyed in onDestroy.
     */
    private LocalActivityManager mActivityManager;
    @BindView(R.id.rcv)
    RecyclerView mRev;
    @BindView(R.id.marquee_tv_layout)
    LinearLayout mMarqueeLayout;
    @BindView(R.id.marquee_tv)
    MarqueeView mMarqueeTv;
    private String mExamId;
    private String mExamCategory;
    private String mExamName;
    private String mExamPattern;
    private List<ExamClassBean> mClassList;                 //全校班级
    private List<ExamClassBean> mClassRoleList;             //角色所有班级
    private List<ExamCourseBean> mExamCourseBeanList;       //考试科目
    private CombinationBean mCombinationBean;
    private UserPermissionBean mPermissionBean;
    private CheckAnalysisAdapter mCheckAnalysisAdapter;
    /**
     * Pages in permitted-tab order. init appends to this list together with mTabTxtList and
     * mTabIndexList, so index i in all three refers to the same tab.
     */
    private List<View> views = new ArrayList<View>();
    /**
     * Maps a visible tab position to its original index 0 to 8 in init's flags array, e.g. with
     * only flags 0 and 2 enabled this holds [0, 2].
     */
    private List<Integer> mTabIndexList = new ArrayList<>();
    private List<String> mTabTxtList = new ArrayList<>();
    private CustomDialog mDialog;


    /**
     * Serves the fixed list of pre-built views rather than inflating pages, so the page object
     * handed back to the pager is the view itself.
     */
    private PagerAdapter Adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same view instance is re-added each time its page is instantiated again after
            // destroyItem removed it.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // Identity comparison works because instantiateItem returns the view it added.
            return arg0 == arg1;
        }
    };

    @Override
    protected CheckAnalysisNewPresent createPresenter() {
        // The presenter receives this activity as its view, so every request result comes back
        // through the callback methods below.
        return new CheckAnalysisNewPresent(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_analysis_new);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colorPrimary)           //状态栏颜色
                .keyboardEnable(true)
                .init();
        // Must exist before any child activity is started in getView, and dispatchCreate forwards
        // the saved state to it.
        mActivityManager = new LocalActivityManager(this, true);
        mActivityManager.dispatchCreate(savedInstanceState);
        mExamId = getIntent().getStringExtra("key_examid");
        mExamCategory = getIntent().getStringExtra("key_exam_category");
        mExamName = getIntent().getStringExtra("key_grade_name");
        mExamPattern = getIntent().getStringExtra("ExamPattern");
        mPermissionBean = (UserPermissionBean) getIntent().getSerializableExtra("user_power");//table权限
        // Stores the exam category in the "TableString" preferences so code reading that file sees
        // the category of the exam now open.
        AwSpUtil.saveString("TableString","key_exam_category",mExamCategory);
        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        String roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        // A role id saved under "TableString" takes precedence, and the user's role from UserUtil
        // is used only when none is stored.
        if (TextUtils.isEmpty(roleId)) {
            roleId = UserUtil.getRoleld();
        }
        // Five independent requests start here and their callbacks can arrive in any order, which
        // is why each success path calls verification instead of building the tabs directly.
        mPresenter.getOverallNum(RequestUtil.OverallNumBody("", "", mExamId, roleId, schoolId));
        mPresenter.getExamClassByRoleId(RequestUtil.getExamClassByRoleIdBody(mExamId, roleId, schoolId));
        mPresenter.getExamClass(RequestUtil.getExamAllClassBody(mExamId, schoolId));
        mPresenter.postNewExamQueryCourse(RequestUtil.postNewExamQueryCourseBody(mExamId, roleId, schoolId));
        mPresenter.postNewExamPublishReportCourseMessage(RequestUtil.postNewExamPublishReportCourseMessageBody(mExamId, schoolId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the child activities started for the pages together with this one.
        mActivityManager.dispatchDestroy(true);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * ************************************** 跑马灯 ****************************************
     */
    private void initMarqueeTv(String str) {
        // Pads the text with trailing spaces so the text plus padding is at least about one screen
        // wide. For example, with a 1080 px screen, 600 px of text and 10 px per space, spacesNum
        // is 5 + 480 / 10 = 53. When the text is already wider than the screen, only the 5 base
        // spaces are added.
        int spacesNum = 5;//分割符有5个空格
        Paint textPaint = mMarqueeTv.getTextViewPaint();
        int spacesLength = (int) textPaint.measureText(" ");//  计算一个“ ”的长度
        int marqueeLength = (int) textPaint.measureText(str);// 获取跑马灯文字字符串的长度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        if (screenWidth > marqueeLength) {
            spacesNum += (screenWidth - marqueeLength) / spacesLength;
        }
        StringBuffer stringBuffetr = new StringBuffer();
        for (int i = 0; i < spacesNum; i++) {
            stringBuffetr.append(" ");//添加空格
        }
        mMarqueeTv.setText(str + stringBuffetr.toString());
    }

    /**
     * Starts or reuses the child activity under the given id and returns its window's decor view
     * for use as a pager page; init passes the tab's original index as the id.
     */
    private View getView(String id, Intent intent) {
        return mActivityManager.startActivity(id, intent).getDecorView();
    }

    /**
     * tab布局 初始化
     */
    private void init() {
        // Intents are built here instead of in onCreate because they copy the current field
        // values, such as the class lists, the combination and mParams, which are filled by the
        // request callbacks.
        Intent createTeachingAnalysis = createTeachingAnalysisIntent();
        Intent createMultipleAchievement = createMultipleAchievementIntent();
        Intent createScoreAchievement = createScoreAchievementIntent();
        Intent createClassScoreRate = createClassScoreRateIntent();
        Intent createClassAchievement = createClassAchievementIntent();
        Intent createSectionAchievement = createSectionAchievementIntent();
        Intent createRankAnalyseTable = createRankAnalyseTableIntent();
        Intent createPaperAnalysis = createPaperAnalysisIntent();
        Intent createGradingLine = createGradingLineIntent();

        // Each permission getter returns a numeric string, and only a value of exactly 1 enables
        // the tab at the same index in intents and tabTxts; parseInt throws on a non-numeric
        // value. The three arrays must stay in the same order.
        int flags[] = {Integer.parseInt(mPermissionBean.getAPPRoleMenu_xqbg()),//学情报告
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_zhcjb()), //综合成绩表
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_xtdfb()), //小题得分表
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_bjdfldb()),//班级得分率对比
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_bjcjdb()), //班级成绩对比
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_cjfdb()),//成绩分段表
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_mchblfxb()),//名次和比例分析
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_stfx()),//试题分析
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_fdjxb())//分档进线表
        };
        Intent[] intents = {createTeachingAnalysis, createMultipleAchievement,
                createScoreAchievement, createClassScoreRate, createClassAchievement
                , createSectionAchievement, createRankAnalyseTable,
                createPaperAnalysis, createGradingLine};
        String tabTxts[]={"学情报告","综合成绩表","小题得分表","班级得分率对比","班级成绩对比","成绩分段表",
        "排名分段表","试题分析","分档进线表"};
        // For example, flags 1,0,1,0,0,0,0,0,0 produce two pages, labels 学情报告 and 小题得分表, and
        // mTabIndexList [0, 2].
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] == 1) {
                views.add(getView("" + i, intents[i]));
                mTabTxtList.add(tabTxts[i]);
                mTabIndexList.add(i);
            }
        }
        mViewPager.setAdapter(Adapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setHorizontalScrollBarEnabled(false);
        initTab();
        // Posts an event for the first visible tab whose first field is its original index plus
        // 10000, e.g. 10002 when tab 2 comes first, with the text "0,0". switchTab posts
        // "1,position" instead.
        if (mTabIndexList.size() > 0) {
            EventBus.getDefault().post(new MessageEvent(mTabIndexList.get(0)+10000,"0,0",10));
        }
    }

    private void initTab() {
        // With no permitted tab there is nothing to show, and returning here also avoids
        // list.get(0) failing on an empty list.
        if (mTabTxtList.size() <= 0) {
            return;
        }
        mCheckAnalysisAdapter = new CheckAnalysisAdapter();
        mCheckAnalysisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The explain icon opens a dialog only for the five labels that have ExplainUtil
                // arrays; clicks on the other parts of an item switch tabs.
                if (view.getId() == R.id.explain_img) {
                    // position indexes mTabTxtList directly because the adapter's beans were built
                    // from that list in the same order.
                    String tabTxt = mTabTxtList.get(position);
                    if (tabTxt.equals("班级得分率对比")) {
                        showDialog(ExplainUtil.mClassScoreRateIndicatorArr
                                , ExplainUtil.mClassScoreRateDefinitionArr);
                    } else if (tabTxt.equals("班级成绩对比")) {
                        showDialog(ExplainUtil.mClassAchievementIndicatorArr
                                , ExplainUtil.mClassAchievementDefinitionArr);
                    } else if (tabTxt.equals("成绩分段表")) {
                        showDialog(ExplainUtil.mSectionAchievementIndicatorArr
                                , ExplainUtil.mSectionAchievementDefinitionArr);
                    } else if (tabTxt.equals("排名分段表")) {
                        showDialog(ExplainUtil.mRankAchievementIndicatorArr
                                , ExplainUtil.mRankAchievementDefinitionArr);
                    } else if (tabTxt.equals("试题分析")) {
                        showDialog(ExplainUtil.mPaperAnaylsisuIndicatorArr
                                , ExplainUtil.mPaperAnaylsisuDefinitionArr);
                    }
                } else {
                    switchTab(adapter.getData(), position);
                }
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayoutHorizontal(this,
                mRev, mCheckAnalysisAdapter);
        List<CheckAnalysisBean> list = new ArrayList<>();
        for (int i = 0; i < mTabTxtList.size(); i++) {
            CheckAnalysisBean bean = new CheckAnalysisBean();
            bean.setChecked(false);
            bean.setCourseName(mTabTxtList.get(i));
            list.add(bean);
        }
        // The first tab starts selected to match setCurrentItem(0) in init. No bean gets the
        // explain flag here, since only switchTab sets it.
        list.get(0).setChecked(true);
        mCheckAnalysisAdapter.addAllData(list);
    }

    /**
     * Checks only the clicked bean and clears the check and the explain flag on the others. The
     * explain flag is set on the clicked bean only when its label is one of the five tabs that
     * have an explanation. It then refreshes the strip, moves the pager to the same index and
     * posts that tab's original index plus 10000.
     */
    private void switchTab(List<CheckAnalysisBean> mData, int position) {
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            CheckAnalysisBean bean = mData.get(i);
            if (position == i) {
                bean.setChecked(true);
                String tabTxt = mTabTxtList.get(i);
                if (tabTxt.equals("班级得分率对比") || tabTxt.equals("班级成绩对比")
                        || tabTxt.equals("成绩分段表") || tabTxt.equals("排名分段表")
                        || tabTxt.equals("试题分析")) {
                    bean.setExplain(true);
                }
            } else {
                bean.setChecked(false);
                bean.setExplain(false);
            }
        }
        mCheckAnalysisAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(position);
        EventBus.getDefault().post(new MessageEvent(
                mTabIndexList.get(position)+10000,"1,"+position,10));
    }

    private void showDialog(String[] indicators, String[] definitions) {
        // A new dialog is built on every call and replaces the previous mDialog reference; the
        // confirm button dismisses whichever dialog is current.
        mDialog = new CustomDialog(this,
                R.layout.dialog_explain_layout, 5);
        mDialog.setCanceledOnTouchOutside(true);
        RecyclerView rv = mDialog.findViewById(R.id.rv_sheet);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // indicators and definitions are paired by position in the rows, so the two arrays passed
        // in come from matching ExplainUtil entries.
        rv.setAdapter(new ExplainAdapter(indicators, definitions));
        View confirmBtn = mDialog.findViewById(R.id.confirm_btn);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    private Intent createTeachingAnalysisIntent() {
        // Unlike the other pages, this one receives the exam name and pattern and no class or
        // course list.
        Intent intent = new Intent(this, TeachingAnalysisNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_grade_name", mExamName);
        intent.putExtra("ExamPattern", mExamPattern);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createMultipleAchievementIntent() {
        Intent intent = new Intent(this, MultipleAchievementNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_exam_category", mExamCategory);
        // This page and the score page get the role's class list, while the remaining pages get
        // the whole school's list.
        intent.putExtra("key_class_list", (Serializable) mClassRoleList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        intent.putExtra("ExamPattern", mExamPattern);
        return intent;
    }

    private Intent createScoreAchievementIntent() {
        Intent intent = new Intent(this, ScoreAchievementNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_exam_category", mExamCategory);
        intent.putExtra("key_class_list", (Serializable) mClassRoleList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createClassScoreRateIntent() {
        Intent intent = new Intent(this, ClassScoreRateNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createClassAchievementIntent() {
        Intent intent = new Intent(this, ClassAchievementNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createSectionAchievementIntent() {
        Intent intent = new Intent(this, SectionAchievementNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_exam_category", mExamCategory);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createRankAnalyseTableIntent() {
        Intent intent = new Intent(this, RankAnalyseTableNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_exam_category", mExamCategory);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        // Only this page receives mParams, the rank cut-off string built in getOverallNumSuccess,
        // which verification ensures has been attempted before init runs.
        intent.putExtra("key_exam_stu_param", mParams);
        return intent;
    }

    private Intent createPaperAnalysisIntent() {
        Intent intent = new Intent(this, PaperAnalysisNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }

    private Intent createGradingLineIntent() {
        Intent intent = new Intent(this, GradingLineNewActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_class_list", (Serializable) mClassList);
        intent.putExtra("key_exam_course_list", (Serializable) mExamCourseBeanList);
        intent.putExtra("key_course_combination", mCombinationBean);
        return intent;
    }


    /**
     * Forwards the exam id, category, grade name and the permission extra, which is read again
     * from the launching intent instead of taken from mPermissionBean.
     */
    private Intent createCommonlyMultipleIntent() {
        UserPermissionBean permissionBean =
                (UserPermissionBean) getIntent().getSerializableExtra("user_power");

        Intent intent = new Intent(this, CommonlyMultipleActivity.class);
        intent.putExtra("key_examid", mExamId);
        intent.putExtra("key_exam_category", mExamCategory);
        intent.putExtra("key_grade_name", mExamName);
        intent.putExtra("user_power", permissionBean);
        return intent;
    }

    /**
     * 获取当前考试科目成功
     *
     * @param examCourseBeanList 考试科目
     */
    @Override
    public void getExamCourseSuccess(List<ExamCourseBean> examCourseBeanList) {
        // Inserts a checked "总分" entry at index 0 of the received list itself, so it comes first
        // and starts selected in the course choices passed to the pages.
        ExamCourseBean examCourseBean = new ExamCourseBean();
        examCourseBean.setCourseId("");
        examCourseBean.setCourseName("总分");
        examCourseBean.setChecked(true);
        examCourseBeanList.add(0, examCourseBean);
        mExamCourseBeanList = examCourseBeanList;
        verification();
    }

    /**
     * 获取当前考试科目失败
     *
     * @param msg 失败原因
     */
    @Override
    public void getExamCourseFail(String msg) {
        // Only shows the message. mExamCourseBeanList stays as it was, and since verification does
        // not wait for it, the tabs can still be built.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取班级成功
     *
     * @param classList 全校班级
     */
    @Override
    public void getExamClassSuccess(List<ExamClassBean> classList) {
        // Prepends a checked "全部" entry to the school's class list so it is the first and
        // preselected class choice.
        ExamClassBean classBean = new ExamClassBean();
        classBean.setClassId("");
        classBean.setClassName("全部");
        classBean.setChecked(true);
        classList.add(0, classBean);
        mClassList = classList;
        verification();
    }

    /**
     * 获取班级失败
     *
     * @param msg 失败原因
     */
    @Override
    public void getExamClassFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取角色班级成功
     *
     * @param classRoleList 角色班级
     */
    @Override
    public void getExamClassByRoleIdSuccess(List<ExamClassBean> classRoleList) {
        // Prepends the same kind of checked "全部" entry to the role's class list.
        ExamClassBean classRole = new ExamClassBean();
        classRole.setClassId("");
        classRole.setClassName("全部");
        classRole.setChecked(true);
        classRoleList.add(0, classRole);
        mClassRoleList = classRoleList;
        verification();
    }

    /**
     * 获取角色班级失败
     *
     * @param msg 失败原因
     */
    @Override
    public void getExamClassByRoleIdFail(String msg) {
    }

    /**
     * Set on both success and failure of the head-count request, so a failed count still lets the
     * tabs be built, with mParams left empty.
     */
    private boolean mOverallNumFinished = false;
    private String mParams = "";

    /**
     * 获取人数成功
     *
     * @param userNumber 人数
     */
    @Override
    public void getOverallNumSuccess(String userNumber) {
        // userNumber must be a decimal integer string, since parseInt throws otherwise. The result
        // lists the standard cut-offs below the count and then the count itself, capped at 1000.
        // For example, 37 gives "10,37", 250 gives "10,50,100,200,250", and 1200 gives
        // "10,50,100,200,300,500,1000".
        int userNum = Integer.parseInt(userNumber);
        if (userNum == 0) {
            // A count of zero yields "0" rather than an empty string, which remains the value
            // after a failed request.
            mParams = "0";
        } else if (userNum <= 10) {
            mParams = String.format("%d", userNum);
        } else if (userNum <= 50) {
            mParams = String.format("10,%d", userNum);
        } else if (userNum <= 100) {
            mParams = String.format("10,50,%d", userNum);
        } else if (userNum < 1000) {
            if (userNum <= 200) {
                mParams = String.format("10,50,100,%d", userNum);
            } else if (userNum < 300) {
                mParams = String.format("10,50,100,200,%d", userNum);
            } else if (userNum <= 500) {
                mParams = String.format("10,50,100,200,300,%d", userNum);
            } else {
                mParams = String.format("10,50,100,200,300,500,%d", userNum);
            }
        } else {
            mParams = "10,50,100,200,300,500,1000";
        }
        mOverallNumFinished = true;
        verification();
    }

    @Override
    public void getOverallNumFail(String msg) {
        // Marks the count as done and re-checks; mParams stays "".
        mOverallNumFinished = true;
        verification();
    }

    @Override
    public void postNewExamQueryCourseSuccess(CombinationBean combinationBean) {
        // The combination is passed to every page intent and is required by verification, so a
        // failed query leaves the tabs unbuilt.
        mCombinationBean = combinationBean;
        verification();
    }

    @Override
    public void postNewExamQueryCourseFail(String msg) {
    }

    /**
     * 发布成绩查询结果 成功
     * @param examMessageInfo 查询结果 成功情况下返回 ""：无数据，其余字符串均是，提示信息数据
     */
    @Override
    public void postNewExamPublishReportCourseMessageSuccess(String examMessageInfo) {
        // The marquee row is made visible only when there is a message, and this request has no
        // part in verification.
        if (!AwDataUtil.isEmpty(examMessageInfo)) {
            mMarqueeLayout.setVisibility(View.VISIBLE);
            initMarqueeTv(examMessageInfo);
        }
    }

    /**
     * 发布成绩查询结果 失败
     */
    @Override
    public void postNewExamPublishReportCourseMessageFail(String message) {
    }

    /**
     * Builds the tabs only once the school class list, the role class list, the course combination
     * and the head-count request have all come back. Each callback that completes one of these
     * re-checks this. A failed class, role class or combination request leaves its field null, so
     * the tabs are never built. The course list is not part of the condition, so init uses whatever
     * mExamCourseBeanList holds at that moment.
     */
    private synchronized void verification() {
        if (mClassList != null && mClassRoleList != null
                && mOverallNumFinished && mCombinationBean != null) {
            init();
        }
    }

    @Override
    protected int getLayoutId() {
        // Returns the same layout that onCreate sets explicitly with setContentView.
        return R.layout.activity_check_analysis_new;
    }

}
