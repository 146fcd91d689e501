// Stand-in for the support library's android.support.v4.view.NestedScrollingParent (com.android.support:support-compat),
// which refresh-layout-kernel 2.1.0's SmartRefreshLayout implements. A Gradle build rewrites that name to
// androidx.core.view.NestedScrollingParent (Jetifier); here the old name extends the AndroidX interface.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
