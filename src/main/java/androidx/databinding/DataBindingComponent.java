package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates in the app module.
 * Every binding adapter of the app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
