/*
 * Registers app-wide Hilt singletons for the pen feature: a draw helper and a pen manager bound to
 * the pen interfaces under qualifiers, the point database and its two DAOs, the point data manager
 * and the Retrofit API service. Dependencies flow from the database to the DAOs, from the DAOs to
 * BbPointDataManager, and from there to BangBangPenManager. BangBangApiService feeds both
 * managers. Because every binding is @Singleton in SingletonComponent, each of these objects is
 * built once and shared.
 */
package com.solmevan.pen.bangbang.di

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.bangbang.BangBangPenDrawHelper
import com.solmevan.pen.bangbang.BangBangPenManager
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.db.BbMaskTypeDao
import com.solmevan.pen.bangbang.db.BbPointDataDao
import com.solmevan.pen.bangbang.db.BbPointDataDb
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenManager
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerExam
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object BangBangModule {

    /**
     * The qualifier lets injection sites choose this implementation among other IPenDrawHelper
     * bindings; it needs no dependencies.
     */
    @Singleton
    @Provides
    @BangBangPenDrawHelperQualifier
    fun provideBangBangPenDrawHelper(): IPenDrawHelper {
        return BangBangPenDrawHelper()
    }

    /**
     * Receives the same singleton BbPointDataManager and BangBangApiService that other consumers
     * get, so stored points and API access are shared with them.
     */
    @Singleton
    @Provides
    @BangBangPenManagerQualifier
    fun provideBangBangPenManager(application: Application, userManager: IUserManager, bbPointDataManager: BbPointDataManager, penTrackApiService: PenTrackApiService, autoConnectPenManager: AutoConnectPenManager, bbApiService: BangBangApiService, penAuthorityManager: PenAuthorityManager): IPenManager {
        return BangBangPenManager(application, userManager, bbPointDataManager, penTrackApiService, autoConnectPenManager, bbApiService, penAuthorityManager)
    }

    /**
     * A single database instance per application; both DAO providers below are derived from it.
     */
    @Singleton
    @Provides
    fun provideBbPointDataDb(application: Application): BbPointDataDb {
        return BbPointDataDb.getDatabase(application)
    }

    /**
     * Scoped as singletons too, so every consumer gets the DAO taken from the one shared database.
     */
    @Singleton
    @Provides
    fun provideBbPointDataDao(db: BbPointDataDb): BbPointDataDao {
        return db.bbPointDataDao()
    }

    @Singleton
    @Provides
    fun provideBbMaskTypeDao(db: BbPointDataDb): BbMaskTypeDao {
        return db.bbMaskTypeDao()
    }

    /**
     * Combines storage, id generation, upload control, network access and user data; the worker
     * entry point exposes this same instance to background workers.
     */
    @Singleton
    @Provides
    fun provideBbPointDataManager(
        application: Application,
        dataDao: BbPointDataDao,
        maskTypeDao: BbMaskTypeDao,
        bbPointIdGenerator: BbPointIdGenerator,
        bbPointUploaderController: BbPointUploaderController,
        bbApiService: BangBangApiService,
        userManager: IUserManager,
        penAuthorityManager: PenAuthorityManager
    ): BbPointDataManager {
        return BbPointDataManager(
            application,
            dataDao,
            maskTypeDao,
            bbPointIdGenerator,
            bbPointUploaderController,
            bbApiService,
            userManager,
            penAuthorityManager
        )
    }

    @Singleton
    @Provides
    fun provideBangBangApiService(
        @ServerExam host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): BangBangApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(BangBangApiService::class.java)
    }
}
