/*
 * Checks how Screen1 routes events to handlers bound in its form environment, launching a fresh
 * activity for each test. bind installs a handler that records its name and arguments in the
 * shared calls list and may throw a chosen exception, so tests read the order and arguments of
 * runs from that list and read errors from the latest AlertDialog.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static com.cynetro.kittyhustle01.Blockmm_Mint.ScreenHandlersTest.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What Screen1.dispatchEvent, dispatchGenericEvent and $define do with handlers. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest
{
  private Screen1 screen;
  /**
   * One entry per handler run: the bound name, then its arguments, in the order the handlers ran.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch()
  {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Binds a handler that records its name and arguments, then throws failure when there is one. */
  private void bind(String name, RuntimeException failure)
  {
    // The name must match the component$Event form the dispatcher looks up, such as Button1$Click;
    // any$Button$Click is the generic handler for Buttons.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new ProcedureN()
      {
        @Override
        public Object applyN(Object[] args)
        {
          List<Object> call = new ArrayList<>(List.of(name));
          call.addAll(Arrays.asList(args));
          calls.add(call);
          if (failure != null)
            throw failure;
          return null;
        }
      });
  }

  @Test
  public void aFailingHandlerIsAlertedAndTheAlertEndsTheScreen()
  {
    // A YailRuntimeError carries its own title, so the alert shows Bad Index instead of Runtime
    // Error.
    bind("Button1$Click", new YailRuntimeError("No such item", "Bad Index"));
    screen.Button1.getView().performClick();
    assertEquals("Bad Index", shadowOf(latestDialog()).getTitle().toString());
    assertEquals("No such item", shadowOf(latestDialog()).getMessage().toString());

    // Rebinding replaces the first handler; other exceptions give a Runtime Error alert whose
    // button ends the screen.
    bind("Button1$Click", new IllegalStateException("broken"));
    screen.Button1.getView().performClick();
    AlertDialog alert = latestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs what the button click posted before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerSilently()
  {
    // Taken before the click so that assertSame shows no new alert opened.
    AlertDialog ad = latestDialog();
    bind("Button1$Click", new StopBlocksExecution());
    bind("any$Button$Click", null);
    screen.Button1.getView().performClick();
    assertSame(ad, latestDialog());
    // The event counts as not handled, so the generic handler is told TRUE.
    assertEquals(List.of(List.of("Button1$Click"), List.of("any$Button$Click", screen.Button1, Boolean.TRUE)), calls);
  }

  @Test
  public void aDeniedPermissionRaisesPermissionDeniedButOnPermissionNeededIsAlerted()
  {
    // Without this registration the dispatcher would not route PermissionDenied to the form.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Screen1$PermissionDenied", null);
    bind("Button1$Click", new PermissionException("android.permission.CAMERA"));
    screen.Button1.getView().performClick();
    // Index 1 because the failing Button1$Click is entry 0; the handler gets the component, the
    // event name and the permission.
    assertEquals(List.of("Screen1$PermissionDenied", screen.Button1, "Click", "android.permission.CAMERA"),
                 calls.get(1));

    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    bind("Screen1$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
    // A PermissionException from PermissionNeeded is alerted, not turned into another
    // PermissionDenied, so calls only reaches three.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
    assertEquals(3, calls.size());
  }

  @Test
  public void anEventForAnUnboundNameDropsItsDelegation()
  {
    EventDispatcher.registerEventForDelegation(screen, "Gone1", "Click");
    bind("Gone1$Click", null);
    // Gone1 is registered for Click but bound to nothing, so no handler runs and its registration
    // is expected to be dropped.
    screen.Button1.getView().performClick();
    assertEquals(List.of(), calls);

    // Bound now, but no longer delegated: its handler is not reached.
    screen.addToFormEnvironment(misc.string$To$Symbol("Gone1"), screen.Button1);
    screen.Button1.getView().performClick();
    assertEquals(List.of(), calls);
  }

  @Test
  public void theGenericHandlerFollowsTheSpecificOneWithTheEventsArguments()
  {
    bind("Button1$Click", null);
    // Before the generic handler is bound, only the specific one runs, with the event's arguments
    // as given.
    EventDispatcher.dispatchEvent(screen.Button1, "Click", "left", 2);
    bind("any$Button$Click", null);
    EventDispatcher.dispatchEvent(screen.Button1, "Click", "right", 1);
    EventDispatcher.dispatchEvent(screen.Image1, "Click");

    // The generic handler gets the component, FALSE because Button1$Click took the event, then the
    // same arguments.
    assertEquals(List.of(List.of("Button1$Click", "left", 2),
                         List.of("Button1$Click", "right", 1),
                         List.of("any$Button$Click", screen.Button1, Boolean.FALSE, "right", 1)),
                 calls);
    // No generic handler for an Image: nothing happened, not even an alert.
    assertEquals("Stand-in rewarded ad", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void aFailureInsideRunIsAlertedAndConstructionGoesOn()
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    try
      {
        screen.$define();
      }
    finally
      {
        // Restored in finally since the flag is static and later tests would see it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
    assertSame(screen, screen.lookupInFormEnvironment(Screen1.screen1Symbol));
  }
}
