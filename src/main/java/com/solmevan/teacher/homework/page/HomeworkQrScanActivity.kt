/*
 * Handles decoded QR results from the base scanner and sorts each one into a login code, an
 * online-document upload link, an http URL carrying an encrypted login code, or a homework
 * template lookup. Analysis pauses as soon as a non-empty result arrives. It resumes after
 * failures, empty lookups and rejected codes, and on every onResume, so only one result is handled
 * at a time. Login codes go through a state check and then a scan login. Template lookups use the
 * school year passed as "schoolYearInfo", and the first match opens the homework detail screen.
 */
package com.solmevan.teacher.homework.page

import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solmevan.teacher.base.page.BaseQrScanActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.google.gson.Gson

@Route(path = "/homework/qrScan")
@AndroidEntryPoint
class HomeworkQrScanActivity : Hilt_HomeworkQrScanActivity() {

    @Inject
    lateinit var encoder: EncryptEncoder

    @Autowired(name = "schoolYearInfo")
    @JvmField
    var schoolYearBean: SchoolYearBean? = null

    private val viewModel: HomeworkQrScanViewModel by viewModels()
    /**
     * Kept so that a new "no data" toast cancels the previous one instead of queueing behind it.
     */
    var mToast: Toast? = null
    override fun onScanResult(result: String) {
        // Empty results are ignored and leave analysis unchanged.
        if (result.isNotEmpty()) {
            //默认禁用二维码解析
            setAnalyzeImage(false)
            // Branch order matters. A result longer than 6 characters that begins with the login
            // label goes to login even if it also contains the upload word or starts with http.
            // Any result of 6 characters or fewer, such as "abc123", always falls through to the
            // template lookup.
            when {
                result.length > 6 && getString(R.string.homework_scan_login_label) == result.substring(
                    0,
                    6
                ) -> {
                    // 登录验证码识别逻辑
                    onLoginCode(result)
                }
                // This branch finishes the activity, so scanning does not resume here.
                result.length > 6 && result.contains(getString(R.string.homework_scan_upload_online_word)) -> {
                    //跳转到线上文档上传文件页面
                    ARouter.getInstance().build("/homework/upload/file")
                        .withString("webUrl", result).navigation()
                    finish()
                }
                result.length > 6 && result.startsWith("http", true) -> {
                    val urlStr = result
                    // Finds the first "login" case-sensitively. For a result ending in
                    // "login=ABC", the substring is "login=ABC", and dropping 6 characters
                    // ("login" plus one separator) leaves "ABC" to decrypt.
                    val index = urlStr.indexOf("login", 0, false)
                    if (index >= 0) {
                        var str = urlStr.substring(index)
                        // If nothing follows the separator, there is no code to decrypt and
                        // scanning resumes.
                        if (str.length > 6) {
                            str = str.substring(6)
                            onLoginCode(encoder.decrypt(str))
                        } else {
                            setAnalyzeImage(true)
                        }
                    } else {
                        setAnalyzeImage(true)
                    }
                }
                else -> {
                    loadHomeworkByTemplate(result)
                }
            }

        }
    }

    /**
     * State "5" shows the server message and resumes scanning. Any other state goes on to
     * scanLogin, which on success toasts and finishes, and on failure toasts, resumes scanning and
     * reports the error. The catch covers exceptions thrown while the chain is being built.
     */
    private fun onLoginCode(result: String) {
        try {
            // from(this) with no event disposes at the lifecycle event opposite to the current
            // state, for example on pause when subscribed while resumed. The nested login and the
            // template lookup instead last until ON_DESTROY.
            viewModel.setQrcodeState(result)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ body ->
                    if ("5" == body.state) {
                        toastMaker.make(body.message)
                        setAnalyzeImage(true)
                    } else {
                        viewModel.scanLogin(result, "2")
                            .subscribeOnIO()
                            .observeOnMain()
                            .`as`(
                                AutoDispose.autoDisposable(
                                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                                )
                            )
                            .subscribe({
                                toastMaker.make(resources.getString(R.string.homework_scan_login_success))
                                finish()
                            }, {
                                toastMaker.make(resources.getString(R.string.homework_scan_again))
                                setAnalyzeImage(true)
                                errorHandler.handleThrowable(it)
                            })
                    }

                }, {
                    setAnalyzeImage(true)
                    errorHandler.handleThrowable(it)
                })

        } catch (e: Exception) {
            setAnalyzeImage(true)
            errorHandler.handleThrowable(e)
        }
    }

    /**
     * Does nothing while mCameraScan is null.
     */
    private fun setAnalyzeImage(isAnalyze: Boolean) {
        mCameraScan?.setAnalyzeImage(isAnalyze)
    }

    /**
     * Without a school year, an empty name and false are sent.
     */
    private fun loadHomeworkByTemplate(result: String) {
        try {
            viewModel.loadHomeworkByTemplate(
                result,
                schoolYearBean?.schoolYearName ?: "",
                schoolYearBean?.isHistory ?: false
            )
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                    )
                )
                .subscribe({
                    // Only the first match is used. It is stored in IntentBigDataHolder as a JSON
                    // tree, and the returned key travels as the "homework" extra. Analysis stays
                    // paused while the detail screen is open, and onResume restarts it on return.
                    if (it.isNotEmpty()) {
                        ARouter.getInstance().build("/homework/detail")
                            .withString("homework", IntentBigDataHolder.putData(Gson().toJsonTree(it[0]), "homework"))
                            .withParcelable("schoolYearInfo", schoolYearBean)
                            .navigation()
                    } else {
                        mToast?.cancel()
                        mToast = Toast.makeText(
                            applicationContext,
                            R.string.homework_scan_no_data,
                            Toast.LENGTH_SHORT
                        )
                        mToast?.show()
                        //继续识别
                        setAnalyzeImage(true)
                    }
                }, {
                    setAnalyzeImage(true)
                    errorHandler.handleThrowable(it)
                })

        } catch (e: Exception) {
            setAnalyzeImage(true)
            errorHandler.handleThrowable(e)
        }

    }

    override fun onResume() {
        super.onResume()
        //回来的时候继续扫描二维码
        setAnalyzeImage(true)
    }
}
