/*
 * Drives the marking screen for scanned answers, working either by question (one question across
 * every student) or by student (every subjective question of one student). Startup reads intent
 * extras and waits for storage permission, then NewMarkPresent fetches all students and questions.
 * getAllStudentAndQuestionSuccess builds the left list, which loads the first answer through
 * findCurrentQuestionAnswer and loadAnswerDetail. Scores come from the common-score list, the
 * MarkPagerLayout tools, EventBus events from that layout, or per-sub-question rows for composite
 * answers. Submitting ends in markQuestionSuccess, which writes the result back, recounts progress
 * and moves on through continueOperate. Most handlers share leftIndex, markLeftArr,
 * markLeftComArr, mComList, totalMarkScore and the currently loaded answer.
 */
package com.galveto.education.ui.activity.mark;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.interfaces.IPermissionListener;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.util.AwRxPermissionUtil;
import com.pelvebex.baselib.util.AwSystemIntentUtil;
import com.pelvebex.baselib.util.MyDateUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.mark.MarkCommonUseScoreAdapter;
import com.galveto.education.adapter.mark.MarkLeftListAdapter;
import com.galveto.education.base.MyApp;
import com.galveto.education.bean.MarkLeftBean;
import com.galveto.education.bean.MarkStudentAndQuestionBean;
import com.galveto.education.bean.MarkStudentAndQuestionBean.AnswerBean;
import com.galveto.education.bean.MarkStudentAndQuestionBean.QuestionBean;
import com.galveto.education.bean.MarkStudentAndQuestionBean.StudentBean;
import com.galveto.education.bean.result.AnswerSheetProgressResultBean;
import com.galveto.education.bean.result.HomeworkDetailResultBean;
import com.galveto.education.bean.result.RowsHomeworkBean;
import com.galveto.education.bean.rx.RxMarkImgOperateType;
import com.galveto.education.bean.rx.RxRefreshHomeworkListType;
import com.galveto.education.bean.rx.RxRefreshMarkDetailType;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;
import com.galveto.education.model.MarkSettings;
import com.galveto.education.mvp.presenters.NewMarkPresent;
import com.galveto.education.mvp.views.NewMarkView;
import com.galveto.education.ui.activity.MainActivity;
import com.galveto.education.ui.activity.exam.SeeExamQuestionActivity;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.TestDataUtil;
import com.galveto.education.widget.CanvasImageViewWithScaleNew;
import com.galveto.education.widget.MarkSettingsDialogFrament;
import com.galveto.education.widget.MarkTipsDialogFrament;
import com.galveto.education.widget.SelectQuestionOrStudentFragment;
import com.galveto.education.widget.animation.AnimatorFactory;
import com.galveto.education.widget.animation.FadeOutRightAnimator;
import com.galveto.education.widget.animation.SlideInLeftAnimator;
import com.galveto.education.widget.mark.MarkPagerLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the NewMarkView.View callbacks further down (fetch success and failure, mark success
 * and failure, typical add and remove), so presenter results land directly on this activity's
 * state.
 */
public class NewMarkActivity extends AwMvpActivity implements NewMarkView.View {

    @BindView(R.id.rcv_data)
    RecyclerView mRcvData;
    @BindView(R.id.fl_imgFlLayout)
    FrameLayout mFlImgFlLayout;
    /**
     * Overlay that holds the edit mode, score views, comments and pen paths drawn over the answer
     * image; initView hands it mIvQuestionImg as its pager, and its get*String methods supply the
     * request bodies on submit.
     */
    @BindView(R.id.iv_markLayout)
    MarkPagerLayout mPageLayout;
    /**
     * Shows the answer scan; touch on it starts disabled and is only re-enabled when the
     * question/student picker closes or an item in it is chosen.
     */
    @BindView(R.id.iv_questionImg)
    CanvasImageViewWithScaleNew mIvQuestionImg;

    @BindView(R.id.view_alpha)
    View mVieAlpha;

    @BindView(R.id.tool_correct)
    LinearLayout mCorrect;
    @BindView(R.id.icon_correct)
    ImageView mCorrectIcon;
    @BindView(R.id.tool_wrong)
    LinearLayout mWrong;
    @BindView(R.id.icon_wrong)
    ImageView mWrongIcon;
    @BindView(R.id.tool_half_correct)
    LinearLayout mHalfCorrect;
    @BindView(R.id.icon_half_correct)
    ImageView mHalfCorrectIcon;
    @BindView(R.id.tool_pen)
    LinearLayout mPen;
    @BindView(R.id.icon_pen)
    ImageView mPenIcon;
    @BindView(R.id.tool_rubber)
    LinearLayout mRubber;
    @BindView(R.id.icon_rubber)
    ImageView mRubberIcon;
    @BindView(R.id.tv_totalscore)
    TextView totalScoreTextView;
    @BindView(R.id.ll_totalscore)
    LinearLayout llTotlaScore;
    /**
     * Tool strip that animateToolBar slides in and fades out; it is left INVISIBLE rather than
     * GONE after collapsing, so it keeps its layout space.
     */
    @BindView(R.id.rl_layoutBottom1)
    HorizontalScrollView mRlLayoutBottom;
    @BindView(R.id.iv_expandor)
    ImageView mToolExpandorIcon;
    @BindView(R.id.select_question_or_student_text)
    TextView selectQuestionOrStudentTextView;
    @BindView(R.id.ll_general)
    RelativeLayout mGeneral;
    @BindView(R.id.icon_add_typical)
    ImageView imageAddTypical;
    @BindView(R.id.image_istypical)
    ImageView imageISTypical;
    /**
     * Shown only while the selected left row carries composite sub-questions; refreshLeftComData
     * toggles it each time a row is selected.
     */
    @BindView(R.id.left_combination_data_layout)
    LinearLayout leftCombinationLayout;
    @BindView(R.id.left_combination_data)
    RecyclerView leftListCombinationData;
    @BindView(R.id.left_list_data)
    RecyclerView leftListData;
    /**
     * Submit button; handlers hide it first and show it again only when
     * MarkPagerLayout.canSubmit() allows it or, for composite answers, when every sub-question row
     * has a score.
     */
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;

    /**
     * 年级 题信息
     **/
    private HomeworkDetailResultBean.GradQusetionBean mGradQusetionBean;
    private List<HomeworkDetailResultBean.GradQusetionBean> mAllQusetionListByPerson = new ArrayList<>();
    private List<AnswerSheetProgressResultBean> mAllStudentListByQuestion = new ArrayList<>();
    private boolean mShowAllQuestion = false;


    private HashSet<String> mAllStudentQuestionId = new HashSet<>();

    /**
     * Homework from the intent; it supplies homeworkId and classId for the typical-answer requests
     * and is passed on when opening MarkOriginPaperActivity.
     */
    private RowsHomeworkBean mRowsHomeworkBean;

    /**
     * The answer currently on screen; it is assigned only in loadAnswerDetail, and most handlers
     * dereference it, so they rely on an answer having been loaded first.
     */
    private MarkStudentAndQuestionBean.AnswerBean mCurrentStudentSingleQuestionAnswerResultBean;
    /**
     * 当前学生
     **/
    private AnswerSheetProgressResultBean mCurrentStudentBean;
    private static final String TAG = MainActivity.class.getName();


    /**
     * Builds the presenter that this view's callbacks receive results from.
     */
    protected NewMarkPresent createPresenter() {
        return new NewMarkPresent(this);
    }

    /**
     * Gives the base activity its presenter by delegating to createPresenter, so a new
     * NewMarkPresent bound to this view is created here.
     */
    @Override
    protected AwCommonPresenter o() {
        return createPresenter();
    }

    /**
     * Layout resource inflated for this screen.
     */
    @Override
    protected int a() {
        return R.layout.activity_new_mark;
    }

    /**
     * Index into markLeftArr of the selected left row; resetLeftBeanScore guards it against the
     * list size, while other readers assume it is in range.
     */
    private int leftIndex = 0;
    /**
     * Index into allQuestionList when marking by question, or into allStudentList when marking by
     * student.
     */
    private int currentStudentOrQuestionIndex = 0;
    /**
     * Read from the booleanIsMarkByQuestion extra (default true) once permission is granted; it
     * selects the branch in nearly every list-building and progress method.
     */
    private boolean isMarkByQuestion = true;
    /**
     * True in mark mode 2, where tapping a common score selects a value to place on the page;
     * false otherwise, where a tap sets the whole total directly.
     */
    private boolean isHandleSwitch = true;
    /**
     * Set after any successful submit; back navigation then posts sticky refresh events so earlier
     * screens reload.
     */
    private boolean isMarkedSomeOne = false;
    private boolean allDataIsFinish = false;
    /**
     * Set from whether the selected question or student was already finished when it was opened;
     * continueOperate clears it once every row has a score and uses it to choose between stepping
     * row by row and jumping to the first unscored row.
     */
    private boolean haveNoReadData = false;
    private String questionUrl = "";
    /**
     * Total for the current answer as text; an empty string means no score, and it is cleared
     * after each submit attempt.
     */
    private String totalMarkScore = "";
    /**
     * Maximum score of the current answer or sub-question; an empty max score is parsed as 0.
     */
    private float maxScore = 0f;
    private int currentMarkCount = 0;
    /**
     * Base image address of the current answer, with any rotate query parameter removed, so the
     * rotate tool can append a fresh one.
     */
    private String currentImgUrl = "";
    private boolean needResetScore = true;

    /**
     * Builds the progress text; when haveChange is false and the current answer still has status
     * "0", the count goes up by one while staying below the list size. markQuestionSuccess calls
     * this before setting status to "1", so only a first-time mark is counted; for example 3/30
     * becomes 4/30.
     */
    private void setTotalMarkPercent(boolean haveChange) {
        if (isMarkByQuestion) {
            if (haveChange == false && currentMarkCount < mAllStudentListByQuestion.size() && "0".equals(mCurrentStudentSingleQuestionAnswerResultBean.getStatus())) {
                currentMarkCount++;
            }
            readProgressStr = "总批阅进度：" + currentMarkCount + "/" + mAllStudentListByQuestion.size();
        } else {
            if (haveChange == false && currentMarkCount < mAllQusetionListByPerson.size() && "0".equals(mCurrentStudentSingleQuestionAnswerResultBean.getStatus())) {
                currentMarkCount++;
            }
            readProgressStr = "总批阅进度：" + currentMarkCount + "/" + mAllQusetionListByPerson.size();
        }
    }


