// Stand-in for the app builder's Notifier: alert dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends FormComponent
{
  public Notifier(Form form)
  {
    super(form);
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }
}
