// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/** A push button with a text and an image; a click runs its actions. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> runActions());
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else if ("image".equals(property)) button.setIcon(ResourceLoader.getIcon(value.toString()));
    else super.apply(property, value);
  }
}
