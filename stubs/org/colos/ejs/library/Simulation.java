// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and keeps its view up to date. The run is a Swing timer, so model and view change on
 * the event thread only: each tick takes stepsPerDisplay steps, then updates the model and the view.
 */
public abstract class Simulation {
  protected TranslatorUtil translatorUtil;
  protected VideoUtil videoUtil;

  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay, playing, ended;
  private final Timer timer = new Timer(50, event -> step());
  private final List<DescriptionPage> descriptionPages = new ArrayList<DescriptionPage>();

  /** Nothing here runs under the authoring tool, so the flag changes nothing. */
  public void setUnderEjs(boolean underEjs) {
  }

  /** Resources are found through the search paths of ResourceLoader; the code base adds none. */
  public void setCodebase(URL codebase) {
  }

  /** No library folder is read by this stand-in. */
  public static void setPathToLibrary(String path) {
  }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }

  /** Keeps the view, then lets the subclass set its texts on it. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  /** The subclass sets its texts and images here; the library adds none. */
  protected void setViewLocale() {
  }

  public void setFPS(int fps) { timer.setDelay(1000/fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The model reads its own start options; the simulation knows no others. */
  public void processArguments(String[] args) {
  }

  /** No emersion (pop-out of parts of the view) is offered here. */
  public void initEmersion() {
  }

  public void play() {
    if (ended || playing) return;
    playing = true;
    timer.start();
  }

  public void pause() {
    playing = false;
    timer.stop();
  }

  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }

  /** Stops the run for good: the model has ended. */
  public void onExit() {
    pause();
    ended = true;
  }

  /** Brings back the start values and shows them; plays again only with autoplay on. */
  public void reset() {
    pause();
    model._resetModel();
    model._resetSolvers();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  /** Initializes the model again from its current values and shows them. */
  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  /** After a control's action, so that a paused view shows what the action changed. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  private void step() {
    for (int i = 0; i<stepsPerDisplay && playing; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  public void addDescriptionPage(String title, String url, int width, int height) {
    descriptionPages.add(new DescriptionPage(title, url, width, height));
  }

  public List<DescriptionPage> getDescriptionPages() { return descriptionPages; }

  /** An HTML page about the simulation, opened in a window of its own size. */
  public static class DescriptionPage {
    public final String title;
    private final String url;
    private final int width, height;

    DescriptionPage(String title, String url, int width, int height) {
      this.title = title;
      this.url = url;
      this.width = width;
      this.height = height;
    }

    public void open() {
      JEditorPane page = new JEditorPane();
      page.setEditable(false);
      try { page.setPage(ResourceLoader.findURL(url)); }
      catch (Exception exc) { page.setText("The page " + url + " cannot be read: " + exc); }
      JFrame window = new JFrame(title);
      window.add(new JScrollPane(page));
      window.setSize(width, height);
      window.setVisible(true);
    }
  }
}
