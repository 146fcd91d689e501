/*
 * Shows that the main screen's view model and the marking centre's view model both report a failed
 * permission load through ErrorHandler's toast. PermissionGetter is built from fakes. The user
 * manager answers only getUser, with a default teacher, and every system API call returns a Single
 * that fails with ConnectException. Nothing is called after construction, so loading starts there.
 * The toast is only checked after the io scheduler has been made synchronous and the main looper
 * idled.
 */
package com.solmevan.teacher.main

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R as BaseR
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.PermissionGetter
import com.solmevan.teacher.mine.fake
import com.solmevan.teacher.mine.teacher
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val offline = PermissionGetter(
        fake<IUserManager> { name, _ -> if (name == "getUser") teacher() else throw UnsupportedOperationException(name) },
        fake<SystemApiService> { _, _ -> Single.error<Any>(ConnectException()) }
    )

    @Before
    fun setUp() {
        // Replacing the io scheduler with trampoline runs io work at once on the test thread.
        // reset() in tearDown restores the defaults for later tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** The main screen's permissions fail to load (no network): the failure is shown, not an empty screen alone. */
    @Test
    fun aFailedPermissionLoadIsReported() {
        MainViewModel(app, offline, SavedStateHandle(), ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()))
        // Idling the main looper delivers the work posted back to the main thread, including the
        // error toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(BaseR.string.base_network_error), ShadowToast.getTextOfLatestToast())
    }

    /** The marking centre's own permission load fails the same way and is shown the same way. */
    @Test
    fun aFailedMarkingCentrePermissionLoadIsReported() {
        RemarkCenterViewModel(app, offline, SavedStateHandle(), ErrorHandler(app, ToastMaker(app), TargetResponseCodeActor()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(BaseR.string.base_network_error), ShadowToast.getTextOfLatestToast())
    }
}
