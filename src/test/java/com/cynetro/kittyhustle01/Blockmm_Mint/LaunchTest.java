/*
 * Launches Screen1 under Robolectric and checks what its $define leaves behind. Screen properties
 * must be applied to the activity and its root LinearLayout, and build-only properties must be
 * collected in Form.buildValues. Every component must be created and bound in the form environment
 * under its own name, and the views must be placed in order. It also checks properties of single
 * components and that a connectivity receiver is registered after launch.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobMobileAds;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;

import java.util.Map;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android launches Screen1, and $define builds it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
  @Test
  public void launchAppliesTheScreenPropertiesAndBuildsTheComponentsInOrder() throws Exception
  {
    // setup drives create, start and resume, so Form.onCreate has run $define and raised
    // Initialize before any check.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    // The classic flag is a static in AppInventorCompatActivity, set only through
    // setClassicModeFromYail.
    assertTrue(AppInventorCompatActivity.isClassicMode());
    assertEquals("Screen1", screen.getTitle().toString());
    // The content view's first child is the vertical LinearLayout that Form.onCreate installs;
    // BackgroundColor and the alignments act on it.
    LinearLayout layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF0F372F, ((ColorDrawable) layout.getBackground()).getColor());
    // Gravity.CENTER equals CENTER_HORIZONTAL | CENTER_VERTICAL, so this holds only if
    // AlignHorizontal is 3 and AlignVertical is 2 in Form's tables.
    assertEquals(Gravity.CENTER, layout.getGravity());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertTrue(screen.getActionBar().isShowing());
    // Masking with DISPLAY_SHOW_TITLE gives 0 when TitleVisible turned the title off while the
    // action bar stays shown.
    assertEquals(0, screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    // Map equality needs exactly these sixteen keys and values, so any extra build-only property
    // set by $define fails the test.
    assertEquals(Map.ofEntries(Map.entry("AdmobAppId", "ca-app-pub-0000000000000000~0000000000"),
                               Map.entry("AppName", "RewardApp"), Map.entry("HighQualityImages", true),
                               Map.entry("Icon", "Untitleddesign(6).png"), Map.entry("OpenScreenAnimation", "fade"),
                               Map.entry("PackageName", "com.example.rewardapp"), Map.entry("ShowAboutInMenu", false),
                               Map.entry("ShowListsAsJson", true), Map.entry("ShowNavigationBar", false),
                               Map.entry("ShowOptionsMenu", false), Map.entry("ShowStatusBar", false),
                               Map.entry("Sizing", "Responsive"), Map.entry("SplashEnabled", "False"),
                               Map.entry("StatusBarLightIcons", false), Map.entry("VersionCode", 2),
                               Map.entry("VersionName", "1.1")),
                 screen.buildValues);

    // names and types are parallel arrays: the field named names[i] must be public on Screen1,
    // since getField sees only public fields, and must hold a types[i].
    String[] names = { "Web_View1", "Image1", "Image2", "Button1", "Notifier1", "Admob_Rewarded1", "Mobile_Ads1",
                       "Tiny_DB1", "Clock1", "Admob_Interstitial1", "Clock2", "Network_Tools1" };
    Class<?>[] types = { WebViewer.class, Image.class, Image.class, Button.class, Notifier.class, AdmobRewarded.class,
                         AdmobMobileAds.class, TinyDB.class, Clock.class, AdmobInterstitial.class, Clock.class,
                         NiotronNetworkTools.class };
    for (int i = 0; i < names.length; i++)
      {
        Object component = Screen1.class.getField(names[i]).get(screen);
        assertTrue(names[i], types[i].isInstance(component));
        // The same object must be bound in the form environment under the symbol of its name.
        assertSame(component, screen.lookupInFormEnvironment(misc.string$To$Symbol(names[i])));
      }
    View[] views = { screen.Web_View1.getView(), screen.Image1.getView(), screen.Image2.getView(),
                     screen.Button1.getView() };
    // Only these four views are expected in the layout, in this order.
    assertEquals(views.length, layout.getChildCount());
    for (int i = 0; i < views.length; i++)
      assertSame(views[i], layout.getChildAt(i));

    ViewGroup.LayoutParams webParams = screen.Web_View1.getView().getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webParams.width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webParams.height);
    // The shadow WebView records the last URL it was asked to load, so this checks the page the
    // screen requested without any network.
    assertEquals("https://app.example/dashboard", shadowOf(screen.Web_View1.getView()).getLastLoadedUrl());
    assertFalse(screen.Web_View1.getView().getSettings().supportZoom());
    assertEquals(View.GONE, screen.Image1.getView().getVisibility());

    android.widget.Button button = screen.Button1.getView();
    assertEquals("WATCH & EARN 25 BLM", button.getText().toString());
    assertSame(Typeface.DEFAULT_BOLD, button.getTypeface());
    assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
    GradientDrawable background = (GradientDrawable) button.getBackground();
    assertEquals(0xFF214A42, background.getColor().getDefaultColor());
    // Any positive radius passes; the Button class draws shape 1 rounded and every other shape
    // square.
    assertTrue(background.getCornerRadius() > 0);
    // Button1 starts hidden; tests that click it call performClick on the view, which still runs
    // its listener.
    assertEquals(View.GONE, button.getVisibility());
    assertEquals(10800000, screen.Clock1.TimerInterval());
    assertEquals(2000, screen.Clock2.TimerInterval());

    // Network_Tools1's Initialize started watching the connection.
    assertTrue(shadowOf(screen.getApplication()).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
  }
}
