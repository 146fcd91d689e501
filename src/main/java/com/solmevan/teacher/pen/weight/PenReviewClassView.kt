/*
 * A LinearLayout that inflates the pen_review_class layout into itself and lets callers fill its
 * course and class labels through setShowInfo.
 */
package com.solmevan.teacher.pen.weight

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solmevan.teacher.pen.R
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation

class PenReviewClassView (
    context: Context
) : LinearLayout(context,null,0) {
    private var tvCourse: TextView? = null
    private var tvClass: TextView? = null
    init {
        // Attaches the layout to this view and looks up both labels on the returned view. They
        // stay null if they are not found, which the safe calls in setShowInfo tolerate.
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.pen_review_class, this,true).apply {
            tvCourse = findViewById(R.id.tv_course)
            tvClass = findViewById(R.id.tv_class)
        }
    }

    fun setShowInfo(courseName:String,className:String){
        tvCourse?.text = courseName
        tvClass?.text = className
    }
}
