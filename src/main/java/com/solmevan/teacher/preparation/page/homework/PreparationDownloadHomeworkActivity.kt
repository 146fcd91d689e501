/*
 * Lets a teacher pick a page size and paper type for a homework item, fetch a document URL for
 * those choices, download the file and open it in another app. The three route-injected beans must
 * be set before onCreate. toSubmit copies the radio choices into homeworkDownloadInfo and asks the
 * view model for a URL; its success callback starts the download and sends a download record built
 * from homeworkInfo and attributeBean. Radio changes are mirrored into the view model's checked
 * flags, both network calls are disposed on ON_DESTROY, and errors from either go to errorHandler.
 */
package com.solmevan.teacher.preparation.page.homework

import com.solmevan.teacher.preparation.ROUTE_PATH_PREPARATION_DOWNLOAD_HOMEWORK
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.share.tools.getMIMEType
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.databinding.PreparationActivityDownloadHomeworkBinding
import com.solmevan.teacher.preparation.page.AttributeBean
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

/**
 * Registered under this route path; the autowired fields below are filled from navigation extras
 * with the same keys.
 */
@Route(path = ROUTE_PATH_PREPARATION_DOWNLOAD_HOMEWORK)
@AndroidEntryPoint
class PreparationDownloadHomeworkActivity: Hilt_PreparationDownloadHomeworkActivity() {

    override fun provideContentView(): Int = R.layout.preparation_activity_download_homework

    /**
     * toSubmit writes the page and answer options into this object before it is sent to the view
     * model.
     */
    @Autowired(name = "PARAM_HOMEWORK_DOWNLOAD_INFO")
    lateinit var homeworkDownloadInfo: HomeworkDownloadInfo

    @Autowired(name = "PARAM_RESOURCE_HOMEWORK_INFO")
    lateinit var homeworkInfo: ResourceHomeworkInfo

    @Autowired(name = "PARAM_ATTRIBUTE")
    lateinit var attributeBean: AttributeBean

    /**
     * Both values are sent unchanged in the download record and stay empty unless set from outside
     * this class.
     */
    var orderId: String = ""
    var payType: String = ""

    private val viewModel by viewModels<DownloadHomeworkViewModel>()

    /**
     * Bound to the layout through binding.handler in onCreate, so the view calls these methods.
     */
    private val handler = object : OnViewEventHandler {
        override fun onBack() {
            finish()
        }

        override fun toSubmit() {
            // A tap within one second of the previous tap is ignored, so a double tap does not
            // start two downloads.
            if (isFastClick()) return
            // Maps the checked button to the page code sent to the server; with nothing checked
            // the id is -1, no branch runs and page keeps its previous value.
            when (binding.rgPageSize.checkedRadioButtonId) {
                R.id.rb_a4 -> {
                    homeworkDownloadInfo.page = "A4"
                }
                R.id.rb_a3 -> {
                    homeworkDownloadInfo.page = "A3-2"
                }
                R.id.rb_b5 -> {
                    homeworkDownloadInfo.page = "B5"
                }
            }
            // Common keeps answers at position "2", teacher puts answers at position "1", and
            // student drops both answers and explanations.
            when (binding.rgPaperType.checkedRadioButtonId) {
                R.id.rb_common -> {
                    homeworkDownloadInfo.answerPosition = "2"
                    homeworkDownloadInfo.answer = true
                    homeworkDownloadInfo.explain = "1"
                }
                R.id.rb_teacher -> {
                    homeworkDownloadInfo.answerPosition = "1"
                    homeworkDownloadInfo.answer = true
                    homeworkDownloadInfo.explain = "1"
                }
                R.id.rb_student -> {
                    homeworkDownloadInfo.answerPosition = "1"
                    homeworkDownloadInfo.answer = false
                    homeworkDownloadInfo.explain = "0"

                }
            }
            viewModel.getHomeworkDownloadUrl(homeworkDownloadInfo)
                .subscribeOnIO()
                .observeOnMain()
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDownloadHomeworkActivity, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    // Starts the file download asynchronously; the record below is sent without
                    // waiting for the download to finish.
                    download(it)

                    // Arguments are positional; the fixed 15 and "doc" and the comma-joined term,
                    // subject, version and module ids fill their matching request slots.
                    val addDownloadRecordRequest = AddDownloadRecordRequest(
                        orderId, 15,
                        homeworkInfo.courseNetworkLessonHomeworkId, homeworkInfo.courseNetworkLessonHomeworkName,
                        homeworkInfo.resourceUrl, homeworkInfo.resourceFileSize ?: "", "doc",
                        "${attributeBean.termId},${attributeBean.subjectId},${attributeBean.versionId},${attributeBean.moduleId}",
                        "", homeworkInfo.catalogId, attributeBean.termId, attributeBean.termName,
                        attributeBean.versionId, "", payType, "",
                        "", "", attributeBean.subjectId, attributeBean.subjectName
                    )

                    // Success is ignored; only a failure is reported.
                    viewModel.updateDownloadRecord(addDownloadRecordRequest)
                        .subscribeOnIO()
                        .observeOnMain()
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PreparationDownloadHomeworkActivity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({

                        }, {
                            errorHandler.handleThrowable(it)
                        })
                }, {
                    errorHandler.handleThrowable(it)
                })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.handler = handler

