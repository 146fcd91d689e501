/*
 * Declares the password-change contract: the Presenter sends a prepared request body, and the View
 * has a success callback but no failure callback.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

import okhttp3.RequestBody;

/**
 * @Desc 修改密码
 */

public interface MeModifyPwdView extends AwBaseView {
    interface View extends AwBaseView {
        void modifyPwdSuccess();
    }

    interface Presenter extends AwBasePresenter{
        void modifyPwd(RequestBody requestBody);
    }
}
