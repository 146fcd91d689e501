/*
 * Loads the per-question exam progress list through the shared ProgressView.Presenter contract,
 * but reports to a CheckProgressQuestionView view. The emitted value is converted into
 * CheckProgressQuestionBean through a Gson JSON round trip. A code of "200" selects the success
 * callback; any other code selects the failure callback with the server message. The dialog is
 * shown in onStart and closed on completion or on error.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.CheckProgressQuestionBean;
import com.galveto.education.mvp.views.CheckProgressQuestionView;
import com.galveto.education.mvp.views.ProgressView;

import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckProgressQuestionPresent extends AwCommonPresenter implements
        ProgressView.Presenter {

    /**
     * Typed as the question view even though the presenter interface is ProgressView's; it is set
     * only in the constructor.
     */
    private CheckProgressQuestionView.View mView;

    public CheckProgressQuestionPresent(CheckProgressQuestionView.View view) {
        this.mView = view;
    }

    @Override
    public void getProgressList(RequestBody body) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getCheckProgressQuestionList(body),
                new Subscriber() {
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
                // Errors only close the dialog; the view's failure method is not called on this
                // path.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    // Serializing the untyped emission and parsing it as CheckProgressQuestionBean
                    // gives typed access to its code and message, whatever object carried the
                    // fields.
                    String b = gson.toJson(bean);

                    CheckProgressQuestionBean b1 = new Gson().fromJson(b, CheckProgressQuestionBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.getProgressListSuccess(b1);
                    } else {
                        mView.getProgressListFail(b1.getMsg());
                    }
                } else {
                    // A null item goes to the failure callback with a fixed message.
                    mView.getProgressListFail("数据异常！！");
                }
            }
        });
    }
}
