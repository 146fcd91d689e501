/*
 * Declares the entry point through which an AwareLocalListFragment receives its dependencies.
 */
package com.solmevan.teacher.courseaware.page;

public interface AwareLocalListFragment_GeneratedInjector {
  void injectAwareLocalListFragment(AwareLocalListFragment awareLocalListFragment);
}
