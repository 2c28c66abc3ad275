// Stand-in for firebase-common's DefaultUserAgentPublisher (renamed; not servable here): keeps the library versions and the registrar it is built from.
package app.library;

import java.util.Set;

public class VersionReport {
    public final Set<LibraryVersion> versions;
    public final MultiUseWrapper registrar;

    public VersionReport(Set<LibraryVersion> versions, MultiUseWrapper registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
