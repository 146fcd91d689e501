// Stand-in for NewbieGuide (huburt-Hu), written from this app's calls; not the library's source.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
