/*
 * Contract for the main screen: the presenter fetches version info and a new token without
 * arguments and posts a task popup request with a RequestBody. Only the popup request declares a
 * fail callback, and its success result is a plain string.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.VersionResultBean;
import com.galveto.education.bean.user.TokenBean;

import okhttp3.RequestBody;

public interface MainView extends AwBaseView {
    interface View extends AwBaseView {
        void getVersionInfoSuccess(VersionResultBean result);

        void getNewTokenSuccess(TokenBean result);

        void postTaskPopupWindowSuccess(String result);

        void postTaskPopupWindowFail(String error);

    }

    interface Presenter extends AwBasePresenter {
        void getVersionInfo();

        void getNewToken();

        void postTaskPopupWindow(RequestBody body);
    }
}
