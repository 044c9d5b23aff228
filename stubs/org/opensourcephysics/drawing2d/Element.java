// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A drawing element at (x, y) of its size, in the coordinates of the group that holds it (world
 * coordinates at the top), anchored by its position: CENTERED, SOUTH, SOUTH_WEST or NORTH_WEST.
 */
public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, angle;
  public String position = "CENTERED";
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;

  /**
   * Paints the element; its group's origin is (originX, originY) in world coordinates, and one unit
   * of the group is scaleX by scaleY world units.
   */
  public void paint(Graphics2D g, DrawingPanel2D panel, double originX, double originY, double scaleX, double scaleY) {
    double width = sizeX*scaleX, height = sizeY*scaleY;
    double left = originX + x*scaleX, bottom = originY + y*scaleY;
    if ("CENTERED".equals(position)) { left -= width/2; bottom -= height/2; }
    else if ("SOUTH".equals(position)) left -= width/2;
    else if ("NORTH_WEST".equals(position)) bottom -= height;
    double x1 = panel.toPixelX(left), x2 = panel.toPixelX(left + width);
    double y1 = panel.toPixelY(bottom), y2 = panel.toPixelY(bottom + height);
    draw(g, new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)));
  }

  /** Draws the element in the box that it takes on screen, in pixels. */
  protected void draw(Graphics2D g, Rectangle2D box) {
  }

  /** Fills the shape with the fill colour, if any, then strokes it with the line colour and width. */
  protected void fillAndStroke(Graphics2D g, Shape shape) {
    if (fillColor!=null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    stroke(g, shape);
  }

  protected void stroke(Graphics2D g, Shape shape) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }
}
