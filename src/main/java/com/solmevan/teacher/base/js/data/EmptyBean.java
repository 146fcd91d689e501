/*
 * Defines a class with no fields and no methods at all.
 */
package com.solmevan.teacher.base.js.data;

public class EmptyBean {
}
