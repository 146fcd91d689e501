/*
 * Declares the entry point through which an AwareLocalEditFragment receives its dependencies.
 */
package com.solmevan.teacher.courseaware.page;

public interface AwareLocalEditFragment_GeneratedInjector {
  void injectAwareLocalEditFragment(AwareLocalEditFragment awareLocalEditFragment);
}
