// Stand-in for the MLKit camera-scan wrappers (jenly1314, com.king.mlkit), written from this app's calls; not the library's source.
package com.king.mlkit.vision.camera.analyze;

/** Turns camera frames into a result of type T. */
public interface Analyzer<T> {
}
