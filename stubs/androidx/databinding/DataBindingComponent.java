/*
 * Stand-in for androidx.databinding's runtime (not served by any registry): the component a
 * data-binding build generates for binding adapters. The app declares no adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
