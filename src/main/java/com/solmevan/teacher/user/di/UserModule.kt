/*
 * Dagger module that wires the user feature. It builds three Retrofit API services on the same
 * ServerSystem host, and each one runs on its own qualified OkHttpClient. These services, three
 * CommonParamsInterceptor variants, the encoder and several managers are passed into one
 * UserManager, which is exposed as IUserManager. A CodeSender and a LoginRouter are also provided.
 * Every binding is a singleton, so each service and manager is built once per component and shared
 * by everything that injects it.
 */
package com.solmevan.teacher.user.di

import android.app.Application

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.interfaces.ILoginRouter
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenHttpClient
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginHttpClient
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import com.solmevan.teacher.user.tool.LoginRouter
import com.solmevan.teacher.user.tool.UserManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
object UserModule {
    /**
     * The three interceptors all have the same type and are told apart only by their qualifiers.
     * The arguments are passed in a different order from this method's parameters:
     * autoRefreshTokenInterceptor comes before the API services. Any change must keep each
     * argument matched to its position in UserManager's constructor.
     */
    @Provides
    @Singleton
    fun provideUserManager(userSharePreferencesManager: UserSharePreferencesManager,
                           @NormalCommonParam commonParamsInterceptor: CommonParamsInterceptor,
                           @RefreshTokenCommonParam refreshTokenCommonParamsInterceptor: CommonParamsInterceptor,
                           @TryLoginCommonParam
                           tryLoginCommonParam:CommonParamsInterceptor,
                           encryptEncoder: EncryptEncoder,
                           userApiService: UserApiService,
                           tryLoginApiService: TryLoginApiService,
                           autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
                           logoutHandlerManager: LogoutHandlerManager,
                           refreshTokenApi: RefreshTokenApi,
                           localSchoolYearManager: LocalSchoolYearManager
    ):IUserManager = UserManager(userSharePreferencesManager, commonParamsInterceptor,
            refreshTokenCommonParamsInterceptor,tryLoginCommonParam, encryptEncoder,autoRefreshTokenInterceptor,
            userApiService,tryLoginApiService, logoutHandlerManager, refreshTokenApi,localSchoolYearManager)


    @Provides
    @Singleton
    fun provideUserApiService(@ServerSystem host:String,
                              @NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): UserApiService{
        // Built with createRetrofit on the normal client. UserManager and CodeSender receive this
        // same singleton instance.
        return RetrofitUtil.createRetrofit(host,client, responseCodeAdditionalActor).create(UserApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTryLoginApiService(
            @ServerSystem host:String,
            @TryLoginHttpClient client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): TryLoginApiService {
        // This service is the only one built with createOriginalRetrofit instead of
        // createRetrofit, and it runs on the try-login client.
        return RetrofitUtil.createOriginalRetrofit(host, client,responseCodeAdditionalActor).create(TryLoginApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideRefreshTokenApiService(
            @ServerSystem host:String,
            @RefreshTokenHttpClient client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ):RefreshTokenApi{
        // The refresh-token API runs on its own RefreshTokenHttpClient, separate from the client
        // used by UserApiService.
        return RetrofitUtil.createRetrofit(host, client,responseCodeAdditionalActor).create(RefreshTokenApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCodeSender(encryptEncoder: EncryptEncoder,
                          userApiService: UserApiService
    ):CodeSender = CodeSender(encryptEncoder,userApiService)

    @Provides
    @Singleton
    fun provideLoginRouter(application: Application):ILoginRouter{
        // Needs only the Application. Callers inject it through the ILoginRouter interface.
        return LoginRouter(application)
    }
}
