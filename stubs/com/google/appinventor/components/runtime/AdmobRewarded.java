// Stand-in for the rewarded-ad component: ads are not rebuilt here. The stand-in ad is a plain dialog
// naming the ad unit; it loads at once and is shown from the main loop, and closing it raises
// AdDismissed.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class AdmobRewarded extends FormComponent
{
  private boolean loaded;

  public AdmobRewarded(Form form)
  {
    super(form);
  }

  public void LoadAndShowAd(String adUnitId)
  {
    loaded = true;
    new Handler(Looper.getMainLooper()).post(() ->
      {
        loaded = false;
        new AlertDialog.Builder(form).setTitle("Stand-in rewarded ad").setMessage(adUnitId)
          .setPositiveButton("Close", null)
          .setOnDismissListener(dialog -> EventDispatcher.dispatchEvent(this, "AdDismissed")).show();
      });
  }

  /** Whether an ad is loaded and not yet shown. */
  public boolean IsAdLoaded()
  {
    return loaded;
  }
}
