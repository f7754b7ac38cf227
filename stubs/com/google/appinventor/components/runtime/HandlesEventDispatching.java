// Stand-in for HandlesEventDispatching of the component runtime library (no registry serves it):
// what EventDispatcher hands a component's event to, here the form that registered it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
