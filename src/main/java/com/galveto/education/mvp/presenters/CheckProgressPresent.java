/*
 * Loads exam progress data: a course progress list, and a progress list for other schools. Both
 * methods pass a service observable and a raw RxJava Subscriber to the inherited a method. Each
 * one then checks the response's own code string and calls the view's success method only when it
 * equals "200"; otherwise it calls the failure method with the server message. Only the second
 * request shows and hides a loading dialog.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.CheckProgressSchoolBean;
import com.galveto.education.bean.exam.ProgressCourseBean;
import com.galveto.education.mvp.views.CheckProgressView;

import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckProgressPresent extends AwCommonPresenter implements CheckProgressView.Presenter {

    private CheckProgressView.View mView;

    public CheckProgressPresent(CheckProgressView.View view) {
        this.mView = view;
    }

    @Override
    public void getProgressList(RequestBody body) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getProgressCourseList(body), new Subscriber() {
            @Override
            public void onNext(Object bean) {
                if (null != bean) {
                    // The raw Subscriber delivers a plain Object, and here it is cast directly to
                    // ProgressCourseBean; any other runtime type would throw ClassCastException at
                    // this point.
                    ProgressCourseBean b = (ProgressCourseBean) bean;
                    // The code is compared as a string, so only the exact text "200" counts as
                    // success.
                    if (b.getCode().equals("200")) {
                        mView.getProgressCourseSuccess(b);
                    } else {
                        mView.getProgressCourseFail(b.getMsg());
                    }
                } else {
                    // A null emission is reported as a failure with a fixed message, so the
                    // success path never receives null.
                    mView.getProgressCourseFail("数据异常！！");
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void postProgressOtherSchoolList(RequestBody body) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).postCheckProgressOtherSchoolList(body),
                new Subscriber() {
            @Override
            public void onStart() {
                // super.onStart() runs first; the dialog then appears before any item is emitted.
                super.onStart();

                mView.showLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava ends a stream with exactly one of onCompleted or onError, so dismissing
                // in both keeps the dialog from staying open after a network failure.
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
                    // Unlike getProgressList, this value is not cast. It is written to JSON and
                    // read back as CheckProgressSchoolBean, so any object with matching fields,
                    // such as a map, becomes the typed bean. Pretty-printing only adds whitespace,
                    // which the parser ignores.
                    String b = gson.toJson(bean);

                    CheckProgressSchoolBean b1 = new Gson().fromJson(b, CheckProgressSchoolBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.postProgressOtherSchoolListSuccess(b1);
                    } else {
                        mView.postProgressOtherSchoolListFail(b1.getMsg());
                    }
                } else {
                    // A null emission becomes a failure with a fixed message.
                    mView.postProgressOtherSchoolListFail("数据异常！！");
                }
            }
        });
    }
}
