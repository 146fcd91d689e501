/*
 * Shows one question's details in a BridgeWebView and handles the actions a teacher takes on it.
 * Launch parameters arrive in the public fields through ARouter injection, and onCreate hands the
 * flags among them to the view model. The layout calls the handler object for back, error
 * correction, collect, delete and basket actions. Each server action runs a view-model Rx call on
 * the IO scheduler, is observed on the main thread and is disposed at ON_DESTROY; on success it
 * updates view-model LiveData and mDetailsIsClick. finishActivity returns those flags to the
 * caller, and the web page fetches the question through the parseDetail JS call.
 */
package com.solmevan.teacher.selection.page

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_TEST_DETAILS
import com.solmevan.teacher.selection.RESULT_DETAILS
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.js.handler.NativeCallJsHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.js.handler.JsCallNativeHandler
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectActivityTestDetailsBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_TEST_DETAILS)
class SelectTestDetailsActivity : Hilt_SelectTestDetailsActivity() {

    // phase
    @JvmField
    var phaseId: String? = null

    // 水平
    @JvmField
    var phaseName: String? = null

    // 学科id
    @JvmField
    var courseId: String? = null

    // 学科名称
    @JvmField
    var courseName: String? = null

    // 题目是否被收藏
    @JvmField
    var isCollect: Boolean = false

    // 是否有点击过题目
    @JvmField
    var mDetailsIsClick: Boolean = false

    // 题目类型名称
    @JvmField
    var questionCatalogueName: String? = null

    // 上一次点击的题目id
    @JvmField
    var mClickQuestionId: String? = null

    // 是否加到试题筐中
    @JvmField
    var mIsAddTestBasket: Boolean = false

    // 课程的名字
    @JvmField
    var selectCourseName: String? = null

    // 题目数量
    @JvmField
    var questionNumber: Int = 0

    /**
     * Question source, passed both to SelectCollectActivity and to addTestBasket; it stays empty
     * when the launch intent lacks it.
     */
    @JvmField
    var origin = ""

    /**
     * Raw question data string, sent to the web page by ParseDetailHandler and passed to
     * viewModel.addTestBasket.
     */
    @JvmField
    var details = ""

    // 加入试题篮左侧按钮是否显示
    @JvmField
    var isShowLeftButton = false

    // 是否要显示删除按钮
    @JvmField
    var isShownDelete = false

    /**
     * Used in this class only as an argument to initParams.
     */
    @JvmField
    var isThree = false

    // 题目来源，纠错时使用
    @JvmField
    var errorSource = 9

    // 排序方式
    @JvmField
    var sortModel = ""

    /**
     * Created lazily and scoped to this activity, so the handler callbacks and the web view logic
     * share one instance.
     */
    private val viewModel: SelectTestDetailsViewModel by viewModels()

