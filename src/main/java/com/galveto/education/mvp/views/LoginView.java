/*
 * Contract for the login screen with three requests: login and third-party binding take a
 * RequestBody, and the version lookup takes nothing. View declares only success callbacks, each
 * carrying the matching result bean.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.VersionResultBean;
import com.galveto.education.bean.result.login.LoginResult;

import okhttp3.RequestBody;

public interface LoginView extends AwBaseView {
    interface View extends AwBaseView {
        void loginSuccess(LoginResult result);

        void bindThirdUserInfoSuccess(LoginResult result);

        void getVersionInfoSuccess(VersionResultBean result);

    }

    interface Presenter extends AwBasePresenter {
        void login(RequestBody body);

        void bindThirdUserInfo(RequestBody body, int type);

        void getVersionInfo();
    }
}
