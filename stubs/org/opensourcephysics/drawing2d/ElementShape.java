// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * A RECTANGLE, or a WHEEL: a circle with two crossed diameters, turned by the element's angle (in
 * radians, counterclockwise) so that its turn shows.
 */
public class ElementShape extends Element {
  public String style = "RECTANGLE";

  protected void draw(Graphics2D g, Rectangle2D box) {
    if (!"WHEEL".equals(style)) {
      fillAndStroke(g, box);
      return;
    }
    fillAndStroke(g, new Ellipse2D.Double(box.getX(), box.getY(), box.getWidth(), box.getHeight()));
    double cos = Math.cos(angle), sin = Math.sin(angle);
    double rx = box.getWidth()/2, ry = box.getHeight()/2;
    stroke(g, new Line2D.Double(box.getCenterX() - rx*cos, box.getCenterY() + ry*sin, box.getCenterX() + rx*cos, box.getCenterY() - ry*sin));
    stroke(g, new Line2D.Double(box.getCenterX() - rx*sin, box.getCenterY() - ry*cos, box.getCenterX() + rx*sin, box.getCenterY() + ry*cos));
  }
}
