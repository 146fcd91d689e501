/*
 * Describes a grade, class or course filter value. obtain reuses instances, so repeated requests
 * with the same type, id and name return one shared object from a static cache.
 */
package com.solmevan.teacher.homework.item

/**
 * 教学属性
 *
 * @param type 属性类型，1年级 2班级 3学科
 * @param id 属性id
 * @param name 属性名称
 */
data class TeachingAttribute(
    val type: Int,
    val id: String?,
    val name: String,
) {
    /**
     * id 为空时表示全部
     */
    val isHandedAll: Boolean
        get() = id == null

    companion object {

        const val ATTRIBUTE_TYPE_GRADE = 1
        const val ATTRIBUTE_TYPE_CLASS = 2
        const val ATTRIBUTE_TYPE_COURSE = 3

        /**
         * Entries are added and never removed while the process lives.
         */
        private val attributeCache = HashSet<TeachingAttribute>()

        /**
         * Returns null for a null or empty name. Otherwise it searches the cache for a match on
         * all three fields and creates and caches a new instance on a miss.
         */
        fun obtain(type: Int, id: String?, name: String?): TeachingAttribute? {
            return if (name.isNullOrEmpty()) {
                null
            } else {
                attributeCache.find { it.type == type && it.id == id && it.name == name } ?: TeachingAttribute(
                    type,
                    id,
                    name,
                ).also {
                    attributeCache.add(it)
                }
            }
        }
    }
}
