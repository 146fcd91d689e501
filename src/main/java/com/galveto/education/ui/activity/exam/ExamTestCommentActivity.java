/*
 * Shows one class's per-question exam results, and lets the user switch course and class, re-sort
 * the questions and open related question screens. Loading runs as a chain through the presenter:
 * initView asks for the exam's courses, getExamCourseSuccess picks a default course and asks for
 * the classes, getExamClassSuccess calls refreshData, and getClassTestInfoSuccess stores the
 * result and fills the list through setData. EXAM_ID, roleId, classId and courseId are shared by
 * every later request, so the course grid and the class popup each change one id and ask for the
 * test info again. The field bean holds the last tapped question, and the right-hand drawer's
 * student-answer response is read against it.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.bean.ClassesResponseBean;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwDisplayUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwPopupwindowUtil;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.util.MyDateUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.HomeworkDetailViewPagerAdapter;
import com.galveto.education.adapter.exam.CourseGridAdapter;
import com.galveto.education.adapter.mark.MarkHomeWordDetailGroupAdapter;
import com.galveto.education.adapter.mark.MarkHomeworkDetailAdapter;
import com.galveto.education.adapter.mark.MarkHomeworkDetailStudentAnswerAdapter;
import com.galveto.education.bean.exam.ExamALLQuestionBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.ExamCourseWareBean;
import com.galveto.education.bean.result.HomeworkDetailResultBean;
import com.galveto.education.bean.result.HomeworkStudentAnswerWithSingleQuestionResultBean;
import com.galveto.education.bean.result.QuestionSpecialResultBean;
import com.galveto.education.bean.result.VideoResultBean;
import com.galveto.education.bean.rx.RxHomeworkDetailDurationType;
import com.galveto.education.bean.rx.RxHomeworkDetailRatioType;
import com.galveto.education.mvp.presenters.ExamTestCommentPresent;
import com.galveto.education.mvp.views.ExamTestCommentView;
import com.galveto.education.ui.activity.FamousTeacherLectureActivity;
import com.galveto.education.ui.activity.QuestionExpandActivity;
import com.galveto.education.ui.activity.SeeTargetQuestionActivity;
import com.galveto.education.ui.activity.homework.SeeSpecialActivity;
import com.galveto.education.util.CustomFontStyleUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.TestDataUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Each Success/Fail pair below is the presenter's reply to one request made from this screen; the
 * course, class and test-info replies together drive the loading chain.
 */
