/*
 * Wraps a list of power strings in a value that Java serialization can write.
 */
package com.solmevan.teacher.mine.page.h5.data

import java.io.Serializable

data class ToH5PlanPower(
  val powerList: List<String>
) : Serializable
