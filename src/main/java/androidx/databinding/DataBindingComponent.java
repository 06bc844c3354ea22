package androidx.databinding;

/**
 * What the data binding compiler generates for an app whose adapters are all static: an empty
 * component, passed as the first argument of every binding.
 */
public interface DataBindingComponent {
}
