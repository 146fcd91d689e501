/*
 * One-method contract; implementers decide what happens when toLoginPage is called.
 */
package com.solmevan.teacher.base.interfaces

interface ILoginRouter {
    fun toLoginPage()
}
