/*
 * A plain class with no properties, so instances compare by identity.
 */
package com.solmevan.teacher.notebook.api.response

class EmptyBean
