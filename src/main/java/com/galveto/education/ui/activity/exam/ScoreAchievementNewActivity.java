/*
 * Shows one exam's per-student score table for a chosen course and set of classes, with keyword
 * search and ten-row paging. Choosing a course asks the presenter for the classes that can be
 * viewed. That response rebuilds both class lists with everything checked and requests page 1,
 * whose response goes through getTableListSuccess into updateTableList. updateTableList rebuilds
 * the question header and hands a per-student map to TableScoreAdapter. The flags mSearch,
 * mSelectClass and mSelectSubject mark that the next table response replaces the rows instead of
 * appending them, while mCurrentPage holds the next page to ask for, and EventBus messages either
 * open a student's answer sheet or, while the table is still empty, start the class query.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.galveto.education.adapter.exam.TableScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.ScoreAchievementBean;
import com.galveto.education.bean.exam.ScoreQuestionBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;
import com.galveto.education.mvp.presenters.ScoreAchievementPresent;
import com.galveto.education.mvp.views.ScoreAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**成绩达成
 */
public class ScoreAchievementNewActivity extends AwMvpActivity implements ScoreAchievementView.View {


    //成绩
    @BindView(R.id.item_score_scroll)
    SynScrollerLayout scoreSSL;
    /**
     * Per-student rows; touches on this list are also fed to scoreSSL, so the rows and the fixed
     * header scroll sideways together.
     */
    @BindView(R.id.score_recyclerview)
    RecyclerView scoreRV;

    /**
     * Pull-down only stops its own spinner; push-up loads the next page through getData.
     */
    @BindView(R.id.superSwipeRefreshLayout)
    SuperSwipeRefreshLayout mSuperSwipeRefreshLayout;

    /**
     * Shown by the search icon and hidden again by multiple_top_tv; hiding it neither clears the
     * keyword nor reloads the table.
     */
    @BindView(R.id.multiple_top_search)
    RelativeLayout top_search;//搜索框
    @BindView(R.id.multiple_top_tv)
    TextView search_cancel;
    @BindView(R.id.multiple_top_ed)
    EditText multiple_ed;

    /**
     * The casts of mPresenter to ScoreAchievementPresent elsewhere in this class rely on this
     * returning that type.
     */
    @Override
    protected AwCommonPresenter createPresenter() {
        return createPresent();
    }

    protected ScoreAchievementPresent createPresent() {
        return new ScoreAchievementPresent(this);
    }

    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    /**
     * Anchor under which both the course popup and the class popup drop down.
     */
    @BindView(R.id.multiple_point)
    View point;

    /**
     * Holds whichever popup was built last; getSubject and getClassName each replace it, and the
     * listeners they install dismiss through this field.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * After initView, this is the intent's course list without its first entry. The checked flag
     * marks the course shown in mCourseTv, and the whole list is passed on to the answer sheet
     * screen.
     */
    private List<ExamCourseBean> mExamCourseList;
    private List<ExamClassBean> mClassList;
    /**
     * Rebuilt each time the class popup opens; the reset button notifies it whenever
     * mAdministrativeClassList is non-empty.
     */
    private TableClassGridAdapter adminClassGridAdapter;
    private TableClassGridAdapter teachingClassGridAdapter;

    /**
     * Every student row loaded so far, across pages, in response order; onReceiveMsg indexes it
     * with the position carried in the message.
     */
    List<ScoreAchievementBean.RowsBean> scoreRows  = new ArrayList<>();
    /**
     * Question header data from the latest successful response. It fills in missing full marks and
     * supplies the question cells for students without a scored paper.
     */
    private List<ScoreAchievementBean.DataBean> titleList = new ArrayList<>();

    private TableScoreAdapter mTableScoreAdapter;
    private String mCourseId;
    /**
     * Comma-joined ids of the checked classes, or "-2" when none are checked. It stays null until
     * the first class query succeeds, and getData sends an empty string in that case.
     */
    private String mClassId;
    private String mSchoolId;
    private String examCategory;
    /**
     * Exam id from the intent, sent with every table request and every class query.
     */
    private String EXAM_ID;
    /**
     * Each class list, when filled, starts with a label entry at index 0 and an "all" toggle at
     * index 1. Real classes begin at index 2, which is why every loop over the classes starts at
     * 2.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_achievement_new_layout;
    }

    private RelativeLayout score_relative;

    /**
     * Set by a search, a class popup click or confirm, or a course change. Any of them makes the
     * next table response clear scoreRows instead of appending to it. Example: a course change
     * sets mSelectSubject, so page 1 of the new course replaces the old rows.
     */
    private boolean mSearch = false;
    private boolean mSelectClass = false;
    private boolean mSelectSubject = false;
    /**
     * The page the next load-more asks for. It is 2 after a fresh first page, one higher after
     * each appended page, and back to 1 when a fresh request returns nothing.
     */
    private int mCurrentPage = 1;
    /**
     * Keyword of the last page-1 request, reused by load-more so later pages match the same
     * search.
     */
    private String mKeyword = "";

