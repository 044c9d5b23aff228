// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text centred on its point, in its font at its size in pixels. */
public class ElementText extends Element {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);

  public void paint(Graphics2D g, DrawingPanel2D panel, double originX, double originY, double scaleX, double scaleY) {
    g.setFont(font);
    g.setColor(lineColor);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.toPixelX(originX + x*scaleX) - metrics.stringWidth(text)/2.0),
        (float) (panel.toPixelY(originY + y*scaleY) + (metrics.getAscent() - metrics.getDescent())/2.0));
  }
}
