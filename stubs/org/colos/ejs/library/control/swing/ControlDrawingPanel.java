// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * A drawing in world coordinates, minimumX..maximumX by minimumY..maximumY; the axes are fixed
 * (autoscale is off throughout this view). Its right-click menu opens the simulation's description
 * pages.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public ControlDrawingPanel() {
    panel.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent event) { showMenu(event); }
      public void mouseReleased(MouseEvent event) { showMenu(event); }
    });
  }

  private void showMenu(MouseEvent event) {
    if (!event.isPopupTrigger()) return;
    JPopupMenu menu = new JPopupMenu();
    for (Simulation.DescriptionPage page : getControl().getSimulation().getDescriptionPages()) {
      JMenuItem item = new JMenuItem(page.title);
      item.addActionListener(action -> page.open());
      menu.add(item);
    }
    menu.show(panel, event.getX(), event.getY());
  }

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  protected void apply(String property, Object value) {
    if ("minimumX".equals(property)) panel.minimumX = toDouble(value);
    else if ("maximumX".equals(property)) panel.maximumX = toDouble(value);
    else if ("minimumY".equals(property)) panel.minimumY = toDouble(value);
    else if ("maximumY".equals(property)) panel.maximumY = toDouble(value);
    else if ("aliasing".equals(property)) panel.antialiasing = toBoolean(value);
    else super.apply(property, value);
  }
}
