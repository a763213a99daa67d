// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's +. Integers give an IntNum; any other
// operand makes the sum a double.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

public class AddOp
{
  public static final ProcedureN $Pl = new ProcedureN()
    {
      @Override
      public Object applyN(Object[] args)
      {
        long exact = 0;
        double inexact = 0;
        boolean integral = true;
        for (Object arg : args)
          {
            Number number = (Number) arg;
            integral &= number instanceof IntNum || number instanceof Long || number instanceof Integer;
            exact += number.longValue();
            inexact += number.doubleValue();
          }
        return integral ? IntNum.make(new int[] { (int) exact, (int) (exact >>> 32) }) : (Object) inexact;
      }
    };
}
