/*
 * Shows an exam's score-band statistics table: for each class, how many students fall in each
 * score band and what share they make up. The intent supplies the exam id and the course
 * combinations, and the first combination's courses seed the subject picker. A class query through
 * the presenter fills the administrative and teaching class lists, and its callback then requests
 * the table. getTableListSuccess stores the response and calls initTable, which builds the header
 * cells and a per-class row map for TableSectionAdapter. The subject, combination, class,
 * score-type, band-width and column-sort controls each change shared fields, then query classes
 * again or reload the table, since every request reads those fields.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwSpUtil;
import com.galveto.education.R;
import com.galveto.education.adapter.exam.TableCourseGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableClassGridAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableCourseCombinationAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSectionAdapter;
import com.galveto.education.adapter.exam.statement.newexam.TableSelectionScoreAdapter;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.SectionAchievementBean;
import com.galveto.education.bean.exam.SectionScoreBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.bean.exam.statement.newexam.SelectionScoreBean;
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

/**
 * Implements SectionAchievementView.View, so the presenter reports each request's result through
 * the get...Success and get...Fail callbacks below.
 */
public class SectionAchievementNewActivity extends AwMvpActivity implements SectionAchievementView.View {
    /**
     * Label for the combination picker; it is made visible only when the first combination has a
     * non-empty name.
     */
    @BindView(R.id.multiple_selection_combination_name_tv)
    TextView mSelectionCombinationNameTv;
    @BindView(R.id.multiple_selection_combination_tv)
    TextView mSelectionCombinationTv;
    /**
     * The scroller is passed to the row adapter and also fed touches from both the header and the
     * RecyclerView, so the two move together.
     */
    @BindView(R.id.item_section_scroll)
    SynScrollerLayout mSynScrollerLayoutL;
    @BindView(R.id.section_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Anchor view below which every drop-down popup in this screen is shown.
     */
    @BindView(R.id.section_point)
    View mPointView;
    @BindView(R.id.multiple_subject_tv)
    TextView mCourseTv;
    @BindView(R.id.multiple_class_tv)
    TextView mClassTv;
    /**
     * Label and value of the raw/assigned score selector; both are hidden when the selected course
     * has no assigned scores.
     */
    @BindView(R.id.multiple_selection_score_name_tv)
    TextView mSelectionScoreNameTv;
    @BindView(R.id.multiple_selection_score_tv)
    TextView mSelectionScoreTv;

    /**
     * Band labels in on-screen order, which is the reverse of the server's list order; cleared and
     * refilled by each initTable and handed to the adapter.
     */
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Set to true by the first header tap and not reset anywhere here, so from then on
     * getTableListSuccess keeps the sort state across reloads.
     */
    private boolean mIsSort = false;
    /**
     * Index of the sorted band in the server's list order (not its on-screen position); -1 means
     * no column has been sorted yet.
     */
    private int mTabIndex = -1;
    private final String STUDENT_NUM = "studNum";
    private final String STUDENT_RATE = "studRate";
    /**
     * setSortListener moves through these in the cycle "" to asc to desc and back to "", and
     * initTable picks the header arrow from the current value.
     */
    private  String SORT_NORMAL  = "";  //不排序，正常排序
    private  String SORT_ASC     = "asc";  //正序/升序
    private  String SORT_DESC    = "desc";  //倒序/降序
    /**
     * Sort state sent with every table request: the order, the column ("studNum" or "studRate")
     * and the band label of the tapped cell.
     */
    private String  mOrderType            = "";
    private String  mOrderColumnName   = "";
    private String  mOrderColumnParam   = "";
    /**
     * Each class list begins with these two entries: index 0 is a caption that ignores taps, and
     * index 1 is the "全部" toggle. Real classes therefore start at index 2, and every loop over
     * classes starts there.
     */
    private String[] mAdministrativeClassArr = {"行政班:","全部"};
    private String[] mTeachingClassArr = {"教学班:","全部"};
    /**
     * Last table response; it stays null until the first success, and onReceiveMsg checks this to
     * load data only once.
     */
    private SectionAchievementBean mSectionAchievementBean;
    private List<ExamClassBean> mClassList;
    private List<ExamClassBean> mAdministrativeClassList = new ArrayList<>();
    private List<ExamClassBean> mTeachingClassList = new ArrayList<>();
    /**
     * Created only when the class popup is built for a non-empty list; the reset button notifies
     * them only under the same non-empty check.
     */
    private TableClassGridAdapter teachingClassGridAdapter;
    private TableClassGridAdapter adminClassGridAdapter;
    /**
     * Index 0 is always the synthetic total-score entry that initCourse adds; the combination's
     * courses follow it.
     */
    private List<ExamCourseBean> mExamCourseList = new ArrayList<>();
    /**
     * Exactly two entries, and an entry's position becomes mSelectionScore: position 0 sends "0"
     * and position 1 sends "1".
     */
    private List<SelectionScoreBean>  mSelectionScoreList = new ArrayList<>();
    /**
     * Band width sent with the request. getTableData fills in "50" when it is empty, and a subject
     * change resets it to "50".
     */
    private String mParams = "";
    /**
     * Lives inside the settings dialog, so initSettingDialog must run before initTable or
     * getSectionScoreSuccess write to it.
     */
    private TextView mScoreTv;
    /**
     * The popup currently open. Each show method replaces it, and item listeners dismiss it
     * through this field.
     */
    private Solve7PopupWindow mPopWindow;
    private String mSchoolId;

    private String mCourseId;
    private String mExamId;
    private String mClassId;
    /**
     * Combination code of the selected combination; it is sent with table requests and also handed
     * to the row adapter.
     */
    private String mCourseCombination;
    /**
     * "1" selects assigned scores and "0" raw scores; initCourse overwrites the default.
     */
    private String mSelectionScore = "1";
    /**
     * Built once in initSettingDialog and reshown by the settings button.
     */
    private CommonDialog mCommonDialog;

    private Drawable mDrawableNormal;
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;

    /**
     * Combinations from the intent; their checked flags are rewritten each time the combination
     * popup opens or an item is picked.
     */
    private List<CombinationBean.DataBean>  mCombinationBeanList;

    @Override
    protected AwCommonPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void getQueryPortExamClassFail(String msg) {
        showMsg(msg);
        getTableData();
    }

    @Override
    public void getQueryPortExamClassSuccess(queryReportExamClassBean response) {
        if (response.getData() == null) {
            return;
        }
        mAdministrativeClassList.clear();
        mTeachingClassList.clear();
        List<queryReportExamClassBean.DataBean.AdministrativeClassListBean> mTempAClassBeans = response.getData().getAdministrativeClassList();
        List<queryReportExamClassBean.DataBean.TeachingClassListBean> mTempTClassBeans = response.getData().getTeachingClassList();

        if (!AwDataUtil.isEmpty(mTempAClassBeans)) {
            for (int i = 0; i < mAdministrativeClassArr.length; i++) {
                ExamClassBean mExamClassBean = new ExamClassBean();
                mExamClassBean.setClassId("");
                mExamClassBean.setClassName(mAdministrativeClassArr[i]);
                mExamClassBean.setChecked(true);
                mAdministrativeClassList.add(mExamClassBean);
            }

            int size = mTempAClassBeans.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.AdministrativeClassListBean mTml = mTempAClassBeans.get(i);
                ExamClassBean mExamClassBean = new ExamClassBean();
                mExamClassBean.setClassId(mTml.getClassId());
                mExamClassBean.setClassName(mTml.getClassName());
                mExamClassBean.setChecked(true);
                mAdministrativeClassList.add(mExamClassBean);
            }
        }

        if (!AwDataUtil.isEmpty(mTempTClassBeans)) {
            for (int i = 0; i < mTeachingClassArr.length; i++) {
                ExamClassBean mExamClassBean = new ExamClassBean();
                mExamClassBean.setClassId("");
                mExamClassBean.setClassName(mTeachingClassArr[i]);
                mExamClassBean.setChecked(true);
                mTeachingClassList.add(mExamClassBean);
            }

            int size = mTempTClassBeans.size();
            for (int i = 0; i < size; i++) {
                queryReportExamClassBean.DataBean.TeachingClassListBean mTml = mTempTClassBeans.get(i);
                ExamClassBean mExamClassBean = new ExamClassBean();
                mExamClassBean.setClassId(mTml.getClassId());
                mExamClassBean.setClassName(mTml.getClassName());
                mExamClassBean.setChecked(true);
                mTeachingClassList.add(mExamClassBean);
            }
        }

        // mClassId has to be computed before getTableData, because the request reads it. With
        // everything checked, it holds every class id.
        mClassId = getAllClassId();
        mClassTv.setText("全部");
        getTableData();

    }

