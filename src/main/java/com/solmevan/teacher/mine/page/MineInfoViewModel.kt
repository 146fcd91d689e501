/*
 * Runs the profile network calls. Changing the avatar uploads a local file first, then submits the
 * returned URL, and the second call starts only when the upload succeeds. refreshUser reloads
 * login info through the user manager. Each call returns a Single wrapped with subscribeOnIO and
 * observeOnMain, and nothing runs until it is subscribed.
 */
package com.solmevan.teacher.mine.page

import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MineInfoViewModel @Inject constructor(
    private val fileApiService: FileApiService,
    private val mineApiService: MineApiService,
    private val userManager: IUserManager,
) : ViewModel() {


    /**
     * The string is read as a local file path; an upload error ends the chain, so modifyAvatar is
     * never called and the error reaches the subscriber.
     */
    fun modifyUserAvatar(file: String): Single<Unit> {
        return uploadFile(file).flatMap {
            modifyAvatar(it.accessUrl)
        }
    }

    private fun uploadFile(file: String): Single<FileUploadResult> {

        val localFile = File(file)

        val requestBody: RequestBody = localFile.asRequestBody("multipart/form-data".toMediaType())

        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", localFile.name, requestBody)

        // Sent to postFileToOss as its own body next to the file part, with the same media type.
        val type = "user/avatar".toRequestBody("multipart/form-data".toMediaType())

        return fileApiService
            .postFileToOss(
                part,
                type,
            )
            .subscribeOnIO()
            .observeOnMain()
    }

    /**
     * The empty map drops the response body, so callers see only success, as Unit, or failure.
     */
    private fun modifyAvatar(url: String): Single<Unit> {
        return mineApiService
            .modifyAvatar(ModifyAvatarBody(url))
            .map { }
            .subscribeOnIO()
            .observeOnMain()
    }

    fun refreshUser(): Single<LoginResult> {
        return userManager
            .refreshLoginInfo()
            .subscribeOnIO()
            .observeOnMain()
    }
}
