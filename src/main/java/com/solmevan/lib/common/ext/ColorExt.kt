@file:JvmName("ColorExtKt")

package com.solmevan.lib.common.ext

import android.content.Context
import androidx.annotation.ColorRes

/** Resolves a colour resource id to its colour value. */
fun @receiver:ColorRes Int.idToColor(context: Context): Int = ColorKt.idToColor(this, context)

@JvmName("idToColorOf")
fun idToColor(@ColorRes id: Int, context: Context): Int = ColorKt.idToColor(id, context)
