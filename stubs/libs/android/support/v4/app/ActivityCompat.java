// Stand-in for the support library's android.support.v4.app.ActivityCompat (com.android.support:support-compat),
// written from the calls of arouter-api 1.5.2, which starts its activity routes through it. A Gradle build rewrites
// those calls to androidx.core.app.ActivityCompat (Jetifier); the support AAR itself cannot be linked here (its
// resources clash with AndroidX core's), so this forwards to the AndroidX class.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
