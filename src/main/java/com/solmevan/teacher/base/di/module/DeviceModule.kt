/*
 * Dagger module whose object exposes providers that Dagger calls to build app-wide objects: a
 * persisted device ID, device and chart helpers, the preference wrappers, two resource color
 * lists, date-time formatters told apart by qualifier annotations, a percentage format and Gson.
 * Most providers are @Singleton, so each runs once per component and every injection point shares
 * the result. The device ID needs UserSharePreferencesManager, which needs
 * SharedPreferencesManager built from the Application, so Dagger creates that chain before the ID.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.color.ChartColorManager
import com.solmevan.teacher.base.qualifier.DeviceId
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Singleton
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@Module
object DeviceModule {

    /**
     * Returns the stored ID when present; otherwise it generates one and saves it, so the same ID
     * survives restarts as long as the stored preference is kept.
     */
    @Provides
    @DeviceId
    @Singleton
    fun provideDeviceId(userSharePreferencesManager: UserSharePreferencesManager): String{
        var deviceId = userSharePreferencesManager.deviceId
        // TextUtils.isEmpty is true for both null and "", so a missing value and a blank one both
        // lead to a fresh random UUID.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString()
            // Writing the new ID back is what keeps it stable: without it each process start would
            // get a different ID.
            userSharePreferencesManager.deviceId = deviceId
        }
        return deviceId
    }

    @Provides
    @Singleton
    fun provideDeviceInfo(context: Application) = DeviceInfo(context)

    @Provides
    @Singleton
    fun provideBarColorManager(application: Application) = ChartColorManager(application)

    @Provides
    @Singleton
    fun provideSharedPreference(application: Application) = SharedPreferencesManager(application)

    /**
     * Wraps the singleton SharedPreferencesManager, so the device ID and other user values share
     * one preferences object.
     */
    @Provides
    @Singleton
    fun provideUserSharePreferencesManager(
        sharedPreferencesManager: SharedPreferencesManager
    ) = UserSharePreferencesManager(sharedPreferencesManager)

    /**
     * 饼图使用的颜色
     */
    @AnalyseColorArray
    @Provides
    @Singleton
    fun provideAnalyseColorArray(application: Application): List<Int> {
        // Order is the contract: the list holds 20 entries, from base_pie_color_1 at index 0
        // through base_pie_color_20 at index 19. Entries are the values idToColor returns, not
        // resource ids, and they are resolved once against the Application.
        val result = ArrayList<Int>()
        result.add(R.color.base_pie_color_1.idToColor(application))
        result.add(R.color.base_pie_color_2.idToColor(application))
        result.add(R.color.base_pie_color_3.idToColor(application))
        result.add(R.color.base_pie_color_4.idToColor(application))
        result.add(R.color.base_pie_color_5.idToColor(application))

        result.add(R.color.base_pie_color_6.idToColor(application))
        result.add(R.color.base_pie_color_7.idToColor(application))
        result.add(R.color.base_pie_color_8.idToColor(application))
        result.add(R.color.base_pie_color_9.idToColor(application))
        result.add(R.color.base_pie_color_10.idToColor(application))

        result.add(R.color.base_pie_color_11.idToColor(application))
        result.add(R.color.base_pie_color_12.idToColor(application))
        result.add(R.color.base_pie_color_13.idToColor(application))
        result.add(R.color.base_pie_color_14.idToColor(application))
        result.add(R.color.base_pie_color_15.idToColor(application))

        result.add(R.color.base_pie_color_16.idToColor(application))
        result.add(R.color.base_pie_color_17.idToColor(application))
        result.add(R.color.base_pie_color_18.idToColor(application))
        result.add(R.color.base_pie_color_19.idToColor(application))
        result.add(R.color.base_pie_color_20.idToColor(application))
        return result
    }

    @ScoreColorArray
    @Provides
    @Singleton
    fun provideScoreColorArray(application: Application): List<Int> {
        // Five entries in fixed order (best, better, good, bad, 0), so consumers pick a score
        // color by position: index 0 is best and index 4 is the base_score_color_0 entry.
        val result = ArrayList<Int>()
        result.add(R.color.base_score_color_best.idToColor(application))
        result.add(R.color.base_score_color_better.idToColor(application))
        result.add(R.color.base_score_color_good.idToColor(application))
        result.add(R.color.base_score_color_bad.idToColor(application))
        result.add(R.color.base_score_color_0.idToColor(application))
        return result
    }


    /**
     * Shares the qualifier with the SimpleDateFormat provider below, yet Dagger keys bindings by
     * type plus qualifier, so the two do not clash. DateTimeFormatter is immutable, so one shared
     * instance is fine, and withZone lets it format an Instant directly in the device's default
     * zone.
     */
    @Provides
    @DateFormatYYYYMMDDWithCenterLine
    @Singleton
    fun provideDateFormatterCenterLine() =
        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA)
            .withZone(ZoneId.systemDefault())

    /**
     * 格式：yyyy-MM-dd, for Date values. A new instance for each injection: SimpleDateFormat is not
     * thread-safe.
     */
    @Provides
    @DateFormatYYYYMMDDWithCenterLine
    fun provideDateFormatCenterLine(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Slash-separated date with hours and minutes, in the zone that was the default when this
     * singleton was first built.
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithSlash
    @Singleton
    fun provideDateFormatterSlash() =
        DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.CHINA)
            .withZone(ZoneId.systemDefault())

    /**
     * 格式：yyyy-MM-dd HH:mm:ss
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithCenterLine
    @Singleton
    fun provideDateTimeFormatterCenterLine(): DateTimeFormatter {
        // Despite the qualifier name, the pattern includes seconds, with a space between date and
        // time.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            .withZone(ZoneId.systemDefault())
    }

    @Provides
    @DateFormatYYYYMMDDHHMM
    @Singleton
    fun provideYYYYMMDDHHMMDateTimeFormatter(): DateTimeFormatter {
        // Same layout as above without seconds.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA)
            .withZone(ZoneId.systemDefault())
    }

    @Provides
    @DateFormatMMDDHHMMWithCenterLine
    @Singleton
    fun provideDateTimeFormatterMDHMCenterLine(): DateTimeFormatter{
        // Month and day only, no year, for short timestamps.
        return DateTimeFormatter.ofPattern("MM-dd HH:mm", Locale.CHINA)
            .withZone(ZoneId.systemDefault())
    }

    /**
     * 格式：yyyy年M月d日 HH:mm:ss
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithChinaName
    @Singleton
    fun provideDateFormatterYYYYMMDDHHMMWithChinaName() =
        DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss", Locale.CHINA)
            .withZone(ZoneId.systemDefault())

    /**
     * 格式：yyyy年M月d日
     */
    @Provides
    @DateFormatYYYYMMDDWithChinaName
    @Singleton
    fun provideDateFormatterYYYYMMDDWithChinaName() =
        DateTimeFormatter.ofPattern("yyyy年M月d日", Locale.CHINA)
            .withZone(ZoneId.systemDefault())


    /**
     * 格式：ISO_LOCAL_DATE_TIME，如 yyyy-MM-ddTHH:mm:ss
     */
    @Provides
    @DateFormatYYYYMMDDHHMMWithTypical
    @Singleton
    fun provideDateFormatterYYYYMMDDHHMMWithTypical() =
        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())

    /**
     * Time of day only, 24-hour clock, for example 09:05.
     */
    @Provides
    @DateFormatHHMMWithTypical
    @Singleton
    fun provideDateFormatterHHMMWithTypical() =
        DateTimeFormatter.ofPattern("HH:mm", Locale.CHINA)
            .withZone(ZoneId.systemDefault())

    /**
     * The % suffix makes DecimalFormat multiply by 100, so 0.1234 formats as "12.34%" with exactly
     * two decimals.
     */
    @Provides
    @PercentageFormat
    @Singleton
    fun providePercentageFormat() = DecimalFormat("0.00%")

    /**
     * One Gson with default settings, shared by all injection points.
     */
    @Provides
    @Singleton
    fun provideGson() = Gson()


}
