/*
 * Shows an exam's score-band table: per class, how many students and what share fall in each score
 * band. Picking a subject in a drop-down popup sets mCourseId and asks the presenter for that
 * subject's class lists. getQueryPortExamClassSuccess rebuilds the administrative and teaching
 * class lists with every entry checked, then calls getTableData. The presenter answers with
 * getTableListSuccess, and initSection draws the band headers and hands one row per class to
 * TableSectionAdapter. The class popup and the band-width dialog change mClassId or mParams and
 * call getTableData again, so these fields and mCourseId are the state shared by every request.
 */
package com.galveto.education.ui.activity.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.TableSectionAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.SectionAchievementBean;
import com.galveto.education.bean.exam.SectionScoreBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.presenters.SectionAchievementPresent;
import com.galveto.education.mvp.views.SectionAchievementView;
import com.galveto.education.receivers.event.MessageEvent;
import com.galveto.education.util.ReLoginUtil;
import com.galveto.education.util.RequestUtil;
import com.galveto.education.util.UserUtil;
import com.galveto.education.widget.CommonDialog;
import com.galveto.education.widget.Solve7PopupWindow;
import com.galveto.education.widget.SynScrollerLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SectionAchievementNewActivity extends AwMvpActivity<SectionAchievementPresent> implements SectionAchievementView.View {

    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.section_point)
    View point;
    @BindView(R.id.section_recyclerview)
    RecyclerView sectionRV;
    @BindView(R.id.item_section_scroll)
    SynScrollerLayout sectionSSL;

    /**
     * Read from the intent in initView and sent with every class-list and table request.
     */
    private String EXAM_ID;
    private List<ExamClassBean> mClassList;
    private List<ExamCourseBean> mExamCourseList;
    /**
     * Once loaded, index 0 holds the label entry "行政班:", index 1 the "全部" entry, and real classes
     * start at index 2. Every loop that reads class ids or names starts at 2 for this reason.
     */
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();//行政班列表
    /**
     * Same layout as the administrative list: label at 0, "全部" at 1, real classes from index 2.
     */
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();//教学班列表;
    private TableClassGridAdapter adminClassGridAdapter;// 行政班适配器
    private TableClassGridAdapter teachingClassGridAdapter;// 教学班适配器
    /**
     * Holds whichever popup (class or subject) was built last. Its dismiss calls act on that
     * instance.
     */
    private Solve7PopupWindow mPopWindow;//从上往下的栏目
    private CommonDialog commonDialog;
    /**
     * Stays null until the first table response arrives; onReceiveMsg only asks for class lists
     * while it is null.
     */
    private SectionAchievementBean sectionBean;
    /**
     * Band-width value from the dialog. getTableData replaces an empty value with "50".
     */
    private String mParams = "";
    private TextView scoreText;
    /**
     * Starts as "-1" and is replaced by the id of the subject picked in getSubject. It is sent
     * both as the subject of the table request and with the class-list query.
     */
    private String mCourseId = "-1";//考试科目id
    private List<String> titleList = new ArrayList<>();//分数段标题
    /**
     * Becomes the first two entries of mAdministrativeClassList each time class lists load, which
     * is why those lists always put real classes at index 2 and later.
     */
    private String[] mAdministrativeClassArr = {"行政班:", "全部"};
    private String[] mTeachingClassArr = {"教学班:", "全部"};
    private String mClassId;//班级ID
    private String mSchoolId;//学校ID


    @Override
    protected SectionAchievementPresent createPresenter() {
        return new SectionAchievementPresent(this);
    }

    /**
     * Reads the exam id and course list from the intent and stores the exam id and the starting
     * course name "总分" under the "TableString" preferences. It then builds the band-width dialog.
     * No data is requested here; the first class query waits for the event handled in
     * onReceiveMsg.
     */
    @Override
    protected void initView() {
        super.initView();
        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        EXAM_ID = getIntent().getStringExtra("key_examid");//获取考试ID
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");//班级列表
        mExamCourseList = (List<ExamCourseBean>) getIntent().getSerializableExtra("key_exam_course_list");//获取考试科目列表
        getIntent().getStringExtra("key_exam_category");//获取考试类别
        AwSpUtil.saveString("TableString", "key_examid", EXAM_ID);
        AwSpUtil.saveString("TableString", "key_coursename", "总分");
        // The dialog lives as long as the activity and is reopened by the set_img click. scoreText
        // is kept so initSection and getSectionScoreSuccess can write into it.
        commonDialog = new CommonDialog(this, R.layout.dialog_section_layout, 4);
        commonDialog.setCanceledOnTouchOutside(true);
        scoreText = commonDialog.findViewById(R.id.dialog_score_tv);
        TextView cancelText = commonDialog.findViewById(R.id.dialog_cancel_tv);
        TextView sureText = commonDialog.findViewById(R.id.dialog_sure_tv);
        final EditText editText = commonDialog.findViewById(R.id.dialog_score_et);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on untrimmed text, so input made only of spaces passes here but
                // trims to "". getTableData then falls back to "50".
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    Toast.makeText(SectionAchievementNewActivity.this, "请先设置分数段！", Toast.LENGTH_SHORT).show();
                } else {
                    commonDialog.dismiss();
                    mParams = editText.getText().toString().trim();
                    getTableData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    //获取分数段成绩数据
    private void getTableData() {
        if (TextUtils.isEmpty(mParams)) {
            mParams = "50";
        }
        // mClassId may still be null before the first class list arrives, so it is sent as "".
        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String subjectId = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        String roleld;
        // A role id saved for this exam under "TableString" takes priority. Only when it is
        // missing is the user's general role id used.
        String courseRole = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        if (TextUtils.isEmpty(courseRole)) {//判断是否是考试设定的身份
            roleld = UserUtil.getRoleld();
        } else {
            roleld = courseRole;
        }
        // The school id is read again from preferences here rather than taken from mSchoolId,
        // which initView read from the same key.
        String schoolld = AwSpUtil.getString("xml_userinfo", "school_id", "");
        presenter.getTableList(RequestUtil.SectionAchievementBody(roleld, classId, EXAM_ID, subjectId, "1", "10000", mParams, "0", schoolld));
    }

    /**
     * One handler for the three header controls: subject popup, class popup and band-width dialog.
     */
    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.set_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv://选择科目
                getSubject();
                break;
            case R.id.multiple_class_tv:
                //选择班级
                getClassName();
                break;
            case R.id.set_img:
                commonDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread. It asks for class lists only for type 10005 and only while no
     * table has loaded yet, so later events of that type cause no reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        Log.e(TAG, "onReceiveMsg: " + event.getMessage());
        if (event.getType() == 10005) {
            if (sectionBean == null) {
                presenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(EXAM_ID, mSchoolId, mCourseId));
            }
        }
    }

    /**
     * Redraws the whole table from sectionBean, so it must run only after getTableListSuccess has
     * stored a result. The header row and the map of class rows are rebuilt from scratch on each
     * call.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initSection() {
        RelativeLayout section = findViewById(R.id.section_achievement_top);
        LinearLayout linearLayout = findViewById(R.id.item_section_linear);
        section.setClickable(true);
        // The total-score text is cut from sectionBean.getData(): the part after the last "_" is
        // split on ",", and its second field is shown. For example, data ending in "_p,150" makes
        // the dialog text "总分：150分, ".
        String[] strArr = sectionBean.getData().split("_");
        String[] ssArr = strArr[strArr.length - 1].split(",");
        scoreText.setText("总分：" + ssArr[1] + "分, ");
        // Old header views are cleared whenever a previous render left any. The fixed first
        // header child is added again on every call.
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
            titleList.clear();
        }
        View childView = View.inflate(this, R.layout.item_section_child_layout, null);
        linearLayout.addView(childView);
        List<SectionAchievementBean.RowsBean> scaleList = sectionBean.getRows();
        if (scaleList == null) {
            scaleList = new ArrayList<>();
        }
        // Column headers come from the first row only, so every row must have the same number of
        // score bands, in the same order. With no rows, no band headers are drawn.
        List<SectionAchievementBean.RowsBean.ListBean> childList = scaleList.isEmpty()
                ? new ArrayList<SectionAchievementBean.RowsBean.ListBean>() : scaleList.get(0).getList();
        // Bands are read from last to first, so headers appear in reverse list order. Only the
        // first header drawn (j == 0) gets a closing "]"; the rest end in ")". titleList collects
        // the band labels in the same drawn order for the adapter.
        for (int i = childList.size() - 1, j = 0; i >= 0; i--, j++) {
            View sectionChild = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView title = sectionChild.findViewById(R.id.item_child_title_tv);
            TextView left = sectionChild.findViewById(R.id.item_child_left_tv);
            TextView right = sectionChild.findViewById(R.id.item_child_right_tv);
            left.setText("人数");
            right.setText("比例");
            if (j == 0) {
                title.setText("[" + childList.get(i).getStudScale() + "]");
            } else {
                title.setText("[" + childList.get(i).getStudScale() + ")");
            }
            titleList.add(childList.get(i).getStudScale());
            linearLayout.addView(sectionChild);
        }

        // LinkedHashMap keeps rows in the order the server sent them. If two rows share a class
        // name, the later row's values replace the earlier ones and keep the earlier row's place.
        Map map = new LinkedHashMap();
        for (int i = 0; i < scaleList.size(); i++) {
            SectionAchievementBean.RowsBean data = sectionBean.getRows().get(i);

            //共享item数据显示顺序
            List<String> list = new ArrayList<>();
            // Each row's list is laid out as the join count first, then a count and a rate pair
            // for each band in the same reversed order as the headers, then the teaching-class
            // flag last. Three bands give 1 + 6 + 1 = 8 strings.
            list.add(data.getJoinNum());

            List<SectionAchievementBean.RowsBean.ListBean> itemChilds = sectionBean.getRows().get(i).getList();
            for (int j = itemChilds.size() - 1; j >= 0; j--) {
                List<String> sequence = new ArrayList<>();
                sequence.add(itemChilds.get(j).getStudNum());
                // The rate gets a "%" suffix here, so the adapter receives display-ready text.
                sequence.add(itemChilds.get(j).getStudRate() + "%");
                list.addAll(sequence);
            }
            list.add(data.getTeachingClassFlag() + "");
            map.put(data.getClassName(), list);
        }
        sectionRV.setLayoutManager(new LinearLayoutManager(this));
        TableSectionAdapter adapter = new TableSectionAdapter(map, sectionSSL, titleList, sectionBean);
        sectionRV.setAdapter(adapter);
        // The list and the header both send their touches to the same SynScrollerLayout, so
        // horizontal movement stays in step between header and rows.
        sectionRV.setOnTouchListener(getListener(sectionSSL));
        section.setOnTouchListener(getListener(sectionSSL));
    }

    //选择班级弹窗
    private void getClassName() {
        View view = LayoutInflater.from(this).inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(view);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        GridView administrativeClass = view.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView teachingClass = view.findViewById(R.id.dialog_teaching_class_name_g1v);

        //行政班
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            administrativeClass.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            administrativeClass.setAdapter(adminClassGridAdapter);
            administrativeClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the label entry and cannot be toggled.
                    if (position == 0) {
                        return;
                    }
                    // For position 1 this is the current state of the "全部" entry. Every entry,
                    // including the label and "全部" itself, is set to its opposite, so all classes
                    // become checked or all unchecked.
                    boolean checked = mAdministrativeClassList.get(position).isChecked();

                    if (position == 1) {
                        //点击了全部
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!checked);
                        }
                    } else {
                        mAdministrativeClassList.get(position).setChecked(!checked);//点击普通班级
                        //要判断点完了普通班级之后是否全部都是选中状态
                        int size = mAdministrativeClassList.size();
                        boolean allSelected = true;
                        for (int i = 2; i < size; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                allSelected = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(allSelected);
                    }
                    // The header text is rebuilt from both lists after every toggle, so it
                    // reflects administrative and teaching choices together.
                    String className = getAllClassName();
                    mClassTv.setText(className);//选择班级显示UI
                    adminClassGridAdapter.notifyDataSetChanged();

                }
            });
        }

        //教学班
        if (AwDataUtil.isEmpty(mTeachingClassList)) {
            teachingClass.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            teachingClass.setAdapter(teachingClassGridAdapter);
            teachingClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Mirrors the administrative grid's rules: label at 0 ignored, "全部" at 1
                    // toggles everything, other positions toggle one class and recompute "全部".
                    if (position == 0) {
                        return;
                    }
                    boolean checked = mTeachingClassList.get(position).isChecked();

                    if (position == 1) {
                        //点击了全部
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!checked);
                        }
                    } else {
                        mTeachingClassList.get(position).setChecked(!checked);//点击普通班级
                        //要判断点完了普通班级之后是否全部都是选中状态
                        int size = mTeachingClassList.size();
                        boolean allSelected = true;
                        for (int i = 2; i < size; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                allSelected = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(allSelected);
                    }
                    String className = getAllClassName();
                    mClassTv.setText(className);//选择班级显示UI
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }
        //重置按钮
        Button reset = view.findViewById(R.id.reset_btn);
        //确定按钮
        Button confirm = view.findViewById(R.id.confirm_btn);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each adapter is notified only when its list is non-empty, since the adapter is
                // only created in that case.
                if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean bean : mAdministrativeClassList) {
                        bean.setChecked(true);
                    }
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if (!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean bean : mTeachingClassList) {
                        bean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");//选择班级显示UI
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only here, from the ids gathered after the popup closes;
                // toggling grid items alone sends nothing.
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getTableData();
            }
        });
    }

    //获取班级Id
    private String getAllClassId() {
        boolean noneSelected = true;
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    noneSelected = false;
                    break;
                }
            }
        }

        if (!AwDataUtil.isEmpty(mTeachingClassList)) {
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    noneSelected = false;
                    break;
                }
            }
        }

        if (noneSelected) {
            return "-2";//未选择任何班级
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                int size = mAdministrativeClassList.size();
                for (int i = 2; i < size; i++) {
                    if (mAdministrativeClassList.get(i).isChecked()) {
                        stringBuffer.append(mAdministrativeClassList.get(i).getClassId());
                        // While a teaching list exists, a comma follows every administrative id,
                        // including the last one, so the teaching ids can follow directly.
                        // Example: admin ids 11 and 12 and teaching id 21 all checked give
                        // "11,12,21".
                        if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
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
            // A trailing comma is left when the last checked id is not the last entry of its list,
            // or when no teaching id follows. Example: 11 and 12 checked and teaching class 21
            // unchecked first build "11,12,", which is trimmed to "11,12".
            if (stringBuffer.length() > 0 && stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            return stringBuffer.toString();
        }

    }

    //拼接班级
    private String getAllClassName() {
        if (!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)
                && mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
            return "全部";
        } else {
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
    }

    //选择科目
    private void getSubject() {
        View tableView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        mPopWindow = new Solve7PopupWindow(tableView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(tableView);
        RelativeLayout layout = tableView.findViewById(R.id.item_table_drop_relative);
        GridView courseView = tableView.findViewById(R.id.dialog_class_name_gv);
        // The grid gets an adapter only when there are courses, but the click listener below is
        // attached either way.
        if (mExamCourseList.size() > 0) {
            String value = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(value)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }
            TableCourseGridAdapter adapter = new TableCourseGridAdapter(this, mExamCourseList);
            courseView.setAdapter(adapter);
        }
        courseView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean course = mExamCourseList.get(position);
                if ("4".equals(course.getIsRead())) {
                    // The chosen name is saved under "TableString", replacing the "总分" stored in
                    // initView. mParams goes back to "50", so a band width set for the earlier
                    // subject is dropped.
                    AwSpUtil.saveString("TableString", "key_coursename", course.getCourseName());
                    mCourseId = course.getCourseId();
                    mCourseTv.setText(course.getCourseName());
                    mPopWindow.dismiss();
                    mParams = "50";
                    for (int i = 0; i < mExamCourseList.size(); i++) {
                        mExamCourseList.get(i).setChecked(false);
                    }
                    mExamCourseList.get(position).setChecked(true);

                    //获取班级列表
                    presenter.getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(EXAM_ID, mSchoolId, mCourseId));

                } else {
                    Toast.makeText(context, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(point);
        // The popup fills the screen, so a tap on its outer layout closes it.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });
    }


    /**
     * Stores the result, copies the current subject id onto every row, and redraws. The rows carry
     * that id into TableSectionAdapter, which is given the whole sectionBean.
     */
    @Override
    public void getTableListSuccess(SectionAchievementBean result) {
        this.sectionBean = result;
        //将课程Id设置进去
        if (null != sectionBean.getRows() && !TextUtils.isEmpty(mCourseId)) {
            for (SectionAchievementBean.RowsBean bean : sectionBean.getRows()) {
                bean.setCourseId(mCourseId);
            }
        }


        initSection();
    }

    @Override
    public void getTableListFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the full score as "满分为" followed by the value, with only the value colored. The span
     * starts at 3, the length of the prefix, and ends after the value; for "150" that covers
     * characters 3 to 6.
     */
    @Override
    public void getSectionScoreSuccess(SectionScoreBean result) {
        if (!TextUtils.isEmpty(result.getData())) {
            String highestScore = "满分为" + result.getData();
            SpannableString spStr = new SpannableString(highestScore);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0A93FC"));             //高亮部分
            spStr.setSpan(colorSpan, 3, (3 + result.getData().length()), 33);
            //可点击部分
            scoreText.setMovementMethod(LinkMovementMethod.getInstance());
            scoreText.setText(spStr);
        }

    }

    @Override
    public void getSectionScoreFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds both class lists from the server answer and marks every entry checked, then selects
     * all classes and reloads the table. A response with no data leaves the old lists and the
     * table untouched.
     */
    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean result) {
        if (result.getData() == null) {
            return;
        }
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> administrative = result.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> teaching = result.getData().getTeachingClassList();
        //行政班
        if (!AwDataUtil.isEmpty(administrative)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean administrativeClassBean = new ExamClassBean();
                administrativeClassBean.setClassId("");
                administrativeClassBean.setClassName(mAdministrativeClassArr[i]);
                administrativeClassBean.setChecked(true);
                mAdministrativeClassList.add(administrativeClassBean);
            }
            int size = administrative.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean data = administrative.get(i);

                ExamClassBean bean = new ExamClassBean();
                bean.setClassId(data.getClassId());
                bean.setClassName(data.getClassName());
                bean.setChecked(true);
                mAdministrativeClassList.add(bean);

            }
        }
        //教学班
        if (!AwDataUtil.isEmpty(teaching)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean teachingClassBean = new ExamClassBean();
                teachingClassBean.setClassId("");
                teachingClassBean.setClassName(mTeachingClassArr[i]);
                teachingClassBean.setChecked(true);
                mTeachingClassList.add(teachingClassBean);
            }
            int size = teaching.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean data = teaching.get(i);

                ExamClassBean bean = new ExamClassBean();
                bean.setClassId(data.getClassId());
                bean.setClassName(data.getClassName());
                bean.setChecked(true);
                mTeachingClassList.add(bean);

            }

        }
        // Every class is checked at this point, so mClassId holds every class id. The header is
        // reset to "全部" to match.
        mClassId = getAllClassId();//获取班级Id
        mClassTv.setText("全部");
        getTableData();
    }

    /**
     * The table is still reloaded on failure, using whatever mClassId was set before.
     */
    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        getTableData();
    }

    /**
     * Sends each touch event to the shared scroller and returns false, so the touched view still
     * handles the event itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private View.OnTouchListener getListener(final SynScrollerLayout scroller) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scroller.onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_section_achievement_new_layout;
    }

    /**
     * Handing re-login off to ReLoginUtil keeps this screen free of session handling.
     */
    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(context);
    }

}
