/*
 * Uploads a local file through the injected file API service as a multipart request and returns
 * the service's Single result.
 */
package com.solmevan.teacher.mine.page.teaching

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

class MineTeachingPlanDetailViewModel @Inject constructor(
    application: Application,
    private val fileApiService: FileApiService,
) : AndroidViewModel(application){

    fun uploadFile(file: String): Single<FileUploadResult> {
        // File does not check existence; the body reads the file only when written, so a missing
        // path fails during the upload.
        val localFile = File(file)
        localFile.asRequestBody("multipart/form-data".toMediaType()).run {
            // The file goes in a form part named file under its own name, alongside a second body
            // holding the fixed text user/avatar.
            return fileApiService.postFileToOss(
                MultipartBody.Part.createFormData(
                    "file",localFile.name,this),
                "user/avatar".toRequestBody("multipart/form-data".toMediaType())
            )
        }
    }
}
