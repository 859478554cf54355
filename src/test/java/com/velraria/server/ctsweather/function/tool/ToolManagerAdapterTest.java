/*
 * Checks that ToolManagerAdapter binds each ToolItem into its own row of a RecyclerView. A real
 * activity hosts the list, and two items are handed to setList. After the main looper runs, each
 * laid-out row's title, description, label and icon are compared with the item at the same
 * position.
 */
package com.velraria.server.ctsweather.function.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;

import java.util.ArrayList;
import java.util.List;

import model.ToolItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToolManagerAdapterTest {
    @Test
    public void eachItemShowsItsIconTitleDescriptionAndLabel() {
        // setup() takes the activity through create, start and resume, so a content view set
        // afterwards is attached to a live window and can be laid out.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Attaching the list to the window lets the layout pass create child rows; a detached
        // RecyclerView would report zero children.
        activity.setContentView(list);
        ToolManagerAdapter adapter = new ToolManagerAdapter();
        list.setAdapter(adapter);
        List<ToolItem> items = new ArrayList<>();
        items.add(new ToolItem(android.R.drawable.ic_menu_search, "加速", "一键加速", "推荐"));
        items.add(new ToolItem(android.R.drawable.ic_menu_save, "省电", "延长续航", "新"));
        // The list passed here is also the source of expected values below, so item i must match
        // row i.
        adapter.setList(items);
        // The adapter change and the layout it triggers are queued on the main looper, so idling
        // it is what makes the rows exist before the checks.
        ShadowLooper.idleMainLooper();

        // Both rows fit in the default window, so every position has a bound child and child index
        // equals adapter position.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            ToolItem item = items.get(i);
            assertEquals(item.title, ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(item.description, ((TextView) row.findViewById(R.id.description)).getText().toString());
            assertEquals(item.label, ((TextView) row.findViewById(R.id.label)).getText().toString());
            // Only a non-null drawable is checked, because a drawable loaded from a resource id
            // cannot be compared with the id itself.
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
    }
}
