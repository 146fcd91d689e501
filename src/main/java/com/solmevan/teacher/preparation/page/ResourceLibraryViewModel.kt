/*
 * Converts a JSON array of resource records into Resource objects with decrypted URLs and
 * reformatted timestamps, and keeps a text count of the resource basket for the UI. The
 * constructor receives the decryptor, two date formatters and the API service. The init block
 * requests the basket list right away, so resourceBasketCount is filled without any caller asking.
 * getParamsData reads only the injected collaborators and never touches the basket count.
 */
package com.solmevan.teacher.preparation.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithCenterLine
import com.solmevan.teacher.base.di.module.DateFormatYYYYMMDDHHMMWithTypical
import com.solmevan.teacher.base.share.tools.isValidSuffix
import com.solmevan.teacher.preparation.api.PreparationApiService
import com.solmevan.teacher.preparation.api.response.Resource
import com.solmevan.teacher.preparation.download.getFileSuffix
import io.reactivex.Single
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class ResourceLibraryViewModel @Inject constructor(
    application: Application,
    private val encryptEncoder: EncryptEncoder,
    @DateFormatYYYYMMDDHHMMWithCenterLine
    private val targetFormatter: DateTimeFormatter,
    @DateFormatYYYYMMDDHHMMWithTypical
    private val serverFormatter: DateTimeFormatter,
    private val preparationApiService: PreparationApiService
) : AndroidViewModel(application) {

    /**
     * Starts as "0" and keeps that value until the first response arrives; it is updated with
     * postValue, so the map step can set it off the main thread.
     */
    val resourceBasketCount = MutableLiveData<String>("0")

    init {
        // The error callback is empty, so a failed request leaves the count at its last value.
        loadResourceBasketList()
            .observeOnMain()
            .subscribeOnIO()
            .subscribe({ }, { })
    }

    /**
     * Gson fills the fields whose names match, then identity and name fields are overwritten from
     * fixed keys. If resourceName, resourceOriginId, id or resourceType is missing, get() returns
     * null and asString throws; an element that is not an object throws in asJsonObject. An empty
     * array returns an empty list.
     */
    fun getParamsData(resourceArray: JsonArray): List<Resource> {

        val dataList = mutableListOf<Resource>()

        for (param in resourceArray) {
            Gson().fromJson(
                param.asJsonObject,
                Resource::class.java
            ).apply {
                // The type name and the lesson resource name both take the same resourceName
                // value.
                courseResourceTypeName = param.asJsonObject.get("resourceName").asString
                courseNetworkLessonResourceName =
                    param.asJsonObject.get("resourceName").asString
                resourceCourseNetworkLessonResourceId =
                    param.asJsonObject.get("resourceOriginId").asString
                // Both id fields receive the record's id.
                teacherLessonResourceId = param.asJsonObject.get("id").asString
                id = param.asJsonObject.get("id").asString
                suffix = param.asJsonObject.get("resourceType").asString
                // URLs arrive encrypted from the server
                if (!previewUrl.isNullOrEmpty()) {
                    previewUrl = encryptEncoder.decrypt(previewUrl!!)
                    // The suffix comes from the decrypted preview URL and is lowercased, so "PDF"
                    // becomes "pdf". It is kept if isValidSuffix accepts it and becomes "unknown"
                    // otherwise; with an empty previewUrl, previewSuffix keeps whatever Gson set.
                    previewSuffix = previewUrl!!.getFileSuffix().lowercase(Locale.getDefault()).run {
                        if (!this.isValidSuffix()) "unknown" else this
                    }
                }

                if (!resourceUrl.isNullOrEmpty()) {
                    resourceUrl = encryptEncoder.decrypt(resourceUrl!!)
                }

                if (!resourcePdfUrl.isNullOrEmpty()) {
                    resourcePdfUrl = encryptEncoder.decrypt(resourcePdfUrl!!)
                }

                if (!createTime.isNullOrEmpty()) {
                    // The timestamp is parsed with the server pattern and rendered in the display
                    // pattern; text that does not match serverFormatter makes parse throw, which
                    // aborts the whole list.
                    createTime = targetFormatter.format(serverFormatter.parse(createTime))
                }

                if (!updateTime.isNullOrEmpty()) {
                    updateTime = targetFormatter.format(serverFormatter.parse(updateTime))
                }

                if (!validTime.isNullOrEmpty()) {
                    validTime = targetFormatter.format(serverFormatter.parse(validTime))
                }

                dataList.add(this)
            }
        }
        return dataList
    }

    /**
     * Publishes the record count, so three records post "3" and null or empty records post "0".
     * The response passes through unchanged as Any so callers can keep chaining on it.
     */
    fun loadResourceBasketList(): Single<Any> = preparationApiService
        .getPreparationResourceBasketList()
        .map<Any> {
            if (!it.records.isNullOrEmpty()) {
                resourceBasketCount.postValue(it.records!!.size.toString())
            } else {
                resourceBasketCount.postValue("0")
            }
            it
        }
}
