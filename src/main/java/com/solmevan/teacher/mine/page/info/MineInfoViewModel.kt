/*
 * Changes the user's avatar in three steps: upload a local image file, send the uploaded URL to
 * the server, then reload the login info through IUserManager. Each step starts only after the
 * previous Single succeeds, and any error ends the chain and reaches the subscriber.
 */
package com.solmevan.teacher.mine.page.info

import androidx.lifecycle.ViewModel
import com.solmevan.teacher.base.api.FileApiService
import com.solmevan.teacher.base.api.request.FileUploadResult
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyAvatarBody
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineInfoViewModel @Inject constructor(
    private val fileApiService: FileApiService,
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
) : ViewModel() {


    /**
     * Takes a local file path and emits the refreshed login info rather than the upload result.
     */
    fun modifyUserAvatar(file: String): Single<LoginResult> {
        return uploadFile(file).flatMap {
            modifyAvatar(it.accessUrl)
        }.flatMap {
            refreshUser()
        }
    }

    private fun uploadFile(file: String): Single<FileUploadResult> {
        val file = File(file)
        // Sends the file as a multipart part named "file" under its own file name, together with a
        // second part holding the literal "user/avatar".
        val source = file.asRequestBody("multipart/form-data".toMediaType())
        return fileApiService.postFileToOss(
            MultipartBody.Part.createFormData("file", file.name, source),
            "user/avatar".toRequestBody("multipart/form-data".toMediaType())
        )
    }

    private fun modifyAvatar(url: String): Single<String> {
        // Ignores the response body and passes the uploaded URL on to the next step.
        return mineApiService.modifyAvatar(ModifyAvatarBody(url)).map { url }
    }

    fun refreshUser(): Single<LoginResult> {
        return userManager.refreshLoginInfo()
    }


}
