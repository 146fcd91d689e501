// Stand-in for the MLKit camera-scan wrappers (jenly1314, com.king.mlkit), written from this app's calls; not the library's source.
package com.king.mlkit.vision.barcode.analyze;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.king.mlkit.vision.camera.analyze.Analyzer;

import java.util.List;

/** Looks for barcodes of the given formats (Barcode.FORMAT_* bits; 0 means all). */
public class BarcodeScanningAnalyzer implements Analyzer<List<Barcode>> {

    private final int mFormats;

    public BarcodeScanningAnalyzer(int barcodeFormats) {
        mFormats = barcodeFormats;
    }
}
