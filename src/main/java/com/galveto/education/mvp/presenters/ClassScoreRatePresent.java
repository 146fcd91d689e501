/*
 * Fetches class score-rate data and the list of classes in an exam through Retrofit, and reports
 * the results to a ClassScoreRateView.View. Each request method builds an APIService, then passes
 * the request's observable and an anonymous Subscriber to the inherited a. Each subscriber shows
 * the loading dialog on start and dismisses it on completion or error. onNext sends code "200" to
 * the view's success callback, and any other response to its fail callback.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ClassScoreRateBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.views.ClassScoreRateView;

import okhttp3.RequestBody;

import rx.Subscriber;

public class ClassScoreRatePresent extends AwCommonPresenter implements ClassScoreRateView.Presenter {

    /**
     * Set once in the constructor; every subscriber callback in both requests dispatches to this
     * view.
     */
    private ClassScoreRateView.View mView;

    public ClassScoreRatePresent(ClassScoreRateView.View view) {
        super();
        mView = view;
    }

    /**
     * 班级得分率
     *
     * @param mRequestBody
     */
    @Override
    public void getClassScoreRateList(RequestBody mRequestBody) {
        // A new APIService proxy is created on each call rather than kept in a field.
        APIService apiService = RetrofitClient.builderRetrofit().create(APIService.class);
        // The Subscriber is raw, so onNext receives Object and must cast or convert it itself.
        a(apiService.getClassScoreRateTable(mRequestBody), new Subscriber() {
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
                // Only the dialog is dismissed here; the view gets no fail callback, so fail
                // messages come only from a null or non-"200" response.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onNext(Object o) {
                if (o != null) {
                    ClassScoreRateBean bean = (ClassScoreRateBean) o;
                    // Writing "200".equals(...) means a null code goes to the fail branch instead
                    // of throwing.
                    if ("200".equals(bean.getCode())) {
                        mView.getClassScoreRateListSuccess(bean);
                    } else {
                        mView.getClassScoreRateListFail(bean.getMsg());
                    }
                } else {
                    mView.getClassScoreRateListFail("数据异常!");
                }
            }
        });
    }

    /**
     * 获取考试包含的班级展示列表
     *
     * @param mRequestBody
     */
    @Override
    public void getQueryPortExamClass(RequestBody mRequestBody) {
        APIService apiService = RetrofitClient.builderRetrofit().create(APIService.class);
        a(apiService.postQueryPortExamClass(mRequestBody), new Subscriber() {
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
            public void onNext(Object o) {
                if (o != null) {
                    GsonBuilder builder = new GsonBuilder();
                    // Pretty print
                    builder.setPrettyPrinting();
                    // Serializing the emitted object and then parsing it again maps its fields by
                    // JSON name onto queryReportExamClassBean, whatever its runtime type. Pretty
                    // printing changes only whitespace, not the parsed result.
                    String json = builder.create().toJson(o);

                    queryReportExamClassBean bean = new Gson().fromJson(json, queryReportExamClassBean.class);
                    if ("200".equals(bean.getCode())) {
                        mView.getQueryPortExamClassSuccess(bean);
                    } else {
                        mView.getQueryPortExamClassFail(bean.getMsg());
                    }
                } else {
                    mView.getQueryPortExamClassFail("数据异常！！");
                }
            }
        });
    }
}
