/*
 * Shows one exam's statistical reports as tabs over a swipe pager whose pages are the decor views
 * of report activities run inside this one by a LocalActivityManager. onCreate reads the exam and
 * permission extras and starts the presenter requests; each data callback stores its result and
 * calls verification, which runs init when both class lists, the combination-course response and
 * the head-count result are in. init builds one intent per report, keeps those whose permission
 * flag is 1, fills the pager and tab strip, and posts an EventBus event for the first report; tab
 * taps post one for the chosen report.
 */
package com.galveto.education.ui.activity.exam;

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
import com.pelvebex.baselib.presenters.AwCommonPresenter;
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
 * 描述:考试详情-统计分析 （新）
 */
public class CheckAnalysisNewActivity extends AwMvpActivity implements CheckAnalysisNewView.View {

    /**
     * Horizontal tab strip; its adapter is set in initTab only when at least one report is
     * permitted.
     */
    @BindView(R.id.rcv)             RecyclerView mRev;
    /**
     * Pager whose pages are the decor views of the embedded report activities, served by the
     * anonymous adapter below.
     */
    @BindView(R.id.scroll_viewPager)SViewPager mViewPager;
    /**
     * Announcement container, made visible only when the message request returns non-empty text.
     */
    @BindView(R.id.marquee_tv_layout)LinearLayout mMarqueeLayout;
    @BindView(R.id.marquee_tv)      MarqueeView mMarqueeTv;

    /**
     * Tab adapter holding one CheckAnalysisBean per permitted report; switchTab flips their
     * checked and explain flags.
     */
    private CheckAnalysisAdapter    mCheckAnalysisAdapter;
    /**
     * Runs the report activities inside this one; created in onCreate and destroyed along with
     * them in onDestroy.
     */
    private LocalActivityManager    mActivityManager;
    /**
     * Pager pages in the same order as mTabTxtList and mTabIndexList, so position i in all three
     * lists refers to the same report.
     */
    private List<View> views        = new ArrayList<View>();
    /**
     * Course list handed to every report intent that carries courses;
     * postNewExamQueryCourseSuccess appends to it, while getExamCourseSuccess replaces it with the
     * received list.
     */
    private List<ExamCourseBean>    mExamCourseBeanList = new ArrayList<ExamCourseBean>();
    /**
     * Unfiltered class list with an "all" entry at index 0; while it is null, verification does
     * not run init.
     */
    private List<ExamClassBean>     mClassList;         //班级列表
    /**
     * Role-filtered class list, also prefixed with the "all" entry; passed to the
     * comprehensive-score, question-score and paper-analysis reports.
     */
    private List<ExamClassBean>     mClassRoleList;     //班级列表 (根据角色筛选)
    /**
     * Only checked for null in verification; the course data itself is copied into
     * mExamCourseBeanList.
     */
    private CombinationBean         mCombinationBean;
    /**
     * Permission flags from the "user_power" extra; init parses each one with Integer.parseInt, so
     * a non-numeric value throws there.
     */
    private UserPermissionBean      mPermissionBean;

    /**
     * Maps a pager position to the report's index in init's arrays (0 to 8); if only reports 0 and
     * 7 are permitted this holds [0, 7], and a tap on position 1 posts event id 10007.
     */
    private List<Integer>           mTabIndexList = new ArrayList<>();
    private List<String>            mTabTxtList = new ArrayList<String>();
    private String                  mExamId;            //考试Id
    private String                  mExamCategory;      //考试类型
    private String                  mExamName;         //考试名称
    private CustomDialog            mDialog;
    /**
     * Each page object is the View itself, so isViewFromObject is a plain identity check and
     * destroyItem removes that same view from the container.
     */
    private PagerAdapter Adapter = new PagerAdapter() { //切换滑动页部分
        @Override
        public int getCount() {return views.size();}
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {container.removeView(views.get(position));}
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {return view == object;}
    };
    /**
     * Rank-segment boundaries built by getOverallNumSuccess and passed to the rank-segment report;
     * stays empty if the count request fails.
     */
    private String mParams = "";
    /**
     * Set by both the success and failure callbacks of the head-count request, so a failed count
     * does not hold back init.
     */
    private boolean mOverallNumFinished = false;

    /**
     * Supplies the base class presenter by delegating to p(), which builds a new
     * CheckAnalysisNewPresent bound to this view.
     */
    @Override
    protected AwCommonPresenter o() {return p();}

