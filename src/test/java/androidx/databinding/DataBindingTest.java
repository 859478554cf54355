/*
 * Robolectric tests of DataBindingUtil and of DataBinderMapperImpl, which it relies on, run
 * against a real, fully set-up Activity. They check that DataBindingUtil returns the mapped
 * binding subclass and attaches or detaches roots as asked. They also check that the mapper
 * validates a view's layout tag before binding, and how tags and binding ids map back to layout
 * ids and names.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velraria.server.ctsweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import databinding.ActivitySplashBinding;
import databinding.DialogBackBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Test
    public void setContentViewAndInflateGiveTheMappersBindingOfTheInflatedRoot() {
        ViewDataBinding splash = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        assertTrue(splash instanceof ActivitySplashBinding);
        // setContentView puts the layout root directly inside the activity's content frame.
        assertSame(activity.findViewById(android.R.id.content), splash.getRoot().getParent());

        FrameLayout parent = new FrameLayout(activity);
        ViewDataBinding attached = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_back, parent, true);
        assertTrue(attached instanceof DialogBackBinding);
        assertSame(parent.getChildAt(0), attached.getRoot());
        // With attachToParent false the root stays unattached, yet it still carries the layout tag
        // that the mapper reads.
        ViewDataBinding detached = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_back, parent, false);
        assertNull(detached.getRoot().getParent());
        assertEquals("layout/dialog_back_0", detached.getRoot().getTag());
    }

    @Test
    public void mapperRejectsUnmappedLayoutsAndMissingOrWrongTags() {
        View view = new View(activity);
        // A layout the mapper doesn't know gives null before any tag is looked at.
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_bar_title_item));
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.dialog_back));
        assertEquals("view must have a tag", noTag.getMessage());
        // A tag that names a different layout is rejected with a message naming both the expected
        // layout and the tag received.
        view.setTag("layout/activity_splash_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.dialog_back));
        assertEquals("The tag for dialog_back is invalid. Received: layout/activity_splash_0", wrongTag.getMessage());
        // The array overload gives null for dialog_back, here with an empty array.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.dialog_back));
    }

    @Test
    public void tagsAndBindingIdsMapToTheirNames() {
        assertEquals(R.layout.dialog_back, mapper.getLayoutId("layout/dialog_back_0"));
        // Only the exact tag maps to a layout; a different suffix and null both give 0.
        assertEquals(0, mapper.getLayoutId("layout/dialog_back_1"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("viewModel", mapper.convertBrIdToString(8388610));
        assertNull(mapper.convertBrIdToString(7));
    }
}