        // Keeps exactly one of the three page-size flags true, so layout bindings that read them
        // stay in step with the radio group.
        binding.rgPageSize.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_a4 -> {
                    viewModel.pageSizeA4Checked.value = true
                    viewModel.pageSizeA3Checked.value = false
                    viewModel.pageSizeB5Checked.value = false
                }
                R.id.rb_a3 -> {
                    viewModel.pageSizeA3Checked.value = true
                    viewModel.pageSizeA4Checked.value = false
                    viewModel.pageSizeB5Checked.value = false
                }
                R.id.rb_b5 -> {
                    viewModel.pageSizeB5Checked.value = true
                    viewModel.pageSizeA4Checked.value = false
                    viewModel.pageSizeA3Checked.value = false
                }
            }
        }

        // Same exclusive update, applied to the paper-type flags.
        binding.rgPaperType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_common -> {
                    viewModel.paperTypeCommonChecked.value = true
                    viewModel.paperTypeTeacherChecked.value = false
                    viewModel.paperTypeStudentChecked.value = false
                }
                R.id.rb_teacher -> {
                    viewModel.paperTypeTeacherChecked.value = true
                    viewModel.paperTypeCommonChecked.value = false
                    viewModel.paperTypeStudentChecked.value = false
                }
                R.id.rb_student -> {
                    viewModel.paperTypeStudentChecked.value = true
                    viewModel.paperTypeTeacherChecked.value = false
                    viewModel.paperTypeCommonChecked.value = false
                }
            }
        }


    }

    /**
     * Saves the file under ExternalStorage.savePath() and shows a loading state for the duration.
     * When the download completes, the file is opened; on error the loading state is only hidden.
     */
    private fun download(url: String) {

        val extra = url.substring(url.lastIndexOf("/"))

        val savePath = ExternalStorage.savePath()

        val task = Task(url, saveName = extra, savePath = savePath)
        showLoading(true)

        task.download(storage = ExternalStorage)
            .observeOnMain()
            .subscribeBy(onError = {
                showLoading(false)
            }, onComplete = {
                showLoading(false)
                openFile(task.file(ExternalStorage).absolutePath)
            })
    }

    /**
     * Opens the file with an app that handles its MIME type; any exception, including having no
     * matching app, shows the preparation_not_app toast.
     */
    private fun openFile(path: String) {
        try {
            val file = File(path)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本是否在7.0以上
                //第二个参数是在manifest.xml定义 provider的authorities属性
                FileProvider.getUriForFile(this, applicationInfo.packageName + ".base.fileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, file.getMIMEType())

            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toastMaker.make(R.string.preparation_not_app)
        }
    }

    /**
     * Updated on every call, even a rejected one, so steady taps under a second apart stay
     * blocked. With taps at t, t+500 and t+1200, the last gap is 700 ms and that tap is still
     * ignored.
     */
    private var lastClickTime = 0L
    /**
     * The first call compares against 0, so the gap is the whole current time and the call returns
     * false.
     */
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time

        return timeD < 1000
    }

    /**
     * Callbacks the layout invokes through the binding.
     */
    interface OnViewEventHandler {

        fun onBack()

        fun toSubmit()

    }

}
