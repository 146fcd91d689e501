/*
 * Interface with one void method taking an AppApplication, left to implementers to define.
 */
package com.galveto.education.teacher;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication AppApplication);
}
