/*
 * Contract for user registration: the presenter sends a caller-built RequestBody, and the view is
 * told of success with a RegisterBean or of failure with a cause string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.RegisterBean;

import okhttp3.RequestBody;

public interface InputPswView extends AwBaseView {
    interface View extends AwBaseView {
        void userRegisterSuccess(RegisterBean registerBean);

        /**
         * 　注册失败
         *
         * @param cause
         */
        void userRegisterFail(String cause);
    }

    interface Presenter extends AwBasePresenter {
        /**
         * 注册
         *
         * @param params
         */
        void userRegister(RequestBody params);
    }

}
