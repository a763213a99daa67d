/*
 * Checks Screen1's own responses to launch, network changes, ad events and clicks, driving
 * Robolectric's activity, connectivity and dialog shadows. Online launches are expected to show
 * the rewarded-ad dialog posted by AdmobRewarded.LoadAndShowAd and to leave Web_View1 visible.
 * Offline launches hide the screen's views and start ntdc. Closing the ad dialog raises
 * AdDismissed, after which the screen thanks the user and saves the next time in TinyDB1's
 * preferences.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's own handlers, as Android and the components raise their events. */
@RunWith(RobolectricTestRunner.class)
public class ScreenHandlersTest
{
  static void goOffline(Context context)
  {
    // A null active network makes the connectivity service report no connection; the offline
    // launch case must set this before setup.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  static AlertDialog latestDialog()
  {
    // The most recent dialog Robolectric saw, or null when there was none.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void startingOnlineShowsTheRewardedAdAndTheWebView()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    AlertDialog ad = latestDialog();
    assertTrue(ad.isShowing());
    assertEquals("ca-app-pub-0000000000000000/0000000000", shadowOf(ad).getMessage().toString());
    assertEquals(View.VISIBLE, screen.Web_View1.getView().getVisibility());
    assertEquals(View.GONE, screen.Image2.getView().getVisibility());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void startingOfflineHidesTheScreenAndOpensNtdc()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // Going offline happens between building the controller and creating the activity, so the
    // launch already sees no network.
    goOffline(controller.get());
    Screen1 screen = controller.setup().get();

    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_View1.getView().getVisibility());
    assertNull(latestDialog());
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(ntdc.class.getName(), started.getComponent().getClassName());
    assertEquals("ntdc", Robolectric.buildActivity(ntdc.class, started).setup().get().getTitle().toString());
  }

  @Test
  public void closingTheAdThanksTheUserAndStoresTheNextTime()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Made visible first, so that the check below shows closing the ad hid it again.
    screen.Button1.Visible(true);

    long before = System.currentTimeMillis();
    // dismiss runs the ad dialog's dismiss listener, which raises AdDismissed; idling then runs
    // anything it posted.
    latestDialog().dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    long after = System.currentTimeMillis();

    AlertDialog thanks = latestDialog();
    assertEquals("Congratulations", shadowOf(thanks).getTitle().toString());
    assertEquals("\u2705 Thanks for supporting us!", shadowOf(thanks).getMessage().toString());
    assertEquals("The Reward Will Be Credit In Next 12 Hours",
                 thanks.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    // The value is read from the TinyDB1 preferences as text and parsed as a millisecond
    // timestamp.
    long next = Long.parseLong(screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("Next Time", null));
    // Bracketing with before and after allows for the clock moving during the handler: for before
    // = 1000 and after = 1005, any next from 10801000 to 10801005 passes.
    assertTrue(next >= before + 10800000 && next <= after + 10800000);
  }

  @Test
  public void backFromNtdcClosingTheAdStillThanksTheUser()
  {
    // Pausing Screen1, running ntdc and resuming Screen1 makes Form.onResume set Screen1 back as
    // the active form before the ad closes.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup().pause();
    Robolectric.buildActivity(ntdc.class).setup().pause();
    controller.resume();

    latestDialog().dismiss();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Congratulations", shadowOf(latestDialog()).getTitle().toString());
  }

  @Test
  public void losingTheNetworkOpensNtdc()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    assertNull(shadowOf(screen).getNextStartedActivity());

    // The CONNECTIVITY_ACTION broadcast reaches the receiver registered at launch, and idling the
    // looper delivers it.
    goOffline(screen);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(ntdc.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void clickingButton1OnlyAsksWhetherTheAdIsLoaded() throws Throwable
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    AlertDialog ad = latestDialog();
    List<List<Object>> generic = new ArrayList<>();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new ProcedureN()
      {
        @Override
        public Object applyN(Object[] args)
        {
          return generic.add(Arrays.asList(args));
        }
      });

    screen.Button1.getView().performClick();

    // FALSE: Button1$Click took the event without failing.
    assertEquals(List.of(List.of(screen.Button1, Boolean.FALSE)), generic);
    assertSame(ad, latestDialog());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void button1ClickGivesFalseOnlyWhileAnAdIsLoaded() throws Throwable
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // With no ad loaded the handler returns Values.empty; once LoadAndShowAd has set loaded, and
    // before its posted dialog runs, it returns FALSE.
    assertSame(Values.empty, screen.Button1$Click.apply0());

    screen.Admob_Rewarded1.LoadAndShowAd("ca-app-pub-0000000000000000/0000000000");
    assertSame(Boolean.FALSE, screen.Button1$Click.apply0());
  }
}
