// Stand-in for the app builder's TinyDB: values kept as text in the app's SharedPreferences TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;

public class TinyDB extends FormComponent
{
  public TinyDB(Form form)
  {
    super(form);
  }

  public void StoreValue(String tag, Object value)
  {
    form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, String.valueOf(value)).apply();
  }
}
