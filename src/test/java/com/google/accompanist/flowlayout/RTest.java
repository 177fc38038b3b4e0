package com.google.accompanist.flowlayout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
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
      int id = field.getInt(null);
      assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
      view.setTag(id, field.getName());
      assertEquals(field.getName(), view.getTag(id));
    }
  }
}
