/*
 * Final class with no fields or methods; it only declares a type name.
 */
package com.galveto.education.teacher;

public final class AppApplication_ComponentTreeDeps {
}
