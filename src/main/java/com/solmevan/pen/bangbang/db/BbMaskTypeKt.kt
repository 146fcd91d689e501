/*
 * Sorts a BbMaskType into kinds by its type code and decides whether two mask types match.
 * sameWith is built on the kind predicates, while isNewClassMask and isTimeOut tell whether a
 * stored entry is still usable.
 */
@file:JvmName("BbMaskTypeKt")

package com.solmevan.pen.bangbang.db

/**
 * Cases are tried in order and the first that matches wins. Two personal entries with equal
 * paperType and groupId match even when their pageId or studentId differ; teaching kinds compare
 * paperType only; mixed kinds such as personal against class fall through to false.
 */
fun BbMaskType.sameWith(maskType: BbMaskType?): Boolean {
    return when {
        maskType == null -> {
            false
        }
        isUseless() && maskType.isUseless() -> {
            true
        }
        isPersonal() && maskType.isPersonal() -> {
            paperType == maskType.paperType && groupId == maskType.groupId
        }
        isClass() && maskType.isClass() -> {
            paperType == maskType.paperType && groupId == maskType.groupId
        }
        isTeaching() && maskType.isTeachingResearch() -> {
            paperType == maskType.paperType
        }
        else -> {
            false
        }
    }

}

fun BbMaskType.isUseless(): Boolean {
    return type == -1 || type == BbMaskType.PAPER_MASK_TYPE_GENERAL
}

fun BbMaskType.isPersonal(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_PERSONAL
}

fun BbMaskType.isClass(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_CLASS
}

fun BbMaskType.isTeaching(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_TEACHING_PLAN ||
            type == BbMaskType.PAPER_MASK_TYPE_ATTEND_LECTURE ||
            type == BbMaskType.PAPER_MASK_TYPE_MEETING
}


/**
 * A class mask whose classId is still empty counts as new.
 */
fun BbMaskType.isNewClassMask(): Boolean {
    return isClass() && classId.isEmpty()
}

/**
 * Personal and class entries expire once updateTime is more than 60,000 ms behind the clock, so
 * updateTime 0 is always expired; every other type never expires.
 */
fun BbMaskType.isTimeOut(): Boolean {
    return when {
        isPersonal() -> System.currentTimeMillis() - updateTime > BbMaskType.MASK_PERSONAL_TIME_OUT
        isClass() -> System.currentTimeMillis() - updateTime > BbMaskType.MASK_PERSONAL_TIME_OUT
        else -> false
    }
}

fun BbMaskType.isTeachingResearch(): Boolean {
    return type == BbMaskType.PAPER_MASK_TYPE_TEACHING_PLAN ||
            type == BbMaskType.PAPER_MASK_TYPE_ATTEND_LECTURE ||
            type == BbMaskType.PAPER_MASK_TYPE_MEETING
}
