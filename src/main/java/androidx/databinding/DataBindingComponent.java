package androidx.databinding;

/**
 * Generated per app: one getter per class holding instance binding adapters. Every binding
 * adapter here is static, so it has none.
 */
public interface DataBindingComponent {
}
