/*
 * Shows one student's scanned answer sheet for an exam, together with the student's scores, ranks
 * and a row of courses to switch between. initData reads the exam, student and course ids and the
 * course list from the launching intent, checks one course, and asks the presenter for a sheet.
 * getCourseListSuccess splits the returned scan string into front and back image addresses, and
 * setGradeData then fills the score panels and the title line and re-syncs the checked course.
 * Tapping a course repeats the request with that course's id. The arrow buttons swap between the
 * front and back scans, and the rotate button turns the shown image by 90 degrees.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.widgets.AwViewPinchImage;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.ChooseExamCourseAdapter;
import com.galveto.education.bean.exam.ExamCompreBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.mvp.presenters.ViewStudentAnswerSheetPresent;
import com.galveto.education.mvp.views.ViewStudentAnswerSheetView;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;

import java.util.List;

/**
 * @Describe 查看学生答题卡
 */
public class ViewStudentAnswerSheetNewActivity extends AwMvpActivity implements ViewStudentAnswerSheetView.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rcv_data)
    RecyclerView mRcvData;
    @BindView(R.id.layout_score)
    LinearLayout mLayoutScore;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_score_label)
    TextView mTvScoreLabel;
    @BindView(R.id.fl_imgFlLayout)
    FrameLayout mFlImgFlLayout;
    @BindView(R.id.iv_lastQuestion)
    ImageView mIvLastQuestion;
    @BindView(R.id.iv_nextQuestion)
    ImageView mIvNextQuestion;
    @BindView(R.id.iv_questionImg)
    AwViewPinchImage mIvQuestionImg;
    @BindView(R.id.iv_rotate)
    ImageView mIvRotate;
    /**
     * The listeners set checked flags on the beans in mExamCourseBeanList and then call
     * notifyDataSetChanged on this adapter to redraw the course row.
     */
    private ChooseExamCourseAdapter mChooseExamCourseAdapter;
    private List<ExamCourseBean> mExamCourseBeanList;
    /**
     * Request parameters read by getData. courseId is replaced when a course is tapped, and
     * setGradeData uses it to pick the checked course.
     */
    String examId;
    String studentId;
    String courseId;
    private ExamCompreBean mBean;
    /**
     * Image addresses taken from the comma-separated rawScan. Front is the first entry; back is
     * the second, or null when there is only one.
     */
    private String mStrFront;
    private String mStrBack;
    @BindView(R.id.tv_object_score)
    TextView mTvObjectScore;
    @BindView(R.id.layout_object_score)
    LinearLayout mLayoutObjectScore;
    @BindView(R.id.tv_subject_score)
    TextView mTvSubjectScore;
    @BindView(R.id.layout_subject_score)
    LinearLayout mLayoutSubjectScore;
    @BindView(R.id.tv_assign_score)
    TextView mTvAssignScore;
    @BindView(R.id.layout_assign_score)
    LinearLayout mLayoutAssignScore;
    /**
     * Read from the intent in initData. "1" gives a grade/class rank, any other non-empty value
     * adds a joint rank in front, and an empty value leaves the title untouched.
     */
    private String examCategory;
    private int i = 0;

    @Override
    protected AwCommonPresenter createPresenter() {
        // getData casts mPresenter to ViewStudentAnswerSheetPresent, so any override of
        // newStudentAnswerSheetPresent must return that type or a subclass.
        return newStudentAnswerSheetPresent();
    }

    protected ViewStudentAnswerSheetPresent newStudentAnswerSheetPresent() {
        return new ViewStudentAnswerSheetPresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_student_answer_sheet_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        super.initView();
        setStatusBarStyle();

        mChooseExamCourseAdapter = new ChooseExamCourseAdapter();
        AwRecyclerViewUtil.setRecyclerViewLinearlayout(mActivity, mRcvData, mChooseExamCourseAdapter, false);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
        // All ids arrive as string extras. examCourseIndex, when present, is a zero-based position
        // counted after the leading total entry has been removed below.
        examId = getIntent().getExtras().getString("key_examid");
        studentId = getIntent().getExtras().getString("studentId");
        courseId = getIntent().getExtras().getString("key_course_id");
        String examCourseIndex = getIntent().getExtras().getString("key_exam_course_index");

        mExamCourseBeanList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");

        // A first entry named 总分 (total score) is removed so that positions count courses only. An
        // entry with that name anywhere else in the list stays.
        if (mExamCourseBeanList.size() > 0 && mExamCourseBeanList.get(0).getCourseName().equals("总分")) {
            mExamCourseBeanList.remove(0);
        }

        // Clears every flag and then checks exactly one course. With no index the first course is
        // checked; for example, index "2" checks the third remaining course.
        for (int i = 0; i < mExamCourseBeanList.size(); i++) {
            mExamCourseBeanList.get(i).setChecked(false);
        }
        if (TextUtils.isEmpty(examCourseIndex)) {
            mExamCourseBeanList.get(0).setChecked(true);
        } else {
            mExamCourseBeanList.get(Integer.parseInt(examCourseIndex)).setChecked(true);
        }

        // Requests the sheet for the courseId from the intent, whichever course was checked above.
        // When courseId is set, setGradeData later re-checks the course by that id.
        getData();

        this.mChooseExamCourseAdapter.addAllData(mExamCourseBeanList);
        // 判断是联考还是校内考
        examCategory = getIntent().getStringExtra("key_exam_category");

    }

    /**
     * Builds the request from the current examId, studentId and courseId fields, so callers must
     * update courseId first. The answer comes back through getCourseListSuccess or
     * getCourseListFail.
     */
    private void getData() {

        AwLog.d("getStudent_card1", examId);
        AwLog.d("getStudent_card2", studentId);
        AwLog.d("getStudent_card3", courseId);
        ((ViewStudentAnswerSheetPresent) mPresenter).getCourseList(RequestUtil.getCourseListBody(examId, studentId, courseId));
    }

    @Override
    public void getCourseListSuccess(ExamCompreBean bean) {
        mBean = bean;
        // For example, "a.jpg,b.jpg" gives front a.jpg and back b.jpg, while "a.jpg" gives only a
        // front. mStrBack is reset on each response so a one-page course does not keep the
        // previous course's back page.
        String str = mBean.getRawScan();
        String[] raws = str.split(",");
        mStrFront = raws[0];
        mStrBack = null;
        if (raws.length >= 2) {
            mStrBack = raws[1];
        }

        setGradeData();

    }

    @SuppressLint("SetTextI18n")
    private void setGradeData() {

        // The front page is loaded on every response, so switching course always returns to page
        // one and drops any rotation.
        Glide.with(mActivity)
                .load(mStrFront)
                .into(mIvQuestionImg);

        // An empty MyScore means no score yet: the text reads 暂无 and every score panel is hidden.
        // Otherwise the raw, objective and subjective scores are passed through subZeroAndDot,
        // suffixed with 分 and shown.
        if (!TextUtils.isEmpty(mBean.getMyScore())) {
            // The assigned-score panel shows only when HaveAssignScore is exactly "1".
            if ("1".equals(mBean.getHaveAssignScore())) {
                mTvAssignScore.setText(AwDataUtil.subZeroAndDot(mBean.getAssignScore()) + "分");
                mLayoutAssignScore.setVisibility(View.VISIBLE);
            } else {
                mLayoutAssignScore.setVisibility(View.GONE);
            }

            mTvScoreLabel.setText("原始分");
            mTvScore.setText(AwDataUtil.subZeroAndDot(mBean.getMyScore()) + "分");
            mTvObjectScore.setText(AwDataUtil.subZeroAndDot(mBean.getObjectScore()) + "分");
            mTvSubjectScore.setText(AwDataUtil.subZeroAndDot(mBean.getSubjectScore()) + "分");
            mLayoutScore.setVisibility(View.VISIBLE);
            mLayoutObjectScore.setVisibility(View.VISIBLE);
            mLayoutSubjectScore.setVisibility(View.VISIBLE);
        } else {
            mTvScore.setText("暂无");
            mLayoutScore.setVisibility(View.GONE);
            mLayoutAssignScore.setVisibility(View.GONE);
            mLayoutObjectScore.setVisibility(View.GONE);
            mLayoutSubjectScore.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(examCategory)) {

             String label = "学校/班级(排名)：";

            String rank = "";
            // Category "1" gives grade/class, e.g. 12/3. Any other value prepends the joint rank,
            // e.g. 40/12/3, and switches the label to one beginning with 联考.
            if (examCategory.equals("1")) {
                rank = mBean.getGradeRank() + "/" + mBean.getClassRank();
            } else {
                rank = mBean.getJointRank() + "/" + mBean.getGradeRank() + "/" + mBean.getClassRank();
                label = "联考/学校/班级(排名)：";
            }
            mTvTitle.setText("姓名：" + mBean.getStudName() +
                    "  考号：" + mBean.getStudExamCode() +
                    "  班级：" + mBean.getClassName() +
                    "  " + label + rank);
        }
        // Checks the course whose id equals courseId and unchecks the rest, overriding the index
        // chosen in initData. A courseId matching no course leaves every course unchecked.
        if (!TextUtils.isEmpty(courseId)) {
            for (int i = 0; i < mExamCourseBeanList.size(); i++) {
                if (mExamCourseBeanList.get(i).getCourseId().equals(courseId)) {
                    mExamCourseBeanList.get(i).setChecked(true);
                } else {
                    mExamCourseBeanList.get(i).setChecked(false);
                }
            }
            mChooseExamCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCourseListFail(String msg) {
        // Only shows the message; the previous sheet, scores and title stay on screen.
        showMsg(msg);
    }


    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // A tap on a child view in a course row checks only that row, stores that course's id and
        // requests its sheet. setGradeData then re-checks the same course by id.
        mChooseExamCourseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < mExamCourseBeanList.size(); i++) {
                    if (i == position) {
                        mExamCourseBeanList.get(i).setChecked(true);
                    } else {
                        mExamCourseBeanList.get(i).setChecked(false);
                    }
                }
                mChooseExamCourseAdapter.notifyDataSetChanged();
                courseId = mExamCourseBeanList.get(position).getCourseId();
                getData();
            }
        });

        mIvLastQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading the front scan replaces any rotated bitmap, so the rotation is undone.
                Glide.with((Activity) mActivity)
                        .load(mStrFront)
                        .into(mIvQuestionImg);
            }
        });

        mIvNextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing unless rawScan had a second entry.
                if (!AwDataUtil.isEmpty(mStrBack)) {
                    Glide.with((Activity) mActivity)
                            .load(mStrBack)
                            .into(mIvQuestionImg);
                }
            }
        });
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 旋转90度角
        mIvRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing without a BitmapDrawable in the view. The current bitmap is rotated, so
                // each tap turns it another 90 degrees. Width and height swap, e.g. 800x600
                // becomes 600x800. Filtering smooths the resampled pixels.
                if (!(mIvQuestionImg.getDrawable() instanceof BitmapDrawable)) {
                    return;
                }
                BitmapDrawable abmp = (BitmapDrawable) mIvQuestionImg.getDrawable();

                Bitmap bmp2 = abmp.getBitmap();

                //获取bitmap的宽和高
                int width = bmp2.getWidth();
                int height = bmp2.getHeight();

                //创建Matrix
                Matrix matrix = new Matrix();
                //添加旋转信息
                matrix.setRotate(90);

                Bitmap newBmp = Bitmap.createBitmap(bmp2, 0, 0, width, height, matrix, true);
                Glide.with((Activity) mActivity).load(newBmp).into(mIvQuestionImg);
            }
        });
    }

    /**
     * Drawable → Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        // Draws the drawable at its intrinsic size onto a new bitmap. A drawable with no intrinsic
        // size reports -1 here, and createBitmap throws for a width or height that is not above
        // zero.
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽

        int height = drawable.getIntrinsicHeight();

        // Any drawable that is not fully opaque gets ARGB_8888 so its alpha is kept. Opaque ones
        // get RGB_565, which has no alpha channel and uses two bytes per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;        // 取 drawable 的颜色格式

        Bitmap bitmap = Bitmap.createBitmap(width, height, config);        // 建立对应 bitmap

        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布

        // draw paints only within the bounds, and a drawable's default bounds are empty, so
        // without this call nothing would reach the bitmap.
        drawable.setBounds(0, 0, width, height);

        drawable.draw(canvas);      // 把 drawable 内容画到画布中

        return bitmap;

    }
}
