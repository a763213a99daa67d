// Stand-in for the network tools component: whether the device is online, and NetworkDisconnected
// raised when a connection is lost.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NiotronNetworkTools extends FormComponent
{
  private boolean connected;

  public NiotronNetworkTools(Form form)
  {
    super(form);
  }

  public boolean IsConnected()
  {
    NetworkInfo network = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  /** Starts watching the connection. */
  public void Initialize()
  {
    connected = IsConnected();
    form.registerReceiver(new BroadcastReceiver()
      {
        @Override
        public void onReceive(Context context, Intent intent)
        {
          boolean wasConnected = connected;
          connected = IsConnected();
          if (wasConnected && !connected)
            EventDispatcher.dispatchEvent(NiotronNetworkTools.this, "NetworkDisconnected");
        }
      }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
