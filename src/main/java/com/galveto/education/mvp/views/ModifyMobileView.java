/*
 * Declares the phone-number change contract as three Presenter requests, each taking a prepared
 * request body: request a verification code, verify it and change the number.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

import okhttp3.RequestBody;

/**
 * @Desc 修改手机号
 */

public interface ModifyMobileView extends AwBaseView {
    interface View extends AwBaseView {
        /**
         * Of the three success callbacks, only the code request passes back a response string.
         */
        void getVerifyCodeSuccess(String response);
        void verifyPhoneCodeSuccess();
        void modifyMobileSuccess();
    }

    /**
     * None of the three steps has a failure callback.
     */
    interface Presenter extends AwBasePresenter{
       void getVerifyCode(RequestBody requestBody);
       void verifyPhoneCode(RequestBody requestBody);
       void modifyMobile(RequestBody requestBody);

    }
}
