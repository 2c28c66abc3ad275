// Stand-in for UMP's FormError (renamed; not servable here): an error that no caller reads.
package consent;

public final class ConsentError {
}
