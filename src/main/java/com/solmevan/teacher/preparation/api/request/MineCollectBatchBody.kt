/*
 * Body of a batch request that carries two id lists: catalog ids and user collect ids.
 */
package com.solmevan.teacher.preparation.api.request

data class MineCollectBatchBody(
    val catalogIdSet: List<String>,
    val userCollectIdSet: List<String>
)
