/*
 * Drives the Mine page view model with fake services whose answers come from the mutable fields
 * below, so each test sets the server's state before it builds or refreshes. Io work runs
 * synchronously, and results reach LiveData once the main looper is idled. The tests cover the
 * rows permissions produce, the course-book condition for the resource section, the smart-pen row,
 * the multi-device dot, role limits on personal info, and the version check's comparison with the
 * installed versionCode.
 */
package com.solmevan.teacher.mine.page

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import com.solmevan.teacher.homework.api.ResourceApiService
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.LoginDeviceInfo
import com.solmevan.teacher.mine.api.response.VersionBean
import com.solmevan.teacher.mine.fake
import com.solmevan.teacher.mine.item.FunctionItem
import com.solmevan.teacher.mine.teacher
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class MineLaunchViewModelTest {

    /**
     * The fakes read these fields when they are called. Changing one after construction affects
     * only later requests, which the device test relies on.
     */
    private var user: User? = teacher()
    private var permissions = listOf<String>()
    private var bookIds = listOf<String>()
    private var bookLookupFails = false
    private var devices = listOf<LoginDeviceInfo>()
    private var serverVersion: VersionBean? = null

    private val userManager = fake<IUserManager> { name, _ -> if (name == "getUser") user else throw UnsupportedOperationException(name) }
    /**
     * getVersion also asserts that its second argument is 1. serverVersion must be set before any
     * version check.
     */
    private val mineApi = fake<MineApiService> { name, args ->
        when (name) {
            "getDeviceList" -> Single.just(devices)
            "getVersion" -> Single.just(serverVersion!!).also { assertEquals(1, args[1]) }
            else -> throw UnsupportedOperationException(name)
        }
    }
    private val systemApi = fake<SystemApiService> { name, _ ->
        if (name == "getPermissions") Single.just(permissions.map { PermissionBean(it, it, 1, "", it, null, true, listOf()) })
        else throw UnsupportedOperationException(name)
    }
    /**
     * Any resource API call is answered as the book lookup: a ConnectException when
     * bookLookupFails is set, otherwise the current bookIds.
     */
    private val resourceApi = fake<ResourceApiService> { _, _ ->
        if (bookLookupFails) Single.error<Any>(ConnectException()) else Single.just(bookIds)
    }
    /**
     * Every school API call fails, so PenAuthorityManager gets no school answer. The smart-pen
     * test sets its flag directly instead.
     */
    private val schoolApi = fake<SchoolApiService> { _, _ -> Single.error<Any>(IllegalStateException("offline")) }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    private fun viewModel() = MineLaunchViewModel(
        RuntimeEnvironment.getApplication(), userManager, mineApi, PermissionGetter(userManager, systemApi),
        resourceApi, PenAuthorityManager(SchoolGetter(schoolApi), userManager), SavedStateHandle()
    )

    /**
     * Observing forever activates a LiveData, including one derived from others, so it computes a
     * value without a lifecycle owner.
     */
    private fun <T> LiveData<T>.watch(): LiveData<T> = apply { observeForever { } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun LiveData<List<FunctionItem>>.types() = value!!.map { it.act.type }

    @Test
    fun permissionsDecideTheResourceRowsAndTheClassManagerEntries() {
        permissions = listOf("preparation_center", "selection_center", "digital_teaching_plan", "class_manage",
            "student_manage", "teaching_plan", "open_class")
        val vm = viewModel()
        val resList = vm.resList.watch()
        val infoList = vm.infoList.watch()
        val studentManage = vm.studentManage.watch()
        val groupManage = vm.groupManage.watch()
        val showResList = vm.showResList.watch()
        // idle() comes after the watch() calls, so the results delivered on the main looper reach
        // observers that are already active.
        idle()

        // The expected order is the one the view model gives the rows, not the order of the
        // permission names passed in.
        assertEquals(listOf(1, 2, 3, 7, 5, 6, 4, 21, 25), resList.types())
        assertEquals(listOf(9), infoList.types())
        assertTrue(showResList.value!!)
        assertEquals(1, studentManage.value)
        assertEquals(0, groupManage.value)
        // Of the names given, only teaching_plan and open_class end up in teacherPermission, in
        // input order.
        assertEquals(listOf("teaching_plan", "open_class"), vm.teacherPermission.value)
    }

    @Test
    fun homeworkShowsTheResourceSectionOnlyWhenTheSchoolHasCourseBooks() {
        permissions = listOf("homework")
        bookIds = listOf("b1")
        val withBooks = viewModel()
        val resWithBooks = withBooks.resList.watch()
        val shownWithBooks = withBooks.showResList.watch()
        // Both view models are idled together, yet they see different book lists. So the first
        // one's lookup must already have been made before bookIds changed.
        bookIds = listOf()
        val withoutBooks = viewModel()
        val resWithoutBooks = withoutBooks.resList.watch()
        val shownWithoutBooks = withoutBooks.showResList.watch()
        idle()

        assertEquals(listOf(4), resWithBooks.types())
        assertTrue(shownWithBooks.value!!)
        assertEquals(listOf<Int>(), resWithoutBooks.types())
        assertFalse(shownWithoutBooks.value!!)
    }

    @Test
    fun permissionsStillLoadWhenTheCourseBookLookupFails() {
        permissions = listOf("selection_center")
        bookLookupFails = true
        val vm = viewModel()
        val infoList = vm.infoList.watch()
        idle()

        assertEquals(listOf(9), infoList.value?.map { it.act.type })
    }

    @Test
    fun fixedRowsGetTheSmartPenFirstOnceAPenPermissionArrives() {
        val vm = viewModel()
        val otherList = vm.otherList.watch()
        // smartPenPermission is never read, but it is watched so it stays active while the pen
        // flag changes.
        vm.smartPenPermission.watch()
        idle()
        assertEquals(listOf(11, 12, 13, 14, 15, 16, 17), otherList.types())

        // The flag is set twice to check that a repeated true adds the smart-pen row only once.
        vm.haveHomeworkSmartPenPermission.value = true
        vm.haveHomeworkSmartPenPermission.value = true

        assertEquals(listOf(20, 11, 12, 13, 14, 15, 16, 17), otherList.types())
    }

    @Test
    fun aDeviceOtherThanAPhoneShowsTheMultiLoginDot() {
        val vm = viewModel()
        val multiLogin = vm.multiLogin.watch()

        // With only a phone login the dot stays off; adding a pc login turns it on.
        // refreshMultiDeviceManage reads devices again each time.
        devices = listOf(LoginDeviceInfo("app", "phone", "android", "2024-01-01"))
        vm.refreshMultiDeviceManage()
        idle()
        assertFalse(multiLogin.value!!)

        devices = devices + LoginDeviceInfo("web", "pc", "windows", "2024-01-02")
        vm.refreshMultiDeviceManage()
        idle()
        assertTrue(multiLogin.value!!)
    }

    @Test
    fun parentAndStudentRolesCannotOpenPersonalInfo() {
        user = teacher(roleTypeId = "25")
        val vm = viewModel()
        // Read right after construction with no idle(), so isToUserInfo is set synchronously from
        // the user; role type 25 gives false.
        assertFalse(vm.isToUserInfo.value!!)

        user = teacher(roleTypeId = "13")
        // refreshView reads the user manager again, so role type 13 takes effect on the same view
        // model and also sets goneUserRole.
        vm.refreshView()
        val goneUserRole = vm.goneUserRole.watch()
        assertTrue(vm.isToUserInfo.value!!)
        assertTrue(goneUserRole.value!!)
    }

    @Test
    fun versionCheckAsksForNewerVersionsAndForcesCompelledOnes() {
        // The installed versionCode comes from the manifest.
        val installed = RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(RuntimeEnvironment.getApplication().packageName, 0).longVersionCode
        val vm = viewModel()
        fun check(code: Long, compel: Boolean): Int {
            serverVersion = VersionBean("teacher", "v$code", code, null, compel, 1, false, "https://files.example/app.apk")
            return vm.testVersion().blockingGet()
        }

        // An equal code gives NONE even when compel is true. A code one higher gives ASK, or
        // COMPEL when compelled, and that newer version is kept in newVersion.
        assertEquals(VERSION_DEAL_FUNCTION_NONE, check(installed, true))
        assertEquals(VERSION_DEAL_FUNCTION_ASK, check(installed + 1, false))
        assertEquals(VERSION_DEAL_FUNCTION_COMPEL, check(installed + 1, true))
        assertEquals(installed + 1, vm.newVersion!!.versionCode)
    }
}
