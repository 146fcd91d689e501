/*
 * Issues the analysis screen's network requests and passes each result to the view. Each method
 * builds a service from RetrofitClient and registers the call through addSubscription. The dialog
 * is shown in onStart and hidden in onCompleted. Typed calls use AwApiSubscriber, which reports
 * success or failure through callbacks. getAnalysisList and getRole receive an untyped object,
 * serialise it to JSON and parse it back into a response bean, and treat only the code "200" as
 * success.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ClassBean;
import com.galveto.education.bean.exam.ExamSearchBean;
import com.galveto.education.bean.exam.GradeBean;
import com.galveto.education.bean.exam.RoleBean;
import com.galveto.education.bean.exam.RoleControlBean;
import com.galveto.education.bean.exam.UserPermissionBean;
import com.galveto.education.mvp.views.AnalysisView;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscriber;

public class AnalysisPresent extends AwCommonPresenter implements AnalysisView.Presenter {
    /**
     * Set once in the constructor; every callback reports back to this view.
     */
    private AnalysisView.View mView;

    public AnalysisPresent(AnalysisView.View view) {
        mView = view;
    }

    @Override
    public void getUserPermissions(String openId, String token, String monAppId, String secret, String userCode, String operationUid) {
        // Only openId goes into the request; the other arguments are passed unchanged to the
        // success callback so the view can carry on with them.
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getUserPermissions(openId),
                new AwApiSubscriber<>(new AwApiCallback<UserPermissionBean>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(UserPermissionBean data) {
                        mView.getUserPermissionsSuccess(data, token, monAppId, secret, userCode, operationUid);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        // Only the message is passed on; the status code is not used.
                        mView.getUserPermissionsFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getAnalysisList(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit().create(APIService.class)
                .getAnalysisList(body),
                new Subscriber<Object>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(Object object) {
                        // Serialising to JSON and parsing back turns the object into an
                        // ExamSearchBean whatever its runtime type; pretty printing only changes
                        // whitespace in the intermediate string.
                        if (object != null) {
                            GsonBuilder gson = new GsonBuilder();
                            gson.setPrettyPrinting();
                            String jsonStr = gson.create().toJson(object);
                            Gson gson2 = new Gson();
                            ExamSearchBean mResponse = gson2.fromJson(jsonStr, ExamSearchBean.class);
                            // Only the string "200" counts as success; any other code passes the
                            // server's message to the view.
                            if (mResponse.getCode().equals("200")) {
                                mView.getAnalysisListSuccess(mResponse);
                            } else {
                                mView.getAnalysisListFail(mResponse.getMsg());
                            }
                        } else {
                            // A null payload is reported with a fixed data-error message.
                            mView.getAnalysisListFail("数据异常！！");
                        }
                    }
                });
    }

    @Override
    public void getGradeList(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getGradeList(body),
                new AwApiSubscriber<>(new AwApiCallback<List<GradeBean>>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<GradeBean> data) {
                        mView.getGradeListSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getGradeListFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getClassList(String userCode) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getClassList(userCode),
                new AwApiSubscriber<>(new AwApiCallback<List<ClassBean>>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<ClassBean> data) {
                        mView.getClassListSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getClassListFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getRoleList(String userCode) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getRoleList(userCode),
                new AwApiSubscriber<>(new AwApiCallback<List<RoleBean>>() {
                    @Override
                    public void onStart() {
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<RoleBean> data) {
                        mView.getRoleListSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getRoleListFail(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void getRole(String secret, String roleId) {
        addSubscription(RetrofitClient.builderRetrofit().create(APIService.class)
                .getRole(secret, roleId),
                new Subscriber<Object>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(Object object) {
                        if (object != null) {
                            GsonBuilder gson = new GsonBuilder();
                            gson.setPrettyPrinting();
                            String jsonStr = gson.create().toJson(object);
                            Gson gson2 = new Gson();
                            RoleControlBean mResponse = gson2.fromJson(jsonStr, RoleControlBean.class);
                            // Code "200" hands the whole bean to the view; any other code passes
                            // its message on.
                            if (mResponse.getCode().equals("200")) {
                                mView.getRoleSuccess(mResponse);
                            } else {
                                mView.getRoleFail(mResponse.getMsg());
                            }
                        } else {
                            // A null payload is reported with the same fixed data-error message as
                            // getAnalysisList.
                            mView.getRoleFail("数据异常！！");
                        }
                    }
                });
    }
}
