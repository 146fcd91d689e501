/*
 * Stores objects in a process-wide map under a tag-plus-timestamp key; getData hands each value
 * back once, removes it, and casts it to T unchecked.
 */
package com.solmevan.teacher.homework.tool

object IntentDataHelper {

    private val bigData = mutableMapOf<String, Any>()

    fun putData(data: Any, tag: String = ""): String {
        val key = tag + System.currentTimeMillis()
        bigData[key] = data
        return key
    }

    fun <T : Any> getData(key: String?): T? {
        return key?.let {
            val data = bigData[it]
            bigData.remove(it)
            return@let data as T?
        }
    }
}
