// Stand-in for the app builder's Form: a screen. Its components' views join its vertical layout; it
// builds itself with $define, then raises its own Initialize event. Its properties that change the
// screen act on the activity; those that only the app's build uses are kept.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching
{
  // Indexed by the AlignHorizontal (1 left, 2 right, 3 centre) and AlignVertical (1 top, 2 centre,
  // 3 bottom) values.
  private static final int[] HORIZONTAL = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
  private static final int[] VERTICAL = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };

  private static Form activeForm;

  /** The values of the properties that only the app's build uses, by property name. */
  public final Map<String, Object> buildValues = new HashMap<>();
  private LinearLayout layout;
  private int horizontalGravity;
  private int verticalGravity;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** A screen that comes back to the front is the active form again. */
  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  void addView(View view)
  {
    layout.addView(view);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
      {
        component.getClass().getMethod("Initialize").invoke(component);
      }
    catch (NoSuchMethodException noInitialize)
      {
      }
    catch (InvocationTargetException failure)
      {
        throw failure.getCause();
      }
  }

  public void PermissionDenied(Component component, String eventName, String permission)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
  }

  public void ActionBar(boolean shown)
  {
    if (shown)
      getActionBar().show();
    else
      getActionBar().hide();
  }

  public void TitleVisible(boolean visible)
  {
    getActionBar().setDisplayShowTitleEnabled(visible);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  /**
   * In this stub an alignment of 0 gives no gravity and one above 3 throws
   * ArrayIndexOutOfBoundsException, whereas App Inventor's Form raises ErrorOccurred for a bad
   * alignment value.
   */
  public void AlignHorizontal(int alignment)
  {
    horizontalGravity = HORIZONTAL[alignment];
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment)
  {
    verticalGravity = VERTICAL[alignment];
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * Strings other than portrait and landscape all give UNSPECIFIED in this stub, while App
   * Inventor's Form also maps values such as sensor and user.
   */
  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AdmobAppId(String id) { buildValues.put("AdmobAppId", id); }
  public void AppName(String name) { buildValues.put("AppName", name); }
  public void HighQualityImages(boolean high) { buildValues.put("HighQualityImages", high); }
  public void Icon(String icon) { buildValues.put("Icon", icon); }
  public void OpenScreenAnimation(String animation) { buildValues.put("OpenScreenAnimation", animation); }
  public void PackageName(String name) { buildValues.put("PackageName", name); }
  public void ShowAboutInMenu(boolean show) { buildValues.put("ShowAboutInMenu", show); }
  public void ShowListsAsJson(boolean json) { buildValues.put("ShowListsAsJson", json); }
  public void ShowNavigationBar(boolean show) { buildValues.put("ShowNavigationBar", show); }
  public void ShowOptionsMenu(boolean show) { buildValues.put("ShowOptionsMenu", show); }
  public void ShowStatusBar(boolean show) { buildValues.put("ShowStatusBar", show); }
  public void Sizing(String sizing) { buildValues.put("Sizing", sizing); }
  public void SplashEnabled(String enabled) { buildValues.put("SplashEnabled", enabled); }
  public void StatusBarLightIcons(boolean light) { buildValues.put("StatusBarLightIcons", light); }
  public void VersionCode(int code) { buildValues.put("VersionCode", code); }
  public void VersionName(String name) { buildValues.put("VersionName", name); }
}
