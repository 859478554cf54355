/*
 * Checks a divider decoration 4 px wide against RecyclerView layouts, comparing the offsets it
 * reserves around each item with the bands it paints into those gaps. offsetsWith calls
 * getItemOffsets on a bare list and returns the resulting rect. bandsDrawn lays out a real 1000 px
 * list of 100 px items. It then swaps the divider for a drawable that records its bounds instead
 * of painting, so onDraw's geometry can be compared as plain rects. Horizontal, vertical and grid
 * managers are each checked, plus a list with no manager.
 */
package com.velraria.server.ctsweather.function.home.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both helpers share this one instance, and bandsDrawn replaces its divider field, so every
     * call after the first leaves a recording drawable installed.
     */
    private final DividerDecoration decoration = new DividerDecoration(4, Color.GRAY);

    private Rect offsetsWith(RecyclerView.LayoutManager manager) {
        RecyclerView list = new RecyclerView(context);
        if (manager != null) {
            list.setLayoutManager(manager);
        }
        // Seeded with nonzero values so that the no-manager case can show the rect is left exactly
        // as passed in rather than zeroed.
        Rect out = new Rect(1, 2, 3, 5);
        decoration.getItemOffsets(out, new View(context), list, new RecyclerView.State());
        return out;
    }

    /** The bands drawn over a 1000 px list of count 100 px items. */
    private List<Rect> bandsDrawn(RecyclerView.LayoutManager manager, int count) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(manager);
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // Measure and layout at 1000x1000 give the children real positions; without layout the
        // list has no child views and onDraw would draw nothing.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
        List<Rect> bands = new ArrayList<>();
        // Installed after layout and just before onDraw. getBounds is copied because the drawable
        // keeps reusing one bounds object, so storing it directly would make every entry equal the
        // last band.
        decoration.divider = new ColorDrawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                bands.add(new Rect(getBounds()));
            }
        };
        decoration.onDraw(new Canvas(), list, new RecyclerView.State());
        return bands;
    }

    @Test
    public void offsetsFollowTheLayoutManager() {
        // Horizontal lists reserve 4 px left and right, vertical lists top and bottom, and a grid
        // reserves all four sides.
        assertEquals(new Rect(4, 0, 4, 0),
                offsetsWith(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)));
        assertEquals(new Rect(0, 4, 0, 4), offsetsWith(new LinearLayoutManager(context)));
        assertEquals(new Rect(4, 4, 4, 4), offsetsWith(new GridLayoutManager(context, 3)));
        // With no layout manager the rect keeps its seeded (1, 2, 3, 5).
        assertEquals(new Rect(1, 2, 3, 5), offsetsWith(null));
    }

    @Test
    public void bandsFillTheGapsTheOffsetsReserve() {
        // Trace for the vertical case: the first item's 4 px top offset puts it at 4..104, and its
        // 4 px bottom offset pushes the next item to 108. The first band therefore fills 104..108
        // across the full 1000 px width.
        assertEquals(new Rect(0, 104, 1000, 108), bandsDrawn(new LinearLayoutManager(context), 2).get(0));
        assertEquals(new Rect(104, 0, 108, 1000),
                bandsDrawn(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), 2).get(0));

        // Two rows of three: every item but the last column's gets a band on its right.
        long rightBands = bandsDrawn(new GridLayoutManager(context, 3), 6).stream().filter(band -> band.width() == 4).count();
        assertEquals(4, rightBands);
    }
}