    protected CheckAnalysisNewPresent p(){return new CheckAnalysisNewPresent(this);}


    /**
     * 初始化
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_analysis_new);
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)          // 使用该属性,必须指定状态栏颜色--不能透明,必须指定状态栏颜色 or statusBarView.
                .statusBarDarkFont(false)          // 状态栏字体是深色,不写默认为亮色,必须指定状态栏颜色
                .statusBarColor(R.color.colorPrimary)       // 状态栏颜色，不写默认透明色
                .keyboardEnable(true)             //有导航栏的情况下,解决软键盘和底部输入框的冲突,避免输入框被软键盘遮挡
                .init();

        // The true flag keeps at most one embedded activity resumed; dispatchCreate has to run
        // before getView calls startActivity on this manager.
        mActivityManager = new LocalActivityManager(CheckAnalysisNewActivity.this,true);
        mActivityManager.dispatchCreate(savedInstanceState);

        mExamId = getIntent().getStringExtra("key_examid");         //考试id
        mExamCategory = getIntent().getStringExtra("key_exam_category");//考试类型
        mExamName = getIntent().getStringExtra("key_grade_name");   //考试名称
        mPermissionBean = (UserPermissionBean) getIntent().getSerializableExtra("user_power");//用户权限

        // Persists the exam category in the "TableString" preferences before any report activity
        // is started.
        AwSpUtil.saveString("TableString", "key_exam_category", mExamCategory);//存储考试类型
        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");  //学校Id
        String roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");   //考试角色id
        // A role id stored for exams wins; otherwise the user's general role id from UserUtil is
        // used. This id goes into the head-count, role-filtered class and course requests that
        // follow, whose callbacks feed verification.
        roleId = TextUtils.isEmpty(roleId) ? UserUtil.getRoleld() : roleId;           //角色id

        ((CheckAnalysisNewPresent)d).getOverallNum(RequestUtil.OverallNumBody("", "", mExamId, roleId, schoolId));
        ((CheckAnalysisNewPresent)d).getExamClassByRoleId(RequestUtil.getExamClassByRoleIdBody(mExamId, roleId, schoolId)); //班级列表 (角色过滤)
        ((CheckAnalysisNewPresent)d).getExamClass(RequestUtil.getExamAllClassBody(mExamId, schoolId));
        ((CheckAnalysisNewPresent)d).postNewExamQueryCourse(RequestUtil.postNewExamQueryCourseBody(mExamId, roleId, schoolId)); //组合科目
        ((CheckAnalysisNewPresent)d).postNewExamPublishReportCourseMessage(RequestUtil.postNewExamPublishReportCourseMessageBody(mExamId, schoolId)); //考试消息通知
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the embedded report activities together with this one; true marks the host as
        // finishing.
        mActivityManager.dispatchDestroy(true);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, so the check simply closes the screen.
        if (view.getId() == R.id.iv_back) finish();
    }

    /**
     * 考试公告
     */
    private void initMarqueeTv(String txt){
        // 获取文字画笔
        Paint paint = mMarqueeTv.getTextViewPaint();
        // 获取要配置给textView的字体占的宽度
        float txtWidth = paint.measureText(txt);
        // 获取空格占用的宽度
        int spaceWidth = (int) paint.measureText(" ");
        // 文字所占宽度 (取整)
        int width = (int) paint.measureText(txt);
        // 定义一个空字符串
        StringBuffer spaceStr = new StringBuffer();
        // 定义一个空格变量
        int count = 5;

        // Screen width in pixels decides how many spaces pad the announcement text.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int phoneScreenW = dm.widthPixels;
        int phoneScreenH = dm.heightPixels;

        // 当屏幕过宽时
        if(phoneScreenW > txtWidth) {
            // (屏幕宽-文字所占的宽)/空格所占的宽 = 需补充的空格数
            int num = (phoneScreenW - width)/spaceWidth;
            // Example: a 1080-pixel screen, 600-pixel text and a 12-pixel space give num = (1080 -
            // 600) / 12 = 40, so 45 spaces are appended; text wider than the screen keeps only the
            // base 5.
            count += num;
        }

        //追加空格到String中
        for (int i = 0; i < count; i++){
            spaceStr.append(" ");
        }
        // When the text is narrower than the screen, the padded string is roughly one screen wide
        // plus five spaces.
        mMarqueeTv.setText(txt + spaceStr.toString());
    }

