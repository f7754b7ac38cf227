// Stand-in for gnu.expr.ModuleMethod, which older Kawa releases had and Kawa 3 dropped: a procedure
// that a compiled module hands out for one of its methods, named by a selector number. Applying it
// calls the module's applyN(ModuleMethod, Object[]), which dispatches on the selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN {
  private static final ClassValue<MethodHandle> DISPATCH = new ClassValue<MethodHandle>() {
    @Override
    protected MethodHandle computeValue(Class<?> moduleClass) {
      try {
        return MethodHandles.publicLookup().findVirtual(moduleClass, "applyN",
            MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(moduleClass + " has no public applyN(ModuleMethod, Object[])", e);
      }
    }
  };

  private final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the fewest and most arguments as min | max << 12. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs(numArgs) || args.length > maxArgs(numArgs)) {
      throw new WrongArguments(this, args.length);
    }
    // Every call, whatever its arity, reaches the module's applyN; Kawa's ModuleMethod calls the
    // module's apply0 to apply4 for calls of up to four arguments.
    return DISPATCH.get(module.getClass()).invoke(module, this, args);
  }
}
