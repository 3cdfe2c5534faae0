package androidx.databinding;

/**
 * Supplies binding adapters to the generated bindings. The app declares none.
 */
public interface DataBindingComponent {
}
