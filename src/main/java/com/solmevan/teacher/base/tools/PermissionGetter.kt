/*
 * Fetches the signed-in user's role permissions from the system API on the io scheduler and turns
 * the returned permission tree into lists. Every public method starts from refreshPermission and
 * then maps the result. Three of them flatten the whole tree with expandPermissionList and return
 * either the beans or their routeName strings. getMinePermissions instead keeps two levels under
 * the "teacher_config" entry. No field holds results, so each call sends a new request.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.response.MinePermission
import com.solmevan.teacher.base.api.response.PermissionBean
import com.solmevan.teacher.base.interfaces.IUserManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionGetter @Inject constructor(
    private val userManager: IUserManager,
    private val systemApiService: SystemApiService
) {

    /**
     * userManager.user!! is evaluated as soon as this method is called, before anyone subscribes,
     * so calling any public getter with no user throws NullPointerException straight away instead
     * of producing an error Single.
     */
    private fun refreshPermission(): Single<List<PermissionBean>> =
        systemApiService
            .getPermissions(userManager.user!!.roleId)
            .subscribeOn(Schedulers.io())

    private fun expandPermissionList(permissionList: List<PermissionBean>): List<PermissionBean> {
        val result = mutableListOf<PermissionBean>()
        permissionList.forEach { permission ->
            result.addAll(expandPermission(permission))
        }
        return result
    }

    /**
     * Depth-first, parent before its children: A with children B (whose child is C) and D yields
     * [A, B, C, D]. A node with null or empty children yields just itself.
     */
    private fun expandPermission(permission: PermissionBean): List<PermissionBean> {
        if (permission.children.isNullOrEmpty()) {
            return listOf(permission)
        } else {
            val result = mutableListOf<PermissionBean>()
            result.add(permission)
            permission.children!!.forEach {
                result.addAll(expandPermission(it))
            }

            return result
        }
    }

    /**
     * Returns every node of the tree in flattened order, including parent nodes, not just the
     * leaves.
     */
    fun getExamScoreAnalyseReportPermissions(): Single<List<PermissionBean>> {

        return refreshPermission()
            .map { permissionList ->
                val expandPermissionList = expandPermissionList(permissionList)
                return@map if (expandPermissionList.isEmpty()) {
                    listOf()
                } else {
                    expandPermissionList
                }
            }
    }

    fun getExamChildPermissions(): Single<List<String>> {

        return refreshPermission()
            .map { permissionList ->
                val expandPermissionList = expandPermissionList(permissionList)
                return@map if (expandPermissionList.isEmpty()) {
                    listOf()
                } else {
                    // Parents and children both contribute a name, so the [A, B, C, D] example
                    // gives four route names.
                    expandPermissionList.map {
                        it.routeName
                    }
                }
            }
    }

    /**
     * 获取权限-子权限
     */
    fun getPermissions(): Single<List<String>> {

        // Produces the same route-name list as getExamChildPermissions.
        return refreshPermission()
            .map { permissionList ->
                val expandPermissionList = expandPermissionList(permissionList)
                return@map if (expandPermissionList.isNotEmpty()) {
                    expandPermissionList.map {
                        it.routeName
                    }
                } else {
                    listOf()
                }
            }
    }

    /**
     * 获取权限-设置-因为有2级子权限所以要单独处理下
     * @return List<MinePermission>   MinePermission 中有父权限routeName 和子权限集合List<String>
     */
    fun getMinePermissions(): Single<List<MinePermission>> {
        return refreshPermission()
            .map { permissionList ->
                val minePermissionList= mutableListOf<MinePermission>()
                if (permissionList.isNotEmpty()) {
                    permissionList.forEach {
                        // Only top-level entries named "teacher_config" with at least one child
                        // are read; other top-level entries are ignored. Each direct child becomes
                        // one MinePermission, and the routeNames of its own direct children fill
                        // childrenName. Deeper levels are dropped. For example, teacher_config → X
                        // → [Y, Z] gives MinePermission(X, [Y, Z]).
                        if(it.routeName == "teacher_config" && it.children?.isNotEmpty() == true){
                            it.children.forEach{
                                // Null children and an empty children list both end up as an empty
                                // childrenName.
                                if(it.children != null){
                                    val childrenList= mutableListOf<String>()
                                    if(it.children.isNotEmpty()){
                                        it.children.forEach {
                                            childrenList.add(it.routeName)
                                        }
                                    }
                                    minePermissionList.add(MinePermission(parentName = it.routeName,childrenName = childrenList))
                                }else{
                                    minePermissionList.add(MinePermission(parentName = it.routeName,childrenName = listOf()))
                                }

                            }

                        }

                    }
                }

                return@map minePermissionList
            }
    }

    fun clearCache() {
    }

}
