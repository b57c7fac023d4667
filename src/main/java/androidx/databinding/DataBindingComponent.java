package androidx.databinding;

/**
 * The component interface that the Android build plugin generates for the app's binding
 * adapters. The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
