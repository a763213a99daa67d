package com.cynetro.kittyhustle01.Blockmm_Mint;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1 opens when the device is offline: a screen with no components.
 */
public class ntdc extends Form
{
  @Override
  public void $define()
  {
    Title ("ntdc");
  }
}
