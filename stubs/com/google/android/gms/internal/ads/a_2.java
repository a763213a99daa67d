// Stand-in for the ads SDK's symbol helper, which is not served here: f gives the interned symbol of
// a name, the one object that every other lookup of that name gets too.
package com.google.android.gms.internal.ads;

import gnu.mapping.SimpleSymbol;

public class a_2
{
  public static Object f(String name)
  {
    return SimpleSymbol.valueOf(name);
  }
}
