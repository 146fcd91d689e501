/*
 * Declares the hook through which an UpdateService instance receives its injected members.
 */
package com.solmevan.teacher.mine.service;

public interface UpdateService_GeneratedInjector {
  void injectUpdateService(UpdateService updateService);
}
