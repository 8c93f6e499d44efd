/*
 * Checks the drawer that home builds: four items in the order they were added, with the section
 * header first, and the name, description, badge, icons, identifier, enabled state and font each
 * was given. The list view's adapter count is checked too, so the items must reach the built
 * drawer's list, not only its item list.
 */
package com.app.instadownloader7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mikepenz.materialdrawer.model.BaseDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Test
    public void homeDrawerHoldsTheItemsInTheOrderAdded() {
        home home = StartTest.startHome();
        List<IDrawerItem> items = home._drawer.getDrawerItems();
        assertEquals(4, items.size());
        assertEquals(4, home._drawer.getListView().getAdapter().getCount());
        SectionDrawerItem section = (SectionDrawerItem) items.get(0);
        assertEquals("منو", section.getName());
        assertTrue(section.hasDivider());
        assertSame(basicapp._font.getObject(), section.getTypeface());

        PrimaryDrawerItem download = (PrimaryDrawerItem) items.get(1), rate = (PrimaryDrawerItem) items.get(2);
        assertEquals("دانلود", download.getName());
        assertEquals("پست و ویدیو", download.getDescription());
        assertEquals("1", download.getBadge());
        assertNotNull(download.getIcon());
        assertNotNull(download.getSelectedIcon());
        assertEquals("امتیاز", rate.getName());
        // rate was given an empty description and null icons, and both are expected to stay unset.
        assertNull(rate.getDescription());
        assertNull(rate.getIcon());

        SecondaryDrawerItem contact = (SecondaryDrawerItem) items.get(3);
        assertEquals("تماس با ما", contact.getName());
        assertFalse(contact.isEnabled());
        // Items 1 to 3 were added with identifiers 1, 2 and 3, so each identifier equals its
        // position; i < 3 makes items 1 and 2 enabled and item 3, the contact entry, disabled.
        for (int i = 1; i < 4; i++) {
            BaseDrawerItem<?> item = (BaseDrawerItem<?>) items.get(i);
            assertEquals(i, item.getIdentifier());
            assertEquals(i < 3, item.isEnabled());
            assertSame(basicapp._font.getObject(), item.getTypeface());
        }
    }
}