    /**
     * The fixed header cells as laid out in XML. They are captured once so updateTableList can
     * clear the header row and put them back ahead of the per-question cells.
     */
    private ArrayList<View> mScoreTitleHeaders = new ArrayList<>();

    /**
     * Reads the exam id, category and course list from the intent, sets the default course, and
     * wires the search box and the table. No table request is made here; the first load comes from
     * a class query, either after a course pick or after a type 10002 event.
     */
    @Override
    protected void initView() {
        super.initView();
        top_search.setBackgroundColor(Color.WHITE);

        // Must run before any updateTableList call, because that method removes every child of
        // this row.
        LinearLayout scoreLL = (LinearLayout)findViewById(R.id.item_score_linear);
        for (int i = 0; i < scoreLL.getChildCount();i++){
            mScoreTitleHeaders.add(scoreLL.getChildAt(i));
        }

        setStatusBarColor(R.color.white);

        // examCategory must be present, since updateTableList compares it directly with "1".
        EXAM_ID = getIntent().getStringExtra("key_examid");
        examCategory = getIntent().getStringExtra("key_exam_category");

        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        // School id from the user preferences, sent with every class-role query.
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");

        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        // Only a list with more than one entry is trimmed: [A, B, C] becomes [B, C], with B
        // checked, shown and used as mCourseId. A null or one-item list is kept as it is, and
        // mCourseId stays null, so requests send an empty course id until a course is picked.
        if(mExamCourseList != null && mExamCourseList.size() > 1) {
            List<ExamCourseBean> list = new ArrayList<>();
            for (int i = 1; i < mExamCourseList.size(); i++) {//跳过第一项
                list.add(mExamCourseList.get(i));
            }
            mExamCourseList = list;

            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());//默认选中第一门科目
            mCourseId = mExamCourseList.get(0).getCourseId();
        }

