// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

/**
 * A radio button whose selection follows its variable. A click that leaves it selected runs its
 * actions; with noUnselect a click never unselects it.
 */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();
  private boolean noUnselect;

  public ControlRadioButton() {
    button.addActionListener(event -> {
      if (noUnselect) button.setSelected(true);
      if (button.isSelected()) runActions();
    });
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else if ("variable".equals(property)) button.setSelected(toBoolean(value));
    else if ("noUnselect".equals(property)) noUnselect = toBoolean(value);
    else super.apply(property, value);
  }
}
