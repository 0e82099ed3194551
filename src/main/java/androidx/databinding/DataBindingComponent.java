package androidx.databinding;

/**
 * The component interface that a data-binding build generates; this app binds no adapters, so it
 * has no methods.
 */
public interface DataBindingComponent {
}