    /**
     * Bound to the layout in onCreate. Every success callback below sets mDetailsIsClick, so
     * finishActivity reports that the question state changed.
     */
    private val handler: SelectTestDetailsHandler = object : SelectTestDetailsHandler {
        override fun onRollback() {
            finishActivity()
        }

        override fun toErrorCorrection() {
            // Opens the error correction page by route path with the current question context, the
            // fixed error type editNo and errorSource, which is 9 unless the launch intent
            // overrides it.
            ARouter.getInstance().build("/select/test/error/correction")
                .withString("paramsCourseId", courseId)
                .withString("paramsCourseName", courseName)
                .withString("paramsDirectory", questionCatalogueName)// 题目类型名称
                .withString("paramsQuestionId", mClickQuestionId)// 题目Id
                .withString("paramsErrorType", "editNo")
                .withInt("paramsErrorSource", errorSource)
                .navigation()
        }

        // Toggles collection: a collected question is uncollected directly, while collecting needs
        // the user to choose through SelectCollectActivity.
        override fun toCollect() {
            // 点击收藏按钮
            if (viewModel.isCollect.value == true) {
                // 已收藏则取消收藏
                viewModel.cancelCollect(mClickQuestionId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@SelectTestDetailsActivity, Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        // The LiveData flips only after the server call succeeds, so a failed
                        // request leaves the collect state unchanged and goes to errorHandler.
                        viewModel.isCollect.value = false
                        mDetailsIsClick = true
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            } else {
                val intent = Intent(this@SelectTestDetailsActivity, SelectCollectActivity::class.java)
                intent.putExtras(Bundle().apply {
                    putString("paramsPhaseId", phaseId)
                    putString("paramsCourseId", courseId)
                    putString("paramsQuestionId", mClickQuestionId)
                    putString("paramsOrigin", origin)
                    putString("questionCatalogName", questionCatalogueName)// 题目类型名称
                })
                // The result arrives in the callback registered in onCreate, which marks the
                // question collected only on RESULT_OK.
                toCollectLauncher.launch(intent)
            }
        }

        // Same request as uncollecting, but on success it also leaves the page through onRollback,
        // so the caller receives isCollect false.
        override fun toDelete() {
            // 点击删除，直接取消收藏并退出
            viewModel.cancelCollect(mClickQuestionId ?: "")
                .subscribeOnIO()
                .observeOnMain()
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@SelectTestDetailsActivity, Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe({
                    viewModel.isCollect.value = false
                    mDetailsIsClick = true
                    onRollback()
                }) {
                    errorHandler.handleThrowable(it)
                }
        }

        override fun toAddTestBasket() {
            // A question already in the basket is removed on this click. Otherwise the current
            // basket count plus questionNumber is checked against a limit. English is detected by
            // comparing selectCourseName with the select_english string. Registered users get a
            // limit of 100 for English and 40 for other courses; other users get 200 and 100. For
            // example, an unregistered user with 95 questions in a non-English basket who adds 10
            // reaches 105 > 100 and only sees a toast.
            if (viewModel.mIsAddTestBasket.value == true) {
                viewModel.deleteTestBasket(mClickQuestionId ?: "")
                    .subscribeOnIO()
                    .observeOnMain()
                    .`as`(
                        AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                this@SelectTestDetailsActivity, Lifecycle.Event.ON_DESTROY
                            )
                        )
                    )
                    .subscribe({
                        mDetailsIsClick = true
                        viewModel.mIsAddTestBasket.value = false
                    }) {
                        errorHandler.handleThrowable(it)
                    }
            } else {
                //把试题加入到试题篮，需要判断篮子是否已满
                //如果是注册用户
                if (viewModel.isRegister) {
                    //判断是否是英语
                    if (getString(R.string.select_english) == selectCourseName) {
                        //判断当前的数量是否超过100，如果超过，弹出提示
                        if (viewModel.testBasketNumberContent.value?.toInt()!! + questionNumber > 100) {
                            //显示提示
                            toastMaker.make(getString(R.string.select_add_number_100))
                        } else {
                            addTestBasket()
                        }
                    } else {
                        //判断当前的数量是否超过40，如果超过，弹出提示
                        if (viewModel.testBasketNumberContent.value?.toInt()!! + questionNumber > 40) {
                            //显示提示
                            toastMaker.make(getString(R.string.select_add_number_40))
                        } else {
                            addTestBasket()
                        }
                    }
                } else {
                    //判断是否是英语
                    if (getString(R.string.select_english) == selectCourseName) {
                        //判断当前的数量是否超过200，如果超过，弹出提示
                        if (viewModel.testBasketNumberContent.value?.toInt()!! + questionNumber > 200) {
                            //显示提示
                            toastMaker.make(getString(R.string.select_add_number_200))
                        } else {
                            addTestBasket()
                        }
                    } else {
                        //判断当前的数量是否超过100，如果超过，弹出提示
                        if (viewModel.testBasketNumberContent.value?.toInt()!! + questionNumber > 100) {
                            //显示提示
                            toastMaker.make(getString(R.string.select_add_number_100))
                        } else {
                            addTestBasket()
                        }
                    }
                }
            }
        }
    }

    private lateinit var toCollectLauncher: ActivityResultLauncher<Intent>

    /**
     * Null identifiers are sent as empty strings. On success the basket flag turns true and a
     * toast confirms; on failure errorHandler handles the throwable and the flags stay as they
     * were.
     */
    private fun addTestBasket() {
        viewModel.addTestBasket(
            phaseId ?: "", phaseName ?: "", courseId ?: "", courseName ?: "", mClickQuestionId ?: "",details, origin, questionCatalogueName?:"",sortModel
        ).subscribeOnIO()
            .observeOnMain()
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({
                mDetailsIsClick = true
                viewModel.mIsAddTestBasket.value = true
                toastMaker.make(getString(R.string.select_add_success))
            }) {
                errorHandler.handleThrowable(it)
            }
    }

    /**
     * Tells the launching screen, under RESULT_DETAILS, whether anything was clicked and what the
     * current basket and collect flags are, then closes.
     */
    private fun finishActivity() {
        val intent = Intent()
        intent.putExtra("mDetailsIsClick", mDetailsIsClick)
        // The cast selects the Serializable overload of putExtra, which accepts the nullable
        // LiveData value.
        intent.putExtra("mIsAddTestBasket", viewModel.mIsAddTestBasket.value as Serializable?)
        intent.putExtra("isCollect", viewModel.isCollect.value as Serializable?)
        setResult(RESULT_DETAILS, intent)
        finish()
    }

    /**
     * 物理按键-返回键-逻辑处理
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through finishActivity so the result is always set; returning true consumes
        // the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 提供布局
     */
    override fun provideContentView(): Int {
        return R.layout.select_activity_test_details
    }

    /**
     * 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // initParams receives the values these fields hold at this point, so injection has to
        // happen before onCreate reaches this line.
        viewModel.initParams(isCollect, mIsAddTestBasket,isShowLeftButton,isShownDelete,isThree)
        //订阅数量的变化
        viewModel.testBasketNumberContent.observe(this) {
        }
        // registerForActivityResult has to run before the activity is started, and toCollect reads
        // this lateinit launcher, so it must be assigned here before any click.
        toCollectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.isCollect.value = true
                mDetailsIsClick = true
            }
        }
    }

    /**
     * 提供BaseWebViewModel
     */
    override fun provideBaseWebViewModel(): BaseSelectionWebViewModel {
        return viewModel
    }

    /**
     * Points the base web logic at the web view from the layout binding.
     */
    override val bridgeWebView: BridgeWebView get() {
        return binding.webView
    }

    override fun providePersonalJsCallNativeHandlers(): MutableList<JsCallNativeHandler<*>> {
        return mutableListOf<JsCallNativeHandler<*>>().apply {
            // Base handlers come first, then parseDetail is added for this page.
            this.addAll(super.providePersonalJsCallNativeHandlers())
            this.add(ParseDetailHandler())
        }
    }

    /**
     * Only the shared send handlers from getBaseSendHandler are registered; this page adds none of
     * its own.
     */
    override fun initPersonalNativeCallJsHandlerMap(map: MutableMap<String, NativeCallJsHandler<*>>) {
        map.putAll(getBaseSendHandler.invoke())
    }

    /**
     * 获取试题的数据
     */
    inner class ParseDetailHandler : JsCallNativeHandler<Any>("parseDetail", gson) {
        override fun handleJsCall(data: Any) {
            // Answers the page's parseDetail call with the details string from the intent; the
            // safe call skips the reply when currentCallback is null.
            currentCallback?.onCallBack(details)
        }
    }

    /**
     * This page has no basket count view, so null is returned.
     */
    override val testBasketNumberTextView: TextView? get() {
        return null
    }
}
