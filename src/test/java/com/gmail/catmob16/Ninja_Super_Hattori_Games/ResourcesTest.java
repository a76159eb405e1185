/*
 * Checks that every drawable and raw resource in the generated R classes loads: each public field
 * is read by reflection, checked by idOf against a lookup by name, then loaded or opened.
 */
package com.gmail.catmob16.Ninja_Super_Hattori_Games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachDrawableLoadsUnderItsId() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getResources().getDrawable(idOf(field, "drawable"), null));
        }
        // The application's icon must be the drawable named icon.
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }

    @Test
    public void eachRawFileOpensUnderItsId() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // A missing raw file throws here and fails the test; closing releases the stream.
            context.getResources().openRawResource(idOf(field, "raw")).close();
        }
    }

    private int idOf(Field field, String type) throws IllegalAccessException {
        // R fields are static, so no instance is passed.
        int id = field.getInt(null);
        // The field name is the failure message, naming the resource whose id mismatches.
        assertEquals(field.getName(), id, context.getResources().getIdentifier(field.getName(), type, context.getPackageName()));
        return id;
    }
}
