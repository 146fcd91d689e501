/*
 * Fetches exam score data over Retrofit for a score-achievement screen and reports each outcome to
 * the view held in mView. Each of the two request methods builds an Observable from APIService
 * with the caller's RequestBody. It passes that Observable to a, together with a Subscriber that
 * shows the loading dialog in onStart, hides it in onCompleted or onError, and checks the response
 * code in onNext. A code of "200" sends the parsed bean to the view's success callback, any other
 * code sends the bean's message to the fail callback, and a null response sends the fixed "数据异常！！"
 * message.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ScoreAchievementBean;
import com.galveto.education.bean.exam.queryReportExamClassRoleBean;
import com.galveto.education.mvp.views.ScoreAchievementView;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class ScoreAchievementPresent extends AwCommonPresenter implements ScoreAchievementView.Presenter {

    /**
     * Set only by the constructor; every subscriber callback below reads it.
     */
    private ScoreAchievementView.View mView;

    public ScoreAchievementPresent(ScoreAchievementView.View view) {
        mView = view;
    }

    @Override
    public void     getTableList(RequestBody requestBody) {

        Observable observable = RetrofitClient.builderRetrofit().create(APIService.class).getScoreTable(requestBody);

        a(observable, new Subscriber() {
            @Override
            public void onCompleted() {
                // The dialog is dismissed on both terminal events, onCompleted and onError, so the
                // dialog shown in onStart is cleared whether the request ends normally or with an
                // error.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.dismissLoadingDialog();
            }

            @Override
            public void onStart() {
                super.onStart();
                mView.showLoadingDialog();
            }

            @Override
            public void onNext(Object o) {

                if (o != null) {
                    // The emitted object is cast straight to ScoreAchievementBean, so any other
                    // type here throws ClassCastException.
                    ScoreAchievementBean bean = (ScoreAchievementBean) o;
                    if (bean.getCode().equals("200")) {
                        mView.getTableListSuccess(bean);
                    } else {
                        mView.getTableListFail(bean.getMsg());
                    }

                } else {
                    mView.getTableListFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getQueryPortExamClassRole(RequestBody requestBody) {
        Observable queryPortBean = RetrofitClient.builderRetrofit().create(APIService.class)
                .postQueryPortExamClassRole(requestBody);
        a(queryPortBean, new Subscriber() {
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
                // Unlike getTableList, errors here only hide the dialog and do not print the stack
                // trace.
                mView.dismissLoadingDialog();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNext(Object o) {

                if(o != null){
                    // Re-serialize the raw response and parse it into the typed bean
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Pretty printing only adds whitespace to the intermediate string, and Gson
                    // parses it the same as compact JSON.
                    gsonBuilder.setPrettyPrinting();
                    String json = gsonBuilder.create().toJson(o);
                    Gson gson = new Gson();
                    queryReportExamClassRoleBean queryReportExaminationRoleBean = gson.fromJson(json, queryReportExamClassRoleBean.class);

                    // With the literal on the left, a null code does not throw and goes to the
                    // fail branch.
                    if("200".equals(queryReportExaminationRoleBean.getCode())){
                        mView.getQueryPortExamClassRoleSuccess(queryReportExaminationRoleBean);
                    }else {
                        mView.getQueryPortExamClassRoleFail(queryReportExaminationRoleBean.getMsg());
                    }
                }else{
                    mView.getQueryPortExamClassRoleFail("数据异常！！");
                }
            }
        });
    }
}
