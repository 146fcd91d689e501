/*
 * Declares the entry point through which an AwareMainActivity receives its dependencies.
 */
package com.solmevan.teacher.courseaware.page;

public interface AwareMainActivity_GeneratedInjector {
  void injectAwareMainActivity(AwareMainActivity awareMainActivity);
}
