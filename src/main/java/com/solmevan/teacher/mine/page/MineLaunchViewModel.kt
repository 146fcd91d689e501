/*
 * Backs the teacher's personal page. It loads permission codes, the school's course book ids, the
 * logged-in device list and smart pen authority, and turns them into LiveData for menu lists,
 * entry flags and user header fields. Permission codes and the base "other" menu live in
 * SavedStateHandle-backed LiveData, and each permission-driven list is a map over mPermissions, so
 * one new code list rebuilds resList, showResList, infoList and the entry flags together. The init
 * block wires every derived LiveData first, then seeds the user and the base menu, and only then
 * calls initData, which loads book ids before permissions because several mappings read mBookIds
 * directly. Pen access from either source inserts a pen entry at the front of the other list.
 */
package com.solmevan.teacher.mine.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.ext.versionCode
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.LoginDeviceInfo
import com.solmevan.teacher.mine.api.response.VersionBean
import com.solmevan.teacher.mine.item.FunctionItem
import com.solmevan.teacher.mine.item.MINE_FUNCTION_CLASS_MANAGER
import com.solmevan.teacher.mine.item.MINE_FUNCTION_HELPER_CENTER
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_ADJUST
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_COLLECTION
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_DOWNLOAD
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_PAPERS
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_QUESTION_BASKET
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_QUESTION_STORE
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_RESOURCE
import com.solmevan.teacher.mine.item.MINE_FUNCTION_MY_RESOURCE_BASKET
import com.solmevan.teacher.mine.item.MINE_FUNCTION_PERSONAL_SERVICE
import com.solmevan.teacher.mine.item.MINE_FUNCTION_PRIVACY
import com.solmevan.teacher.mine.item.MINE_FUNCTION_REPORT_COMPLAINTS
import com.solmevan.teacher.mine.item.MINE_FUNCTION_SELF_MANAGE
import com.solmevan.teacher.mine.item.MINE_FUNCTION_SMART_PEN
import com.solmevan.teacher.mine.item.MINE_FUNCTION_TEACHING_RESEARCH
import com.solmevan.teacher.mine.item.MINE_FUNCTION_USER_PROTOCOL
import com.solmevan.teacher.mine.item.MINE_FUNCTION_VERSION_UPDATE
import com.solmevan.teacher.mine.item.MINE_FUNCTION_WECHAT_SERVICE
import com.solmevan.teacher.mine.item.MineFunction
import io.reactivex.Single
import javax.inject.Inject

