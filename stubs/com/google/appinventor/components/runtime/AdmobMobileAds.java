// Stand-in for the mobile-ads component: ads are not rebuilt here, and the screen only makes it.
package com.google.appinventor.components.runtime;

public class AdmobMobileAds extends FormComponent
{
  public AdmobMobileAds(Form form)
  {
    super(form);
  }
}
