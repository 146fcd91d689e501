/*
 * Declares the call through which a Hilt component fills the injected fields of a
 * RemarkCenterFragment.
 */
package com.solmevan.teacher.main;

public interface RemarkCenterFragment_GeneratedInjector {
  void injectRemarkCenterFragment(RemarkCenterFragment remarkCenterFragment);
}
