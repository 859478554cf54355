/*
 * Stand-in for androidx.databinding's runtime (not served by any registry): the base class of the
 * generated bindings, holding the bound layout's root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Ignores bindingComponent and localFieldCount, which the library stores and uses.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
