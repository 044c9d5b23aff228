// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Holds the elements of a view by name and binds their properties: to a view variable, which
 * setValue pushes into them, or to a public no-argument method of a target, written %target.m()%,
 * which every update calls again.
 */
public class EjsControl {
  private static int defaultScreen = 0;

  private final Simulation simulation;
  private final String interfaceName;
  private final Frame parentFrame;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();

  /**
   * With a parent frame, the frame named interfaceName is not shown as a window of its own: its
   * content goes where the caller puts it.
   */
  public EjsControl(Simulation simulation, String interfaceName, Frame parentFrame) {
    this.simulation = simulation;
    this.interfaceName = interfaceName;
    this.parentFrame = parentFrame;
  }

  /** Frames open on this screen where it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public Simulation getSimulation() { return simulation; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    if (parentFrame!=null && name.equals(interfaceName) && element instanceof ControlFrame) ((ControlFrame) element).hold();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a frame, its content pane. */
  public Component getComponent(String name) {
    Object object = elements.get(name).getObject();
    return (object instanceof JFrame) ? ((JFrame) object).getContentPane() : (Component) object;
  }

  public void setValue(String name, double value) { setValue(name, Double.valueOf(value)); }
  public void setValue(String name, boolean value) { setValue(name, Boolean.valueOf(value)); }

  private void setValue(String name, Object value) {
    values.put(name, value);
    for (ControlElement element : elements.values()) element.follow(name, value);
  }

  boolean hasVariable(String name) { return values.containsKey(name); }
  Object getValue(String name) { return values.get(name); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  /** Pushes the model's values, calls the bound methods again and repaints the drawings. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.refresh();
      if (element instanceof ControlDrawingPanel) ((Component) element.getObject()).repaint();
    }
  }

  /** The subclass pushes the model's values here with setValue. */
  public void propagateValues() {
  }

  /** The elements take their values at the first update: nothing to do before it. */
  public void initialize() {
  }

  /** Ends a reset of the view: windows that wait for it may show now. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** No element of this program writes a view variable back, so the simulation is never updated from here. */
  public void setUpdateSimulation(boolean update) {
  }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** No element of this program changes a view variable, so no listener is ever called. */
  public void addListener(String variable, String action) {
  }

  /** The elements' menu entries serve the authoring tool, which is not here. */
  public void addElementsMenuEntries() {
  }

  /** Calls target.method() or, with no target, a method of the simulation; %...% marks may surround it. */
  public Object invoke(String call) {
    String text = call.replace("%", "").replace("()", "").trim();
    int dot = text.lastIndexOf('.');
    Object target = (dot<0) ? simulation : targets.get(text.substring(0, dot));
    try { return target.getClass().getMethod(text.substring(dot+1)).invoke(target); }
    catch (Exception exc) { throw new IllegalStateException("Cannot call " + call, exc); }
  }
}
