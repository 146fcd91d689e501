package com.solmevan.teacher.base.api.intercept

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Shadows.shadowOf

/**
 * Starts ARouter under Robolectric with the route tables of arouter-api itself (its interceptor
 * service) and the two user pages that the response-code handlers open, each answered by a plain
 * Activity. Started pages are read back as intents.
 */
object TestRoutes {

    const val LOGIN = "/user/login"
    const val BIND_SCHOOL = "/user/bind/school"

    class LoginPage : Activity()
    class BindSchoolPage : Activity()

    private var initialised = false

    fun init(application: Application) {
        if (initialised) {
            // ARouter lives as long as the JVM and keeps the Application of its first start, while
            // Robolectric makes a new one for each test: point it at the current one.
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
                .apply { isAccessible = true }.set(null, application)
        } else {
            // ARouter reads its table list from this cache when the app version is unchanged,
            // instead of scanning dex files (which Robolectric has not).
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .putStringSet(
                    "ROUTER_MAP", setOf(
                        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
                    )
                ).commit()
            ARouter.init(application)
            ARouter.getInstance().addRouteGroup(IRouteGroup { routes ->
                routes[LOGIN] = RouteMeta.build(RouteType.ACTIVITY, LoginPage::class.java, LOGIN, "user", null, -1, Int.MIN_VALUE)
                routes[BIND_SCHOOL] =
                    RouteMeta.build(RouteType.ACTIVITY, BindSchoolPage::class.java, BIND_SCHOOL, "user", null, -1, Int.MIN_VALUE)
            })
            initialised = true
        }
        clearStarted(application)
    }

    /** The pages started since the last call, oldest first. */
    fun started(application: Application): List<Intent> =
        generateSequence { shadowOf(application).nextStartedActivity }.toList()

    private fun clearStarted(application: Application) {
        started(application)
    }
}
