/*
 * Presenter that sends a login-verification request body to the verifyUserLogin endpoint and turns
 * each stage of the response into a call on its view. The view shows a loading dialog on start,
 * gets a success notice or the failure message, and dismisses the dialog on completion. The
 * response bean itself is never passed on.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.result.UserLoginVerifyResultBean;
import com.galveto.education.mvp.views.UserLoginVerifyView;

import okhttp3.RequestBody;

import rx.Observable;

public class UserLoginVerifyPresent extends AwCommonPresenter implements UserLoginVerifyView.Presenter {

    /**
     * View set once by the constructor and used by every callback below; nothing here replaces or
     * clears it.
     */
    private UserLoginVerifyView.View mView;

    public UserLoginVerifyPresent(UserLoginVerifyView.View view) {
        this.mView = view;
    }

    @Override
    public void verifyUserLogin(RequestBody params) {
        Observable<UserLoginVerifyResultBean> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).verifyUserLogin(params);
        // On success the result model is discarded, so the view learns only that verification
        // passed. On failure only the message text reaches the view, and the numeric code is
        // dropped.
        a(observable, new AwApiSubscriber<UserLoginVerifyResultBean>(
                new AwApiCallback<UserLoginVerifyResultBean>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(UserLoginVerifyResultBean model) {
                        mView.verifyUserLoginSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.showMsg(msg);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }
            ));
    }
}
