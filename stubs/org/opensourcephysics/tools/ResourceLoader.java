// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.ImageIcon;

/**
 * Finds images and pages by trying each search path in turn, first as it is and then behind every
 * search path, on the classpath, as a URL and as a file.
 */
public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<String>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** Applets search the same paths. */
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The resource's URL, or null when no search path holds it. */
  public static URL findURL(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    Set<String> candidates = new LinkedHashSet<String>();
    candidates.add(relative);
    for (String path : searchPaths) candidates.add(path + (path.endsWith("/") ? "" : "/") + relative);
    for (String candidate : candidates) {
      URL url = ResourceLoader.class.getResource("/" + candidate.replaceFirst("^/+", ""));
      if (url==null) url = asURL(candidate);
      if (url!=null) return url;
    }
    return null;
  }

  private static URL asURL(String candidate) {
    try {
      File file = new File(candidate);
      URL url = file.isFile() ? file.toURI().toURL() : new URL(candidate);
      try (InputStream stream = url.openStream()) { return url; }
    }
    catch (Exception exc) { return null; }
  }

  /** The image as an icon, or null when it is not found. */
  public static ImageIcon getIcon(String name) {
    URL url = findURL(name);
    return (url==null) ? null : new ImageIcon(url);
  }
}
