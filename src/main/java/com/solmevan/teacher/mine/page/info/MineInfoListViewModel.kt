/*
 * Holds the profile list's display strings as LiveData derived from one cached user and from two
 * background requests. The user is read from IUserManager at construction and again in
 * refreshView. Every user-based string is mapped from that one value, so setting it updates
 * avatar, name, school, courses and role together. Bound classes and VIP info are requested at
 * construction through subscribeOnIO, and their results are posted with postValue so they can
 * arrive from any thread.
 */
package com.solmevan.teacher.mine.page.info

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.VipInfoManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import javax.inject.Inject

class MineInfoListViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val mineSchoolApiService: MineSchoolApiService,
    private val vipInfoManager: VipInfoManager,
    private val localSchoolYearManager: LocalSchoolYearManager
) :
    AndroidViewModel(application) {

    private val mUserInfo = MutableLiveData<User>()
    val userAvatar: LiveData<String> = mUserInfo.map {
        // Gives an empty string when either the user or the avatar is null.
        it?.avatar ?: ""
    }
    val userName: LiveData<String> = mUserInfo.map {
        // Falls back to a localized placeholder when there is no real name.
        it?.realName ?: application.getString(R.string.mine_not_user_name)
    }
    val schoolName: LiveData<String> = mUserInfo.map {
        it?.school?.schoolName ?: ""
    }
    val myCourse: LiveData<String> = mUserInfo.map {
        // Keeps distinct non-null course names in first-seen order and joins them with ", ". For
        // example Math, Art, Math becomes "Math, Art", and with no relations the result is "".
        val list = ArrayList<String>()
        it?.school?.relation?.forEach { rgc ->
            val courseName = rgc.courseName
            if (courseName != null && !list.contains(courseName)) {
                list.add(courseName)
            }
        }
        list.joinToString()
    }
    val myRole: LiveData<String> = mUserInfo.map { it.roleName }


    /**
     * Set once from the local store. refreshYear re-reads the store with postValue, so it can be
     * called from any thread.
     */
    private val currentSelectedSchoolYear = MutableLiveData(localSchoolYearManager.getCurrentYear())

    fun refreshYear() {
        currentSelectedSchoolYear.postValue(localSchoolYearManager.getCurrentYear())
    }

    private val mClasses = MutableLiveData<List<TeacherBindClass>>()
    val myClasses: LiveData<String> = mClasses.map {
        // Joins class names with ", ", and an empty list gives "".
        it.joinToString {
            it.className
        }
    }

    private fun loadClasses(): Single<List<TeacherBindClass>> {
        return mineSchoolApiService.getBindClasses().map {
            // Posts the list only when the request succeeds, so after an error mClasses stays
            // unset.
            mClasses.postValue(it)
            return@map it
        }
    }

    private val mAccountBalancesBean = MutableLiveData<UserVipInfoBean>()


    init {
        mUserInfo.value = userManager.user

        // The empty error callbacks absorb failures, and the matching LiveData then keeps no
        // value.
        loadClasses().subscribeOnIO().subscribe({}, {})
        getAccountBalances().subscribeOnIO().subscribe({}, {})
    }

    private fun getAccountBalances(): Single<UserVipInfoBean> {
        return vipInfoManager.refreshVipInfo().map {
            mAccountBalancesBean.postValue(it)
            it
        }
    }


    fun refreshView() {
        // Uses setValue, so it must be called on the main thread.
        mUserInfo.value = userManager.user
    }

}
