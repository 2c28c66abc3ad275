// Stand-in for firebase-common's DefaultUserAgentPublisher (renamed; not servable here): built from the library versions and a registrar.
package app.library;

import java.util.Set;

public class VersionReport {
    public VersionReport(Set<LibraryVersion> versions, MultiUseWrapper registrar) {
    }
}
