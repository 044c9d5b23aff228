// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

/** The outside applications of a model. This model connects none, so there is nothing to reset. */
public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) {
  }

  /** Sends the initial conditions to the connected applications: there are none. */
  public void resetIC() {
  }
}
