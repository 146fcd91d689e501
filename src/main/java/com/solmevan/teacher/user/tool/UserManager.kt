/*
 * Keeps the signed-in teacher's session: the user snapshot, access token, token, expiry and system
 * factor. These are stored through UserSharePreferencesManager and mirrored in mUser. Successful
 * logins by password, verify code, whitelisted account, cached result or registration go through
 * onLoginSuccess. It stores the user and tokens, then gives the three CommonParamsInterceptor
 * instances and the auto-refresh interceptor new Single sources. Token refresh, role switch and
 * system-factor fetch each reuse one in-flight Single held in a @Volatile field, cleared when it
 * succeeds or fails. localLogout is the one teardown, reached from logout, clearLocalInfo, the
 * auto-refresh interceptor's handler and localLogoutCompletable.
 */
package com.solmevan.teacher.user.tool

import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.request.LoginBody
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.User
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.tools.LocalSchoolYearManager
import com.solmevan.teacher.base.tools.LogoutHandlerManager
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import com.solmevan.teacher.user.api.RefreshTokenApi
import com.solmevan.teacher.user.api.TryLoginApiService
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.LoginByVerifyCodeBody
import com.solmevan.teacher.user.api.request.LoginByWhiteBody
import com.solmevan.teacher.user.api.request.RefreshLoginBody

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Same text as the extra key passed as a literal when the 413 branches open the password-change
 * route.
 */
const val KEY_PARAM_PASSWORD = "KEY_PARAM_PASSWORD"

/**
 * The three CommonParamsInterceptor instances are told apart by qualifier: normal, refresh-token
 * and try-login requests. Each gets new auth sources in init and again after every login, refresh,
 * role switch or logout that changes the stored tokens.
 */
