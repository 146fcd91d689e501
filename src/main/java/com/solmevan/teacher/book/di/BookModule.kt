/*
 * Hilt singleton bindings for the book feature: four Retrofit API services, the Room database and
 * its DAO, and a product-detail page handler. The paging service uses the @ServerPaper host with
 * the @PagingHttpClient client, while the other three share the @ServerQuestion host, the
 * @NormalHttpClient client and a ResponseCodeAdditionalActor. The DAO provider depends on the
 * database provider. Creating the handler also registers it with GatherToGoodDetailPageHandler.
 */
package com.solmevan.teacher.book.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerPaper
import com.solmevan.teacher.base.qualifier.ServerQuestion
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.BookPagingApiService
import com.solmevan.teacher.book.api.BookResourceApiService
import com.solmevan.teacher.book.api.BookSystemApiService
import com.solmevan.teacher.book.download.room.BookBeanDao
import com.solmevan.teacher.book.download.room.BookDb
import com.solmevan.teacher.book.tools.BookToDetailPageHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@InstallIn(SingletonComponent::class)
@Module
object BookModule {

    @Singleton
    @Provides
    fun provideBookPagingApiService(
            @ServerPaper
            host: String,
            @PagingHttpClient
            client: OkHttpClient,
    ): BookPagingApiService {
        // Built with createNoExceptionRetrofit and given no ResponseCodeAdditionalActor, unlike
        // the three services below that are built with createRetrofit.
        return RetrofitUtil.createNoExceptionRetrofit(host, client)
                .create(BookPagingApiService::class.java)
    }


    @Singleton
    @Provides
    fun provideBookApiService(
            @ServerQuestion
            host: String,
            @NormalHttpClient
            client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): BookApiService {
        // Same host, client and actor as the system and resource services; only the interface
        // passed to create differs.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
                .create(BookApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideBookSystemApiService(
            @ServerQuestion
            host: String,
            @NormalHttpClient
            client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): BookSystemApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
                .create(BookSystemApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideBookResourceApiService(
            @ServerQuestion
            host: String,
            @NormalHttpClient
            client: OkHttpClient,
            responseCodeAdditionalActor: ResponseCodeAdditionalActor,
    ): BookResourceApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
                .create(BookResourceApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideBookDownloadDb(application: Application): BookDb {
        // Because the binding is @Singleton, there is one BookDb per app component, opened with
        // the Application rather than an Activity context.
        return BookDb.getDatabase(application)
    }

    @Singleton
    @Provides
    fun provideBookBeanDao(db: BookDb): BookBeanDao {
        // Taken from the singleton BookDb, so every injected BookBeanDao reads and writes the same
        // database.
        return db.bookBeanDao()
    }

    /**
     * Injection sites must request IToGoodDetailPageHandler with this qualifier to receive this
     * binding.
     */
    @Singleton
    @Provides
    @BookGotoGoodDetailPageHandler
    fun provideToBookDetailPageHandler(
        // 在外部定义需要注入的类
        gatherToGoodDetailPageHandler: GatherToGoodDetailPageHandler,
        bookResourceApiService: BookResourceApiService,
        errorHandler: ErrorHandler
    ): IToGoodDetailPageHandler {
        // Registration runs only when Hilt first creates this binding. Because it is @Singleton,
        // the handler is added to GatherToGoodDetailPageHandler once, and only after something
        // injects it.
        val toBookGoodDetailPageHandler = BookToDetailPageHandler(bookResourceApiService, errorHandler)
        // 注册方法在这里。
        // 注册到GatherToGoodDetailPageHandler之后，GatherToGoodDetailPageHandler类
        // 解析商品的时候就会走到这里定义的解析逻辑
        gatherToGoodDetailPageHandler.register(toBookGoodDetailPageHandler)
        // 在外部只需要关注需要返回的类即可
        return toBookGoodDetailPageHandler
    }

}