public class ExamTestCommentActivity extends AwMvpActivity implements ExamTestCommentView.View {
    @BindView(R.id.toolbar_custom)
    AwViewCustomToolbar mToolbarCustom;
    @BindView(R.id.ll_title)
    LinearLayout mLlTitle;
    @BindView(R.id.tv_homeworkSubmitResult)
    TextView mTvHomeworkSubmitResult;
    @BindView(R.id.tv_title_head)
    TextView mTvTitleHead;
    @BindView(R.id.rcv_data)
    RecyclerView mRcvData;
    @BindView(R.id.rcv_dataStudentAnswer)
    RecyclerView mRcvDataStudentAnswer;
    @BindView(R.id.tv_studentResult)
    TextView mTvStudentResult;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.iv_back)
    ImageButton mIvBack;
    @BindView(R.id.top_course_name_tv)
    TextView mTvCourse;
    @BindView(R.id.exam_comments_icon)
    ImageView mCourseIcon;
    @BindView(R.id.tv_classes)
    TextView mTvClasses;
    @BindView(R.id.view_alpha)
    View mViewAlpha;


    /**
     * Adapter of the main question list; setData fills it and its header holds the class score
     * pager.
     */
    private MarkHomeworkDetailAdapter mDetailAdapter;
    /**
     * Sort tags passed to setData. Any other value, such as the -1 used right after loading,
     * matches no switch case, so the list keeps its grouped order.
     */
    private final static int TAG_SORT_QUESTION_NUM = 0;
    private final static int TAG_SORT_QUESTION_RATIO_INCREASE = 1;
    private final static int TAG_SORT_QUESTION_RATIO_REDUCE = 2;
    private final static int TAG_SORT_QUESTION_EXPLAIN = 3;
    /**
     * Adapter of the student-answer list in the right drawer, filled by getStuAnswerInfoSuccess.
     */
    private MarkHomeworkDetailStudentAnswerAdapter mStudentAnswerAdapter;
    /**
     * Replaced by getExamClassSuccess; refreshData and getClassTestInfoSuccess read entry 0 as the
     * default class, so the list needs at least one entry by then.
     */
    private List<ClassesResponseBean> classesBeanList;
    /**
     * Last test info loaded. It stays null until the first getClassTestInfoSuccess, and the class
     * popup and sort popups ignore a choice while it is null.
     */
    private HomeworkDetailResultBean detailResultBean;
    /**
     * Replaced by getExamCourseSuccess. Its index matches the grid position, because the grid
     * adapter is built from this same list.
     */
    private List<ExamCourseBean> courseBeanList = new ArrayList<>();
    //考试ID
    private String EXAM_ID;
    //班级ID
    private String classId = "";
    /**
     * Empty until the user picks a course or getExamCourseSuccess falls back to the first course.
     */
    private String courseId = "";
    private String courseName;
    //考试科目网格弹窗
    private CommonDialog commonDialog;
    /**
     * Course grid inside commonDialog; it has no adapter until getExamCourseSuccess sets one.
     */
    private GridView gridView;
    //roleId
    private String roleId;
    /**
     * Question from the last item-child click. getStuAnswerInfoSuccess reads it later, so the
     * answer shown belongs to whichever question was tapped last.
     */
    private HomeworkDetailResultBean.GradQusetionBean bean;

    @Override
    protected ExamTestCommentPresent createPresenter() {
        return new ExamTestCommentPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_comment_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        // Locked closed, so a swipe cannot open the drawer; only the student-answer button opens
        // it from code.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        classesBeanList = new ArrayList<>();
        courseBeanList = new ArrayList<>();
        // Exam id sent with every request on this screen.
        EXAM_ID = getIntent().getStringExtra("key_examid");

        //得到roleId
        roleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(roleId)) {
            roleId = UserUtil.getRoleld();
        }

        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        //获取考试科目信息
        ((ExamTestCommentPresent) mPresenter).getExamCourse(RequestUtil.getExamCourseBody(EXAM_ID, roleId, schoolId));
        // The dialog is built once and reused. Its grid shows no courses until
        // getExamCourseSuccess attaches an adapter.
        commonDialog = new CommonDialog(this, R.layout.dialog_exam_test_course_layout, 0);
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });
        gridView = commonDialog.findViewById(R.id.dialog_course_name_gv);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes courseBeanList directly, which holds because the grid
                // adapter was built from that list.
                courseId = courseBeanList.get(position).getCourseId();
                courseName = courseBeanList.get(position).getCourseName();
                // Clears every checked flag before setting the chosen one, so only one course
                // shows as selected.
                for (int i = 0; i < courseBeanList.size(); i++) {
                    courseBeanList.get(i).setChecked(false);
                }
                courseBeanList.get(position).setChecked(true);
                commonDialog.dismiss();
                // The class choice is kept, so the new request sends the current classId with the
                // new courseId.
                mTvCourse.setText(courseName);
                ((ExamTestCommentPresent) mPresenter).getClassTestInfo(EXAM_ID, classId, courseId);
            }
        });
    }


    /**
     * 刷新数据
     */
    private void refreshData() {
        // Called when the class list arrives. It fills an empty classId from the first class and
        // then asks for the test info of the current exam, class and course.
        if (TextUtils.isEmpty(courseId)) {
            courseId = classesBeanList.get(0).getClassId();
        }
        if (TextUtils.isEmpty(classId)) {
            classId = classesBeanList.get(0).getClassId();
        }
        ((ExamTestCommentPresent) mPresenter).getClassTestInfo(EXAM_ID, classId, courseId);
    }

    @Override
    protected void initData() {
        super.initData();
        String examName = getIntent().getStringExtra("key_exam_name");

        // The group adapter is created here but never attached to a view.
        mDetailAdapter = new MarkHomeworkDetailAdapter();
        MarkHomeWordDetailGroupAdapter groupAdapter = new MarkHomeWordDetailGroupAdapter();
        //创建详情RecyclerView
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(mActivity, mRcvData, mDetailAdapter, false);
        // Inflated without a parent and added as the list header, so the score indicator and pager
        // scroll together with the questions.
        View headerView = getLayoutInflater().inflate(R.layout.inflate_homework_detail, null);
        initScoreViewPager(headerView.findViewById(R.id.scroll_indicator), headerView.findViewById(R.id.scroll_viewPager));
        mDetailAdapter.addHeaderView(headerView);
        //设置题目标题考试名称
        mTvTitleHead.setText(examName);
        mTvTitleHead.setTypeface(CustomFontStyleUtil.getNewRomenType());
        mTvTitleHead.setMovementMethod(ScrollingMovementMethod.getInstance());
        //一行显示不下时允许水平滚动
        mTvTitleHead.setHorizontallyScrolling(true);

        //创建右边抽屉的数据RecyclerView
        mStudentAnswerAdapter = new MarkHomeworkDetailStudentAnswerAdapter();
        // Drawer list; its contents are swapped on each student-answer reply.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(mActivity, mRcvDataStudentAnswer, mStudentAnswerAdapter, false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void initListener() {
        super.initListener();
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mCourseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the course grid dialog; the grid stays empty if the course request has not
                // replied yet.
                commonDialog.show();
            }
        });
        mTvClasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹出班级列表弹窗
                AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlpha(mActivity, classesBeanList, mTvClasses
                        , () -> setViewVisible(mViewAlpha, false)
                        , object -> {
                            setViewVisible(mViewAlpha, false);
                            // Before the first test info loads, a class choice is ignored and the
                            // label stays unchanged.
                            if (classesBeanList == null || detailResultBean == null) {
                                return;
                            }
                            ClassesResponseBean classBean = ((ClassesResponseBean) object);
                            // Only classId changes; courseId stays as it was, and the new request
                            // refreshes the list through getClassTestInfoSuccess.
                            classId = classBean.getClassId();
                            ((ExamTestCommentPresent) mPresenter).getClassTestInfo(EXAM_ID, classId, courseId);
                            mTvClasses.setText(classBean.getClassName());
                        });
            }
        });

        mDetailAdapter.setOnSortChickLister(new MarkHomeworkDetailAdapter.onClickLister() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSortChick(View view, TextView textView, String questionType) {
                // If any question has a non-"0" exPlat, the popup offers three sort options;
                // otherwise it offers two.
                if (checkIsHaveExplan(detailResultBean)) {//三个排序方式
                    AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlpha(mActivity, TestDataUtil.createHomeworkDetailType(), view
                            , () -> setViewVisible(mViewAlpha, false)
                            , object -> {
                                setViewVisible(mViewAlpha, false);
                                if (detailResultBean == null || AwDataUtil.isEmpty((detailResultBean.getGradQusetion()))) {
                                    return;
                                }
                                // Options are matched by their display text, so these strings must
                                // equal the ones TestDataUtil supplies.
                                if ("按题号正序".equals(object)) {
                                    textView.setText("按题号正序");
                                    setData(detailResultBean, TAG_SORT_QUESTION_NUM, questionType);
                                } else if ("按得分率降序".equals(object)) {
                                    textView.setText("按得分率降序");
                                    setData(detailResultBean, TAG_SORT_QUESTION_RATIO_REDUCE, questionType);
                                } else if ("按得分率升序".equals(object)) {
                                    // The ascending option maps to
                                    // TAG_SORT_QUESTION_RATIO_INCREASE and the descending one to
                                    // TAG_SORT_QUESTION_RATIO_REDUCE.
                                    textView.setText("按得分率升序");
                                    setData(detailResultBean, TAG_SORT_QUESTION_RATIO_INCREASE, questionType);
                                }
                                // Colours the sort label once a choice is made, even if the text
                                // matched none of the three options.
                                textView.setTextColor(ContextCompat.getColor(ExamTestCommentActivity.this, R.color.blue));
                                //通知排序的题型
                                EventBus.getDefault().post(questionType);
                            });
                } else {//两个排序方式--按题号正序，按得分率降序
                    AwPopupwindowUtil.showCommonTopListPopupWindowWithParentAndDismissNoAlpha(mActivity, TestDataUtil.createHomeworkDetailWithoutExplan(), view
                            , () -> setViewVisible(mViewAlpha, false)
                            , object -> {
                                setViewVisible(mViewAlpha, false);
                                // && binds tighter than ||, so this returns when the choice equals
                                // the toolbar's non-empty right text, or when no question data is
                                // loaded.
                                if (!AwDataUtil.isEmpty(mToolbar.getRightText()) && mToolbar.getRightText().equals(object) || detailResultBean == null || AwDataUtil.isEmpty((detailResultBean.getGradQusetion()))) {
                                    return;
                                }
                                if ("按题号正序".equals(object)) {
                                    textView.setText("按题号正序");
                                    setData(detailResultBean, TAG_SORT_QUESTION_NUM, questionType);
                                } else if ("按得分率降序".equals(object)) {
                                    textView.setText("按得分率降序");
                                    setData(detailResultBean, TAG_SORT_QUESTION_RATIO_REDUCE, questionType);
                                }
                            });
                }
            }

            @Override
            public void chartViewClick(List<String> chartDatas) {

            }
        });
        mDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored in a field so that getStuAnswerInfoSuccess can later decide between the
            // correct answer and the maximum score.
            bean = ((HomeworkDetailResultBean.GradQusetionBean) adapter.getItem(position));
            AwLog.d("点击的题目是: " + bean.getQuestionNum() + " ,类型: " + bean.getTypeName());
            switch (view.getId()) {
                case R.id.btn_seeSpecial://查看典型题
                    ((ExamTestCommentPresent) mPresenter).getExamQuestionSpecial(bean.getQuestionId(), EXAM_ID, bean.getClassId(), courseId);
                    break;
                case R.id.btn_questionExpand://题目拓展
                    // Passes the question id under the "commonParams" extra.
                    toClass(QuestionExpandActivity.class, false, new Object[]{"commonParams", bean.getQuestionId()});
                    break;
                case R.id.btn_famousTeacherLecture://名师讲堂
                    ((ExamTestCommentPresent) mPresenter).getVideos(bean.getQuestionId());
                    break;
                case R.id.btn_studentAnswer:
                    HomeworkDetailResultBean.GradQusetionBean data = ((HomeworkDetailResultBean.GradQusetionBean) mDetailAdapter.getData().get(position));
                    String score = "";
                    // For choice questions the bracket shows the reference answer; for other
                    // questions it shows the maximum score run through MyDateUtil.replace.
                    if (bean.isChoiceQuestion()) {
                        score = bean.getProdAnswer();
                    } else {
                        score = MyDateUtil.replace(bean.getMaxScore());
                    }
                    ((ExamTestCommentPresent) mPresenter).getStuAnswerInfo(EXAM_ID, classId, courseId, bean.getQuestionId());
                    if (bean.isChoiceQuestion()) {
                        setText(mTvStudentResult, "作答");
                    } else {
                        setText(mTvStudentResult, "得分");
                    }
                    if (bean.isChoiceQuestion()) {
                        // Html.fromHtml strips any markup from the bracket text. For example,
                        // question 3 with answer A reads "第3题 【A】", and a 10-point question reads
                        // "第3题 【10分】".
                        setText(mTvTitle, "第" + bean.getQuestionNum() + "题 " + "【" + Html.fromHtml(score).toString() + "】");
                    } else {
                        setText(mTvTitle, "第" + bean.getQuestionNum() + "题 " + "【" + Html.fromHtml(score).toString() + "分】");
                    }
                    // Tapping the button again while the drawer is open closes it instead of
                    // reloading it.
                    if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                        mDrawerLayout.closeDrawers();
                    } else {
                        mDrawerLayout.openDrawer(Gravity.RIGHT);
                    }
                    break;
                case R.id.rl_questionTitle:
                    // "booleanTag" is true for questions that are not choice questions.
                    toClass(SeeTargetQuestionActivity.class, false, new Object[]{"booleanTag", !bean.isChoiceQuestion(), "commonParams", bean.getQuestionId()});
                    break;
            }
        });
    }


    /**
     * 初始化班级得分的下Tablayout和ViewPager
     */
    private void initScoreViewPager(FixedIndicatorView indicatorView, SViewPager sViewPager) {
        // The indicator has a 2dp bar in the selected colour, and the tab text fades between blue
        // and black as it changes.
        indicatorView.setScrollBar(new ColorBar(mActivity, getResources().getColor(R.color.color_0093FF), AwDisplayUtil.dipToPix(mActivity, 2)));
        int selectedColorId = getResources().getColor(R.color.color_0093FF);
        int unSelectedColorId = getResources().getColor(R.color.black);
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectedColorId, unSelectedColorId));
        // Keeps up to two neighbouring pages alive and disables swiping, so pages change only
        // through the indicator.
        sViewPager.setOffscreenPageLimit(2);
        sViewPager.setCanScroll(false);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicatorView, sViewPager);

        indicatorViewPager.setAdapter(new HomeworkDetailViewPagerAdapter(getSupportFragmentManager(), mActivity));
    }

    /**
     * Returns true as soon as any question's exPlat differs from "0"; a null exPlat also counts as
     * different.
     */
    private boolean checkIsHaveExplan(HomeworkDetailResultBean bean) {
        boolean ret = false;
        for (HomeworkDetailResultBean.GradQusetionBean gradQusetionBean : bean.getGradQusetion()) {
            if (!"0".equals(gradQusetionBean.getExPlat())) {
                ret = true;
            }
        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setData(HomeworkDetailResultBean homeworkDetailResultBean, int questionTypeTag, String subItem) {
        // This list belongs to the result bean and is rewritten in place, so detailResultBean
        // reflects the new order after each call.
        List<HomeworkDetailResultBean.GradQusetionBean> gradQusetion = homeworkDetailResultBean.getGradQusetion();

        //key是名称，eg:选择题  ，value是对应题型的题目
        Map<String, List<HomeworkDetailResultBean.GradQusetionBean>> questionMap = new HashMap<>();
        for (HomeworkDetailResultBean.GradQusetionBean  question: gradQusetion) {
            String typeName = question.getTitle();
            if (AwDataUtil.isEmpty(typeName)){
                typeName = "答题详情";
            }
            // An empty subItem falls back to the same default group, so sorting right after
            // loading targets untitled questions.
            if (AwDataUtil.isEmpty(subItem)){
                subItem = "答题详情";
            }

            // Questions keep their original order inside each group; only the group order can
            // change.
            if (questionMap.containsKey(typeName)){
                questionMap.get(typeName).add(question);
            }else{
                List<HomeworkDetailResultBean.GradQusetionBean>  tempList = new ArrayList<>();
                tempList.add(question);
                questionMap.put(typeName,tempList);
            }

        }
        //组装数据
        gradQusetion.clear();
        Set<String> keySet = questionMap.keySet();
        for (String key:keySet){
            gradQusetion.addAll(questionMap.get(key));

        }

        // An empty list shows the empty view and skips the question sorts; the score sort below
        // still runs.
        if (AwDataUtil.isEmpty(gradQusetion)) {
            mDetailAdapter.clearData();
            mRcvData.removeAllViews();
            mDetailAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, 0, -1));
        } else {
            if (AwDataUtil.isEmpty(gradQusetion.get(0).getQuestionId())) {
                gradQusetion.remove(0);
            }
            // This is the same list object stored in the map, so sorting it in place changes the
            // order when the list is rebuilt below. It is null when no group has that title.
            List<HomeworkDetailResultBean.GradQusetionBean> gradQusetionBeans = questionMap.get(subItem);
            switch (questionTypeTag) {
                case TAG_SORT_QUESTION_NUM:
                    if (gradQusetionBeans != null){
                        // Compares the first comma-separated part of each question id as a float,
                        // with an empty id treated as -1. For example, "12,13" against "9"
                        // compares 12 with 9, so "9" comes first. Ids must parse as numbers.
                        Collections.sort(gradQusetionBeans, (o1, o2) -> {
                            String val1 = o1.getQuestionId();
                            String val2 = o2.getQuestionId();
                            if (val1.contains(",")) {
                                val1 = val1.split(",")[0];
                            }
                            if (val2.contains(",")) {
                                val2 = val2.split(",")[0];
                            }
                            if (AwDataUtil.isEmpty(val1)) {
                                val1 = "-1";
                            }
                            if (AwDataUtil.isEmpty(val2)) {
                                val2 = "-1";
                            }
                            int sortRet = Float.compare(Float.parseFloat(val1), Float.parseFloat(val2));
                            return sortRet;
                        });
                    }
                    break;
                case TAG_SORT_QUESTION_RATIO_INCREASE://按得分率升序
                    // Ascending by ratio; an empty ratio counts as -1, so those questions sort
                    // first.
                    Collections.sort(gradQusetionBeans, (o1, o2) -> {
                        String val1 = o1.getRatio();
                        String val2 = o2.getRatio();
                        if (AwDataUtil.isEmpty(val1)) {
                            val1 = "-1";
                        }
                        if (AwDataUtil.isEmpty(val2)) {
                            val2 = "-1";
                        }
                        int sortRet = Float.compare(Float.parseFloat(val1), Float.parseFloat(val2));
                        return sortRet;
                    });
                    break;
                case TAG_SORT_QUESTION_RATIO_REDUCE://按得分率降序
                    // Descending by ratio, with null items placed first. If either ratio is empty,
                    // the pair compares as equal and keeps its relative order.
                    Collections.sort(gradQusetionBeans, (o1, o2) -> {
                        if (o1 == null && o2 == null) {
                            return 0;
                        }
                        if (o1 == null) {
                            return -1;
                        }
                        if (o2 == null) {
                            return 1;
                        }
                        if (!AwDataUtil.isEmpty(o1.getRatio()) && !AwDataUtil.isEmpty(o2.getRatio())) {
                            if (Float.parseFloat(o2.getRatio()) > Float.parseFloat(o1.getRatio())) {
                                return 1;
                            } else if (Float.parseFloat(o2.getRatio()) < Float.parseFloat(o1.getRatio())) {
                                return -1;
                            }
                        }
                        return 0;
                    });
                    break;
                case TAG_SORT_QUESTION_EXPLAIN:
                    // Descending by exPlat, with an empty value counted as -1.
                    Collections.sort(gradQusetionBeans, (o1, o2) -> {
                        String val1 = o1.getExPlat();
                        String val2 = o2.getExPlat();
                        if (AwDataUtil.isEmpty(val1)) {
                            val1 = "-1";
                        }
                        if (AwDataUtil.isEmpty(val2)) {
                            val2 = "-1";
                        }
                        int sortRet = Float.compare(Float.parseFloat(val2), Float.parseFloat(val1));
                        return sortRet;
                    });
                    break;
            }

            // Rebuilds from the map again, so the sorted group takes its new order while the other
            // groups keep theirs.
            gradQusetion.clear();
            for (String key:keySet){
                gradQusetion.addAll(questionMap.get(key));

            }
            mDetailAdapter.addAllData(gradQusetion);

            // The whole list is supplied in one go, so load-more is finished and then turned off.
            mDetailAdapter.loadMoreComplete();
            mDetailAdapter.setEnableLoadMore(false);
            mDetailAdapter.disableLoadMoreIfNotFullPage(mRcvData);
        }

        //各个题目得分率和 题号排序
        List<HomeworkDetailResultBean.QuestionScoreBean> questionScore = homeworkDetailResultBean.getQuestionScore();
        if (!AwDataUtil.isEmpty(questionScore)) {
            //按-分割优先级，比如 第一个题是1-2，取分割后的1
            switch (questionTypeTag) {
                case TAG_SORT_QUESTION_NUM:
                    // Only the part before "-" counts. For example, "1-2" sorts as 1, and an empty
                    // number counts as -1.
                    Collections.sort(questionScore, (o1, o2) -> {
                        String val1 = o1.getClassScoredRatio().getQuestionNum();
                        String val2 = o2.getClassScoredRatio().getQuestionNum();
                        if (AwDataUtil.isEmpty(val1)) {
                            val1 = "-1";
                        } else if (val1.contains("-")) {
                            val1 = val1.split("-")[0];
                        }
                        if (AwDataUtil.isEmpty(val2)) {
                            val2 = "-1";
                        } else if (val2.contains("-")) {
                            val2 = val2.split("-")[0];
                        }
                        int sortRet = Float.compare(Float.parseFloat(val1), Float.parseFloat(val2));
                        return sortRet;
                    });
                    break;
                case TAG_SORT_QUESTION_RATIO_INCREASE://得分率升序
                    Collections.sort(questionScore, (o1, o2) -> {
                        String val1 = o1.getClassScoredRatio().getRatio();
                        String val2 = o2.getClassScoredRatio().getRatio();
                        if (AwDataUtil.isEmpty(val1)) {
                            val1 = "-1";
                        }
                        if (AwDataUtil.isEmpty(val2)) {
                            val2 = "-1";
                        }
                        int sortRet = Float.compare(Float.parseFloat(val1), Float.parseFloat(val2));
                        return sortRet;
                    });
                    break;
                case TAG_SORT_QUESTION_RATIO_REDUCE://得分率降序
                    Collections.sort(questionScore, (o1, o2) -> {
                        String val1 = o1.getClassScoredRatio().getRatio();
                        String val2 = o2.getClassScoredRatio().getRatio();
                        if (AwDataUtil.isEmpty(val1)) {
                            val1 = "-1";
                        }
                        if (AwDataUtil.isEmpty(val2)) {
                            val2 = "-1";
                        }
                        // Arguments are swapped for descending order; for example, ratios 0.8 and
                        // 0.5 end up as 0.8, 0.5.
                        int sortRet = Float.compare(Float.parseFloat(val2), Float.parseFloat(val1));
                        return sortRet;
                    });
                    break;
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void getClassTestInfoSuccess(HomeworkDetailResultBean homeworkDetailResultBean) {
        // Kept so that later sort and class choices can reuse this data without a new request.
        detailResultBean = homeworkDetailResultBean;
        // If the user has not picked a class, the first class becomes the current one and its name
        // fills an empty label.
        if (TextUtils.isEmpty(classId)) {
            classId = classesBeanList.get(0).getClassId();
        }
        if (TextUtils.isEmpty(mTvClasses.getText())) {
            setText(mTvClasses, classesBeanList.get(0).getClassName());
        }
        // Reads the exam headcount from the duration data.
        setText(mTvHomeworkSubmitResult, "实考人数：" + detailResultBean.getDurat().getPopulatNum());
        // A tag of -1 matches no sort, and "" selects the default group, so the list shows in
        // grouped order.
        setData(homeworkDetailResultBean, -1, "");
        //发送图形更新
        new Handler().postDelayed(() -> {
            EventBus.getDefault().postSticky(new RxHomeworkDetailRatioType(homeworkDetailResultBean.getQuestionScore()));
        }, 300);

        new Handler().postDelayed(() -> {
            EventBus.getDefault().postSticky(new RxHomeworkDetailDurationType(1, null, homeworkDetailResultBean.getExamDurat()));
        }, 300);
    }

    @Override
    public void getClassTestInfoFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getClassAllQuestionSuccess(ExamALLQuestionBean examALLQuestionBean) {

    }

    @Override
    public void getClassAllQuestionFail(String msg) {

    }

    @Override
    public void getClassQuestionDetailSuccess(ExamCourseWareBean examCourseWareBean) {

    }

    @Override
    public void getClassQuestionDetailFail(String msg) {

    }

    @Override
    public void getStuAnswerInfoSuccess(List<HomeworkStudentAnswerWithSingleQuestionResultBean> homeworkStudentAnswerWithSingleQuestionResultBeans) {
        // An empty or null reply clears the drawer list and shows the empty view.
        if (AwDataUtil.isEmpty(homeworkStudentAnswerWithSingleQuestionResultBeans)) {
            mStudentAnswerAdapter.clearData();
            mRcvDataStudentAnswer.removeAllViews();
            mStudentAnswerAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(mActivity, 0, -1));
        } else {
            // Relies on bean from the last click: choice questions pass the reference answer, and
            // others pass the maximum score, alongside the student rows.
            if (bean.isChoiceQuestion()) {
                mStudentAnswerAdapter.addAllData(bean.getProdAnswer(), homeworkStudentAnswerWithSingleQuestionResultBeans);
            } else {
                mStudentAnswerAdapter.addAllData(bean.getMaxScore(), homeworkStudentAnswerWithSingleQuestionResultBeans);
            }
            mStudentAnswerAdapter.loadMoreComplete();
            mStudentAnswerAdapter.setEnableLoadMore(false);
            mStudentAnswerAdapter.disableLoadMoreIfNotFullPage(mRcvDataStudentAnswer);
            // Returns to the top so a newly loaded question does not keep the previous scroll
            // position.
            mRcvDataStudentAnswer.scrollToPosition(0);
        }
    }

    @Override
    public void getStuAnswerInfoFail(String msg) {
    }

    @Override
    public void getExamCourseSuccess(List<ExamCourseBean> examCourseBeans) {
        // Replaces the list that the grid click handler indexes, so the new grid adapter below
        // must use this same list.
        courseBeanList = examCourseBeans;
        if (TextUtils.isEmpty(mTvCourse.getText())) {
            setText(mTvCourse, courseBeanList.get(0).getCourseName());
        }
        // The first course is used only while none is chosen, and the first course name fills only
        // an empty label.
        if (TextUtils.isEmpty(courseId)) {
            courseId = courseBeanList.get(0).getCourseId();
        }
        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        ((ExamTestCommentPresent) mPresenter).getExamClass(RequestUtil.getExamClassBody(EXAM_ID, roleId, schoolId));
        // A new adapter is built from the current list on every reply.
        CourseGridAdapter courseGridAdapter = new CourseGridAdapter(this, courseBeanList);
        gridView.setAdapter(courseGridAdapter);
        courseGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void getExamCourseFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getExamClassSuccess(List<ClassesResponseBean> listBeans) {
        classesBeanList = listBeans;
        // Final step of the chain: asks for the test info with the default ids filled in.
        refreshData();
    }

    @Override
    public void getExamClassFail(String msg) {
        showMsg(msg);
    }

    @Override
    public void getExamQuestionSpecialSuccess(List<QuestionSpecialResultBean> questionSpecialResultBeans) {
        // An empty or null list shows a hint; otherwise the whole list is passed under
        // "key_specialList".
        if (AwDataUtil.isEmpty(questionSpecialResultBeans)) {
            showMsg("暂无典型题");
        } else {
            toClass(SeeSpecialActivity.class, false, new Object[]{"key_specialList", questionSpecialResultBeans});
        }
    }

    @Override
    public void getExamQuestionSpecialFail(String msg) {
        showMsg("获取典型题失败");
    }

    @Override
    public void getVideosSuccess(VideoResultBean videoResultBean) {
        // Shows the no-video hint when the reply is null, or when it has neither a question video
        // nor any catalogue videos; otherwise it opens the lecture screen with the whole bean.
        if (videoResultBean == null) {
            showMsg(getString(R.string.hint_no_famouse_teacher_video));
            return;
        }
        if (videoResultBean.getQuestionVideo() == null && AwDataUtil.isEmpty(videoResultBean.getCataVideos())) {
            showMsg(getString(R.string.hint_no_famouse_teacher_video));
            return;
        }
        toClass(FamousTeacherLectureActivity.class, false, new Object[]{"key_bean_video_result", videoResultBean});
    }

    @Override
    public void getVideoFail(String msg) {
        showMsg(getString(R.string.hint_no_famouse_teacher_video));
    }
}
