package android.databinding;

/**
 * The app's binding component. No binding adapter here is an instance method that the bindings
 * reach through the component, so it declares no getters.
 */
public interface DataBindingComponent {
}