    /**
     * Starts the embedded activity under the given id and uses its window's decor view as a pager
     * page; init passes the report's array index as the id.
     */
    private View getView(String id, Intent intent) { return mActivityManager.startActivity(id,intent).getDecorView(); }

    /**
     * 初始化
     *  按权限添加页面和标签
     */
    private void init(){
        // Intents are built here, so they carry the class lists, course list and mParams as they
        // stand when verification lets init run.
        Intent[] contents = {createTeachingAnalysisIntent(), createMultipleAchievementIntent(),createScoreAchievementIntent(),
                createClassScoreRateIntent(),createClassAchievementIntent(),createSectionAchievementIntent(),
                createRankAnalyseTableIntent(),createPaperAnalysisIntent(),createGradingLineIntent()};

        // Index i of contents, permissionsPos and titles describes the same report, so all three
        // arrays must keep this order and length.
        int[] permissionsPos = {Integer.parseInt(mPermissionBean.getAPPRoleMenu_xqbg()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_zhcjb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_xtdfb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_bjdfldb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_bjcjdb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_cjfdb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_mchblfxb()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_stfx()),
                Integer.parseInt(mPermissionBean.getAPPRoleMenu_fdjxb())
        };

        String[] titles = {"学情报告","综合成绩表","小题得分表","班级得分率对比","班级成绩对比","成绩分段表","排名分段表","试题分析","分档进线表"};

        for (int i = 0 ; i < permissionsPos.length; i++){
            // Only a flag equal to 1 shows a report; any other number hides it. The array index i
            // becomes the child activity id and the event offset.
            if(permissionsPos[i] == 0x01){
                views.add(getView(""+i, contents[i]));
                mTabTxtList.add(titles[i]);
                mTabIndexList.add(i);
            }
        }

        // Assigned after views is filled, so the adapter's count already includes every permitted
        // page.
        mViewPager.setAdapter(Adapter);//滑动页和table关联
        mViewPager.setCurrentItem(0); //默认的
        mViewPager.setHorizontalScrollBarEnabled(false);
        initTab();

        if (!mTabIndexList.isEmpty()) {
            // Loads the first permitted report: the event id is 10000 plus that report's array
            // index, and the text "0,0" differs from the "1,position" that switchTab sends on a
            // tap.
            EventBus.getDefault().post(new MessageEvent(10000+mTabIndexList.get(0), "0,0", 10));//加载第一个item
        }
    }

