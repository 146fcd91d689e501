/*
 * Declares the entry point through which an AwareMainFragment receives its dependencies.
 */
package com.solmevan.teacher.courseaware.page;

public interface AwareMainFragment_GeneratedInjector {
  void injectAwareMainFragment(AwareMainFragment awareMainFragment);
}
