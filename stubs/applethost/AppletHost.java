// Stand-in for a web browser's applet host, which no registry serves for Java 17 (see the README).
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Does a browser's part and no more: puts the applet named on the command line in a window of the
 * given width and height, gives it a code base, calls init() and start(), and stop() when the window
 * closes. Usage: AppletHost appletClass width height
 */
@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final URL codeBase;

  private AppletHost(URL codeBase) { this.codeBase = codeBase; }

  public static void main(String[] args) throws Exception {
    open(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
  }

  /** Shows the applet as a page would, and hands back the window that holds it. */
  public static JFrame open(String appletClass, int width, int height) throws Exception {
    Applet applet = (Applet) Class.forName(appletClass).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletHost(new File("").getAbsoluteFile().toURI().toURL()));
    applet.setPreferredSize(new Dimension(width, height));
    JFrame window = new JFrame(appletClass);
    window.add(applet);
    window.pack();
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) { applet.stop(); applet.destroy(); }
    });
    applet.init();
    applet.start();
    window.setVisible(true);
    return window;
  }

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return codeBase; }
  public URL getCodeBase() { return codeBase; }
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) { }
}
