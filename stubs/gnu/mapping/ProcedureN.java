// Stand-in for Kawa's gnu.mapping.ProcedureN: a procedure of any number of arguments.
package gnu.mapping;

public abstract class ProcedureN extends Procedure
{
  @Override
  public abstract Object applyN(Object[] args) throws Throwable;
}
