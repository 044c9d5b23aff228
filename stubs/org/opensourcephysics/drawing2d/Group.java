// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/** Places and scales its children: a child's x is at group x + child x * group sizeX, and so on. */
public class Group extends Element {
  private final List<Element> elements = new ArrayList<Element>();

  public void addElement(Element element) { elements.add(element); }

  public void paint(Graphics2D g, DrawingPanel2D panel, double originX, double originY, double scaleX, double scaleY) {
    for (Element element : elements)
      element.paint(g, panel, originX + x*scaleX, originY + y*scaleY, scaleX*sizeX, scaleY*sizeY);
  }
}
