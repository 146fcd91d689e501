/*
 * Shows a grading-line table for one exam: per class, two head values and then, for every score
 * line, three values labelled count, cumulative count and cumulative pass-line rate. initView
 * reads the exam id, class list and course list from the intent and the school id from stored user
 * info, then builds the table and a reusable details dialog. loadData sends the first two requests
 * through GradingLinePresent, and the class and course drop-downs repeat them after storing a
 * chosen id. Their success callbacks rebuild the line headers, table rows and score-line summary
 * bar. A MessageEvent of type 4 and tag 2 requests the students behind one line and shows them in
 * the dialog.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.StudentListDetailsAdapter;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableGradingLineAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.GradingLineBean;
import com.galveto.education.bean.exam.GradingLineTotalScoreBean;
import com.galveto.education.bean.exam.GradingLineWindowBean;
import com.galveto.education.bean.exam.StudentListDetailsBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.GradingLinePresent;
import com.galveto.education.mvp.views.GradingLineView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.CustomDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分档进线表
 **/

public class GradingLineActivity extends AwMvpActivity implements GradingLineView.View {

    @BindView(R.id.grading_line_rcv)
    RecyclerView mGradingLineRcv;
    /**
     * Scroller handed to the table adapter. getListener also feeds it touches from the list and
     * its container.
     */
    @BindView(R.id.item_grading_line_scroll)
    SynScrollerLayout mGradingLineSSL;
    @BindView(R.id.class_common_toolbar)
    LinearLayout mCommonToolbar;
    @BindView(R.id.class_score_hint_tv)
    TextView mClassScoreHintTv;
    @BindView(R.id.total_score_bar_tv)
    TextView mTotalScoreBarTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.class_point)
    View point;

    private List<ExamClassBean> mClassList;
    private List<ExamCourseBean> mExamCourseList;
    /**
     * Latest non-empty table response. onReceiveMsg indexes into it by row and line, so it must be
     * set before such an event is handled.
     */
    private GradingLineBean mGradingLineBean;
    private TableGradingLineAdapter mTableGradingLineAdapter;

    private StudentListDetailsAdapter mStudentListDetailsAdapter;
    private TextView mTitleTv;
    private TextView mPeopleCountTv;
    private TextView mAverageScoreTv;
    private TextView mHighestScoreTv;
    private TextView mLowestScoreTv;
    private TextView mTotalScoreTv;
    private View mLineV;

    /**
     * Built once in initDetailsDialog and reused. The TextViews, layout and adapter above belong
     * to its layout, so window-list results can be shown only after that setup.
     */
    private CustomDialog mDetailsDialog;
    /**
     * Replaced with a fresh window each time a drop-down opens. The click handlers dismiss
     * whichever one is current.
     */
    private Solve7PopupWindow mPopWindow;
    private String mSchoolId;
    /**
     * Stays null until the user picks from a drop-down; until then getData sends an empty string
     * for it, and the same applies to mCourseId.
     */
    private String mClassId;
    private String mCourseId;
    /**
     * Heading for the details dialog. It is set from the tapped line's name before the window
     * request is sent.
     */
    private String mTitle = "";
    private String mExamId;
    private String mParamsDefault = "90,100_80,100_60,100_0,30";
    private String mParamsChanged;
    private LinearLayout mInfoLayout;
    /**
     * Number of children the line-header row has from its layout alone. It stays -1 until
     * updateGradingLine first records it.
     */
    private int mFixedHeaderCount = -1;

    @Override
    protected AwCommonPresenter createPresenter() {
        return createGradingLinePresenter();
    }

    protected GradingLinePresent createGradingLinePresenter() {
        return new GradingLinePresent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grading_line_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        setToolbarWithRightText("分档进线表", "", new AwViewCustomToolbar.OnRightClickListener() {
            @Override
            public void onRightTextClick() {

            }
        });
        setToolbarColor(R.color.white);
        mExamId = getIntent().getStringExtra("key_examid");
        // Both lists come from the launching intent as serialized extras. The drop-downs read
        // these fields and update their checked flags.
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        // A missing exam id is sent as an empty string rather than null.
        if (TextUtils.isEmpty(mExamId)) {
            mExamId = "";
        }
        // The dialog's views must exist before any window-list result arrives, because that
        // callback writes to them.
        initGradingLine();
        initDetailsDialog();
    }

    @OnClick({R.id.multiple_class_tv, R.id.multiple_subject_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            default:
                break;
        }
    }

    private void getClassName() {
        // Inflated with no parent, so the root's layout params are not applied. The popup itself
        // is sized to match the parent in both directions.
        View dialog_class_name_layout = LayoutInflater.from(GradingLineActivity.this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(dialog_class_name_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(dialog_class_name_layout);
        RelativeLayout item_table_drop_relative = (RelativeLayout) dialog_class_name_layout.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) dialog_class_name_layout.findViewById(R.id.dialog_class_name_gv);
        // With an empty class list no adapter is set, and the grid shows nothing.
        if (mClassList.size() > 0) {
            gridView.setAdapter(new TableClassGridAdapter(GradingLineActivity.this, mClassList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the grid position, which matches the list index because the adapter was
                // built on mClassList.
                mClassId = mClassList.get(i).getClassId();
                mClassTv.setText(mClassList.get(i).getClassName());
                mPopWindow.dismiss();
                // Reloads both the table and the summary for the new class and keeps any course
                // already chosen.
                getData();

                // Leaves exactly the tapped class checked, clearing any earlier choice.
                for (int x = 0; x < mClassList.size(); x++) {
                    mClassList.get(x).setChecked(false);
                }
                mClassList.get(i).setChecked(true);
            }
        });

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        // A background is set so that touches outside the popup can dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        // Anchored below the point view. With clipping disabled, the full-size popup may extend
        // past the screen edges.
        mPopWindow.showAsDropDown(point);

        // Tapping the popup's root layout closes it as well.
        item_table_drop_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });


    }

    /**
     * Same flow as getClassName but over mExamCourseList, setting mCourseId and the course label
     * before reloading.
     */
    private void getSubject() {

        View dialog_class_name_layout = LayoutInflater.from(GradingLineActivity.this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(dialog_class_name_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(dialog_class_name_layout);
        RelativeLayout item_table_drop_relative = (RelativeLayout) dialog_class_name_layout.findViewById(R.id.item_table_drop_relative);
        GridView gridView = (GridView) dialog_class_name_layout.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            gridView.setAdapter(new TableCourseGridAdapter(GradingLineActivity.this, mExamCourseList));
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mCourseId = mExamCourseList.get(i).getCourseId();
                mCourseTv.setText(mExamCourseList.get(i).getCourseName());
                mPopWindow.dismiss();
                getData();
                for (int x = 0; x < mExamCourseList.size(); x++) {
                    mExamCourseList.get(x).setChecked(false);
                }
                mExamCourseList.get(i).setChecked(true);
            }
        });

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        item_table_drop_relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }


    @Override
    protected void loadData() {
        super.loadData();
        // The first load runs with no class or course chosen, so both ids go out empty.
        getData();
    }

    /**
     * Sends two requests with the same class, exam, course and school ids: one for the table rows
     * and one for the line summary. Each answer updates its own views, so they may arrive in
     * either order.
     */
    private void getData() {
        String classId;
        // Null and empty ids both become an empty string.
        if (TextUtils.isEmpty(mClassId)) {
            classId = "";
        } else {
            classId = mClassId;
        }
        String courseId;
        if (TextUtils.isEmpty(mCourseId)) {
            courseId = "";
        } else {
            courseId = mCourseId;
        }
        ((GradingLinePresent) mPresenter).getGradingLineList(RequestUtil.GradingLineListBody(classId, mExamId, courseId, "0", mSchoolId));
        ((GradingLinePresent) mPresenter).getGradingLineTotalScore(RequestUtil.GradingLineListTotalScoreBody(classId, mExamId, courseId, mSchoolId, "0"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent messageEvent) {
        // Only type 4 with tag 2 is handled. The message is two comma-separated integers: a cell
        // position, then a row index.
        if (messageEvent.getType() == 4) {
            if (messageEvent.getTag() == 2) {
                String[] msg = messageEvent.getMessage().split(",");
                int position = Integer.parseInt(msg[0]);
                int row = Integer.parseInt(msg[1]);

                int differ = position - 2;
                String type = "1";

                switch (differ % 3) {
                    case 0:
                        type = "1";
                        break;
                    case 1:
                        type = "2";
                        break;
                }

                int lineId1 = differ / 3;
                // row picks the class entry and lineId1 picks its line. Indices outside those
                // lists throw IndexOutOfBoundsException.
                GradingLineBean.DataBean.LineBean lineBean = mGradingLineBean.getData().get(row).getLine().get(lineId1);
                mTitle = lineBean.getLineName();

                ((GradingLinePresent) mPresenter).getGradingLineWindowList(RequestUtil.GradingLineWindowBody("", mExamId, "", type, lineBean.getScore(), lineBean.getLineId(), "1", "10000", "0"));

            }
        }
    }

    private String getParams(int position) {
        String score = "";
        String[] strings;
        if (TextUtils.isEmpty(mParamsChanged)) {
            strings = mParamsDefault.split("_");
        } else {
            strings = mParamsChanged.split("_");
        }
        switch (position) {
            case 16:
                score = strings[3];
                break;
            case 14:
                score = strings[2];
                break;
            case 12:
                score = strings[1];
                break;
            case 10:
                score = strings[0];
                break;
        }
        return score;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout ssl) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ssl.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected void reLogin() {
        ReLoginUtil.reLogin(mActivity);
    }


    private void initGradingLine() {
        RelativeLayout grading_line_layout = (RelativeLayout) findViewById(R.id.grading_line_layout);
        // Made clickable so the layout keeps receiving the rest of a gesture. A non-clickable view
        // that declines the down event gets no further events, so its forwarding listener would
        // see no moves.
        grading_line_layout.setClickable(true);

        LinearLayoutManager linearLayoutMannager = new LinearLayoutManager(this);
        mGradingLineRcv.setLayoutManager(linearLayoutMannager);
        // The adapter starts with no data. Rows arrive through addAllData after each table
        // response.
        mTableGradingLineAdapter = new TableGradingLineAdapter(null, mGradingLineSSL, 2, false);
        mGradingLineRcv.setAdapter(mTableGradingLineAdapter);
        // Both the list and its container forward touches, so the scroller sees gestures that
        // start on either one.
        mGradingLineRcv.setOnTouchListener(this.getListener(mGradingLineSSL));
        grading_line_layout.setOnTouchListener(this.getListener(mGradingLineSSL));
    }

    private void updateGradingLine() {
        //动态添加布局：分档线
        List<GradingLineBean.DataBean.LineBean> data = mGradingLineBean.getData().get(0).getLine();
        // Header names come from the first class entry's lines, shown as the name plus the score
        // in parentheses. For example, line A with score 500 gives "A (500)".
        int size = data.size();
        List<String> mChildName = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            mChildName.add(data.get(i).getLineName() + " (" + data.get(i).getScore() + ")");
        }
        LinearLayout item_grading_line_linear = (LinearLayout) findViewById(R.id.item_grading_line_linear);
        // The count is taken only on the first call, before any line headers exist, so it records
        // just the layout's fixed children.
        if (mFixedHeaderCount < 0) {
            mFixedHeaderCount = item_grading_line_linear.getChildCount();
        }
        // Drops line headers added by an earlier call. Example: 3 fixed children plus 4 old
        // headers gives 7 children, so 4 are removed starting at index 3. On the first call the
        // count is 0 and nothing is removed.
        item_grading_line_linear.removeViews(mFixedHeaderCount, item_grading_line_linear.getChildCount() - mFixedHeaderCount);
        // Each line gets one header block, whose three sub-labels sit above that line's three
        // values in each row.
        for (int j = 0; j < size; j++) {
            View child_three = View.inflate(this, R.layout.item_child_three_layout, null);
            TextView item_child_title_tv = (TextView) child_three.findViewById(R.id.item_child_title_tv);
            TextView item_child_left_tv = (TextView) child_three.findViewById(R.id.item_child_left_tv);
            TextView item_child_center_tv = (TextView) child_three.findViewById(R.id.item_child_center_tv);
            TextView item_child_right_tv = (TextView) child_three.findViewById(R.id.item_child_right_tv);
            item_child_title_tv.setText(mChildName.get(j));
            item_child_left_tv.setText("人数");
            item_child_center_tv.setText("累计人数");
            item_child_right_tv.setText("累计上线率");
            item_grading_line_linear.addView(child_three);
        }


        // Keyed by class name in response order. A repeated class name replaces the earlier row
        // but keeps its first position.
        Map<String, List<String>> map = new LinkedHashMap<>();
        List<GradingLineBean.DataBean> dataBeanList = mGradingLineBean.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            List<String> strings = new ArrayList<>();

            GradingLineBean.DataBean bean = dataBeanList.get(i);
            // Each row holds two head values and then three per line, with "-" for any empty
            // value. onReceiveMsg decodes cell positions against this layout. With two lines, for
            // example, a row holds 2 + 3 × 2 = 8 values.
            strings.add(!AwDataUtil.isEmpty(bean.getRealNum()) ? bean.getRealNum() : "-");
            strings.add(!AwDataUtil.isEmpty(bean.getMissNum()) ? bean.getMissNum() : "-");

            for (int j = 0; j < mGradingLineBean.getData().get(i).getLine().size(); j++) {
                GradingLineBean.DataBean.LineBean lineBean = mGradingLineBean.getData().get(i).getLine().get(j);
                strings.add(!AwDataUtil.isEmpty(lineBean.getStudNum()) ? lineBean.getStudNum() : "-");
                strings.add(!AwDataUtil.isEmpty(lineBean.getAddStudNum()) ? lineBean.getAddStudNum() : "-");
                strings.add(!AwDataUtil.isEmpty(lineBean.getAddLineRate()) ? lineBean.getAddLineRate() : "-");
            }
            map.put(mGradingLineBean.getData().get(i).getClassName(), strings);
        }
        mTableGradingLineAdapter.addAllData(map);

    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean reportExamClassBean) {

    }

    @Override
    public void getQueryPortExamClassFail(String errorMsg) {

    }

    @Override
    public void getGradingLineListSuccess(GradingLineBean gradingLineBean) {
        // An empty data list leaves both the previous table and mGradingLineBean unchanged.
        if (AwDataUtil.isEmpty(gradingLineBean.getData())) return;
        mGradingLineBean = gradingLineBean;
        updateGradingLine();
    }

    @Override
    public void getGradingLineListFail(String errorMsg) {
        showMsg(errorMsg);
    }

    @Override
    public void getGradingLineTotalScoreSuccess(GradingLineTotalScoreBean gradingLineTotalScoreBean) {
        if (AwDataUtil.isEmpty(gradingLineTotalScoreBean.getData())) return;
        List<GradingLineTotalScoreBean.DataBean> data = gradingLineTotalScoreBean.getData();
        int size = data.size();
        String title = "";
        for (int i = 0; i < size; i++) {
            // Every entry, the last one included, ends with a comma and two spaces. For example,
            // lines A at 500 and B at 400 give "A为500分,  B为400分,  ".
            title = title + data.get(i).getLineName() + "为" + data.get(i).getScore() + "分,  ";
        }
        mTotalScoreBarTv.setText(title);
    }

    @Override
    public void getGradingLineTotalScoreFail(String errorMsg) {
        showMsg(errorMsg);
    }

    @Override
    public void getGradingLineWindowListSuccess(GradingLineWindowBean gradingLineWindowBean) {
        // Each row becomes a list item with "-" for empty fields. The people count shown is the
        // number of rows returned.
        List<GradingLineWindowBean.RowsBean> rows = gradingLineWindowBean.getRows();
        int size = rows.size();
        List<StudentListDetailsBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            StudentListDetailsBean studentListDetailsBean = new StudentListDetailsBean();
            GradingLineWindowBean.RowsBean rowsBean = rows.get(i);
            studentListDetailsBean.setStudentName(!AwDataUtil.isEmpty(rowsBean.getStudName()) ? rowsBean.getStudName() : "-");
            studentListDetailsBean.setStudentExamCode(!AwDataUtil.isEmpty(rowsBean.getStudExamCode()) ? rowsBean.getStudExamCode() : "-");
            studentListDetailsBean.setClassName(!AwDataUtil.isEmpty(rowsBean.getClassName()) ? rowsBean.getClassName() : "-");
            studentListDetailsBean.setMyScore(!AwDataUtil.isEmpty(rowsBean.getMyScore()) ? rowsBean.getMyScore() : "-");
            list.add(studentListDetailsBean);
        }
        mStudentListDetailsAdapter.addAllData(list, true);
        mTitleTv.setText(mTitle);
        mPeopleCountTv.setText(size + "");
        GradingLineWindowBean.DataBean data = gradingLineWindowBean.getData();
        if (data != null) {
            // The average is parsed as a float and shown with two decimals, so "85.666" becomes
            // "85.67". A non-numeric value makes parseFloat throw.
            mAverageScoreTv.setText(!AwDataUtil.isEmpty(data.getClassAvgScore()) ? String.format("%.2f", Float.parseFloat(data.getClassAvgScore())) : "");
            mHighestScoreTv.setText(data.getClassMaxScore());
            mLowestScoreTv.setText(data.getClassMinScore());
        } else {
            mAverageScoreTv.setText("");
            mHighestScoreTv.setText("");
            mLowestScoreTv.setText("");
        }

        // These parts of the dialog are made visible each time before it is shown.
        mInfoLayout.setVisibility(View.VISIBLE);
        mTotalScoreTv.setVisibility(View.VISIBLE);
        mLineV.setVisibility(View.VISIBLE);
        mDetailsDialog.show();
    }

    @Override
    public void getGradingLineWindowListFail(String errorMsg) {
        showMsg(errorMsg);
    }

    private void initDetailsDialog() {
        // Created once and reused for every tapped line. A touch outside the dialog or on the
        // confirm button dismisses it.
        mDetailsDialog = new CustomDialog(this, R.layout.dialog_student_list_details_layout, 5);
        mDetailsDialog.setCanceledOnTouchOutside(true);
        View btn_yes = mDetailsDialog.findViewById(R.id.confirm_btn);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailsDialog.dismiss();
            }
        });
        // The dialog's views are looked up once and kept in fields for
        // getGradingLineWindowListSuccess to fill.
        mInfoLayout = (LinearLayout) mDetailsDialog.findViewById(R.id.info_layout);
        mTotalScoreTv = (TextView) mDetailsDialog.findViewById(R.id.total_score_tv);
        mLineV = mDetailsDialog.findViewById(R.id.line_view);
        mTitleTv = (TextView) mDetailsDialog.findViewById(R.id.title_tv);
        mPeopleCountTv = (TextView) mDetailsDialog.findViewById(R.id.people_count_tv);
        mAverageScoreTv = (TextView) mDetailsDialog.findViewById(R.id.average_score_tv);
        mHighestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.highest_score_tv);
        mLowestScoreTv = (TextView) mDetailsDialog.findViewById(R.id.lowest_score_tv);

        RecyclerView rcv = (RecyclerView) mDetailsDialog.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        rcv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mStudentListDetailsAdapter = new StudentListDetailsAdapter();
        rcv.setAdapter(mStudentListDetailsAdapter);
    }
}
