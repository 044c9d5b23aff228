// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel that lays out its children by its layout. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child) { addTo(panel, child); }
}
