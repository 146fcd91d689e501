/*
 * Shows the cancellation declaration under a titled toolbar. Its one button just closes the
 * screen, returning to the activity beneath it, and a re-login request goes to the login screen.
 */
package com.galveto.education.ui.activity.me;

import android.view.View;

import butterknife.OnClick;

import com.pelvebex.baselib.base.AwBaseActivity;
import com.galveto.education.R;
import com.galveto.education.util.ReLoginUtil;

/**
 * 注销声明
 */

public class MeUnregistDeclareActivity extends AwBaseActivity {
    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        setToolbarTitle("自愿申请注销学海账号的声明");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_unregist_declare;
    }


    @OnClick(R.id.btn_declare_commit)
    public void onViewClicked(View view) {
        // Only the confirm button is routed here, so the switch has just that case.
        switch (view.getId()) {
            case R.id.btn_declare_commit:
                //确认
                finish();
                break;
        }
    }

    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }
}
