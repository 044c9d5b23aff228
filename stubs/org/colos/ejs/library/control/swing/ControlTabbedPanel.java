// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

/** Each child is a tab; tabTitles, comma separated, names the tabs in the order the children come. */
public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles = new String[0];

  public Object getObject() { return tabs; }

  protected void addChild(ControlElement child) {
    int index = tabs.getTabCount();
    tabs.addTab(index<titles.length ? titles[index] : "", (Component) child.getObject());
  }

  protected void apply(String property, Object value) {
    if (!"tabTitles".equals(property)) super.apply(property, value);
    else {
      titles = value.toString().split(",");
      for (int i = 0; i<titles.length && i<tabs.getTabCount(); i++) tabs.setTitleAt(i, titles[i]);
    }
  }
}
