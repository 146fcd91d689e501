/*
 * Declares the contract for setting a nickname and a real name: each Presenter method takes a
 * prepared request body, and each success callback receives the name.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * @Desc 设置姓名、昵称
 */

public interface MeModifyNameView extends AwBaseView {
    interface View extends AwBaseView {
        void updateNicknameSuccess(String name);
        void updateRealNameSuccess(String name);
    }

    interface Presenter extends AwBasePresenter{
        void updateNickname(@Body RequestBody requestBody);
        void updateRealName(@Body RequestBody requestBody);
    }
}
