// Stand-in for MathView (kexanie), written from this app's calls; not the library's source.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that shows the HTML text it is given (no formula typesetting here). */
public class MathView extends WebView {

    private String mText;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        loadDataWithBaseURL(null, text == null ? "" : text, "text/html", "utf-8", null);
    }
}
