/*
 * Reserves space around each RecyclerView item and paints dividers of one fixed pixel size under
 * the items. Both getItemOffsets and onDraw branch on the layout manager in the same way. A plain
 * LinearLayoutManager (not a grid) gets space and lines only along its scroll direction. Any other
 * manager is handled as a grid, and gridStyle picks one of two grid drawers. Every drawer paints
 * the optional divider drawable first and then a rect with paint, both using the same bounds.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in px, used both for the reserved offsets and for the size of every drawn band.
     */
    public final int dividerSize;
    /**
     * Created by the constructor; if it is later set to null, only the drawable is painted.
     */
    public Paint paint;
    /**
     * Not set here; when non-null it is drawn with the same bounds as the paint rect, so setting
     * both draws twice.
     */
    public Drawable divider;
    /**
     * Zero, the default, selects drawGridDividersCompact; any other value selects
     * drawGridDividers.
     */
    public int gridStyle;
    /**
     * Copied into paint only in the constructor, so changing it afterwards does not recolor the
     * dividers.
     */
    public int color;

    /**
     * @param dividerSize divider宽高 单位px
     * @param color divider颜色
     */
    public DividerDecoration(int dividerSize, int color) {
        this.dividerSize = dividerSize;
        this.color = color;
        // Anti-aliased fill paint, so drawRect fills the whole divider rectangle in the given
        // color.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dividerSize);
    }



    /**
     * 无多余间距的网格分割线
     * @param c canvas
     * @param parent rv
     */
    public final void drawGridDividersCompact(@NonNull Canvas c, @NonNull RecyclerView parent) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();

        int childCount = parent.getChildCount();

        // Full rows minus one, clamped to at least 1; with 9 children and 3 spans this gives 2, so
        // bottom = 6.
        int line = (parent.getChildCount() / manager.getSpanCount()) - 1;
        if (line < 1){
            line = 1;
        }

        int bottom = line * manager.getSpanCount();
        // Number of leading children that get a bottom divider: with 9 children and 3 spans the
        // first 6 do, leaving the last row without one; with 2 children and 3 spans both do.
        int right =  parent.getChildCount() < manager.getSpanCount() ?  parent.getChildCount() : bottom;

        int rightmost = manager.getSpanCount() - 1;

        for (int idx = 0; idx < childCount; idx++) {
            View childView = parent.getChildAt(idx);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

            //绘制底部分割线
            if (idx < right){
                // Starts just below the child's bottom margin, inside the space reserved by
                // getItemOffsets.
                final int divTop = childView.getBottom() + lp.bottomMargin;
                final int divBottom = divTop + dividerSize;
                // Left and right edges scale with the child index: with zero margin, size 4, width
                // 100 and idx 1, divLeft = 8 and divRight = 8 + 200 + 4 = 212.
                final int divLeft = (lp.leftMargin + dividerSize) * (idx+1);
                final int divRight = divLeft + (childView.getMeasuredWidth() * (idx+1) )  + (dividerSize * idx);

                if (divider != null) {
                    divider.setBounds(divLeft, divTop, divRight, divBottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(divLeft, divTop, divRight, divBottom, paint);
                }
            }

            //非最后一列绘制右侧分割线
            if (idx != rightmost){
                // Top and bottom scale with the row number idx / spanCount + 1; for idx 4 with 3
                // spans the factor is 2, so divTop = 2 * (topMargin + dividerSize).
                final int divTop = (lp.topMargin + dividerSize) * (idx/manager.getSpanCount()+1);
                final int divBottom = (childView.getMeasuredHeight() + dividerSize) * (idx/manager.getSpanCount()+1)+ dividerSize;
                final int divLeft = childView.getRight() + lp.rightMargin;
                final int divRight = divLeft +dividerSize;
                if (divider != null) {
                    divider.setBounds(divLeft, divTop, divRight, divBottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    c.drawRect(divLeft, divTop, divRight, divBottom, paint);
                }
            }else{
                // Each time the current rightmost index is reached, the next index skipped is one
                // row further on. With 3 spans the skipped indexes are 2, 5 and 8.
                rightmost += manager.getSpanCount();
            }
        }
    }

    /**
     * 含有多余间距的网格分割线.
     * @param canvas canvas
     * @param recyclerView rv
     */
    public final void drawGridDividers(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView) {
        // The cast assumes a GridLayoutManager; onDraw routes any non-linear manager here.
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();

        int childCount = recyclerView.getChildCount();

        int cols = manager.getSpanCount();

        for (int idx = 0; idx < childCount; idx++) {
            View childView = recyclerView.getChildAt(idx);

            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // Unlike the compact style, every child gets a bottom band, including the last row.
            final int bottomDividerTop = childView.getBottom() + lp.bottomMargin;
            final int bottomDividerBottom = bottomDividerTop + dividerSize;
            // Horizontal extent uses the same index-scaled formula as the compact drawer, with the
            // child's left padding added.
            final int dividerLeft = childView.getPaddingLeft() + lp.leftMargin + dividerSize;
            final int dividerRight = dividerLeft +childView.getMeasuredWidth() * (idx+1) + (dividerSize * idx) ;

            if (divider != null) {
                divider.setBounds(dividerLeft, bottomDividerTop, dividerRight, bottomDividerBottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(dividerLeft, bottomDividerTop, dividerRight, bottomDividerBottom, paint);
            }

            // draw the top divider for items in the first row.
            if (idx < cols) {
                final int divTop =childView.getTop()  + lp.topMargin;
                final int divBottom = divTop + dividerSize;
                final int divLeft = (lp.leftMargin + dividerSize)*(idx+1);
                final int divRight = divLeft + childView.getMeasuredWidth()*(idx+1) + (dividerSize * idx) ;
                if (divider != null) {
                    divider.setBounds(divLeft, divTop, divRight, divBottom);
                    divider.draw(canvas);
                }
                if (paint != null) {
                    canvas.drawRect(divLeft, divTop, divRight, divBottom, paint);
                }
            }

            // draw vertical divider that in the first column.
            if (idx % cols == 0 ) {
                final int divTop = (lp.topMargin + dividerSize) * (idx/manager.getSpanCount()+1);
                final int divBottom = (childView.getMeasuredHeight() + dividerSize) * (idx/manager.getSpanCount()+1)+ dividerSize;
                final int divLeft = childView.getLeft() + lp.leftMargin;
                final int divRight = divLeft +  dividerSize;
                if (divider != null) {
                    divider.setBounds(divLeft, divTop, divRight, divBottom);
                    divider.draw(canvas);
                }
                if (paint != null) {
                    canvas.drawRect(divLeft, divTop, divRight, divBottom, paint);
                }
            }


            // draw vertical divider.
            final int divTop = (lp.topMargin + dividerSize) * (idx/manager.getSpanCount()+1);
            final int divBottom = (childView.getMeasuredHeight() + dividerSize) * (idx/manager.getSpanCount()+1)+ dividerSize;
            // No rightmost skip here, so the last column also gets a band on its right edge, and
            // the first column also gets one on its left.
            final int divLeft = childView.getRight() + lp.rightMargin ;
            final int divRight = divLeft +  dividerSize ;
            if (divider != null) {
                divider.setBounds(divLeft, divTop, divRight, divBottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(divLeft, divTop, divRight, divBottom, paint);
            }
        }
    }

    /**
     * Used for vertical lists: a band of dividerSize under each child, spanning the parent's width
     * inside its padding.
     */
    public final void drawHorizontal(@NonNull Canvas c, @NonNull RecyclerView parent) {
        //divider左右边距，这里不设置边距值
        final int parentLeft = parent.getPaddingLeft();
        final int parentRight = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int idx = 0; idx < childCount; idx++) {
            View childView = parent.getChildAt(idx);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // Occupies the bottom offset that getItemOffsets reserves below the child's margin.
            final int top = childView.getBottom() + lp.bottomMargin;
            final int bottom = top + dividerSize;

            if (divider != null) {
                divider.setBounds(parentLeft, top, parentRight, bottom);
                divider.draw(c);
            }

            if (paint != null) {
                c.drawRect(parentLeft, top, parentRight, bottom, paint);
            }
        }
    }

    /**
     * Used for horizontal lists: a band right of each child, spanning the parent's height inside
     * its padding.
     */
    public final void drawVertical(@NonNull Canvas c, @NonNull RecyclerView parent) {
        //divider上下边距，这里不设置边距值
        final int parentTop = parent.getPaddingTop();
        final int parentBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        for (int idx = 0; idx < childCount; idx++) {
            View childView = parent.getChildAt(idx);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // Occupies the right offset reserved by getItemOffsets past the child's right margin.
            final int left = childView.getRight() + lp.rightMargin;
            final int right = left + dividerSize;

            if (divider != null) {
                divider.setBounds(left, parentTop, right, parentBottom);
                divider.draw(c);
            }

            if (paint != null) {
                c.drawRect(left, parentTop, right, parentBottom, paint);
            }
        }
    }

    /**
     * With dividerSize 4 in a vertical list, each item gets 4 px above and 4 px below, so
     * neighbors sit 8 px apart while only a 4 px band is drawn.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a layout manager, outRect is left as passed in and no space is reserved.
        if (parent.getLayoutManager() != null) {
            // GridLayoutManager extends LinearLayoutManager, so the second test is needed to keep
            // grids out of the list branch.
            if (parent.getLayoutManager() instanceof LinearLayoutManager
                    && !(parent.getLayoutManager() instanceof GridLayoutManager)){
                LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
                if (manager.getOrientation() == RecyclerView.HORIZONTAL) {
                    outRect.set(dividerSize, 0, dividerSize, 0);
                }else{
                    outRect.set(0, dividerSize, 0, dividerSize);
                }
            } else {
                // Grids and any other manager get dividerSize on all four sides.
                outRect.set(dividerSize, dividerSize, dividerSize, dividerSize);
            }
        }
    }

    /**
     * onDraw runs before the children are drawn, so the dividers end up beneath the item views.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (parent.getLayoutManager() != null) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager
                    && !(parent.getLayoutManager() instanceof GridLayoutManager)){
                LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
                if (manager.getOrientation() == RecyclerView.HORIZONTAL) {
                    drawVertical(c, parent);
                }else{
                    drawHorizontal(c, parent);
                }
            } else {
                // Only the grid branch reads gridStyle; linear lists ignore it.
                if (gridStyle == 0){
                    drawGridDividersCompact(c, parent);
                }else {
                    drawGridDividers(c, parent);
                }
            }
        }
    }

}
