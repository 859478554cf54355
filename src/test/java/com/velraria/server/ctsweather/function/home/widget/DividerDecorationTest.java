package com.velraria.server.ctsweather.function.home.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DividerDecoration decoration = new DividerDecoration(4, Color.GRAY);

    private Rect offsetsWith(RecyclerView.LayoutManager manager) {
        RecyclerView list = new RecyclerView(context);
        if (manager != null) {
            list.setLayoutManager(manager);
        }
        Rect out = new Rect(1, 2, 3, 5);
        decoration.getItemOffsets(out, new View(context), list, new RecyclerView.State());
        return out;
    }

    @Test
    public void offsetsFollowTheLayoutManager() {
        assertEquals(new Rect(4, 0, 4, 0),
                offsetsWith(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)));
        assertEquals(new Rect(0, 4, 0, 4), offsetsWith(new LinearLayoutManager(context)));
        assertEquals(new Rect(4, 4, 4, 4), offsetsWith(new GridLayoutManager(context, 3)));
        assertEquals(new Rect(1, 2, 3, 5), offsetsWith(null));
    }
}
