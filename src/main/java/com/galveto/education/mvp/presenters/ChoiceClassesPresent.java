/*
 * Lists the classes available for a period and course, and binds the user to the chosen classes.
 * Both methods wrap an AwApiCallback in an AwApiSubscriber and pass it, together with a service
 * observable, to the inherited a method. Only the bind request shows and hides a loading dialog;
 * the class lookup runs without one.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.ClassessBean;
import com.galveto.education.mvp.views.ChoiceClassesView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ChoiceClassesPresent extends AwCommonPresenter implements ChoiceClassesView.Presenter {

    /**
     * Receives both results and failure messages; it is set only in the constructor.
     */
    private ChoiceClassesView.View mView;

    public ChoiceClassesPresent(ChoiceClassesView.View view) {
        this.mView = view;
    }

    @Override
    public void getClasses(String periodId, String courseId) {
        // The subscriber is built before the observable; its type parameter fixes the result as a
        // map from string keys to lists of ClassessBean.Bean.
        AwApiSubscriber<Map<String, List<ClassessBean.Bean>>> subscriber = new AwApiSubscriber<>(
                new AwApiCallback<Map<String, List<ClassessBean.Bean>>>() {
                    @Override
                    public void onSuccess(Map<String, List<ClassessBean.Bean>> bean) {
                        // The map is passed on as received; an empty map is still a success.
                        mView.getClassesSuccess(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.getClasssesFail(msg);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                    }
                });
        // periodId and courseId go straight to getClasses as separate arguments rather than in a
        // request body.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getClasses(periodId, courseId), subscriber);
    }

    @Override
    public void bindClasses(RequestBody body) {
        // The bind request body comes from the caller; the server's reply is typed as a String.
        a(RetrofitClient.builderRetrofit().create(APIService.class).bindSchoolClass(body),
                new AwApiSubscriber<>(new AwApiCallback<String>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(String bean) {
                // The string result is handed to the view unchanged.
                mView.bindClassesSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.bindClassesFail(msg);
            }

            @Override
            public void onCompleted() {
                // Closes the dialog opened in this request's onStart.
                mView.dismissLoadingDialog();
            }
        }));
    }
}
