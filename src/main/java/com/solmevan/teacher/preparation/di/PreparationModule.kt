/*
 * Hilt module in the singleton component that builds the preparation feature's shared objects:
 * Retrofit API services, the Room database and its DAO, a good-detail-page handler and a homework
 * web URL. Every provider is scoped @Singleton, so Hilt builds each object once, on first request,
 * and reuses it. Each API service is built with RetrofitUtil.createRetrofit from a host, the
 * normal OkHttp client and the shared response-code actor. The services differ only in host and
 * interface. The DAO provider takes the database as input, so Hilt always builds the database
 * first.
 */
package com.solmevan.teacher.preparation.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerHomework
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.preparation.api.DownloadWordApiService
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService
import com.solmevan.teacher.preparation.api.PreparationSystemApiService
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao
import com.solmevan.teacher.preparation.download.room.PreparationDb
import com.solmevan.teacher.preparation.tools.GotoGoodDetailPageHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.threeten.bp.format.DateTimeFormatter

@InstallIn(SingletonComponent::class)
@Module
object PreparationModule {

	/**
	 * 备课的好题详情页跳转处理者，创建后注册到 GatherToGoodDetailPageHandler。
	 */
	@Provides
	@Singleton
	@PreparationGotoGoodDetailPageHandler
	fun provideToGoodDetailPageHandler(
		gatherToGoodDetailPageHandler: GatherToGoodDetailPageHandler,
		preparationApiService: PreparationApiService,
		encoder: EncryptEncoder,
		errorHandler: ErrorHandler,
		@DateFormatYYYYMMDDHHMMWithCenterLine
		targetFormatter: DateTimeFormatter,
		@DateFormatYYYYMMDDHHMMWithTypical
		serverFormatter: DateTimeFormatter
	) : IToGoodDetailPageHandler {
		// Order of the formatter arguments matters: the centre-line formatter is passed as the
		// target and the typical one as the server formatter.
		val handler = GotoGoodDetailPageHandler(preparationApiService, encoder, errorHandler, targetFormatter, serverFormatter)

		// Registration is a side effect of this provider, so it happens once, and only after
		// something first injects the handler under this qualifier.
		gatherToGoodDetailPageHandler.register(handler)

		return handler
	}

	@Provides
	@Singleton
	fun provideHomeworkApiService(
		@ServerHomework
		host: String,
		@NormalHttpClient
		client: OkHttpClient,
		responseCodeAdditionalActor: ResponseCodeAdditionalActor
	): PreparationApiService {
		// Uses the homework host, which the question and system services below also use.
		return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(PreparationApiService::class.java)
	}

	@Provides
	@Singleton
	fun providePreparationQuestionApiService(
		@ServerHomework
		host: String,
		@NormalHttpClient
		client: OkHttpClient,
		responseCodeAdditionalActor: ResponseCodeAdditionalActor
	): PreparationQuestionApiService {
		return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(PreparationQuestionApiService::class.java)
	}

	@Provides
	@Singleton
	fun providePreparationSystemApiService(
		@ServerHomework
		host: String,
		@NormalHttpClient
		client: OkHttpClient,
		responseCodeAdditionalActor: ResponseCodeAdditionalActor
	): PreparationSystemApiService {
		return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(PreparationSystemApiService::class.java)
	}

	@Provides
	@Singleton
	fun providePreparationDownloadDb(application: Application): PreparationDb {
		// Built from the Application context, so the database does not depend on any Activity's
		// lifetime.
		return PreparationDb.getDatabase(application)
	}

	@Provides
	@Singleton
	fun providePreparationBeanDao(db: PreparationDb): PreparationBeanDao {
		// Taken from the singleton database, so every injected DAO belongs to the same database
		// instance.
		return db.awareBeanDao()
	}

	@Provides
	@Singleton
	fun provideDownloadWordApiService(
		@com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
		host: String,
		@NormalHttpClient
		client: OkHttpClient,
		responseCodeAdditionalActor: ResponseCodeAdditionalActor
	): DownloadWordApiService {
		// Unlike the other services, this one points at the download-question host.
		return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(DownloadWordApiService::class.java)
	}

	/**
	 * No slash is inserted, so the ServerWeb host must end with one: a host ending in "/" yields
	 * that host followed by "mobile/#/classHomework".
	 */
	@Provides
	@Singleton
	@WebUrlHomework
	fun providerHomeworkWebUrl(@ServerWeb host: String) = "${host}mobile/#/classHomework"
}
