// Stand-in for util.RetValManager of the component runtime library (no registry serves it): keeps the
// errors that a screen sends until the live-development companion, a host not here, fetches them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  private RetValManager() {}

  public static synchronized void sendError(String error) {
    errors.add(error);
  }

  /** Returns the errors sent since the last fetch, oldest first. */
  public static synchronized List<String> fetch() {
    List<String> sent = new ArrayList<>(errors);
    errors.clear();
    return sent;
  }
}