class MineLaunchViewModel @Inject constructor(
    application: Application,
    private val iUserManager: IUserManager,
    private val mineApiService: MineApiService,
    private val permissionGetter: PermissionGetter,
    private val resourceApiService: ResourceApiService,
    penAuthorityManager: PenAuthorityManager,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Keys under which SavedStateHandle keeps permissions, the base menu, version and user, so
     * those LiveData values come back with the saved state.
     */
    companion object {
        private const val KEY_PERMISSIONS = "KEY_PERMISSIONS"
        private const val KEY_OTHER_LIST = "KEY_OTHER_LIST"
        private const val KEY_VERSION = "KEY_VERSION"
        private const val KEY_USER = "KEY_USER"
    }
    /**
     * Null before hasCourseAware succeeds; the homework checks below treat null and empty alike as
     * having no books.
     */
    private var mBookIds: List<String>? = null
    // 版本更新信息
    var newVersion: VersionBean? = null
    /**
     * Single source for every permission-driven list below; a new emission re-runs all of their
     * mappings.
     */
    private val mPermissions: MutableLiveData<List<String>>
    /**
     * Base entries for otherList, set in init and extended only by showSmartPen.
     */
    private val mOtherList: MutableLiveData<List<MineFunction>>
    // 教学计划、听课记录、开课、开会记录相关权限码
    val teacherPermission = MutableLiveData<List<String>>()

    // 资源列表
    val resList: LiveData<List<FunctionItem>>

    // 学生管理入口
    val studentManage: LiveData<Int>

    // 分组管理入口
    val groupManage: LiveData<Int>

    /**
     * 资源栏是否显示
     */
    val showResList: LiveData<Boolean>

    // 学业及资料入口
    val infoList: LiveData<List<FunctionItem>>

    // 其余列表
    val otherList: LiveData<List<FunctionItem>>

    // 用户信息
    private val mUserInfo: MutableLiveData<User>

    val avatarUrl: LiveData<String>

    val userName: LiveData<String>

    val userRole: LiveData<String>

    val goneUserRole: LiveData<Boolean>

    // 版本信息
    val version: MutableLiveData<String>

    /**
     * 进入个人信息管理页面
     */
    val isToUserInfo = MutableLiveData<Boolean>()
    // 多设备登录管理中的设备列表
    private val mLoginDeviceList: MutableLiveData<List<LoginDeviceInfo>>

    // 多设备登录展示 red点
    val multiLogin: LiveData<Boolean>

    // 智能笔权限
    val smartPenPermission: MediatorLiveData<Boolean>
    // 是否有学情智能笔权限
    val haveHomeworkSmartPenPermission = MutableLiveData<Boolean>()
    // 是否有授课智能笔权限
    private val haveTeachingSmartPenPermission = MutableLiveData<Boolean>()


    init {
        this.mPermissions = savedStateHandle.getLiveData(KEY_PERMISSIONS)
        this.mOtherList = savedStateHandle.getLiveData(KEY_OTHER_LIST)
        // 教学相关内容
        resList = this.mPermissions.map { permissionCodeList ->
            val teacherPermissionCode = arrayListOf<String>()
            // Keeps the four teaching-record codes that are present, in a fixed order, e.g.
            // [open_class, teaching_plan] gives [teaching_plan, open_class]. teacherPermission is
            // set inside resList's mapping, so it updates only when resList is observed and
            // mPermissions emits.
            permissionCodeList.apply {
                if (this.contains("teaching_plan")) {
                    teacherPermissionCode.add("teaching_plan")
                }
                if (this.contains("listening_records")) {
                    teacherPermissionCode.add("listening_records")
                }
                if (this.contains("open_class")) {
                    teacherPermissionCode.add("open_class")
                }
                if (this.contains("meeting_record")) {
                    teacherPermissionCode.add("meeting_record")
                }
                teacherPermission.value = teacherPermissionCode
            }

            // Groups are appended in a fixed order: resource centre, question selection, download
            // with research and class management, then self management. For example, codes
            // [selection_center, auto_manage] give question basket, question store, papers, self
            // manage.
            val functionList = arrayListOf<MineFunction>()
            // 根据权限判断是否显示资源相关
            if (permissionCodeList.contains("preparation_center")) {
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_COLLECTION,
                        application.getString(R.string.mine_my_collection),
                        R.drawable.mine_icon_collection
                    )
                )
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_RESOURCE,
                        application.getString(R.string.mine_my_resource),
                        R.drawable.mine_icon_preparation
                    )
                )
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_RESOURCE_BASKET,
                        application.getString(R.string.mine_my_resource_basket),
                        R.drawable.mine_icon_resource
                    )
                )
            }

            //选题版块为：我的题篮、我的试题库、我的试卷
            if (permissionCodeList.contains("selection_center")) {
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_QUESTION_BASKET,
                        application.getString(R.string.mine_my_question_basket),
                        R.drawable.mine_icon_basket
                    )
                )
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_QUESTION_STORE,
                        application.getString(R.string.mine_my_question_store),
                        R.drawable.mine_icon_question_store
                    )
                )
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_PAPERS,
                        application.getString(R.string.mine_my_papers),
                        R.drawable.mine_icon_paper
                    )
                )
            }

            //有资源中心、作业绑定的课程包或数字课程包权限时
            if (permissionCodeList.contains("preparation_center") ||
                permissionCodeList.contains("homework") && mBookIds?.isNotEmpty() == true ||
                permissionCodeList.contains("digital_book")
            ) {
                // Here && binds tighter than ||, so homework counts only together with a non-empty
                // mBookIds; [homework] with mBookIds null adds no download entry. Research and
                // class management entries also need this outer condition, so [class_manage] alone
                // adds nothing.
                if (permissionCodeList.contains("preparation_center") ||
                    permissionCodeList.contains("homework") && mBookIds?.isNotEmpty() == true ||
                    permissionCodeList.contains("digital_book")
                ) {
                    //我的资源中的我的下载
                    functionList.add(
                        MineFunction(
                            MINE_FUNCTION_MY_DOWNLOAD,
                            application.getString(R.string.mine_my_download),
                            R.drawable.mine_icon_download
                        )
                    )
                }
                //数字教案：教研模块
                if (permissionCodeList.contains("digital_teaching_plan")) {
                    functionList.add(
                        MineFunction(
                            MINE_FUNCTION_TEACHING_RESEARCH,
                            application.getString(R.string.mine_my_teaching_research),
                            R.drawable.mine_icon_teaching_research
                        )
                    )
                }
                //存在权限 class_manage 时显示班级管理
                if (permissionCodeList.contains("class_manage")) {
                    functionList.add(
                        MineFunction(
                            MINE_FUNCTION_CLASS_MANAGER,
                            application.getString(R.string.mine_my_class_manager),
                            R.mipmap.mine_class_manage
                        )
                    )
                }
            }

            // 自主管理入口权限：auto_manage
            if (permissionCodeList.contains("auto_manage")) {
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_SELF_MANAGE,
                            application.getString(R.string.mine_self_manage),
                        R.drawable.mine_icon_self_manage
                    )
                )
            }
            // An empty code list yields an empty resList rather than null.
            functionList.map { FunctionItem(it) }
        }

        // 学生管理
        this.studentManage = mPermissions.map { permissionCodeList ->
            if (permissionCodeList.contains("student_manage")) 1 else 0
        }
        // Int flags rather than Boolean: 1 when the code is present, 0 otherwise, the same as
        // studentManage.
        this.groupManage = mPermissions.map { permissionCodeList ->
            //分组管理入口权限：group_manage，无该权限的人员（角色）不显示该入口
            if (permissionCodeList.contains("group_manage")) 1 else 0
        }
        // Unlike resList, digital_book is not checked here: [digital_book] gives resList a
        // download entry while showResList is false.
        this.showResList = this.mPermissions.map { permissionCodeList ->
            if (permissionCodeList.contains("preparation_center") ||
                permissionCodeList.contains("selection_center")) {
                return@map true
            }
            if (permissionCodeList.contains("homework") && !mBookIds.isNullOrEmpty()) {
                return@map true
            }
            return@map false
        }

        // 学业及资料
        infoList = mPermissions.map { permissionCodeList ->
            val functionList = arrayListOf<MineFunction>()
            // 根据权限判断是否显示调整
            if (permissionCodeList.contains("selection_center")) {
                functionList.add(
                    MineFunction(
                        MINE_FUNCTION_MY_ADJUST,
                        application.getString(R.string.mine_my_adjust),
                        R.drawable.mine_icon_adjust
                    )
                )
            }

            // Holds at most the single adjust entry, present only with selection_center.
            functionList.map { FunctionItem(it) }
        }

        // 其他列表
        otherList = this.mOtherList.map {
            // No permission check here; each change to mOtherList, including the pen insertion,
            // rebuilds this list.
            it.map { mineFunction -> FunctionItem(mineFunction) }
        }

        // 用户信息
        mUserInfo = savedStateHandle.getLiveData(KEY_USER)


        avatarUrl = this.mUserInfo.map {
            // A null user or avatar becomes an empty string, so observers always get a non-null
            // value.
            it?.avatar ?: ""
        }

        userName = mUserInfo.map {
            it.realName
        }

        userRole = mUserInfo.map {
            it.roleName
        }

        // 角色类型为 "13" 时不展示角色
        goneUserRole = mUserInfo.map {
            (it.roleTypeId == "13")
        }

        version = savedStateHandle.getLiveData(KEY_VERSION)
        isToUserInfo.value = false
        // 初始化用户信息
        mUserInfo.value = iUserManager.user
        // The user is read from IUserManager here, replacing any value restored from saved state;
        // refreshView repeats these two steps later.
        setIsToUserInfo();

        mLoginDeviceList = MutableLiveData()
        // True when any device is not "phone": [phone, pad] gives true, while [phone] or an empty
        // list gives false.
        this.multiLogin = mLoginDeviceList.map { loginDeviceList ->
            loginDeviceList.firstOrNull { loginDevice ->
                loginDevice.device != "phone"
            } != null
        }

        this.smartPenPermission = MediatorLiveData()
        // The block re-checks both pen sources. The smartPenPermission != true guard keeps
        // showSmartPen from inserting a second pen entry when the other source also turns true
        // later.
        smartPenPermission.addSourceList(
            haveHomeworkSmartPenPermission, haveTeachingSmartPenPermission
        ) {
            if ((haveHomeworkSmartPenPermission.value == true || haveTeachingSmartPenPermission.value == true) && smartPenPermission.value != true) {
                showSmartPen()
                smartPenPermission.value = true
            }
        }

        // Teaching pen authority is fetched off the main thread. A failure is ignored, which
        // leaves haveTeachingSmartPenPermission unset, so only the homework source can then enable
        // the pen.
        penAuthorityManager.refreshAuthority()
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({
                haveTeachingSmartPenPermission.postValue(it)
            }, {

            })

        // Replaces any restored list with the fixed base entries in this order. A granted pen
        // entry is added later at index 0 by showSmartPen.
        mOtherList.value = listOf(
            //客服
            MineFunction(
                MINE_FUNCTION_PERSONAL_SERVICE,
                application.getString(R.string.mine_customer_service),
                R.drawable.mine_icon_service
            ),
            //帮助中心
            MineFunction(
                MINE_FUNCTION_HELPER_CENTER,
                application.getString(R.string.mine_helper_center),
                R.drawable.mine_icon_help
            ),
            //版本检测
            MineFunction(
                MINE_FUNCTION_VERSION_UPDATE,
                application.getString(R.string.mine_check_version),
                R.drawable.mine_icon_version
            ),
            //公众号
            MineFunction(
                MINE_FUNCTION_WECHAT_SERVICE,
                application.getString(R.string.mine_wechat),
                R.drawable.mine_icon_wechat
            ),
            //用户协议
            MineFunction(
                MINE_FUNCTION_USER_PROTOCOL,
                application.getString(R.string.mine_user_agreement),
                R.drawable.mine_icon_agreement
            ),
            //隐私说明
            MineFunction(
                MINE_FUNCTION_PRIVACY,
                application.getString(R.string.mine_privacy_policy),
                R.drawable.mine_icon_privacy
            ),

            // 举报投诉
            MineFunction(
                MINE_FUNCTION_REPORT_COMPLAINTS,
                application.getString(R.string.mine_report_complaints),
                R.drawable.mine_icon_report_complaints
            )
        )

        // Runs last, after every mapping and the base list exist, so the posted permissions find
        // their observers' mappings already wired.
        initData()
    }

    /**
     * 刷新页面显示
     */
    fun refreshView() {
        // Re-reads the user so header fields and the user-info click flag follow changes made
        // elsewhere.
        mUserInfo.value = iUserManager.user
        setIsToUserInfo()
    }

    /**
     * A null user or an unmatched role falls into else, so the user-info entry stays clickable.
     */
    private fun setIsToUserInfo() {
        // 用户角色id："24"，"25"，"26"，"27"时，"用户信息"模块不允许点击
        isToUserInfo.value = when (iUserManager.user?.roleTypeId) {
            "24", "25", "26", "27" -> false
            else -> true
        }
    }

    /**
     * 获取版本信息
     */
    fun testVersion(): Single<Int> {
        // Nothing runs until the caller subscribes, and no scheduler is applied here. The response
        // is kept in newVersion before the decision. With local code 10 and server code 12, compel
        // true gives VERSION_DEAL_FUNCTION_COMPEL and compel false gives ASK. A server code of 10
        // gives NONE.
        return mineApiService.getVersion(getApplication<Application>().versionCode()).map {
            this.newVersion = it
            if (getApplication<Application>().versionCode() < it.versionCode) {
                if (it.compel) VERSION_DEAL_FUNCTION_COMPEL else VERSION_DEAL_FUNCTION_ASK
            } else {
                VERSION_DEAL_FUNCTION_NONE
            }
        }
    }

    /**
     * 获取权限码
     */
    private fun loadPermissions(): Single<List<String>> {
        // The cache is cleared when this Single is built, not when it is subscribed.
        permissionGetter.clearCache()
        // postValue is used because initData runs this mapping on the IO scheduler.
        return permissionGetter.getPermissions().map { permissions ->
            mPermissions.postValue(permissions)
            return@map permissions
        }
    }

    /**
     * 判断是否有课程包,因为有课程包下面的资源列表显示下载中心
     */
    private fun hasCourseAware(): Single<Boolean> {
        // A missing user or school sends an empty school id instead of failing before the request.
        return resourceApiService.getCourseAwareBookIdBySchool(iUserManager.user?.school?.schoolId ?: "")
            .map { bookIds ->
                mBookIds = bookIds
                // mBookIds is assigned even when the reply is empty, so an empty reply clears
                // earlier ids.
                bookIds.isNotEmpty()
            }
    }

    /**
     * 获取帮助中心地址
     */
    fun getHelpCenterUrl(): Single<String> {
        return mineApiService.getHelpCenterUrl()
    }

    /**
     * 获取已登录的设备列表
     */
    private fun loadMultiDeviceInfo(): Single<Unit> {
        // The map only posts the list, so the Single emits Unit once the device list arrives.
        return mineApiService.getDeviceList()
            .subscribeOnIO()
            .observeOnMain()
            .map { loginDeviceList ->
                mLoginDeviceList.postValue(loginDeviceList)
            }
    }

    /**
     * 刷新显示多设备管理
     */
    fun refreshMultiDeviceManage() {
        // Errors from the device request are dropped, and multiLogin keeps its previous value.
        loadMultiDeviceInfo().subscribeOnIO().observeOnMain().subscribe({

        }, {

        })
    }

    fun initData() {
        // concat runs hasCourseAware to completion before loadPermissions starts. mBookIds must be
        // set before mPermissions changes, because resList and showResList read mBookIds but do
        // not re-run when it changes. A failed course lookup counts as no books, so permissions
        // still load. Errors are swallowed.
        Single.concat(
            hasCourseAware().onErrorReturnItem(false),
            loadPermissions()
        ).subscribeOnIO().subscribe({
        }, {
        })
    }

    /**
     * 根据权限显示智能笔
     */
    private fun showSmartPen() {
        // A null list skips the insertion entirely; init sets the base list synchronously, and pen
        // results arrive later.
        val otherList = this.mOtherList.value
        if (otherList != null) {
            // A new list is built and set as the value rather than the current one being mutated,
            // so otherList's mapping runs again. Index 0 puts the pen entry first.
            val newOtherList = otherList.toMutableList()
            newOtherList.add(
                0,
                MineFunction(
                    MINE_FUNCTION_SMART_PEN,
                    getApplication<Application>().getString(R.string.mine_smart_pen_manage),
                    R.drawable.mine_icon_smart_pen
                )
            )
            this.mOtherList.value = newOtherList
        }
    }
}
