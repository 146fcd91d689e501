/*
 * System-service calls grouped in one Retrofit interface. Each returns an RxJava Single, so no
 * request goes out until it is subscribed, and it emits either the parsed body or an error. The
 * membership calls cover price lookup, order creation and VIP card activation.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.request.ActiveVipCardBody
import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.base.api.request.CreateRechargeOrderRequest
import com.solmevan.teacher.base.api.request.CreateResourceOrderRequest
import com.solmevan.teacher.base.api.request.RotateImageBody
import com.solmevan.teacher.base.api.response.CreateOrderBean
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.base.api.response.UserVipInfoBean
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SystemApiService {

    @GET("api/v3/server_system/system/region/tree")
    fun getRegions(): Single<List<Region>>

    /**
     * The server time comes back as a bare Long, and this interface does not fix its unit.
     */
    @GET("api/v3/server_system/system/time")
    fun getSystemTime(): Single<Long>

    @POST("api/v3/server_system/user/download")
    fun addDownloadRecord(@Body body: AddDownloadRecordRequest): Single<String>

    /**
     * 旋转图片
     */
    @POST("api/v3/server_system/system/image/rotate")
    fun rotateImage(@Body body: RotateImageBody): Single<String>

    /**
     * 获取权限列表
     */
    @GET("api/v3/server_system/user/self/{roleId}/menus")
    fun getPermissions(@Path("roleId") roleId: String): Single<List<PermissionBean>>

    /**
     * 刷新登录日志
     */
    @POST("api/v3/server_system/system/log/application")
    fun refreshLoginLog(): Single<Unit>

    /**
     * Creates a resource order. The recharge call below uses a different path but returns the same
     * CreateOrderBean type.
     */
    @POST("api/v3/server_system/member/order")
    fun createResourceOrder(@Body body: CreateResourceOrderRequest): Single<CreateOrderBean>

    /**
     * 激活会员
     */
    @POST("api/v3/server_system/card/vip/active")
    fun activeVipCard(@Body body: ActiveVipCardBody): Single<String>

    /**
     * 获取商品最终价格
     */
    @GET("api/v3/server_system/member/order/final/price")
    fun getGoodsPrice(@Query("goodsPrice") goodsPrice: String): Single<String>

    /**
     * 创建充值订单
     */
    @POST("api/v3/server_system/member/order/recharge")
    fun createRechargeOrder(@Body body: CreateRechargeOrderRequest): Single<CreateOrderBean>

    /**
     * 获取当前用户会员信息
     */
    @GET("api/v3/server_system/member/user/vip")
    fun getVipInfo(): Single<UserVipInfoBean>
}
