/*
 * Declares the entry point through which an AwareLocalActivity receives its dependencies.
 */
package com.solmevan.teacher.courseaware.page;

public interface AwareLocalActivity_GeneratedInjector {
  void injectAwareLocalActivity(AwareLocalActivity awareLocalActivity);
}
