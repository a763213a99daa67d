// Stand-in for Kawa's gnu.mapping.SimpleSymbol: one object per name, so symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  private SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one symbol of that name. */
  public static SimpleSymbol valueOf(String name)
  {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }
}
