/*
 * Shows the marking help screen as a single full-screen image. Both the orientation and the
 * picture depend on the same integer extra, so the layout and the image always match.
 */
package com.galveto.education.ui.activity.mark;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pelvebex.baselib.base.AwBaseActivity;
import com.galveto.education.R;
import com.galveto.education.util.ReLoginUtil;

/**
 * 批阅帮助界面
 */
public class MarkHelpActivity extends AwBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate runs. A missing extra counts as 0 and
        // gives landscape; any other value, such as 1, gives portrait.
        setRequestedOrientation(getIntent().getIntExtra("key_mark_orientation", 0) == 0 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        initStatusBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initTitleBar("帮助", null);
        ImageView mIvHelp = findViewById(R.id.iv_help);
        // This reads the same extra as onCreate, so a value of 0 shows the landscape help picture
        // and a value of 1 shows the portrait one.
        mIvHelp.setImageResource(getIntent().getIntExtra("key_mark_orientation", 0) == 0 ? R.mipmap.helper_info : R.mipmap.helper_info_portrait);
    }

    @Override
    @SuppressLint("JavascriptInterface")
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onTokenExpired() {
        // When the token expires, the user is sent to log in again through ReLoginUtil, using this
        // screen's context.
        ReLoginUtil.reLogin(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mark_help;
    }

}
