/*
 * Holds objects in a process-wide map so only a generated key has to be passed around; getData
 * removes the entry, so each key can be read once.
 */
package com.solmevan.teacher.base.tools

object IntentBigDataHolder {
    private val bigData = mutableMapOf<String, Any>()
    fun putData(data: Any, tag: String = ""): String {
        // The key is the tag followed by the current milliseconds, so two puts with the same tag
        // in one millisecond overwrite each other.
        val key = tag.plus(System.currentTimeMillis().toString())
        bigData.put(key, data)
        return key
    }

    fun <T : Any> getData(key: String?): T? {
        if (key == null) return null
        val data: T? = bigData[key] as? T?
        bigData.remove(key)
        return data
    }
}
