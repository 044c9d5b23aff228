// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window. Its location is taken on the default screen where that screen exists. With
 * waitForReset it shows only once the view has been reset; a held frame never shows, its content is
 * shown elsewhere. Closing it runs onExit and, with exit true, then ends the program.
 */
public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean visible, waitForReset, held, exit;
  private String onExit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (onExit!=null) getControl().invoke(onExit);
        if (exit) System.exit(0);
        frame.dispose();
      }
    });
  }

  public Object getObject() { return frame; }

  /** This frame is never shown as a window of its own. */
  public void hold() {
    held = true;
    frame.setVisible(false);
  }

  protected void addChild(ControlElement child) { addTo(frame.getContentPane(), child); }

  protected void reset() {
    waitForReset = false;
    show();
  }

  private void show() { frame.setVisible(visible && !waitForReset && !held); }

  protected void apply(String property, Object value) {
    if ("title".equals(property)) frame.setTitle(value.toString());
    else if ("size".equals(property)) {
      int[] size = toPair(value);
      frame.setSize(size[0], size[1]);
    }
    else if ("location".equals(property)) {
      int[] location = toPair(value);
      GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
      int number = EjsControl.getDefaultScreen();
      Rectangle screen = (number>=0 && number<screens.length) ? screens[number].getDefaultConfiguration().getBounds() : new Rectangle();
      frame.setLocation(screen.x + location[0], screen.y + location[1]);
    }
    else if ("visible".equals(property)) {
      visible = toBoolean(value);
      show();
    }
    else if ("waitForReset".equals(property)) waitForReset = toBoolean(value);
    else if ("exit".equals(property)) exit = toBoolean(value);
    else if ("onExit".equals(property)) onExit = value.toString();
    else if ("background".equals(property)) frame.getContentPane().setBackground(toColor(value));
    else super.apply(property, value);
  }
}
