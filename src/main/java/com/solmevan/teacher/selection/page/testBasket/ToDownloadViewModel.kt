/*
 * Wraps the network calls for getting a test paper as a file: fetching PDF bodies, uploading a
 * local PDF as a multipart request with text fields, and requesting a Word file result.
 * getPdfDownload, uploadPdfStream and getWordDownloadUrl subscribe on the IO scheduler and deliver
 * on the main thread. getPdfAndCardDownload returns the service Single untouched. cachePdfPath is
 * mutable state that callers can read or reassign.
 */
package com.solmevan.teacher.selection.page.testBasket

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.ExternalStorage
import com.solmevan.teacher.selection.api.NoteNewApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.page.h5.data.UploadPdfData

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ToDownloadViewModel @Inject constructor(
    application: Application,
    private val noteNewApiService: NoteNewApiService,
    private val questionApiService: QuestionApiService,
) : AndroidViewModel(application) {

    /**
     * Computed once per instance from the external storage save path plus a fixed file name; later
     * changes to savePath() do not update it.
     */
    var cachePdfPath: String = ExternalStorage.savePath() + "/onLinePdf.pdf"

    fun getPdfDownload(params: JsonObject): Single<ResponseBody> {
        return noteNewApiService.getPDFDownLoad(params)
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    /**
     * No schedulers are applied here, so the caller decides which threads run and observe it.
     */
    fun getPdfAndCardDownload(params: JsonObject): Single<ResponseBody> {
        return noteNewApiService.getPDFAndCardDownLoad(params)
    }

    fun uploadPdfStream(filePath: String, params: UploadPdfData): Single<JsonObject> {
        // The file is not read here; asRequestBody streams its contents only when the request body
        // is written, so it must still exist then.
        val file = File(filePath)
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The part is named "file" and carries the file's own name as its filename.
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // Each UploadPdfData string goes as its own text/plain part, passed by position, so this
        // order must match postPDFFile's parameters.
        return questionApiService.postPDFFile(
            body,
            params.downloadListenType.toRequestBody("text/plain".toMediaType()),
            params.fileId.toRequestBody("text/plain".toMediaType()),
            params.fileType.toRequestBody("text/plain".toMediaType()),
            params.page.toRequestBody("text/plain".toMediaType()),
            params.edition.toRequestBody("text/plain".toMediaType()),
            params.id.toRequestBody("text/plain".toMediaType()),
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

    fun getWordDownloadUrl(params: UploadPdfData): Single<JsonObject> {
        // Sends the same six text fields as uploadPdfStream but with no file part.
        return questionApiService.postWordFile(
            params.downloadListenType.toRequestBody("text/plain".toMediaType()),
            params.fileId.toRequestBody("text/plain".toMediaType()),
            params.fileType.toRequestBody("text/plain".toMediaType()),
            params.page.toRequestBody("text/plain".toMediaType()),
            params.edition.toRequestBody("text/plain".toMediaType()),
            params.id.toRequestBody("text/plain".toMediaType()),
        )
            .subscribeOnIO()
            .observeOnMain()
            .map { it }
    }

}
