// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

/** An applet that runs a model and shows the model's main window inside itself. */
@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return (window instanceof Frame) ? (Frame) window : null;
  }

  /** The window of the model's view with this name is hidden for good and its content shown here. */
  public void captureWindow(Model model, String name) {
    View view = model._getView();
    ((ControlFrame) view.getElement(name)).hold();
    setContentPane((Container) view.getComponent(name));
  }
}
