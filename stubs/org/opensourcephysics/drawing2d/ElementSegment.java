// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A segment from (x, y) to (x+sizeX, y+sizeY); it takes no anchor. */
public class ElementSegment extends Element {
  public void paint(Graphics2D g, DrawingPanel2D panel, double originX, double originY, double scaleX, double scaleY) {
    double startX = originX + x*scaleX, startY = originY + y*scaleY;
    stroke(g, new Line2D.Double(panel.toPixelX(startX), panel.toPixelY(startY),
        panel.toPixelX(startX + sizeX*scaleX), panel.toPixelY(startY + sizeY*scaleY)));
  }
}
