package androidx.databinding;

/**
 * Holds instance binding adapters for the bindings. Every binding adapter in this app is a static
 * method, so there is nothing to get.
 */
public interface DataBindingComponent {
}
