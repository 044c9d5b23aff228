// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings shared by the whole program. */
public class OSPRuntime {
  /** Whether the optional tools are loaded; none of them is part of this stand-in. */
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;

  /** No launcher runs this program: it owns its virtual machine. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets an installed look and feel named in any case (Metal, nimbus, ...) or given by its class
   * name, and whether windows take their decorations from it.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    try { UIManager.setLookAndFeel(className); }
    catch (Exception exc) { System.err.println("Look and feel not found: " + name); }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }
}
