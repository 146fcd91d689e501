/*
 * Presenter for a distribution task's question list. It loads the questions, sends an AnnoStop for
 * a question, saves a read count and runs a Youdai allocation, reporting each result to one view.
 * The question load and the allocation both use a plain Subscriber that turns the untyped response
 * into a bean through a Gson JSON round trip and checks for the string code "200". Both of these
 * show and dismiss the loading dialog. The stop and read-count writes go through AwApiCallback
 * with empty onStart and onCompleted, so they run without a dialog.
 */
package com.galveto.education.mvp.presenters.distribute;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.distribute.DistributeTaskQuestionsBean;
import com.galveto.education.bean.exam.distribute.YoudaiAllocateBean;
import com.galveto.education.mvp.views.distribute.DistributeTaskQuestionsView;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class DistributeTaskQuestionsPresent extends AwCommonPresenter implements DistributeTaskQuestionsView.Presenter {

    private DistributeTaskQuestionsView.View mView;

    public DistributeTaskQuestionsPresent(DistributeTaskQuestionsView.View view) {
        this.mView = view;
    }

    @Override
    public void getDistributeTaskQuestions(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).getDistributeTaskQuestions(params);

        a(observable, new Subscriber<Object>() {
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
                // An error only dismisses the dialog; the view's fail method is not called.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    // The Object result is rewritten as JSON and parsed into
                    // DistributeTaskQuestionsBean. The fail method takes only a message, so a
                    // non-200 code is dropped.
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    DistributeTaskQuestionsBean alBean = gsonData.fromJson(list, DistributeTaskQuestionsBean.class);
                    // For example, code "200" passes the whole bean, while code "500" passes only
                    // its msg.
                    if (alBean.getCode().equals("200")) {
                        mView.getDistributeTaskQuestionsSuccess(alBean);
                    } else {
                        mView.getDistributeTaskQuestionsFail(alBean.getMsg());
                    }
                } else {
                    // A null result reports the fixed data-error message.
                    mView.getDistributeTaskQuestionsFail("数据异常！！");
                }

            }
        });
    }

    @Override
    public void postDistributeTaskQuestAnnoStop(RequestBody params, final int position, final int type) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskQuestAnnoStop(params);

        // position and type are captured and returned unchanged on success so the view can update
        // the matching row. Failure gives only the message.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskQuestAnnoStopSuccess(position,type);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskQuestAnnoStopFail(msg);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void postDistributeTaskReadNumSave(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskReadNumSave(params);

        // This read-count save has no dialog. It reports a bare success, or the message plus the
        // numeric code.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskReadNumSaveSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskReadNumSaveFail(msg,code);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    /**
     * value is not added to params here. It travels with the parsed bean to the success method
     * only and is dropped on failure or a null result.
     */
    @Override
    public void postDistributeTaskYoudaiAllocate(RequestBody params,String value) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskYoudaiAllocate(params);

        a(observable, new Subscriber<Object>() {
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
                // An error only dismisses the dialog; postDistributeTaskYoudaiAllocateFail is not
                // called.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    // The result is parsed into YoudaiAllocateBean through the same JSON round
                    // trip. Code "200" passes the bean together with the caller's value, and any
                    // other code passes only msg.
                    YoudaiAllocateBean alBean = gsonData.fromJson(list, YoudaiAllocateBean.class);
                    if (alBean.getCode().equals("200")) {
                        mView.postDistributeTaskYoudaiAllocateSuccess(alBean,value);
                    } else {
                        mView.postDistributeTaskYoudaiAllocateFail(alBean.getMsg());
                    }
                } else {
                    // A null result reports the fixed data-error message and never reaches the
                    // success path, so value goes unused.
                    mView.postDistributeTaskYoudaiAllocateFail("数据异常！！");
                }

            }
        });
    }
}
