// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;

/** A segment from (x, y) to (x+sizeX, y+sizeY). */
public class ControlSegment2D extends ControlElement2D {
  private final ElementSegment segment = new ElementSegment();

  protected Element getElement() { return segment; }
}
