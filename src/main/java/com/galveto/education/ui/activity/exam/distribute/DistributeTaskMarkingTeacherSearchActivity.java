/*
 * Shows the teachers passed in the launching intent as tappable chips in a FlowLayout, lets the
 * user check or uncheck them, and returns the same list as the activity result. initView reads the
 * extras and builds one chip per bean through createTeacherView. The search button rebuilds the
 * layout with the name matches, and clearing the text box rebuilds it with the full list. Each
 * chip's click listener changes the shared bean's checked flag. It enforces limits that depend on
 * the Page, RequestCode and ReadTaskNum extras. processBackEvent, reached from the back key or the
 * back image, puts mTearcherBeanList into the result intent and finishes.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.util.ReLoginUtil;
import com.nex3z.flowlayout.FlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 阅卷老师搜索页面
 */

public class DistributeTaskMarkingTeacherSearchActivity extends AwMvpActivity {
    @BindView(R.id.distribute_task_marking_teacher_search_back_img)
    ImageView mBackImg;
    @BindView(R.id.distribute_task_marking_teacher_search_tv)
    TextView mSearchTv;
    @BindView(R.id.distribute_task_marking_teacher_search_edt)
    EditText mSearchEdt;
    @BindView(R.id.distribute_marking_teacher_search_flowlayout)
    FlowLayout mMarkingTearcherFlowLayout;
    /**
     * Replaced in initView by the "TEACHER_LIST" extra, which must be present because the for-each
     * loops need a non-null list. Chips change these beans in place, and this list is what
     * processBackEvent returns.
     */
    private List<DistributeTaskSetMarkingTeacherListBean.DataBean> mTearcherBeanList = new ArrayList<>();
    /**
     * Chooses the rule set used when unchecking (100 or 200), and is also passed to setResult as
     * the result code.
     */
    private int mRequestCode;
    /**
     * Upper bound on the number of checked teachers; with the default 0, no teacher can be newly
     * checked.
     */
    private int mReadTaskNum;//阅卷任务总量

    /**
     * Only the value "3" turns on the removal rules in the chip click listener.
     */
    private String mPage;
    private boolean mHaveRead;
    /**
     * Ids consulted by isExistTeacherId, only when unchecking with Page "3" and request code 100.
     */
    private List<String> mTeacherIdList;

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        mReadTaskNum = intent.getIntExtra("ReadTaskNum", 0);
        mRequestCode = intent.getIntExtra("RequestCode", 0);
        mTearcherBeanList = (List<DistributeTaskSetMarkingTeacherListBean.DataBean>) intent.getSerializableExtra("TEACHER_LIST");
        mTeacherIdList = intent.getStringArrayListExtra("TeacherIdList");
        mHaveRead = intent.getBooleanExtra("HaveRead", false);
        mPage = intent.getStringExtra("Page");

