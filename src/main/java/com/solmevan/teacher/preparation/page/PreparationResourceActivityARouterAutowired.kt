/*
 * Copies launch extras from the activity's intent into its fields. The catalog list and the
 * attribute arrive as string extras and are parsed by ARouter's SerializationService, which is
 * looked up on each inject and kept in a field. The plain string extras keep the field's current
 * value when they are absent.
 */
package com.solmevan.teacher.preparation.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.preparation.api.response.CatalogTreeInfo

class `PreparationResourceActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Null when no SerializationService is registered, which sends both parsed fields to the error
   * log instead.
   */
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val target = `object` as PreparationResourceActivity
    if (service != null) {
      // The field is assigned only when parsing returns non-null, so a null result keeps the
      // existing list.
      service.parseObject<List<CatalogTreeInfo>>(target.intent.getStringExtra("PARAM_CATALOG_TREE_INFO"), object : TypeWrapper<List<CatalogTreeInfo>>() {}.type)
        ?.let { target.mCatalogTreeInfo = it }
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCatalogTreeInfo' in class 'PreparationResourceActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    val attributeService = serializationService
    if (attributeService != null) {
      attributeService.parseObject<AttributeBean>(target.intent.getStringExtra("PARAM_ATTRIBUTE"), object : TypeWrapper<AttributeBean>() {}.type)
        ?.let { target.mAttributeBean = it }
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAttributeBean' in class 'PreparationResourceActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    // The default argument covers a missing key; the elvis operator covers a null extras bundle or
    // a stored null.
    target.mCatalogTreeParentId = target.intent.getExtras()?.getString("PARAM_CATALOG_TREE_PARENT_ID",
      target.mCatalogTreeParentId) ?: target.mCatalogTreeParentId
    target.mCatalogTreeChildId = target.intent.getExtras()?.getString("PARAM_CATALOG_TREE_CHILD_ID",
      target.mCatalogTreeChildId) ?: target.mCatalogTreeChildId
    target.mTitle = target.intent.getExtras()?.getString("PARAM_NAME", target.mTitle) ?:
        target.mTitle
  }
}
