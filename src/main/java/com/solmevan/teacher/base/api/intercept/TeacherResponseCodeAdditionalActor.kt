/*
 * Handles 401 as its only additional code by opening the school-binding route and remembering that
 * it did so.
 */
package com.solmevan.teacher.base.api.intercept

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import javax.inject.Inject

class TeacherResponseCodeAdditionalActor @Inject constructor() : ResponseCodeAdditionalActor {

    private var cacheCode: Int? = null

    override fun onAdditionalCode(code: Int, msg: String?) {
        when (code) {
            401 -> {
                cacheCode = code
                ARouter.getInstance().build("/user/bind/school")
                    .navigation()
            }
        }
    }

    /**
     * Returns true once for each recorded 401 and then resets the flag, so a second call without a
     * new 401 returns false.
     */
    fun hasPostAdditionalAction(): Boolean {
        cacheCode?.let {
            cacheCode = null
            return true
        }
        return false
    }

    override fun containsAdditionalCode(code: Int): Boolean {
        return 401 == code
    }
}