    /**
     * Besides base setup, reads the display cutout on Android P and later and binds the image to
     * the page layout before any answer loads.
     */
    @Override
    protected void initView() {
        super.initView();
        j();
        // DisplayCutout only exists from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getNotchParams();
        }
        mIvQuestionImg.setEnableTouch(false);
        mPageLayout.setPager(mIvQuestionImg);
    }

    /**
     * Adjusts the left margin of the main area to the cutout's safe left inset so content clears a
     * side notch; the other insets and bounding rects are only logged.
     */
    @TargetApi(Build.VERSION_CODES.P)
    public void getNotchParams() {
        final View decorView = getWindow().getDecorView();
        // Posted so the decor view is attached and has root window insets by the time they are
        // read.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                // No cutout means no margin change at all.
                if (displayCutout == null) {
                    return;
                }
                AwLog.d("TAG", "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                AwLog.d("TAG", "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                AwLog.d("TAG", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                AwLog.d("TAG", "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());

                List<Rect> rects = displayCutout.getBoundingRects();
                if (rects == null || rects.size() == 0) {
                    AwLog.d("TAG", "不是刘海屏");
                } else {
                    AwLog.d("TAG", "刘海屏数量:" + rects.size());
                    for (Rect rect : rects) {
                        AwLog.d("TAG", "刘海屏区域：" + rect);
                    }
                }
                // The cast requires mGeneral's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mGeneral.getLayoutParams();
                layoutParams.setMargins(displayCutout.getSafeInsetLeft(), 0, 0, 0);
                mGeneral.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Reads the intent extras and creates the three adapters; all loading waits for the storage
     * permission callback.
     */
    @Override
    protected void b() {
        super.b();

        mGradQusetionBean = (HomeworkDetailResultBean.GradQusetionBean) getIntent().getSerializableExtra("key_bean_gradQuestion");
        mCommonUseScoreAdapter = new MarkCommonUseScoreAdapter();
        markLeftListAdapter = new MarkLeftListAdapter();
        markLeftListComAdapter = new MarkLeftListAdapter();

        // Drops the first entry of the question list; the emptiness check comes first so remove(0)
        // never runs on an empty list.
        mQuestionList = (List<HomeworkDetailResultBean.GradQusetionBean>) getIntent().getSerializableExtra("key_bean_gradQuestion_list");
        if (mQuestionList.isEmpty()) {
            a("获取题目列表错误");
        } else {
            mQuestionList.remove(0);
        }

        mStudentList = (List<AnswerSheetProgressResultBean>) getIntent().getSerializableExtra("key_bean_gradQuestion_with_student_list");
        List<AnswerSheetProgressResultBean> readBean = new ArrayList<>();
        for (int i = 0; i < mStudentList.size(); i++) {
            if ("1".equals(mStudentList.get(i).getStatus())) {
                readBean.add(mStudentList.get(i));
            }
        }
        // The common-score list and both left lists (rows and composite sub-questions) all use
        // linear layouts.
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(a, mRcvData, mCommonUseScoreAdapter, true);
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(a, leftListData, markLeftListAdapter, true);
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(a, leftListCombinationData, markLeftListComAdapter, true);
        // Everything that loads data runs only in granted(); both refusal paths show a dialog
        // whose button opens the app's settings page and closes this screen.
        AwRxPermissionUtil.getInstance().checkPermission(a, AwRxPermissionUtil.permissionsStorage, new IPermissionListener() {
            @Override
            public void granted() {
                isMarkByQuestion = getIntent().getBooleanExtra("booleanIsMarkByQuestion", true);
                mGradQusetionBean = (HomeworkDetailResultBean.GradQusetionBean) getIntent().getSerializableExtra("key_bean_gradQuestion");
                mCurrentStudentBean = (AnswerSheetProgressResultBean) getIntent().getSerializableExtra("key_AnswerSheetProgressResultBean");
                // With a question bean, the fetch of every student and question starts here; the
                // result arrives in getAllStudentAndQuestionSuccess, and haveNoReadData becomes
                // true when the two parts from MyDateUtil.getMarkProgress are equal.
                if (mGradQusetionBean != null) {
                    ((NewMarkPresent) d).getAllStudentAndQuestion(mGradQusetionBean.getHomeworkId(), mGradQusetionBean.getClassId());
                    questionId = mGradQusetionBean.getQuestionId();
                    haveNoReadData = MyDateUtil.getMarkProgress(mGradQusetionBean.getProgress())[0].equals(MyDateUtil.getMarkProgress(mGradQusetionBean.getProgress())[1]);
                    selectQuestionOrStudentTextView.setText("第" + mGradQusetionBean.getQuestionNum() + "题");
                }
                // A student passed in the intent overrides the title and haveNoReadData (finished
                // when status is "1"); otherwise the first student of the list becomes current,
                // giving getAllStudentAndQuestionSuccess a student id for getLeftListData.
                if (mCurrentStudentBean != null) {
                    studentId = mCurrentStudentBean.getStudentId();
                    haveNoReadData = mCurrentStudentBean.getStatus().equals("1");
                    selectQuestionOrStudentTextView.setText(mCurrentStudentBean.getStudentName());
                } else {
                    if (mStudentList.size() > 0) {
                        mCurrentStudentBean = mStudentList.get(0);
                    }
                }

                // homeworkId and classId come from the homework extra, not from the question bean;
                // without it an error text is passed to a(...).
                mRowsHomeworkBean = (RowsHomeworkBean) getIntent().getSerializableExtra("key_bean_rows_homework");
                if (mRowsHomeworkBean != null) {
                    homeworkId = mRowsHomeworkBean.getId();
                    classId = mRowsHomeworkBean.getClasses().getId();
                } else {
                    a("作业信息不完整，无法获取作业详情，暂时无法批阅");
                }
            }

            @Override
            public void shouldShowRequestPermissionRationale() {
                showDialog("请允许获取存储权限才可正常进行批阅操作", view -> {
                    e();
                    AwSystemIntentUtil.toApplicationDetailSetting(a);
                    finish();
                });
            }

            @Override
            public void needToSetting() {
                showDialog("请允许获取存储权限才可正常进行批阅操作", view -> {
                    e();
                    AwSystemIntentUtil.toApplicationDetailSetting(a);
                    finish();
                });
            }
        });
    }


    /**
     * Wires the three list click handlers; the common-score handler behaves differently depending
     * on mark mode and on whether the current answer is composite.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void initListener() {
        super.initListener();
        /**点击监听*/
        mCommonUseScoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The previous tool's highlight is cleared and edit mode reset before deciding what
            // this tap means.
            unSelectPrev();
            mPageLayout.setEditMode(-1);
            TestMarkCommonUseScoreBean item = (TestMarkCommonUseScoreBean) adapter.getItem(position);
            mIvQuestionImg.setStuatus(0);

            // Mark mode 2: edit mode 100 makes the page place the chosen score, e.g. tapping "5"
            // with maxScore 10 calls setScore(5.0, 10); tapping the already selected item
            // deselects it and sets -1, meaning no score chosen.
            if (isHandleSwitch) {
                mPageLayout.setEditMode(100);
                if (item.isSelect()) {
                    item.setSelect(false);
                    mIvQuestionImg.setScore(-1f, maxScore);
                    mPageLayout.setScore(-1f, maxScore);
                } else {
                    mIvQuestionImg.setScore(Float.parseFloat(item.getScore()), maxScore);
                    mPageLayout.setScore(Float.parseFloat(item.getScore()), maxScore);

                    // Only one common score stays selected at a time.
                    for (TestMarkCommonUseScoreBean bean : mSettings.getScoreList()) {
                        bean.setSelect(false);
                    }
                    item.setSelect(true);
                }
                mCommonUseScoreAdapter.notifyDataSetChanged();
            } else {
                // One-key mode: the tapped value becomes the whole total and the page's placed
                // scores are cleared.
                totalMarkScore = item.getScore();
                mPageLayout.clearScores();

                /**综合题一键批阅*/
                if (!AwDataUtil.isEmpty(markLeftComArr)) {

                    onekeyProcess();
                    return;
                }
                // With auto submit on, the mark is sent at once with an empty marks string and,
                // unlike uploadMarkResult, without the mark-mode argument; markQuestionSuccess
                // then advances.
                if (mSettings.getAutoSubmit()) {
                    ((NewMarkPresent) d).markQuestionNew(true, mCurrentStudentSingleQuestionAnswerResultBean.getId(),
                            RequestUtil.getMarkQuestionRequestNew(mPageLayout.getCommentsString(), "", mCurrentStudentSingleQuestionAnswerResultBean.getId(), totalMarkScore, mCurrentStudentSingleQuestionAnswerResultBean.getStatus(),
                                    String.valueOf(mPageLayout.getScoreMode()), mPageLayout.getModelString(), mPageLayout.getPathString(), mRotate));
                    return;
                }

                // Without auto submit, the total is only shown and written to the left row, and
                // the submit button is revealed.
                setTotalScoreTextViewWithTotalScore(totalMarkScore);
                resetLeftBeanScore(null);
                llSubmit.setVisibility(View.VISIBLE);
            }
        });
        /**左侧列表点击监听*/
        markLeftListAdapter.setOnItemClickListener((adapter, view, position) -> {
            resetLeftBeanScore(mCurrentStudentSingleQuestionAnswerResultBean);
            leftIndex = position;
            MarkLeftBean bean = getSomeOneLeftBeanByIndex(position);
            findCurrentQuestionAnswer(bean.getQuestionId(), bean.getStudentId());
        });
        // Tapping a sub-question row makes it current and reloads the settings and scores for it.
        markLeftListComAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                swtichComAdapterPosition(position);
            }
        });
    }

    /**
     * Receives MarkPagerLayout events on the main thread. For composite answers, a reset is
     * ignored, go-next moves to the following sub-question, and a score change is written into the
     * sub-question row whose questionNum matches; for a plain answer the event total simply
     * becomes the current total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByBus(RxMarkImgOperateType event) {
        if (event == null) {
            return;
        }
        if (!AwDataUtil.isEmpty(markLeftComArr)) {
            if (event.isReset()) {
                return;
            } else if (event.isGoNextAction()) {
                goNextSubQuestion();
                return;
            } else if (event.isScoreChanged()) /**如果是综合题的单题打分*/ {
                totalMarkScore = event.getTotalMarkScore();
                String questionNum = event.getQuestionNum();
                int position = -1;
                // Scans every sub-question row: the matching one is selected and scored, all
                // others are deselected.
                for (int i = 0; i < mMarkLeftComArrSize; i++) {
                    if (markLeftComArr.get(i).getQuestionNum().equals(questionNum)) {
                        // position is set only when the matched row differs from the current one,
                        // so a score change on the current sub-question does not trigger a switch.
                        if (!mCurrentComMarkBean.equals(markLeftComArr.get(i))) {
                            mCurrentComMarkBean = markLeftComArr.get(i);
                            position = i;
                        }
                        mCurrentComMarkBean.setScore(totalMarkScore);
                        /**处理如果是0分*/
                        if ("0".equals(totalMarkScore)){
                            if (mPageLayout.isHaveScoreView(questionNum)){
                                mCurrentComMarkBean.setScore("0");
                            }else {
                                mCurrentComMarkBean.setScore("");
                            }
                        }
                        updateTotalScore();
                        boolean islast = false;
                        // Reaching the last row tells the page layout it is on the final
                        // sub-question.
                        if (i == mMarkLeftComArrSize - 1) {
                            islast = true;
                        }
                        if (islast) {
                            mPageLayout.setmIsLastSubQuestion(islast);
                        }
                        markLeftComArr.get(i).setSelect(true);
                    } else {
                        markLeftComArr.get(i).setSelect(false);
                    }
                    markLeftListComAdapter.notifyDataSetChanged();
                }
                if (position >= 0) {
                    swtichComAdapterPosition(position);
                }
            }
            // Submit visibility: canSubmit decides first, then for composite answers it is
            // overridden by whether every sub-question row has a non-empty score.
            if (event.isRefreshSubmit()) {
                llSubmit.setVisibility(View.GONE);
                if (mPageLayout.canSubmit()){
                    llSubmit.setVisibility(View.VISIBLE);
                }
                if (!AwDataUtil.isEmpty(markLeftComArr)) {
                    // 所有小题都已打分才显示提交
                    boolean isSubmit = true;
                    for (int i = 0; i < mMarkLeftComArrSize; i++) {
                        if (AwDataUtil.isEmpty(markLeftComArr.get(i).getScore())) {
                            isSubmit = false;
                        }
                    }
                    llSubmit.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
                }
            }
        } else {
            // Non-composite path: the event total is shown and copied, formatted, onto the current
            // left row.
            if (event.isScoreChanged()) {
                totalMarkScore = event.getTotalMarkScore();
                setTotalScoreTextViewWithTotalScore(totalMarkScore);
                resetLeftBeanScore(null);
                setQuestionInfo(false);

            }
            if (event.isRefreshSubmit()) {
                llSubmit.setVisibility(View.GONE);
                if (mPageLayout.canSubmit()){
                    llSubmit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * One-key scoring for a composite answer: the current sub-question takes totalMarkScore with
     * points model 1, its placed page scores are removed so only the one-key value remains, and
     * the total is recomputed.
     */
    private void onekeyProcess() {
        /*设置为一键得分模式*/
        mCurrentComMarkBean.setPointsModel(1);
        String scoreS = totalMarkScore;
        mCurrentComMarkBean.setScore(scoreS);
        markLeftListComAdapter.notifyDataSetChanged();
        /*清除画布上该小题的分数*/
        mPageLayout.clearScoreViewByQuetionNum(mCurrentComMarkBean.getQuestionNum());
        updateTotalScore();
        boolean isSubmit = true;
        int index = 0;
        /*判断是否所有小题都已打分*/
        for (int i = 0; i < mMarkLeftComArrSize; i++) {
            MarkLeftBean leftBean = markLeftComArr.get(i);
            if (AwDataUtil.isEmpty(leftBean.getScore())) {
                isSubmit = false;
            }
            if (mCurrentComMarkBean.equals(leftBean)){
                index = i;
            }
        }
        // When every sub-question is scored, auto submit sends the composite result at once and
        // returns; otherwise the summed total (already written to totalMarkScore by
        // updateTotalScore) is shown with the submit button.
        if (isSubmit) {
            if (mSettings.getAutoSubmit()) {
                submitComData(true);
                return;
            }
            setTotalScoreTextViewWithTotalScore(totalMarkScore);
            resetLeftBeanScore(null);
            llSubmit.setVisibility(View.VISIBLE);
        }
        // Moves on to the next sub-question, wrapping after the last; with three rows and the
        // current at index 2, index 0 is selected.
        if (index == mMarkLeftComArrSize - 1) {
            swtichComAdapterPosition(0);
        } else {
            swtichComAdapterPosition(index + 1);
        }


    }

    /**
     * Sums the numeric sub-question scores, skipping empty or non-numeric ones; for "2", "" and
     * "1.5" the total is 3.5. The result becomes totalMarkScore and is pushed to the total text,
     * the left row and the page layout.
     */
    private void updateTotalScore() {
        float score = 0;
        for (int i = 0; i < mMarkLeftComArrSize; i++) {
            String s = markLeftComArr.get(i).getScore();
            if (AwDataUtil.isDoubleOrFloat(s)) {
                score += Float.parseFloat(markLeftComArr.get(i).getScore());
            }
        }
        totalMarkScore = AwConvertUtil.rvZeroAndDot(String.valueOf(score));
        setTotalScoreTextViewWithTotalScore(totalMarkScore);
        resetLeftBeanScore(null);
        mPageLayout.updateTotalScore(score);
        setQuestionInfo(false);

    }

    /**
     * Sub-question row currently being scored; refreshLeftComData starts it at the first row.
     */
    private MarkLeftBean mCurrentComMarkBean;
    /**
     * Cached size of markLeftComArr used as the loop bound everywhere; it is set when
     * refreshLeftComData builds the list.
     */
    private int mMarkLeftComArrSize = 0;

    /**
     * Rebuilds the sub-question rows from the combox list of left row position. mComList keeps the
     * raw combox beans in the same order, and submitComData and swtichComAdapterPosition rely on
     * index i meaning the same sub-question in both lists.
     */
    private void refreshLeftComData(int position) {
        markLeftComArr.clear();
        List<MarkStudentAndQuestionBean.AnswerBean.ComboxBean> list;
        if (!AwDataUtil.isEmpty(markLeftArr.get(position).getCombox())) {
            leftCombinationLayout.setVisibility(View.VISIBLE);
            mComList = markLeftArr.get(position).getCombox();
            list = mComList;
            for (MarkStudentAndQuestionBean.AnswerBean.ComboxBean comboxBean : list) {
                MarkLeftBean markLeftBean = new MarkLeftBean(comboxBean.getStudentId(), markLeftArr.get(position).getStudentName(), comboxBean.getQuestionId(), comboxBean.getQuestionNum(), comboxBean.getScore(), false, false,markLeftArr.get(position).getStudentCode());
                markLeftBean.setPointsModel(comboxBean.getPointsModel());
                markLeftBean.setMaxScore(comboxBean.getMaxScore());
                markLeftBean.setId(comboxBean.getId());
                markLeftComArr.add(markLeftBean);
            }
            // The first sub-question becomes current, and its score (0 when not numeric) is given
            // to the page layout as the starting point.
            mMarkLeftComArrSize = markLeftComArr.size();
            mCurrentComMarkBean = markLeftComArr.get(0);
            mCurrentComMarkBean.setSelect(true);
            float currentStudentComTScore = AwDataUtil.isDoubleOrFloat(mCurrentComMarkBean.getScore()) ? Float.parseFloat(mCurrentComMarkBean.getScore()) : 0;
            mPageLayout.switchSubQuestion(mCurrentComMarkBean.getQuestionNum(), currentStudentComTScore);
            mPageLayout.setmIsLastSubQuestion(false);
            mPageLayout.setCombinationData(markLeftComArr);
            markLeftListComAdapter.addAllData(markLeftComArr);

        } else {
            // A row without sub-questions hides the composite list and clears the page's
            // combination data; markLeftComArr is left empty, which the other handlers read as
            // "not composite".
            leftCombinationLayout.setVisibility(View.GONE);
            mPageLayout.setCombinationData(null);

        }
    }

    /**
     * Finds the selected row and switches to the one after it; when no row is selected nothing
     * happens.
     */
    private void goNextSubQuestion() {
        /*切换到当前选中小题的下一题，最后一题则回到第一题*/
        int position = 0;
        for (int i = 0; i < mMarkLeftComArrSize; i++) {
            if (markLeftComArr.get(i).getSelect()) {
                if (i != mMarkLeftComArrSize - 1) {
                    position = i + 1;
                } else {
                    position = 0;
                }
                swtichComAdapterPosition(position);
                break;
            }
        }
    }

    /**
     * 切换到指定位置的小题
     */
    private void swtichComAdapterPosition(int possition) {
        boolean isLast = false;

        for (int i = 0; i < mMarkLeftComArrSize; i++) {
            if (i == possition) {
                mCurrentComMarkBean = markLeftComArr.get(i);
                mCurrentComMarkBean.setSelect(true);
            } else {
                markLeftComArr.get(i).setSelect(false);
            }
        }
        markLeftListComAdapter.notifyDataSetChanged();
        MarkStudentAndQuestionBean.AnswerBean bean = new MarkStudentAndQuestionBean.AnswerBean();
        bean.setAnswerSheetId(mComList.get(possition).getAnswerSheetId());
        bean.setMarkModel(mComList.get(possition).getMarkModel());
        bean.setPointsModel(mComList.get(possition).getPointsModel());
        bean.setPenLine(mComList.get(possition).getPenLine());
        bean.setComments(mComList.get(possition).getComments());
        bean.setMarkScores(mComList.get(possition).getMarkScores());
        bean.setStatus(mComList.get(possition).getStatus());
        bean.setGradedScan(mComList.get(possition).getGradedScan());
        bean.setTypical(mComList.get(possition).getTypical());
        bean.setAnswer(mComList.get(possition).getAnswer());
        bean.setMaxScore(mComList.get(possition).getMaxScore());
        bean.setQuestionNum(mComList.get(possition).getQuestionNum());
        bean.setScore(mComList.get(possition).getScore());
        bean.setRawScan(mComList.get(possition).getRawScan());
        bean.setStudentId(mComList.get(possition).getStudentId());
        bean.setQuestionId(mComList.get(possition).getQuestionId());
        bean.setId(mComList.get(possition).getId());
        bean.setGraderId(mComList.get(possition).getGraderId());
        bean.setCombox(null);


        unSelectPrev();
        mPageLayout.setEditMode(-1);
        // An empty sub-question score counts as 0; any other value must parse as a float.
        float currentStudentSingleComQuestionBeanScore = AwDataUtil.isEmpty(mCurrentComMarkBean.getScore()) ? 0f : Float.parseFloat(mCurrentComMarkBean.getScore());

        // isResetScore receives the parent answer's score, not the sub-question's.
        mPageLayout.isResetScore(mCurrentStudentSingleQuestionAnswerResultBean.getScore());

        mPageLayout.switchSubQuestion(mCurrentComMarkBean.getQuestionNum(), currentStudentSingleComQuestionBeanScore);
        isLast = possition == mMarkLeftComArrSize - 1 ? true : false;
        mPageLayout.setmIsLastSubQuestion(isLast);
        // Settings are keyed on the parent left row together with the sub-question bean; an empty
        // max score is treated as "0".
        mSettings.loadByHomeworkQuestion(markLeftArr.get(leftIndex), bean, Float.parseFloat(AwDataUtil.isEmpty(bean.getMaxScore()) ? "0" : bean.getMaxScore()));

        // The mark mode is applied before the common-score list and step lists are rebuilt for the
        // new max score.
        switchMarkMode(mSettings.getMarkMode());
        maxScore = Float.parseFloat(MyDateUtil.replace(AwDataUtil.isEmpty(bean.getMaxScore()) ? "0" : bean.getMaxScore()));
        setCommonUseScoreData();
        stepSizeProcess(maxScore, mSettings.getStepSizeScores());


    }

    /**
     * Handles the toolbar and header buttons; each drawing tool toggles one MarkPagerLayout edit
     * mode: 1 correct, 2 half correct, 3 wrong, 4 pen, 5 rubber, with -1 meaning none.
     */
    @OnClick({R.id.ll_allright, R.id.tool_mark_comments, R.id.ll_allwrong, R.id.iv_settings, R.id.iv_back, R.id.tool_expandor, R.id.tool_correct, R.id.tool_half_correct, R.id.tool_wrong,
            R.id.tool_pen, R.id.tool_rubber, R.id.tool_add_typical, R.id.tool_mark_trash, R.id.ll_submit, R.id.question_or_student_linear, R.id.tool_rotate})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                // The sticky refresh events are posted only when at least one mark was submitted
                // on this screen.
                if (isMarkedSomeOne == true) {
                    EventBus.getDefault().postSticky(new RxRefreshMarkDetailType());
                    EventBus.getDefault().postSticky(new RxRefreshHomeworkListType());
                }
                finish();
                break;
            case R.id.iv_settings:
                doSettings();
                break;
            // All right and all wrong act only on composite answers and submit immediately.
            case R.id.ll_allright:
                if (!AwDataUtil.isEmpty(markLeftComArr)) {
                    onClickAllRight();
                }
                break;
            case R.id.ll_allwrong:
                if (!AwDataUtil.isEmpty(markLeftComArr)) {
                    onClickAllWrong();
                }
                break;
            // unSelectPrev resets the previous tool's look without changing the mode, so a second
            // tap on the same tool still sees its mode and switches it off.
            case R.id.tool_correct:
                unSelectPrev();
                if (mPageLayout.getEditMode() == 1) {
                    mCorrect.setBackground(null);
                    mPageLayout.setEditMode(-1);
                } else {
                    mCorrect.setBackgroundResource(R.drawable.aw_tool_selected_bg);
                    mCorrectIcon.setImageResource(R.mipmap.tool_correct_selected);
                    mPageLayout.setEditMode(1);

                }
                break;
            case R.id.tool_wrong:
                unSelectPrev();
                if (mPageLayout.getEditMode() == 3) {
                    mWrong.setBackground(null);
                    mPageLayout.setEditMode(-1);
                } else {
                    mWrong.setBackgroundResource(R.drawable.aw_tool_selected_bg);
                    mWrongIcon.setImageResource(R.mipmap.tool_wrong_selected);
                    mPageLayout.setEditMode(3);
                }
                break;
            case R.id.tool_half_correct:
                unSelectPrev();
                if (mPageLayout.getEditMode() == 2) {
                    mHalfCorrect.setBackground(null);
                    mPageLayout.setEditMode(-1);
                } else {
                    mHalfCorrect.setBackgroundResource(R.drawable.aw_tool_selected_bg);
                    mHalfCorrectIcon.setImageResource(R.mipmap.tool_half_correct_selected);
                    mPageLayout.setEditMode(2);
                }
                break;
            case R.id.tool_pen:
                unSelectPrev();
                if (mPageLayout.getEditMode() == 4) {
                    mPen.setBackground(null);
                    mPageLayout.setEditMode(-1);
                } else {
                    mPen.setBackgroundResource(R.drawable.aw_tool_selected_bg);
                    mPenIcon.setImageResource(R.mipmap.tool_pen_selected);
                    mPageLayout.setEditMode(4);
                }
                break;
            case R.id.tool_mark_comments:
                mPageLayout.editComments();
                break;
            case R.id.tool_rubber:
                unSelectPrev();
                if (mPageLayout.getEditMode() == 5) {
                    mRubber.setBackground(null);
                    mPageLayout.setEditMode(-1);
                } else {
                    mRubber.setBackgroundResource(R.drawable.aw_tool_selected_bg);
                    mRubberIcon.setImageResource(R.mipmap.tool_rubber_selected);
                    mPageLayout.setEditMode(5);
                }
                break;
            // Plain answers: scores and total are cleared and the raw scan is reloaded with
            // backslashes turned into forward slashes, so any graded scan is replaced on screen
            // and the page overlays are cleared.
            case R.id.tool_mark_trash:
                if (!AwDataUtil.isEmpty(markLeftComArr)) {
                    onClickMarkTrash();
                    return;
                }
                resetScoreImg(false);
                totalMarkScore = "";
                setQuestionInfo(false);
                currentImgUrl = mCurrentStudentSingleQuestionAnswerResultBean.getRawScan().replace("\\", "/");
                Glide.with(a).load(currentImgUrl)
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_img_load_error))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mPageLayout.resetLayout();
                                mIvQuestionImg.setHandScale(true);
                                mIvQuestionImg.setImageDrawable(resource);
                            }
                        });
                unSelectPrev();
                mPageLayout.setEditMode(-1);
                mPageLayout.clear(true);
                break;
            case R.id.tool_expandor:
                animateToolBar();
                break;
            case R.id.ll_submit:
                uploadMarkResult(true);
                break;
            // The picker receives every question and student; cancelling or choosing an item
            // restores image touch, and choosing one switches the left list to that question or
            // student.
            case R.id.question_or_student_linear:
                mIvQuestionImg.setEnableTouch(false);
                a(mVieAlpha, true);
                SelectQuestionOrStudentFragment fragment = new SelectQuestionOrStudentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_mark_student_or_question", putAllStudentAndAllQuestionInMap());
                fragment.setArguments(bundle);
                fragment.show(getMyFragmentManager(), null);
                fragment.setOnCancelClickListener(new SelectQuestionOrStudentFragment.OnCancelClickListener() {
                    @Override
                    public void OnCancelClick() {
                        mIvQuestionImg.setEnableTouch(true);
                        a(mVieAlpha, false);
                    }
                });
                fragment.setOnStudentOrQuestionItemClickListener(new SelectQuestionOrStudentFragment.OnStudentOrQuestionItemClickListener() {
                    @Override
                    public void onItemChick(BaseQuickAdapter adapter, int position) {
                        mIvQuestionImg.setEnableTouch(true);
                        a(mVieAlpha, false);
                        currentStudentOrQuestionIndex = position;
                        changeQuestionOrStudentWithIndex(currentStudentOrQuestionIndex);
                    }
                });
                break;
            /*设为典型 / 取消典型*/
            case R.id.tool_add_typical:
                if (!AwDataUtil.isEmpty(markLeftComArr)) {
                    return;
                }
                MarkLeftBean markLeftBean = markLeftArr.get(leftIndex);
                if ("1".equals(mCurrentStudentSingleQuestionAnswerResultBean.getTypical())) {
                    ((NewMarkPresent) d).deleteSpecial(homeworkId, markLeftBean.getQuestionId(), markLeftBean.getStudentCode());
                } else {
                    ((NewMarkPresent) d).addSpecial(RequestUtil.getAddSpecialRequest(homeworkId, mCurrentStudentSingleQuestionAnswerResultBean.getQuestionId(), classId, MyApp.getInstance().getAppUser().getTeacherId(), "", mCurrentStudentSingleQuestionAnswerResultBean.getRawScan(), markLeftBean.getStudentCode(), markLeftBean.getStudentId()));
                }
                break;
            // Rotation steps 360, 270, 180, 90, 0 and then back to 360; the angle is appended as a
            // rotate query parameter to the base address, and the same angle is sent with each
            // submission.
            case R.id.tool_rotate:
                if (mRotate == 0) {
                    mRotate = 360;
                } else {
                    mRotate -= 90;
                }
                String url = currentImgUrl + "?x-oss-process=image/rotate," + mRotate;
                AwLog.d(TAG, " Rotate->url:" + url);

                Glide.with(a).load(url)
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_img_load_error))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                mPageLayout.resetLayout();
                                mIvQuestionImg.setHandScale(true);
                                mIvQuestionImg.setImageDrawable(resource);
                            }
                        });

                break;
        }
    }

    /***
     * 清空综合题所有小题的分数
     */
    private void onClickMarkTrash() {
        for (MarkLeftBean leftBean : markLeftComArr) {
            leftBean.setScore("");
        }
        mCurrentComMarkBean.setScore("");
        markLeftListComAdapter.notifyDataSetChanged();
        updateTotalScore();
        resetScoreImg(false);
        totalMarkScore = "";
        unSelectPrev();
        mPageLayout.setEditMode(-1);
        llSubmit.setVisibility(View.GONE);
    }

    /**
     * Gives every sub-question 0, removes its placed page scores and submits the composite result
     * straight away.
     */
    private void onClickAllWrong() {
        for (MarkLeftBean leftBean : markLeftComArr) {
            leftBean.setScore("0");
            mPageLayout.clearScoreViewByQuetionNum(leftBean.getQuestionNum());
        }
        totalMarkScore = "0";
        markLeftListComAdapter.notifyDataSetChanged();
        updateTotalScore();
        submitComData(true);
    }

    /**
     * Gives every sub-question its own max score (an empty max adds 0 to the sum), removes placed
     * page scores and submits straight away; updateTotalScore replaces totalMarkScore with the
     * recomputed sum before sending.
     */
    private void onClickAllRight() {
        float totalScore = 0;
        for (MarkLeftBean leftBean : markLeftComArr) {
            totalScore += AwDataUtil.isEmpty(leftBean.getMaxScore()) ? 0 : Float.parseFloat(leftBean.getMaxScore());
            leftBean.setScore(leftBean.getMaxScore());
            mPageLayout.clearScoreViewByQuetionNum(leftBean.getQuestionNum());
        }
        totalMarkScore = String.valueOf(totalScore);
        markLeftListComAdapter.notifyDataSetChanged();
        updateTotalScore();
        submitComData(true);
    }

    /**
     * Copies each row's score and points model back into the combox bean at the same index, then
     * sends comma-joined scores, ids and points models in sub-question order; scores "2", "3" and
     * "1.5" become "2,3,1.5". The joined ids also serve as the request's id argument.
     */
    private void submitComData(boolean flag) {
        StringBuffer scorebufer = new StringBuffer();
        StringBuffer idbufer = new StringBuffer();
        StringBuffer scMoudel = new StringBuffer();
        for (int i = 0; i < mMarkLeftComArrSize; i++) {
            MarkLeftBean bean = markLeftComArr.get(i);
            MarkStudentAndQuestionBean.AnswerBean.ComboxBean comBean = mComList.get(i);
            comBean.setScore(bean.getScore());
            comBean.setPointsModel(bean.getPointsModel());
            if (scorebufer.length() == 0) {
                scorebufer.append(bean.getScore());
            } else {
                scorebufer.append("," + bean.getScore());
            }
            if (idbufer.length() == 0) {
                idbufer.append(bean.getId());
            } else {
                idbufer.append("," + bean.getId());
            }
            if (scMoudel.length() == 0) {
                scMoudel.append(bean.getPointsModel());
            } else {
                scMoudel.append("," + bean.getPointsModel());
            }
        }
        ((NewMarkPresent) d).markQuestionNew(flag, idbufer.toString(), RequestUtil.getMarkQuestionRequestNew(mPageLayout.getCommentsString(), mPageLayout.getScoresString(), idbufer.toString(), scorebufer.toString(), mCurrentStudentSingleQuestionAnswerResultBean.getStatus(), scMoudel.toString(),
                mPageLayout.getModelString(), mPageLayout.getPathString(),"" + mSettings.getMarkMode(), mRotate));

    }

    /**
     * The image view gets status 1 on pause and 2 on resume; the common-score handler sets 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AwLog.d("drawScore... onPause");
        mIvQuestionImg.setStuatus(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AwLog.d("drawScore... onResume");
        mIvQuestionImg.setStuatus(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 批阅进度文本
     */
    private String readProgressStr;

    private List<HomeworkDetailResultBean.GradQusetionBean> mQuestionList = new ArrayList<>();

    /**
     * Set from the intent student; getAllStudentOrQuestion and getNextQuestionOrStudentIndex
     * compare against it to find the current student.
     */
    private String studentId = "";
    private String questionId = "";
    private String homeworkId = "";
    private String classId = "";
    private List<AnswerSheetProgressResultBean> mStudentList = new ArrayList<>();

    private MarkCommonUseScoreAdapter mCommonUseScoreAdapter;
    private MarkLeftListAdapter markLeftListAdapter;
    private MarkLeftListAdapter markLeftListComAdapter;
    private boolean mToolExpanded = false;

    /**
     * Picker data filled once by getAllStudentOrQuestion: one entry per student, or one per
     * non-objective question, depending on mode.
     */
    private List<MarkStudentAndQuestionBean.StudentBean> allStudentList = new ArrayList<>();
    private List<MarkStudentAndQuestionBean.QuestionBean> allQuestionList = new ArrayList<>();

    /**
     * Sub-question rows of the selected composite row; empty when the current row is a plain
     * answer, and many handlers branch on that emptiness.
     */
    private List<MarkLeftBean> markLeftComArr = new ArrayList<>();
    /**
     * Left list rows: in by-question mode one per student answer to the question, in by-student
     * mode one per subjective question of the student, with unfinished rows placed before finished
     * ones.
     */
    private List<MarkLeftBean> markLeftArr = new ArrayList<>();

    /**
     * The fetched dataset; it is stored only from the first successful response and then updated
     * in place as marks are submitted.
     */
    private MarkStudentAndQuestionBean markStudentAndQuestionBean;

    @Override
    public void getAllStudentAndQuestionSuccess(MarkStudentAndQuestionBean markStudentAndQuestionBean) {
        // Later responses are ignored, because the dataset is read everywhere after the first
        // load.
        if (this.markStudentAndQuestionBean == null) {
            this.markStudentAndQuestionBean = markStudentAndQuestionBean;

            // Copies each question's score options onto every answer to that question across all
            // sheets, so settings can later be loaded from the answer alone.
            for (QuestionBean questionBean : this.markStudentAndQuestionBean.getQuestions()) {
                for (StudentBean studentBean : this.markStudentAndQuestionBean.getSheets()) {
                    for (AnswerBean answerBean : studentBean.getAnswers()) {
                        if (questionBean.getId().equals(answerBean.getQuestionId())) {
                            answerBean.setScores(questionBean.getScores());
                        }
                    }
                }
            }
            // getLeftListData must run first: through refreshLeftListData it loads the first
            // answer, whose question id getAllStudentOrQuestion then uses to mark the selected
            // question.
            getLeftListData(this.markStudentAndQuestionBean, mGradQusetionBean.getQuestionId(), mCurrentStudentBean.getStudentId());
            getAllStudentOrQuestion(this.markStudentAndQuestionBean);
        }
    }

    @Override
    public void getAllStudentAndQuestionFail(String msg) {
        showMsg("获取数据失败");
    }

    /**
     * Opens the tips dialog; its callbacks open score settings, the original paper, the question's
     * answer, help, or switch orientation.
     */
    private void doSettings() {
        MarkTipsDialogFrament frament = new MarkTipsDialogFrament();
        Bundle args = new Bundle();
        args.putInt("key_mark_orientation", mOrientation);
        frament.setArguments(args);
        frament.show(getMyFragmentManager(), null);
        frament.setCallback(new MarkTipsDialogFrament.SettingsCallback() {
            @Override
            public void setScores() {
                MarkSettingsDialogFrament f = new MarkSettingsDialogFrament();
                Bundle args = new Bundle();
                args.putSerializable("key_mark_settings", mSettings);
                f.setArguments(args);
                f.show(getMyFragmentManager(), null);
                f.setCallback(new MarkSettingsDialogFrament.ScoreSettingsCallback() {
                    @Override
                    public void onSubmit() {
                        frament.dismiss();
                        mSettings.deepCopy(f.getSettings());
                        switchMarkMode(mSettings.getMarkMode());
                        if (!AwDataUtil.isEmpty(markLeftArr)){
                            MarkLeftBean leftBean = markLeftArr.get(leftIndex);
                            AnswerBean answerBean = new AnswerBean();
                            answerBean.setQuestionNum(leftBean.getQuestionNum());
                            answerBean.setQuestionId(leftBean.getQuestionId());
                            mSettings.saveHomeworkBy(answerBean);
                        }else {
                            mSettings.saveHomeworkBy(mCurrentStudentSingleQuestionAnswerResultBean);
                        }
                        // Score mode is 3 in mark mode 1; otherwise 1 when plus mode is on and 2
                        // when it is off.
                        int scoreMode = 1;
                        if (mSettings.getMarkMode() == 1) {
                            scoreMode = 3;
                        } else {
                            scoreMode = mSettings.getPlusMode() ? 1 : 2;
                        }
                        AwLog.d("markmode: " + mSettings.getMarkMode() + " scoremode: " + scoreMode);
                        mPageLayout.setScoreMode(scoreMode);
                        mCommonUseScoreAdapter.addAllData(mSettings.getScoreList());
                    }
                });
            }

            @Override
            public void goPaper() {
                toClass(MarkOriginPaperActivity.class, false, "key_bean_rows_homework", mRowsHomeworkBean, "key_AnswerSheetProgressResultBean", mCurrentStudentBean);
            }

            @Override
            public void goAnswer() {
                MarkLeftBean leftBean = markLeftArr.get(leftIndex);
                toClass(SeeExamQuestionActivity.class, false, "commonParams", leftBean.getQuestionId(),
                        "key_mark_orientation", mOrientation);
            }

            // Page state is saved before the requested orientation changes; value 0 means
            // landscape and any other value portrait.
            @Override
            public void switchOrientation(int switchOrientation) {
                mOrientation = switchOrientation;
                mPageLayout.saveStates();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mGeneral.getLayoutParams();
                layoutParams.setMargins(layoutParams.topMargin, layoutParams.leftMargin, 0, 0);
                mGeneral.setLayoutParams(layoutParams);
                setRequestedOrientation(mOrientation == 0 ?
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void goHelp() {
                toClass(MarkHelpActivity.class, false, "key_mark_orientation", mOrientation);
            }
        });
    }

    /**
     * Mode 2 re-applies any selected common score to the page and lets taps select scores; other
     * modes clear the selection so a tap sets the total directly.
     */
    private void switchMarkMode(int markMode) {
        if (markMode == 2) {
            for (TestMarkCommonUseScoreBean questionOrStudentBean : mSettings.getScoreList()) {
                if (questionOrStudentBean.isSelect()) {
                    float selectedScore = Float.parseFloat(questionOrStudentBean.getScore());
                    mPageLayout.setScore(selectedScore, maxScore);
                }
            }
            mCommonUseScoreAdapter.notifyDataSetChanged();
            isHandleSwitch = true;
        } else {
            // currentImgUrl is reset to the normalized raw scan here; loadAnswerDetail calls this
            // before setting its own image address, so its value wins there.
            currentImgUrl = mCurrentStudentSingleQuestionAnswerResultBean.getRawScan().replace("\\", "/");
            for (TestMarkCommonUseScoreBean item : mSettings.getScoreList()) {
                item.setSelect(false);
            }
            mCommonUseScoreAdapter.notifyDataSetChanged();
            isHandleSwitch = false;
        }
    }

    /**
     * Orientation choice passed to dialogs and the help and answer screens; 0 means landscape.
     */
    private int mOrientation = 0;

    /**
     * Builds the picker lists once and sets allDataIsFinish when every entry is finished; it only
     * ever sets that flag to true, resetMarkProgress recomputes it both ways.
     */
    public void getAllStudentOrQuestion(MarkStudentAndQuestionBean markStudentAndQuestionBean) {
        if (markStudentAndQuestionBean != null) {
            //如果是按题批阅的话 不考虑判断学生是否批改完毕 只判断题目批阅完毕即可
            if (isMarkByQuestion) {
                int finishQuestionSum = 0;
                for (int i = 0; i < markStudentAndQuestionBean.getQuestions().size(); i++) {
                    QuestionBean questionBean = markStudentAndQuestionBean.getQuestions().get(i);

                    // Questions whose type has isOption "2" are skipped, the same filter
                    // getLeftListData uses, so they never appear in the picker.
                    if (questionBean.getType().getIsOption().equals("2")) {
                        continue;
                    }
                    // A question is finished when every sheet has a status "1" answer to it; 28 of
                    // 30 gives progress "28/30" and not finished.
                    int finishSum = 0;
                    for (int j = 0; j < markStudentAndQuestionBean.getSheets().size(); j++) {
                        StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(j);
                        for (int k = 0; k < studentBean.getAnswers().size(); k++) {
                            AnswerBean answerBean = studentBean.getAnswers().get(k);
                            if (questionBean.getId().equals(answerBean.getQuestionId()) && answerBean.getStatus().equals("1")) {
                                finishSum++;
                            }
                        }
                    }
                    questionBean.setProgress(String.valueOf(finishSum) + "/" + String.valueOf(markStudentAndQuestionBean.getSheets().size()));
                    questionBean.setSelect(false);
                    questionBean.setFinish(finishSum == markStudentAndQuestionBean.getSheets().size());
                    if (questionBean.getFinish()) {
                        finishQuestionSum++;
                    }
                    // Selection follows the question of the loaded answer, which is why this must
                    // run after the first answer has loaded.
                    if (mCurrentStudentSingleQuestionAnswerResultBean.getQuestionId().equals(questionBean.getId())) {
                        questionBean.setSelect(true);
                    }
                    allQuestionList.add(questionBean);
                }
                for (int i = 0; i < allQuestionList.size(); i++) {
                    if (allQuestionList.get(i).getSelect()) {
                        currentStudentOrQuestionIndex = i;
                    }
                }
                if (finishQuestionSum == allQuestionList.size()) {
                    allDataIsFinish = true;
                }
            } else {
                //如果是按人批阅就普通的判断试卷批阅完毕即可
                int finishStudentSum = 0;
                for (int j = 0; j < markStudentAndQuestionBean.getSheets().size(); j++) {
                    StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(j);
                    // By student, all of a student's answers count, including those of skipped
                    // question types, and the student is finished when every answer has status
                    // "1".
                    int finishSum = 0;
                    for (int k = 0; k < studentBean.getAnswers().size(); k++) {
                        AnswerBean answerBean = studentBean.getAnswers().get(k);
                        if (answerBean.getStatus().equals("1")) {
                            finishSum++;
                        }

                    }
                    studentBean.setProgress(String.valueOf(finishSum) + "/" + String.valueOf(studentBean.getAnswers().size()));
                    studentBean.setSelect(false);
                    studentBean.setFinish(finishSum == studentBean.getAnswers().size());
                    if (studentBean.getFinish()) {
                        finishStudentSum++;
                    }
                    if (studentId.equals(studentBean.getStudentId())) {
                        studentBean.setSelect(true);
                        currentStudentOrQuestionIndex = j;
                    }
                    allStudentList.add(studentBean);

                }

                if (finishStudentSum == allStudentList.size()) {
                    allDataIsFinish = true;
                }
            }
        }
    }

    /**
     * After a submit, recounts only the current row's question or student, then recounts how many
     * entries are finished and sets allDataIsFinish either way. markQuestionSuccess sets the
     * answer's status to "1" before calling this, so the new mark is included.
     */
    public void resetMarkProgress() {
        MarkLeftBean markLeftBean = markLeftArr.get(leftIndex);
        //选择按题批阅
        if (isMarkByQuestion) {
            //先循环当前题 更新当前题的批阅信息
            int finishQuestionSum = 0;
            for (int i = 0; i < allQuestionList.size(); i++) {
                QuestionBean questionBean = allQuestionList.get(i);
                if (questionBean.getId().equals(markLeftBean.getQuestionId())) {
                    int finishSum = 0;
                    for (int j = 0; j < markStudentAndQuestionBean.getSheets().size(); j++) {
                        StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(j);
                        for (int k = 0; k < studentBean.getAnswers().size(); k++) {
                            AnswerBean answerBean = studentBean.getAnswers().get(k);
                            if (answerBean.getQuestionId().equals(questionBean.getId())
                                    && answerBean.getStatus().equals("1")) {
                                finishSum++;
                            }
                        }
                    }
                    questionBean.setProgress(String.valueOf(finishSum) + "/" + String.valueOf(markStudentAndQuestionBean.getSheets().size()));
                    if (finishSum == markStudentAndQuestionBean.getSheets().size()) {
                        questionBean.setFinish(true);
                    } else {
                        questionBean.setFinish(false);
                    }
                }
                if (questionBean.getFinish()) {
                    finishQuestionSum++;
                }
            }
            if (finishQuestionSum == allQuestionList.size()) {
                allDataIsFinish = true;
            } else {
                allDataIsFinish = false;
            }
        } else {
            int finishStudentSum = 0;
            //选择按学生批阅
            for (int i = 0; i < allStudentList.size(); i++) {
                StudentBean studentBean = allStudentList.get(i);
                if (studentBean.getStudentId().equals(markLeftBean.getStudentId())) {
                    int finishSum = 0;
                    for (int j = 0; j < studentBean.getAnswers().size(); j++) {
                        AnswerBean answerBean = studentBean.getAnswers().get(j);
                        if (answerBean.getStatus().equals("1")) {
                            finishSum++;
                        }
                    }
                    studentBean.setProgress(String.valueOf(finishSum) + "/" + String.valueOf(studentBean.getAnswers().size()));
                    if (finishSum == studentBean.getAnswers().size()) {
                        studentBean.setFinish(true);
                    } else {
                        studentBean.setFinish(false);
                    }
                }
                if (studentBean.getFinish()) {
                    finishStudentSum++;
                }
            }
            if (finishStudentSum == allStudentList.size()) {
                allDataIsFinish = true;
            } else {
                allDataIsFinish = false;
            }
        }
    }

    /**
     * Rebuilds markLeftArr for the given question (by-question mode) or student (by-student mode);
     * only the id matching the mode is read, so the other may be empty. Unfinished answers come
     * first, the first row is selected and refreshLeftListData loads it; with five students and
     * two already marked, the three unmarked rows lead.
     */
    public void getLeftListData(MarkStudentAndQuestionBean markStudentAndQuestionBean, String questionId, String studentId) {
        markLeftArr.clear();
        List<MarkLeftBean> markLeftFinishBeen = new ArrayList<>();
        List<MarkLeftBean> markLeftUnFinishBeen = new ArrayList<>();
        //按照人员批阅的话，需要循环人员列表找到题数据进行展示
        if (!isMarkByQuestion) {
            for (int i = 0; i < markStudentAndQuestionBean.getSheets().size(); i++) {
                StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(i);
                if (studentBean.getStudentId().equals(studentId)) {
                    for (int j = 0; j < studentBean.getAnswers().size(); j++) {
                        AnswerBean answerBean = studentBean.getAnswers().get(j);
                        for (int k = 0; k < markStudentAndQuestionBean.getQuestions().size(); k++) {
                            QuestionBean questionBean = markStudentAndQuestionBean.getQuestions().get(k);
                            if (questionBean.getId().equals(answerBean.getQuestionId())) {
                                // This continue only skips to the next question in the inner loop,
                                // so objective answers produce no row.
                                if (questionBean.getType().getIsOption().equals("2")) {
                                    continue;
                                }
                                Boolean isselect = false;
                                MarkLeftBean markLeftBean = new MarkLeftBean(studentBean.getStudentId(), studentBean.getStudentName(),answerBean.getQuestionId(), answerBean.getQuestionNum(), answerBean.getScore(), isMarkByQuestion, isselect,studentBean.getStudCode());
                                // Composite answers carry their sub-questions on the row so
                                // refreshLeftComData can build the sub list.
                                if (!AwDataUtil.isEmpty(answerBean.getCombox())){
                                    markLeftBean.setCombox(answerBean.getCombox());
                                }
                                if (answerBean.getStatus().equals("1")) {
                                    markLeftFinishBeen.add(markLeftBean);
                                } else {
                                    markLeftUnFinishBeen.add(markLeftBean);
                                }
                            }
                        }
                    }
                    // Only the matching student is processed; the outer loop stops there.
                    break;
                }
            }
        } else {
            for (int i = 0; i < markStudentAndQuestionBean.getSheets().size(); i++) {
                StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(i);
                for (int j = 0; j < studentBean.getAnswers().size(); j++) {
                    AnswerBean answerBean = studentBean.getAnswers().get(j);
                    if (questionId.equals(answerBean.getQuestionId())) {
                        Boolean isselect = false;
                        MarkLeftBean markLeftBean = new MarkLeftBean(studentBean.getStudentId(), studentBean.getStudentName(), answerBean.getQuestionId(), answerBean.getQuestionNum(), answerBean.getScore(), isMarkByQuestion, isselect,studentBean.getStudCode());
                        if (!AwDataUtil.isEmpty(answerBean.getCombox())){
                            markLeftBean.setCombox(answerBean.getCombox());
                        }
                        if (answerBean.getStatus().equals("1")) {
                            markLeftFinishBeen.add(markLeftBean);
                        } else {
                            markLeftUnFinishBeen.add(markLeftBean);
                        }
                    }
                }
            }
        }
        for (int i = 0; i < markLeftUnFinishBeen.size(); i++) {
            markLeftArr.add(markLeftUnFinishBeen.get(i));
        }
        for (int i = 0; i < markLeftFinishBeen.size(); i++) {
            markLeftArr.add(markLeftFinishBeen.get(i));
        }
        if (markLeftArr.size() > 0) {
            markLeftArr.get(0).setSelect(true);
        }
        refreshLeftListData();
    }

    /**
     * Makes index the only selected row and rebuilds the composite sub list for it as a side
     * effect before returning the row.
     */
    public MarkLeftBean getSomeOneLeftBeanByIndex(int index) {

        for (int i = 0; i < markLeftArr.size(); i++) {
            markLeftArr.get(i).setSelect(false);
        }
        MarkLeftBean markLeftBean = markLeftArr.get(index);
        markLeftBean.setSelect(true);
        markLeftListAdapter.notifyDataSetChanged();
        refreshLeftComData(index);
        return markLeftBean;
    }

    /**
     * Loads every answer matching both ids; when none matches nothing is loaded and the screen
     * keeps the previous answer.
     */
    public void findCurrentQuestionAnswer(String questionId, String studentId) {
        for (int j = 0; j < markStudentAndQuestionBean.getSheets().size(); j++) {
            StudentBean studentBean = markStudentAndQuestionBean.getSheets().get(j);
            if (studentBean.getStudentId().equals(studentId)) {

                for (int k = 0; k < studentBean.getAnswers().size(); k++) {
                    AnswerBean answerBean = studentBean.getAnswers().get(k);
                    if (answerBean.getQuestionId().equals(questionId)) {
                        loadAnswerDetail(answerBean);
                    }
                }
            }
        }
    }

    /**
     * Only whether the argument is null matters: non-null copies the loaded answer's score onto
     * the current row without a list refresh; null formats totalMarkScore with pattern "0.0" ("5"
     * becomes "5.0"), and an empty total leaves the row unchanged.
     */
    public void resetLeftBeanScore(AnswerBean answerBean) {
        if (leftIndex >= markLeftArr.size()) {
            return ;
        }
        MarkLeftBean markLeftBean = markLeftArr.get(leftIndex);
        if (answerBean != null) {
            markLeftBean.setScore(mCurrentStudentSingleQuestionAnswerResultBean.getScore());
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            if (!AwDataUtil.isEmpty(totalMarkScore)) {
                markLeftBean.setScore(decimalFormat.format(Float.parseFloat(totalMarkScore)));
            }
            markLeftListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the rows and, when there are any, builds row 0's sub list and loads row 0's answer;
     * leftIndex itself is reset by changeQuestionOrStudentWithIndex, not here.
     */
    public void refreshLeftListData() {

        markLeftListAdapter.addAllData(markLeftArr);
        if (markLeftArr.size() == 0) {
            return;
        }
        /*刷新综合题小题列表*/
        refreshLeftComData(0);
        MarkLeftBean markLeftBean = markLeftArr.get(0);
        findCurrentQuestionAnswer(markLeftBean.getQuestionId(), markLeftBean.getStudentId());

    }

    /**
     * Index of the first row whose score is empty, or -1 when all are scored; for scores "3", ""
     * and "2" it returns 1.
     */
    public int currentQuestionOrStudentPYFinish() {
        for (int i = 0; i < markLeftArr.size(); i++) {
            if (AwDataUtil.isEmpty(markLeftArr.get(i).getScore())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Decides where to go after a submit. When the end is reached it asks whether to move to the
     * next question or student and returns without moving; otherwise leftIndex steps forward,
     * wrapping to 0, or jumps to the first unscored row when haveNoReadData is false. Rows "3",
     * "", "2", "" with leftIndex 0 therefore go to 1.
     */
    private boolean continueOperate(final boolean isNext) {
        if (currentQuestionOrStudentPYFinish() == -1) {
            haveNoReadData = false;
        }
        // haveNoReadData true: only reaching the last row ends the walk; false: the walk ends once
        // every row is scored.
        if (haveNoReadData) {
            if (leftIndex + 1 == markLeftArr.size()) {
                showDialogWithCancelDismiss(isMarkByQuestion ? "当前题目已经到最后一个学生，是否前往下一题？" : "当前学生已经最后一题，是否前往下一个学生？", view -> {
                    e();
                    getNextQuestionOrStudentIndex();
                });
                return true;
            }
        } else {
            if (currentQuestionOrStudentPYFinish() == -1) {
                showDialogWithCancelDismiss(isMarkByQuestion ? "当前题目已经批阅完毕，是否前往下一题？" : "当前学生已经批阅完毕，是否前往下一个学生？", view -> {
                    e();
                    getNextQuestionOrStudentIndex();
                });
                return true;
            }
        }

        if (leftIndex >= markLeftArr.size() - 1) {
            leftIndex = 0;
        } else {
            leftIndex++;
        }
        if (!haveNoReadData) {
            for (int i = 0; i < markLeftArr.size(); i++) {
                if (AwDataUtil.isEmpty(markLeftArr.get(i).getScore())) {
                    leftIndex = i;
                    break;
                }
            }
        }

        // The answer loads before getSomeOneLeftBeanByIndex rebuilds the sub list, so
        // loadAnswerDetail sees the sub-question rows of the previously selected row.
        MarkLeftBean markLeftBean = markLeftArr.get(leftIndex);
        findCurrentQuestionAnswer(markLeftBean.getQuestionId(), markLeftBean.getStudentId());
        getSomeOneLeftBeanByIndex(leftIndex);
        return true;
    }

    /**
     * Writes the submitted state into the loaded answer so reopening it restores the marks, then
     * updates progress, the row score, flags and moves on.
     */
    @Override
    public void markQuestionSuccess(boolean isNext) {
        // Must run while the answer still has status "0" so a first-time mark is counted.
        setTotalMarkPercent(false);

        mCurrentStudentSingleQuestionAnswerResultBean.setScore(totalMarkScore);
        mCurrentStudentSingleQuestionAnswerResultBean.setComments(mPageLayout.getCommentsString());
        mCurrentStudentSingleQuestionAnswerResultBean.setMarkScores(mPageLayout.getScoresString());
        mCurrentStudentSingleQuestionAnswerResultBean.setPointsModel(mPageLayout.getScoreMode());
        mCurrentStudentSingleQuestionAnswerResultBean.setPenLine(mPageLayout.getPathString());
        mCurrentStudentSingleQuestionAnswerResultBean.setMarkModel(mPageLayout.getModelString());
        mCurrentStudentSingleQuestionAnswerResultBean.setStatus("1");
        resetMarkProgress();
        resetLeftBeanScore(null);
        totalMarkScore = "";
        isMarkedSomeOne = true;
        showMsg("提交成功");

        continueOperate(isNext);
        // Keeps the left list scrolled to the row now selected, clamped to the last row.
        if (leftIndex >= markLeftArr.size()) {
            leftListData.scrollToPosition(markLeftArr.size() - 1);
        } else {
            leftListData.scrollToPosition(leftIndex);
        }
    }


    /**
     * On failure the pending total is dropped, and confirming the dialog moves to the next row as
     * if the mark had succeeded.
     */
    @Override
    public void markQuestionFail(String msg) {
        totalMarkScore = "";
        showDialogWithCancelDismiss("提交失败, 是否继续批阅其他？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
                continueOperate(true);
            }
        });
    }

    @Override
    public void addSpecialSuccess() {
        showMsg("添加成功");
        mCurrentStudentSingleQuestionAnswerResultBean.setTypical("1");
        imageAddTypical.setImageResource(R.mipmap.dx_s);
        imageISTypical.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteSpecialSuccess() {
        showMsg("移除成功");
        mCurrentStudentSingleQuestionAnswerResultBean.setTypical("0");
        imageAddTypical.setImageResource(R.mipmap.dx_n);
        imageISTypical.setVisibility(View.GONE);
    }

    /**
     * Arguments for SelectQuestionOrStudentFragment under the keys allStudent, allQuestion and
     * isSelectStudent; isSelectStudent is true in by-student mode.
     */
    public HashMap putAllStudentAndAllQuestionInMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("allStudent", allStudentList);
        hashMap.put("allQuestion", allQuestionList);
        hashMap.put("isSelectStudent", !isMarkByQuestion);
        return hashMap;
    }

    /**
     * Picks the next question or student to open. While work remains, it chooses the first
     * unfinished entry after the current one, or falls back to the last unfinished entry when none
     * lies after it; when everything is finished it steps cyclically.
     */
    public void getNextQuestionOrStudentIndex() {
        if (!allDataIsFinish) {
            //如果没批阅完毕 找下一个未批阅的
            if (isMarkByQuestion) {
                int currentIndex = -1;
                int lastQuestionIndex = -1;
                boolean hasUnfinishedAfter = false;
                // Because lastQuestionIndex stays -1 until the current question is reached, an
                // unfinished question before it also sets hasUnfinishedAfter. With current index 2
                // and unfinished entries 0 and 3, index 3 is chosen; with only entry 0 unfinished,
                // index 0 is.
                for (int i = 0; i < allQuestionList.size(); i++) {
                    QuestionBean questionBean = allQuestionList.get(i);
                    if (questionBean.getId().equals(mCurrentStudentSingleQuestionAnswerResultBean.getQuestionId())) {
                        lastQuestionIndex = i;
                    }
                    if (!questionBean.getFinish() && i > lastQuestionIndex) {
                        hasUnfinishedAfter = true;
                    }
                }
                if (hasUnfinishedAfter) {
                    currentIndex = lastQuestionIndex;
                }
                for (int i = 0; i < allQuestionList.size(); i++) {
                    if (!allQuestionList.get(i).getFinish()) {
                        currentStudentOrQuestionIndex = i;
                        if (currentStudentOrQuestionIndex > currentIndex) {
                            break;
                        }
                    }
                }

            } else {
                int currentIndex = -1;
                int lastStudentOrQuestionIndex = -1;
                boolean hasUnfinishedAfter = false;
                for (int i = 0; i < allStudentList.size(); i++) {
                    StudentBean studentBean = allStudentList.get(i);
                    if (studentBean.getStudentId().equals(studentId)) {
                        lastStudentOrQuestionIndex = i;
                    }
                    if (!studentBean.getFinish() && i > lastStudentOrQuestionIndex) {
                        hasUnfinishedAfter = true;
                    }
                }
                if (hasUnfinishedAfter) {
                    currentIndex = lastStudentOrQuestionIndex;
                }
                for (int i = 0; i < allStudentList.size(); i++) {
                    if (!allStudentList.get(i).getFinish()) {
                        currentStudentOrQuestionIndex = i;
                        if (currentStudentOrQuestionIndex > currentIndex) {
                            break;
                        }
                    }
                }
            }
        } else {
            // All finished: simply the next index, wrapping to 0 past the end.
            currentStudentOrQuestionIndex++;
            if (isMarkByQuestion) {
                if (currentStudentOrQuestionIndex > allQuestionList.size() - 1) {
                    currentStudentOrQuestionIndex = 0;
                }
            } else {
                if (currentStudentOrQuestionIndex > allStudentList.size() - 1) {
                    currentStudentOrQuestionIndex = 0;
                }
            }
        }
        Log.d("curentStudentOr", String.valueOf(currentStudentOrQuestionIndex));
        changeQuestionOrStudentWithIndex(currentStudentOrQuestionIndex);
    }

    /**
     * Switches the screen to the question or student at index: resets the left scroll and
     * leftIndex, marks the single selection, sets the title and haveNoReadData from its finished
     * state, and rebuilds the left list.
     */
    public void changeQuestionOrStudentWithIndex(int index) {
        // These locals shadow the questionId and studentId fields, so switching does not update
        // those fields.
        String questionId = "";
        String studentId = "";
        leftListData.scrollToPosition(0);
        leftIndex = 0;
        if (isMarkByQuestion) {
            for (int i = 0; i < allQuestionList.size(); i++) {
                allQuestionList.get(i).setSelect(false);
            }
            QuestionBean questionBean = allQuestionList.get(index);
            questionBean.setSelect(true);
            selectQuestionOrStudentTextView.setText("第" + questionBean.getQuestionNum() + "题");
            questionId = questionBean.getId();
            haveNoReadData = questionBean.getFinish();
        } else {
            for (int i = 0; i < allStudentList.size(); i++) {
                allStudentList.get(i).setSelect(false);
            }
            StudentBean studentBean = allStudentList.get(index);
            studentBean.setSelect(true);
            selectQuestionOrStudentTextView.setText(studentBean.getStudentName());
            studentId = studentBean.getStudentId();
            haveNoReadData = studentBean.getFinish();
        }
        getLeftListData(markStudentAndQuestionBean, questionId, studentId);
    }

    /**
     * Hides the total for an empty score; integral values drop the fraction, so "5.0" shows "+5"
     * while "2.5" shows "+2.5".
     */
    public void setTotalScoreTextViewWithTotalScore(String score) {
        if (AwDataUtil.isEmpty(score)) {
            llTotlaScore.setVisibility(View.GONE);
        } else {
            llTotlaScore.setVisibility(View.VISIBLE);
            float ss = Float.parseFloat(score);
            int i = (int) (ss);
            if (ss == i) {
                totalScoreTextView.setText("+" + String.valueOf(i));
            } else {
                totalScoreTextView.setText("+" + score);
            }
        }
    }

    /**
     * Makes answerBean the loaded answer and rebuilds everything around it: typical marker, total,
     * settings, mark mode, score lists and finally the image with its saved overlays.
     */
    public void loadAnswerDetail(AnswerBean answerBean) {
        if (answerBean == null) {
            showDialog("答题文件不存在，无法批阅，可尝试批阅其他答题");
            return;
        }
        AwLog.d("markScores",answerBean.getMarkScores());
        unSelectPrev();
        mPageLayout.setEditMode(-1);
        mCurrentStudentSingleQuestionAnswerResultBean = answerBean;

        // The typical value must be an integer string; 1 shows the typical markers.
        if (Integer.parseInt(mCurrentStudentSingleQuestionAnswerResultBean.getTypical()) == 1) {
            imageISTypical.setVisibility(View.VISIBLE);
            imageAddTypical.setImageResource(R.mipmap.dx_s);
        } else {
            imageISTypical.setVisibility(View.GONE);
            imageAddTypical.setImageResource(R.mipmap.dx_n);
        }

        //刷新总分TextView
        setTotalScoreTextViewWithTotalScore(answerBean.getScore());
        mPageLayout.isResetScore(mCurrentStudentSingleQuestionAnswerResultBean.getScore());

        // Composite answers load settings keyed with the selected left row, plain answers by the
        // answer alone; an empty max score becomes "0".
        if (!AwDataUtil.isEmpty(markLeftComArr)) {
            mSettings.loadByHomeworkQuestion(markLeftArr.get(leftIndex), answerBean, Float.parseFloat(AwDataUtil.isEmpty(answerBean.getMaxScore()) ? "0" : answerBean.getMaxScore()));
        } else {
            mSettings.loadByHomeworkQuestion(answerBean, Float.parseFloat(AwDataUtil.isEmpty(answerBean.getMaxScore()) ? "0" : answerBean.getMaxScore()));
        }

        switchMarkMode(mSettings.getMarkMode());
        setCommonUseScoreData();
        maxScore = Float.parseFloat(MyDateUtil.replace(AwDataUtil.isEmpty(answerBean.getMaxScore()) ? "0" : answerBean.getMaxScore()));
        stepSizeProcess(maxScore, mSettings.getStepSizeScores());

        /**绘制图片*/
        questionUrl = AwDataUtil.isEmpty(mCurrentStudentSingleQuestionAnswerResultBean.getGradedScan()) ? answerBean.getRawScan() : answerBean.getGradedScan();

        if (AwDataUtil.isEmpty(mCurrentStudentSingleQuestionAnswerResultBean.getMarkScores())) {
            needResetScore = false;
        } else {
            needResetScore = true;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_img_load_ing)
                .error(R.mipmap.icon_img_load_error);
        // The graded scan is preferred, and the raw scan used when it is empty; an empty address
        // shows a fixed image and skips loading and overlay restore.
        currentImgUrl = AwDataUtil.isEmpty(mCurrentStudentSingleQuestionAnswerResultBean.getGradedScan()) ?
                mCurrentStudentSingleQuestionAnswerResultBean.getRawScan() : mCurrentStudentSingleQuestionAnswerResultBean.getGradedScan();
        if (AwDataUtil.isEmpty(currentImgUrl)) {
            mIvQuestionImg.setHandScale(true);
            mIvQuestionImg.setImageResource(R.mipmap.mark_na);
        } else {
            String url = currentImgUrl;
            // Rotation defaults to 360 for each new answer unless the stored address carries one.
            mRotate = 360;
            // 带旋转参数的地址：记录旋转角度，并把原始地址存回 currentImgUrl
            if (currentImgUrl.contains("?x-oss-process")) {
                String r[] = currentImgUrl.split("\\?");
                String r1[] = currentImgUrl.split("rotate,");
                url = r[0];
                int rotate = AwDataUtil.isEmpty(r1[1]) ? 0 : Integer.parseInt(r1[1]);
                if (rotate != 0) {
                    url = currentImgUrl;
                    mRotate = rotate;
                }
                currentImgUrl = r[0];
            }
            String filnalUrl = url;
            Glide.with(a).load(url)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // One retry of the same address with only an error image; if that also
                            // fails, the error image is shown and the overlays are not restored.
                            Glide.with((Activity) a).load(filnalUrl)
                                    .apply(new RequestOptions()
                                            .error(R.mipmap.icon_img_load_error))
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            mIvQuestionImg.setHandScale(true);
                                            mIvQuestionImg.setImageResource(R.mipmap.icon_img_load_error);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            mPageLayout.resetLayout();
                                            mIvQuestionImg.setHandScale(true);
                                            mIvQuestionImg.setImageDrawable(resource);
                                            // Overlay restore runs 100 ms after the new drawable
                                            // is set; the retry path does not reapply the point
                                            // mode.
                                            mPageLayout.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mPageLayout.reset(mCurrentStudentSingleQuestionAnswerResultBean.getComments(), mCurrentStudentSingleQuestionAnswerResultBean.getMarkScores() , mCurrentStudentSingleQuestionAnswerResultBean.getMarkModel(), mCurrentStudentSingleQuestionAnswerResultBean.getPenLine());
                                                    resetLeftBeanScore(mCurrentStudentSingleQuestionAnswerResultBean);
                                                    setTotalScoreTextViewWithTotalScore(mCurrentStudentSingleQuestionAnswerResultBean.getScore());
                                                }
                                            }, 100);
                                        }
                                    });
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mPageLayout.resetLayout();
                            mIvQuestionImg.setHandScale(true);
                            mIvQuestionImg.setImageDrawable(resource);

                            // Point mode is set before reset so the saved comments, marks, model
                            // and pen lines are restored in the right mode, followed by the row
                            // score and total text.
                            mPageLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    setCurrentQuestionPointMode(mCurrentStudentSingleQuestionAnswerResultBean);
                                    AwLog.d("penline---",mCurrentStudentSingleQuestionAnswerResultBean.getPenLine());
                                    mPageLayout.reset(mCurrentStudentSingleQuestionAnswerResultBean.getComments(), mCurrentStudentSingleQuestionAnswerResultBean.getMarkScores(), mCurrentStudentSingleQuestionAnswerResultBean.getMarkModel(),mCurrentStudentSingleQuestionAnswerResultBean.getPenLine());
                                    resetLeftBeanScore(mCurrentStudentSingleQuestionAnswerResultBean);
                                    setTotalScoreTextViewWithTotalScore(mCurrentStudentSingleQuestionAnswerResultBean.getScore());
                                }
                            }, 100);
                        }
                    });
        }
        setQuestionInfo(true);
    }

    /**
     * Clears placed scores on the page and image; with isReset the image is also emptied and
     * marked for a fresh first load.
     */
    private void resetScoreImg(boolean isReset) {
        mPageLayout.clear(true);
        mIvQuestionImg.setScore(-1f, maxScore);
        mIvQuestionImg.clearAllScore();
        if (isReset) {
            mIvQuestionImg.setImageDrawable(null);
            mIvQuestionImg.setFristLoad(true);
        }
    }

    private void setScoreStyle() {
    }

    private void setQuestionInfo(boolean isReset) {
        String score = isReset ? MyDateUtil.replace(mCurrentStudentSingleQuestionAnswerResultBean.getScore()) : String.valueOf(totalMarkScore);
        if ((TextUtils.isEmpty(score) || score.equals("0")) && TextUtils.isEmpty(mCurrentStudentSingleQuestionAnswerResultBean.getMarkScores())) {
            score = MyDateUtil.replace(mCurrentStudentSingleQuestionAnswerResultBean.getScore());
            if (!TextUtils.isEmpty(score)) {
            }
        }
        if (!isReset) {
            setScoreStyle();
        }
    }

    /**
     * Center in view pixels; the halves use integer division, so a width of 101 gives 50.
     */
    private float[] getCanvasImgCenterXY() {
        return new float[]{mIvQuestionImg.getWidth() / 2, mIvQuestionImg.getHeight() / 2};
    }

    /**
     * super.onBackPressed runs first, and the refresh events are still posted when a mark was
     * submitted.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isMarkedSomeOne == true) {
            EventBus.getDefault().postSticky(new RxRefreshMarkDetailType());
            EventBus.getDefault().postSticky(new RxRefreshHomeworkListType());
        }
    }

    /**
     * Rotation angle in degrees sent with every submission.
     */
    private int mRotate = 360;

    /**
     * Composite answers go through submitComData; a plain answer sends its comments, marks, total,
     * status, score mode, model, pen paths, mark mode and rotation in one request.
     */
    private void uploadMarkResult(boolean isNext) {
        if (!AwDataUtil.isEmpty(markLeftComArr)) {
            submitComData(isNext);
            return;
        }
        ((NewMarkPresent) d).markQuestionNew(isNext, mCurrentStudentSingleQuestionAnswerResultBean.getId(),
                RequestUtil.getMarkQuestionRequestNew(mPageLayout.getCommentsString(), mPageLayout.getScoresString(), mCurrentStudentSingleQuestionAnswerResultBean.getId(), totalMarkScore, mCurrentStudentSingleQuestionAnswerResultBean.getStatus(),
                        String.valueOf(mPageLayout.getScoreMode()), mPageLayout.getModelString(), mPageLayout.getPathString(), "" + mSettings.getMarkMode(), mRotate));
    }

    /**
     * Ignored while an animation runs; the expanded flag flips at the start, expanding slides the
     * strip in after making it visible, and collapsing fades it out, then hides it and turns the
     * arrow 180 degrees.
     */
    private void animateToolBar() {
        if (mAnimDriver != null && mAnimDriver.isRunning()) {
            return;
        }
        if (!mToolExpanded) {
            mToolExpanded = true;
            if (mAnimDriver != null) mAnimDriver.stop(true);

            mRlLayoutBottom.setVisibility(View.VISIBLE);
            mAnimDriver = AnimatorFactory.with(new SlideInLeftAnimator())
                    .duration(300)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            mAnimDriver = null;
                            mToolExpandorIcon.setRotation(0);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    })
                    .playOn(mRlLayoutBottom);
        } else {
            mToolExpanded = false;
            if (mAnimDriver != null) mAnimDriver.stop(true);

            mAnimDriver = AnimatorFactory.with(new FadeOutRightAnimator())
                    .duration(300)
                    .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            mAnimDriver = null;
                            mRlLayoutBottom.setVisibility(View.INVISIBLE);
                            mToolExpandorIcon.setRotation(180);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .playOn(mRlLayoutBottom);
        }
    }

    /**
     * Non-null while a toolbar animation is in flight; each end listener clears it.
     */
    private AnimatorFactory.AnimDriver mAnimDriver = null;

    /**
     * An empty score list clears the adapter and shows an empty view; otherwise scores are sorted
     * and shown with load-more disabled. Either way the page score resets to -1 and edit mode to
     * -1.
     */
    private void setCommonUseScoreData() {
        if (AwDataUtil.isEmpty(mSettings.getScoreList())) {
            mCommonUseScoreAdapter.clearData();
            mRcvData.removeAllViews();
            mCommonUseScoreAdapter.setEmptyView(AwRecyclerViewUtil.getEmptyDataView(a, 0, -1));
        } else {
            mSettings.sortScores();
            mCommonUseScoreAdapter.addAllData(mSettings.getScoreList());
            mCommonUseScoreAdapter.loadMoreComplete();
            mCommonUseScoreAdapter.setEnableLoadMore(false);
            mCommonUseScoreAdapter.disableLoadMoreIfNotFullPage(mRcvData);
        }
        mPageLayout.setScore(-1, maxScore);
        mPageLayout.setEditMode(-1);
    }

    /**
     * A step value of -1 means unset. Index 0 rebuilds the one-key list and index 1 the common
     * list, both from maxScore; scores are then normalized with AwDataUtil.subZeroAndDot before
     * display.
     */
    private void stepSizeProcess(float maxScore, float[] stepSizeScores) {
        if (stepSizeScores[0] != -1 || stepSizeScores[1] != -1) {
            if (stepSizeScores[0] != -1) {
                mSettings.setOnekeyScoreList(TestDataUtil.createkMarkCommonUseScoreBeanList(maxScore, null, stepSizeScores[0]), true);
            }
            List<TestMarkCommonUseScoreBean> stepList = null;
            if (stepSizeScores[1] != -1) {
                stepList = TestDataUtil.createkMarkCommonUseScoreBeanList(maxScore, null, stepSizeScores[1]);
                mSettings.setScoreList(stepList, true);
            }
            List<TestMarkCommonUseScoreBean> list = mSettings.getScoreList();
            for (TestMarkCommonUseScoreBean bean2 : list) {
                bean2.setScore(AwDataUtil.subZeroAndDot(bean2.getScore()));
            }
            // In minus mode each step value becomes a deduction; with maxScore 10, "0" becomes -10
            // in text, "10" becomes "-0" and "4" becomes "-4".
            if (!mSettings.getPlusMode()) {
                if (stepList != null) {
                    // 减分模式：把分数转成扣分值
                    for (TestMarkCommonUseScoreBean bean : stepList) {
                        float score = Float.parseFloat(bean.getScore());
                        if (score == 0) {
                            bean.setScore(AwDataUtil.subZeroAndDot(-maxScore + ""));
                        } else if (score == maxScore) {
                            bean.setScore("-0");
                        } else {
                            bean.setScore("-" + bean.getScore());
                        }
                    }
                    // The reverse order is applied again, since the values changed; in one-key
                    // mode the shown list is the one-key list, so it is left alone.
                    if (mSettings.getMarkMode() == 2) mSettings.onReverseChanged(mSettings.getReverseOrder());
                }
            }
            mCommonUseScoreAdapter.addAllData(list);
        }

    }

    /**
     * Only restores the previous tool's icon and background (or deselects common scores for mode
     * 100); callers set the new edit mode themselves.
     */
    private void unSelectPrev() {
        switch (mPageLayout.getEditMode()) {
            case 100:
                for (TestMarkCommonUseScoreBean bean : mSettings.getScoreList()) {
                    bean.setSelect(false);
                }
                mCommonUseScoreAdapter.notifyDataSetChanged();
                break;
            case 4:
                mPen.setBackground(null);
                mPenIcon.setImageResource(R.mipmap.tool_pen);
                break;
            case 5:
                mRubber.setBackground(null);
                mRubberIcon.setImageResource(R.mipmap.tool_rubber);
                break;
            case 1:
                mCorrect.setBackground(null);
                mCorrectIcon.setImageResource(R.mipmap.tool_correct);
                break;
            case 2:
                mHalfCorrect.setBackground(null);
                mHalfCorrectIcon.setImageResource(R.mipmap.tool_half_correct);
                break;
            case 3:
                mWrong.setBackground(null);
                mWrongIcon.setImageResource(R.mipmap.tool_wrong);
                break;
            default:
                break;
        }
    }

    /**
     * Per-question marking settings; reloaded for each answer or sub-question and passed to the
     * settings dialog.
     */
    private MarkSettings mSettings = new MarkSettings();
    /**
     * Raw sub-question beans of the selected composite row, kept index-aligned with
     * markLeftComArr.
     */
    private List<MarkStudentAndQuestionBean.AnswerBean.ComboxBean> mComList ;

    /**
     * Points model 2 keeps mode 2, any other value gives 1; an answer without saved mark scores
     * uses mode 3 and pushes its numeric total to the page. The score mode follows the same rule
     * as the settings dialog: 3 in mark mode 1, else 1 for plus mode and 2 for minus mode.
     */
    public void setCurrentQuestionPointMode(MarkStudentAndQuestionBean.AnswerBean answerBean) {
        int selectedPoint = answerBean.getPointsModel();
        int mode = 1;
        mode = selectedPoint == 2 ? 2 : 1;

        if (AwDataUtil.isEmpty(answerBean.getMarkScores())) {
            String score = answerBean.getScore();
            if (AwDataUtil.isDoubleOrFloat(score)) {
                mPageLayout.setTotalScore(Float.parseFloat(score));
            }
            mode = 3;
        }
        mPageLayout.setUsingScoreMode(mode);

        int scoreMode = 1;
        if (mSettings.getMarkMode() == 1) {
            scoreMode = 3;
        } else {
            scoreMode = mSettings.getPlusMode() ? 1 : 2;
        }
        mPageLayout.setScoreMode(scoreMode);
    }

}
