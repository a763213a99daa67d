// Stand-in for the interstitial-ad component: ads are not rebuilt here, and the screen only makes it.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends FormComponent
{
  public AdmobInterstitial(Form form)
  {
    super(form);
  }
}
