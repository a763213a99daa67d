// Stand-in for Kawa's kawa.standard.Scheme: the language, with apply and the application of a
// procedure to its arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): proc applied to the args, then the list's elements. */
  public static final ProcedureN apply = new ProcedureN()
    {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
        List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
        for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr())
          all.add(((Pair) rest).getCar());
        return ((Procedure) args[0]).applyN(all.toArray());
      }
    };

  /** (proc arg ...): proc applied to the other arguments. */
  public static final ProcedureN applyToArgs = new ProcedureN()
    {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
        return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
    };

  public static Scheme getInstance()
  {
    return instance;
  }
}
