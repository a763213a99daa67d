// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class arg) builds an instance of the named
// class through its public one-argument constructor that accepts arg.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
{
  public static final Procedure make = new Procedure()
    {
      @Override
      public Object apply2(Object className, Object arg) throws Throwable
      {
        for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors())
          if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg))
            try
              {
                return constructor.newInstance(arg);
              }
            catch (InvocationTargetException failure)
              {
                throw failure.getCause();
              }
        throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
      }
    };
}
