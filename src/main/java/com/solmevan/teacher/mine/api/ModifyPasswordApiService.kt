/*
 * Password change as a suspend Retrofit call instead of an RxJava Single, returning
 * CommonResponseData<String>.
 */
package com.solmevan.teacher.mine.api

import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import com.solmevan.teacher.user.api.response.CommonResponseData
import retrofit2.http.Body
import retrofit2.http.PATCH

interface ModifyPasswordApiService {
    /*
     * 修改密码
     */
    @PATCH("api/v3/server_system/user/self/password")
    suspend fun modifyPassword(@Body body: ModifyPasswordBody): CommonResponseData<String>
}
