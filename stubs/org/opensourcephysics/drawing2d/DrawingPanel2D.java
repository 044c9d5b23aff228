// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** Paints its elements in world coordinates, minimumX..maximumX by minimumY..maximumY, y upwards. */
public class DrawingPanel2D extends JPanel {
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  public boolean antialiasing;
  private final List<Element> elements = new ArrayList<Element>();

  public DrawingPanel2D() { setBackground(Color.WHITE); }

  public void addElement(Element element) { elements.add(element); }

  public double toPixelX(double x) { return (x - minimumX)/(maximumX - minimumX)*getWidth(); }
  public double toPixelY(double y) { return (maximumY - y)/(maximumY - minimumY)*getHeight(); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    if (antialiasing) g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.paint(g, this, 0, 0, 1, 1);
    g.dispose();
  }
}
