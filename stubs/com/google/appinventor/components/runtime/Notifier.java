// Stand-in for Notifier of the component runtime library (no registry serves it). The screen makes
// one and calls nothing on it; its error alerts go through util.RuntimeErrorAlert.
package com.google.appinventor.components.runtime;

public class Notifier extends Component {
  public Notifier(ComponentContainer container) {
    super(container);
  }
}
