// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** The drawing elements: the place, size, anchor, colours, line width and turn that they all take. */
public abstract class ControlElement2D extends ControlElement {
  protected abstract Element getElement();

  public Object getObject() { return getElement(); }

  protected void apply(String property, Object value) {
    Element element = getElement();
    if ("x".equals(property)) element.x = toDouble(value);
    else if ("y".equals(property)) element.y = toDouble(value);
    else if ("sizeX".equals(property)) element.sizeX = toDouble(value);
    else if ("sizeY".equals(property)) element.sizeY = toDouble(value);
    else if ("elementposition".equals(property)) element.position = value.toString();
    else if ("lineColor".equals(property)) element.lineColor = toColor(value);
    else if ("fillColor".equals(property)) element.fillColor = toColor(value);
    else if ("lineWidth".equals(property)) element.lineWidth = (float) toDouble(value);
    else if ("transformation".equals(property)) element.angle = toDouble(value);
  }
}
