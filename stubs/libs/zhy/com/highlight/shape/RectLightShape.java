// Stand-in for HighLight (hongyangAndroid), written from this app's calls; not the library's source.
package zhy.com.highlight.shape;

import android.graphics.Path;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** Lights the view's whole rectangle. */
public class RectLightShape implements HighLight.LightShape {

    @Override
    public void shape(Path path, RectF viewRect) {
        path.addRect(viewRect, Path.Direction.CW);
    }
}
