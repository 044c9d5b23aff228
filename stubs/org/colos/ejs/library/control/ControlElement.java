// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One element of a view. A property's value is a constant, the name of a view variable that it then
 * follows, or %target.method()% that every update calls again. "parent" names an element added
 * before, which takes this one in; "action" and "_ejs_SecondAction_" run, in that order, when the
 * user acts on the element.
 */
public abstract class ControlElement {
  EjsControl control;
  private final Map<String, String> links = new LinkedHashMap<String, String>();
  private ControlElement parent;
  private String position = "center", action, secondAction;

  /** The Swing component or drawing element that this element shows. */
  public abstract Object getObject();

  /** Takes a property's value, already turned into a Double, a Boolean or left as the constant's text. */
  protected abstract void apply(String property, Object value);

  /** Takes in a child element that names this one as its parent. */
  protected void addChild(ControlElement child) {
    throw new IllegalArgumentException(getClass().getSimpleName() + " holds no children");
  }

  /** Called at the end of a reset of the view. */
  protected void reset() {
  }

  public ControlElement setProperty(String property, String value) {
    links.remove(property);
    if ("parent".equals(property)) (parent = control.getElement(value)).addChild(this);
    else if ("position".equals(property)) {
      position = value;
      if (parent!=null) parent.addChild(this);
    }
    else if ("action".equals(property)) action = value;
    else if ("_ejs_SecondAction_".equals(property)) secondAction = value;
    else if (value.startsWith("%")) {
      links.put(property, value);
      apply(property, control.invoke(value));
    }
    else if (control.hasVariable(value)) {
      links.put(property, value);
      apply(property, control.getValue(value));
    }
    else apply(property, value);
    return this;
  }

  /** Where a parent with a border layout puts this element: center, north, south, east or west. */
  public String getPosition() { return position; }

  protected EjsControl getControl() { return control; }

  /** Runs the element's action, then its second action. */
  protected void runActions() {
    if (action!=null) control.invoke(action);
    if (secondAction!=null) control.invoke(secondAction);
  }

  void follow(String variable, Object value) {
    for (Map.Entry<String, String> link : links.entrySet())
      if (link.getValue().equals(variable)) apply(link.getKey(), value);
  }

  void refresh() {
    for (Map.Entry<String, String> link : links.entrySet())
      if (link.getValue().startsWith("%")) apply(link.getKey(), control.invoke(link.getValue()));
  }

  public static double toDouble(Object value) {
    return (value instanceof Number) ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static boolean toBoolean(Object value) {
    return (value instanceof Boolean) ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** Two whole numbers, as in "704,407". */
  public static int[] toPair(Object value) {
    String[] parts = value.toString().split(",");
    return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
  }

  /** A colour by its name in java.awt.Color, in any case, as in "YELLOW" or "green". */
  public static Color toColor(Object value) {
    try { return (Color) Color.class.getField(value.toString().trim().toUpperCase()).get(null); }
    catch (Exception exc) { throw new IllegalArgumentException("Unknown colour " + value, exc); }
  }

  /** A font written name,style,size, as in "Dialog,BOLD,21". */
  public static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }
}
