/*
 * Declares the method Dagger calls to inject fields into a MyClassFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MyClassFragment_GeneratedInjector {
    void injectMyClassFragment(MyClassFragment myClassFragment);
}
