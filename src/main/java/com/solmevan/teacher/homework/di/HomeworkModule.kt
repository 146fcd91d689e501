/*
 * Supplies the homework feature's Retrofit service interfaces and its assignment-setting database
 * as application-wide singletons. Each provider takes a server host string and an OkHttpClient,
 * both picked by qualifier annotations. It feeds them to one of the RetrofitUtil factories and
 * creates the interface from the result. Because of @Singleton, Hilt calls each provider at most
 * once per application component and reuses the instance. The providers differ in host, client and
 * factory, so moving an interface to another provider changes which server it calls and how its
 * responses are processed.
 */
package com.solmevan.teacher.homework.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerHomework
import com.solmevan.teacher.base.qualifier.ServerQuestion
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.homework.api.HomeworkApiService
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService
import com.solmevan.teacher.homework.api.QuestionsApiService
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.homework.api.SystemQrcodeApiService
import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingDataDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.homework.api.SchoolAdminApiService
import com.solmevan.teacher.homework.api.HomeworkPagingApiService

@Module
@InstallIn(SingletonComponent::class)
object HomeworkModule {
    @Singleton
    @Provides
    fun provideHomeworkApiService(
        @ServerHomework host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): HomeworkApiService {
        // Uses the homework host with the normal client and the response-code actor.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(HomeworkApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeworkOriginalApiService(
        @ServerHomework host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): HomeworkOriginalApiService {
        // This has the same host, client and actor as the homework service above. Only the factory
        // differs: this interface goes through createOriginalRetrofit instead of createRetrofit.
        return RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor)
            .create(HomeworkOriginalApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideQuestionsApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): QuestionsApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(QuestionsApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideResourceApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): ResourceApiService {
        // The resource service takes the @ServerQuestion host, like the questions service, so both
        // interfaces reach the same server.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ResourceApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideSystemQrcodeApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SystemQrcodeApiService {
        // This is the only provider that uses the @ServerSystem host.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(SystemQrcodeApiService::class.java)
    }

    @Singleton
    @Provides
    fun providePaperImageDb(application: Application): HomeworkAssignmentSettingDataDb {
        // Hilt matches providers by return type, so this method's name has no effect on what it
        // supplies. The application is passed so that one database instance serves the whole app.
        return HomeworkAssignmentSettingDataDb.getDatabase(application)
    }

    @Singleton
    @Provides
    fun provideHomeworkPagingApiService(
        @ServerHomework host: String,
        @PagingHttpClient client: OkHttpClient
    ): HomeworkPagingApiService {
        // Unlike the others, this service uses the paging client and createNoExceptionRetrofit
        // with no response-code actor, while still targeting the homework host.
        return RetrofitUtil.createNoExceptionRetrofit(host, client)
            .create(HomeworkPagingApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideSchoolApiService(
        @ServerSchool host: String,
        @NormalHttpClient client: OkHttpClient
    ): SchoolAdminApiService {
        // The two-argument createRetrofit is used here, so no ResponseCodeAdditionalActor is
        // applied to school-host calls.
        return RetrofitUtil.createRetrofit(host, client)
            .create(SchoolAdminApiService::class.java)
    }
}
