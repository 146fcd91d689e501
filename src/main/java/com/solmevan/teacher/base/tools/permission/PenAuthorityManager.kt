/*
 * Tracks in memory whether the current user may use pen features, using separate teaching and
 * homework flags that both start false. The teaching flag is set only by refreshAuthority, from
 * the user's school record. The homework flag is set only through setHomeworkAuthorityState.
 */
package com.solmevan.teacher.base.tools.permission

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.SchoolGetter
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PenAuthorityManager @Inject constructor(
    private val schoolGetter: SchoolGetter,
    private val iUserManager: IUserManager
) {

    private var hasHomeworkPenAuthority = false
    private var hasTeachingPenAuthority = false

    fun hasPenAuthority(): Boolean {
        return hasTeachingPenAuthority() || hasHomeworkPenAuthority()
    }

    fun setHomeworkAuthorityState(hasPenAuthority: Boolean) {
        this.hasHomeworkPenAuthority = hasPenAuthority
    }

    fun hasHomeworkPenAuthority() : Boolean {
        return hasHomeworkPenAuthority
    }

    fun hasTeachingPenAuthority() : Boolean {
        return hasTeachingPenAuthority
    }


    fun refreshAuthority(): Single<Boolean> {
        // A missing user, school or schoolId is passed as an empty id through orEmpty.
        return schoolGetter.loadSingleTargetPlaceSchool(iUserManager.user?.school?.schoolId.orEmpty())
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Only the first record counts. A null or empty records list, or a null
                // supportDotMatrixLesson, yields false, and that false overwrites any earlier true
                // teaching flag.
                val target = it.records?.getOrNull(0)
                val result = target?.supportDotMatrixLesson ?: false
                hasTeachingPenAuthority = result
                return@map result
            }

    }
}
