/*
 * Loads the teacher's bound classes from the school API and exposes them as display items. Every
 * load writes the raw list into mClasses, and both classList and getBoundClasses read from there.
 * The init load and refreshClasses go through the same path. Unbinding only calls the API and does
 * not reload the list.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.mine.item.TeacherJoinedClassItem
import io.reactivex.Single
import javax.inject.Inject

class MyClassesViewModel @Inject constructor(
    private val mineSchoolApiService: MineSchoolApiService,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler
): ViewModel() {

    private val mClasses = MutableLiveData<List<TeacherBindClass>>()

    /**
     * Re-runs on every post to mClasses and wraps each class in its own item.
     */
    val classList: LiveData<List<TeacherJoinedClassItem>> = mClasses.map { list ->
        list.map { TeacherJoinedClassItem(it) }
    }

    /**
     * Read once at construction, so later changes to the user's school are not reflected here.
     */
    val canRegister: Boolean = userManager.user?.school?.isRegistered ?: false

    /**
     * Loading starts as soon as the view model is created. A failed load goes to errorHandler and
     * leaves classList with no value until refreshClasses() is subscribed.
     */
    init {
        loadClasses()
            .subscribeOnIO()
            .subscribe({ }, { errorHandler.handleThrowable(it) })
    }

    private fun loadClasses(): Single<List<TeacherBindClass>>{
        return mineSchoolApiService.getBindClasses()
            .map {
                // postValue because this runs on the IO thread; the new value reaches observers
                // later on the main thread.
                mClasses.postValue(it)
                it
            }
    }

    /**
     * Same chain as the init load, but the caller subscribes and handles errors.
     */
    fun refreshClasses(): Single<List<TeacherBindClass>>{
        return loadClasses()
    }

    /**
     * Returns an empty list until a load has delivered a value. Example: before the first response
     * it gives [], and after a response with two classes it gives their two classIds.
     */
    fun getBoundClasses(): List<String>{
        val classes = mClasses.value
        return classes?.map {
            it.classId
        } ?: emptyList()
    }

    fun unbindClass(classId: String): Single<Unit>{
        // The empty map turns whatever the API returns into Unit.
        return mineSchoolApiService.unbindClass(classId)
            .map { }
    }

}
