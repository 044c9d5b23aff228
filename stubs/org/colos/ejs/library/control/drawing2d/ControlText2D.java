// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;

/** A text centred on its point, in its font; every text of this view gives its size in pixels (pixelSize). */
public class ControlText2D extends ControlElement2D {
  private final ElementText text = new ElementText();

  protected Element getElement() { return text; }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) text.text = value.toString();
    else if ("font".equals(property)) text.font = toFont(value);
    else super.apply(property, value);
  }
}
