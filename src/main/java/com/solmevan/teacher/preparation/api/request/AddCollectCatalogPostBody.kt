/*
 * Holds a catalog name together with the ID of its parent.
 */
package com.solmevan.teacher.preparation.api.request

data class AddCollectCatalogPostBody(
    val catalogName:String,
    val parentId:String
)
