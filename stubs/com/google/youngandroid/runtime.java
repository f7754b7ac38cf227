// Stand-in for com.google.youngandroid.runtime, the runtime module that the screen's compiled code
// calls (no registry serves it): it finds components by name in the current form's environment, sets
// and reads their properties and calls their methods with the values coerced to the listed types,
// and holds the primitives the screen uses.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** Not false while the live-development companion loads code into the current form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the running code works on. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mnproperty = new Procedure2("get-property") {
    @Override
    public Object apply2(Object component, Object property) throws Throwable {
      return invoke(lookup(component), property.toString());
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) {
      // Text that reads as a number is not compared as one here, so "1" and 1 differ, whereas App
      // Inventor's yail-equal? counts them equal.
      return first instanceof Number && second instanceof Number
          ? ((Number) first).doubleValue() == ((Number) second).doubleValue()
          : Objects.equals(first, second);
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
    @Override
    public Object applyN(Object[] items) {
      return LList.makeList(items, 0);
    }
  };

  /** An opaque colour from a list of red, green and blue, each a whole number 0..255. */
  public static final Procedure make$Mncolor = new Procedure1("make-color") {
    @Override
    public Object apply1(Object rgb) {
      int color = 0xFF;
      // A fourth item is alpha in App Inventor's make-color. Here each item is shifted in after
      // 0xFF, so with four items the top byte is red, and the fourth item fills the lowest byte.
      for (Object channel : (List<?>) rgb) {
        color = color << 8 | Math.max(0, Math.min(255, ((Number) channel).intValue()));
      }
      return color;
    }
  };

  /** Starts the screen of that name in this app. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return null;
    }
  };

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The component bound under that name in the current form's environment, or the object itself. */
  private static Object lookup(Object component) throws Throwable {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  /** Calls the public method of that name and arity, converting each number to its parameter type. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(getDisplayRepresentation(target) + " has no " + name, "Invalid method");
  }

  /** The value as the given type: number, text, boolean, list, or any. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : value;
        if (number instanceof Number) {
          return number;
        }
        break;
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(getDisplayRepresentation(value) + " is not a " + type, "Bad arguments");
  }

  private static Object[] coerceAll(LList values, LList types) {
    Object[] args = values.toArray();
    Object[] typeList = types.toArray();
    for (int i = 0; i < args.length; i++) {
      args[i] = coerce(args[i], typeList[i]);
    }
    return args;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookup(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
      throws Throwable {
    return invoke(lookup(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, Object name) throws Throwable {
    // The name argument is not used. A failed coercion reports only the value and type, where App
    // Inventor's runtime names the primitive in its error.
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** Component data as the screen's code takes it; the numbers and booleans raised here already are. */
  public static Object sanitizeComponentData(Object data) {
    // The value is returned unchanged; App Inventor's runtime turns Java collections and arrays
    // into YAIL lists here.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    // Values show as Java prints them, so a double 3.0 reads "3.0" and null reads "null"; App
    // Inventor formats numbers and lists in its own way.
    return String.valueOf(value);
  }

  /** Makes a component in its container on the current form, binds its name there and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }
}
