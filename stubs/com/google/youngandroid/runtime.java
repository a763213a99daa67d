// Stand-in for the app builder's Scheme runtime, written from Screen1's calls: the current form,
// properties and methods of components found by name in that form's environment, with their
// arguments coerced by the type symbols (text, number, any), primitives such as opening another
// screen, and the live (REPL) creation of components.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime implements Runnable
{
  public static final runtime $instance = new runtime();
  /** TRUE only while the builder's companion sends a screen to a live form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** Starts the activity of the named screen, in the current screen's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure()
    {
      @Override
      public Object apply1(Object screenName)
      {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
        return Values.empty;
      }
    };

  /** The module's body: its state is all set up by the class's own initialisers. */
  @Override
  public void run() {}

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return invoke(lookup(component), property, new Object[] { value }, LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    return invoke(lookup(component), method, toArray(args), types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    Object[] values = toArray(args);
    for (int i = 0; i < values.length; i++, types = ((Pair) types).getCdr())
      values[i] = coerce(values[i], ((Pair) types).getCar(), Object.class);
    return ((Procedure) procedure).applyN(values);
  }

  /** Makes the component in the live form at once: its field, its binding, then its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object properties)
    throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (properties != Boolean.FALSE)
      Scheme.applyToArgs.apply1(properties);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable
  {
    formEnvironment().put((Symbol) name, value);
  }

  private static Environment formEnvironment() throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The form itself by its own name, any other component by its binding in the form's environment. */
  private static Object lookup(Object name) throws Throwable
  {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
      return $Stthis$Mnform$St;
    return formEnvironment().get((Symbol) name);
  }

  private static Object[] toArray(Object list)
  {
    List<Object> values = new ArrayList<>();
    for (; list != LList.Empty; list = ((Pair) list).getCdr())
      values.add(((Pair) list).getCar());
    return values.toArray();
  }

  /** Calls the component's public method of that name with the arguments coerced to its parameters. */
  private static Object invoke(Object component, Object name, Object[] args, Object types) throws Throwable
  {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
        {
          Object rest = types;
          for (int i = 0; i < args.length; i++, rest = ((Pair) rest).getCdr())
            args[i] = coerce(args[i], ((Pair) rest).getCar(), method.getParameterTypes()[i]);
          try
            {
              // Reflection may box a boolean anew, and the callers test results by identity.
              Object result = method.invoke(component, args);
              return method.getReturnType() == void.class ? Values.empty
                : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
          catch (InvocationTargetException failure)
            {
              throw failure.getCause();
            }
        }
    throw new IllegalArgumentException(component + " has no " + name + " taking " + args.length + " arguments");
  }

  private static Object coerce(Object value, Object type, Class<?> parameter)
  {
    switch (type.toString())
      {
      case "text":
        return value.toString();
      case "number":
        Number number = (Number) value;
        return parameter == int.class ? (Object) number.intValue()
          : parameter == long.class ? (Object) number.longValue()
          : parameter == double.class ? (Object) number.doubleValue() : number;
      default:
        return value;
      }
  }
}
