package androidx.databinding;

/**
 * The app's data binding component. The app declares no binding adapters that need an instance,
 * so it has no getters; the bindings take it as their optional component.
 */
public interface DataBindingComponent {
}
