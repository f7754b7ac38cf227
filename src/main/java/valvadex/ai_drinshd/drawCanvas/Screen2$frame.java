/*
 * Maps a ModuleMethod's selector number to the Screen2 member it runs, so that Scheme-side
 * procedure objects can call back into one Screen2 instance. Each call to applyN switches on the
 * selector, casts the untyped argument array to the parameter types, and forwards the call.
 * Methods without a result give Values.empty, and boolean results come back boxed. Instance
 * members go through $main, while the numbered lambdas are static and ignore it, so the selector
 * numbers here must match the numbers the ModuleMethods carry.
 */
package valvadex.ai_drinshd.drawCanvas;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame shared by every ModuleMethod of one Screen2: applying a method calls applyN here, which
 * runs the Screen2 method or lambda that the method's selector stands for.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 that instance cases run against; it must be set before any instance selector is
   * applied, or applyN fails with a NullPointerException.
   */
  public Screen2 $main;

  /**
   * Arguments arrive as a plain array, so a wrong count shows as an ArrayIndexOutOfBoundsException
   * and a wrong type as a ClassCastException at the cast.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      // Values.empty is the no-values result for calls made only for their effect.
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 3:
        // The argument count picks the overload: one argument looks up the symbol alone, and any
        // other count passes args[1] as the second argument.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      // Primitive booleans are boxed to the shared constants for the Scheme side.
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.sendError(args[0]); return Values.empty;
      case 12: $main.processException(args[0]); return Values.empty;
      case 13:
        // The four arguments are cast to the component, name, event name and argument array that
        // dispatchEvent takes.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 14: return $main.lookupHandler(args[0], args[1]);
      // Lambda cases call static methods with no arguments, so any args passed are ignored.
      case 15: return Screen2.lambda2();
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen2.lambda3();
      case 18: return Screen2.lambda4();
      case 19: return Screen2.lambda5();
      case 20: return $main.red$Click();
      case 21: return Screen2.lambda6();
      case 22: return Screen2.lambda7();
      case 23: return $main.yellow$Click();
      case 24: return Screen2.lambda8();
      case 25: return Screen2.lambda9();
      case 26: return $main.green$Click();
      case 27: return Screen2.lambda10();
      case 28: return Screen2.lambda11();
      case 29: return $main.blue$Click();
      case 30: return Screen2.lambda12();
      case 31: return Screen2.lambda13();
      case 32: return $main.pink$Click();
      case 33: return Screen2.lambda14();
      case 34: return Screen2.lambda15();
      case 35: return $main.Magneta$Click();
      case 36: return Screen2.lambda16();
      case 37: return Screen2.lambda17();
      case 38: return $main.gray$Click();
      case 39: return Screen2.lambda18();
      case 40: return Screen2.lambda19();
      case 41: return $main.black$Click();
      case 42: return Screen2.lambda20();
      case 43: return Screen2.lambda21();
      case 44: return Screen2.lambda22();
      case 45: return Screen2.lambda23();
      case 46: return $main.eraser$Click();
      case 47: return Screen2.lambda24();
      case 48: return Screen2.lambda25();
      case 49: return $main.colorFromLibrary$Click();
      case 50: return Screen2.lambda26();
      case 51: return Screen2.lambda27();
      case 52: return $main.makeColorButton$Click();
      case 53: return Screen2.lambda28();
      case 54: return Screen2.lambda29();
      case 55: return Screen2.lambda30();
      case 56: return Screen2.lambda31();
      case 57: return Screen2.lambda32();
      case 58: return Screen2.lambda33();
      case 59: return Screen2.lambda34();
      case 60: return Screen2.lambda35();
      case 61: return Screen2.lambda36();
      case 62: return Screen2.lambda37();
      case 63: return Screen2.lambda38();
      case 64: return Screen2.lambda39();
      case 65: return Screen2.lambda40();
      case 66: return Screen2.lambda41();
      case 67: return Screen2.lambda42();
      case 68: return Screen2.lambda43();
      case 69: return Screen2.lambda44();
      case 70: return Screen2.lambda45();
      case 71: return Screen2.lambda46();
      case 72: return Screen2.lambda47();
      // Dragged is the only handler here that takes arguments; it gets the first seven in order.
      case 73: return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      case 74: return Screen2.lambda48();
      case 75: return Screen2.lambda49();
      case 76: return Screen2.lambda50();
      case 77: return Screen2.lambda51();
      case 78: return $main.bambi$Click();
      case 79: return Screen2.lambda52();
      case 80: return Screen2.lambda53();
      case 81: return $main.pooh$Click();
      case 82: return Screen2.lambda54();
      case 83: return Screen2.lambda55();
      case 84: return $main.poliana$Click();
      case 85: return Screen2.lambda56();
      case 86: return Screen2.lambda57();
      case 87: return $main.spongbob$Click();
      case 88: return Screen2.lambda58();
      case 89: return Screen2.lambda59();
      case 90: return $main.fox$Click();
      case 91: return Screen2.lambda60();
      case 92: return Screen2.lambda61();
      case 93: return $main.Button1$Click();
      case 94: return $main.AccelerometerSensor1$Shaking();
      // A selector with no case fails here rather than returning a value.
      default: throw new IllegalArgumentException("no selector " + method.selector);
    }
  }
}