class UserManager constructor(
    private val userSharePreferencesManager: UserSharePreferencesManager,
    @NormalCommonParam private val commonParamsInterceptor: CommonParamsInterceptor,
    @RefreshTokenCommonParam private val refreshTokenCommonParamsInterceptor: CommonParamsInterceptor,
    @TryLoginCommonParam private val tryLoginCommonParam: CommonParamsInterceptor,
    private val encryptEncoder: EncryptEncoder,
    private val autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
    private val userApiService: UserApiService,
    private val tryLoginService: TryLoginApiService,
    private val logoutHandlerManager: LogoutHandlerManager,
    private val refreshTokenApi: RefreshTokenApi,
    private val localSchoolYearManager: LocalSchoolYearManager
) : IUserManager {

    /**
     * Built on each read, so the refresh-token interceptor is handed the access token stored at the
     * latest setAuth, or "" if none is.
     */
    private val refreshTokenAccessToken get() = Single.just(if (hasToken) userSharePreferencesManager.accessToken else "")

    /**
     * One instance is shared by every setAuth call. Nothing runs until it is subscribed. Each
     * subscription then calls localLogout after observeOnMain.
     */
    private val localLogoutCompletable: Completable =
        Completable.complete().observeOnMain().doOnComplete { localLogout() }

    /**
     * 把UserManager中的User和userSharePreferencesManager中的数据分开看待。
     * UserManager中的User从userSharePreferencesManager中获取，用于快速返回
     *
     * Snapshot of the login user.
     * This may be null when the user has not logged in.
     */

    private var mUser: User? = userSharePreferencesManager.getUser()

    override val user: User?
        get() = mUser

    /**
     * Empty when no user is cached, and isLoggedIn then reads false.
     */
    override val userId: String
        get() = mUser?.id ?: ""

    /**
     * An expired access token makes this false even though mUser is still set. Expiry is compared
     * in milliseconds against the current time.
     */
    override val isLoggedIn: Boolean
        get() = mUser != null && userId.isNotEmpty()
                && userSharePreferencesManager.accessToken.isNotEmpty()
                && System.currentTimeMillis() < userSharePreferencesManager.accessTokenExpiredTime

    /**
     * Same token and expiry checks as isLoggedIn, without needing a user. refreshTokenAccessToken
     * depends only on this.
     */
    override val hasToken: Boolean
        get() = !TextUtils.isEmpty(userSharePreferencesManager.accessToken)
                && userSharePreferencesManager.accessTokenExpiredTime > System.currentTimeMillis()

    /**
     * Evaluated on each read, so setAuth receives a Single fixed to the state at that moment. For
     * example, a stored unexpired token yields Single.just of that token, and later token changes
     * reach an interceptor only through another setAuth call.
     */
    override val accessToken: Single<String>
        get() = when {

            !isLoggedIn -> {
                Single.just("")
            }

            // A session with no stored system factor is treated as having no usable access token.
            !isSystemFactorGot() -> {
                Single.just("")
            }

            userSharePreferencesManager.accessToken.isNotEmpty()
                    && System.currentTimeMillis() < userSharePreferencesManager.accessTokenExpiredTime -> {
                Single.just(userSharePreferencesManager.accessToken)
            }

            else -> {
                // Subscribing here starts refreshAccessToken and passes on only the new access
                // token.
                refreshAccessToken().map { authData -> authData.accessToken }
            }
        }

    /**
     * A snapshot taken at read time, like accessToken, so it must be read again after the token
     * changes.
     */
    override val token: Single<String>
        get() = Single.just(userSharePreferencesManager.token)

    /**
     * Loads the stored factor into the encoder. init calls it for a logged-in session so that
     * encryption uses the factor from startup.
     */
    override fun resetEncryptEncoderFactor() {
        encryptEncoder.setSystemFactor(userSharePreferencesManager.systemFactor)
    }

    private fun isSystemFactorGot(): Boolean {
        return userSharePreferencesManager.systemFactor.isNotEmpty()
    }

    /**
     * Returns the stored factor directly when there is one, and otherwise the shared fetch from
     * retrieveSystemFactor.
     */
    override val systemFactor: Single<String>
        get() = when {
            userSharePreferencesManager.systemFactor.isNotEmpty() -> Single.just(userSharePreferencesManager.systemFactor)
            else -> retrieveSystemFactor().map { factor -> factor }
        }

    /**
     * Non-null only while a fetch is in flight. Concurrent callers get the same Single.
     */
    @Volatile
    private var refreshSystemFactorObservable: Single<String>? = null

    /**
     * Uses double-checked locking on this, so at most one fetch Single is built at a time. cache()
     * lets every subscriber share one network call and one result. The decrypted factor is saved,
     * and the field is cleared on success or error so the next call builds a new fetch.
     */
    private fun retrieveSystemFactor(): Single<String> {
        if (refreshSystemFactorObservable == null) {
            // The same monitor guards the role-switch and refresh fields, so building any of these
            // Singles is serialised.
            synchronized(this) {
                if (refreshSystemFactorObservable == null) {
                    refreshSystemFactorObservable = refreshTokenApi.getSystemFactor()
                        .map {
                            Timber.v("获取SystemFactor")
                            encryptEncoder.decrypt(it)
                        }
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            // A null decrypt result is raised as an error. Nothing is saved, and
                            // doOnError clears the field.
                            if (it == null) {
                                throw Exception()
                            }
                            saveSystemFactor(it)
                            // Subscribers already holding the cached Single still get its value.
                            // Later callers read the saved factor instead.
                            refreshSystemFactorObservable = null
                        }.doOnError {
                            Timber.e("获取SystemFactor失败：%s", it.message)
                            refreshSystemFactorObservable = null
                        }
                        .cache()
                }
            }
        }

        return refreshSystemFactorObservable!!
    }

    override fun systemFactor(): Single<String> {
        return if (userSharePreferencesManager.systemFactor.isNotEmpty()) {
            Single.just(userSharePreferencesManager.systemFactor)
        } else {
            retrieveSystemFactor()
        }
    }

    /**
     * Null or empty factors are ignored, so a stored factor is never overwritten with nothing.
     */
    private fun saveSystemFactor(factor: String?) {
        if (factor.isNullOrEmpty()) {
            return
        }
        userSharePreferencesManager.systemFactor = factor
    }

    /**
     * Starts a refresh whatever the expiry, through subscribeOnIO and observeOnMain.
     */
    override fun refreshLoginInfo(): Single<LoginResult> {
        return refreshAccessToken().subscribeOnIO().observeOnMain()
    }

    /**
     * Stores the result as onLoginSuccess does but only re-arms the normal interceptor. The
     * try-login and refresh-token interceptors and the auto-refresh Single keep their earlier
     * sources.
     */
    override fun cooperateLoginResetUserInfo(loginResponse: LoginResult) {
        updateUser(loginResponse.info)
        saveToken(loginResponse.accessToken, loginResponse.token, loginResponse.tokenEffectDuration)
        // Runs after saveToken, so the accessToken and token snapshots read the new values.
        commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
    }

    @Volatile
    private var switchRoleObservable: Single<LoginResult>? = null

    /**
     * Follows the same pattern as retrieveSystemFactor. While a switch is in flight, a call with
     * another roleId receives the running switch's Single. A null response becomes an error, and
     * on success the new tokens and user replace the stored ones.
     */
    override fun switchUserRole(roleId: String): Single<LoginResult> {
        if (switchRoleObservable == null) {
            synchronized(this) {
                if (switchRoleObservable == null) {
                    switchRoleObservable = userApiService.switchRole(roleId)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            if (it == null) {
                                throw Exception()
                            }
                            saveToken(
                                it.accessToken,
                                it.token,
                                it.tokenEffectDuration
                            )
                            updateUser(it.info)
                            // Placed after saveToken and updateUser so the snapshots see the
                            // switched role's tokens. Only the normal interceptor is updated.
                            commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
                            switchRoleObservable = null
                        }.doOnError {
                            Timber.e("切换角色失败：%s", it.message)
                            switchRoleObservable = null
                        }
                        .cache()
                }
            }
        }

        return switchRoleObservable!!
    }

    @Volatile
    private var refreshAccessTokenObservable: Single<LoginResult>? = null

    /**
     * Builds the refresh request from the encrypted username, falling back to the mobile when the
     * username is null or empty. The same Single is returned to callers until it succeeds or
     * fails, or until localLogout or clearDisposables clears the field.
     */
    private fun refreshAccessToken(): Single<LoginResult> {
        if (refreshAccessTokenObservable == null) {

            synchronized(this) {

                if (refreshAccessTokenObservable == null) {

                    // 优先使用用户名，为空时使用手机号
                    val userName = if (!mUser?.username.isNullOrEmpty()) mUser?.username else mUser?.mobile ?: ""
                    // With no mUser both fields are null and the Elvis operator gives "", so an
                    // empty name is encrypted.
                    val body = encryptEncoder.encrypt(userName!!).let { RefreshLoginBody(it) }

                    refreshAccessTokenObservable = userApiService.refreshToken(body)
                        .subscribeOn(Schedulers.io())
                        .doOnSuccess {
                            if (it == null) {
                                throw Exception()
                            }
                            saveToken(
                                it.accessToken,
                                it.token,
                                it.tokenEffectDuration
                            )
                            updateUser(it.info)

                            // All three interceptors get new snapshots. The refresh-token
                            // interceptor uses refreshTokenAccessToken, which checks only hasToken
                            // and not the user or system factor.
                            commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
                            tryLoginCommonParam.setAuth(accessToken, token, localLogoutCompletable)
                            refreshTokenCommonParamsInterceptor.setAuth(refreshTokenAccessToken, token, localLogoutCompletable)
                            refreshAccessTokenObservable = null
                        }
                        .doOnError {
                            Timber.e("获取AccessToken失败：%s", it.message)
                            refreshAccessTokenObservable = null
                        }
                }
            }
        }

        return refreshAccessTokenObservable!!
    }

    /**
     * Applies a result obtained elsewhere. It updates the normal and refresh-token interceptors
     * but not the try-login one or the auto-refresh Single.
     */
    override fun refreshLoginInfo(res: LoginResult) {
                    saveToken(
                        res.accessToken,
                        res.token,
                        res.tokenEffectDuration
                    )
                    updateUser(res.info)

                    commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
                    refreshTokenCommonParamsInterceptor.setAuth(refreshTokenAccessToken, token, localLogoutCompletable)
    }

    /**
     * Set only by the 413 branch of a login call. Every login response first resets it to null.
     * acceptCachedLoginResult and loginByCachedUserName read it.
     */
    private var mCachedLoginResult: LoginResult? = null
    fun hasCachedLoginResult(): Boolean = mCachedLoginResult != null

    /**
     * Finishes a session from the cached result in an IO coroutine, then emits true. The cached
     * value must be non-null; check hasCachedLoginResult first.
     */
    fun acceptCachedLoginResult(): Single<Boolean> {

        val subject = SingleSubject.create<Boolean>()

        MainScope().launch(Dispatchers.IO) {

            onLoginSuccess(mCachedLoginResult!!)
            subject.onSuccess(true)
        }

        return subject
    }

    /**
     * Logs in again with the cached username and a new password. With no cached result the
     * username is "".
     */
    fun loginByCachedUserName(password: String): Single<LoginResult> {
        val userName = mCachedLoginResult?.info?.username ?: ""
        return login(userName, password)
    }

    /**
     * Posts the encrypted credentials and a timestamp from a coroutine on Dispatchers.IO, and
     * passes the suspend call's outcome into Rx through a SingleSubject. Callers get the result
     * only through the returned subject.
     */
    override fun login(userName: String, password: String): Single<LoginResult> {

        // Runs the handlers registered through registerLogoutHandler before the request.
        // localLogout is not called, so stored tokens remain until new ones replace them.
        onLogoutToDo()

        val body = LoginBody(
            encryptEncoder.encrypt(userName),
            encryptEncoder.encrypt(password),
            System.currentTimeMillis()
        )

        val subject = SingleSubject.create<LoginResult>()

        MainScope().launch(Dispatchers.IO) {

            try {

                val data = tryLoginService.login(body)
                mCachedLoginResult = null

                // A null code counts as 0 and takes the success branch. For example, 200 or null
                // with data succeeds, 401 with data stores the session but errors, 413 routes to
                // the password change, and 404 errors with data.msg.
                when {

                    data.code == 413 -> {

                        // 需要修改密码
                        mCachedLoginResult = data.data
                        // Only the try-login interceptor gets the 413 tokens, for the
                        // password-change requests. The session itself is not stored.
                        tryLoginCommonParam.setAuth(
                            Single.just(data.data?.accessToken),
                            Single.just(data.data?.token ?: ""),
                            localLogoutCompletable
                        )
                        // The entered password is passed as an extra to the password-change route.
                        ARouter.getInstance()
                            .build("/mine/modify/password")
                            .withString("KEY_PARAM_PASSWORD", password)
                            .navigation()
                        subject.onError(Exception(data.msg))
                    }

                    (data.code ?: 0) < 400 || data.code == 401 -> {

                        if (data.data != null) {

                            // Runs before the 401 check, so a 401 still leaves a stored session
                            // while the caller gets an error and the school-binding route opens.
                            onLoginSuccess(data.data)

                            if ((data.code ?: 0) == 401) {
                                ARouter.getInstance().build("/user/bind/school").navigation()
                                subject.onError(Exception("先要选择学校"))
                                return@launch
                            }

                            subject.onSuccess(data.data as LoginResult)
                            return@launch
                        }

                        // Success codes with no data are reported as errors carrying the server
                        // message.
                        subject.onError(Exception(data.msg))
                    }

                    else -> {

                        subject.onError(Exception(data.msg))
                    }
                }

            } catch (e: Exception) {
                subject.onError(e)
            }
        }

        return subject
    }

    /**
     * Handles responses like login, except that onLogoutToDo is not called and the password-change
     * route gets an empty password extra. The signature is the MD5 of plain mobile, code and the
     * same timestamp sent in the body.
     */
    override fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult> {

        val currentTimeMillis = System.currentTimeMillis()

        val body =
            LoginByVerifyCodeBody(
                encryptEncoder.encrypt(mobile),
                code,
                encryptEncoder.md5(mobile + code + currentTimeMillis),
                currentTimeMillis
            )

        val subject = SingleSubject.create<LoginResult>()

        MainScope().launch(Dispatchers.IO) {

            try {

                val data = tryLoginService.loginByVerifyCode(body)
                mCachedLoginResult = null

                when {

                    data.code == 413 -> {

                        mCachedLoginResult = data.data
                        tryLoginCommonParam.setAuth(
                            Single.just(data.data?.accessToken),
                            Single.just(data.data?.token ?: ""),
                            localLogoutCompletable
                        )
                        ARouter.getInstance().build("/mine/modify/password")
                            .withString("KEY_PARAM_PASSWORD", "").navigation()
                        subject.onError(Exception(data.msg))
                    }

                    (data.code ?: 0) < 400 || data.code == 401 -> {

                        if (data.data != null) {

                            onLoginSuccess(data.data)

                            if ((data.code ?: 0) == 401) {
                                ARouter.getInstance().build("/user/bind/school").navigation()
                                subject.onError(Exception("先要选择学校"))
                                return@launch
                            }

                            subject.onSuccess(data.data as LoginResult)
                            return@launch
                        }

                        subject.onError(Exception(data.msg))
                    }

                    else -> {

                        subject.onError(Exception(data.msg))
                    }
                }

            } catch (e: Exception) {
                subject.onError(e)
            }
        }

        return subject
    }

    /**
     * Logout handlers run at once. The server call is made only when an access token is stored,
     * even an expired one. Local state is wiped in doOnComplete, so that happens only after the
     * server call (or the empty Completable) completes without error.
     */
    override fun logout(): Completable {

        onLogoutToDo()

        return (if (userSharePreferencesManager.accessToken.isNotEmpty()) {
            userApiService.logout().subscribeOnIO()
        } else {
            Completable.complete()
        }).doOnComplete {
            localLogout()
        }
    }

    override fun clearLocalInfo() {
        localLogout()
    }

    /**
     * Clears mUser, the in-flight refresh and the stored session, then re-arms all three
     * interceptors. deleteToken must come before the setAuth calls so the accessToken and token
     * snapshots read the emptied values. The auto-refresh Single is dropped before
     * logoutHandlerManager is told.
     */
    private fun localLogout() {

        mUser = null
        refreshAccessTokenObservable = null

        localSchoolYearManager.setSelectHistory(false)
        userSharePreferencesManager.deleteUser()
        deleteToken()
        commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
        refreshTokenCommonParamsInterceptor.setAuth(refreshTokenAccessToken, token, localLogoutCompletable)
        tryLoginCommonParam.setAuth(accessToken, token, localLogoutCompletable)
        autoRefreshTokenInterceptor.setTokenSingle(null)
        logoutHandlerManager.onLogout()
    }

    /**
     * updateUser and saveToken come first because the setAuth calls read accessToken, token and
     * refreshTokenAccessToken as snapshots. The auto-refresh interceptor gets a Single that, when
     * subscribed, refreshes and yields the new access token.
     */
    private fun onLoginSuccess(loginResponse: LoginResult) {

        updateUser(loginResponse.info)
        saveToken(loginResponse.accessToken, loginResponse.token, loginResponse.tokenEffectDuration)
        commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
        tryLoginCommonParam.setAuth(accessToken, token, localLogoutCompletable)
        refreshTokenCommonParamsInterceptor.setAuth(refreshTokenAccessToken, token, localLogoutCompletable)
        autoRefreshTokenInterceptor.setTokenSingle(refreshAccessToken().map { it.accessToken })
    }

    /**
     * A null user keeps the previous one in memory and in preferences.
     */
    private fun updateUser(user: User?) {

        if (user == null) {
            return
        }

        mUser = user
        userSharePreferencesManager.setUser(user)
    }

    private fun saveToken(accessToken: String?, token: String?, accessTokenExpiredTime: Long) {

        // Skips the whole save if either value is null or empty, so a new access token is never
        // stored without its token.
        if (accessToken.isNullOrEmpty() || token.isNullOrEmpty()) {
            return
        }
        userSharePreferencesManager.accessToken = accessToken
        userSharePreferencesManager.token = token
        // The value is the token's lifetime (tokenEffectDuration, ms); the setter turns it into the
        // absolute expiry.
        userSharePreferencesManager.accessTokenExpiredTime = accessTokenExpiredTime
    }

    private fun deleteToken() {
        userSharePreferencesManager.deleteAccessToken()
        userSharePreferencesManager.deleteRefreshToken()
        userSharePreferencesManager.deleteAccessTokenExpiredTime()
        userSharePreferencesManager.isThird = false
    }

    override fun register(loginResult: LoginResult) {
        onLoginSuccess(loginResult)
    }

    /**
     * Drops the in-flight refresh and system-factor Singles so the next call builds new ones. A
     * role switch in flight is kept.
     */
    override fun clearDisposables() {
        refreshAccessTokenObservable = null
        refreshSystemFactorObservable = null
    }

    /**
     * Runs after the properties declared above it, so mUser has already been loaded from
     * preferences. mLogoutHandler, declared below, is not yet set here, and nothing in this block
     * uses it. For a logged-out session, the auto-refresh Single and the encoder factor are left
     * unset.
     */
    init {
        commonParamsInterceptor.setAuth(accessToken, token, localLogoutCompletable)
        tryLoginCommonParam.setAuth(accessToken, token, localLogoutCompletable)
        refreshTokenCommonParamsInterceptor.setAuth(refreshTokenAccessToken, token, localLogoutCompletable)
        if (isLoggedIn) {
            autoRefreshTokenInterceptor.setTokenSingle(refreshAccessToken().map { it.accessToken })
            resetEncryptEncoderFactor()
        }
        // This handler calls localLogout directly, without the observeOnMain step that
        // localLogoutCompletable adds.
        autoRefreshTokenInterceptor.setLogoutHandler { localLogout() }
    }

    /**
     * A set, so registering the same lambda instance twice runs it once. Handlers are never
     * removed.
     */
    private val mLogoutHandler = mutableSetOf<() -> Unit>()

    private fun onLogoutToDo() {
        for (function in mLogoutHandler) {
            function()
        }
    }

    override fun registerLogoutHandler(handler: () -> Unit) {
        mLogoutHandler.add(handler)
    }

    /**
     * Sends both the encrypted account and the encrypted mobile. The MD5 signature covers only
     * mobile, code and timestamp. Responses are handled like login, except that 413 caches the
     * result and arms the try-login interceptor without opening the password-change route, and
     * onLogoutToDo is not called.
     */
    override fun loginByWhite(loginAccount: String,mobile: String, code: String): Single<LoginResult> {
        val currentTimeMillis = System.currentTimeMillis()
        val body = LoginByWhiteBody(encryptEncoder.encrypt(loginAccount),encryptEncoder.encrypt(mobile),code,encryptEncoder.md5(mobile+code+currentTimeMillis),currentTimeMillis)

        val subject = SingleSubject.create<LoginResult>()

        MainScope().launch(Dispatchers.IO) {

            try {
                val data = tryLoginService.loginByWhite(body)
                mCachedLoginResult = null

                when {
                    data.code == 413 -> {
                        mCachedLoginResult = data.data
                        tryLoginCommonParam.setAuth(
                            Single.just(data.data?.accessToken),
                            Single.just(data.data?.token ?: ""),
                            localLogoutCompletable
                        )
                        subject.onError(Exception(data.msg))
                    }

                    (data.code ?: 0) < 400 || data.code == 401 -> {
                        if (data.data != null) {
                            onLoginSuccess(data.data)
                            if ((data.code ?: 0) == 401) {
                                ARouter.getInstance().build("/user/bind/school").navigation()
                                subject.onError(Exception("先要选择学校"))
                                return@launch
                            }
                            subject.onSuccess(data.data as LoginResult)
                            return@launch
                        }
                        subject.onError(Exception(data.msg))
                    }

                    else -> {
                        subject.onError(Exception(data.msg))
                    }
                }
            } catch (e: Exception) {
                subject.onError(e)
            }
        }

        return subject
    }
}
