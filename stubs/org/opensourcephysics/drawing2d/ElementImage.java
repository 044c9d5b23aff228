// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import javax.swing.ImageIcon;

/** An image drawn to the element's size. */
public class ElementImage extends Element {
  private ImageIcon icon;

  /** The image to draw; null draws nothing. */
  public void setIcon(ImageIcon icon) { this.icon = icon; }

  protected void draw(Graphics2D g, Rectangle2D box) {
    if (icon!=null) g.drawImage(icon.getImage(), (int) box.getX(), (int) box.getY(), (int) box.getWidth(), (int) box.getHeight(), null);
  }
}
