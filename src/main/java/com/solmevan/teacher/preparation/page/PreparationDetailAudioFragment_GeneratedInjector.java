/*
 * Declares the one method a Hilt component implements to inject a PreparationDetailAudioFragment.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationDetailAudioFragment_GeneratedInjector {
  void injectPreparationDetailAudioFragment(
      PreparationDetailAudioFragment preparationDetailAudioFragment);
}
