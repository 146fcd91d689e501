/*
 * Base activity for pen screens that turns each new pen page event into navigation to a review or
 * track page. On creation it registers itself with ActivityCollector and the pen manager and
 * installs a pen callback. When strokes arrive on a new page while the screen is resumed, teaching
 * resources open a track detail route. Other pages load homework info, the pen's school and the
 * teacher's classes through the view model, then pick a class and call jumpReview. Any failure
 * before jumpReview resets the upload parameters with the no-argument setPointUploadParam, and
 * onDestroy undoes each registration.
 */
package com.solmevan.teacher.pen.page

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.pen.bangbang.api.RESOURCE_MODULE_TYPE_TEACHING
import com.solmevan.pen.di.BangBangPenManagerQualifier
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.base.page.showWithCheck
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.bean.ClassBean
import com.solmevan.teacher.pen.dialog.SelectCorrectionClassDialog
import com.solmevan.teacher.pen.utils.ActivityCollector
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Subclasses supply the binding type T and must keep the super calls in onCreate and onDestroy,
 * because the pen registration and its cleanup happen there.
 */
abstract class BasePenActivity<T : ViewDataBinding> : BaseActivity<T>() {

    @Inject
    @BangBangPenManagerQualifier
    lateinit var penManager: IPenManager

    @Inject
    lateinit var userManagerUtil: IUserManager

    /**
     * Runs the homework lookups on the main thread and is cancelled in onDestroy, so lookups still
     * pending then stop.
     */
    private val mMainScope = MainScope()

