// Stand-in for the chat bot SDK's display settings (obfuscated members as the chat code reads them).
package settings;

/**
 * How the chat list shows its messages. p is the timestamp mode: 3 shows a day header when the
 * date changes and a relative time ("a few moments ago") under the last message, 2 the time under
 * the last message of each series. q is the link mode: 2 makes links in message text clickable.
 */
public class Settings {
    public int p = 3;
    public int q = 2;
}
