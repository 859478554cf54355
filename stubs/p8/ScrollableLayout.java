/*
 * Stand-in for a shrunk scrollable-layout library (no registry serves it): a scroll view that also
 * counts as scrollable while its delegate says the content inside it can scroll.
 */
package p8;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollableLayout extends ScrollView {
    private a delegate;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScrollVerticallyDelegate(a delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return super.canScrollVertically(direction) || (delegate != null && delegate.a(direction));
    }
}
