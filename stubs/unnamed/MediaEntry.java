/*
 * Stand-in for the library's media entry whose key a compiled ItemKey takes. Called members only.
 */
package unnamed;

public class MediaEntry {
    public String entryKey;
}
