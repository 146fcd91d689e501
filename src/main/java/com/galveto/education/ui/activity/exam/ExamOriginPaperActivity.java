/*
 * Shows the pages of an exam's original answer sheet as swipeable images with a dot indicator. The
 * intent supplies the screen orientation and an exam question bean, whose sheet id is sent to the
 * presenter. The presenter's success callback returns a comma-separated string of image addresses,
 * which replaces the page list and refreshes the pager. Tapping a page's rotate button turns its
 * image 90 degrees clockwise. The shared layout's student-switch drawer and student info bar are
 * locked and hidden here.
 */
package com.galveto.education.ui.activity.exam;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwImgUtil;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.mvp.presenters.ExamOriginalPagerPresent;
import com.galveto.education.mvp.views.ExamOriginalPagerView;
import com.galveto.education.util.ReLoginUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查看原卷
 */

public class ExamOriginPaperActivity extends AwMvpActivity implements ExamOriginalPagerView.View {


    @BindView(R.id.ll_student_info)
    LinearLayout mStudentInfo;
    @BindView(R.id.drawerLayout_studentSwitch)
    DrawerLayout mDrawerLayoutStudentSwitch;
    @BindView(R.id.rcv_dataStudentSwitch)
    RecyclerView mRcvDataStudentSwitch;
    @BindView(R.id.splash_viewPager)
    ViewPager mSplashViewPager;
    @BindView(R.id.splash_indicator)
    FixedIndicatorView mSplashIndicator;


    /**
     * Holds the bean read from the intent; only its sheet id is used here.
     */
    private ExamQuestionsBean mExamQuestionsBean;
    /**
     * Image addresses, one per page; starts empty so the adapter reports zero pages until data
     * arrives.
     */
    private List<String> mOriginalPagerResultBeanList = new ArrayList<>();
    /**
     * Defaults to empty so a missing bean trips the emptiness check in initData.
     */
    private String sheetId = "";
    private IndicatorViewPager indicatorViewPager;
    /**
     * Assigned in initData and used by the adapter to inflate tab and page views.
     */
    private LayoutInflater inflate;


    @Override
    protected AwCommonPresenter createCommonPresenter() {
        return createPresenter();
    }

    /**
     * initData casts mPresenter to this type to request the pages, which relies on this factory
     * supplying the common presenter.
     */
    protected ExamOriginalPagerPresent createPresenter() {
        return new ExamOriginalPagerPresent(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate runs; an extra of 0 gives landscape
        // and any other value gives portrait.
        setRequestedOrientation((int) getIntent().getSerializableExtra("key_mark_orientation") == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE :

                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mark_origin_pager;
    }


    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        setToolbarTitle("查看原卷");
        // The layout's student-switch drawer stays closed and its info bar hidden on this screen.
        mDrawerLayoutStudentSwitch.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mStudentInfo.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        super.initData();
        mExamQuestionsBean = (ExamQuestionsBean) getIntent().getSerializableExtra("key_bean_exam_question");
        if (mExamQuestionsBean != null) {
            sheetId = mExamQuestionsBean.getSheetId();
        }
        // With no sheet id the method stops here, so neither the request nor the pager adapter is
        // set up.
        if (AwDataUtil.isEmpty(sheetId)) {
            showMsg("获取数据失败, 无法查看原卷");
            return;
        }
            ((ExamOriginalPagerPresent) mPresenter).getOriginalPage(sheetId);



        inflate = LayoutInflater.from(mActivity);

        // The pager starts with zero pages; its content arrives through getOriginPageSuccess.
        indicatorViewPager = new IndicatorViewPager(mSplashIndicator, mSplashViewPager);

        indicatorViewPager.setAdapter(adapter);

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void getOriginPageSuccess(String data) {
        if (data == null) {
            showDialog("获取原卷失败");
            return;
        }
        // Splits the addresses into the page list, e.g. "a.jpg,b.jpg" gives two pages; an empty
        // string gives one page with an empty address. Arrays.asList returns a fixed-size list.
        mOriginalPagerResultBeanList = Arrays.asList(data.split(","));
        // Because getItemPosition returns POSITION_NONE, every page is rebuilt from the new list.
        indicatorViewPager.notifyDataSetChanged();
        mSplashViewPager.setCurrentItem(0);
    }


    /**
     * Supplies indicator dots and image pages from mOriginalPagerResultBeanList, reusing views
     * through convertView.
     */
    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // Every tab uses the same dot layout; nothing depends on position.
                convertView = inflate.inflate(R.layout.inflate_layout_viewpager_point_splash, container, false);
            }
            return convertView;
        }

        /**
         * 得到每个页面
         */

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                //重新加载界面
                convertView = inflate.inflate(R.layout.inflate_layout_viewpager_see_original_pager, container, false);
            }
            // Final so the rotate listener can read and replace this view's current image.
            final ImageView ivRes = (ImageView) convertView.findViewById(R.id.iv_res);
            ImageView ivRotate = (ImageView) convertView.findViewById(R.id.iv_rotate);
            //加载图片
            AwImgUtil.setImg(mActivity, ivRes, mOriginalPagerResultBeanList.get(position));
            // A fresh listener is set on each bind and replaces any left from the page's earlier
            // position.
            ivRotate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a BitmapDrawable can be rotated; any other drawable leaves the tap with
                    // no effect.
                    if (!(ivRes.getDrawable() instanceof BitmapDrawable)) {
                        return;
                    }
                    // Reads the bitmap currently shown, so taps add up: two taps turn it 180
                    // degrees. A 90-degree turn swaps width and height, e.g. 800x600 becomes
                    // 600x800, and the filter flag smooths the resampling.
                    Bitmap bm = ((BitmapDrawable) ivRes.getDrawable()).getBitmap();
                    //旋转角度
                    Matrix matrix = new Matrix();
                    //顺时针旋转
                    matrix.setRotate(90);
                    //获取旋转后的图片
                    Bitmap rotaBitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                    // The rotated bitmap is loaded into the same view through Glide, replacing the
                    // image shown.
                    Glide.with((Activity) mActivity).load(rotaBitmap).into(ivRes);
                }
            });

            return convertView;
        }

        /**
         * 获取页面数量
         */
        @Override
        public int getCount() {
            // Zero when the list is null, so the pager never indexes into it.
            return mOriginalPagerResultBeanList != null ? mOriginalPagerResultBeanList.size() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every existing page as stale, so notifyDataSetChanged recreates them all.
            return FragmentStatePagerAdapter.POSITION_NONE;
        }
    };

    @Override
    protected void reLogin() {
        // Passes this activity to the shared relogin helper.
        ReLoginUtil.reLogin(mActivity);
    }
}
