package com.solmevan.teacher.base

import android.app.Application
import com.solmevan.teacher.base.tools.ErrorHandler
import javax.inject.Inject

/**
 * The base of the app's Application.
 */
abstract class BaseApplication : Application() {

    @Inject
    lateinit var errorHandler: ErrorHandler
}
