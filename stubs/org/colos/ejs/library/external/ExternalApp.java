// Stand-in for the runtime library that no registry serves (see the README): only what this project calls.
package org.colos.ejs.library.external;

/** An outside application linked to a model; this model connects none. */
public interface ExternalApp {
}
