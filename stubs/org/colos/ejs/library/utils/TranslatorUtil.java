// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.utils;

/** The texts are set in English by the simulation itself: nothing is translated, this is only constructed. */
public class TranslatorUtil {
}