    /**
     * setPageInfo stores the page id and paper type here, and the lookups and the jumpReview calls
     * below read them back as viewModel.pageId and viewModel.paperType.
     */
    private val viewModel: BaseReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //  保存Activity
        ActivityCollector.addActivity(this)
        //  注册笔
        penManager.onActivityCreate(this)
        //  设置笔回调
        penManager.registerPenInfoCallback(object : IPenInfoCallback {
            override fun onPenStatusUpdate(status: PenConnectStatus) {
                when(status) {
                    PenConnectStatus.Connected,
                    PenConnectStatus.Disconnected,
                    PenConnectStatus.ConnectedBatteryCharging,
                    PenConnectStatus.ConnectedBatteryFull -> {

                    }
                    PenConnectStatus.ConnectedCameraCover -> {

                    }
                    else -> Unit
                }
            }

            override fun onPointNotChangeTimeout(paperType: Int, pageId: Long) {

            }

            override fun onNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
                // Posts the work to the UI thread so that the lifecycle check, the routing and the
                // dialog run there.
                runOnUiThread {
                    // Page events that arrive while this activity is not resumed are dropped.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        if (resourceModuleType == RESOURCE_MODULE_TYPE_TEACHING) {
                            ARouter.getInstance()
                                    .build("/mine/teaching/track/detail")
                                    .withLong("papeId", pageId)
                                    .withInt("paperType", paperType)
                                    .withString("pageBgUrl", "")
                                    .navigation(this@BasePenActivity)
                        } else {
                            // Stored before the coroutine starts so that the view model calls
                            // below see this page.
                            viewModel.setPageInfo(pageId, paperType)
                            mMainScope.launch {
                                try {
                                    // A null homework response throws at the !! and is handled by
                                    // the catch below.
                                    val convertResponse = viewModel.getHomeworkInfo()!!
                                    val penSchoolInfo = viewModel.getPenSchoolInfo()
                                    val classList =
                                        viewModel.getTeacherClassList(penSchoolInfo, convertResponse.courseId ?: "")
                                    // With no class there is nothing to bind, so the upload
                                    // parameters are reset and handling ends after the toast.
                                    if (classList.isEmpty()) {
                                        toastMaker.make(R.string.pen_no_class)
                                        penManager.setPointUploadParam()
                                        return@launch
                                    }
                                    // For maskType 3 the class comes from the homework's classId:
                                    // with classes A and B and a classId of B, B is chosen, while
                                    // a classId of C yields a new ClassBean that holds only C.
                                    when (convertResponse.maskType) {
                                        3 -> {
                                            val selectedClassBean: ClassBean =
                                                classList.firstOrNull { it.classId == convertResponse.classId }
                                                    ?: ClassBean(convertResponse.classId)
                                            jumpReview(viewModel.pageId, viewModel.paperType, "+", convertResponse, selectedClassBean, classList)
                                        }
                                        else -> {
                                            // With several classes the teacher picks one in a
                                            // dialog, and cancelling resets the upload parameters;
                                            // a single class is used directly with "+" as
                                            // studentId.
                                            if (classList.size > 1) {
                                                //选择班级
                                                val selectCorrectionClassDialog =
                                                    SelectCorrectionClassDialog(classList, convertResponse.templateName, "", onSure = {
                                                        jumpReview(viewModel.pageId, viewModel.paperType, "", convertResponse, it, classList)
                                                    }, onCancel = {
                                                        penManager.setPointUploadParam()
                                                    })
                                                selectCorrectionClassDialog.showWithCheck(supportFragmentManager)
                                            } else {
                                                val selectedClassBean: ClassBean = classList[0]
                                                jumpReview(viewModel.pageId, viewModel.paperType, "+", convertResponse, selectedClassBean, classList)
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    //预处理失败
                                    penManager.setPointUploadParam()
                                }
                            }
                        }
                    }
                }
            }

            override fun onSwitchPageId(paperType: Int, pageId: Long) {

            }

        })
    }

    /**
     * Sends the page, the course, the chosen class and the template to the original volume page;
     * className joins gradeName and className, and maskType falls back to 2 when there is no
     * response.
     */
    private fun toPenOriginalActivity(pageId: Long, paperType: Int, convertResponse: HomeworkInfo?, selectedClassBean: ClassBean, classList: List<ClassBean>) {
        ARouter.getInstance()
                .build("/homework/PenOriginalVolume")
                .withLong("papeId", pageId)
                .withInt("paperType", paperType)
                .withString("courseId", convertResponse?.courseId)
                .withString("courseName", selectedClassBean.courseName)
                .withString("className", selectedClassBean.gradeName + selectedClassBean.className)
                .withString("classId", selectedClassBean.classId)
                .withString("gradeId", selectedClassBean.gradeId)
                .withString("templateId", convertResponse?.templateId)
                .withString("templateName", convertResponse?.templateName)
                .withInt("maskType", convertResponse?.maskType ?: 2)
                .withObject("classList", classList)
                .navigation(this)
    }

    /**
     * Releases the pen and collector registrations and cancels pending lookups before the base
     * class is destroyed.
     */
    override fun onDestroy() {
        penManager.onActivityDestroy(this)
        ActivityCollector.removeActivity(this)
        mMainScope.cancel()
        super.onDestroy()
    }

    /**
     * Sends the chosen class and studentId as upload parameters on an IO thread. Once that
     * succeeds, maskType 3 opens the original volume page at once, while other types first bind
     * the student mark and then open it. Errors from either step go to errorHandler, and both
     * subscriptions are disposed through AutoDispose by this activity's lifecycle.
     */
    fun jumpReview(
        pageId: Long, paperType: Int, studentId: String,
        convertResponse: HomeworkInfo?, selectedClassBean: ClassBean, classList: List<ClassBean>
    ) {
        penManager.setPointUploadParam(
            baseContext,
            paperType,
            pageId,
            selectedClassBean.gradeId,
            selectedClassBean.classId,
            studentId,
            convertResponse?.templateId
        )
            .subscribeOnIO()
            .observeOnMain()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BasePenActivity)))
            .subscribe({
                if (convertResponse?.maskType == 3) {
                    toPenOriginalActivity(pageId, paperType, convertResponse, selectedClassBean, classList)
                } else {
                    // Null ids become empty strings and the page values become text, so pageId
                    // 1024 is sent as "1024".
                    viewModel.bindStudentMark(convertResponse?.courseId ?: "",
                        selectedClassBean.classId ?: "",
                        convertResponse?.templateId ?: "",
                        pageId.toString(),
                        paperType.toString()
                    )
                        .observeOnMain()
                        .subscribeOnIO()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@BasePenActivity)))
                        .subscribe({
                            toPenOriginalActivity(pageId, paperType, convertResponse, selectedClassBean, classList)
                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }
            }, {
                errorHandler.handleThrowable(it)
            })
    }

}
