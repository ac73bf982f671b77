package androidx.databinding;

/**
 * What the data-binding compiler would generate for the app: the component that carries binding
 * adapters. The app declares none, so it has no member.
 */
public interface DataBindingComponent {
}
