/*
 * Declares the password-reset contract: the Presenter sends a prepared request body, and the View
 * has a success callback but no failure callback.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

import okhttp3.RequestBody;

/**
 * @Desc 修改密码
 */

public interface ResetPwdView extends AwBaseView {

    interface View extends AwBaseView {
        void updateUserPwdSuccess();
    }

    interface Presenter extends AwBasePresenter{
        void updateUserPwd(RequestBody requestBody);
    }
}
