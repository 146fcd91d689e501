/*
 * Supplies the course-aware feature's dependencies to Hilt as app-wide singletons, so every
 * injection point shares one instance of each. Two Retrofit services point at the same server host
 * but use different OkHttp clients and factory calls. The storage side is a chain: Application
 * builds AwareDb, AwareDb yields AwareBeanDao, and the DAO plus the user, login and logout
 * managers build AwareStorageManager. Hilt resolves that chain itself, so no provider here needs
 * to be called in any particular order.
 */
package com.solmevan.teacher.courseaware.di

import android.app.Application

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerResource
import com.solmevan.teacher.base.tools.LoginHandlerManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.courseaware.api.AwareApiService
import com.solmevan.teacher.courseaware.api.AwarePagingApiService
import com.solmevan.teacher.courseaware.download.AwareStorageManager
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao
import com.solmevan.teacher.courseaware.download.room.AwareDb

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
object AwareModule {

    @Provides
    @Singleton
    fun provideAwarePagingApiService(
        @ServerResource host: String,
        @PagingHttpClient client: OkHttpClient
    ): AwarePagingApiService {
        // Built with createNoExceptionRetrofit and no ResponseCodeAdditionalActor, unlike the
        // normal service below.
        return RetrofitUtil.createNoExceptionRetrofit(
            host,
            client
        ).create(AwarePagingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAwareApiService(
        @ServerResource host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): AwareApiService {
        // Only this service gets the ResponseCodeAdditionalActor, passed to createRetrofit
        // together with the normal client.
        return RetrofitUtil.createRetrofit(
            host,
            client,
            responseCodeAdditionalActor
        ).create(AwareApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAwareDownloadDb(application: Application): AwareDb {
        // The Application context keeps the database from holding onto any activity, and
        // @Singleton means getDatabase runs once per process.
        return AwareDb.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideAwareBeanDao(db: AwareDb): AwareBeanDao {
        // Taking the singleton AwareDb means every consumer of the DAO works on the same database
        // instance.
        return db.awareBeanDao()
    }

    @Provides
    @Singleton
    fun provideAwareStorageManager(
        awareBeanDao: AwareBeanDao,
        iUserManager: IUserManager,
        logoutHandlerManager: LogoutHandlerManager,
        loginHandlerManager: LoginHandlerManager
    ): AwareStorageManager {
        // Built by hand rather than through an injected constructor, so a new dependency must also
        // be added to this provider's parameters.
        return AwareStorageManager(awareBeanDao, iUserManager, logoutHandlerManager, loginHandlerManager)
    }

}
