package androidx.databinding;

/**
 * The component interface that the Android build would generate next to the mapper. The app has
 * no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
