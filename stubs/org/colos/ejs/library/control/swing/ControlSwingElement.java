// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import org.colos.ejs.library.control.ControlElement;

/** The Swing elements: their common properties and the layouts of those that hold others. */
public abstract class ControlSwingElement extends ControlElement {

  /** "border", "BORDER:hgap,vgap" or "GRID:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(Object value) {
    String[] parts = value.toString().split("[:,]");
    if (parts[0].equalsIgnoreCase("border"))
      return (parts.length<3) ? new BorderLayout() : new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    if (parts[0].equalsIgnoreCase("grid"))
      return new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
    throw new IllegalArgumentException("Unknown layout " + value);
  }

  /** Puts a child in a container: at its position in a border layout, in turn in any other. */
  static void addTo(Container container, ControlElement child) {
    Component component = (Component) child.getObject();
    if (container.getLayout() instanceof BorderLayout) {
      String position = child.getPosition();
      container.add(component, position.substring(0, 1).toUpperCase() + position.substring(1).toLowerCase());
    }
    else container.add(component);
    container.revalidate();
  }

  /** The properties that every component here takes: background, font and, for containers, layout. */
  protected void apply(String property, Object value) {
    Component component = (Component) getObject();
    if ("background".equals(property)) component.setBackground(toColor(value));
    else if ("font".equals(property)) component.setFont(toFont(value));
    else if ("layout".equals(property)) ((Container) component).setLayout(toLayout(value));
  }
}
