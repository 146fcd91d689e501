/*
 * Opens the in-app detail page for a good whose module type is micro lesson, resource or homework.
 * toGoodDetailPage unpacks the GoodBean and hands it to a private dispatcher, which calls onStart,
 * then fetches the matching sync detail through PreparationApiService. For resources and micro
 * lessons, the loaders decrypt URLs with EncryptEncoder, derive file suffixes and reformat server
 * times. The dispatcher then builds an AttributeBean from the first book catalog entry and
 * navigates with ARouter. Each success and error callback calls onFinish, and errors also go to
 * ErrorHandler.
 */
package com.solmevan.teacher.preparation.tools

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GoodBean
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.ResourceHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncHomeworkInfo
import com.solmevan.teacher.preparation.api.response.SyncMicroDetailInfo
import com.solmevan.teacher.preparation.api.response.SyncResourceDetailInfo
import com.solmevan.teacher.preparation.download.getFileSuffix
import com.solmevan.teacher.preparation.page.AttributeBean
import io.reactivex.Single
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * serverFormatter and targetFormatter are always used as a pair: a time string is parsed with
 * serverFormatter and re-rendered with targetFormatter, so serverFormatter must match the server's
 * format.
 */
class GotoGoodDetailPageHandler(
    private val preparationApiService: PreparationApiService,
    private val encoder: EncryptEncoder,
    private val errorHandler: ErrorHandler,
    private val targetFormatter: DateTimeFormatter,
    private val serverFormatter: DateTimeFormatter
) : IToGoodDetailPageHandler {

    /**
     * Passes catalogId and goodId by name to the dispatcher. The other arguments are positional
     * and must keep the dispatcher's order.
     */
    override fun toGoodDetailPage(context: Context, good: GoodBean, onStart: () -> Unit, onFinish: () -> Unit) {
        gotoGoodDetailPage(context, good.moduleType, catalogId = good.catalogId, goodId = good.goodId, good.paid, onStart, onFinish)
    }

    /**
     * Only module types 9, 11 and 15 are handled. Any other value, such as 3, returns before
     * onStart, so neither onStart nor onFinish runs for it.
     */
    private fun gotoGoodDetailPage(
        context: Context, moduleType: Int, catalogId: String,
        goodId: String, paid: Boolean,
        onStart: () -> Unit, onFinish: () -> Unit
    ) {
        // 9: micro lesson, 11: resource, 15: homework
        if (moduleType !in listOf(11, 9, 15)) return
        // Runs on the caller's thread before the request is subscribed. Each branch below pairs it
        // with exactly one onFinish call.
        onStart.invoke()
        when (moduleType) {
            9 -> {
                // The loader already applies subscribeOnIO and observeOnMain. The chain applies
                // them again here, so the success and error lambdas run on the observeOnMain
                // scheduler.
                loadMicroLessonDetailSyncData(
                    videoId = goodId,
                    catalogId = catalogId
                ).subscribeOnIO().observeOnMain().subscribe({
                    // If the catalog list is empty, no page opens, but onFinish still runs.
                    if (it.bookCatalogDetailList.isNotEmpty()) {
                        val catalog = it.bookCatalogDetailList[0]
                        // Reads attributeValueList by position as term, subject, version and
                        // module, so the entry needs at least four values. Only termName is filled
                        // here; the other names stay empty strings.
                        val attribute = AttributeBean(termId = catalog.attributeValueList[0].id,
                            subjectId = catalog.attributeValueList[1].id, versionId = catalog.attributeValueList[2].id,
                            moduleId = catalog.attributeValueList[3].id, bookCatalogId = catalog.bookCatalogId,
                            termName = catalog.attributeValueList[0].attributeValue, subjectName = "",
                            versionName = "", moduleName = ""
                        )
                        // The title joins two string resources. The single decrypted video is
                        // wrapped in a one-element list for the detail page.
                        ARouter.getInstance().build("/preparation/resourceMicroLessonsDetail")
                            .withString("PARAM_NAME", context.getString(R.string.preparation_micro_lesson) + context.getString(R.string.preparation_dir))
                            .withString("PARAM_RESOURCE_ID", it.video.resourceVideoId)
                            .withObject(
                                "PARAM_RESOURCE_MICRO_LESSON_INFO",
                                mutableListOf(it.video)
                            )
                            .withObject("PARAM_ATTRIBUTE", attribute)
                            .navigation()
                    }
                    // Runs after navigation is requested, or alone when nothing was found.
                    onFinish.invoke()
                },
                    {
                        // onFinish comes before error handling, so a loading state is cleared even
                        // if handleThrowable shows UI.
                        onFinish.invoke()
                        errorHandler.handleThrowable(it)
                    }
                )
            }

            // Resource goods are looked up by goodId alone; catalogId is not sent.
            11 -> {
                loadResourceDetailSyncData(
                    resourceId = goodId
                ).subscribeOnIO().observeOnMain().subscribe({
                    // Both lists must be non-empty, because the first catalog entry and the first
                    // resource item are read below.
                    if (it.bookCatalogDetailList.isNotEmpty() && it.resourceDetailInfo.resourceList.isNotEmpty()) {
                        val catalog = it.bookCatalogDetailList[0]
                        // Same positional mapping as the micro lesson branch, with only termName
                        // filled.
                        val attribute = AttributeBean(termId = catalog.attributeValueList[0].id,
                            subjectId = catalog.attributeValueList[1].id, versionId = catalog.attributeValueList[2].id,
                            moduleId = catalog.attributeValueList[3].id, bookCatalogId = catalog.bookCatalogId,
                            termName = catalog.attributeValueList[0].attributeValue, subjectName = "",
                            versionName = "", moduleName = ""
                        )
                        // The suffix of this first item was set by loadResourceDetailSyncData, or
                        // is "unknown" if it could not be derived.
                        val resourceInfo = it.resourceDetailInfo.resourceList[0]
                        ARouter
                            .getInstance()
                            .build("/preparation/resourceDetail")
                            .withString("PARAM_NAME", resourceInfo.courseResourceTypeName)
                            .withString(
                                "PARAM_RESOURCE_SUFFIX",
                                resourceInfo.suffix
                            )
                            .withString("PARAM_RESOURCE_ID", resourceInfo.resourceCourseNetworkLessonResourceId)
                            .withString("PARAM_RESOURCE_LESSON_INFO", IntentBigDataHolder.putData(mutableListOf(it.resourceDetailInfo), "PARAM_RESOURCE_LESSON_INFO"))
                            .withObject("PARAM_ATTRIBUTE", attribute)
                            .navigation()
                    }
                    onFinish.invoke()
                },
                    {
                        onFinish.invoke()
                        errorHandler.handleThrowable(it)
                    }
                )
            }

            // Homework goes through loadHomeworkSyncData, which has no map step, so its URL and
            // createTime reach the page exactly as the server sent them.
            15 -> {
                loadHomeworkSyncData(
                    courseNetworkLessonHomeworkId = goodId
                ).subscribeOnIO().observeOnMain().subscribe({
                    if (it.bookCatalogDetailList.isNotEmpty()) {
                        val catalog = it.bookCatalogDetailList[0]
                        // Unlike the other branches, all four names come from the catalog values.
                        val attribute = AttributeBean(termId = catalog.attributeValueList[0].id,
                            subjectId = catalog.attributeValueList[1].id, versionId = catalog.attributeValueList[2].id,
                            moduleId = catalog.attributeValueList[3].id, bookCatalogId = catalog.bookCatalogId,
                            termName = catalog.attributeValueList[0].attributeValue, subjectName = catalog.attributeValueList[1].attributeValue,
                            versionName = catalog.attributeValueList[2].attributeValue, moduleName = catalog.attributeValueList[3].attributeValue
                        )
                        // The constructor takes its arguments by position, so this order must
                        // match ResourceHomeworkInfo's parameters. The sixteenth argument is the
                        // literal true, not a response field.
                        val homeworkInfo = ResourceHomeworkInfo(
                            it.bookCatalogId,
                            it.catalogId,
                            it.courseId,
                            it.courseNetworkLessonHomeworkId,
                            it.courseNetworkLessonHomeworkName,
                            it.createName,
                            it.createTime,
                            it.isMemberOrder,
                            it.ordered,
                            it.phaseId,
                            it.questionCount,
                            it.resourceFileSize,
                            it.resourceUrl,
                            it.teacherId,
                            it.totalScore,
                            true,
                            it.paymentType
                        )
                        ARouter
                            .getInstance()
                            .build("/preparation/homeworkDetail")
                            .withString("PARAM_NAME", it.parentCatalogName ?: "")
                            .withObject("PARAM_RESOURCE_HOMEWORK_INFO", homeworkInfo)
                            .withObject("PARAM_ATTRIBUTE", attribute)
                            .navigation()
                    }
                    // Called whether or not navigation happened.
                    onFinish.invoke()
                },
                    {
                        // Same ordering as the other error callbacks: onFinish first, then the
                        // error handler.
                        onFinish.invoke()
                        errorHandler.handleThrowable(it)
                    }
                )
            }
        }
    }

    /**
     * The map step mutates each resource item in place and returns the same response object.
     */
    private fun loadResourceDetailSyncData(resourceId: String): Single<SyncResourceDetailInfo> {
        return preparationApiService.getPreparationResourceDetailSyncData(resourceId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // Decrypts the urls, derives the file suffixes and reformats the server times
                val resourceList = it.resourceDetailInfo.resourceList
                // A null resourceList skips all post-processing, and the response passes through
                // unchanged.
                resourceList?.let { list ->
                    list.forEach { item ->
                        if (!item.previewUrl.isNullOrEmpty()) {
                            // The suffix is derived from the decrypted URL, not the encrypted one.
                            // For example, if getFileSuffix yields "MP4", lowercasing gives "mp4".
                            // If isValidSuffix rejects that, the suffix becomes "unknown".
                            item.previewUrl = encoder.decrypt(item.previewUrl)
                            item.previewSuffix = item.previewUrl!!.getFileSuffix().lowercase(Locale.getDefault()).let {
                                return@let if (it.isValidSuffix()) it else "unknown"
                            }
                        }

                        if (!item.resourceUrl.isNullOrEmpty()) {
                            item.resourceUrl = encoder.decrypt(item.resourceUrl)
                            // If decrypt returns null, the suffix falls back to "unknown" instead
                            // of staying unset.
                            item.suffix = item.resourceUrl?.let { resourceUrl ->
                                return@let resourceUrl.getFileSuffix().lowercase(Locale.getDefault()).let { suffix ->
                                    return@let if (suffix.isValidSuffix()) suffix else "unknown"
                                }
                            } ?: "unknown"
                        }

                        // The PDF URL is only decrypted; no suffix is derived from it.
                        if (!item.resourcePdfUrl.isNullOrEmpty()) {
                            item.resourcePdfUrl = encoder.decrypt(item.resourcePdfUrl)
                        }

                        // Null or empty times are left as they are. A non-empty time that does not
                        // match serverFormatter makes parse throw, which fails the Single and
                        // sends the dispatcher to its error callback.
                        if (!item.createTime.isNullOrEmpty()) item.createTime = targetFormatter.format(
                            serverFormatter.parse(item.createTime!!)
                        )
                        // Same parse-then-format conversion as createTime.
                        if (!item.updateTime.isNullOrEmpty()) item.updateTime = targetFormatter.format(
                            serverFormatter.parse(item.updateTime!!)
                        )
                        // Same conversion, applied to the validity time.
                        if (!item.validTime.isNullOrEmpty()) item.validTime = targetFormatter.format(
                            serverFormatter.parse(item.validTime!!)
                        )
                    }
                }

                // Returns the same response instance, now carrying decrypted URLs, suffixes and
                // reformatted times.
                return@map it
            }
    }

    /**
     * Only one video is processed, and only when its URL is present.
     */
    private fun loadMicroLessonDetailSyncData(videoId: String, catalogId: String): Single<SyncMicroDetailInfo> {
        return preparationApiService.getPreparationMicroLessonSyncData(videoId, catalogId)
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // validTime is reformatted inside this block, so a video with an empty URL keeps
                // its raw server time.
                if (!it.video.videoUrl.isNullOrEmpty()) {
                    it.video.videoUrl = encoder.decrypt(it.video.videoUrl)
                    // Uses the same lowercase-then-validate rule as resource suffixes, falling
                    // back to "unknown".
                    it.video.suffix = it.video.videoUrl.getFileSuffix().lowercase(Locale.getDefault()).let { suffix ->
                        return@let if (suffix.isValidSuffix()) suffix else "unknown"
                    }
                    // Same serverFormatter-to-targetFormatter conversion as the resource times. A
                    // mismatched string fails the request.
                    if (!it.video.validTime.isNullOrEmpty()) it.video.validTime = targetFormatter.format(
                        serverFormatter.parse(it.video.validTime!!)
                    )
                }
                return@map it
            }
    }

    /**
     * Returns the response untouched; the dispatcher copies its fields into ResourceHomeworkInfo
     * itself.
     */
    private fun loadHomeworkSyncData(
        courseNetworkLessonHomeworkId: String
    ): Single<SyncHomeworkInfo> {
        return preparationApiService.getPreparationHomeworkSyncData(courseNetworkLessonHomeworkId)
            .subscribeOnIO()
            .observeOnMain()
    }
}
