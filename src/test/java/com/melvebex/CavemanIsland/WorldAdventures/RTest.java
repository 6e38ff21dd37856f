/*
 * Checks under Robolectric that every generated resource id resolves back to its own package, type
 * and field name.
 */
package com.melvebex.CavemanIsland.WorldAdventures;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are skipped because they hold index arrays and offsets, not
            // resource ids.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // Dots become underscores on both sides, so a resource named a.b matches field
                // a_b.
                assertEquals((R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'),
                        app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
        // A one-attribute set with adUnitId "id" must read back through the AdsAttrs index.
        var ads = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "id").build(), R.styleable.AdsAttrs);
        assertEquals("id", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