    /**
     * Table
     */
    private void initTab(){
        // With no permitted reports the tab adapter is never created and init posts no event.
        if(mTabTxtList.size() <= 0) return;
        mCheckAnalysisAdapter = new CheckAnalysisAdapter();
        mCheckAnalysisAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The info icon opens indicator explanations; the tab title picks which pair of
                // ExplainUtil arrays to show, and titles outside these five open nothing.
                if (view.getId() == R.id.explain_img) {
                    String txt = mTabTxtList.get(position);
                    if (txt.equals("班级得分率对比")) {
                        showDialog(ExplainUtil.mClassScoreRateIndicatorArr, ExplainUtil.mClassScoreRateDefinitionArr);
                    } else if (txt.equals("班级成绩对比")) {
                        showDialog(ExplainUtil.mClassAchievementIndicatorArr, ExplainUtil.mClassAchievementDefinitionArr);
                    } else if (txt.equals("成绩分段表")) {
                        showDialog(ExplainUtil.mSectionAchievementIndicatorArr, ExplainUtil.mSectionAchievementDefinitionArr);
                    } else if (txt.equals("排名分段表")) {
                        showDialog(ExplainUtil.mRankAchievementIndicatorArr, ExplainUtil.mRankAchievementDefinitionArr);
                    } else if (txt.equals("试题分析")) {
                        showDialog(ExplainUtil.mPaperAnaylsisuIndicatorArr, ExplainUtil.mPaperAnaylsisuDefinitionArr);
                    }
                } else {
                    // Any other child click switches to the tapped tab.
                    switchTab(adapter.getData(),position);
                }
            }
        });
        AwRecyclerViewUtil.setRecyclerViewLinearlayoutHorizontal(CheckAnalysisNewActivity.this,mRev,mCheckAnalysisAdapter);
        List<CheckAnalysisBean> checkAnalysisBeanList = new ArrayList<>();
        for(int i = 0; i < mTabTxtList.size(); i++){
            CheckAnalysisBean checkAnalysisBean = new CheckAnalysisBean();
            checkAnalysisBean.setChecked(false);
            checkAnalysisBean.setCourseName(mTabTxtList.get(i));
            checkAnalysisBeanList.add(checkAnalysisBean);
        }
        //初始化
        checkAnalysisBeanList.get(0).setChecked(true);
        mCheckAnalysisAdapter.addAllData(checkAnalysisBeanList);
    }

    /**
     * Checks one tab and clears the rest, shows the explain icon only for the five reports that
     * have explanations, redraws the strip, moves the pager and posts the event for the report now
     * shown.
     */
    private void switchTab(List<CheckAnalysisBean> data, int position) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            CheckAnalysisBean item = data.get(i);
            if (position == i) {//选中
                item.setChecked(true);
                String name = mTabTxtList.get(i);
                if (name.equals("班级得分率对比") || name.equals("班级成绩对比")
                        || name.equals("成绩分段表") || name.equals("排名分段表") || name.equals("试题分析")) {
                    item.setExplain(true);
                }
            } else {
                item.setChecked(false);
                item.setExplain(false);
            }
        }
        mCheckAnalysisAdapter.notifyDataSetChanged();

        // The tab data, mTabTxtList and the pager share positions, so the same index is valid for
        // all three.
        mViewPager.setCurrentItem(position);//切换页面

        // Example: a tap on position 2 whose report sits at array index 4 posts event id 10004
        // with text "1,2".
        EventBus.getDefault().post(new MessageEvent(10000+mTabIndexList.get(position), "1,"+position, 10));
    }

    //指标说明
    private void showDialog(String[] indicator, String[] definition) {
        // A new dialog is built on each call and replaces the stored one; the confirm button
        // dismisses the dialog held in mDialog at click time.
        mDialog = new CustomDialog(CheckAnalysisNewActivity.this, R.layout.dialog_explain_layout, 5);
        mDialog.setCanceledOnTouchOutside(true);
        RecyclerView recyclerView = (RecyclerView) mDialog.findViewById(R.id.rv_sheet);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // indicator and definition are the two arrays of one ExplainUtil pair for the same report.
        ExplainAdapter adapter = new ExplainAdapter(indicator, definition);
        recyclerView.setAdapter(adapter);
        mDialog.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * 综合成绩表
     * @return
     */
    private Intent createMultipleAchievementIntent(){
        // Uses the role-filtered class list, unlike the class-comparison reports.
        Intent multipleIntent = new Intent(CheckAnalysisNewActivity.this, MultipleAchievementNewActivity.class);
        multipleIntent.putExtra("key_examid",mExamId);
        multipleIntent.putExtra("key_exam_category",mExamCategory);
        multipleIntent.putExtra("key_class_list",(Serializable)mClassRoleList);
        multipleIntent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return multipleIntent;
    }

    /**
     * 学情报告页面
     * @return
     */
    private Intent createTeachingAnalysisIntent(){
        // Needs only the exam id and name, so it does not depend on the class or course lists.
        Intent teachingAnalysisIntent = new Intent(CheckAnalysisNewActivity.this, TeachingAnalysisActivity.class);
        teachingAnalysisIntent.putExtra("key_examid",mExamId);
        teachingAnalysisIntent.putExtra("key_grade_name",mExamName);
        return teachingAnalysisIntent;
    }
    /**
     * 综合成绩页面 (带用户权限)
     * @return
     */
    private Intent createCommonlyMultipleIntent(){
        // Reads the permission bean again from the launching intent instead of using
        // mPermissionBean.
        UserPermissionBean permissionBean = (UserPermissionBean) getIntent().getSerializableExtra("user_power");
        Intent commonlyMultipleIntent = new Intent(CheckAnalysisNewActivity.this, CommonlyMultipleActivity.class);
        commonlyMultipleIntent.putExtra("key_examid",mExamId);
        commonlyMultipleIntent.putExtra("key_exam_category",mExamCategory);
        commonlyMultipleIntent.putExtra("key_grade_name",mExamName);
        commonlyMultipleIntent.putExtra("user_power",permissionBean);
        return commonlyMultipleIntent;
    }

    /**
     * 小题得分表
     * @return
     */
    private Intent createScoreAchievementIntent(){
        Intent intent = new Intent(CheckAnalysisNewActivity.this, ScoreAchievementNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_exam_category",mExamCategory);
        intent.putExtra("key_class_list",(Serializable)mClassRoleList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }

    /**
     * 班级得分率对比
     * @return
     */
    private Intent createClassScoreRateIntent(){
        // Passes the unfiltered class list, so every class of the exam is compared.
        Intent intent = new Intent(CheckAnalysisNewActivity.this, ClassScoreRateNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_class_list",(Serializable)mClassList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }

    /**
     * 班级成绩对比
     * @return
     */
    private Intent createClassAchievementIntent(){
        Intent intent = new Intent(CheckAnalysisNewActivity.this, ClassAchievementNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_class_list",(Serializable)mClassList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }

    /**
     * 成绩分段表
     * @return
     */
    private Intent createSectionAchievementIntent(){
        Intent intent = new Intent(CheckAnalysisNewActivity.this, SectionAchievementNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_exam_category",mExamCategory);
        intent.putExtra("key_class_list",(Serializable)mClassList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }

    /**
     * 排名分段表
     * @return
     */
    private Intent createRankAnalyseTableIntent(){
        Intent intent = new Intent(CheckAnalysisNewActivity.this,RankAnalyseTableNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_exam_category",mExamCategory);
        intent.putExtra("key_class_list",(Serializable)mClassList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        // Also passes mParams, the rank-segment boundaries computed from the head count.
        intent.putExtra("key_exam_stu_param",mParams);
        return intent;
    }

    /**
     * 试题分析
     * @return
     */
    private Intent createPaperAnalysisIntent(){
        // Uses the role-filtered class list and passes no exam category.
        Intent intent = new Intent(CheckAnalysisNewActivity.this,PaperAnalysisNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_class_list",(Serializable)mClassRoleList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }

    /**
     * 分档进线表
     * @return
     */
    private Intent createGradingLineIntent(){
        Intent intent = new Intent(CheckAnalysisNewActivity.this,GradingLineNewActivity.class);
        intent.putExtra("key_examid",mExamId);
        intent.putExtra("key_class_list",(Serializable)mClassList);
        intent.putExtra("key_exam_course_list",(Serializable)mExamCourseBeanList);
        return intent;
    }


    /**
     * 考试科目
     * @param examCourseList
     */
    @Override
    public void getExamCourseSuccess(List<ExamCourseBean> examCourseList) {
        // Prepends a checked total-score entry with course id "-1"; the received list itself is
        // modified and then kept as mExamCourseBeanList.
        ExamCourseBean examCourseBean = new ExamCourseBean();
        examCourseBean.setCourseId("-1");
        examCourseBean.setCourseName("总分");
        examCourseBean.setChecked(true);
        examCourseList.add(0,examCourseBean);
        mExamCourseBeanList = examCourseList;
        verification();
    }
    @Override
    public void getExamCourseFail(String msg) {Toast.makeText(CheckAnalysisNewActivity.this,msg,Toast.LENGTH_SHORT).show();}

    /**
     * 班级列表
     * @param classList
     */
    @Override
    public void getExamClassSuccess(List<ExamClassBean> classList) {
        ExamClassBean examClassBean = new ExamClassBean();
        examClassBean.setClassId("");
        examClassBean.setClassName("全部");
        examClassBean.setChecked(true);
        // Index 0 becomes a checked "all" entry with an empty class id, ahead of the returned
        // classes.
        classList.add(0,examClassBean);
        mClassList = classList;
        verification();
    }
    @Override
    public void getExamClassFail(String msg) {Toast.makeText(CheckAnalysisNewActivity.this,msg,Toast.LENGTH_SHORT).show();}

    /**
     * 班级列表 + 全部
     * @param classList
     */
    @Override
    public void getExamClassByRoleIdSuccess(List<ExamClassBean> classList) {
        ExamClassBean examClassBean = new ExamClassBean();
        examClassBean.setClassId("");
        examClassBean.setClassName("全部");
        examClassBean.setChecked(true);
        // Same prefix as the unfiltered list; setting mClassRoleList is one of the conditions
        // verification waits for.
        classList.add(0,examClassBean);
        mClassRoleList = classList;
        verification();
    }
    @Override
    public void getExamClassByRoleIdFail(String msg) {

    }

    /**
     * 根据考试总人数生成排名分段参数
     * @param msg
     */
    @Override
    public void getOverallNumSuccess(String msg) {
        // parseInt throws NumberFormatException when msg is not a plain integer.
        int totalNum = Integer.parseInt(msg);
        // Builds boundaries from the fixed steps 10, 50, 100, 200, 300, 500 that lie below the
        // total, ending with the total itself; e.g. 250 gives "10,50,100,200,250" and 75 gives
        // "10,50,75".
        if (totalNum == 0) {
            mParams = "0";
        } else if (totalNum <= 10) {
            mParams = String.format("%d", totalNum);
        } else if (totalNum <= 50) {
            mParams = String.format("10,%d", totalNum);
        } else if (totalNum <= 100) {
            mParams = String.format("10,50,%d", totalNum);
        } else {
            if (totalNum < 1000) {
                if (totalNum <= 200) {
                    mParams = String.format("10,50,100,%d", totalNum);
                } else if (totalNum < 300) {
                    mParams = String.format("10,50,100,200,%d", totalNum);
                } else if (totalNum <= 500) {
                    mParams = String.format("10,50,100,200,300,%d", totalNum);
                } else {
                    mParams = String.format("10,50,100,200,300,500,%d", totalNum);
                }
            } else {
                // From 1000 upwards the list ends at a fixed 1000 instead of the total.
                mParams = "10,50,100,200,300,500,1000";
            }
        }
        mOverallNumFinished = true;
        verification();
    }
    @Override
    public void getOverallNumFail(String msg) {mOverallNumFinished = true; verification();}

    /**
     * 考试科目列表 (含组合科目)
     */
    @Override
    public void postNewExamQueryCourseSuccess(CombinationBean response) {
        // An empty data list returns early and leaves mCombinationBean null, which keeps
        // verification from running init.
        if(AwDataUtil.isEmpty(response.getData())) return;
        mCombinationBean = response;
        // Only the first data element's course list is used.
        List<CombinationBean.DataBean.CourseListBean> courseBeanList = ((CombinationBean.DataBean) response.getData().get(0)).getCourseList();    //科目列表

        ExamCourseBean examCourseBean = new ExamCourseBean();
        examCourseBean.setCourseId("");
        examCourseBean.setCourseName("总分");
        // This total-score entry has an empty course id and an isRead of "4", unlike the "-1"
        // entry built in getExamCourseSuccess.
        examCourseBean.setIsRead("4");
        // Appends to the current list, so entries already in it stay in front.
        mExamCourseBeanList.add(examCourseBean);

        for (CombinationBean.DataBean.CourseListBean courseBean:courseBeanList){
            ExamCourseBean bean = new ExamCourseBean();
            bean.setCourseId(courseBean.getCourseId());
            bean.setCourseName(courseBean.getCourseName());
            bean.setId(courseBean.getId());
            bean.setTotalScore(courseBean.getTotalScore());
            bean.setChecked(false);
            bean.setChooseGroup(courseBean.getChooseGroup());
            bean.setComprehensive(courseBean.getComprehensive());//综合科目标记
            bean.setCourseNameScore(courseBean.getCourseNameScore());
            bean.setOrderBy(courseBean.getOrderBy());
            bean.setParentCourseId(courseBean.getParentCourseId());
            bean.setValid(courseBean.getValid());
            bean.setHaveAssignScore(courseBean.getHaveAssignScore());//是否有分配分数
            bean.setIsRead(courseBean.getIsRead());
            mExamCourseBeanList.add(bean);
        }
        verification();
    }
    @Override
    public void postNewExamQueryCourseFail(String msg) {}

    /**
     * 考试公告
     * @param msg
     */
    @Override
    public void postNewExamPublishReportCourseMessageSuccess(String msg) {
        // Empty messages leave the bar hidden.
        if(!AwDataUtil.isEmpty(msg)){
            mMarqueeLayout.setVisibility(View.VISIBLE);
            initMarqueeTv(msg);
        }
    }
    @Override
    public void postNewExamPublishReportCourseMessageFail(String msg) {}


    /**
     * Called from each data callback; all four conditions must hold, and a callback arriving after
     * they are met runs init again.
     */
    private synchronized void verification(){
        if( mClassList != null && mClassRoleList != null && mCombinationBean != null && mOverallNumFinished){
            init();
        }
    }

    @Override
    protected int a() {
        // Returns the same layout that onCreate sets.
        return R.layout.activity_check_analysis_new;
    }

}
