// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** An image file drawn to the element's size. */
public class ControlImage2D extends ControlElement2D {
  private final ElementImage image = new ElementImage();

  protected Element getElement() { return image; }

  protected void apply(String property, Object value) {
    if ("imageFile".equals(property)) image.setIcon(ResourceLoader.getIcon(value.toString()));
    else super.apply(property, value);
  }
}
