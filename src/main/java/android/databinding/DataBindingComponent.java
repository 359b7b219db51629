package android.databinding;

/**
 * The component interface the data-binding runtime passes to every binding. All binding adapters
 * in this app are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
