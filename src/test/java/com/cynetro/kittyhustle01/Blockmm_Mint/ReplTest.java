/*
 * Checks that Screen1.run, with the REPL flag set and a live form, rebuilds the screen into that
 * form at once. The title and background must be reset, and new components must replace and rebind
 * the launched ones. Events from the new Button1 must reach its handlers.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** run() in the REPL builds the screen into the live form at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest
{
  @Test
  public void runInTheReplBuildsIntoTheLiveForm()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Button launched = screen.Button1;
    screen.setTitle("Before");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The live form the REPL build targets is the screen already launched.
    runtime.$Stthis$Mnform$St = screen;
    try
      {
        screen.run();
      }
    finally
      {
        // Reset in finally because the flag is static and shared by later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }

    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(0xFF0F372F, ((ColorDrawable) ((View) screen.Web_View1.getView().getParent()).getBackground()).getColor());
    // A different Button object shows the build made fresh components instead of reusing the
    // launched ones.
    assertNotSame(launched, screen.Button1);
    assertSame(screen.Button1, screen.lookupInFormEnvironment(Screen1.button1Symbol));
    assertEquals("WATCH & EARN 25 BLM", screen.Button1.getView().getText().toString());
    assertEquals(10800000, screen.Clock1.TimerInterval());
    assertSame(screen.Network_Tools1, screen.lookupInFormEnvironment(Screen1.networkTools1Symbol));

    List<Object> notHandled = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new ProcedureN()
      {
        @Override
        public Object applyN(Object[] args)
        {
          // args[1] is the not-already-handled flag; index 0 is the component.
          return notHandled.add(args[1]);
        }
      });
    screen.Button1.getView().performClick();
    // FALSE: the new Button1's click was taken by Button1$Click.
    assertEquals(List.of(Boolean.FALSE), notHandled);
  }
}