        final EditText edit = (EditText) findViewById(R.id.multiple_top_ed);
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能在这里实现
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索时，搜索后隐藏软键盘
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Search runs for an IME action, which comes with no KeyEvent, and for the
                        // key-down of a hardware Enter only. mSearch makes the next successful
                        // response replace the table.
                        mSearch = true;
                        // The trimmed text becomes the keyword and the request restarts at page 1,
                        // which is also what stores it in mKeyword.
                        String s = edit.getText().toString().trim();
                        getData(s, 1);
                        edit.clearFocus();
                        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        mInputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                        return true;
                    }
                }
                return false;
            }
        });
        // Asks for the soft keyboard on the search field as the screen opens.
        InputMethodManager imm = (InputMethodManager) edit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, 0);
        initRefreshLayout();
        initScore();
    }

    /**
     * Builds the table request and sends it through the presenter, whose answer arrives in
     * getTableListSuccess or getTableListFail. Null or empty class and course ids become empty
     * strings, the role id comes from the TableString preferences and falls back to UserUtil when
     * that is empty, and the page size is fixed at ten.
     */
    private void getData(String kw, int page) {
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        String tableRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        String roleld = TextUtils.isEmpty(tableRoleId) ? UserUtil.getRoleld() : tableRoleId;
        // Only a page-1 call records the keyword. Example: searching "li" stores "li", and a later
        // load-more calls getData("li", 2) while the stored value stays as it is.
        if (page == 1) {
            mKeyword = kw;
        }
        ((ScoreAchievementPresent) mPresenter).getTableList(RequestUtil.ScoreAchievementBody(roleld, classId,
                EXAM_ID, courseId, "" + page, "10", kw,"0"));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.search_img,R.id.multiple_subject_tv,R.id.multiple_class_tv,R.id.multiple_top_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The search icon only reveals the bar; the search itself runs from the keyboard
            // action.
            case R.id.search_img:
                top_search.setVisibility(View.VISIBLE);
                break;
            case R.id.multiple_top_tv:
                top_search.setVisibility(View.GONE);
                break;
            // Both pickers open popups, and neither sends a request until a choice is made.
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    //刷新和加载更多
    private void initRefreshLayout() {
        //添加下拉刷新样式
        View header = LayoutInflater.from(ScoreAchievementNewActivity.this).inflate(R.layout.layout_head, null);
        mSuperSwipeRefreshLayout.setHeaderView(header);
        mSuperSwipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only closes the header; the table is not reloaded.
                mSuperSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {
            }


        });

        //配置上拉加载样式
        View footer = LayoutInflater.from(ScoreAchievementNewActivity.this).inflate(R.layout.layout_footer, null);
        mSuperSwipeRefreshLayout.setFooterView(footer);
        mSuperSwipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The footer is hidden after a fixed second, whatever happens to the request, so
                // it does not wait for the response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSuperSwipeRefreshLayout.setLoadMore(false);
                    }
                }, 1000);
                // Load-more sends the keyword of the last page-1 request, so a search term is
                // carried into later pages.
                getData(mKeyword, mCurrentPage);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
            }
        });
    }

    /**
     * Sets up the row list with an empty TableScoreAdapter tied to scoreSSL. The tag 333 given to
     * the adapter is the same value onReceiveMsg checks before opening a student's answer sheet.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initScore() {
        score_relative = (RelativeLayout)findViewById(R.id.score_achievement_top);
        score_relative.setClickable(true);

        // Starts the synced header at its left edge.
        scoreSSL.smoothScrollTo(0,0);

        scoreRV.setLayoutManager(new LinearLayoutManager(this));
        mTableScoreAdapter = new TableScoreAdapter(null,scoreSSL, 333);
        scoreRV.setAdapter(mTableScoreAdapter);
        scoreRV.setOnTouchListener(getListener(scoreSSL));

        // The header strip above the rows forwards its touches too, so dragging either area moves
        // both.
        score_relative.setOnTouchListener(getListener(scoreSSL));
    }

    /**
     * Rebuilds the whole table from scoreRows and titleList. It restores the fixed header cells,
     * fills missing full marks, adds one header cell per question of the first row and sets the
     * ranking label. It then turns each student row into a list of cells keyed by name and code
     * and passes the full map to the adapter. Because scoreRows holds every loaded page, each call
     * rebuilds all rows, not only the newest page.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void updateTableList(){

        LinearLayout scoreLL = (LinearLayout)findViewById(R.id.item_score_linear);
        scoreLL.removeAllViews();//加载数据之前先移除所有View，保证数据不重复

        for (int i = 0; i < mScoreTitleHeaders.size();i++){
            scoreLL.addView(mScoreTitleHeaders.get(i));
        }

        // With no rows the header keeps only the fixed cells, and the map passed on is empty.
        if (scoreRows.size()>0) {
            for (int i = 0; i < scoreRows.size(); i++) {
                List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> questionDetailList
                        = scoreRows.get(i).getQuestionDetailList();
                for (int j = 0; j < questionDetailList.size(); j++) {
                    //满分为空时取标题中的满分
                    if (AwDataUtil.isEmpty(questionDetailList.get(j).getQuestionScore())){
                        // The lookup goes by questionId, and the first match wins; a question with
                        // no match keeps an empty full mark.
                        for (ScoreAchievementBean.DataBean titleBean:titleList) {
                            if (questionDetailList.get(j).getQuestionId().equals(titleBean.getQuestionId())) {
                                questionDetailList.get(j).setMaxScore(AwDataUtil.subZeroAndDot(titleBean.getQuestionScore()));
                                break;
                            }
                        }
                    }
                }
            }

            // Question header cells come from the first student's question list only, so the
            // header lines up with later rows only when they list the same questions in the same
            // order.
            List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> mList = scoreRows.get(0).getQuestionDetailList();
            //添加头部
            for (int k = 0; k < mList.size(); k++) {
                View childView;
                // Type "2" gets a two-column cell for score and answer, and its title adds the
                // correct answer; every other type gets a single score column. Html.fromHtml turns
                // the answer's markup into styled text, and joining it into the string keeps only
                // the plain text.
                if (mList.get(k).getIsOption().equals("2")) {
                    childView = View.inflate(this, R.layout.item_child_two_layout, null);
                    TextView itemChildTitleTv = (TextView) childView.findViewById(R.id.item_child_title_tv);
                    TextView itemChildLeftTv = (TextView) childView.findViewById(R.id.item_child_left_tv);
                    TextView itemChildRightTv = (TextView) childView.findViewById(R.id.item_child_right_tv);
                    itemChildTitleTv.setText((mList.get(k).getQuestionNum() + "(满分" + AwDataUtil.subZeroAndDot(getFullScore(mList.get(k))) + "分，正确答案" + Html.fromHtml(mList.get(k).getQuestionAnswer()) + ")"));
                    itemChildLeftTv.setText("得分");
                    itemChildRightTv.setText("作答");
                } else {
                    childView = View.inflate(this, R.layout.item_child_one_layout, null);
                    TextView itemChildTitleTv = (TextView) childView.findViewById(R.id.item_child_title_tv);
                    TextView itemChildLeftTv = (TextView) childView.findViewById(R.id.item_child_left_tv);
                    itemChildTitleTv.setText((mList.get(k).getQuestionNum() + "(满分" + AwDataUtil.subZeroAndDot(getFullScore(mList.get(k))) + "分)"));
                    itemChildLeftTv.setText("得分");
                    // Only the single-column cell's score label carries the tag "2"; the
                    // two-column cell sets no tag.
                    itemChildLeftTv.setTag("2");
                }
                scoreLL.addView(childView);
            }
        }

        TextView ranking_tv = (TextView) findViewById(R.id.item_score_ranking_tv);
        // Category "1" shows school and class ranks in this column; any other category also
        // includes the joint-exam rank.
        if (examCategory.equals("1")){
            ranking_tv.setText("学校/班级(排名)");
        }else {
            ranking_tv.setText("联考/学校/班级排名");
        }

        // The LinkedHashMap keeps rows in scoreRows order. The key is "name,code", so two rows
        // sharing both values leave one entry, holding the later row's list.
        Map<String,List<ScoreQuestionBean>> tableList = new LinkedHashMap<String ,List<ScoreQuestionBean>>();

        for (int i = 0; i < scoreRows.size(); i++) {
            ScoreAchievementBean.RowsBean rowsBean = scoreRows.get(i);
            List<ScoreAchievementBean.RowsBean.QuestionDetailListBean> questionDetailList = rowsBean.getQuestionDetailList();


            List<ScoreQuestionBean> scoreBeanList = new ArrayList<>();
            // Each student's list opens with seven summary cells built the same way, followed by
            // one cell per question.
            for (int j=0;j<7;j++){
                ScoreQuestionBean total = new ScoreQuestionBean();
                total.setStudExamCode(rowsBean.getStudExamCode());
                total.setStudCode(rowsBean.getStudCode());

                total.setClassName(rowsBean.getClassName());
                total.setExamCategory(examCategory);
                total.setStudExamStatus(rowsBean.getStudExamStatus());

                total.setExamId(rowsBean.getExamId());
                total.setSchId(rowsBean.getSchId());
                total.setId(rowsBean.getId());

                // Status "0" is the only case that shows real totals and ranks; an empty total or
                // assigned score shows as "-".
                if ("0".equals(rowsBean.getStudExamStatus())){
                    total.setMyScore(AwDataUtil.isEmpty(rowsBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getMyScore()));//总得分
                    total.setAssignScore(AwDataUtil.isEmpty(rowsBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getAssignScore()));//派分

                    total.setObjectScore(AwDataUtil.subZeroAndDot(rowsBean.getObjectScore()));//客观题总分
                    total.setSubjectScore(AwDataUtil.subZeroAndDot(rowsBean.getSubjectScore()));//主观题总分
                    total.setClassRank(rowsBean.getClassRank());//班排
                    total.setGradeRank(rowsBean.getGradeRank());//校排名
                    total.setJointRank(rowsBean.getJointRank());//联考排名
                }else {
                    // Any other status puts a status word in the total cell and dashes everywhere
                    // else: "1" is cheating, "2" absent and cheating, "3" absent, "4" course not
                    // chosen, and "10" scores not published. Any other code leaves the total
                    // empty.
                    String score1 = "";
                    if ("1".equals(rowsBean.getStudExamStatus())){
                        score1 = "作弊";
                    }else if("2".equals(rowsBean.getStudExamStatus())){
                        score1 = "缺考,作弊";
                    }else if("3".equals(rowsBean.getStudExamStatus())){
                        score1 = "缺考";
                    }else if("4".equals(rowsBean.getStudExamStatus())){
                        score1 = "未选此科";
                    }
                    else if("10".equals(rowsBean.getStudExamStatus())){
                        score1 = "未发布成绩";
                    }
                    total.setMyScore(score1);//总得分
                    total.setAssignScore("-");//派分

                    total.setObjectScore("-");//客观题总分
                    total.setSubjectScore("-");//主观题总分
                    total.setClassRank("-");//班排
                    total.setGradeRank("-");//校排名
                    total.setJointRank("-");//联考排名

                }
                scoreBeanList.add(total);

            }


            // A scored student gets cells from their own question list, with "-" for a missing
            // score or answer, and getFullScore falls back to the header value for the full mark.
            if ("0".equals(rowsBean.getStudExamStatus())){
                for (int j = 0; j < questionDetailList.size(); j++) {
                    ScoreQuestionBean scoreBean = new ScoreQuestionBean();
                    scoreBean.setStudExamCode(rowsBean.getStudExamCode());//试卷code
                    scoreBean.setStudCode(rowsBean.getStudCode());

                    scoreBean.setClassName(rowsBean.getClassName()); //班级
                    // These cells keep the raw totals, unlike the summary cells above, which pass
                    // them through subZeroAndDot.
                    scoreBean.setMyScore(rowsBean.getMyScore());//总得分
                    scoreBean.setCourseId(rowsBean.getCourseId());//科目id
                    scoreBean.setClassId(rowsBean.getClassId());//班级
                    scoreBean.setObjectScore(rowsBean.getObjectScore());//客观题总分
                    scoreBean.setSubjectScore(rowsBean.getSubjectScore());//主观题总分
                    scoreBean.setExamCategory(examCategory);
                    scoreBean.setClassRank(rowsBean.getClassRank());//班排
                    scoreBean.setGradeRank(rowsBean.getGradeRank());//校排
                    scoreBean.setJointRank(rowsBean.getJointRank());//联考排

                    scoreBean.setIsOption(questionDetailList.get(j).getIsOption());            //题型
                    scoreBean.setMaxScore(AwDataUtil.subZeroAndDot(getFullScore(questionDetailList.get(j))));
                    scoreBean.setNoSpanAnswer(questionDetailList.get(j).getQuestionAnswer());
                    scoreBean.setQuestionId(questionDetailList.get(j).getQuestionId());
                    scoreBean.setQuestionNum(questionDetailList.get(j).getQuestionNum());
                    scoreBean.setScore(TextUtils.isEmpty(questionDetailList.get(j).getStudentScore()) ? "-" :
                            AwDataUtil.subZeroAndDot(questionDetailList.get(j).getStudentScore()));    //得分
                    scoreBean.setStudAnswer(TextUtils.isEmpty(questionDetailList.get(j).getStudentAnswer()) ? "-" :
                            questionDetailList.get(j).getStudentAnswer());    //作答

                    scoreBean.setComments(questionDetailList.get(j).getComments());
                    scoreBean.setMarkScores(questionDetailList.get(j).getMarkScores());
                    scoreBean.setMarkModel(questionDetailList.get(j).getMarkModel());
                    scoreBean.setPenLine(questionDetailList.get(j).getPenLine());
                    scoreBean.setPointsModel(questionDetailList.get(j).getPointsModel());
                    scoreBean.setStudExamStatus(rowsBean.getStudExamStatus());
                    scoreBean.setExamId(rowsBean.getExamId());
                    scoreBean.setSchId(rowsBean.getSchId());
                    // The cell id here is the answer record's id, while the unscored branch below
                    // uses the title entry's id.
                    scoreBean.setId(questionDetailList.get(j).getQuestionAnswerId());
                    scoreBeanList.add(scoreBean);
                }
            }else {
                // Without a scored paper the cells come from titleList instead: one cell per title
                // entry, with dashes for score, answer and ranks.
                for (int j = 0; j < titleList.size(); j++) {
                    ScoreAchievementBean.DataBean dataBean = titleList.get(j);
                    ScoreQuestionBean scoreBean = new ScoreQuestionBean();
                    scoreBean.setStudExamCode(rowsBean.getStudExamCode());//试卷code
                    scoreBean.setStudCode(rowsBean.getStudCode());

                    scoreBean.setClassName(rowsBean.getClassName()); //班级
                    scoreBean.setMyScore(AwDataUtil.isEmpty(rowsBean.getMyScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getMyScore()));//总得分
                    scoreBean.setAssignScore(AwDataUtil.isEmpty(rowsBean.getAssignScore()) ? "-" : AwDataUtil.subZeroAndDot(rowsBean.getAssignScore()));//派分

                    scoreBean.setCourseId(rowsBean.getCourseId());//科目id
                    scoreBean.setClassId(rowsBean.getClassId());//班级
                    scoreBean.setObjectScore(AwDataUtil.subZeroAndDot(rowsBean.getObjectScore()));//客观题总分
                    scoreBean.setSubjectScore(AwDataUtil.subZeroAndDot(rowsBean.getSubjectScore()));//主观题总分
                    scoreBean.setExamCategory(examCategory);
                    scoreBean.setClassRank("-");//班排
                    scoreBean.setGradeRank("-");//校排名
                    scoreBean.setJointRank("-");//联考排名

                    scoreBean.setIsOption(dataBean.getIsOption());//题型
                    scoreBean.setMaxScore(AwDataUtil.subZeroAndDot(dataBean.getQuestionScore()));
                    scoreBean.setNoSpanAnswer(dataBean.getQuestionAnswer());
                    scoreBean.setQuestionId(dataBean.getQuestionId());
                    scoreBean.setQuestionNum(dataBean.getQuestionNum());
                    scoreBean.setScore("-"); //得分
                    scoreBean.setStudAnswer("-"); //作答

                    scoreBean.setComments(dataBean.getComments());
                    scoreBean.setMarkScores(dataBean.getMarkScores());
                    scoreBean.setMarkModel(dataBean.getMarkModel());
                    scoreBean.setPenLine(dataBean.getPenLine());
                    scoreBean.setStudExamStatus(rowsBean.getStudExamStatus());
                    scoreBean.setExamId(rowsBean.getExamId());
                    scoreBean.setSchId(rowsBean.getSchId());
                    scoreBean.setId(dataBean.getId());
                    scoreBeanList.add(scoreBean);
                }
            }
            tableList.put(rowsBean.getStudName()+","+rowsBean.getStudCode(),scoreBeanList);
        }
        RecyclerView.LayoutManager manager = scoreRV.getLayoutManager();
        ((LinearLayoutManager)manager).scrollToPositionWithOffset((mCurrentPage-2)*10,0);
        // The adapter receives the map for every loaded row.
        mTableScoreAdapter.addAllData(tableList);
    }

    /**
     * Full mark for one question: the detail's own score when it is non-empty, otherwise the score
     * of the first titleList entry with the same questionId, and otherwise the empty detail value.
     * Example: a detail with no score and questionId q7 takes the score of the title entry for q7.
     */
    private String getFullScore(ScoreAchievementBean.RowsBean.QuestionDetailListBean detail) {
        if (AwDataUtil.isEmpty(detail.getQuestionScore())) {
            for (ScoreAchievementBean.DataBean titleBean : titleList) {
                if (detail.getQuestionId().equals(titleBean.getQuestionId())) {
                    return titleBean.getQuestionScore();
                }
            }
        }
        return detail.getQuestionScore();
    }

    /**
     * Opens the class popup over both class lists, and a grid whose list is empty is hidden.
     * Clicks in the grids change only the checked flags and the label text; the filter takes
     * effect when confirm recomputes mClassId and reloads page 1.
     */
    private void getClassName() {

        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view, -1, -1);
        mPopWindow.setContentView(view);

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        //行政班
        final GridView xzGV = (GridView) view.findViewById(R.id.dialog_administrative_class_name_gv);
        //教学班
        final GridView jxGV = (GridView) view.findViewById(R.id.dialog_teaching_class_name_g1v);

        //行政班
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            xzGV.setVisibility(View.GONE);
        }else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            xzGV.setAdapter(adminClassGridAdapter);
            xzGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Index 0 is the label entry and ignores taps.
                    if (position==0){
                       return;
                    }
                    boolean checked = mAdministrativeClassList.get(position).isChecked();
                    // The "all" entry flips every entry, label included, to the opposite of its
                    // own state. Tapping a class flips just that class and sets "all" to whether
                    // every class from index 2 on is checked. Example: with A and B checked,
                    // tapping B unchecks B and "all"; tapping B again checks both.
                    if (position == 1){
                        for (ExamClassBean bean: mAdministrativeClassList) {
                            bean.setChecked(!checked);
                        }
                    }else {
                        mAdministrativeClassList.get(position).setChecked(!checked);
                        boolean allCheckd = true;
                        for (int i = 2;i<mAdministrativeClassList.size();i++){
                            if (!mAdministrativeClassList.get(i).isChecked()){
                                allCheckd =false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(allCheckd);
                    }
                    // The flag is set before confirm, so a table response that arrives in the
                    // meantime replaces the rows.
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

       //教学班
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            jxGV.setVisibility(View.GONE);
        }else{
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            jxGV.setAdapter(teachingClassGridAdapter);
            jxGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Same rules as the administrative grid above, applied to the teaching class
                    // list.
                    if (position==0){
                        return;
                    }
                    boolean checked = mTeachingClassList.get(position).isChecked();
                    if (position == 1){
                        for (ExamClassBean bean: mTeachingClassList) {
                            bean.setChecked(!checked);
                        }
                    }else {
                        mTeachingClassList.get(position).setChecked(!checked);
                        boolean allCheckd = true;
                        for (int i = 2;i<mTeachingClassList.size();i++){
                            if (!mTeachingClassList.get(i).isChecked()){
                                allCheckd =false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(allCheckd);
                    }
                    mSelectClass = true;
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        Button reset_btn = (Button) view.findViewById(R.id.reset_btn);//重置
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);//确定
        reset_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset checks every entry of both lists and shows "全部", but mClassId and the
                // table stay as they are until confirm.
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)){
                    for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(true);
                        }
                    adminClassGridAdapter.notifyDataSetChanged();
                }

                if (!AwDataUtil.isEmpty(mTeachingClassList)){
                    for (ExamClassBean bean : mTeachingClassList) {
                        bean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }

                mClassTv.setText("全部");

            }
        });
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm applies the checks: the ids go into mClassId and page 1 is requested
                // with an empty keyword, so any earlier search term is dropped.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                mSelectClass = true;
                getData("",1);
            }
        });

    }

    /**
     * Builds the class filter from entries at index 2 and above in both lists. It returns "-2"
     * when no class is checked, which also covers both lists being empty.
     */
    private String getAllClassId() {
        boolean noneChecked = true;

        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    noneChecked = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    noneChecked = false;
                    break;
                }
            }
        }

        //没有选中任何班级
        if (noneChecked) {
            return "-2";
        }


        // Ids are joined with commas. A comma after the last administrative id is added whenever a
        // teaching list exists, and it is removed at the end if nothing follows. Example: admin
        // A(11) checked, B(12) unchecked and teaching T(21) checked gives "11,21"; with T
        // unchecked it gives "11,", trimmed to "11".
        StringBuffer sb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {

                    sb.append(mAdministrativeClassList.get(i).getClassId());
                    if (i != count - 1  || !AwDataUtil.isEmpty(mTeachingClassList))
                        sb.append(",");
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    sb.append(mTeachingClassList.get(i).getClassId());
                    if (i != count - 1)
                        sb.append(",");
                }
            }
        }

        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    //获取选择班级的名字
    private String getAllClassName() {
        // Label text for the class picker: "全部" only when both lists exist and both "all" entries
        // are checked; otherwise the checked class names run together with no separator. Example:
        // with only an administrative list and every class checked, the label still lists every
        // name rather than "全部"; with nothing checked it is empty.
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)){
            if(mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked() ){
                return "全部";
            }
        }

        StringBuffer sb = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int count = mAdministrativeClassList.size();
            for (int i = 2; i < count; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    sb.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int count = mTeachingClassList.size();
            for (int i = 2; i < count; i++) {
                if (mTeachingClassList.get(i).isChecked()) {

                    sb.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }

        return sb.toString();
    }

    /**
     * Entries placed before the real classes in each list: a label at index 0 and the "all" toggle
     * at index 1.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};
    private String[] mTeachingClassArr = {"教学班:", "全部"};
    /**
     * Opens the course popup with the course matching mCourseTv checked. Picking a course that has
     * published scores and differs from the current one stores its id, sets mSelectSubject and
     * queries the classes for that course; the class response then loads page 1. Tapping outside
     * the grid closes the popup.
     */
    private void getSubject() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(view, -1, -1);
        mPopWindow.setContentView(view);

        RelativeLayout relative = (RelativeLayout) view.findViewById(R.id.item_table_drop_relative);

        GridView classGridView = (GridView) view.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String courseName = mCourseTv.getText().toString();

            for(int i = 0; i < mExamCourseList.size(); i++) {
                if(mExamCourseList.get(i).getCourseName().equals(courseName)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            classGridView.setAdapter(new TableCourseGridAdapter(this, mExamCourseList));
        }
        classGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean coursrBean = mExamCourseList.get(position);

                // Only courses whose isRead is "4" can be chosen; any other course shows a toast
                // and keeps the popup open.
                if (!"4".equals(coursrBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }

                String courseName = coursrBean.getCourseName();
                // Picking the course already shown does nothing and leaves the popup open.
                if(courseName.equals(mCourseTv.getText().toString())) {
                    return;
                }
                mSelectSubject = true;
                mCourseId = coursrBean.getCourseId();
                mCourseTv.setText(coursrBean.getCourseName());
                mPopWindow.dismiss();

                for(int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                // Only the picked course stays checked. The class query right after resets the
                // class filter for the new course and reloads page 1.
                mExamCourseList.get(position).setChecked(true);

                ((ScoreAchievementPresent) mPresenter).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(EXAM_ID, mSchoolId, mCourseId));
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });

    }

    /**
     * Merges one page of rows. A fresh request, with any flag set, clears rows and titles and sets
     * the next page to 2, while a load-more adds one to the page. Rows are appended to scoreRows,
     * and titleList is replaced by this response's data. Example: a fresh page 1 with ten rows
     * leaves mCurrentPage at 2; the next load-more success leaves 20 rows and mCurrentPage at 3.
     */
    @Override
    public void getTableListSuccess(ScoreAchievementBean bean) {
        // An empty response to a new search or filter clears the table and the flags. An empty
        // load-more response returns without touching the flags or page.
        if (AwDataUtil.isEmpty(bean.getRows()) || AwDataUtil.isEmpty(bean.getData())){
            if (mSearch || mSelectClass || mSelectSubject) {
                scoreRows.clear();
                titleList.clear();
                mSearch = false;
                mSelectClass = false;
                mSelectSubject = false;
                mCurrentPage = 1;
                // An empty fresh result still redraws, which leaves only the fixed header and no
                // rows.
                updateTableList();
            }
            return;
        }

        if (mSearch || mSelectClass || mSelectSubject) {
            //重置scoreRows
            scoreRows.clear();
            titleList.clear();
            mSearch = false;
            mSelectClass = false;
            mSelectSubject = false;
            mCurrentPage = 2;
        } else {
            //递增页数
            mCurrentPage++;
        }
        List<ScoreAchievementBean.RowsBean> rows = bean.getRows();
        List<ScoreAchievementBean.DataBean> data = bean.getData();
        int count = rows.size();
        for(int i = 0; i < count; i++) {
            scoreRows.add(rows.get(i));
        }
        titleList = data;
        updateTableList();
    }

    /**
     * Only a toast is shown. The flags stay set, so the next successful response, even a
     * load-more, replaces the rows.
     */
    @Override
    public void getTableListFail(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds both class lists from the response, each with its two leading entries and every
     * class checked, then filters by all of them and loads page 1 with no keyword. A null data
     * object returns early, leaving the lists and the table untouched. Example: two administrative
     * classes and no teaching classes give an administrative list of four entries and an empty
     * teaching list.
     */
    @Override
    public void getQueryPortExamClassRoleSuccess(queryReportExamClassRoleBean bean) {
        if (bean.getData()==null){
            return;
        }
        // Clearing first means a list the response leaves empty stays empty, and its grid is
        // hidden in the popup.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();

        List<queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean> admin =
                bean.getData().getAdministrativeClassList();
        List<queryReportExamClassRoleBean.DataBean.TeachingClassListBean> teach =
                bean.getData().getTeachingClassList();

        if (!AwDataUtil.isEmpty(admin)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mAdministrativeClassArr[i]);
                classBean.setChecked(true);
                mAdministrativeClassList.add(classBean);
            }

            int size = admin.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassRoleBean.DataBean.AdministrativeClassListBean b = admin.get(i);
                ExamClassBean cb = new ExamClassBean();
                cb.setClassId(b.getClassId());
                cb.setClassName(b.getClassName());
                cb.setChecked(true);
                mAdministrativeClassList.add(cb);
            }
        }

        if (!AwDataUtil.isEmpty(teach)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean classBean = new ExamClassBean();
                classBean.setClassId("");
                classBean.setClassName(mTeachingClassArr[i]);
                classBean.setChecked(true);
                mTeachingClassList.add(classBean);
            }

            int size = teach.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassRoleBean.DataBean.TeachingClassListBean b = teach.get(i);
                ExamClassBean cb = new ExamClassBean();
                cb.setClassId(b.getClassId());
                cb.setClassName(b.getClassName());
                cb.setChecked(true);
                mTeachingClassList.add(cb);
            }
        }

        // With every class checked this yields all real class ids, or "-2" when both lists are
        // empty.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getData("",1);

    }

    /**
     * A failed class query changes nothing and shows no message.
     */
    @Override
    public void getQueryPortExamClassRoleFail(String s) {

    }

    /**
     * Handles EventBus messages on the main thread. Type 1 carries "score,position"; with tag 333
     * it opens ViewStudentAnswerSheetActivity for the row at that position, passing the current
     * course, or the row's own course when none is set. Type 10002 starts the class query only
     * while rows or titles are empty, and that query in turn loads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent message) {
        Log.e(TAG, "onReceiveMsg: " + message.toString());
        if (message.getType() == 1) {
            String[] msg = message.getMessage().split(",");
            String score = msg[0];
            // Example: "87,3" gives the score "87" and row index 3; the position must fall within
            // scoreRows.
            int position = Integer.parseInt(msg[1]);

            // 跳转透视学生答卷
            if(message.getTag() == 333 ) {
                toClass(ViewStudentAnswerSheetActivity.class, false,
                        "key_examid", scoreRows.get(position).getExamId(),
                        "studentId", scoreRows.get(position).getStudId(),
                        "key_course_id", TextUtils.isEmpty(mCourseId) ? scoreRows.get(position).getCourseId() : mCourseId,
                        "key_exam_score", score,
                        "key_exam_category", examCategory,
                        "key_exam_course_list", mExamCourseList
                );
            }
        } else if(message.getType() == 10002) {
            if(!(scoreRows.size() > 0 && titleList.size() > 0)) {
                ((ScoreAchievementPresent) mPresenter).getQueryPortExamClassRole(RequestUtil.postQueryPortExamClassRoleBody(EXAM_ID, mSchoolId, mCourseId));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout rightSsl) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rightSsl.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void reLogin() {
        // Re-login is handled entirely by ReLoginUtil for this activity.
        ReLoginUtil.reLogin(mActivity);
    }
}
