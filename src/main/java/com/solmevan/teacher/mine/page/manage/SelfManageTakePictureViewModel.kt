/*
 * Sends a local image to the server as a two-part multipart request and returns the call as a
 * Single from FileApiService.
 */
package com.solmevan.teacher.mine.page.manage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.api.FileApiService
import com.solmevan.teacher.base.api.request.FileUploadResult
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SelfManageTakePictureViewModel @Inject constructor(
    application: Application,
    private val fileApiService: FileApiService
) : AndroidViewModel(application) {
    fun uploadFile(file: String): Single<FileUploadResult> {
        val targetFile = File(file)
        // asRequestBody reads the file only when the body is written, so a missing path fails
        // during the request, not here.
        val fileRequestBody = targetFile.asRequestBody("multipart/form-data".toMediaType())
        val fileToUpload = MultipartBody.Part.createFormData("file", targetFile.name, fileRequestBody)
        // The second part always carries this fixed text, whatever file is sent.
        val segmentString = "user/avatar"
        val segment =
            segmentString.toRequestBody("multipart/form-data".toMediaType())
        return fileApiService.postFileToOss(fileToUpload, segment)
    }
}
