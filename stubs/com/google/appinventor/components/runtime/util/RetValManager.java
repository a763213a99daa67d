// Stand-in for the app builder's RetValManager, the return channel to its companion, which is not
// here: an error is logged instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
