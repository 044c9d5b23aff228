// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.utils;

/** Nothing is recorded to video here: this is only constructed. */
public class VideoUtil {
}
