/*
 * Backs the settings screen by turning private MutableLiveData sources into display values via
 * map: masked phone and account from the user, update availability from the fetched version, and
 * download-setting visibility from permissions. Sources are filled by Rx calls: the version at
 * construction, the user at construction and on refresh, and permissions and course book ids on
 * demand. showDownloadSetting reads mBookIds only when permissions change, so hasCourseAware must
 * finish before loadPermissions posts its list for the homework rule to count. The fetched version
 * is kept in mNewVersion, so loadVersion reuses it once present.
 */
package com.solmevan.teacher.mine.page.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.lib.common.ext.versionName
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.ext.toSecretPhone
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.DownloadSetting
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.VersionBean
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * 设置页 ViewModel
 *
 * @param application 应用
 * @param userManager 用户管理
 * @param downloadSetting 下载设置管理
 * @param permissionGetter 权限获取
 * @param resourceApiService [ResourceApiService]
 * @param mineApiService [MineApiService]
 * @param spManager
 *
 */
class MineSettingViewModel @Inject constructor(
    application: Application,
    private val userManager: IUserManager,
    private val downloadSetting: DownloadSetting,
    private val permissionGetter: PermissionGetter,
    private val resourceApiService: ResourceApiService,
    private val mineApiService: MineApiService,
    private val spManager: UserSharePreferencesManager,
) : AndroidViewModel(application) {

    // 课堂资源课本id
    private var mBookIds: List<String>? = null

    // 用户信息
    private val mUserInfo = MutableLiveData<User?>()

    /*
    是否为第三方登录
     */
    val isThirdLogin = MutableLiveData(false)


    // 允许使用移动网络 下载
    val enableMobile = MutableLiveData(downloadSetting.downloadByTraffic)

    // 加密手机号码
    val userPhone: LiveData<String> = mUserInfo.map {
        // A null user or missing mobile falls back to the "no phone" string resource.
        it?.mobile?.toSecretPhone() ?: application.getString(R.string.mine_not_user_phone)
    }

    // 用户账号
    val userAccount: LiveData<String> = mUserInfo.map {
        it?.username ?: ""
    }

    /**
     * Writes straight to DownloadSetting; enableMobile is only read from it at construction and is
     * not updated here.
     */
    fun enableTraffic(enable: Boolean) {
        downloadSetting.downloadByTraffic = enable
    }

    // 存储最新的 app 信息
    private val mNewVersion = MutableLiveData<VersionBean>()

    // 是否有新的版本
    val hasNewVersion: LiveData<Boolean> = mNewVersion.map {
        val currentVersionCode = getApplication<Application>().versionCode()
        // Example: server code 12 against installed 11 gives true; equal codes give false.
        return@map it.versionCode > currentVersionCode
    }

    // 获取最新的版本
    val newVersion: VersionBean get() = mNewVersion.value!!

    // 应用的版本名称
    val versionName: String = application.versionName()

    // 缓存最新的用户权限
    private val mPermissions = MutableLiveData<List<String>>()

    // 是否显示更多下载设置选项
    val showDownloadSetting: LiveData<Boolean> = mPermissions.map { list ->
        // 备课中心
        if ("preparation_center" in list) return@map true
        // 作业
        if ("homework" in list && !mBookIds.isNullOrEmpty()) return@map true
        //电子教材
        if ("digital_book" in list) return@map true
        // Reached when none of the three permissions applies, or homework is granted but no book
        // ids were loaded.
        return@map false
    }

    init {
        // Fetches the version at creation so hasNewVersion gets a value; the result reaches
        // observers through mNewVersion, not this subscriber.
        realLoadVersion().subscribeOnIO()
            .observeOnMain()
            .subscribe({

            }, {
            })
        // Snapshot of the user already held by the manager; refreshUserInfo replaces it after a
        // reload.
        mUserInfo.value = userManager.user
        isThirdLogin.value = spManager.isThird
    }

    /**
     * 退出登录
     */
    fun logout(): Completable = userManager.logout()

    /**
     * 获取权限
     */
    fun loadPermissions(): Single<List<String>> {
        // Clearing first makes each call fetch permissions anew instead of reusing a cached list.
        permissionGetter.clearCache()
        return permissionGetter.getPermissions()
            .map {
                // postValue because this map may run off the main thread; the new list recomputes
                // showDownloadSetting.
                mPermissions.postValue(it)
                it
            }
    }

    /**
     * 是否有课堂资源
     */
    fun hasCourseAware(): Single<Boolean> {
        val user = userManager.user
        // With no user or school, an empty id is sent.
        val schoolId = user?.school?.schoolId ?: ""
        return resourceApiService.getCourseAwareBookIdBySchool(schoolId)
            .map { list ->
                mBookIds = list
                // Book ids are kept for the homework rule in showDownloadSetting, which checks
                // that they are non-empty.
                return@map list.isNotEmpty()
            }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        userManager.refreshLoginInfo()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                // Reassigning the value makes userPhone and userAccount recompute.
                mUserInfo.value = userManager.user
            }, {

            })

    }

    /**
     * 加载远端版本信息
     */
    fun loadVersion(): Single<VersionBean> {
        // A cached version is returned as-is; otherwise realLoadVersion fetches it and fills the
        // cache.
        val newVersion = mNewVersion.value
        if (newVersion == null)
            return realLoadVersion()
        return Single.just(newVersion)
    }

    /*****************************************  私有方法  ************************************************************/

    private fun realLoadVersion(): Single<VersionBean> {
        val application = getApplication<Application>()
        val currentVersionCode = application.versionCode()
        // The installed version code is sent with the request.
        return mineApiService.getVersion(currentVersionCode)
            .map {
                // postValue is used because init subscribes on the IO scheduler, so this runs off
                // the main thread.
                mNewVersion.postValue(it)
                return@map it
            }
    }

}
