// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
    {
      @Override
      public Object apply2(Object object, Object name)
      {
        return new ProcedureN()
          {
            @Override
            public Object applyN(Object[] args) throws Throwable
            {
              try
                {
                  return object.getClass().getMethod(name.toString()).invoke(object, args);
                }
              catch (InvocationTargetException failure)
                {
                  throw failure.getCause();
                }
            }
          };
      }
    };
}