    /**
     * Called by createPresenter.
     */
    protected SectionAchievementPresent newPresenter() { return new SectionAchievementPresent(this); }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newexam_section_achievement_layout;
    }

    @Override
    protected void handleReLogin() {
        ReLoginUtil.reLogin(mContext);
    }

    /**
     * Returns true as soon as any course in the list has haveAssignScore "1", and false for an
     * empty list. The list includes the synthetic total entry, which carries the combination's
     * flag.
     */
    private boolean haveAssignScore(List<ExamCourseBean> beanList){
        for (ExamCourseBean bean:beanList){
            if(("1").equals(bean.getHaveAssignScore())){
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MessageEvent event) {
        Log.e(TAG, "onReceiveMsg: "+event.getMessage() );
        if (event.getType() == 10005 && mSectionAchievementBean == null) {
            ((SectionAchievementPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
        }
    }

    @Override
    protected void initView() {

        super.initView();

        mSchoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        mExamId = getIntent().getStringExtra("key_examid");
        mClassList = (List<ExamClassBean>) getIntent().getSerializableExtra("key_class_list");
        getIntent().getStringExtra("key_exam_category");
        // Persists the exam id under the "TableString" preferences.
        AwSpUtil.saveString("TableString", "key_examid", mExamId);

        // The order matters: a picked position is sent directly as mSelectionScore.
        String[] ss = {"原始分", "已赋分"};
        for (int i = 0; i < ss.length; i++) {
            SelectionScoreBean mSBean = new SelectionScoreBean();
            mSBean.setTitle(ss[i]);
            mSBean.setChecked(false);
            mSelectionScoreList.add(mSBean);
        }
        // Default display of assigned scores; initCourse below may switch it to raw. The checked
        // flags are re-synced from the label text whenever the score popup opens.
        mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
        mSelectionScoreList.get(1).setChecked(true);

        // The intent must carry a CombinationBean under key_course_combination. When its list is
        // non-empty, the first combination is the default selection.
        mCombinationBeanList = ((CombinationBean) getIntent().getSerializableExtra("key_course_combination")).getData();
        if (!AwDataUtil.isEmpty(mCombinationBeanList)) {
            initCourse(mCombinationBeanList.get(0).getCourseList(),mCombinationBeanList.get(0).getHaveAssignCourse());
            mCourseCombination = mCombinationBeanList.get(0).getCourseCombination();
            // With an empty combination name, the picker views keep whatever visibility the layout
            // gives them.
            if (!AwDataUtil.isEmpty(mCombinationBeanList.get(0).getCombinationName())) {
                mSelectionCombinationTv.setText(mCombinationBeanList.get(0).getCombinationName());
                mSelectionCombinationNameTv.setVisibility(View.VISIBLE);
                mSelectionCombinationTv.setVisibility(View.VISIBLE);
            }
        }

        // Arrow icons for the unsorted, ascending and descending header states.
        mDrawableNormal = getResources().getDrawable(R.mipmap.icon_arrow_normal);
        mDrawableUp = getResources().getDrawable(R.mipmap.icon_arrow_up);
        mDrawableDown = getResources().getDrawable(R.mipmap.icon_arrow_down);

        initSettingDialog();

    }

    /**
     * Wires the band-width dialog. Confirming needs non-empty input, stores the trimmed text and
     * reloads the table. The emptiness check runs before trimming, so input of only spaces passes
     * and leaves mParams empty, which getTableData then turns into "50".
     */
    private void initSettingDialog() {
        mCommonDialog = new CommonDialog(this, R.layout.dialog_section_layout, 4);
        mCommonDialog.setCanceledOnTouchOutside(true);
        mScoreTv = mCommonDialog.findViewById(R.id.dialog_score_tv);
        TextView mCancelTv = mCommonDialog.findViewById(R.id.dialog_cancel_tv);
        TextView mSureTv = mCommonDialog.findViewById(R.id.dialog_sure_tv);
        final EditText mScoreEtv = mCommonDialog.findViewById(R.id.dialog_score_et);

       mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonDialog.dismiss();
            }
        });
        mSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mScoreEtv.getText().toString())) {
                    Toast.makeText(SectionAchievementNewActivity.this, "请先设置分数段！", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    mCommonDialog.dismiss();
                    mParams = mScoreEtv.getText().toString().trim();
                    getTableData();
                }
            }
        });
    }

    /**
     * Rebuilds the course list for one combination: a total entry with id "-1" first, then the
     * combination's courses unchecked. It selects the total, so mCourseId becomes "-1", stores its
     * name and sets the score mode from haveAssignCourse. It sends no request itself.
     */
    private void initCourse(List<CombinationBean.DataBean.CourseListBean> courseList,String haveAssignCourse) {
        mExamCourseList.clear();

        ExamCourseBean bean = new ExamCourseBean();
        bean.setCourseId("-1");
        bean.setCourseName("总分");
        // isRead "4" is the value getSubject requires, so the total entry can always be picked;
        // its assigned-score flag is the combination's.
        bean.setIsRead("4");
        bean.setHaveAssignScore(haveAssignCourse);
        mExamCourseList.add(bean);

         for (CombinationBean.DataBean.CourseListBean mDatasBean : courseList) {
            ExamCourseBean mExamCourseBean = new ExamCourseBean();
            mExamCourseBean.setCourseId(mDatasBean.getCourseId());
            mExamCourseBean.setCourseName(mDatasBean.getCourseName());
            mExamCourseBean.setId(mDatasBean.getId());
            mExamCourseBean.setTotalScore(mDatasBean.getTotalScore());
            mExamCourseBean.setChecked(false);
            mExamCourseBean.setChooseGroup(mDatasBean.getChooseGroup());
            mExamCourseBean.setComprehensive(mDatasBean.getComprehensive());
            mExamCourseBean.setCourseNameScore(mDatasBean.getCourseNameScore());
            mExamCourseBean.setOrderBy(mDatasBean.getOrderBy());
            mExamCourseBean.setParentCourseId(mDatasBean.getParentCourseId());
            mExamCourseBean.setValid(mDatasBean.getValid());
            mExamCourseBean.setHaveAssignScore(mDatasBean.getHaveAssignScore());
            mExamCourseBean.setIsRead(mDatasBean.getIsRead());
            mExamCourseList.add(mExamCourseBean);
        }
        // Selecting index 0 is the total entry, so every combination change starts on the total
        // score.
        mExamCourseList.get(0).setChecked(true);
        mCourseTv.setText(mExamCourseList.get(0).getCourseName());
        mCourseId = mExamCourseList.get(0).getCourseId();
        AwSpUtil.saveString("TableString", "key_coursename", mExamCourseList.get(0).getCourseName());
        // With haveAssignCourse "1", assigned scores ("1") are used and the selector is shown. Any
        // other value, including null, selects raw scores ("0") and hides the selector.
        if ("1".equals(haveAssignCourse)){
            mSelectionScore = "1";
            mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
            mSelectionScoreList.get(1).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.VISIBLE);
            mSelectionScoreTv.setVisibility(View.VISIBLE);
        } else {
            mSelectionScore = "0";
            mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
            mSelectionScoreList.get(0).setChecked(true);
            mSelectionScoreNameTv.setVisibility(View.GONE);
            mSelectionScoreTv.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.multiple_subject_tv, R.id.multiple_class_tv, R.id.set_img, R.id.multiple_selection_combination_tv, R.id.multiple_selection_score_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.multiple_subject_tv:
                getSubject();
                break;
            case R.id.multiple_class_tv:
                getClassName();
                break;
            case R.id.set_img:
                mCommonDialog.show();
                break;
            case R.id.multiple_selection_combination_tv:
                showCombinationWindow();
                break;
            case R.id.multiple_selection_score_tv:
                showSelectionScoreindow();
                break;
            default:
                break;

        }
    }

    /**
     * Attaches the sort handler to one header cell. index is the band's position in the server
     * list, column is "studNum" or "studRate", and param is the band label. For example, tapping
     * the same cell three times gives asc, desc, then "", while tapping a different cell after any
     * sort restarts at asc.
     */
    private void setSortListener(View view,int index,String column, String param){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a response with non-empty data has loaded.
                if (AwDataUtil.isEmpty(mSectionAchievementBean.getData())) {
                    return;
                }
                /**
                 * 逻辑：如果之前点击过(mTabIndex != -1)且点击的不是同一个tab(mTabIndex != index || !mOrderColumnName.equals(column))
                 * 那么，默认升序
                 * 否则需要判断上一个的排序方式，规则： 默认--》升序--》降序
                 */
                if((mTabIndex != -1) && ((mTabIndex != index) || !mOrderColumnName.equals(column))){
                    mOrderType = SORT_ASC;
                }else {
                    if(mOrderType.equals(SORT_NORMAL)) {
                        mOrderType = SORT_ASC;
                    }else if(mOrderType.equals(SORT_ASC)){
                        mOrderType = SORT_DESC;
                    }else {
                        mOrderType = SORT_NORMAL;
                    }
                }
                // Recorded before the request so initTable can redraw this cell's arrow. mIsSort
                // stops getTableListSuccess from clearing the state.
                mTabIndex = index;
                mOrderColumnName = column;
                mOrderColumnParam = param;
                mIsSort = true;
                getTableData();
            }
        });
    }

    /**
     * Builds a full-screen popup, shows it at once under mPointView and returns it. A tap on the
     * content's root layout dismisses it; outside touches are enabled together with an empty
     * background drawable.
     */
    private Solve7PopupWindow createPopupWindow(View contentView,RelativeLayout layout){
        final Solve7PopupWindow  popupWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAsDropDown(mPointView);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        return popupWindow;
    }

        /**
         * Marks the combination whose name matches the current label as checked. Picking one
         * resets the course list through initCourse and then queries classes again, and that
         * callback reloads the table.
         */
        private void showCombinationWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout layout = contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView,layout);

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);
        // With an empty combination list, no adapter is set and the grid shows nothing.
        if (mCombinationBeanList.size() > 0) {
            String temp = mSelectionCombinationTv.getText().toString();
            for (int i = 0; i < mCombinationBeanList.size(); i++) {
                CombinationBean.DataBean bean = mCombinationBeanList.get(i);
                if (bean.getCombinationName().equals(temp)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }

            TableCourseCombinationAdapter mTableCombinationAdapter = new TableCourseCombinationAdapter(SectionAchievementNewActivity.this, mCombinationBeanList);
            gridView.setAdapter(mTableCombinationAdapter);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCourseCombination = mCombinationBeanList.get(position).getCourseCombination();
                mSelectionCombinationTv.setText(mCombinationBeanList.get(position).getCombinationName());
                mPopWindow.dismiss();

                // initCourse runs before the class query so that mCourseId is already the total
                // entry's "-1" when the request body is built.
                initCourse(mCombinationBeanList.get(position).getCourseList(),mCombinationBeanList.get(position).getHaveAssignCourse());

                for (int i = 0; i < mCombinationBeanList.size(); i++) {
                    mCombinationBeanList.get(i).setChecked(false);
                }
                mCombinationBeanList.get(position).setChecked(true);
                ((SectionAchievementPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Score-type popup. A pick sends its position ("0" or "1") as mSelectionScore and reloads the
     * table straight away, without querying classes again.
     */
    private void showSelectionScoreindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout layout = contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView,layout);

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);
        if (mSelectionScoreList.size() > 0) {
            String temp = mSelectionScoreTv.getText().toString();
            for (int i = 0; i < mSelectionScoreList.size(); i++) {
                SelectionScoreBean bean = mSelectionScoreList.get(i);
                if (bean.getTitle().equals(temp)) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }

            TableSelectionScoreAdapter mSelectionScoreAdapter = new TableSelectionScoreAdapter(SectionAchievementNewActivity.this, mSelectionScoreList);
            gridView.setAdapter(mSelectionScoreAdapter);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String temp = mSelectionScoreList.get(position).getTitle();
                mSelectionScoreTv.setText(temp);
                mPopWindow.dismiss();
                mSelectionScore = position+ "";
                getTableData();
                for (int i = 0; i < mSelectionScoreList.size(); i++) {
                    mSelectionScoreList.get(i).setChecked(false);
                }
                mSelectionScoreList.get(position).setChecked(true);
            }
        });
    }

    /**
     * Class filter popup, built here rather than by createPopupWindow because it uses its own
     * layout with two grids. Taps change the shared lists' flags and the label at once, but
     * mClassId is recomputed only by the confirm button.
     */
    private void getClassName() {

        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.statement_select_class_layout, null);
        mPopWindow = new Solve7PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mPopWindow.setContentView(contentView);
        mPopWindow.setOutsideTouchable(true); //设置这个属性为true，外部事件到达后popWindow就消失了
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAsDropDown(mPointView);
        GridView mAdministrativeGv = (GridView) contentView.findViewById(R.id.dialog_administrative_class_name_gv);
        GridView mTeachingGv = (GridView) contentView.findViewById(R.id.dialog_teaching_class_name_g1v);

        // A list the server returned nothing for hides its grid, and no adapter is created for it.
        if (AwDataUtil.isEmpty(mAdministrativeClassList)) {
            mAdministrativeGv.setVisibility(View.GONE);
        } else {
            adminClassGridAdapter = new TableClassGridAdapter(this, mAdministrativeClassList);
            mAdministrativeGv.setAdapter(adminClassGridAdapter);
            mAdministrativeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the caption entry.
                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mAdministrativeClassList.get(position).isChecked();
                    // Toggling one class also re-derives the "全部" entry: it ends up checked only
                    // if every class from index 2 on is checked. For example, in [caption, 全部, A,
                    // B] with all checked, tapping A unchecks both A and 全部.
                    if (position != 1)  //点击的是单个班级
                    {
                        mAdministrativeClassList.get(position).setChecked(!isChecked);

                        int size = mAdministrativeClassList.size();
                        boolean temp = true;
                        for (int i = 2; i < size; i++) {
                            if (!mAdministrativeClassList.get(i).isChecked()) {
                                temp = false;
                                break;
                            }
                        }
                        mAdministrativeClassList.get(1).setChecked(temp);
                    } else {
                        for (ExamClassBean bean : mAdministrativeClassList) {
                            bean.setChecked(!isChecked);
                        }
                    }
                    // Recomputed from both lists, so the label reflects administrative and
                    // teaching picks together.
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    adminClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        if (AwDataUtil.isEmpty(mTeachingClassList)) {

            mTeachingGv.setVisibility(View.GONE);
        } else {
            teachingClassGridAdapter = new TableClassGridAdapter(this, mTeachingClassList);
            mTeachingGv.setAdapter(teachingClassGridAdapter);
            mTeachingGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    if (position == 0) {
                        return;
                    }
                    boolean isChecked = mTeachingClassList.get(position).isChecked();
                    if (position != 1) {
                        mTeachingClassList.get(position).setChecked(!isChecked);

                        int size = mTeachingClassList.size();
                        boolean temp = true;
                        for (int i = 2; i < size; i++) {
                            if (!mTeachingClassList.get(i).isChecked()) {
                                temp = false;
                                break;
                            }
                        }
                        mTeachingClassList.get(1).setChecked(temp);
                    } else {
                        for (ExamClassBean bean : mTeachingClassList) {
                            bean.setChecked(!isChecked);
                        }
                    }
                    String allClassName = getAllClassName();
                    mClassTv.setText(allClassName);
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
            });
        }

        // Reset checks every entry in both lists and sets the label to "全部". mClassId does not
        // change until confirm is pressed.
        Button mAllSetBtn = (Button) contentView.findViewById(R.id.reset_btn);
        Button mSureBtn = (Button) contentView.findViewById(R.id.confirm_btn);

        mAllSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AwDataUtil.isEmpty(mAdministrativeClassList)) {
                    for (ExamClassBean bean:mAdministrativeClassList){
                        bean.setChecked(true);
                    }
                    // Not null here, because the adapter was created above in this same call
                    // whenever the list is non-empty.
                    adminClassGridAdapter.notifyDataSetChanged();
                }
                if(!AwDataUtil.isEmpty(mTeachingClassList)) {
                    for (ExamClassBean bean:mTeachingClassList){
                        bean.setChecked(true);
                    }
                    teachingClassGridAdapter.notifyDataSetChanged();
                }
                mClassTv.setText("全部");
            }
        });

        // Confirm turns the current flags into mClassId and reloads the table.
        mSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
                mClassId = getAllClassId();
                getTableData();
            }
        });
    }

    /**
     * Builds a comma-separated id list, administrative ids first and then teaching ids, skipping
     * the two header entries in each list. For example, checked A in administrative and T in
     * teaching gives "A," then "A,T". If both lists are empty, nothing is checked, so the result
     * is "-2".
     */
    private String getAllClassId() {
        // 没有选中任何班级时返回 "-2"
        boolean isNoneChecked = true;
        if(!AwDataUtil.isEmpty(mAdministrativeClassList)){
            int size = mAdministrativeClassList.size();
            for (int i = 2;i<size;i++){
                if (mAdministrativeClassList.get(i).isChecked()) {
                    isNoneChecked = false;
                    break;
                }
            }
        }

        if(!AwDataUtil.isEmpty(mTeachingClassList)){
            int size = mTeachingClassList.size();
            for (int i = 2;i<size;i++){
                if (mTeachingClassList.get(i).isChecked()) {
                    isNoneChecked = false;
                    break;
                }
            }

        }

        if (isNoneChecked) {
            return "-2";
        }

        StringBuffer idBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {

            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    idBuffer.append(mAdministrativeClassList.get(i).getClassId());
                    // A comma follows an administrative id unless it is the last index and there
                    // are no teaching classes. Any trailing comma left by unchecked classes at the
                    // end is removed below.
                    if (i != size - 1 || !AwDataUtil.isEmpty(mTeachingClassList)) {
                        idBuffer.append(",");
                    }
                }
            }
        }

        if(!AwDataUtil.isEmpty(mTeachingClassList)){
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    idBuffer.append(mTeachingClassList.get(i).getClassId());
                    if (i != size - 1) {
                        idBuffer.append(",");
                    }
                }
            }
        }

        // Removes a trailing separator, e.g. administrative [.., .., A checked, B unchecked] first
        // yields "A," and then "A".
        if (idBuffer.length() > 0 && idBuffer.charAt(idBuffer.length() - 1) == ',') {
            idBuffer.deleteCharAt(idBuffer.length() - 1);
        }
        return idBuffer.toString();
    }

    /**
     * Returns "全部" only when both lists exist and both "全部" entries are checked. Otherwise it
     * joins the checked names with no separator, so administrative-only A and B, both checked,
     * give "AB", and nothing checked gives "".
     */
    private String getAllClassName() {
        if(!AwDataUtil.isEmpty(mAdministrativeClassList) && !AwDataUtil.isEmpty(mTeachingClassList)) {
            if (mAdministrativeClassList.get(1).isChecked() && mTeachingClassList.get(1).isChecked()) {
                return "全部";
            }
        }

        StringBuffer nameBuffer = new StringBuffer();
        if (!AwDataUtil.isEmpty(mAdministrativeClassList)) {
            int size = mAdministrativeClassList.size();
            for (int i = 2; i < size; i++) {
                if (mAdministrativeClassList.get(i).isChecked()) {
                    nameBuffer.append(mAdministrativeClassList.get(i).getClassName());
                }
            }
        }

        if(!AwDataUtil.isEmpty(mTeachingClassList)){
            int size = mTeachingClassList.size();
            for (int i = 2; i < size; i++) {
                if (mTeachingClassList.get(i).isChecked()) {
                    nameBuffer.append(mTeachingClassList.get(i).getClassName());
                }
            }
        }
        return nameBuffer.toString();
    }

    /**
     * Subject popup. Checked flags are synced to the name in the label first. A pick is refused
     * unless the course's isRead is "4". An accepted pick stores the course, resets the band
     * width, sets the score mode and queries classes again, and that callback reloads the table.
     */
    private void getSubject() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_table_drop_popup_layout, null);
        RelativeLayout layout = contentView.findViewById(R.id.item_table_drop_relative);
        mPopWindow = createPopupWindow(contentView,layout);

        GridView gridView = contentView.findViewById(R.id.dialog_class_name_gv);
        if (mExamCourseList.size() > 0) {
            String courses = mCourseTv.getText().toString();
            for (int i = 0; i < mExamCourseList.size(); i++) {
                if (mExamCourseList.get(i).getCourseName().equals(courses)) {
                    mExamCourseList.get(i).setChecked(true);
                } else {
                    mExamCourseList.get(i).setChecked(false);
                }
            }

            TableCourseGridAdapter mAdapter = new TableCourseGridAdapter(this, mExamCourseList);
            gridView.setAdapter(mAdapter);

        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ExamCourseBean bean = mExamCourseList.get(position);
                if(!"4".equals(bean.getIsRead())){
                    Toast.makeText(mContext, "该科目暂未发布成绩", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The chosen course name is persisted under "TableString", as initCourse does for
                // the total entry.
                AwSpUtil.saveString("TableString", "key_coursename", bean.getCourseName());
                mCourseId = bean.getCourseId();

                mCourseTv.setText(bean.getCourseName());
                mPopWindow.dismiss();

                // A custom band width from the dialog is dropped whenever the subject changes.
                mParams = "50";
                // For the total entry, any course with assigned scores counts; for another course,
                // only its own flag counts. For example, if the total's flag is "0" but one course
                // has "1", the total still shows assigned scores.
                boolean tempHaveScore = ("总分").equals(bean.getCourseName())? haveAssignScore(mExamCourseList):("1").equals(bean.getHaveAssignScore());
                if (tempHaveScore){
                    mSelectionScore = "1";
                    mSelectionScoreTv.setText(mSelectionScoreList.get(1).getTitle());
                    mSelectionScoreList.get(1).setChecked(true);
                    mSelectionScoreNameTv.setVisibility(View.VISIBLE);
                    mSelectionScoreTv.setVisibility(View.VISIBLE);
                } else {
                    mSelectionScore = "0";
                    mSelectionScoreTv.setText(mSelectionScoreList.get(0).getTitle());
                    mSelectionScoreList.get(0).setChecked(true);
                    mSelectionScoreNameTv.setVisibility(View.GONE);
                    mSelectionScoreTv.setVisibility(View.GONE);
                }

                for (int i = 0; i < mExamCourseList.size(); i++) {
                    mExamCourseList.get(i).setChecked(false);
                }
                mExamCourseList.get(position).setChecked(true);
                ((SectionAchievementPresent) mPresenter).getQueryPortExamClass(RequestUtil.getQueryPortExamClassBody(mExamId, mSchoolId, mCourseId));
            }
        });
    }

    /**
     * Rebuilds the header and rows from mSectionAchievementBean, so that field must be set first.
     * The score label comes from the data string: the last "_" segment, split on ",", supplies its
     * second part. For example, "a_b,120" shows "总分：120分, ", so that segment needs at least one
     * comma.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initTable() {
        RelativeLayout mainTitle = (RelativeLayout) findViewById(R.id.section_achievement_top);

        LinearLayout topLinearLayout = (LinearLayout) findViewById(R.id.item_section_linear);
        mainTitle.setClickable(true);

        String[] ss = mSectionAchievementBean.getData().split("_");
        String[] ss1 = ss[ss.length - 1].split(",");
        mScoreTv.setText("总分：" + ss1[1] + "分, ");

        //表头已存在时先清空再重建
        if(topLinearLayout.getChildCount() > 0){
            topLinearLayout.removeAllViews();
            mTitleList.clear();
        }

        /**
         * 创建动态childView
         */
        topLinearLayout.addView(View.inflate(this, R.layout.item_section_child_layout, null));
        // Only the cell that matches mTabIndex and mOrderColumnName gets this arrow; every other
        // cell keeps the normal arrow set below.
        Drawable mDraw = mOrderType.equals(SORT_NORMAL) ? mDrawableNormal : mOrderType.equals(SORT_ASC) ?  mDrawableUp : mDrawableDown;
        int  mImgPadding =  (int) getResources().getDimension(R.dimen.dimen_20);

        List<SectionAchievementBean.RowsBean> rows = mSectionAchievementBean.getRows();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        // Column headers come only from the first row's list, so every row is assumed to have the
        // same number of entries in the same order. With no rows, no band headers are drawn.
        List<SectionAchievementBean.RowsBean.ListBean> studListsBeans = rows.isEmpty()
                ? new ArrayList<SectionAchievementBean.RowsBean.ListBean>() : rows.get(0).getList();

        /**
         * 倒叙开始设置表格标题，赋值
         */
        for (int i = studListsBeans.size() - 1; i >= 0; i--) {
            // Bands are laid out from last to first. For example, a server list [b0, b1, b2] shows
            // b2, b1, b0, while each listener still receives the original index i.
            View mChildView = View.inflate(this, R.layout.item_child_two_layout, null);
            TextView mItemChildTitleTv = mChildView.findViewById(R.id.item_child_title_tv);
            TextView mItemChildLeftTv = mChildView.findViewById(R.id.item_child_left_tv);
            TextView mItemChildRightTv = mChildView.findViewById(R.id.item_child_right_tv);

            mItemChildLeftTv.setText("人数");
            mItemChildRightTv.setText("比例(%)");

            mItemChildTitleTv.setText("[" + studListsBeans.get(i).getStudScale() + "]");
            mTitleList.add(studListsBeans.get(i).getStudScale());
            topLinearLayout.addView(mChildView);

            // Both cells of each band start with the normal arrow; the sorted cell is overwritten
            // further down.
            mItemChildLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            mItemChildLeftTv.setPadding(mImgPadding, 0, mImgPadding,0);
            mItemChildRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, mDrawableNormal, null);
            mItemChildRightTv.setPadding(mImgPadding,0,mImgPadding,0);

            /**
             *  设置排序点击事件监听
             */
            setSortListener(mItemChildLeftTv, i,"studNum",studListsBeans.get(i).getStudScale());
            // Both cells of a band share the band label as the sort parameter and differ only in
            // the column name.
            setSortListener(mItemChildRightTv, i,"studRate",studListsBeans.get(i).getStudScale());

            /**
             * 如果是当前选中的排序tab，重新设置升序或者降序的状态图标
             */
            if(mTabIndex == i){
                // An unknown column name leaves the view null, so no arrow is replaced.
                TextView view = null;
                if(mOrderColumnName.equals("studNum")) {  // left
                    view =  mItemChildLeftTv;
                } else if(mOrderColumnName.equals("studRate")){ // right
                    view =  mItemChildRightTv;
                }
                if(view != null){
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, mDraw, null);
                }
            }
        }

        /**
         * 开始添加表格内容
         */
        Map<String, List<String>> map = new LinkedHashMap<>();
        // One map entry per row, keyed by class name; the LinkedHashMap keeps the server's row
        // order, and a repeated class name replaces the earlier row. Each value holds the join
        // count, then count and percentage pairs in the same reversed band order as the header,
        // then the teaching-class flag. For example, join count 50 with bands [(5,10),(3,6)] gives
        // ["50","3","6%","5","10%",flag].
        for (int i = 0; i < rows.size(); i++) {
            SectionAchievementBean.RowsBean rowsBean = mSectionAchievementBean.getRows().get(i);
            List<String> listContent = new ArrayList<>();
            listContent.add(rowsBean.getJoinNum());

            List<SectionAchievementBean.RowsBean.ListBean> list = mSectionAchievementBean.getRows().get(i).getList();
            /**
             * 倒叙添加内容
             */
            for (int j = list.size() - 1; j >= 0; j--) {
                List<String> stringList = new ArrayList<>();
                stringList.add(list.get(j).getStudNum());
                stringList.add(list.get(j).getStudRate() + "%");
                listContent.addAll(stringList);
            }
            listContent.add("" + rowsBean.getTeachingClassFlag());
            map.put(rowsBean.getClassName(), listContent);
        }

        // A new layout manager and adapter are installed on every rebuild. Touches on both the
        // list and the header are forwarded to the shared scroller.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        TableSectionAdapter tableSectionAdapter = new TableSectionAdapter(map, mSynScrollerLayoutL, mTitleList, mSectionAchievementBean, mSelectionScore,mCourseCombination);
        mRecyclerView.setAdapter(tableSectionAdapter);
        mRecyclerView.setOnTouchListener(getListener(mSynScrollerLayoutL));
        mainTitle.setOnTouchListener(getListener(mSynScrollerLayoutL));
    }

    @NonNull
    @SuppressLint ("ClickableViewAccessibility")
    private View.OnTouchListener getListener(final SynScrollerLayout synScrollerLayout) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                synScrollerLayout.onTouchEvent(motionEvent);
                return false;
            }
        };
    }

    /**
     * Requests one page of up to 10000 rows using the current filter and sort fields, defaulting
     * an empty band width to "50". The role comes from "TableString" preferences, with UserUtil as
     * the fallback, and the school id is read from preferences again.
     */
    private void getTableData() {

        String pageNum = "1";
        String pageSize = "10000";
        if(TextUtils.isEmpty(mParams)){
            mParams = "50";
        }

        String classId = TextUtils.isEmpty(mClassId) ? "" : mClassId;
        String course = TextUtils.isEmpty(mCourseId) ? "" : mCourseId;
        String roleName = AwSpUtil.getString("TableString", "key_exam_roleid", "");
        roleName = TextUtils.isEmpty(roleName) ? UserUtil.getRoleld() : roleName;
        String schoolId = AwSpUtil.getString("xml_userinfo", "school_id", "");
        ((SectionAchievementPresent) mPresenter).getTableList(RequestUtil.SectionAchievementBody(roleName, classId, mExamId, course, pageNum, pageSize, mParams, mSelectionScore,mCourseCombination, mOrderType, mOrderColumnName, mOrderColumnParam,schoolId));
    }

    @Override
    public void getTableListSuccess(SectionAchievementBean response) {
        this.mSectionAchievementBean = response;
        if (mSectionAchievementBean.getRows() != null && !TextUtils.isEmpty(mCourseId)){
            for (SectionAchievementBean.RowsBean bean:mSectionAchievementBean.getRows()){
                bean.setCourseId(mCourseId);
            }
        }

        if (!mIsSort) {
            mTabIndex = -1;
            mOrderType = "";
            mOrderColumnName =  "";
            mOrderColumnParam =  "";
        }

        initTable();

    }

    @Override
    public void getTableListFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSectionScoreSuccess(SectionScoreBean response) {
        if (!TextUtils.isEmpty(response.getData())) {
            String scoreMustSet = "满分为" + response.getData();
            SpannableString spannableString = new SpannableString(scoreMustSet);
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#0A93FC"));
            spannableString.setSpan(blueSpan, 3, response.getData().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mScoreTv.setMovementMethod(LinkMovementMethod.getInstance());
            mScoreTv.setText(spannableString);
        }
    }

    @Override
    public void getSectionScoreFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
