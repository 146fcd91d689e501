/*
 * Fills BookListActivity's route fields from the extras of its launching intent. inject first
 * looks up a SerializationService. It then reads each string field from its own key, keeping the
 * field's current value when the extras bundle or the key is missing. bookCount is read as an int
 * extra. attributeBean is parsed from a JSON string extra only when a serialization service was
 * found; otherwise an error is logged and the field is left unassigned.
 */
package com.solmevan.teacher.book.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.api.response.AttributeTreeBean

class `BookListActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looked up first because the object field at the end is parsed only when this lookup
        // returns a service.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a BookListActivity; any other object makes this cast throw.
        val substitute = target as BookListActivity
        // The current value is passed as the default and used again after ?:, so a null extras
        // bundle or an absent key leaves the field as it was; categoryId, for example, stays null.
        substitute.categoryId =
            substitute.intent.extras?.getString("paramsEBookCatalogId", substitute.categoryId)
                ?: substitute.categoryId
        substitute.provinceId =
            substitute.intent.extras?.getString("paramsEBookProvinceId", substitute.provinceId)
                ?: substitute.provinceId
        substitute.categoryName =
            substitute.intent.extras?.getString("paramsEBookCatalogName", substitute.categoryName)
                ?: substitute.categoryName
        // getIntExtra keeps the current bookCount, 0 unless already changed, when the key is
        // absent.
        substitute.bookCount =
            substitute.intent.getIntExtra("paramsEBookCount", substitute.bookCount)
        substitute.courseName =
            substitute.intent.extras?.getString("paramsEBookCourseName", substitute.courseName)
                ?: substitute.courseName
        substitute.courseId =
            substitute.intent.extras?.getString("paramsCourseId", substitute.courseId)
                ?: substitute.courseId
        substitute.stage =
            substitute.intent.extras?.getString("paramsEBookStage", substitute.stage)
                ?: substitute.stage
        substitute.time =
            substitute.intent.extras?.getString("paramsEBookTime", substitute.time)
                ?: substitute.time
        //ARouter中有Json<->Bean转换功能
        //对象字段自动注入需要实现 SerializationService
        if (null != serializationService) {
            // The TypeWrapper subclass keeps the generic type for the parser; the result is cast
            // to AttributeTreeBean, so a null or differently typed result throws here.
            substitute.attributeBean = serializationService!!.parseObject(
                substitute.intent.getStringExtra("paramsEBookAttribute"),
                object : TypeWrapper<AttributeTreeBean>() {}.type
            ) as AttributeTreeBean
        } else {
            // In this branch attributeBean is never assigned, and it keeps whatever state it had
            // before.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'attributeBean' in class 'BookListActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
