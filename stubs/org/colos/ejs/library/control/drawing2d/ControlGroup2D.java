// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/** A group whose x, y, sizeX and sizeY place and scale its children. */
public class ControlGroup2D extends ControlElement2D {
  private final Group group = new Group();

  protected Element getElement() { return group; }

  protected void addChild(ControlElement child) { group.addElement((Element) child.getObject()); }
}
