/*
 * Tests SelectClassViewModel against a fake school API that serves one grade with one class and
 * records every bind request. The view model is built during field initialisation, and JUnit makes
 * a fresh test instance for each test, so each test gets its own instance and its own bound list.
 * The bind test blocks on the returned Single; the failure test sets the trampoline IO scheduler
 * before construction, because the grade load starts as the view model is created.
 */
package com.solmevan.teacher.mine.page.info

import android.os.Looper
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.mine.api.MineSchoolApiService
import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import com.solmevan.teacher.mine.api.response.TeacherGradeClassBean
import com.solmevan.teacher.mine.fake
import com.solmevan.teacher.mine.teacher
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class SelectClassViewModelTest {

    /**
     * One grade, seven, holding one class, c3; the third argument is false.
     */
    private val class3 = TeacherGradeClassBean("c3", "三班", false)
    private val grade7 = TeacherGradeBean("g7", "七年级", listOf(class3))
    private val bound = mutableListOf<BindClassBody>()
    /**
     * postBindClass succeeds and keeps each BindClassBody in order, so bound[0] and bound[1] are
     * the first and second binds.
     */
    private val api = fake<MineSchoolApiService> { name, args ->
        when (name) {
            "getClasses" -> Single.just(listOf(grade7))
            "postBindClass" -> Single.just("ok").also { bound += args[0] as BindClassBody }
            else -> throw UnsupportedOperationException(name)
        }
    }
    private val app = RuntimeEnvironment.getApplication()
    private val vm = SelectClassViewModel(
        fake<IUserManager> { name, _ -> if (name == "getUser") teacher() else throw UnsupportedOperationException(name) },
        api, ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor())
    )

    @Test
    fun aPickedClassIsBoundUnlessAClassNameIsTyped() {
        vm.classes.observeForever { }
        vm.confirmEnable.observeForever { }
        // Choosing a grade alone leaves confirm disabled; it turns on only once a class in that
        // grade is picked.
        vm.switchGradeSelect(grade7)
        assertFalse(vm.confirmEnable.value!!)
        vm.switchClassSelect(class3)
        assertTrue(vm.confirmEnable.value!!)

        vm.bindClass().blockingGet()
        // A typed name wins over the picked class: " 四班 " is trimmed to "四班" and sent with no
        // classId but with the grade's id, g7.
        vm.inputClass.value = " 四班 "
        vm.bindClass().blockingGet()

        assertEquals("c3", bound[0].classId)
        assertEquals("三班", bound[0].className)
        assertNull(bound[1].classId)
        assertEquals("四班", bound[1].className)
        assertEquals("g7", bound[1].gradeId)
    }

    @After
    fun tearDown() {
        // Undoes the IO scheduler handler that the failure test installs.
        RxJavaPlugins.reset()
    }

    @Test
    fun aFailedGradeLoadIsReported() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        SelectClassViewModel(
            fake<IUserManager> { name, _ -> if (name == "getUser") teacher() else throw UnsupportedOperationException(name) },
            fake<MineSchoolApiService> { _, _ -> Single.error<Any>(ConnectException()) },
            ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor())
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(BaseR.string.base_network_error), ShadowToast.getTextOfLatestToast())
    }
}
