/*
 * Copies launch extras from a BookDetailsActivity's intent into its fields, one field at a time. A
 * string field keeps its current value when the intent has no extras bundle, or when the key is
 * missing or null, because getString gets that value as its default. The attribute object is
 * rebuilt from a string extra through ARouter's SerializationService, which is looked up again on
 * every inject call.
 */
package com.solmevan.teacher.book.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.api.response.AttributeTreeBean

// ARouter finds this injector by its class name.
class `BookDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    @Suppress("WARNINGS")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // A target that is not a BookDetailsActivity throws ClassCastException here, before any
        // field is written.
        val substitute = target as BookDetailsActivity

        substitute.bookId = if (substitute.intent.extras == null)
            substitute.bookId
        else
            substitute.intent.extras!!.getString("paramsEBookId", substitute.bookId)

        substitute.bookIconUrl = if (substitute.intent.extras == null)
            substitute.bookIconUrl
        else
            substitute.intent.extras!!.getString("paramsEBookIconUrl", substitute.bookIconUrl)

        // The count uses getIntExtra, which already falls back to the current value when extras or
        // the key are absent, so it needs no null check.
        substitute.bookCount = substitute.intent.getIntExtra("paramsEBookCount", substitute.bookCount)

        substitute.courseName = if (substitute.intent.extras == null)
            substitute.courseName
        else
            substitute.intent.extras!!.getString("paramsEBookCourseName", substitute.courseName)

        substitute.courseId = if (substitute.intent.extras == null)
            substitute.courseId
        else
            substitute.intent.extras!!.getString("paramsCourseId", substitute.courseId)

        substitute.stage = if (substitute.intent.extras == null)
            substitute.stage
        else
            substitute.intent.extras!!.getString("paramsEBookStage", substitute.stage)

        substitute.time = if (substitute.intent.extras == null)
            substitute.time
        else
            substitute.intent.extras!!.getString("paramsEBookTime", substitute.time)

        substitute.categoryName = if (substitute.intent.extras == null)
            substitute.categoryName
        else
            substitute.intent.extras!!.getString("paramsEBookCatalogName", substitute.categoryName)

        substitute.categoryId = if (substitute.intent.extras == null)
            substitute.categoryId
        else
            substitute.intent.extras!!.getString("paramsEBookCatalogId", substitute.categoryId)

        // Copying to a local allows the smart cast. Without a registered service, attributeBean
        // keeps its prior value and only an error is logged.
        val service = serializationService
        if (service != null) {
            substitute.attributeBean = service.parseObject(
                substitute.intent.getStringExtra("paramsEBookAttribute"),
                object : TypeWrapper<AttributeTreeBean>() {}.type
            )
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'attributeBean' in class 'BookDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
