// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** The view of a simulation: its elements by name, shown from the model's values. */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void reset();
  void update();
}
