/*
 * Shows two exam-analysis screens in a pager, each one a full child activity run inside this
 * activity through a LocalActivityManager. onCreate copies exam extras from its own intent into
 * two child intents, starts both children, and hands their decor views to a PagerAdapter backed by
 * a fixed list. The resume, pause and destroy callbacks are forwarded to the manager so the
 * children follow the host's lifecycle. A click on a tab label switches the label styles and the
 * pager page together.
 */
package com.galveto.education.ui.activity.exam;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.R;
import com.galveto.education.bean.exam.UserPermissionBean;
import com.shizhefei.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class CheckAnalysisActivity extends AwMvpActivity {
    @BindView(R.id.ll_tool)
    LinearLayout llTool;
    @BindView(R.id.scroll_viewPager)
    SViewPager viewpager;
    /**
     * Owns the embedded child activities; it is created in onCreate before any page view exists,
     * and each lifecycle override below relies on it being set.
     */
    private LocalActivityManager mgr;
    /**
     * Pages in display order: index 0 is the teaching-analysis view and index 1 the multiple view;
     * the list is filled once in onCreate, before the adapter is attached.
     */
    private List<View> views = new ArrayList<>();
    private PagerAdapter MyAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view is added as-is and returned as the page key, which is why
            // isViewFromObject can compare by identity.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page's view from the pager but keeps it in the list, so the same view
            // can be added again when the page comes back into range.
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_analysis);
        //使用bind方法与Activity进行绑定
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colorPrimary)
                .keyboardEnable(true)
                .init();

        // The true flag runs the manager in single mode, so only one hosted activity is resumed at
        // a time; dispatchCreate has to run before any child is started so the saved state can be
        // passed on.
        mgr = new LocalActivityManager(this, true);
        mgr.dispatchCreate(savedInstanceState);

        Intent intent_check = new Intent(this, TeachingAnalysisActivity.class);
        Intent intent_Multiple = new Intent(this, CommonlyMultipleActivity.class);
        // Extras are forwarded selectively: the teaching-analysis child gets only the exam id and
        // grade name, while the multiple child also gets the category and the permission bean.
        String exam_id = getIntent().getStringExtra("key_examid");
        String category = getIntent().getStringExtra("key_exam_category");
        String gradeName = getIntent().getStringExtra("key_grade_name");
        UserPermissionBean power = (UserPermissionBean) getIntent().getSerializableExtra("user_power");
        intent_check.putExtra("key_examid", exam_id);
        intent_check.putExtra("key_grade_name", gradeName);
        intent_Multiple.putExtra("key_examid", exam_id);
        intent_Multiple.putExtra("key_exam_category", category);
        intent_Multiple.putExtra("key_grade_name", gradeName);
        intent_Multiple.putExtra("user_power",power);
        // Children are started in page order, so a list index equals the pager index used in
        // onViewClicked.
        views.add(getView("A", intent_check));
        views.add(getView("B", intent_Multiple));
        // The adapter is set only after both views are in the list, so getCount reports two from
        // the first layout pass.
        viewpager.setAdapter(MyAdapter);
        tabChange(true);
        viewpager.setCurrentItem(0);
        viewpager.setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mgr.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells the hosted children whether the host is going away for good or only
        // pausing.
        mgr.dispatchPause(isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mgr.dispatchDestroy(isFinishing());
    }

    /**
     * Returns the same layout that onCreate already sets directly.
     */
    @Override
    protected int a() {
        return R.layout.activity_check_analysis;
    }

    @Override
    protected AwCommonPresenter o() {
        return null;
    }

    /**
     * Starts the child activity under the given key and returns its window's root view, which is
     * what the pager shows.
     */
    private View getView(String id, Intent intent) {
        return mgr.startActivity(id, intent).getDecorView();
    }

    /**
     * Each tab click updates both the label styles and the page, so the two stay in sync.
     */
    @OnClick({R.id.tv_Multiple, R.id.tv_check, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check:
                tabChange(true);
                viewpager.setCurrentItem(0);
                break;
            case R.id.tv_Multiple:
                tabChange(false);
                viewpager.setCurrentItem(1);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Styles each child of the tool bar, alternating: the first child gets isCheck, the next its
     * opposite, and so on. With true and two labels, child 0 becomes white at 19.2 and child 1
     * uses color_B2D8FF at 16; with false the roles swap. Every child must be a TextView or the
     * cast fails.
     */
    private void tabChange(boolean isCheck) {
        for (int i = 0; i < llTool.getChildCount(); i++) {
            TextView childAt = (TextView) llTool.getChildAt(i);
            textChange(isCheck, childAt, i);
            if (isCheck) {
                isCheck = false;
            } else {
                isCheck = true;
            }
        }
    }

    /**
     * Selected labels are white and larger, the others use color_B2D8FF at the smaller size;
     * setTextSize(float) takes these values as scaled pixels.
     */
    private void textChange(boolean isCheck, TextView v, int i) {
        if (isCheck) {
            v.setTextColor(getResources().getColor(R.color.white));
            v.setTextSize(19.2F);
        } else {
            v.setTextColor(getResources().getColor(R.color.color_B2D8FF));
            v.setTextSize(16F);
        }
    }
}
