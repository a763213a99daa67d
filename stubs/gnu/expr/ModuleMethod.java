// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by its selector. A call
// is first matched by the module (matchK), which refuses a wrong argument count with NO_MATCH and a
// wrong-typed argument with -786432 plus its position, and then applied (applyK).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN
{
  private static final int WRONG_TYPE = -786432;

  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /** numArgs is (most << 12) | least; the module's match methods enforce it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length)
      {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
      }
    if (code < 0)
      throw refused(code, args.length);
    switch (args.length)
      {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
  }

  IllegalArgumentException refused(int code, int count)
  {
    int position = code - WRONG_TYPE;
    return new IllegalArgumentException(position >= 1 && position <= count
                                        ? "argument " + position + " to " + this + " has the wrong type"
                                        : this + " takes no " + count + " arguments");
  }

  @Override
  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
