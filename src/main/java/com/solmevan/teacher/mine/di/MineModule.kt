/*
 * Supplies the mine feature's Retrofit service interfaces to Dagger as singletons. Each provider
 * picks a host string and an OkHttpClient through qualifier annotations, passes them with the
 * shared ResponseCodeAdditionalActor to RetrofitUtil, and creates the interface from the resulting
 * Retrofit. The general and school services share the normal client. The password service differs
 * in two ways: it uses the try-login client and builds through createOriginalRetrofit.
 */
package com.solmevan.teacher.mine.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.TryLoginHttpClient
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.ModifyPasswordApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object MineModule {

    /**
     * Uses the system host; the other two providers use the school host.
     */
    @Provides
    @Singleton
    fun provideMineApiService(@ServerSystem host: String,@NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor): MineApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(MineApiService::class.java)

    @Provides
    @Singleton
    fun provideMineSchoolApiService(@ServerSchool host: String,@NormalHttpClient client: OkHttpClient, responseCodeAdditionalActor: ResponseCodeAdditionalActor): MineSchoolApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor).create(MineSchoolApiService::class.java)

    /**
     * Shares its host with MineSchoolApiService but not its client or builder, so a change to
     * either qualifier or builder call here affects only password requests.
     */
    @Provides
    @Singleton
    fun provideModifyPasswordApiService(@ServerSchool host: String,
                                        @TryLoginHttpClient client: OkHttpClient,
                                        responseCodeAdditionalActor: ResponseCodeAdditionalActor): ModifyPasswordApiService =
        RetrofitUtil.createOriginalRetrofit(host, client, responseCodeAdditionalActor).create(ModifyPasswordApiService::class.java)

}
