/*
 * Keeps a shared list of activities in the order they were added, so the most recently added one
 * can be fetched and the whole list cleared.
 */
package com.solmevan.teacher.pen.utils

import android.app.Activity

object ActivityCollector {

    var activities:MutableList<Activity>? = ArrayList()

    fun addActivity(activity: Activity) {
        activities!!.add(activity)
    }

    fun removeActivity(activity: Activity) {
        if (activities!!.contains(activity)) {
            activities!!.remove(activity)
        }
    }

    fun getLastActivity() :Activity? {
        if (activities !=null && activities!!.size >0) {
            // The last element is the latest addition; an empty or null list returns null instead.
            return activities!![activities!!.size - 1]
        }
        return null
    }

    fun  removeAllActivity() {
        if (activities !=null && activities!!.size >0) {
            activities!!.clear()
        }
    }
}
