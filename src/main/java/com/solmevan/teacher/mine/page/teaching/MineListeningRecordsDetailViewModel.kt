/*
 * Turns a local file path into a two-part multipart upload, a file part plus a fixed "user/avatar"
 * text part, and returns the file API service's Single for the caller to subscribe to.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.api.FileApiService
import com.solmevan.teacher.base.api.request.FileUploadResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class MineListeningRecordsDetailViewModel @Inject constructor(
    application: Application,
    private val fileApiService: FileApiService
) : AndroidViewModel(application) {


    fun uploadFile(file: String): Single<FileUploadResult> {
        // Creating the File does no disk access, so a missing path is not noticed here; the
        // request body reads the file only when OkHttp writes it out.
        val fileToUpload = File(file)
        val body = fileToUpload.asRequestBody("multipart/form-data".toMediaType())
        val fileCtx = MultipartBody.Part.createFormData("file", fileToUpload.name, body)
        val fileType = "user/avatar".toRequestBody("multipart/form-data".toMediaType())
        return fileApiService.postFileToOss(fileCtx, fileType)
    }
}
