package com.galveto.education.teacher

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: Hilt's root (its component is AppApplication_HiltComponents.SingletonC), and the start of
 * what the code uses without starting it itself: the date-time zone rules (threetenabp), ARouter and the image loader
 * of BigImageViewer (its views throw on creation without one).
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        registerRouteTables()
        ARouter.init(this)
        BigImageViewer.initialize(GlideImageLoader.with(this))
    }

    /**
     * Registers the route tables that the build made with arouter-compiler (module "app") and the ones that
     * arouter-api ships, as the arouter-register plugin does; ARouter's own search scans the installed dex files,
     * which a JVM host does not have. init still runs that search (only the plugin's code inside it skips it); on the
     * host it finds nothing and leaves the tables registered here in place.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            for (table in arrayOf("Root", "Providers", "Interceptors")) {
                val name = "com.alibaba.android.arouter.routes.ARouter\$\$$table\$\$$module"
                if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
            }
        }
    }

    private companion object {
        val ROUTE_MODULES = arrayOf("app", "arouterapi")
    }
}
