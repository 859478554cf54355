/*
 * A nested scroll view whose only child is a vertical LinearLayout, which holds the feed views
 * added through addAdView. Touches pass through to the page until setNewsListShow(true), so the
 * outer page scrolls first. A view-tree scroll listener is attached only while the view is in a
 * window, and it reports whether the enclosing scroll view has reached its bottom.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news list at the foot of a page, which holds the feed's views. It tells its listener whether
 * the page around it has been scrolled to the bottom; while the list is shown it scrolls by itself.
 */
public class NewsContainerView extends NestedScrollView {
    private final LinearLayout list;
    private Function1<Boolean, Unit> scrollBottomListener;
    private boolean newsListShown;
    private final ViewTreeObserver.OnScrollChangedListener pageScrolled = this::reportScrollBottom;

    public NewsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addAdView(View view) {
        list.addView(view);
    }

    public void setScrollBottomListener(Function1<Boolean, Unit> listener) {
        scrollBottomListener = listener;
    }

    public void setNewsListShow(boolean show) {
        newsListShown = show;
        if (!show) {
            // Hiding the list puts it back at its top, so it opens at the first item next time.
            scrollTo(0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while hidden, without handling the event, leaves the touch to the outer
        // page.
        return newsListShown && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return newsListShown && super.onInterceptTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener fires for any scroll in the window's view tree, not only this view's. It is
        // removed on detach, so the tree no longer refers to this view.
        getViewTreeObserver().addOnScrollChangedListener(pageScrolled);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(pageScrolled);
        super.onDetachedFromWindow();
    }

    /** Tells the listener whether the scrolling page that holds this list can scroll no further down. */
    private void reportScrollBottom() {
        ViewParent parent = getParent();
        // The walk starts at the parent, so this view itself is never tested; the nearest
        // enclosing NestedScrollView is taken as the page.
        while (parent != null && !(parent instanceof NestedScrollView)) {
            parent = parent.getParent();
        }
        if (parent != null && scrollBottomListener != null) {
            // canScrollVertically(1) asks about scrolling down; false means the page is at its
            // bottom.
            scrollBottomListener.invoke(!((View) parent).canScrollVertically(1));
        }
    }
}
