// A small stand-in for the q.rorbin.badgeview library (Badge), written from this app's callers.
package q.rorbin.badgeview;

/** A number badge bound to a target view; a count of zero or less hides it. */
public interface Badge {
    Badge setBadgeNumber(int number);

    int getBadgeNumber();
}
