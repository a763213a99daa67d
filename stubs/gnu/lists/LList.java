// Stand-in for Kawa's gnu.lists.LList: Scheme lists, ended by the one empty list Empty.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return Pair.make(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return Pair.make(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return Pair.make(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return Pair.make(x1, list3(x2, x3, x4));
  }

  /** The elements of array from start on, as a list. */
  public static LList makeList(Object[] array, int start)
  {
    LList list = Empty;
    for (int i = array.length; --i >= start; )
      list = Pair.make(array[i], list);
    return list;
  }

  /** Reverses the list by turning its own pairs around. */
  public static LList reverseInPlace(LList list)
  {
    LList reversed = Empty;
    while (list != Empty)
      {
        Pair pair = (Pair) list;
        list = (LList) pair.cdr;
        pair.cdr = reversed;
        reversed = pair;
      }
    return reversed;
  }
}
