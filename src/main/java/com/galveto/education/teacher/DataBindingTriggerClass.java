/*
 * Public class without members, existing only as a named type.
 */
package com.galveto.education.teacher;

public class DataBindingTriggerClass {
}
