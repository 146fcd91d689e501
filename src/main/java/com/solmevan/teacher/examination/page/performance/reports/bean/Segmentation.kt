/*
 * Holds a count and a rate, each with a pro counterpart and comparison text.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

data class Segmentation(val count: Int,
                        val proCount:Int,
                        val countCompareContent:String,
                        val rate: String,
                        val proRate:String,
                        val rateCompareContent:String
                        ) {

    constructor(): this(0,0,"","","","")

    /**
     * Sets only count and rate; proCount becomes 0 and the remaining texts empty.
     */
    constructor(count: Int, rate: String) : this(count, 0, "", rate, "", "")

}
