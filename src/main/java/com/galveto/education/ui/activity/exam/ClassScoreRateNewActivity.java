/*
 * Shows a table of per-class score rates for one exam, where the user picks a subject and a set of
 * classes and can toggle an average-score column. Start-up reads the exam id, class list and
 * course list from the launching intent and the school and role ids from shared preferences.
 * Picking a subject asks the presenter for that exam's administrative and teaching classes. That
 * success handler rebuilds both selectable class lists with every entry checked and then requests
 * the score-rate data. Confirming the class popup turns the checked classes into a comma-separated
 * id string and requests again. The score-rate callback stores the header and row lists, and
 * updateTableList turns them into header views plus an ordered map for the table adapter,
 * rebuilding them whenever the checkbox changes.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.galveto.education.adapter.exam.TableClassScoreRateAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.bean.exam.ClassScoreRateBean;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.ClassScoreRatePresent;
import com.galveto.education.mvp.views.ClassScoreRateView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：班级得分率
 */
public class ClassScoreRateNewActivity extends AwMvpActivity implements ClassScoreRateView.View {
    @BindView(R.id.class_score_hint_tv)               TextView mClassScoreHintTv;
    /**
     * Anchor view under which both popups drop down.
     */
    @BindView(R.id.class_point)                       View point;
    @BindView(R.id.multiple_subject_tv)               TextView mCourseTv;               // 科目
    @BindView(R.id.multiple_class_tv)                 TextView mClassTv;                // 班级
    @BindView(R.id.total_score_bar_tv)                TextView mTotalScoreBarTv;
    @BindView(R.id.class_score_rate_rcv)           RecyclerView mClassScoreRateRcv;   // 主体的recyclerView
    @BindView(R.id.item_class_score_rate_scroll)   SynScrollerLayout mClassScoreRateSSL;
    /**
     * Selectable administrative classes: index 0 is the label entry, index 1 the "全部" toggle and
     * real classes start at index 2; getQueryPortExamClassSuccess fills it, and it is empty until
     * then.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();// 行政班
    /**
     * Teaching classes, with the same layout as the administrative list: label, "全部", then the
     * classes.
     */
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();// 教学班
    /**
     * Courses offered in the subject popup; initView drops the first entry of the intent's course
     * list before storing it when that list has more than one entry.
     */
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    /**
     * Class list passed in by the intent; only getData uses it, both to decide whether to send the
     * request and as the source of ids when mClassId is empty.
     */
    private List<ExamClassBean> mClassList;                             // 班级
    /**
     * Table rows, one inner list per class with one bean per head column; null until the first
     * score-rate response with data.
     */
    private List<List<ClassScoreRateBean.DataBean.DataListBean>> mDataList; // 请求到的得分率数据
    private List<String> mHeadList;                                     // 表头数据
    private String mExamId;                                             // 考试id
    private String mRoleId;
    private String mCourseId;                                           // 科目Id
    private String mSchoolId;
    /**
     * Shared by the subject and class popups; each opening replaces the previous instance, and the
     * click handlers dismiss whichever one was opened last.
     */
    private Solve7PopupWindow mPopWindow;
    /**
     * Comma-separated ids of the checked classes, or "-2" when none is checked; it stays null
     * until the class popup is confirmed or a class list loads.
     */
    private String mClassId;
    private TableClassScoreRateAdapter mTableClassScoreRateAdapter;
    /**
     * True adds the average column; the checkbox listener always sets it to the opposite of the
     * checkbox state.
     */
    private boolean mShowAvgScore = true;   // 是否显示平均分
    private TableClassGridAdapter adminClassGridAdapter;
    /**
     * Two entries put at the front of each class list, both with an empty class id: a label and
     * the "全部" toggle.
     */
    private String[]            mAdministrativeClassArr = {"行政班:", "全部"};
    private String[]            mTeachingClassArr = {"教学班:","全部"};
    private TableClassGridAdapter teachingClassGridAdapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_class_score_rate_layout;
    }
    @Override
    protected AwCommonPresenter createPresenter() {
        return createClassScoreRatePresent();
    }

    /**
     * createPresenter delegates here, and the casts of presenter to ClassScoreRatePresent
     * elsewhere in this class rely on it returning that type.
     */
    protected ClassScoreRatePresent createClassScoreRatePresent() {
        return new ClassScoreRatePresent(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The exam id and both lists come from the intent; the school and role ids come from
        // shared preferences and default to an empty string.
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        List<ExamCourseBean> list = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");

        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mRoleId = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        // A null exam id becomes empty, so the request bodies built from it get a string.
        mExamId = TextUtils.isEmpty(mExamId) ? "" : mExamId;

        // With more than one course, the first intent entry is skipped and the next one becomes
        // the selected subject; e.g. courses [X, Math, English] give [Math, English] with Math
        // checked and mCourseId set to Math's id. With zero or one course the list is kept as
        // given, no subject is preselected, and mCourseId stays null.
        if (list != null && list.size() > 1) {
            mExamCourseList = new ArrayList<>();
            for (int i = 1; i < list.size(); i++) {
                mExamCourseList.add(list.get(i));
            }
            mExamCourseList.get(0).setChecked(true);
            mCourseTv.setText(mExamCourseList.get(0).getCourseName());
            mCourseId = mExamCourseList.get(0).getCourseId();
        } else {
            mExamCourseList = list;
        }

        // Neither call sends a request; in this class the class list is requested on a subject
        // pick or on a type 10003 message event.
        initCheckBox();
        initClassScoreRate();
    }

    private void initCheckBox() {
        CheckBox avgScoreCheck = (CheckBox) findViewById(R.id.avg_score_checkbox);
        avgScoreCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked box turns the average column off and an unchecked one turns it on. The
                // table is rebuilt at once from the stored data, with no new request.
                if (isChecked) {
                    mShowAvgScore = false;
                } else {
                    mShowAvgScore = true;
                }
                updateTableList();
            }
        });

    }

    @OnClick({R.id.multiple_subject_tv,R.id.multiple_class_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
        }
    }

    /**
     * Builds the class popup anew on every open. The grids are bound directly to the shared class
     * lists, so selections carry over between openings. A list that is empty hides its grid and
     * gets no adapter.
     */
    private void getClassName() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(inflate);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);

        GridView administrativeClass = (GridView) inflate.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingClass = (GridView) inflate.findViewById(R.id.dialog_teaching_class_name_g1v);

        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            administrativeClass.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            administrativeClass.setAdapter(adminClassGridAdapter);
            administrativeClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the label entry, so tapping it does nothing.
                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mAdministrativeClassList.get(position).isChecked();
                    // Tapping "全部" flips every entry, itself included, to the opposite of its
                    // current state, so all classes become checked or all become unchecked.
                    if (position == 1) {
                        for (ExamClassBean classBean : mAdministrativeClassList) {
                            classBean.setChecked(!isChecked);
                        }
                    } else {
                        // Any other tap flips that class. "全部" is then set to checked only when
                        // every class from index 2 on is checked; e.g. with three classes all
                        // checked, unchecking one unchecks "全部", and checking it again restores
                        // it.
                        mAdministrativeClassList.get(position).setChecked(!isChecked);
                        int size = mAdministrativeClassList.size();
                        boolean checked = true;
                        for (int i = 2; i < size; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                checked = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(checked);
                    }
                    // The label updates as the user taps, but no request is sent until confirm.
                    String allClass = getAllClassName();
                    mClassTv.setText(allClass);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingClass.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingClass.setAdapter(teachingClassGridAdapter);
            teachingClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Follows the same rules as the administrative grid, applied to the teaching
                    // list.
                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mTeachingClassList.get(position).isChecked();
                    if (position == 1) {
                        for (ExamClassBean classBean : mTeachingClassList) {
                            classBean.setChecked(!isChecked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!isChecked);
                        int size = mTeachingClassList.size();
                        boolean checked = true;
                        for (int i = 2; i < size; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                checked = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(checked);
                    }
                    String allClass = getAllClassName();
                    mClassTv.setText(allClass);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        Button reset = (Button) inflate.findViewById(R.id.reset_btn);
        Button confirm = (Button) inflate.findViewById(R.id.confirm_btn);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checks every entry of both lists and shows "全部" without closing the popup or
                // sending a request. The emptiness checks mirror the ones that created the
                // adapters above.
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
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only confirm applies the selection: it closes the popup, recomputes mClassId and
                // requests the table.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getData();
            }
        });
    }

    /**
     * Builds the id string from the real classes (index 2 on) of both lists, administrative ids
     * first.
     */
    private String getAllClassId() {
        // 没有选中任何班级时返回 "-2"
        boolean noneChecked = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    noneChecked = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    noneChecked = false;
                    break;
                }
            }
        }
        if (noneChecked) {
            return "-2";
        }
        StringBuffer buffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    buffer.append(mAdministrativeClassList.get(i).getClassId());
                    // A comma follows each administrative id except the last index when there is
                    // no teaching list; e.g. admin ids 11 (checked) and 12 (unchecked) plus
                    // teaching id 21 (checked) give "11," and then "11,21".
                    if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        buffer.append(",");
                    }
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i< size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    buffer.append(mTeachingClassList.get(i).getClassId());
                    if (i != size - 1) {
                        buffer.append(",");
                    }
                }
            }
        }

        // Drops one trailing comma, which appears when the last checked entry is not at the last
        // index or no teaching id follows; e.g. admin 11 checked, 12 unchecked and no teaching
        // list give "11," trimmed to "11".
        if (buffer.length() > 0 && buffer.charAt(buffer.length() - 1) == ',') {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        return buffer.toString();
    }
    /**
     * Text for the class label: "全部" only when both lists are non-empty and both "全部" entries are
     * checked. Otherwise the checked class names are joined with no separator, administrative
     * first, so a single-list exam with everything checked lists every name.
     */
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)) {
            if (mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
                return "全部";
            }
        }
        StringBuffer buffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    buffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }
        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i< size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    buffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * The subject popup is rebuilt on each open. Checked flags are re-synced first, so the only
     * course marked is the one whose name equals the label text.
     */
    private void getSubject() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(inflate);
        RelativeLayout rlBg = (RelativeLayout) inflate.findViewById(R.id.item_table_drop_relative);
        GridView classNameGv = (GridView) inflate.findViewById(R.id.dialog_class_name_gv);

        if (mExamCourseList.size() > 0) {
            String course = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(course)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            classNameGv.setAdapter(new TableCourseGridAdapter(this,mExamCourseList));
        }
        classNameGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean classBean = mExamCourseList.get(position);
                // A course whose isRead value is not "4" shows a toast saying its scores are not
                // yet published and leaves the selection and the popup unchanged.
                if (!"4".equals(classBean.getIsRead())) {
                    Toast.makeText(mActivity, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A valid pick stores the course, marks it as the only checked course and requests
                // that course's class list. The success handler then resets the class selection to
                // all and loads the table.
                mCourseId = classBean.getCourseId();
                mCourseTv.setText(classBean.getCourseName());
                mPopWindow.dismiss();
                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                ((ClassScoreRatePresent) presenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // Tapping the popup's background area closes it.
        rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
    }

    /**
     * Sends the score-rate request only when the intent's class list is non-empty. The course id
     * defaults to empty, and the class id is mClassId unless that is empty.
     */
    private void getData() {
        String courseId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        String classId = mClassId;
        if (!AwDataUtil.isEmpty(mClassList)) {
            // With no selection yet, every non-empty id from the intent list is used; e.g. ids 5,
            // "" and 7 give "5," and then "5,7".
            if (AwDataUtil.isEmpty(mClassId)) {
                StringBuffer buffer = new StringBuffer();
                int size = mClassList.size();
                for (int i = 0; i < size; i++) {
                    if (!AwDataUtil.isEmpty(mClassList.get(i).getClassId())) {
                        buffer.append(mClassList.get(i).getClassId());
                        if (i != size - 1) {
                            buffer.append(",");
                        }
                    }
                }
                classId = buffer.toString();
            }
            ((ClassScoreRatePresent) presenter).getClassScoreRateList(RequestUtil.classScoreRateBody(mSchoolId, mExamId, classId, courseId, mRoleId, "0"));
        }
    }

    /**
     * 数据更新：尚未加载到表格数据时重新请求班级
     *
     * @param event 消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        // Only message type 10003 is handled, and only while no table data is stored, so a screen
        // that already shows data does not reload its classes.
        if (event.getType() == 10003) {
            if (mDataList == null || mHeadList == null) {
                ((ClassScoreRatePresent) presenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        }
    }

    /**
     * 同时上下左右滚动
     * @param scroller 中间的scroll
     */
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout scroller) {
        // Passes every touch on the attached view to the SynScrollerLayout and returns false. The
        // event stays unconsumed, so the view's own handling, such as RecyclerView scrolling,
        // still runs.
        return new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                scroller.onTouchEvent(event);
                return false;
            }
        };
    }
    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }


    private void initClassScoreRate() {
        RelativeLayout ClassScoreRateLayout = (RelativeLayout) findViewById(R.id.class_score_rate_layout);
        // Making the layout clickable lets it consume the down event, so it keeps receiving the
        // rest of the gesture, which its listener forwards to the scroller.
        ClassScoreRateLayout.setClickable(true);
        mClassScoreRateRcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; updateTableList fills it later.
        mTableClassScoreRateAdapter = new TableClassScoreRateAdapter(null, mClassScoreRateSSL, 2, false);
        mClassScoreRateRcv.setAdapter(mTableClassScoreRateAdapter);
        // Both the list and the surrounding layout forward touches, so a drag on either one moves
        // the synced scroller.
        mClassScoreRateRcv.setOnTouchListener(getListener(mClassScoreRateSSL));
        ClassScoreRateLayout.setOnTouchListener(getListener(mClassScoreRateSSL));
    }

    private void updateTableList() {
        // Returns early until a score-rate response has filled both lists, so toggling the
        // checkbox before then changes nothing on screen.
        if (AwDataUtil.isEmpty(mDataList) || AwDataUtil.isEmpty(mHeadList)) {
            return;
        }

        LinearLayout headLayout = (LinearLayout) findViewById(R.id.item_class_score_rate_linear);
        // Header views are cleared and rebuilt on each call, one per head entry, so repeated
        // toggles never stack columns.
        headLayout.removeAllViews();
        int size = mHeadList.size();
        for (int i = 0; i < size; i++) {
            View stretchView;
            // With averages, each head cell uses the three-column layout (均分, 离均差, 得分率(%));
            // without them it uses the two-column layout (离均差, 得分率(%)).
            if (mShowAvgScore) {
                stretchView = View.inflate(this, R.layout.item_child_three_layout, null);
                TextView leftTv = (TextView) stretchView.findViewById(R.id.item_child_left_tv);
                TextView centerTv = (TextView) stretchView.findViewById(R.id.item_child_center_tv);
                leftTv.setText("均分");
                centerTv.setText("离均差");
            } else {
                stretchView = View.inflate(this, R.layout.item_child_two_layout, null);
                TextView leftTv = (TextView) stretchView.findViewById(R.id.item_child_left_tv);
                leftTv.setText("离均差");
            }
            TextView titleName = (TextView) stretchView.findViewById(R.id.item_child_title_tv);
            titleName.setText(mHeadList.get(i));
            TextView rightTv = (TextView) stretchView.findViewById(R.id.item_child_right_tv);
            rightTv.setText("得分率(%)");
            headLayout.addView(stretchView);
        }


        // LinkedHashMap keeps rows in response order, keyed by the class name of each row's first
        // cell; a later row with the same class name replaces the earlier one.
        Map<String, List<String>> map = new LinkedHashMap<>();
        int dataSize = mDataList.size();
        for (int i = 0; i < dataSize; i++) {// 这是整个表格的数据
            List<String> chartLiveList = new ArrayList<>();
            List<ClassScoreRateBean.DataBean.DataListBean> list = mDataList.get(i);
            // Each cell adds its values in header order, with "-" for empty ones; e.g. a row with
            // two cells yields six strings when averages are shown and four otherwise, matching
            // the header columns.
            for (int j = 0; j < list.size(); j++) {
                ClassScoreRateBean.DataBean.DataListBean dataListBean = list.get(j);
                if (mShowAvgScore) {
                    chartLiveList.add(!AwDataUtil.isEmpty(dataListBean.getAvgScore()) ? dataListBean.getAvgScore() : "-");
                }
                chartLiveList.add(!AwDataUtil.isEmpty(dataListBean.getDeviationFromAverage()) ? dataListBean.getDeviationFromAverage() : "-");
                chartLiveList.add(!AwDataUtil.isEmpty(dataListBean.getScoreAverageRate()) ? dataListBean.getScoreAverageRate() : "-");
            }
            map.put(mDataList.get(i).get(0).getClassName(), chartLiveList);
        }
        // The adapter receives the same flag that was used to build the header and the rows.
        mTableClassScoreRateAdapter.addAllData(map, mShowAvgScore);

    }


    @Override public void getClassScoreRateListFail(String str) {
    }

    @Override public void getClassScoreRateListSuccess(ClassScoreRateBean classScoreRateBean) {
        // A response without data leaves the previous table as it was.
        if (classScoreRateBean.getData()==null) {
            return;
        }
        // Both lists are replaced together, and the table is rebuilt with the current average
        // setting.
        mDataList = classScoreRateBean.getData().getDataList();
        mHeadList = classScoreRateBean.getData().getHeadList();
        updateTableList();
    }

    @Override
    public void getQueryPortExamClassFail(String str) {
        // On failure the message is shown and the table is still requested, using the current
        // mClassId or the intent's class list.
        showMsg(str);
        getData();
    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean queryReportExamClassBean) {
        // A response without data leaves both lists and the current selection unchanged.
        if (queryReportExamClassBean.getData() == null) {
            return;
        }
        // Both lists are rebuilt from scratch. Each one begins with the label and "全部" entries,
        // then the response's classes, with every entry checked. A side absent from the response
        // stays empty, and its grid is hidden when the popup opens.
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrativeClassList = queryReportExamClassBean.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teachingClassList = queryReportExamClassBean.getData().getTeachingClassList();
        if (!AwDataUtil.isEmpty(administrativeClassList)) {
            for (int j = 0; j < mAdministrativeClassArr.length; j++) {
                ExamClassBean vo = new ExamClassBean();
                vo.setClassId("");
                vo.setClassName(mAdministrativeClassArr[j]);
                vo.setChecked(true);
                mAdministrativeClassList.add(vo);
            }

            int size = administrativeClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean admBean = administrativeClassList.get(i);
                ExamClassBean vo = new ExamClassBean();
                vo.setClassId(admBean.getClassId());
                vo.setClassName(admBean.getClassName());
                vo.setChecked(true);
                mAdministrativeClassList.add(vo);
            }
        }

        if (!AwDataUtil.isEmpty(teachingClassList)) {
            for (int j = 0; j < mTeachingClassArr.length; j++) {
                ExamClassBean vo = new ExamClassBean();
                vo.setClassId("");
                vo.setClassName(mTeachingClassArr[j]);
                vo.setChecked(true);
                mTeachingClassList.add(vo);
            }

            int size = teachingClassList.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean admBean = teachingClassList.get(i);
                ExamClassBean vo = new ExamClassBean();
                vo.setClassId(admBean.getClassId());
                vo.setClassName(admBean.getClassName());
                vo.setChecked(true);
                mTeachingClassList.add(vo);
            }
        }

        // With everything checked, mClassId becomes every class id; e.g. admin 11 and 12 with
        // teaching 21 give "11,12,21", and no classes at all give "-2". The label then resets to
        // "全部" before the table is requested.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getData();


    }



}
