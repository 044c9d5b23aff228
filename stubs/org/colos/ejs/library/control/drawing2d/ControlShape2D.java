// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

/** A shape whose style is RECTANGLE or WHEEL. */
public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();

  protected Element getElement() { return shape; }

  protected void apply(String property, Object value) {
    if ("style".equals(property)) shape.style = value.toString();
    else super.apply(property, value);
  }
}
