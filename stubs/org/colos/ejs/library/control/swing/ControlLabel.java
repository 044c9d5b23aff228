// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A line of text; alignment is LEFT, CENTER or RIGHT. */
public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  public Object getObject() { return label; }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) label.setText(value.toString());
    else if ("alignment".equals(property)) {
      try { label.setHorizontalAlignment(SwingConstants.class.getField(value.toString().trim().toUpperCase()).getInt(null)); }
      catch (Exception exc) { throw new IllegalArgumentException("Unknown alignment " + value, exc); }
    }
    else super.apply(property, value);
  }
}
