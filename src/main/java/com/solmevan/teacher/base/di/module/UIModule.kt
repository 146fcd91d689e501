/*
 * Dagger module object that provides shared UI helpers: a ToastMaker, an ErrorHandler and a
 * LinkMovementClickMethod. All are singletons, and the ErrorHandler is built from the same
 * ToastMaker every other consumer gets.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.widget.LinkMovementClickMethod
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UIModule {

    @Provides
    @Singleton
    fun provideToastMaker(context: Application): ToastMaker = ToastMaker(context)


    /**
     * Dagger supplies the singleton ToastMaker from above and a TargetResponseCodeActor from its
     * own binding.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(
        application: Application,
        toastMaker: ToastMaker,
        targetResponseCodeActor: TargetResponseCodeActor
    ) = ErrorHandler(application,toastMaker,targetResponseCodeActor)

    /**
     * One instance shared by every injection point.
     */
    @Provides
    @Singleton
    fun provideLinkMovementClickMethod() = LinkMovementClickMethod()

}