        // Extras are read first because the chips' listeners depend on them; chips follow the list
        // order.
        for (final DistributeTaskSetMarkingTeacherListBean.DataBean bean : mTearcherBeanList) {
            String teacherName = bean.getTeacherName();
            createTeacherView(teacherName, bean, mMarkingTearcherFlowLayout);
        }
    }

    @Override
    protected void b() {
        super.b();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by processBackEvent, which finishes the activity with the result; super
        // is skipped, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            processBackEvent();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initListener() {
        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box acts: typing does not filter, since filtering waits for the
                // search button. Rebuilt chips show current selections because the beans are
                // shared.
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    mMarkingTearcherFlowLayout.removeAllViews();
                    for (final DistributeTaskSetMarkingTeacherListBean.DataBean bean : mTearcherBeanList) {
                        String teacherName = bean.getTeacherName();
                        createTeacherView(teacherName, bean, mMarkingTearcherFlowLayout);
                    }
                }
            }
        });
    }

    @Override
    protected int a() {
        return R.layout.activity_distribute_task_marking_teacher_search_layout;
    }

    @Override
    protected AwCommonPresenter o() {
        return null;
    }

    @Override
    protected void c() {
        ReLoginUtil.reLogin(a);
    }

    @OnClick({R.id.distribute_task_marking_teacher_search_back_img, R.id.distribute_task_marking_teacher_search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.distribute_task_marking_teacher_search_back_img:
                processBackEvent();
                break;
            case R.id.distribute_task_marking_teacher_search_tv:
                // Matching is a case-sensitive substring test, so "Li" matches "Li Ming" but not
                // "li ming". Blank input after trimming does nothing.
                String content = mSearchEdt.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    List<DistributeTaskSetMarkingTeacherListBean.DataBean> beanList = new ArrayList<>();
                    for (final DistributeTaskSetMarkingTeacherListBean.DataBean bean : mTearcherBeanList) {
                        String teacherName = bean.getTeacherName();
                        if (teacherName.contains(content)) {
                            beanList.add(bean);
                        }
                    }

                    // With no matches, the current chips stay and no message is shown.
                    if (beanList.size() > 0 ) {
                        mMarkingTearcherFlowLayout.removeAllViews();

                        for (final DistributeTaskSetMarkingTeacherListBean.DataBean bean : beanList){
                            String teacherName = bean.getTeacherName();
                            createTeacherView(teacherName, bean, mMarkingTearcherFlowLayout);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 返回方法处理事件
     */
    private void processBackEvent() {
        // Returns the whole list, including beans hidden by the current filter; the caller
        // receives mRequestCode as the result code, not RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("BEAN_LIST", (Serializable) mTearcherBeanList);
        setResult(mRequestCode, intent);
        finish();
    }

    /**
     * 创建老师View
     *
     * @param teacherName
     * @param bean
     * @param mTeacherFlowLayout
     */
    private void createTeacherView(String teacherName, final DistributeTaskSetMarkingTeacherListBean.DataBean bean, FlowLayout mTeacherFlowLayout) {
        // A bean with an empty name gets no chip, so it cannot be toggled here but is still
        // returned.
        if (AwDataUtil.isEmpty(teacherName)) {
            return;
        }

        // Each chip is a FrameLayout holding the corner mark at index 0 (bottom-right) and the
        // name at index 1, drawn above it.
        final FrameLayout frameLayout = new FrameLayout(a);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final ImageView cornerMarkImageview = new ImageView(a);
        FrameLayout.LayoutParams cornerMarkParams = new FrameLayout.LayoutParams((int) getResources().getDimension(R.dimen.dimen_25),
                (int) getResources().getDimension(R.dimen.dimen_22));
        cornerMarkParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        cornerMarkImageview.setImageResource(R.mipmap.icon_corner_mark);
        cornerMarkImageview.setLayoutParams(cornerMarkParams);
        frameLayout.addView(cornerMarkImageview, 0, cornerMarkParams);

        final TextView textView = new TextView(a);
        textView.setText(teacherName);
        int leftRightPadding = textView.getResources().getDimensionPixelOffset(R.dimen.dimen_15);
        int upBottomPadding = textView.getResources().getDimensionPixelOffset(R.dimen.dimen_10);
        textView.setPadding(leftRightPadding, upBottomPadding, leftRightPadding, upBottomPadding);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking branch: when Page is "3", the rules below may refuse the change with
                // a toast and leave the bean checked.
                if (bean.isChecked()) {
                    if ("3".equals(mPage) ) {
                        // Request 100: a teacher whose id is in mTeacherIdList cannot be unchecked
                        // if IsNoPercen is "1" or ReadPercenNum is nonzero. For example, "5" gives
                        // num 5 and is refused, while an empty value gives 0 and is allowed.
                        if (mRequestCode == 100) {
                            if (isExistTeacherId(bean)) {
                                int num = AwDataUtil.isEmpty(bean.getReadPercenNum()) ? 0 : Integer.parseInt(bean.getReadPercenNum());
                                if ("1".equals(bean.getIsNoPercen())) {
                                    Toast.makeText(a, "该教师不能删除", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                if (num != 0) {
                                    Toast.makeText(a, "该教师有已阅任务，不能删除", Toast.LENGTH_LONG).show();
                                    return;
                                }

                            }
                        } else if (mRequestCode == 200) {
                            // Request 200 counts checked beans across the full list, not just the
                            // visible chips. If this bean is the only one checked, the change is
                            // refused, so at least one stays checked.
                            int count = 0;
                            for (DistributeTaskSetMarkingTeacherListBean.DataBean dataBean : mTearcherBeanList){
                                if (dataBean.isChecked()) {
                                    count++;
                                }
                            }
                            if (count == 1) {
                                Toast.makeText(a, "至少有一位仲裁教师", Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }

                    // The same styling as the initial unchecked state below, applied together with
                    // the flag change.
                    frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
                    cornerMarkImageview.setVisibility(View.GONE);
                    bean.setChecked(false);
                    textView.setTextColor(getResources().getColor(R.color.black_3B3E42));
                } else {
                    // Checking branch, applied for every Page and request code: the checked beans
                    // in the full list are counted first. With ReadTaskNum 2 and two already
                    // checked, the toast appears; with one checked, this bean becomes the second.
                    int readNum = 0;//阅卷老师总数
                    for (int i = 0; i < mTearcherBeanList.size(); i++) {
                        if (mTearcherBeanList.get(i).isChecked()) {
                            readNum++;
                        }
                    }
                    if (readNum >= mReadTaskNum) {
                        Toast.makeText(a, "选择教师数量不能大于总任务量", Toast.LENGTH_LONG).show();
                        return;
                    }

                    frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_blue_bg_blue_shape));
                    cornerMarkImageview.setVisibility(View.VISIBLE);

                    bean.setChecked(true);
                    textView.setTextColor(getResources().getColor(R.color.color_0A93FC));

                }
            }
        });
        // Initial styling comes from the bean, so chips rebuilt after a search or clear keep their
        // selection.
        if (bean.isChecked()) {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_blue_bg_blue_shape));
            cornerMarkImageview.setVisibility(View.VISIBLE);
            textView.setTextColor(getResources().getColor(R.color.color_0A93FC));
        } else {
            frameLayout.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_white_shape));
            cornerMarkImageview.setVisibility(View.GONE);
            textView.setTextColor(getResources().getColor(R.color.black_3B3E42));
        }
        frameLayout.addView(textView, 1);
        mTeacherFlowLayout.addView(frameLayout);
    }


    private boolean isExistTeacherId(DistributeTaskSetMarkingTeacherListBean.DataBean bean) {
        // Linear scan comparing this bean's id with each stored id; returns false when none is
        // equal.
        for (String teacherId : mTeacherIdList) {
            if (bean.getTeacherId().equals(teacherId)) {
                return true;
            }
        }
        return false;
    }
}
