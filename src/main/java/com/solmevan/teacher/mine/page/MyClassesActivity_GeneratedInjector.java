/*
 * Declares the method Dagger calls to inject fields into a MyClassesActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MyClassesActivity_GeneratedInjector {
    void injectMyClassesActivity(MyClassesActivity myClassesActivity);
}
