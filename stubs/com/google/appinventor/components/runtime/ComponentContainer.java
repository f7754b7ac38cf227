// Stand-in for the container side of the component runtime library (no registry serves it): a form
// or arrangement that components are made in, as their one constructor argument.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
  Form form();

  /** Where the views of the components made in this container are added. */
  ViewGroup layout();
}
