/*
 * Robolectric tests check the generated resource class against the packaged resources, read
 * through the application context. They cover ids that map back to their entry names and work as
 * view tag keys, non-empty strings including a numeric template, two fixed colors, and a dialog
 * style that yields a floating window.
 */
package com.google.accompanist.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void viewIdsResolveToTheirNamesAndKeyTags() throws Exception {
    View view = new View(context);
    for (Field field : R.id.class.getFields()) {
      // R fields are static, so reflection reads each constant with a null instance.
      int id = field.getInt(null);
      assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
      // A keyed tag needs a resource id as its key, so each generated id is also used as a key
      // here.
      view.setTag(id, field.getName());
      assertEquals(field.getName(), view.getTag(id));
    }
  }

  @Test
  public void stringsResolveAndTemplateFormatsANumber() throws Exception {
    for (Field field : R.string.class.getFields()) {
      assertFalse(context.getString(field.getInt(null)).isEmpty());
    }
    assertEquals("On", context.getString(R.string.on));
    assertEquals("Selected", context.getString(R.string.selected));
    assertEquals("42 percent", context.getString(R.string.template_percent, 42));
  }

  @Test
  public void colorsResolve() {
    assertEquals(0xFF000000, context.getColor(R.color.vector_tint_color));
    assertEquals(0xFF6200EE, context.getColor(R.color.vector_tint_theme_color));
  }

  @Test
  public void dialogWindowThemeIsAFloatingDialogTheme() {
    Dialog dialog = new Dialog(context, R.style.DialogWindowTheme);
    dialog.show();
    assertTrue(dialog.isShowing());
    TypedValue floating = new TypedValue();
    // The true argument follows attribute references until a final value is reached.
    assertTrue(dialog.getContext().getTheme().resolveAttribute(android.R.attr.windowIsFloating, floating, true));
    // A boolean attribute resolves to nonzero data when it is true.
    assertTrue(floating.data != 0);
  }
}
