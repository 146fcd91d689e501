/*
 * Robolectric tests of UserManager's login. A MockWebServer answers the requests, and setUp wires
 * UserManager by hand from real Retrofit services, interceptors and preference managers. The
 * server gives queued responses strictly in order, one per request, so each test queues exactly
 * the answers its calls will consume, and takeRequest reads them back in the same order. ARouter
 * is reset and re-registered before each test so that the routes opened on error codes 413 and 401
 * resolve.
 */
package com.solmevan.teacher.user.tool

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.page.UserBindSchoolActivity
import com.solmevan.teacher.user.page.UserLoginByPasswordViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UserManagerLoginTest {

    /**
     * A new server per test instance. tearDown shuts it down after each test.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same encoder goes to every CommonParamsInterceptor and UserManager, so the test can
     * decrypt what they send in refreshAfterAnotherLoginIsForTheNewTeacher.
     */
    private val encoder = EncryptEncoder("test-encoding-key")
    private lateinit var prefs: UserSharePreferencesManager
    private lateinit var userManager: UserManager
    /**
     * One instance is both given to UserManager and put on the client in the refresh test, so that
     * test exercises the interceptor UserManager uses.
     */
    private val refresher = AutoRefreshTokenInterceptor(LoginRouter(app))

    /** The password page lives in the mine module, which is not built here: a plain activity stands for it. */
    class MineRoutes : IRouteRoot {
        override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
            routes["mine"] = MineGroup::class.java
        }
    }

    class MineGroup : IRouteGroup {
        override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
            // The route resolves to plain Activity, which
            // code413OpensThePasswordPageAndKeepsTheResult checks as the started component.
            atlas["/mine/modify/password"] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java,
                "/mine/modify/password", "mine", null, -1, Int.MIN_VALUE)
        }
    }

    @Before
    fun setUp() {
        // Route tables are registered as the arouter-register plugin does: ARouter's own, the app's
        // (from the @Route annotations), and the stand-in mine group. ARouter is started again for
        // each test's application.
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            // hasInit is a static flag that outlives a test in the same JVM. Left true,
            // ARouter.init would return early for the next test's application.
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // LogisticsCenter.register is private, hence the reflective call with each route class's
        // name.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            MineRoutes::class.java.name).forEach { register.invoke(null, it) }
        ARouter.init(app)

        server.start()
        // The URL ends with "/", which Retrofit needs of a base URL that has a path.
        val host = server.url("/").toString()
        val client = OkHttpClient()
        val spManager = SharedPreferencesManager(app)
        prefs = UserSharePreferencesManager(spManager)
        // Each of UserManager's three params slots gets its own interceptor, all built with the
        // same encoder.
        fun params() = CommonParamsInterceptor(app, "", "agent", "client", encoder)
        userManager = UserManager(prefs, params(), params(), params(), encoder,
            refresher,
            RetrofitUtil.createRetrofit(host, client).create(UserApiService::class.java),
            RetrofitUtil.createOriginalRetrofit(host, client, null).create(TryLoginApiService::class.java),
            LogoutHandlerManager(),
            RetrofitUtil.createRetrofit(host, client).create(RefreshTokenApi::class.java),
            LocalSchoolYearManager(app, spManager))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The msg field is "message " plus the code, so error tests can match it. The default duration
     * is 2 * 60 * 60 * 1000 = 7,200,000 ms, two hours.
     */
    private fun answer(code: Int, typeInfo: Int = 1, duration: Long = 2 * 60 * 60 * 1000L, username: String = "teacher") {
        server.enqueue(MockResponse().setBody("""{"code":$code,"msg":"message $code","data":{
            "accessToken":"access","token":"refresh","tokenEffectDuration":$duration,
            "info":{"id":"u1","username":"$username","nickName":"n","realName":"r","mobile":"13800000000",
                    "typeInfo":$typeInfo,"roleId":"1","roleTypeId":"1","roleName":"t"},
            "roles":[],"menus":[]}}"""))
    }

    /**
     * Idling the main looper first runs startActivity calls posted to it. nextStartedActivity is
     * null if none was made.
     */
    private fun nextStarted() = shadowOf(Looper.getMainLooper()).idle().let {
        shadowOf(app).nextStartedActivity
    }

    @Test
    fun freshLoginIsLoggedInForTheTokenLifetime() {
        answer(200)

        val result = userManager.login("teacher", "abc123").timeout(5, TimeUnit.SECONDS).blockingGet()

        assertEquals("u1", result.info.id)
        // The stored expiry lies within the token's two-hour lifetime.
        assertTrue(userManager.isLoggedIn)
        // Only an upper bound is checked. It is measured after login returned, so an expiry
        // computed from the login time plus 7,200,000 ms passes.
        assertTrue(prefs.accessTokenExpiredTime <= System.currentTimeMillis() + 2 * 60 * 60 * 1000L)
        val request = server.takeRequest()
        assertEquals("/api/v3/server_system/auth/login", request.path)
        // The request body must not carry the password as plain text.
        assertFalse(request.body.readUtf8().contains("abc123"))
    }

    /** After one teacher signs out and another signs in, a new token is asked for the second one. */
    @Test
    fun refreshAfterAnotherLoginIsForTheNewTeacher() {
        answer(200)
        userManager.login("teacher", "abc123").timeout(5, TimeUnit.SECONDS).blockingGet()
        // The first teacher's local session is cleared before the second login, as a sign-out
        // would.
        userManager.clearLocalInfo()
        answer(200, username = "other")
        userManager.login("other", "abc123").timeout(5, TimeUnit.SECONDS).blockingGet()
        // Queue order from here: 401 for the /any call, then the refresh answer, then "{}" for
        // whatever request follows the refresh.
        server.enqueue(MockResponse().setResponseCode(401))
        answer(200, username = "other")
        server.enqueue(MockResponse().setBody("{}"))

        OkHttpClient.Builder().addInterceptor(refresher).build()
            .newCall(Request.Builder().url(server.url("/any")).build()).execute().close()

        repeat(3) { server.takeRequest() } // the two logins and the first try
        val refresh = server.takeRequest()
        // The refresh body's username is encrypted, so it is decrypted with the shared encoder. It
        // must be the second account, "other".
        assertEquals("other", encoder.decrypt(JSONObject(refresh.body.readUtf8()).getString("username")))
    }

    @Test
    fun code413OpensThePasswordPageAndKeepsTheResult() {
        answer(413)

        // test() subscribes and records the events without blocking; awaitTerminalEvent then waits
        // up to 5 s.
        val observer = userManager.login("teacher", "abc123").test()

        observer.awaitTerminalEvent(5, TimeUnit.SECONDS)
        observer.assertErrorMessage("message 413")
        // Under 413 the login result is kept even though the user is not logged in.
        assertTrue(userManager.hasCachedLoginResult())
        assertFalse(userManager.isLoggedIn)
        val intent = nextStarted()
        assertEquals(Activity::class.java.name, intent.component?.className)
        // The password typed at login reaches the password page as the KEY_PARAM_PASSWORD extra.
        assertEquals("abc123", intent.getStringExtra(KEY_PARAM_PASSWORD))
    }

    @Test
    fun code401SavesTheSessionAndOpensSchoolBinding() {
        answer(401)

        val observer = userManager.login("teacher", "abc123").test()

        observer.awaitTerminalEvent(5, TimeUnit.SECONDS)
        // Under 401 the error carries this fixed client message, not the server's msg "message
        // 401".
        observer.assertErrorMessage("先要选择学校")
        // The session is stored despite the error, so isLoggedIn is true while the school is still
        // to be chosen.
        assertTrue(userManager.isLoggedIn)
        assertEquals(UserBindSchoolActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun studentAccountIsLoggedOutAgain() {
        answer(200, typeInfo = 2)
        // This second response answers the logout call.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":null}"""))
        val viewModel = UserLoginByPasswordViewModel(userManager, SavedStateHandle())
        viewModel.phoneOrName.value = "student"
        viewModel.password.value = "abc123"

        val user = viewModel.login().timeout(5, TimeUnit.SECONDS).blockingGet()
        assertEquals(2, user.typeInfo)
        viewModel.logout().blockingAwait(5, TimeUnit.SECONDS)

        // The first request, the login, is skipped, so the next one must be the logout.
        server.takeRequest()
        assertEquals("/api/v3/server_system/auth/logout", server.takeRequest().path)
        assertFalse(userManager.isLoggedIn)
    }
}
