/*
 * Launches Screen1 and applies its exported procedures directly as Scheme procedures. Each must
 * return what its Form method gives: handler lookup, environment lookup with and without a
 * default, binding tests, simple names, dispatch, exception alerts and error sends. It also checks
 * that a wrong argument type or count raises IllegalArgumentException, and that symbolAppend joins
 * symbol names.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Screen1's ModuleMethods, applied as Scheme procedures, reach their methods through Screen1Frame. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
  @Test
  public void eachProcedureReachesItsMethodBySelector() throws Throwable
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Symbol unbound = misc.string$To$Symbol("Nothing1");

    // Scheme.apply spreads the two-element list as the procedure's arguments, so this calls
    // lookup-handler with Button1 and Click.
    assertSame(screen.Button1$Click, Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list2("Button1", "Click")));
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.button1Symbol));
    // An unbound name gives FALSE with one argument, or the second argument when a default is
    // passed.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list2(unbound, "default")));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen1.button1Symbol));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));
    // apply4 passes the component, its name, the event name and an empty argument array; TRUE
    // means a handler took the event.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    screen.process$Mnexception.apply1(new YailRuntimeError("Bad index", "List Error"));
    assertEquals("List Error", shadowOf(ScreenHandlersTest.latestDialog()).getTitle().toString());

    screen.send$Mnerror.apply1("Companion lost");
    // send-error is expected to log under the RetValManager tag at error level.
    ShadowLog.LogItem sent = ShadowLog.getLogsForTag("RetValManager").get(0);
    assertEquals(Log.ERROR, sent.type);
    assertEquals("Companion lost", sent.msg);
  }

  @Test
  public void aWrongTypedArgumentOrCountIsRefused()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    IllegalArgumentException wrongType = assertThrows(IllegalArgumentException.class,
      () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply2("Button1", "default"));
    // A string where a symbol is expected is refused before the method is reached; the message
    // names the procedure and the argument's position.
    assertEquals("argument 1 to #<procedure lookup-in-form-environment> has the wrong type", wrongType.getMessage());
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnhandler.apply1("Button1"));
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable
  {
    assertSame(Screen1.button1ClickSymbol,
               Screen1.symbolAppend(new Object[] { Screen1.button1Symbol, misc.string$To$Symbol("$Click") }));
  }
}
