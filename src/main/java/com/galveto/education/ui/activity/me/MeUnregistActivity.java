/*
 * Shows the account-cancellation screen: a declaration link that opens MeUnregistDeclareActivity,
 * an agreement checkbox, and cancel and commit buttons. The commit path reaches the presenter's
 * unregist call only once the box is ticked. The presenter then reports back through
 * unregistResult, which sends the user to the login screen, as onReLogin does.
 */
package com.galveto.education.ui.activity.me;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.R;
import com.galveto.education.mvp.presenters.MeUnregistPresent;
import com.galveto.education.mvp.views.MeUnregistView;
import com.galveto.education.util.ReLoginUtil;

/**
 * 注销账号
 */

public class MeUnregistActivity extends AwMvpActivity implements MeUnregistView.View {
    @BindView(R.id.tv_unregist_declare)
    TextView mDeclare;
    @BindView(R.id.unregist_checkbox)
    CheckBox mAgreeChecked;

    /**
     * The base class gets its presenter here; routing through createUnregistPresent lets a
     * subclass supply another MeUnregistPresent while the cast in onViewClicked still holds.
     */
    @Override
    protected AwCommonPresenter createPresenter() {
        return createUnregistPresent();
    }

    protected MeUnregistPresent createUnregistPresent() {
        return new MeUnregistPresent(this);
    }

    @Override
    protected void initView() {
        super.initView();
        initToolbar();
        setToolbarTitle("注销账号");
        SpannableString ss = new SpannableString(getResources().getString(R.string.unregist_declare));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击了注销声明
                MeUnregistActivity.this.toClass(MeUnregistDeclareActivity.class, false);
            }
        };

        // The span covers the whole declaration string, from index 0 to its length, so a tap
        // anywhere on the text opens the declaration screen.
        ss.setSpan(clickableSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mDeclare.setMovementMethod(LinkMovementMethod.getInstance());
        mDeclare.setText(ss);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_unregist;
    }


    @OnClick({R.id.btn_unregist_cancel, R.id.btn_unregist_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_unregist_cancel:
                //取消
                this.finish();
                break;
            case R.id.btn_unregist_commit:
                //提交
                if (!mAgreeChecked.isChecked()) {
                    showMsgInCenter("请先阅读并勾选注销声明");
                    return;
                }
                ((MeUnregistPresent) mPresenter).unregist();
                break;
        }
    }

    @Override
    public void unregistResult(boolean result) {
        showMsg("注销账号成功");
        //返回登录页面
        ReLoginUtil.reLogin(mActivity);
    }

    @Override
    protected void onReLogin() {
        ReLoginUtil.reLogin(mActivity);
    }
}
