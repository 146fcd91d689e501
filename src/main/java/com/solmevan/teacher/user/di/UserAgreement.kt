/*
 * Runtime qualifier for the user-agreement SpannableString binding.
 */
package com.solmevan.teacher.user.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class UserAgreement()
