/*
 * Tests MineSwitchRoleViewModel with fakes of IUserManager and MineApiService that answer only the
 * method names they expect and throw on any other. Before each test the IO scheduler is replaced
 * by trampoline, and the handler is reset afterwards; idling the main looper then lets the role
 * load finish before the assertions run.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Looper
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.fake
import com.solmevan.teacher.mine.teacher
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class MineSwitchRoleViewModelTest {

    /**
     * Records each role id handed to switchUserRole, in call order.
     */
    private val switchedTo = mutableListOf<String>()
    private var rolesFail = false
    private val userManager = fake<IUserManager> { name, args ->
        when (name) {
            "getUser" -> teacher()
            "switchUserRole" -> Single.never<Any>().also { switchedTo += args[0] as String }
            else -> throw UnsupportedOperationException(name)
        }
    }
    /**
     * Fails with ConnectException when rolesFail is set; otherwise returns two roles, r1 and r2.
     */
    private val mineApi = fake<MineApiService> { name, _ ->
        if (name != "getUserRoles") throw UnsupportedOperationException(name)
        else if (rolesFail) Single.error<Any>(ConnectException())
        else Single.just(listOf(UserRoleBean("r1", "教师", 1), UserRoleBean("r2", "班主任", 2)))
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theCurrentRoleStartsSelectedAndATapSwitchesToTheTappedRole() {
        val app = RuntimeEnvironment.getApplication()
        val vm = MineSwitchRoleViewModel(app, mineApi, userManager, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()))
        // An observer keeps roleList active so its value is set once the looper is idled.
        vm.roleList.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        val roles = vm.roleList.value!!
        assertEquals(listOf(true, false), roles.map { it.selected.get() })

        // Tapping the second role moves the selection flag from r1 to r2 and asks the user manager
        // to switch to "r2".
        vm.switchSelectedRole(roles[1])

        assertEquals(listOf(false, true), roles.map { it.selected.get() })
        assertEquals(listOf("r2"), switchedTo)
    }

    @Test
    fun aFailedRoleLoadIsReported() {
        rolesFail = true
        val app = RuntimeEnvironment.getApplication()
        MineSwitchRoleViewModel(app, mineApi, userManager, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()))
        shadowOf(Looper.getMainLooper()).idle()
        // A failed load reaches ErrorHandler and shows up as the base network error toast.
        assertEquals(app.getString(BaseR.string.base_network_error), ShadowToast.getTextOfLatestToast())
    }
}
