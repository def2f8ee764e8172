/*
 * Runs the app under Robolectric and checks its label, that its generated resource IDs map back to
 * their resource names, and that the AdsAttrs styleable reads an ad unit attribute.
 */
package com.drasatix.mightytroll;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsWithTheResourcesOfR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("mightytroll", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Each public static int field of these R classes holds a resource ID, and its entry name
        // with dots turned into underscores must equal the field name; a resource named a.b
        // appears as field a_b.
        for (Class<?> c : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class})
            for (Field f : c.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
        // An attribute set carrying only adUnitId checks that AdsAttrs indexes that attribute.
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
