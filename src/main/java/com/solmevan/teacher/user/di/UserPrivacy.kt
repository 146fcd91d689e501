/*
 * Runtime qualifier for the user-privacy SpannableString binding.
 */
package com.solmevan.teacher.user.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserPrivacy
