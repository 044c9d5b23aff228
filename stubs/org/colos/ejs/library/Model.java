// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library;

/**
 * A simulation's model: the project's subclass holds the variables and the evolution; the control
 * calls hand on to its simulation.
 */
public abstract class Model {
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _resetSolvers();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public boolean _isApplet() { return __theApplet!=null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }

  /** Stops the run for good. */
  public void _onExit() { _getSimulation().onExit(); }
}
