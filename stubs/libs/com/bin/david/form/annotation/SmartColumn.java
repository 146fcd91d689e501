// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field of a row class as a column (name is its header) or as a nested row (Child). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface SmartColumn {
    String name() default "";

    ColumnType type() default ColumnType.Own;
}
