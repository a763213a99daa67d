/*
 * Launches Screen1 the way the app starts and prints a plain report instead of asserting. The
 * report gives the title, whether each component's view is visible, the page Web_View1 loaded, the
 * latest dialog and any screen it opened.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.ViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start (see README): launches Screen1 under Robolectric, its host, and prints what the
 * screen shows. -Doffline=true starts it with no network.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1
{
  @Test
  public void show() throws Exception
  {
    var controller = Robolectric.buildActivity(Screen1.class);
    // Boolean.getBoolean reads the system property offline; the network is cut before setup, so
    // the launch already has none.
    if (Boolean.getBoolean("offline"))
      ScreenHandlersTest.goOffline(controller.get());
    Screen1 screen = controller.setup().get();
    System.out.println("Screen: " + screen.getTitle());
    for (String name : new String[] { "Web_View1", "Image1", "Image2", "Button1", "Notifier1", "Admob_Rewarded1",
                                      "Mobile_Ads1", "Tiny_DB1", "Clock1", "Admob_Interstitial1", "Clock2",
                                      "Network_Tools1" })
      {
        Object component = Screen1.class.getField(name).get(screen);
        // Components that are not ViewComponents have no view to show; for the rest, INVISIBLE and
        // GONE both print hidden.
        String shown = !(component instanceof ViewComponent) ? "not visible (no view)"
          : ((ViewComponent<?>) component).getView().getVisibility() == View.VISIBLE ? "visible" : "hidden";
        System.out.println("  " + name + " (" + component.getClass().getSimpleName() + "): " + shown);
      }
    System.out.println("Web_View1 loaded: " + shadowOf(screen.Web_View1.getView()).getLastLoadedUrl());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null)
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    // getNextStartedActivity removes the Intent it returns, so this reads the screen opened at
    // launch only once.
    Intent opened = shadowOf(screen).getNextStartedActivity();
    System.out.println("Opened screen: " + (opened == null ? "none" : opened.getComponent().getShortClassName()));
  }
}
