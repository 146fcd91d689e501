/*
 * Integer codes for each marking tool, matched against AssignmentTool.code; JvmName fixes the Java
 * class name holding these constants.
 */
@file:JvmName("AssignmentToolKt")

package com.solmevan.teacher.base.assignment.page.tool

const val ASSIGNMENT_TOOL_CODE_TRUE = 0

const val ASSIGNMENT_TOOL_CODE_FALSE = 1

const val ASSIGNMENT_TOOL_CODE_HALF_TRUE = 2

const val ASSIGNMENT_TOOL_CODE_PATH = 3

const val ASSIGNMENT_TOOL_CODE_TEXT = 4

const val ASSIGNMENT_TOOL_CODE_ERASER = 5

const val ASSIGNMENT_TOOL_CODE_CLEAR = 6

const val ASSIGNMENT_TOOL_CODE_TYPICAL = 7

const val ASSIGNMENT_TOOL_CODE_ROTATE = 8

const val ASSIGNMENT_TOOL_CODE_PROBLEM_PAPER = 9
