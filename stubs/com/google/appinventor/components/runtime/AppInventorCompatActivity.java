// Stand-in for the app builder's AppInventorCompatActivity: a plain activity that keeps whether the
// screen asked for the classic look.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity
{
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic)
  {
    classicMode = classic;
  }

  public static boolean isClassicMode()
  {
    return classicMode;
  }
}
