/*
 * Subclasses FileProvider unchanged, inheriting all of its file-sharing URI behavior.
 */
package com.solmevan.teacher.base;

import androidx.core.content.FileProvider;

public class JbyBaseProvider extends FileProvider {

}
