// Stand-in for the launcher badge library the push code uses (no registry serves it): the failure
// it reports when the count cannot be shown.
package badge;

public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }
}
