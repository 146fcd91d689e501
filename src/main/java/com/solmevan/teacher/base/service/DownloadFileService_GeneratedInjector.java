/*
 * Declares the single method through which Hilt's component injects dependencies into a
 * DownloadFileService.
 */
package com.solmevan.teacher.base.service;

public interface DownloadFileService_GeneratedInjector {
  void injectDownloadFileService(DownloadFileService downloadFileService);
}
