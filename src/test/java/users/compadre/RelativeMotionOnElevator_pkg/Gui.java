package users.compadre.RelativeMotionOnElevator_pkg;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Starts the program as its main does and works its real window on the event thread. */
final class Gui {
  private Gui() {}

  /** What main does with these arguments, keeping the model that it builds. */
  static RelativeMotionOnElevator start(String... args) {
    assertTrue(RelativeMotionOnElevator._common_initialization(args));
    return new RelativeMotionOnElevator(args);
  }

  static void onEdt(Runnable action) {
    try { SwingUtilities.invokeAndWait(action); }
    catch (Exception exc) { throw new AssertionError(exc); }
  }

  static <T> T read(Supplier<T> value) {
    AtomicReference<T> result = new AtomicReference<T>();
    onEdt(() -> result.set(value.get()));
    return result.get();
  }

  static void click(AbstractButton button) { onEdt(button::doClick); }

  static void waitUntil(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (!read(condition::getAsBoolean)) {
      if (System.currentTimeMillis()>end) fail("Timed out");
      try { Thread.sleep(20); } catch (InterruptedException exc) { throw new AssertionError(exc); }
    }
  }

  /** The first component of this type under root (itself included) that passes the test, or null. */
  static <T extends Component> T find(Component root, Class<T> type, Predicate<T> test) {
    if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
    if (root instanceof Container)
      for (Component child : ((Container) root).getComponents()) {
        T found = find(child, type, test);
        if (found!=null) return found;
      }
    return null;
  }

  /** The first component of this type that passes the test in any open window, or null. */
  static <T extends Component> T findOnScreen(Class<T> type, Predicate<T> test) {
    return read(() -> {
      for (Window window : Window.getWindows()) {
        T found = window.isShowing() ? find(window, type, test) : null;
        if (found!=null) return found;
      }
      return null;
    });
  }

  static void closeAll() {
    onEdt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }
}
