/*
 * Declares the one method that fills a BangBangStatusFragment's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface BangBangStatusFragment_GeneratedInjector {
  void injectBangBangStatusFragment(BangBangStatusFragment bangBangStatusFragment);
}
