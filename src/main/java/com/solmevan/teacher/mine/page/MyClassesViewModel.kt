/*
 * Fetches the classes the current teacher is bound to, caches them in mClasses and exposes them as
 * TeacherJoinedClassItem rows through classList. The cache is written only when a caller
 * subscribes to the Single from loadClasses. getBoundClasses reads that cache, and unbindClass
 * only calls the API.
 */
package com.solmevan.teacher.mine.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem
import io.reactivex.Single
import javax.inject.Inject

class MyClassesViewModel @Inject constructor(
    private val mineSchoolApiService: MineSchoolApiService
) : ViewModel() {

    /**
     * Stays without a value until a loadClasses subscription succeeds, so classList emits nothing
     * before then.
     */
    private val mClasses = MutableLiveData<List<TeacherBindClass>>()

    // 当前教师绑定的班级
    val classList =
        mClasses.map { list: List<TeacherBindClass> ->
            list.map { clazz ->
                TeacherJoinedClassItem(clazz)
            }
        }


    fun loadClasses(): Single<List<TeacherBindClass>> {
        return mineSchoolApiService
            .getBindClasses()
            .subscribeOnIO()
            .observeOnMain()
            .map { list ->
                mClasses.value = list
                list
            }
    }


    fun refreshClasses(): Single<List<TeacherBindClass>> {
        return loadClasses()
    }

    fun getBoundClasses(): List<String> {
        val gradeList = mClasses.value
        // Returns an empty list rather than null before the first load completes.
        return gradeList?.map { it.classId } ?: emptyList()
    }

    /**
     * Maps the response to Unit and leaves mClasses as it is, so the cached list still holds the
     * class until the next loadClasses.
     */
    fun unbindClass(classId: String): Single<Unit> {
        return mineSchoolApiService
            .unbindClass(classId)
            .map { }
            .subscribeOnIO()
            .observeOnMain()
    }

}
