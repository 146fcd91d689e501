/*
 * Declares the hook through which Hilt injects a ScanFragment's fields.
 */
package com.solmevan.teacher.homework.page;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
