// Stand-in for Component of the component runtime library (no registry serves it): a part of a
// form, made in a container; its events go to that form through EventDispatcher.
package com.google.appinventor.components.runtime;

public abstract class Component {
  protected final Form form;

  protected Component(ComponentContainer container) {
    form = container.form();
  }
}
