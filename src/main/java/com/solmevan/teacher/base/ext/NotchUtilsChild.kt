/*
 * Detects a screen notch through vendor classes loaded by reflection and, on Android 9 and later,
 * through the window's display cutout. hasNotchScreenAppend runs the checks in the order Huawei,
 * vivo, Xiaomi, then platform cutout, and stops at the first one that reports true. Each vendor
 * check first asks OSUtils whether the device is from that vendor and otherwise returns false
 * without any reflection. A missing vendor class or method is caught, so it yields false instead
 * of an exception. No state is kept between calls.
 */
package com.solmevan.teacher.base.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.DisplayCutout
import android.view.WindowInsets
import com.gyf.immersionbar.OSUtils
import java.lang.reflect.InvocationTargetException

object NotchUtilsChild {

    private const val NOTCH_HUA_WEI = "com.huawei.android.util.HwNotchSizeUtil"
    private const val NOTCH_XIAO_MI = "ro.miui.notch"
    private const val NOTCH_VIVO = "android.util.FtFeature"
    private const val SYSTEM_PROPERTIES = "android.os.SystemProperties"


    /**
     * Check whether the screen is notch
     *
     * @return Screen is notch
     */
    fun hasNotchScreenAppend(activity: Activity): Boolean {
        // The || chain short-circuits, so the later checks, including the window inset lookup, run
        // only when every earlier check returns false.
        return hasNotchAtHuaWei(activity) ||
                hasNotchAtVIVO(activity) ||
                hasNotchAtXiaoMi(activity) ||
                hasNotchInScreen(activity)
    }

    /**
     * 判断是否有刘海（华为）
     */
    private fun hasNotchAtHuaWei(context: Context): Boolean {
        var result = false
        if (OSUtils.isHuaWei()) {
            try {
                // The class is loaded through the app's class loader; on a build without it,
                // loadClass throws and the catch leaves result false.
                @SuppressLint("PrivateApi") val cl: ClassLoader = context.classLoader
                val HwNotchSizeUtil: Class<*> = cl.loadClass(NOTCH_HUA_WEI)
                val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
                // Invoked with the Class object as receiver; any exception, including a null
                // result failing the cast to Boolean, lands in the catch and leaves false.
                result = get.invoke(HwNotchSizeUtil) as Boolean
            } catch (ignore: Exception) {
            }
        }
        return result
    }

    /**
     * 判断是否有刘海（vivo）
     */
    private fun hasNotchAtVIVO(context: Context): Boolean {
        var result = false
        if (OSUtils.isVivo()) {
            try {
                @SuppressLint("PrivateApi") val cl: ClassLoader = context.classLoader
                val FtFeature: Class<*> = cl.loadClass(NOTCH_VIVO)
                // isFeatureSupport is looked up with a primitive int parameter, so the lookup
                // needs javaPrimitiveType rather than the boxed Integer class.
                val get = FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
                val notch = get.invoke(FtFeature, 0x00000020) as Boolean // VIVO_NOTCH = 0x00000020;是否有刘海
                val fillet = get.invoke(FtFeature, 0x00000008) as Boolean //VIVO_FILLET = 0x00000008;是否有圆角
                // A rounded-corner result also counts here, so a device that reports only rounded
                // corners returns true.
                result = notch || fillet
            } catch (ignore: Exception) {
            }
        }
        return result
    }

    /**
     * 判断是否有刘海（小米）
     */
    private fun hasNotchAtXiaoMi(context: Context): Boolean {
        var ret = 0
        if (OSUtils.isXiaoMi()) {
            try {
                @SuppressLint("PrivateApi") val cl: ClassLoader = context.classLoader
                // SystemProperties is reached by reflection, so it is loaded by name like the
                // vendor classes.
                @SuppressLint("PrivateApi") val SystemProperties: Class<*> = cl.loadClass(SYSTEM_PROPERTIES)
                val get = SystemProperties.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
                // Reads the notch property with 0 as the default, so an unset property gives 0 and
                // the method returns false.
                val current = get.invoke(SystemProperties, NOTCH_XIAO_MI, 0)
                if (current != null) {
                    ret = current as Int
                }
            } catch (e: NoSuchMethodException) {
                //ignore
            } catch (e: IllegalAccessException) {
                //ignore
            } catch (e: InvocationTargetException) {
                //ignore
            } catch (e: ClassNotFoundException) {
                //ignore
            }
        }
        // Only the value 1 counts as a notch; any other integer gives false.
        return ret == 1
    }


    /**
     * 判断是否有刘海 判断方法增加9.0
     */
    private fun hasNotchInScreen(activity: Activity): Boolean {
        // DisplayCutout exists only from API 28, so older releases go straight to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null while the decor view is not attached, so a call made before
            // the window is attached returns false.
            val windowInsets: WindowInsets? = activity.window.decorView.rootWindowInsets
            if (windowInsets != null) {
                val displayCutout: DisplayCutout? = windowInsets.displayCutout
                if (displayCutout != null) {
                    val rects: List<Rect> =  displayCutout.boundingRects
                    // A cutout with no bounding rectangles is treated as no notch.
                    return rects.isNotEmpty()
                }
            }
        }
        return false
    }

}
